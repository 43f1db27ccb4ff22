import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.microedition.midlet.MIDlet;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit: runs in a JVM of its own, as the MIDlet is gone afterwards. */
public class DictExitTest {

	@Test
	public void exitDestroysMidletThroughHost() throws Exception {
		Phone.start();
		MIDlet dict = MIDletBridge.getCurrentMIDlet();
		assertNotNull(MIDletBridge.getMIDletContext(dict));
		Phone.press("Exit");
		assertNull(MIDletBridge.getMIDletContext(dict));
	}
}
