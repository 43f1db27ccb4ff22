/**
 * One pair of the dictionary: a word and its translation. It keeps the two strings as given, so
 * the reverse search can build it with the Swedish word first.
 */
public class DictRecord {

	private String word;
	private String translation;

	public DictRecord(String word, String translation) {
		this.word = word;
		this.translation = translation;
	}

	public String getWord() {
		return word;
	}

	public String getTranslation() {
		return translation;
	}
}
