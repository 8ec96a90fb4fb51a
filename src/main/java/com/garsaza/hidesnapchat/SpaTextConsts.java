/*
 * Gathers the app's shared preference keys, file names, screen and request codes, theme names,
 * analytics labels and compile-time debug switches, with no methods or state beyond these fields.
 * The final fields with literal values are compile-time constants, so the compiler copies them
 * into the code that uses them, and changing one means recompiling those users. The public static
 * String fields without final are read at run time, and any code can reassign them. Each debug
 * flag built as DEBUG && something is false while DEBUG is false, so code guarded by it drops out
 * of the build.
 */
package com.garsaza.hidesnapchat;

public class SpaTextConsts {
	/**
	 * TXT_SIZE is the key and the three TEXT_ strings are its values; by name they pair in order
	 * with the sizes 12, 14 and 16 below, but nothing here links them, so a new size needs both a
	 * string and a number.
	 */
	public static final String TXT_SIZE = "TextSize";
	public static final String TEXT_SM = "TxtSml";
	public static final String TEXT_MED = "TxtMed";
	public static final String TEXT_LRG = "TxtLrg";
	public static final int txt_sml = 12;
	public static final int txt_med = 14;
	public static final int txt_lrg = 16;
	/**
	 * Plain file-name strings; renaming a value points the code at a different file, and anything
	 * saved under the old name is no longer found.
	 */
	public static final String PREFS_NAME = "AuthPrefFile";
    public static final String INSTALL_FILE = "InstallFile";
    public static final String SCAN_FILE = "ScanFile";
    public static final String FLAGS_FILE = "FlagsFile";
    public static final String DB_FILE = "DBFile";
    public static final String SCAN_TYPE = "ScanType";
    public static final String TEST_CONTACT = "TestContact";
    public static final String REG_ID = "regId";
    public static final String APP_VERSION = "appVersion";
    /**
     * A long, so arithmetic with it is done in long and does not overflow int.
     */
    public static final long AUTH_TIME = 300000;   
	public static final String AUTH_STATUS = "AuthStatus";
	public static final String MSG_ORDER = "MsgOrder";
	/**
	 * The two values are exactly the SQL ordering keywords, so a value stored under MSG_ORDER can
	 * be compared against either one.
	 */
	public static final String MSG_DESC_ORDER = "DESC";
	public static final String MSG_ASC_ORDER = "ASC";
	public static final String NOTIFY_SCREEN = "NotifyScreen";
	public static final String NOTIFY_ENABLE = "NotifyEnable";
	public static final String NOTIFY_USE_DEF_ICON = "UseDefNotifyIcon";
	public static final String NOTIFY_DEF_ICON = "DefNotifyIcon";
	public static final String NOTIFY_USE_DEF_TITLE = "UseDefTitle";
	public static final String NOTIFY_DEF_TITLE = "DefTitle";
	public static final String NOTIFY_USE_DEF_TICKER = "UseDefTicker";
	public static final String NOTIFY_DEF_TICKER = "DefTicker";
	public static final String NOTIFY_USE_DEF_MSG = "UseDefMsg";
	public static final String NOTIFY_DEF_MSG = "DefMsg";
	public static final String NOTIFY_USE_DEF_TEXT = "UseDefText";
	public static final String NOTIFY_CONTACTS_SCREEN = "ContactsScreen";
	public static final String NOTIFY_DO_NOTHING = "DoNothing";
	public static final String NOTIFY_HOME_SCREEN = "HomeScreen";
	public static final String NOTIFY_LOGIN_SCREEN = "LoginScreen";
	/**
	 * Not final, so these are not constant expressions and cannot be used as switch case labels;
	 * they can also be reassigned at run time.
	 */
	public static String blockUnknownCalls = "blockUnknown";
	public static String blockUnknownCallsNoVM = "blockUnknownNoVM";
	public static String blockPrivateCalls = "blockPrivate";
	public static String blockPrivateCallsNoVM = "blockPrivateNoVM";
	/**
	 * Special numbers are kept as Strings, so matching is by string equality: an int -1 or a
	 * string such as "-01" does not equal unknownNumber until converted to exactly "-1".
	 */
	public static String unknownNumber = "-1";
	public static String privateNumber = "-2";
	/**
	 * Plain ints with no check of their own; any limit they set depends on the code that reads
	 * them.
	 */
	public static final int freeVersionContacts = 5;
	public static final int licensedVerContacts = 500;
	
