import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** Start: runs in a JVM of its own, so the list still holds the intro lines. */
public class DictStartTest {

	@Test
	public void startShowsSearchScreenAndLoadsEverySixthPair() throws Exception {
		Phone.start();
		assertEquals("", Phone.field().getString());
		assertEquals(Arrays.asList(" ", " ", "    English Translator", "    Copyright 2010",
				"    Sam Taylor", " ", "www.translator-app.example", " "), Phone.lines());
		assertEquals(Arrays.asList("Eng", "Exit", "Swe", "Copy", "Help"), Phone.labels());
		assertEquals(2082, Dict.count);
	}
}
