/*
 * Runs an English–Swedish dictionary as a MIDlet on a single form that holds a search field above
 * a choice group of results. The constructor builds that screen, then fills the static array
 * dicRec through loadrecords, which keeps only one pair in six. commandAction handles five
 * commands against that array. Forward search matches the English side, reverse search matches the
 * Swedish side and sorts by it, copy moves a list entry into the search field, help replaces the
 * list with instructions, and exit ends the MIDlet. All output goes to the shared static list2,
 * which each search or help command clears before appending, and searches read only the first
 * count slots of dicRec.
 */
import java.io.IOException;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
* This is the main controller class for the overall application.<p>
* It shows a search field and a result list and offers commands to search
* from English, search from Swedish, copy a result into the search field
* and show the help text.
* 
* @see javax.microedition.midlet.MIDlet
*/

public class Dict extends MIDlet implements CommandListener {
	
	/**
	 * The Command fields are created once and compared by identity in commandAction, so the
	 * instances added to the form must be the same objects held here.
	 */
	private Command exitCommand;
	private Form form;
	private TextField searchField;
	private Command searchCommand;
	private Command reverseCommand;
	private Command copyCommand;
	private Command helpCommand;
	/**
	 * Substring read by retRecords and matched against a lowercased word without being lowercased
	 * itself, so a filter containing any uppercase letter can never match; when it is null,
	 * retRecords appends nothing.
	 */
	public static String filter;
	/**
	 * Static so that the static method retRecords can append to it; created lazily by get_list2.
	 * Results are written as pairs of entries: a word line, then a translation line indented by
	 * five spaces.
	 */
	public static ChoiceGroup list2;
	/**
	 * Number of filled slots in dicRec: loadrecords writes at index count and then increments it,
	 * and both searches read only indices 0 to count-1.
	 */
	public static int count = 0;
	/**
	 * Fixed capacity of 14000 records. Since loadrecords keeps one call in six, filling it would
	 * take 84000 calls.
	 */
	public static DictRecord[] dicRec = new DictRecord[14000];
	/**
	 * Label of reverseCommand, while Eng labels searchCommand; both are read only when the
	 * commands are built, so later changes do not relabel the menu.
	 */
	public static String lang = "Swe";
	public static String Eng = "Eng";
	public static String WordCopy = "Copy";
	public static String WordExit ="Exit";
	
	/**
	 * Phase counter for loadrecords, cycling from 0 to 5; being static, it carries over between
	 * every caller across the whole load sequence.
	 */
	public static int load = 0;

/**
 * Constructor for the MIDlet class.<p>
 * Builds the search screen and loads the dictionary entries into the
 * array dicRec using the loadrecords method.
 */
	