	//Google Analytics Tracking
	public static String gat_Error = "Error";
	/**
	 * Labels for tracking events; values often differ from field names (gatRnClip is "ClipID",
	 * gatRnMood is "MoodCd"), so search by value when matching reports.
	 */
	public static String gat_Info = "Info";
	public static String gat_Options = "Options";
	public static String gat_Rednote = "Rednote";
	public static String gat_License = "License";
	public static String gat_Warning = "Warning";
	public static String gat_Update = "Update";
	public static String gat_Ads = "Ads";

	public static String gat_PageInfo = "PageInfo";
	public static String gat_MsgInfo = "MsgInfo";
	public static String gatLocationFound = "LocData";
	public static String gatInterstitialAdDisplayed = "InterstitialDisplayed";
	public static String gat_RednoteMenu = "rnMenu";
	public static String gat_RednoteSelect = "rnSelect";
	public static String gat_RednoteScreen = "rnScreen";
	public static String gat_RednoteMsg = "rnMessage";
	public static String gatRnClip = "ClipID";
	public static String gatRnMood = "MoodCd";
	/**
	 * The numbered prefixes in the values (Screen01 to Screen04) keep the four screens in order
	 * when the labels are sorted as text.
	 */
	public static String gatScreenStartDemo = "Screen01_StartDemo";
	public static String gatScreenTryIt = "Screen02_TryIt";
	public static String gatScreenSelect = "Screen03_Select";
	public static String gatScreenMessage = "Screen04_Message";
	public static String gatSendRednoteMessage = "rnSentMsgScreen";
	public static String gatSendRednote = "rnSent";
	public static String gatReceiveRednote = "rnReceive";
	public static String gatReceivedRednoteMsgCnt = "ReceiveRednoteMsg";

	public static String gat_SDMM = "SDMM";
	public static String gat_SDMMIntro = "SDMMInfo";
	public static String gatHangouts = "Hangouts";
	public static String gatHangoutsInstall = "HangoutsInstall";
	public static String gatKitKatNotice = "KitKatNotify";
	public static String gatViewSdmm = "ViewSDMM";
	public static String gatSetSdmmDefault = "SetSdmmAsDefault";
	public static String gatAdAveRequestTime = "AdAveRequestTime";
	public static String gatAdRequests = "AdRequests";
	public static String gatAdImpressions = "AdImpressions";
	public static String gatAdClick = "AdClick";
	public static String gatPageTime = "PageTime";
	public static String gatPageView = "PageView";
	public static String gatPageAveTime = "AvePageTime";
	public static String gatHangoutsWarning = "HangoutsWarning";
	public static String gatContactCallBlocked = "CallBlocked";
	public static String gatContactTextBlocked = "TextBlocked";
	public static String gatContactHideLogs = "HideCallLogs";
	public static String gatContactForbidden = "Forbidden";
	public static String gatContactSPA = "SPAChecked";
	
	public static String gatContactGingerbread = "GingerbreadCallBlockMsg";
	public static String gatModeStealth = "Mode-Stealth";
	public static String gatModeQuiet = "Mode-Quiet";
	public static String gatModeNormal = "Mode-Normal";
	public static String gatContactListWarn = "SMS-Warn";
	public static String gatContactListLongHold = "ContactList-LongHold";
	public static String gatContactListHelp = "ContactList-Help";
	
	/**
	 * Five image labels numbered 1 to 5; a sixth would need its own field, since nothing builds
	 * these names from a number.
	 */
	public static String gatSDMMImg1 = "SDMM_Img1";
	public static String gatSDMMImg2 = "SDMM_Img2";
	public static String gatSDMMImg3 = "SDMM_Img3";
	public static String gatSDMMImg4 = "SDMM_Img4";
	public static String gatSDMMImg5 = "SDMM_Img5";
	
	public static String gatThemePink = "Theme-Pink";
	/**
	 * These tracking labels differ from the stored theme names further down ("Theme-Standard"
	 * against "Standard"), so changing between them needs an explicit mapping.
	 */
	public static String getStandardTheme = "Theme-Standard";
	public static String gatThemeBlue = "Theme-Blue";
	public static String gatThemeGreen = "Theme-Green";
	public static String gatThemeDark = "Theme-Dark";
	public static String gatThemeLight = "Theme-White";
	
