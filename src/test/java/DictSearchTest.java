/*
 * Drives a single started Dict MIDlet through Phone: each test types into the search field,
 * presses a soft key on the emulator's event thread, then reads the list back as strings. Each
 * match takes two lines, the word and then its translation indented by five spaces. Because state
 * carries from test to test, each test searches first so the list holds only its own results.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Eng, Swe, Copy, Help and retRecords, and the rules they rest on, on one started MIDlet. */
public class DictSearchTest {

	/**
	 * Runs once for the class, so every test shares the MIDlet and the list left by the test
	 * before.
	 */
	@BeforeClass
	public static void start() throws Exception {
		Phone.start();
	}

	@Test
	public void engListsEachMatchWithItsTranslationIndented() throws Exception {
		Phone.search("HOUSE", "Eng");
		assertEquals(Arrays.asList("house", "     hus", "lighthouse", "     fyr", "storehouse",
				"     magasin"), Phone.lines());
	}

	@Test
	public void sweListsSwedishFirstSortedBySwedishWord() throws Exception {
		Phone.search("bok", "Swe");
		assertEquals(Arrays.asList("begynnelsebokstav", "     initial", "bokförläggare",
				"     publisher", "dagbok", "     diary", "slutsåld bok", "     out of print"),
				Phone.lines());
	}

	@Test
	public void copyPutsSelectedLineWithoutIndentIntoField() throws Exception {
		Phone.search("house", "Eng");
		// Index 1 is "     hus", the translation line under "house", so Copy must drop the
		// five-space indent.
		select(1);
		Phone.press("Copy");
		assertEquals("hus", Phone.field().getString());
	}

	@Test
	public void copyWithNothingSelectedLeavesField() throws Exception {
		Phone.search("qqq", "Eng");
		// "qqq" matches nothing, so the list is empty and nothing is selected.
		assertEquals(-1, Phone.list().getSelectedIndex());
		Phone.press("Copy");
		assertEquals("qqq", Phone.field().getString());
	}

	@Test
	public void helpReplacesList() throws Exception {
		Phone.search("house", "Eng");
		Phone.press("Help");
		List<String> lines = Phone.lines();
		assertEquals(7, lines.size());
		assertTrue(lines.get(0).startsWith("1.1 Enter a single word"));
		assertTrue(lines.get(5).startsWith("2.4 Now select the language"));
		assertEquals("www.translator-app.example", lines.get(6));
	}

	@Test
	public void retRecordsAppendsOnlyPairsMatchingFilter() throws Exception {
		// Empties the list first, so only the lines appended below remain.
		Phone.search("qqq", "Eng");
		Phone.onUi(new Runnable() {
			public void run() {
				Dict.filter = "house";
				Dict.retRecords("Lighthouse", "fyr");
				Dict.retRecords("boat", "båt");
			}
		});
		assertEquals(Arrays.asList("Lighthouse", "     fyr"), Phone.lines());
	}

	@Test
	public void emptyFieldGivesEmptyListForEngAndSwe() throws Exception {
		Phone.search("", "Eng");
		assertEquals(Collections.emptyList(), Phone.lines());
		// Fills the list again, so the following empty search must clear it rather than pass on a
		// list already empty.
		Phone.search("house", "Eng");
		Phone.search("", "Swe");
		assertEquals(Collections.emptyList(), Phone.lines());
	}

	@Test
	public void sweStopsAt49Results() throws Exception {
		Phone.search("a", "Swe");
		// Two lines per pair, so 98 lines means 49 pairs.
		assertEquals(2 * 49, Phone.lines().size());
	}

	@Test
	public void loadrecordsKeepsPairsAtCalls6And12And18() throws Exception {
		// The first pairs handed over are "a few", "a posteriori", "abaft", "abandon", "abbess",
		// "abbot", "abdicate", ... "able"/"skicklig", "able"/"duktig", ... "abortion".
		Phone.search("ab", "Eng");
		// Only the sixth, twelfth and eighteenth pairs handed over are kept, so these three come
		// first.
		assertEquals(Arrays.asList("abbot", "     abbot", "able", "     duktig", "abortion",
				"     abort"), Phone.lines().subList(0, 6));
	}

	private static void select(final int index) throws Exception {
		// Selection changes the list, so it runs on the event thread like the commands.
		Phone.onUi(new Runnable() {
			public void run() {
				Phone.list().setSelectedIndex(index, true);
			}
		});
	}
}