	public Dict() {
		// Empty label, no initial text, at most 120 characters, any input allowed.
		searchField = new TextField("", null, 120, TextField.ANY);
		searchCommand = new Command(Eng, Command.ITEM, 1);
		// The search field is the form's first item; list2 is appended later, so it always sits
		// below the field.
		form = new Form("", new Item[] { searchField });
		form.addCommand(searchCommand);
		form.addCommand(get_exitCommand());
		form.addCommand(get_reverseCommand());
		form.addCommand(get_copyCommand());
		form.addCommand(get_helpCommand());
		form.setCommandListener(this);
		// Requests the form as the current screen; the lines appended to list2 next are what the
		// list shows until the first search or help command clears it.
		getDisplay().setCurrent(form);
		// get_list2 creates the group on first use; the form's contents may still change after it
		// is made current.
		form.append(get_list2());
		list2.append(" ", null);
		list2.append(" ", null);
		list2.append("    English Translator", null);
		list2.append("    Copyright 2010", null);
		list2.append("    Sam Taylor", null);
		list2.append(" ", null);
		list2.append("www.translator-app.example", null);
		list2.append(" ", null);
		
		// These instances are created and not kept; the data is loaded through the static calls
		// made in the try block below.
		new EnglishSwedishDictionary();
		new EnglishSwedishWords();
		new DictionaryLoader();
		new EnglishSwedishDictionary2();
		new WordListLoader();
		new EnglishSwedishWords2();
		new DictDataPart7();

		try {
			// If any of these loaders throws IOException, the rest of the block is skipped,
			// including all inline pairs below, and the constructor ends with the records stored
			// so far. Since load is static, any loadrecords calls made earlier set which of the
			// following pairs fall on a kept sixth call.
			EnglishSwedishDictionary.loadEntries();
			EnglishSwedishWords.loadWordPairs();
			DictionaryLoader.loadEnglishSwedishWords();
			EnglishSwedishDictionary2.loadEntries();
			WordListLoader.loadWords();
			EnglishSwedishWords2.populateDictionary();
		    
			// Only one in six of these calls stores a record, and which ones depends on the load
			// value left by the preceding loaders. Inserting, removing or reordering a line shifts
			// the kept pairs after it. An English word listed with several translations yields a
			// separate record for each kept one.
			loadrecords("villainous", "bovaktig");
			loadrecords("villainous", "skurkaktig");
			loadrecords("villainy", "skurkstreck");
			loadrecords("vindicate", "hävda");
			loadrecords("vindicate", "rättfärdiga");
			loadrecords("vindictive", "hämndgirig");
			loadrecords("vine", "vinranka");
			loadrecords("vinegar", "ättika");
			loadrecords("vintage", "vinskörd");
			loadrecords("viola", "altfiol");
			loadrecords("violate", "kränka");
			loadrecords("violation", "kränkning");
			loadrecords("violence", "våld");
			loadrecords("violence", "våldsamhet");
			loadrecords("violent", "strid");
			loadrecords("violent", "våldsam");
			loadrecords("violent", "häftig");
			loadrecords("violet", "violett");
			loadrecords("violin", "fiol");
			loadrecords("viper", "huggorm");
			loadrecords("virgin", "jungfru");
			loadrecords("virile", "manlig");
			loadrecords("virility", "mandom");
			loadrecords("virility", "manlighet");
			loadrecords("virtue", "dygd");
			loadrecords("virtuous", "dygdig");
			loadrecords("viscera", "inälvor");
			loadrecords("viscous", "se");
			loadrecords("visibility", "sikt");
			loadrecords("visible", "synbar");
			loadrecords("visible", "skönjbar");
			loadrecords("vision", "syn");
			loadrecords("visit", "besök");
			loadrecords("visit", "hälsa på");
			loadrecords("visit", "visit");
			loadrecords("visitor", "besökande");
			loadrecords("visitor", "främmande");
			loadrecords("visitor", "gäst");
			loadrecords("vocabulary", "ordförråd");
			loadrecords("vocation", "kall");
			loadrecords("voice", "stämma");
			loadrecords("voice", "röst");
			loadrecords("void", "ogiltig");
			loadrecords("void", "tom");
			loadrecords("volcano", "vulkan");
			loadrecords("volume", "omfång");
			loadrecords("volume", "storlek");
			loadrecords("volume", "volym");
			loadrecords("voluntary", "frivillig");
			loadrecords("vomit", "kräkas");
			loadrecords("vomiting", "uppkastning");
			loadrecords("voracious", "glupsk");
			loadrecords("vote", "röst");
			loadrecords("vote", "rösta");
			loadrecords("vote", "röstning");
			loadrecords("vote", "omröstning");
			loadrecords("voting", "omröstning");
			loadrecords("voting", "röstning");
			loadrecords("vowel", "vokal");
			loadrecords("voyage", "resa (på sjön)");
			loadrecords("vulgar", "vulgär");
			loadrecords("vulgar", "plump");
			loadrecords("vulgar", "tarvlig");
			loadrecords("vulnerable", "sårbar");
			loadrecords("vulture", "gam");
			loadrecords("wad", "tuss");
			loadrecords("wad", "vaddera");
			loadrecords("wadding", "vadd");
			loadrecords("wade", "vada");
			loadrecords("wafer", "oblat");
			loadrecords("waffle", "våffla");
			loadrecords("wag", "vifta");
			loadrecords("wages", "arbetslön");
			loadrecords("wages", "lön");
			loadrecords("wail", "jämra sig");
			loadrecords("waist", "midja");
			loadrecords("waistcoat", "väst");
			loadrecords("wait", "dröja");
			loadrecords("wait", "passa upp");
			loadrecords("wait for", "invänta");
			loadrecords("wait for", "vänta");
			loadrecords("wait upon", "uppvakta");
			loadrecords("waiter", "kypare");
			loadrecords("waiter", "servitör");
			loadrecords("waiter", "uppassare");
			loadrecords("waiter", "vaktmästare");
			loadrecords("waiting", "väntan");
			loadrecords("waitress", "uppasserska");
			loadrecords("waitress", "servitris");
			loadrecords("wake up", "väcka");
			loadrecords("wake up", "vakna");
			loadrecords("walk", "gå");
			loadrecords("walk", "gång");
			loadrecords("walk", "promenad");
			loadrecords("walk", "promenera");
			loadrecords("walk", "vandra");
			loadrecords("walk", "vandring");
			loadrecords("wall", "mur");
			loadrecords("wall", "vägg");
			loadrecords("wallet", "plånbok");
			loadrecords("wallop", "dänga");
			loadrecords("wallpaper", "tapet");
			loadrecords("walnut", "valnöt");
			loadrecords("walrus", "valross");
			loadrecords("waltz", "vals");
			loadrecords("wander", "vanra");
			loadrecords("wandering", "vandring");
			loadrecords("want", "sakna");
			loadrecords("want", "saknad");
			loadrecords("want", "nöd");
			loadrecords("want", "behöva");
			loadrecords("want", "vilja");
			loadrecords("want", "önska");
			loadrecords("wanton", "lättsinnig");
			loadrecords("war", "krig");
			loadrecords("ward", "myndling");
			loadrecords("ward", "skyddsling");
			loadrecords("wardrobe", "garderob");
			loadrecords("warehouse", "lager");
			loadrecords("warfare", "krigföring");
			loadrecords("warlike", "krigisk");
			loadrecords("warm", "varm");
			loadrecords("warm", "värma");
			loadrecords("warmth", "värme");
			loadrecords("warn", "förmana");
			loadrecords("warn", "varna");
			loadrecords("warn", "varsko");
			loadrecords("warning", "uppsägning");
			loadrecords("warning", "varning");
			loadrecords("warped", "skev");
			loadrecords("warped", "vind");
			loadrecords("warrant", "garantera");
			loadrecords("warrior", "krigare");
			loadrecords("warship", "örlogsfartyg");
			loadrecords("warship", "krigsfartyg");
			loadrecords("wart", "vårta");
			loadrecords("wary", "varsam");
			loadrecords("wash", "spola");
			loadrecords("wash", "tvätt");
			loadrecords("wash", "tvätta");
			loadrecords("washable", "tvättäkta");
			loadrecords("washing", "tvätt");
			loadrecords("wasp", "geting");
			loadrecords("waste", "öde");
			loadrecords("waste", "slösa");
			loadrecords("waste", "ödelägga");
			loadrecords("waste", "öda");
			loadrecords("waste", "avfall");
			loadrecords("waste", "ödsla");
			loadrecords("watch", "bevaka");
			loadrecords("watch", "fickur");
			loadrecords("watch", "klocka (fickur)");
			loadrecords("watch", "ur");
			loadrecords("watch", "vaka");
			loadrecords("watch", "valla");
			loadrecords("watchmaker", "urmakare");
			loadrecords("water", "bevattna");
			loadrecords("water", "vattna");
			loadrecords("water", "vatten");
			loadrecords("watercolour", "akvarell");
			loadrecords("watercourse", "vattendrag");
			loadrecords("waterfall", "vattenfall");
			loadrecords("watering", "vattning");
			loadrecords("waterproof", "impregnera");
			loadrecords("waterproof", "vattentät");
			loadrecords("watertight", "vattentät");
			loadrecords("wave", "vink");
			loadrecords("wave", "vinka");
			loadrecords("wave", "bölja");
			loadrecords("wave", "vippa");
			loadrecords("waver", "vackla");
			loadrecords("wax", "vax");
			loadrecords("way", "kosa");
			loadrecords("way", "sätt");
			loadrecords("way", "sträcka");
			loadrecords("way", "väg");
			loadrecords("ways", "leverne");
			loadrecords("we", "vi");
			loadrecords("weak", "matt");
			loadrecords("weak", "vek");
			loadrecords("weak", "svag");
			loadrecords("weaken", "avmatta");
			loadrecords("weaken", "matta");
			loadrecords("weakling", "krake");
			loadrecords("weakness", "svaghet");
			loadrecords("weal", "valk");
			loadrecords("wealth", "rikedom");
			loadrecords("wealthy", "förmögen");
			loadrecords("wealthy", "rik");
			loadrecords("weapon", "vapen");
			loadrecords("wear", "nötning");
			loadrecords("wear", "bära");
			loadrecords("wear", "nöta");
			loadrecords("wear and tear", "slit");
			loadrecords("wear off", "avklinga");
			loadrecords("weary", "trött");
			loadrecords("weary", "trötta");
			loadrecords("weasel", "vessla");
			loadrecords("weather", "väder");
			loadrecords("weather", "vittra");
			loadrecords("weave", "väva");
			loadrecords("web", "väv");
			loadrecords("wedding", "vigsel");
			loadrecords("wedding", "bröllop");
			loadrecords("wedge", "kil");
			loadrecords("Wednesday", "onsdag");
			loadrecords("weed", "ogräs");
			loadrecords("week", "vecka");
			loadrecords("weekly", "veckotidning");
			loadrecords("weep", "gråta");
			loadrecords("weigh", "väga");
			loadrecords("weigh", "tynga");
			loadrecords("weight", "vikt");
			loadrecords("weight", "lod");
			loadrecords("weight", "tyngd");
			loadrecords("weighty", "tung");
			loadrecords("welcome", "kärkommen");
			loadrecords("welcome", "välkommen");
			loadrecords("welcome", "välkomna");
			loadrecords("welfare", "väl");
			loadrecords("welfare", "välfärd");
			loadrecords("well", "jo");
			loadrecords("well", "källa");
			loadrecords("well", "kry");
			loadrecords("well", "bra");
			loadrecords("well", "brunn");
			loadrecords("well", "väl");
			loadrecords("well", "gott");
			loadrecords("well-being", "väl");
			loadrecords("well-being", "välmåga");
			loadrecords("well-bred", "belevad");
			loadrecords("well-off", "rik");
			loadrecords("well-read", "beläst");
			loadrecords("well-to-do", "välbärgad");
			loadrecords("west", "väster");
			loadrecords("westerly", "västlig");
			loadrecords("wet", "våt");
			loadrecords("wet", "väta");
			loadrecords("wet", "blöt");
			loadrecords("whale", "val");
			loadrecords("what", "vad");
			loadrecords("what", "vilken");
			loadrecords("wheat", "vete");
			loadrecords("wheel", "hjul");
			loadrecords("wheel", "ratt");
			loadrecords("wheel", "ring");
			loadrecords("wheelbarrow", "skottkärra");
			loadrecords("when", "när");
			loadrecords("whence", "varav");
			loadrecords("whet", "vässa");
			loadrecords("whether", "huruvida");
			loadrecords("whether", "om");
			loadrecords("whey", "vassla");
			loadrecords("which", "som");
			loadrecords("which", "vilken");
			loadrecords("while", "medan");
			loadrecords("while", "stund");
			loadrecords("while", "under det att");
			loadrecords("whilst", "medan");
			loadrecords("whim", "infall");
			loadrecords("whim", "nyck");
			loadrecords("whimper", "gnälla");
			loadrecords("whine", "gnälla");
			loadrecords("whinny", "gnägga");
			loadrecords("whip", "piska");
			loadrecords("whip", "vispa");
			loadrecords("whirl", "snurra");
			loadrecords("whirl", "virvel");
			loadrecords("whirl", "yra");
			loadrecords("whisk", "vispa");
			loadrecords("whisk", "visp");
			loadrecords("whiskers", "polisonger");
			loadrecords("whisky", "visky");
			loadrecords("whisper", "viska");
			loadrecords("whistle", "vina");
			loadrecords("whistle", "vissla");
			loadrecords("whistle", "vissling");
			loadrecords("white", "vit");
			loadrecords("Whitsunday", "pingstdag");
			loadrecords("who", "vilken");
			loadrecords("who", "som");
			loadrecords("who", "vem");
			loadrecords("whole", "hel");
			loadrecords("wholesome", "hälsosam");
			loadrecords("wick", "veke");
			loadrecords("wicked", "elak");
			loadrecords("wicked", "ogudaktig");
			loadrecords("wicked", "stygg");
			loadrecords("wicked", "syndig");
			loadrecords("wickedness", "elakhet");
			loadrecords("wide", "bred");
			loadrecords("wide", "vid");
			loadrecords("widen", "vidga");
			loadrecords("widen", "utvidga");
			loadrecords("wider", "vidare");
			loadrecords("widow", "änka");
			loadrecords("widower", "änkling");
			loadrecords("width", "bredd");
			loadrecords("width", "vidd");
			loadrecords("wife", "fru");
			loadrecords("wife", "hustru");
			loadrecords("wife", "maka");
			loadrecords("wig", "peruk");
			loadrecords("wild", "vild");
			loadrecords("wild", "yster");
			loadrecords("will", "skall");
			loadrecords("will", "testamente");
			loadrecords("will", "vilja");
			loadrecords("willing", "beredvillig");
			loadrecords("willing", "villig");
			loadrecords("willow", "pil träd");
			loadrecords("willow", "vide");
			loadrecords("win", "segra");
			loadrecords("win", "vinna");
			loadrecords("winch", "vinsch");
			loadrecords("wind", "linda");
			loadrecords("wind", "blåst");
			loadrecords("wind", "ringla");
			loadrecords("wind", "vind");
			loadrecords("wind", "vira");
			loadrecords("wind", "vrida");
			loadrecords("wind", "bukta sig");
			loadrecords("winding", "spiral");
			loadrecords("windmill", "väderkvarn");
			loadrecords("window", "fönster");
			loadrecords("windpipe", "luftstrupe");
			loadrecords("wine", "vin");
			loadrecords("winepress", "vinpress");
			loadrecords("wing", "flygel");
			loadrecords("wing", "vinge");
			loadrecords("winged", "bevingad");
			loadrecords("winner", "segrare");
			loadrecords("winner", "vinnare");
			loadrecords("winter", "vinter");
			loadrecords("wire", "ståltråd");
			loadrecords("wire", "telegram");
			loadrecords("wireless", "radio");
			loadrecords("wireless", "trådlös");
			loadrecords("wisdom", "visdom");
			loadrecords("wisdom", "vishet");
			loadrecords("wise", "vis");
			loadrecords("wise", "klok");
			loadrecords("wise", "rådlig");
			loadrecords("wish", "önska");
			loadrecords("wish", "tillönska");
			loadrecords("wish", "tillönskan");
			loadrecords("wish", "vilja");
			loadrecords("wit", "kvickhet");
			loadrecords("wit", "vett");
			loadrecords("witch", "häxa");
			loadrecords("witch", "trollkvinna");
			loadrecords("with", "hos");
			loadrecords("with", "med");
			loadrecords("withdraw", "undandra");
			loadrecords("withdraw", "utträda");
			loadrecords("withdraw", "annullera");
			loadrecords("wither", "vissna");
			loadrecords("within", "innanför");
			loadrecords("within", "inom");
			loadrecords("within", "inuti");
			loadrecords("without", "utan");
			loadrecords("witness", "vittne");
			loadrecords("witness", "vittna");
			loadrecords("witness", "bevittna");
			loadrecords("witty", "spirituell");
			loadrecords("witty", "kvick");
			loadrecords("wolf", "ulv");
			loadrecords("wolf", "varg");
			loadrecords("woman", "fruntimmer");
			loadrecords("woman", "kvinna");
			loadrecords("womanly", "kvinnlig");
			loadrecords("wonder", "undran");
			loadrecords("wonder", "under");
			loadrecords("wonder", "underverk");
			loadrecords("wonderful", "underbar");
			loadrecords("wood", "trä");
			loadrecords("wood", "ved");
			loadrecords("wood", "virke");
			loadrecords("wood", "skog");
			loadrecords("woodland", "tjärn");
			loadrecords("woodpecker", "hackspett");
			loadrecords("wool", "garn");
			loadrecords("wool", "ull");
			loadrecords("wool", "ylle");
			loadrecords("woolly", "ullig");
			loadrecords("word", "glosa");
			loadrecords("word", "ord");
			loadrecords("wording", "lydelse");
			loadrecords("wording", "ordalydelse");
			loadrecords("work", "arbete");
			loadrecords("work", "bearbeta");
			loadrecords("work", "göromål");
			loadrecords("work", "job");
			loadrecords("work", "syssla");
			loadrecords("work", "verka");
			loadrecords("work out", "utarbeta");
			loadrecords("workman", "arbetskarl");
			loadrecords("works", "verkstad");
			loadrecords("workshop", "verkstad");
			loadrecords("world", "värd");
			loadrecords("worldly", "världslig");
			loadrecords("worm", "mask");
			loadrecords("worn", "avtärd");
			loadrecords("worn", "nött");
			loadrecords("worry", "grämelse");
			loadrecords("worse", "värre");
			loadrecords("worship", "tillbedjan");
			loadrecords("worship", "dyrka");
			loadrecords("worship", "tillbedja");
			loadrecords("worst", "värst");
			loadrecords("worth", "värd");
			loadrecords("worth", "värde");
			loadrecords("would", "skulle");
			loadrecords("wound", "sår");
			loadrecords("wound", "såra");
			loadrecords("wound", "skottsår");
			loadrecords("wrangle", "käbbla");
			loadrecords("wrap", "svepa");
			loadrecords("wrap", "veckla");
			loadrecords("wrapper", "korsband");
			loadrecords("wrapper", "omslag");
			loadrecords("wrath", "vrede");
			loadrecords("wreath", "krans");
			loadrecords("wreck", "vrak");
			loadrecords("wren", "gärdsmyg");
			loadrecords("wrestle", "brottas");
			loadrecords("wretch", "stackare");
			loadrecords("wretch", "usling");
			loadrecords("wretched", "miserabel");
			loadrecords("wretched", "usel");
			loadrecords("wring", "vrida");
			loadrecords("wrinkle", "skrynkla");
			loadrecords("wrist", "handled");
			loadrecords("writ", "skrivelse");
			loadrecords("write", "författa");
			loadrecords("write", "skriva");
			loadrecords("write down", "uppteckna");
			loadrecords("writer", "skribent");
			loadrecords("writing", "skrift");
			loadrecords("written", "skriftlig");
			loadrecords("wrong", "miste");
			loadrecords("wrong", "tokig");
			loadrecords("wrong", "orätt");
			loadrecords("wrong", "galet");
			loadrecords("wrong", "felaktig");
			loadrecords("wrong", "orättvisa");
			loadrecords("wry", "skev");
			loadrecords("X-ray", "röntgen");
			loadrecords("xylophone", "xylofon");
			loadrecords("yacht", "jakt");
			loadrecords("yachting", "segelsport");
			loadrecords("yap", "gläfs");
			loadrecords("yard", "gård");
			loadrecords("yarn", "garn");
			loadrecords("yawn", "gapa");
			loadrecords("yawn", "gäspning");
			loadrecords("yawn", "gäspa");
			loadrecords("year", "år");
			loadrecords("year", "årtal");
			loadrecords("yearly", "årlig");
			loadrecords("years", "åratal");
			loadrecords("yeast", "jäst");
			loadrecords("yell", "gallskrika");
			loadrecords("yell", "skräna");
			loadrecords("yellow", "gul");
			loadrecords("yes", "ja");
			loadrecords("yes", "jo");
			loadrecords("yesterday", "i går");
			loadrecords("yet", "än");
			loadrecords("yet", "ändå");
			loadrecords("yet", "ännu");
			loadrecords("yet", "dock");
			loadrecords("yield", "ge efter");
			loadrecords("yield", "ge vika");
			loadrecords("yield", "inbringa");
			loadrecords("yielding", "undfallande");
			loadrecords("yoke", "ok");
			loadrecords("yolk", "äggula");
			loadrecords("yolk", "gula");
			loadrecords("you", "dig");
			loadrecords("you", "du");
			loadrecords("you", "man");
			loadrecords("you", "ni");
			loadrecords("young", "ung");
			loadrecords("young lady", "fröken");
			loadrecords("youngster", "unge");
			loadrecords("your", "din");
			loadrecords("your", "eder");
			loadrecords("youth", "ungdom");
			loadrecords("youth", "yngling");
			loadrecords("youthful", "ungdomlig");
			loadrecords("zeal", "arbetslust");
			loadrecords("zeal", "nit");
			loadrecords("zealous", "nitisk");
			loadrecords("zenith", "zenit");
			loadrecords("zero", "noll");
			loadrecords("zinc", "zink");
			loadrecords("zone", "zon");
			loadrecords("zoologist", "zoolog");
			loadrecords("zoology", "zoologi");
			loadrecords("zygote", "zygot");
			
		} catch (IOException e) {
			// The exception is only printed; the MIDlet keeps running, and searches work over the
			// count records already stored.
			e.printStackTrace();
		}
	}

/**
 * Handles the commands of the search screen: search from English,
 * reverse search from Swedish, copy a result into the search field,
 * help and exit.
 * @param command javax.microedition.lcdui.Command
 * @param displayable javax.microedition.lcdui.Displayable
 * 
 */
	