	public static String gatClassicThemePink = "ClassicTheme-Pink";
	public static String getClassicThemeStandard = "ClassicTheme-Standard";
	public static String gatClassicThemeBlue = "ClassicTheme-Blue";
	public static String gatClassicThemeGreen = "ClassicTheme-Green";
	public static String gatClassicThemeDark = "ClassicTheme-Dark";
	public static String gatClassicThemeLight = "ClassicTheme-White";
	
	public static String gatTextListHelp = "TextList-Help";
	public static String gatTextListCall = "TextList-Call";
	public static String gatMsgOrderDesc = "MsgDesc";
	public static String gatMsgOrderAsc = "MsgAsc";
	
	public static String gatTxtSizeSml = "TextSmall";
	public static String gatTxtSizeMed = "TextMed";
	public static String gatTxtSizeLrg = "TextLrg";
	public static String gatTextListLongHold = "TextList-LongHold";
	public static String gatTxtExport = "TextThread-Export";
	public static String gatSendMsg = "SendMsg";
	public static String gatReceiveMsg = "ReceiveMsg";
	public static String gatBlockedMsg = "BlockedMsg";
	public static String gatComposeCall = "ComposeScreenCall";
	public static String gatComposeMsg = "ComposeScreenMsg";
	
	public static String gatInitPassword = "Password-NewInstall";
	public static String gatWipeSetup = "WipeSetup";
	public static String gatSetPassword = "SetPassword";
	public static String gatResetPasswordEnabled = "ResetPasswordEnabled";
	public static String gatRecoverPasswordEmailEnabled = "RecoverPasswordEmailEnabled";
	public static String getViewRecovery = "RecoveryOptionsView";

	public static String gatDecoyLoginSetup = "DecoyLoginSetup";
	public static String gatPasswordResetUsed = "PasswordResetUsed";
	public static String gatPasswordRecoverUsed = "PasswordRecoverUsed";
	public static String gatPasswordRecoveryViewed = "PasswordRecoveryViewed";

	
	public static String gat_Click = "Click";
	public static String gat_Message = "Message";
	public static String gat_MenuItem = "Menu";
	public static String gat_Button = "Button";
	
	//Authentication Log strings
	public static final String authLogDescr = "Login Attempt";
	/**
	 * Fixed descriptions written with log entries; editing them changes the text of new entries
	 * only.
	 */
	public static final String homeLogDescr = "Home Page Access";
	public static final String homeButtonLogDescr = "Play/About/Settings Button Pressed";
	/**
	 * Same text as the platform's Intent.CATEGORY_HOME, so it can be compared with an intent's
	 * categories.
	 */
	public static final String homeCat = "android.intent.category.HOME";
	//Stats and home information
	public static final String meUserId = "me_user";
	/**
	 * Mixed-case keys; keys are matched exactly, so changing the case or spelling of a value acts
	 * like a new key.
	 */
	public static final String networkPresenceScreen = "network_presence_screen";	
	public static final String networkOptionsScreen = "network_options_screen";	
	public static final String updateOrConfirmNetworkOptions = "update_or_confirm_network_options";	
	public static final String actContactSetupEMsgChk = "act_contact_setup_e_message_check";	
	public static final String setupEmessagingDisplayClose = "contacts_list_ad_close_btn_spa_text_contact_list_press";	
	
