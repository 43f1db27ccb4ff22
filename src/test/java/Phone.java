import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts Dict once per JVM in MicroEmulator's headless host and works its search screen as a user
 * does: typing, selecting and pressing soft keys, on the emulator's event thread.
 */
final class Phone {

	static DisplayAccess display;
	static Form form;

	static synchronized void start() throws Exception {
		if (form == null) {
			System.setProperty("java.awt.headless", "true");
			Headless.main(new String[] { "--appclassloader", "system", "Dict" });
			display = MIDletBridge.getMIDletAccess().getDisplayAccess();
			// The host shows the MIDlet's first screen on its event thread: wait for that.
			onUi(new Runnable() {
				public void run() {
				}
			});
			form = (Form) display.getCurrent();
		}
	}

	static TextField field() {
		return (TextField) form.get(0);
	}

	static ChoiceGroup list() {
		return (ChoiceGroup) form.get(1);
	}

	static List<String> lines() {
		List<String> lines = new ArrayList<String>();
		for (int i = 0; i < list().size(); i++) {
			lines.add(list().getString(i));
		}
		return lines;
	}

	static List<String> labels() {
		List<String> labels = new ArrayList<String>();
		for (Object ui : display.getCurrentUI().getCommandsUI()) {
			labels.add(((CommandUI) ui).getCommand().getLabel());
		}
		return labels;
	}

	/** Types text into the search field and presses the command with the given label. */
	static void search(final String text, String label) throws Exception {
		onUi(new Runnable() {
			public void run() {
				field().setString(text);
			}
		});
		press(label);
	}

	static void press(String label) throws Exception {
		for (Object ui : display.getCurrentUI().getCommandsUI()) {
			final Command command = ((CommandUI) ui).getCommand();
			if (command.getLabel().equals(label)) {
				onUi(new Runnable() {
					public void run() {
						display.commandAction(command, form);
					}
				});
				return;
			}
		}
		throw new AssertionError("no command " + label);
	}

	static void onUi(final Runnable action) throws Exception {
		final CountDownLatch done = new CountDownLatch(1);
		final Throwable[] failure = new Throwable[1];
		display.getDisplay().callSerially(new Runnable() {
			public void run() {
				try {
					action.run();
				} catch (Throwable t) {
					failure[0] = t;
				} finally {
					done.countDown();
				}
			}
		});
		if (!done.await(60, TimeUnit.SECONDS)) {
			throw new AssertionError("the event thread did not run the action");
		}
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}
}