	public void commandAction(Command command, Displayable displayable) {
		// Commands arriving from any other Displayable fall through and are ignored.
		if (displayable == form) {
			if (command == searchCommand) {
				int i;
				// Cleared first so hits replace the opening lines or earlier results instead of
				// being added to them.
				list2.deleteAll();
				// Both the query and each stored word are lowercased, so matching ignores case.
				String searchText = searchField.getString().toLowerCase();
				if (searchText.length() == 0) {
					// The placeholder is uppercase, while every word it is compared with has been
					// lowercased, so it never matches. An empty query therefore leaves the list
					// empty, rather than matching every record, as indexOf with an empty string
					// would return 0.
					searchText = "XXXXXXX";
				}
				// Hits appear in dicRec storage order with no cap; each hit adds two entries, the
				// lowercased word and its lowercased translation indented by five spaces.
				for (i = 0; i < count; i++) {
					String word = dicRec[i].getWord().toLowerCase();
					String translation = dicRec[i].getTranslation().toLowerCase();

					// Plain substring match anywhere in the word. For example, the query "wait"
					// also matches any stored "wait for", "waiter" or "waitress" record.
					if (word.indexOf(searchText) != -1) {
						list2.append(word, null);
						list2.append("     " + translation, null);
					}
				}
			} else if (command == exitCommand) {
				// Leaves through exitMIDlet, which both runs destroyApp and notifies the platform.
				exitMIDlet();
			} else if (command == reverseCommand) {
				int i, j;
				int n = 0;
				// Slot 0 is never used and hits fill slots 1 to n. The guard below lets n reach
				// 49: at n = 48 the test n < 49 passes and n becomes 49, so results holds at most
				// 49 hits.
				DictRecord[] results = new DictRecord[50];
				String searchText = searchField.getString().toLowerCase();
				if (searchText.length() == 0) {
					searchText = "XXXXXXX";
				}
				list2.deleteAll();
				String translation = "";
				String word = "";

				// All count records are scanned, but hits after the 49th are dropped. The sorted
				// list is therefore the first 49 matches in storage order, put into alphabetical
				// order, not the 49 alphabetically lowest matches.
				for (i = 0; i < count; i++) {
					translation = dicRec[i].getTranslation().toLowerCase();
					word = dicRec[i].getWord().toLowerCase();
				    
					// results is filled from index 1, so stop once it is full
					if (translation.indexOf(searchText) != -1 && n < results.length - 1) {
						n++;
						// The record is built with the fields swapped, so getWord on results returns
						// the Swedish text and getTranslation returns the English text.
						results[n] = new DictRecord(translation, word);
					}
				}
				// Exchange sort over slots 1 to n. For each i, any later j whose Swedish text
				// compares lower is swapped in, so after pass i slot i holds the lowest remaining
				// entry. At 49 hits this makes 49*48/2 = 1176 comparisons. compareTo orders by
				// UTF-16 code units, so ä (U+00E4), å (U+00E5) and ö (U+00F6) sort in that order,
				// all after z.
				for (i = 1; i < n + 1; i++) {
					for (j = i + 1; j < n + 1; j++) {
						String swedish1 = results[i].getWord().toLowerCase();
						String swedish2 = results[j].getWord().toLowerCase();
						String english2 = results[j].getTranslation().toLowerCase();
						String english1 = results[i].getTranslation().toLowerCase();
						if (swedish1.compareTo(swedish2) > 0) {
							// The pair is exchanged by building two new records, and both keep
							// Swedish text as the word and English as the translation.
							results[i] = new DictRecord(swedish2,english2);
							results[j] = new DictRecord(swedish1,english1);
						}
					}
				}

/*
 * Puts the results of the reverse translation into the search results screen
 */

				for (i = 1; i < n + 1; i++) {

					// Because the fields were swapped when stored, word here is the Swedish text,
					// shown first, with the English text indented below it.
					translation = results[i].getTranslation().toLowerCase();
					word = results[i].getWord().toLowerCase();
				    list2.append(word, null);
				    list2.append("     " + translation, null);
				}
			}
			else if  (command == helpCommand) {
				// Help replaces whatever the list held; a later search or copy works on these
				// lines like any other entries.
				list2.deleteAll();
				list2.append("1.1 Enter a single word into the search field at the top of the screen. ",null);
				list2.append("1.2 From the menu option select the language you wish to translate from and a list of words will be displayed. If no words appear in the list then the word is unfortunately not in the dictionary.", null);
				list2.append("2.1 The copy function is used so that a reverse search can be done on found words which can help to show the broader use of the word.", null);
				list2.append("2.2 To Copy a word from the list of displayed words to the search line select the word from the list. ", null);
				list2.append("2.3 From the menu option select Copy. The word will be copied to the search field.", null);
				list2.append("2.4 Now select the language you are translating from to display a list of matching words.", null);
				list2.append("www.translator-app.example", null);
			}
			else if  (command == copyCommand) {
				// getSelectedIndex returns -1 when no element is selected, for example when the
				// last search found nothing; copy then does nothing.
				if (list2.getSelectedIndex() > -1){
				 String restext = list2.getString(list2.getSelectedIndex()); 
				 // trim strips the five-space indent from translation lines, so either line of a
				 // pair can be copied as bare text. Selecting "     vänta" puts "vänta" in the
				 // field, and Swe then lists every record whose translation contains it.
				 searchField.setString(restext.trim());
				}
			}
		}
		
		
	}
	/**
	 * Appends a word and its indented translation to list2 when the lowercased word contains
	 * filter. It does not clear the list first, and it needs list2 to exist already, which the
	 * constructor ensures through get_list2.
	 */
	public static void retRecords(String word, String translation) {
		String lowerWord = word.toLowerCase();
		if (filter != null) {   
			if (lowerWord.indexOf(filter) != -1) {
				list2.append(word, null);
				list2.append("     " + translation, null);
			}
		}
	}
	/**
	 * Stores the pair only when the shared load counter is at 5, so one call in six adds a record
	 * to dicRec.
	 */
	public static void loadrecords(String word, String translation)
	{ 
		// Trace from load = 0: calls 1 to 5 only raise load to 5. Call 6 sees 5, stores its pair,
		// sets load to -1, and the increment below brings it back to 0. Calls 6, 12, 18 and so on
		// store records.
		if(load == 5)  /*keep only every 6th word */
		{
		load = -1;
		// The record goes into the next free slot, and count then advances, so searches see it at
		// once.
		dicRec[count] = new DictRecord(word, translation);
		count = count +1;	   	    	
	    }
		load = load+1;
	}
/**
 * Returns an initialized instance of list2 component.
 *
 * @return the initialized component instance
 */ 
	public ChoiceGroup get_list2() {
		// list2 is static, so this check spans instances: a later Dict would reuse the same group
		// instead of building a new one.
		if (list2 == null) {
			// EXCLUSIVE allows one selected entry at a time, which is the entry the copy command
			// reads.
			list2 = new ChoiceGroup("", Choice.EXCLUSIVE, new String[0],
					new Image[0]);
			list2.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_TOP
					| Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER
					| Item.LAYOUT_EXPAND | Item.LAYOUT_2);
			// An empty flags array matches the empty initial contents.
			list2.setSelectedFlags(new boolean[0]);
			// Wrapping lets long help lines and translations show in full instead of being cut
			// off.
			list2.setFitPolicy(Choice.TEXT_WRAP_ON);
		}
		return list2;
	}