	/**
	 * The field is named scanDone but the stored key is "need_scan"; code reads and writes under
	 * the value, not the field name.
	 */
	public static final String scanDone = "need_scan";
	public static final String newInstall = "NewInstall";
	/**
	 * confirmSendKey and confirmDeliveryKey are keys, and each is followed by the two values
	 * expected to be stored under it.
	 */
	public static final String confirmSendKey = "confirmSend";
	public static final String confirmSendYes = "confirmSendYes";
	public static final String confirmSendNo = "confirmSendNo";
	public static final String confirmDeliveryKey = "confirmDelivery";
	public static final String confirmDeliveryYes = "confirmDeliveryYes";
	public static final String confirmDeliveryNo = "confirmDeliveryNo";
	public static final String contactInstFlg = "dispContactInst";
	public static final String userPhoneNum = "user_phone_number";	
	public static final String logEntry = "log_entry";
	public static final String logKey = "logEntry";
	public static final String passwordKey = "passwordTxt";
	public static final String securityQuestionKey = "securityQuestion";
	public static final String securityQuestionInvisibleKey = "securityInvisible";
	public static final String securityQuestionCaseKey = "securityCase";
	public static final String securityQuestionEnabled = "securityQuestionEnable";
	public static final String securityAnswerKey = "securityAnswer";
	public static final String wipeKey = "wipeTxt";
	public static final String smsDisable = "sms_disable";	
	public static final String timeoutEnable = "timeout_enable";	
	public static final String timeoutScreen = "timeout_screen";	
	public static final String timeoutDuration = "timeout_duration";	
	public static final String blockedMsgCnt = "blockedMsgCnt";
	public static final String receivedMsgCnt = "receivedMsgCnt";
	public static final String phoneNumberEnable = "phone_number_enable";	
	public static final String eMsgEnable = "emsg_enable";	
	/**
	 * Short marker string; the matching logic is not in this class.
	 */
	public static final String RDNT_STR = "rdnt";
	public static final String installTS = "InstallTS";
	public static final String accountTS = "AccountTS";
	public static final String licenseChecks = "num_license_chks";
	public static final String privacyNoticeStatus = "privacyNoticeStatus";
	public static final String spaIdSetup = "spaIdSetup";
	
	public static final String hideSnapchatEnable = "snapchat_enable";
	
	public static final String registered = "registered";
	public static final String serialID = "serialId";
	public static final String deviceID = "deviceId";
	public static final String uuid = "UUID";
	//Rednote sending Demo & view
	public static final String REDNOTE_VIEW_DEMO = "RednoteDemo";
	/**
	 * Key names for the rednote demo, paired with the REDNOTE_VIEW_DEMO key above.
	 */
	public static final String rnContactName = "ContactName";
	public static final String rnPhoneNumber = "PhoneNumber";
	public static final String rnMessage = "RNMessage";
	public static final String rnStartDemo = "StartDemo";
	public static final String rnExitDemo = "ExitDemo";
	public static final String rnSent = "MessageSent";
	public static final String rnReceiveMsgCnt = "rnReceiveMsgCnt";
	public static final String rnURL = "rnURL";

	public static final String decoyLoginButtonEnabled = "decoyLoginButtonEnabled";
	public static final String realLoginButtonInvisible = "realLoginButtonInvisible";
	
	public static final String decoyLoginButtonCustomTxt = "decoyLoginButtonTxt";
	/**
	 * Both default button captions are "Login", so with defaults the decoy and real buttons show
	 * the same text.
	 */
	public static final String decoyLoginButtonDefaultTxt = "Login";
	
	public static final String realLoginButtonCustomTxt = "realLoginButtonTxt";
	public static final String realLoginButtonDefaultTxt = "Login";
	/**
	 * Contains a newline, so the caption shows on two lines in a view that allows more than one
	 * line.
	 */
	public static final String realLoginButtonDefaultDecoyTxt = "Update\nSubscription";
	
	public static final String realLoginInvisibleDemo = "DemoInvisible";
	public static final String decoyLoginGotoWebsite = "decoyLoginGotoWebsite";
	public static final String decoyLoginWebsiteLocation = "decoyLoginWebLoc";
	public static final String decoyLoginGotoTextMessages = "decoyLoginGotoTextMessages";
	
	public static final String passwordRecoveryResetEnabled = "passwordRecoveryResetEnabled";
	public static final String passwordRecoveryEnabled = "passwordRecoveryEnabled";
	public static final String passwordRecoveryEmailEnabled = "passwordRecoveryEmailEnabled";
	public static final String passwordRecoveryResetQuestion = "passwordRecoveryResetQuestion";
	public static final String passwordRecoveryResetAnswer = "passwordRecoveryResetAnswer";

	public static final String passwordRecoveryEmail = "passwordRecoveryEmail";
	public static final String passwordRecoveryEmailConfirm = "passwordRecoveryEmailConfirm";
	
	public static final String warnKitKat = "warn_kitkat";
	public static final String warnHangouts = "warn_hangouts";
	public static final String warnPackage = "warn_package";
	
