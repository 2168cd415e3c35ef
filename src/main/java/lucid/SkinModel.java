/*
 * Holds a flat set of settings as public, non-final fields, each given its starting value where it
 * is declared. The class has no methods and no constructor beyond the implicit one, so a fresh
 * instance always carries exactly these defaults, and any code holding a reference can overwrite
 * them directly. No field is static, so separate instances never share values. Values are stored
 * raw as booleans, ints, doubles and strings, and nothing here checks or parses them.
 */
package lucid;

public class SkinModel {

    public boolean addAltTags = false;
	public boolean addLatinExt = true;
	public String afterLast = "ask";
	public boolean askTrackingConsent = false;
	public boolean avoidCDNs = true;
	public String backgroundAudio = "";
	public boolean backgroundAudioAutoPlay = false;
	public boolean backgroundAudioLoop = true;
	public boolean backgroundAudioRetainPosition = true;
	public boolean backgroundAudioSlideshowControl = false;
	/**
	 * A plain int with no bounds check, so any int, negative ones included, is kept exactly as
	 * assigned; 25 is only the starting value.
	 */
	public int backgroundAudioVolume = 25;
	/**
	 * Colour strings come in two lengths. This field, buttonColor, controlsBackgroundColor and
	 * panelBackgroundColor use eight hex digits after the hash, while buttonTextColor,
	 * panelTextColor and textColor use six. Both forms are stored unchanged.
	 */
	public String backgroundColor = "#ff333333";
	public String backgroundImageName = "";
	public String backgroundPattern = "";
	public String backgroundPos = "center center";
	public String backgroundRepeat = "stretch";
	public String bodyHook = "";
	public String buttonColor = "#ccffffff";
	public String buttonTextColor = "#111111";
	/**
	 * A tab-separated list of six names, so splitting on the tab character yields navigation,
	 * thumbnails, map, title, social and music in that order. controlsOrder below holds the same
	 * six names with title and map swapped.
	 */
	public String buttonsOrder = "navigation\tthumbnails\tmap\ttitle\tsocial\tmusic";
	public String captionPlacement = "center bottom";
	public String captionStyle = "dark";
	public boolean clickForNext = true;
	public String controlsBackgroundColor = "#cc000000";
	public String controlsOrder = "navigation\tthumbnails\ttitle\tmap\tsocial\tmusic";
	public int cookiePolicyStay = 15;
	public String cookiePolicyUrl = "";
	public boolean copyGoogleFonts = true;
	public String cssHook = "";
	public String customKeys = "";
    public boolean debugMode = false;
	public String descriptionSEOText = "";
    public boolean downloadNonImages = false;
	public boolean downloadScaled = false;
	public String emailSubject = "";
	public boolean enableKeyboard = true;
	public boolean enableMouseWheel = true;
	public String facebookAppId = "";
	public boolean facebookLike = false;
	public int fillHorizontally = 90;
	public int fillVertically = 100;
	public boolean fixedShapeThumbs = false;
	/**
	 * The folder presets and template fields start with identical text, as do the two image
	 * caption fields below. The ${title} and ${comment} markers are kept as literal text, since
	 * nothing in this class substitutes them.
	 */
	public String folderCaptionPresets = "<h3>${title}</h3>\n<div class=\"comment\">${comment}</div>";
	public String folderCaptionTemplate = "<h3>${title}</h3>\n<div class=\"comment\">${comment}</div>";
	public String folderDateSource = "cameraDateRange";
	/**
	 * Size settings are two integers joined by a lowercase x, as in "1200x400" here, "600x420" for
	 * folderThumbSize and "1200x900" for shareImageDims. They stay strings, so nothing checks that
	 * both parts are numbers.
	 */
	public String folderImageSize = "1200x400";
	public String folderThumbSize = "600x420";
	public String fontFamily = "Segoe, \"Segoe UI\", Tahoma, Geneva, \"Nimbus Sans L\", sans-serif";
	public String footerContent = "";
	public String googleAnalytics = "none";
	public String googleApiKey = "";
	public String googleSiteID = "";
	public String headHook = "";
	public String headerContent = "";
	public String headlineFont = "Unica One";
	public boolean hiDpiThemeImage = false;
	/**
	 * Named like a flag but declared as an int starting at 3, so it holds a number rather than
	 * true or false.
	 */
	public int hideControls = 3;
	public boolean hideWeblocations = false;
	public String iconStyle = "thin";
	public String imageCaptionPresets =
            "<div class=\"title\">${fileTitle}</div>\n"
			+ "<div class=\"comment\">${comment}</div>";
	public String imageCaptionTemplate =
            "<div class=\"title\">${fileTitle}</div>\n"
			+ "<div class=\"comment\">${comment}</div>";
	public String jsHook = "";
	public String language = "milenix";
	public String logoName = "";
	public String mapType = "hybrid";
    public int mapZoom = 16;
	public boolean markFilesNew = false;
	/**
	 * maxScale and slideshowDelay are doubles and accept fractions such as 1.4. transitionSpeed,
	 * fillHorizontally, thumbGap and the other numeric settings are ints and take whole numbers
	 * only.
	 */
	public double maxScale = 1.4;
	public String modalWindowsTheme = "auto";
	public boolean muteBackgroundAudio = true;
	public int neighboringItemsOpacity = 5;
	public boolean neverScaleUp = false;
	public int newDaysCount = 0;
    public String newDaysMark = "icon";
    public String newDaysRef = "dateTaken";
	public String newDaysText = "New";
	public String panelBackgroundColor = "#ee000000";
	public String panelTextColor = "#cccccc";
	/**
	 * A multi-line string built by concatenation in which every line but the last, "resolution",
	 * ends in \n. Lines beginning with #, such as "# Camera", stand apart from the rest. Every
	 * other line holds one or more names separated by '|', such as the single name "Make" or the
	 * two names in "flash|Flash". Line order is kept exactly as written.
	 */
	public String photoDataTemplate =
            "# Creator & rights\n"
			+ "xmp.dc:creator|photographer|artist|Artist|Owner|Iptc.By-line|xmp.aux:OwnerName|Creator|Xmp.Author|Iptc.IIM/Creator\n"
			+ "xmp.dc:credit|Credit|Iptc.IIM/CreditLine\n"
			+ "xmp.dc:rights|rights|xmp.xmpRights:UsageTerms|Iptc.IIM/Usage Terms\n"
			+ "Copyright|Iptc.Copyright Notice|Iptc.IIM/CopyrightNotice\n"
			+ "# Title\n"
			+ "xmp.dc:title|Xmp.Title|objectName|Iptc.IIM/ObjectName|Xmp.UserComment\n"
			+ "xmp.photoshop:Headline|Headline|Iptc.IIM/Headline\n"
			+ "# Description\n"
			+ "xmp.dc:description|ImageDescription|Xmp.Description|Xmp.Subject|Iptc.IIM/Caption/Abstract\n"
			+ "xmp.photoshop:Category|Category|Iptc.IIM/Category\n"
			+ "# Keywords\n"
			+ "xmp.dc:subject|keywords|Iptc.IIM/Keywords\n"
			+ "# Format\n"
			+ "xmp.dc:format|Xmp.Format\n"
			+ "xmp.dc:identifier|Xmp.Identifier\n"
			+ "Xmp.Label\n"
			+ "# Location\n"
			+ "xmp.photoshop:Country|Country|Country/Primary Location|Country/Primary Location Name|Iptc.IIM/Country\n"
			+ "xmp.photoshop:State|Province/State|Iptc.IIM/Province/State\n"
			+ "xmp.photoshop:City|City|Iptc.IIM/City\n"
			+ "Sub-location|Iptc.IIM/Sub-Location\n"
			+ "# Camera\n"
			+ "originalDate|Date/Time Original|Date/Time|CreateDate|ModifyDate\n"
			+ "Make\n"
			+ "Model|Camera\n"
			+ "lens|Lens|Lens Model|Canon makernote.Lens Model|Xmp.Lens-Information|xmp.aux:Lens|Lens Specification\n"
            + "focalLength35mm|focusDistance|Focal Length|Focallength\n"
            + "SubjectDistance\n"
			+ "meteringMode|Metering Mode\n"
			+ "isoEquivalent|ISO Speed Ratings\n"
			+ "exposureTime|Exposure Time|Shutter Speed Value|ShutterSpeedValue\n"
			+ "Aperture Value|aperture|F-Number|FNumber|Aperturevalue\n"
			+ "Exposure Bias Value\n"
			+ "Exposure Program|Exposureprogram|Exposure Mode\n"
			+ "Xmp.SceneType\n"
			+ "White Balance|WhiteBalance\n"
			+ "Xmp.ColorSpace\n"
			+ "Xmp.LightSource\n"
			+ "flash|Flash\n"
			+ "resolution";
	public boolean pinItButton = false;
	public int preloadThumbs = 20;
	public boolean printImageButton = false;
	public boolean rightClickProtect = false;
	public String scaling = "fill";
	/**
	 * Every share flag starts false while showShare starts true. Each is an independent boolean,
	 * and nothing here ties them together.
	 */
	public boolean shareBluesky = false;
	public boolean shareDigg = false;
	public boolean shareEmail = false;
	public boolean shareFacebook = false;
	public String shareImageDims = "1200x900";
	public boolean shareLink = false;
	public boolean shareLinkedin = false;
	public boolean sharePinterest = false;
	public boolean shareReddit = false;
	public boolean shareThreads = false;
	public boolean shareTumblr = false;
	public boolean shareTwitter = false;
	public boolean showBreadcrumbPath = false;
	public boolean showCookiePolicy = false;
	public boolean showCounts = true;
	public boolean showDateInHeader = true;
	public boolean showDateRange = true;
	public boolean showDescription = true;
	public boolean showDownload = false;
	public boolean showFolderImageCount = true;
	public boolean showFullscreen = false;
	public boolean showImageCount = true;
	public boolean showImageNumbers = false;
	public boolean showMap = false;
	public boolean showPhotoData = false;
	public boolean showPhotoDataLabel = true;
	public boolean showShare = true;
	public boolean showTitle = true;
	public boolean showUpButton = true;
	public boolean sitemapIncludeSlides = true;
	/**
	 * Written as 4.000 but stored as the double 4.0, so the trailing zeros in the literal carry no
	 * meaning.
	 */
	public double skinVersion = 4.000;
	public boolean slideRedirect = true;
	public boolean slideshowAuto = false;
	public double slideshowDelay = 3.0;
	public boolean supportDoubleclick = false;
	public String textColor = "#cccccc";
	public int thumbGap = 1;
	public String thumbStyle = "masonry";
	/**
	 * Unlike the two-line caption templates above, this one spans three lines and embeds the
	 * ${title}, ${folderModDate} and ${description} markers, each kept as literal text.
	 */
	public String titleCaptionTemplate =
            "<h1>${title}</h1>\n"
			+ "<span class=\"date\">${folderModDate}</span>\n"
			+ "<div class=\"description\">${description}</div>";
	public String titleSEOText = "";
	public int topNavigationDepth = 4;
	public boolean topNavigationHome = true;
	public boolean topNavigationIncludeFolders = true;
	public boolean topNavigationIncludePages = true;
	public boolean topNavigationIncludeWebLocations = false;
	public boolean topNavigationVisible = false;
	public int transitionSpeed = 1000;
	public String transitionType = "kenburns";
	public boolean twitterTweet = false;
	public String uploadPath = "";
	public boolean useBackgroundImage = true;
    public boolean useExpiry = false;
	public boolean useFavicon = true;
	public boolean useFotomoto = false;
	public boolean useFullScreen = false;
	public boolean useMsServer = false;
	public boolean useRobotsTxt = false;
	/**
	 * videoAutoPlay and videoLoop both start false and are set independently, so nothing here
	 * prevents looping while autoplay is off.
	 */
	public boolean videoAutoPlay = false;
	public boolean videoLoop = false;
	public boolean writeSitemapXml = false;



}