/**
 * Returns an initialized instance of display component.
 * 
 * @return display The display for this MIDlet
 */

	public Display getDisplay() {
		// Fetched from the platform on each call rather than cached in a field.
		return Display.getDisplay(this);
	}

/**
 * Exits MIDlet.
 */

	public void exitMIDlet() {
		// Clears the screen, runs destroyApp (empty here), then notifyDestroyed tells the platform
		// the MIDlet has entered the destroyed state.
		getDisplay().setCurrent(null);
		destroyApp(true);
		notifyDestroyed();
	}

/**
 * Returns an initialized instance of reverseCommand component.
 * 
 * @return the initialized component instance
 */

	public Command get_reverseCommand() {
		// Created once and labelled from lang; ITEM type with priority 1, the same as
		// searchCommand, so the device groups the two language commands alike.
		if (reverseCommand == null) {
			reverseCommand = new Command(lang, Command.ITEM, 1);
		}
		return reverseCommand;
	}

/**
 * Returns an initialized instance of exitCommand component.
 * 
 * @return the initialized component instance
 */

	public Command get_exitCommand() {
		if (exitCommand == null) {
			// EXIT type lets the device map this command to its own exit key or menu position.
			exitCommand = new Command(WordExit, Command.EXIT, 1);
		}
		return exitCommand;
	}

/**
 * Returns an initialized instance of copyCommand component.
 * 
 * @return the initialized component instance
 */

	public Command get_copyCommand() {
		if (copyCommand == null) {
			// The same instance must be returned every time, because commandAction matches copy by
			// identity.
			copyCommand = new Command(WordCopy, Command.ITEM, 1);
		}
		return copyCommand;
	}

/**
 * Returns an initialized instance of helpCommand component.
 * 
 * @return the initialized component instance
 */

	public Command get_helpCommand() {
		if (helpCommand == null) {
			// Unlike the other labels, the help label is a literal rather than a static field.
			helpCommand = new Command("Help", Command.ITEM, 1);
		}
		return helpCommand;
	}

/**
 * Called when MIDlet is started.
 */

	public void startApp() {

	}

/**
 * Called when MIDlet is paused.
 */

	public void pauseApp() {

	}

/**
 * Called to signal the MIDlet to terminate.
 * 
 * @param unconditional
 *            if true, then the MIDlet has to be unconditionally terminated and
 *            all resources has to be released.
 */

	public void destroyApp(boolean unconditional) {
	}

}