	public static final String warnHangoutsInstalled = "warn_hangouts_installed";
	public static final String warnInstall = "warn_install";
	/**
	 * A final int of 0, inlined where it is used like the boolean flags below.
	 */
	public static final int debugLevel = 0;
	
	public static final String spaTextHmtNetworkOptionsChecked = "spa_text_hmt_network_options_checked";
	
	/**
	 * AUTHENTICATE to AVAILABLE_USER_ADD take 0 to 3, and CONFIG, PASSWORD and LOGENTRY reuse 1, 2
	 * and 3. Two constants with equal values cannot both be case labels in one switch, which is a
	 * compile error.
	 */
	public static final int AUTHENTICATE = 0;
	public static final int AVAILABLE_HMT_USERS = 1;
	public static final int AVAILABLE_OTHER_USER_ADD = 2;
	public static final int AVAILABLE_USER_ADD = 3;
	public static final int CONFIG = 1;
	public static final int PASSWORD = 2;
	/**
	 * Values are not in field order (INITPWD is 5, LOGENTRY 3, TEXTTHREAD 10, SECRETMSGSETUP 11),
	 * and 8 and 9 are not used; check every existing value before adding a code.
	 */
	public static final int INITPWD = 5;
	public static final int LOGENTRY = 3;
	public static final int SPLASHSCREEN = 4;
	public static final int LOGLIST = 6;
	public static final int ABOUTUS = 7;
	public static final int SECRETMSGSETUP = 11;
	public static final int TEXTTHREAD = 10;
	public static final int CONTACTSELECT = 13;
	public static final int CONTACTSETUP = 12;
	public static final int UPGRADE = 14;
	public static final int PROMOINST = 15;
	/**
	 * Alias of PROMOINST, so it is 15 and any switch can list only one of the two.
	 */
	public static final int SHORTCUT = PROMOINST;
	public static final int CONTACTLIST = 16;
	public static final int DEF_TEXTMSGS = 17;
	public static final int FAKE_MESSAGES = 18;
	public static final int CONTACTCALL = 19;
	public static final int CONTACTLOGSELECT = 20;
	public static final int SCAN = 21;
	public static final int WIPE = 22;
	public static final int SETTINGS = 23;
	public static final int CUSTOM_NOTIFICATION= 24;
	public static final int DEFAULT_NOTIFICATION= 25;
	public static final int OPTIONS = 26;
	public static final int INSTRUCTIONS = 27;
	public static final int REDNOTE = 28;
	public static final int HOMESCREEN = 29;
	public static final int MAINSCREEN = 30;
	public static final int LOGINSCREEN = 31;
	public static final int SECURITY_QUESTION = 32;
	public static final int PASSWORD_RESET = 33;
	public static final int INIT_INSTRUCTIONS = 34;
	public static final int DECOY_LOGIN_DEMO = 35;
	public static final int PASSWORD_RECOVERY_DEMO = 36;
	public static final int REDNOTE_DEMO = 37;
	public static final int REDNOTE_TRYIT = 38;
	public static final int REDNOTE_SELECT = 39;
	public static final int REDNOTE_MESSAGE = 40;
	public static final int COMPOSE = 41;
	public static final int ABOUT_PRIVACY = 42;
	public static final int SDMM_INFO = 43;
	public static final int EMSG_SETUP_SCREEN = 44;
	public static final int NOTIFY_SETUP_SCREEN = 45;
	/**
	 * A String key placed among the int codes; it is not a screen code.
	 */
	public static final String THEME_SELECT = "Theme";
	/**
	 * Two height limits: 60 for the older setting and 160 for the taller one.
	 */
	public static final int OLD_MAX_AD_HEIGHT = 60;
	public static final int MAX_TALL_AD_HEIGHT = 160;
	/**
	 * Chosen between SPLASHTIME and DEBUG_SPLASHTIME by name; the code that reads them decides the
	 * unit.
	 */
	public static final long SPLASHTIME = 1100;
	public static final long DEBUG_SPLASHTIME = 200;
	/**
	 * Plain int limit; how attempts are counted against it lies with the code that reads it.
	 */
	public static final int MAX_PASSWORD_ATTEMPTS = 2;

	/**
	 * 100 sits outside the 0 to 45 range of the codes above, so it cannot collide with them.
	 */
	public static final int HOMEBTN_PRESSED = 100;
    
	/**
	 * Not tied to DEBUG, so it acts on its own, as do the HANGOUTS, SECURITY_QUESTION, OOME,
	 * REDNOTE, REDNOTE_DEMO and NEW_REDNOTE flags.
	 */
	public static final boolean DEBUG_ADS = false;

	/**
	 * Master switch for the flags written as DEBUG && something. Example: with DEBUG true,
	 * DEBUG_SDMM and DEBUG_INMOBI (DEBUG && true) become true, while every DEBUG && false flag
	 * stays false.
	 */
	public static final boolean DEBUG = false;
	public static final boolean DEBUG_HANGOUTS = false;
	public static final boolean DEBUG_SECURITY_QUESTION = false;
	public static final boolean DEBUG_OOME = false;
	
	public static final boolean DEBUG_REDNOTE = false;
	public static final boolean DEBUG_REDNOTE_DEMO = false;
	/**
	 * DEBUG && false is false whatever DEBUG is; replacing false with true is what lets such a
	 * flag follow DEBUG.
	 */
	public static final boolean DEBUG_TEXT_MSG_LIST = DEBUG && false;
	public static final boolean DEBUG_SDMM = DEBUG && true;
	public static final boolean DEBUG_KITKAT = DEBUG && false;
	public static final boolean DEBUG_SMILEY_PARSER = DEBUG && false;
	public static final boolean DEBUG_LICENSE = DEBUG && false;
	public static final boolean DEBUG_INMOBI = DEBUG && true;
	public static final boolean DEBUG_CONN = DEBUG && false;
	public static final boolean DEBUG_GCM = DEBUG && false;
	public static final boolean DEBUG_INSTALL_RECEIVER = DEBUG && false;
	public static final boolean DEBUG_DISPLAY_ACTIVITY_ON_START = DEBUG && false;
	public static final boolean DEBUG_DB_VERSION = DEBUG && false;
	/**
	 * A feature switch, not tied to DEBUG.
	 */
	public static final boolean NEW_REDNOTE = false;
	public static final boolean DEBUG_LOGGING_ENABLED = DEBUG && false;
	public static final boolean DEBUG_AD_HANDLER = DEBUG && false;
	public static final boolean DEBUG_AD_MANAGER = DEBUG && false;
	public static final boolean DEBUG_AD_LISTENER = DEBUG && false;

	//Themes
	public static final String STANDARD_THEME = "Standard";
	/**
	 * Values are stored and compared as text; LIGHT_THEME is stored as "White" even though the
	 * field name says Light.
	 */
	public static final String BLUE_THEME = "Blue";
	public static final String GREEN_THEME = "Green";
	public static final String PINK_THEME = "Pink";
	public static final String DARK_THEME = "Dark";
	public static final String LIGHT_THEME = "White";
	/**
	 * A separate literal equal to STANDARD_THEME; changing one does not change the other.
	 */
	public static final String DEFAULT_THEME = "Standard";
	/**
	 * Each classic name is "Classic" followed by the matching plain value, for example
	 * "ClassicWhite" for the light theme.
	 */
	public static final String CLASSIC_DARK_THEME = "ClassicDark";
	public static final String CLASSIC_LIGHT_THEME = "ClassicWhite";
	public static final String CLASSIC_STANDARD_THEME = "ClassicStandard";
	public static final String CLASSIC_BLUE_THEME = "ClassicBlue";
	public static final String CLASSIC_GREEN_THEME = "ClassicGreen";
	public static final String CLASSIC_PINK_THEME = "ClassicPink";

	/**
	 * The three states run 0 to 2, with 0 meaning not set up.
	 */
	public static final int EMSG_NOT_SETUP = 0;
	public static final int EMSG_USE_ANY_NETWORK = 1;
	public static final int EMSG_WIFI_ONLY = 2;
	/**
	 * A String sharing its name with the platform's int Activity.RESULT_OK; an unqualified
	 * RESULT_OK means whichever one the using class imports or inherits.
	 */
	public static final String RESULT_OK = "Handle available.";

	/**
	 * Ends in a slash, so a short code appended directly gives a full address.
	 */
	public static final String BITLY_URL = "http://bit.ly/";
					
}
