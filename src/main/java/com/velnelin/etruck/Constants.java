/*
 * Gathers the app's fixed values in one static holder: stored-preference keys, log section labels,
 * path names, timer and threshold numbers, status and filter codes, notification and channel IDs,
 * and contact and score type codes. A static block fills the VALUE_TYPE map from ValueDataType
 * once, when the class is first initialised. Two methods build new maintenance lists on every
 * call. getMaintenanceParamID returns the raw parameter IDs, and getMaintenanceParams wraps the
 * same IDs, in the same order, in ParamHelpObj entries, so index i of one list matches index i of
 * the other.
 */
package com.velnelin.etruck;

import android.util.SparseArray;

import com.velnelin.carelib.care.vehicle.ValueDataType;
import com.velnelin.carelib.diagresources.DataID;
import com.velnelin.etruck.utils.ParamHelpObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Constants {

    /**
     * This private constructor is the only one, so no instance can be created and no class outside
     * this one can extend it. Every member is static and is reached through the class name.
     */
    private Constants() {}

    // String for Shared Preferences
    public static final String PERSISTENT_PREFS_KEY = "persistent_prefs_key";
    /**
     * The key text is what gets stored, so changing the literal leaves values saved under the old
     * text unreachable. Because it is a static final literal, it is also a compile-time constant
     * inlined into callers, so a changed value only takes effect once dependent classes are
     * recompiled.
     */
    public static final String MISSING_FLEET_KEY = "missing_fleet_key";
    /**
     * This is distinct text from MISSING_FLEET_KEY, so both flags can live in the same store
     * without one overwriting the other.
     */
    public static final String MISSING_VEHICLE_KEY = "missing_vehicle_key";

    //String for Logger
    public static final String LOGGER_SHARED_PREFERENCES = "LogPrefs";
    /**
     * This is a key inside the LogPrefs store, not a store name. Lookups compare key text exactly,
     * including case.
     */
    public static final String LOGGER_DATE_VERBOSE_KEY = "dateVerbose";
    /**
     * This key is all lower case. A lookup with verbosityLevel would address a different, empty
     * entry.
     */
    public static final String LOGGER_VERBOSITY_LEVEL_KEY = "verbositylevel";

    //String for WhiteList
    public static final String WHITE_LIST_TIMESTAMP = "white_list_timestamp";
    /**
     * Zero is a usable request code. It only has to differ from the other request codes handled by
     * the same receiver; CHECKLIST_CAMERA_REQUEST (2532) is the other request code defined in this
     * class.
     */
    public static final int WHITE_LIST_REQUEST_CODE = 0;

    //String for Timber Logger
    public static final String TIMBER_SECTION_PHONE_LOG = "Phone Log";
    /**
     * The 36 section labels from Phone Log to Appointment are all distinct strings, so exact
     * comparison tells any two sections apart.
     */
    public static final String TIMBER_SECTION_RX = "Rx";
    public static final String TIMBER_SECTION_DEADLINE = "Deadline";
    public static final String TIMBER_SECTION_REALM = "Realm";
    public static final String TIMBER_SECTION_SPLASH = "Splash";
    public static final String TIMBER_SECTION_LOGIN = "Login";
    public static final String TIMBER_SECTION_MAIN = "Main";
    public static final String TIMBER_SECTION_SIGNIN = "Signin";
    public static final String TIMBER_SECTION_CSV = "Csv";
    public static final String TIMBER_SECTION_CHECKLIST = "Checklist";
    public static final String TIMBER_SECTION_DTC = "Dtc";
    /**
     * Unlike its neighbours, this label is lower case, so a case-sensitive match against Vehicle
     * would miss it.
     */
    public static final String TIMBER_SECTION_VEHICLE = "vehicle";
    public static final String TIMBER_SECTION_DRIVER = "Driver";
    public static final String TIMBER_SECTION_FLEET = "Fleet";
    public static final String TIMBER_SECTION_FIRMWARE = "Firmware";
    public static final String TIMBER_SECTION_LIVE_DIAGNOSIS = "Live Diagnosis";
    /**
     * This label starts with the text of TIMBER_SECTION_LIVE_DIAGNOSIS. A prefix or contains match
     * on that label would also catch this one, and only an exact comparison keeps the two apart.
     */
    public static final String TIMBER_SECTION_LIVE_DIAGNOSIS_COMMAND = "Live Diagnosis UDM";
    public static final String TIMBER_SECTION_MENU = "Menu";
    public static final String TIMBER_SECTION_COMMANDS = "Commands";
    public static final String TIMBER_SECTION_DONGLE = "Dongle";
    public static final String TIMBER_SECTION_MECHANIC = "Mechanic";
    public static final String TIMBER_SECTION_CONTACT = "Contact";
    public static final String TIMBER_SECTION_PAUSE = "Pause";
    public static final String TIMBER_SECTION_ADDITIONAL_INFO = "Additional Info";
    public static final String TIMBER_SECTION_SERVICE = "Service";
    public static final String TIMBER_SECTION_CURRENT_LOCATION = "Current Location";
    public static final String TIMBER_SECTION_SETTING = "Setting";
    public static final String TIMBER_SECTION_PROFILE = "Profile";
    public static final String TIMBER_SECTION_ODOMETER = "Odometer";
    public static final String TIMBER_SECTION_PARAMETERS = "Parameters";
    public static final String TIMBER_SECTION_DRIVING_STYLE = "Driving Style";
    /**
     * This label starts with TIMBER_SECTION_DRIVING_STYLE's text, so the same prefix caution
     * applies as with the live diagnosis pair.
     */
    public static final String TIMBER_SECTION_DRIVING_STYLE_DETAIL = "Driving Style Detail";
    public static final String TIMBER_SECTION_TACHOGRAPH = "Tachograph";
    public static final String TIMBER_SECTION_PERMISSION = "Permission";
    public static final String TIMBER_SECTION_SYNC = "Sync";
    public static final String TIMBER_SECTION_APPOINTMENT = "Appointment";

    //String for Diagnosis File
    public static final String FINAL_LOG_FOLDER_NAME = "eTruckLog_Closed";
    /**
     * This name is a prefix of FINAL_LOG_FOLDER_NAME. A startsWith or contains test for it also
     * matches the closed-log folder, so separating the two needs an exact name comparison.
     */
    public static final String TEMP_APP_LOG_FOLDER_NAME = "eTruckLog";

    //String for CheckList Adapter.
    public static final String CHECKLIST_ANSWER_POSITION_KEY = "checklist_answer_position_key";
    /**
     * The checklist keys in this block are all distinct strings, so any combination of them can
     * share one key-value container without clashing.
     */
    public static final String CHECKLIST_ITEM_LIST_KEY = "checklist_item_list_key";
    /**
     * Unlike most keys here, this one has no _key suffix. Callers must use the constant rather
     * than retyping the text.
     */
    public static final String ANSWERS_LIST_KEY = "answers_list";
    public static final String CHECKLIST_ID_KEY = "checklist_id";
    /**
     * This is a separate key from CHECKLIST_ID_KEY. Neither string is a prefix of the other, so a
     * prefix match on checklist_id does not reach the compiled one.
     */
    public static final String CHECKLIST_COMPILED_ID_KEY = "checklist_compiled_id";
    public static final String ERROR_ID_KEY = "error_id_key";
    public static final String GROUP_ID_KEY = "group_id";
    public static final String PROCEDURE_SYSTEM_KEY = "procedure_system_key";
    /**
     * PROCEDURE_SYSTEM_KEY, PROCEDURE_ID_KEY, PROCEDURE_PIN_KEY and PROCEDURE_NAME_KEY are four
     * distinct keys, so all four values can travel together in one container.
     */
    public static final String PROCEDURE_ID_KEY = "procedure_id_key";
    public static final String PROCEDURE_PIN_KEY = "procedure_pin_key";
    public static final String PROCEDURE_NAME_KEY = "procedure_name_key";

    public static final String PERMISSION_VALUE = "permission_value";
    public static final String EXTRA_DRIVER_KEY = "extra_driver_key";
    /**
     * LOGOUT, FACTORY_RESET and DISCONNECT_TRUCK are single lower-case words with no separators.
     * The text must match exactly wherever these values are compared.
     */
    public static final String LOGOUT = "logout";
    public static final String FACTORY_RESET = "factoryreset";
    public static final String DISCONNECT_TRUCK = "disconnecttruck";

    /**
     * 2532 is below 65536, so it fits in the 16-bit range that fragment-based request codes are
     * limited to.
     */
    public final static int CHECKLIST_CAMERA_REQUEST = 2532;
    public static final String USER_LOGGED_OUT = "user_logged_out";
    /**
     * UNAUTHORIZED is the whole upper-case word with no KO_ prefix, unlike the three error codes
     * that follow, so prefix checks on KO_ do not include it.
     */
    public static final String UNAUTHORIZED = "UNAUTHORIZED";
    /**
     * The KO_ error codes are matched as whole strings. Each of CLOSED_BY_USER, PROCEDURE_RUNNING
     * and VEHICLE_MOVING is a separate value.
     */
    public static final String CLOSED_BY_USER_ERROR_CODE = "KO_CLOSED_BY_USER";
    public static final String PROCEDURE_RUNNING_ERROR_CODE = "KO_PROCEDURE_RUNNING";
    public static final String VEHICLE_MOVING_ERROR_CODE = "KO_VEHICLE_MOVING";
    /**
     * The stored key text is matched character for character. Altering any character of the
     * literal would strand timestamps already saved under the current text.
     */
    public static final String COEFFICIENT_SYNC_TIMESTAMP_KEY = "cofficient_sync_timestamp_key";
    public static final String DRIVING_STYLE_SYNC_TIMESTAMP_KEY = "driving_style_sync_timestamp_key";
    public static final String ONE_OFF_SYNC_JOB_TIMESTAMP_KEY = "one_off_sync_job_timestamp_key";
    /**
     * 15 * 60 folds to 900 at compile time. No unit is fixed here, so whoever schedules with it
     * must supply the unit their scheduler expects.
     */
    public static final int SYNC_DISPATCHER_INTERVAL = 15 * 60;
    /**
     * 5 * 60 gives 300, one third of SYNC_DISPATCHER_INTERVAL.
     */
    public static final int SYNC_DISPATCHER_INTERVAL_DEBUG = 5 * 60;

    /**
     * The four dispatcher tags (PERIODIC, ONE_OFF, UDM_MESSAGES_SYNC, UPLOAD_CHECKLIST) are
     * distinct strings. Each therefore names a different job, and reusing one tag for two jobs
     * would make them indistinguishable by tag.
     */
    public static final String SYNC_DISPATCHER_TAG_PERIODIC = "PERIODIC";
    public static final String SYNC_DISPATCHER_TAG_ONE_OFF = "ONE_OFF";
    public static final String SYNC_DISPATCHER_TAG_UDM_MESSAGES = "UDM_MESSAGES_SYNC";
    public static final String SYNC_DISPATCHER_TAG_UPLOAD_CHECKLIST = "UPLOAD_CHECKLIST";

    //FCM
    public static final String ETRUCK_REGION_NAME = "eTruckRegion";
    /**
     * The current token and the registration token sit under separate keys, so both values can be
     * held at once and compared.
     */
    public static final String FCM_CURRENT_TOKEN  = "eTruckFcmCurrentToken";
    public static final String FCM_REGISTRATION_TOKEN  = "eTruckFcmRegistrationToken";
    public static final String FCM_APP_VERSION  = "eTruckFcmAppVersion";
    /**
     * This is UUID text in the standard 8-4-4-4-12 hexadecimal layout, which
     * java.util.UUID.fromString accepts. The same layout is used by CARE_DIAGNOSTIC_SERIVCE_UUID.
     */
    public static final String BEACON_UUID = "0E1BA820-2C0D-11E7-9598-0800200C9A66";
    public static final String IBEACON_PATTERN = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24";
    public static final String CARE_DIAGNOSTIC_SERIVCE_UUID = "0F8C076B-73B1-4159-9D94-9A15576B06CE";

    public static final String PATH_HOME = "home";

    public static final String PATH_CHECK_LIST = "checklist";
    public static final String PATH_NEW_CHECK_LIST = "newchecklist";
    public static final String PATH_CHECK_LIST_RECAP = "checklistrecap";
    public static final String PATH_LIVE_DIAGNOSIS_PIN = "livediagnosispin";
    public static final String PATH_LIVE_DIAGNOSIS = "livediagnosis";
    public static final String PATH_LIVE_DIAGNOSIS_DETAIL = "livediagnosisdetail";
    /**
     * Most path names are lower case, but imageViewer, diagnosticProcedure, passwordRecovery and
     * deviceID mix cases. A lower-cased comparison would fail for those four.
     */
    public static final String PATH_IMAGEVIEWER = "imageViewer";
    public static final String PATH_WELCOME = "welcome";
    public static final String PATH_TRUCK_PROFILE = "truckprofile";
    public static final String PATH_CRUISE_CONTROL = "cruisecontrol";

    /**
     * DTC_UNDEFINED_GROUP is a group label with a capital U, not a path, even though it sits among
     * the path constants.
     */
    public static final String DTC_UNDEFINED_GROUP = "Undefined";

    public static final String PATH_DIAGNOSTIC_PROCEDURE = "diagnosticProcedure";
    public static final String PATH_VEHICLE_DIAGNOSIS = "vehiclediagnosis";
    /**
     * This path's text does not repeat the constant's English name. Callers must use the constant
     * to match it.
     */
    public static final String PATH_CONFIGURATION = "configurazione";
    public static final String PATH_ERRORS_LIST = "errorslist";
    public static final String PATH_ERROR_DETAIL = "errordetail";
    public static final String PATH_PASSWORD_RECOVERY = "passwordRecovery";
    public static final String PATH_LICENSE = "license";
    public static final String PATH_ADDITIONAL_INFO = "additionalinfo";
    public static final String PATH_PRIVACY = "privacy";
    public static final String PATH_TOC = "toc";
    public static final String PATH_PAUSE_DETAIL = "pausedetail";
    public static final String PATH_HELP = "help";
    public static final String PATH_SETTING = "setting";
    public static final String PATH_PROFILE = "profile";
    public static final String PATH_COMPANY_INFO = "companyinfo";
    public static final String PATH_LOGIN = "login";
    public static final String PATH_SIGN_IN = "signin";
    public static final String PATH_VEHICLE_PARAMETERS = "vehicleparameters";
    public static final String PATH_MAINTENANCE = "maintenance";
    public static final String PATH_TACHOGRAPH = "tachograph";
    public static final String PATH_DRIVING_STYLE = "drivingstyle";
    public static final String PATH_CONTACT = "contact";
    public static final String PATH_CURRENT_LOCATION = "currentlocation";
    public static final String PATH_PERMISSION = "permission";
    /**
     * The capital ID at the end is part of the path text.
     */
    public static final String PATH_DEVICEID = "deviceID";
    public static final String PATH_FIRMWARE = "firmware";
    public static final String PATH_DRIVING_STYLE_INFO = "drivingstyleinfo";
    public static final String PATH_DRIVING_STYLE_DETAIL = "drivingstyledetail";
    /**
     * The detail paths from here to PATH_HIGH_GEARS are all distinct lower-case strings with no
     * separators.
     */
    public static final String PATH_USE_OF_BRAKES = "useofbrakes";
    public static final String PATH_FUEL_USAGE = "fuelusage";
    public static final String PATH_ENGINE_IDLING = "engineidling";
    public static final String PATH_DRIVING_DETAIL = "drivingdetail";
    public static final String PATH_HARD_BRAKING = "hardbraking";
    public static final String PATH_HARD_ACCELERATION = "hardacceleration";
    public static final String PATH_HIGH_GEARS = "highgears";

    /**
     * The leading # is part of the stored key text and must be kept wherever the key is built or
     * compared.
     */
    public static final String PREFERENCES_KEY_SUPPORTED_PARAMETERS = "#supported_parameters";
    public static final String PREFERENCES_DIAGNOSIS = "diagnosis_preferences";
    /**
     * 60 * 1000 gives 60000. It is declared long, although the product is computed in int and then
     * widened, which is exact at this size.
     */
    public static final long DB_COMPACT_TIMER = 60 * 1000;
    /**
     * Notification IDs here (1, 4, 5) and in the notification ID block below (0, 2, 3, 6 to 11)
     * use each value from 0 to 11 exactly once. Posting a notification with an ID already shown
     * replaces it, so a new ID should avoid these values.
     */
    public static final int NOTIFICATION_ID_APPLICATION_SERVICE = 1;
    public static final int NOTIFICATION_ID_APPLICATION_MQTT_DONGLE = 4;
    public static final int NOTIFICATION_ID_APPLICATION_MQTT_SMARTPHONE = 5;
    public static final String FILTER_STATUS_KEY = "filter_status_key";
    /**
     * 5 * 1000 gives 5000. BLACKLIST_TIMER below is 2 * 60 * 1000 = 120000, which is 24 of these
     * periods. All three timers in this area fit comfortably in int.
     */
    public static final int SCANNING_TIMER = 5 * 1000;
    public static final int BLACKLIST_TIMER = 2 * 60 * 1000;

    /**
     * ALL, ACTIVE and STORED run consecutively from 100 to 102. None of them is 0, so an int field
     * left at its default matches no filter.
     */
    public static final int FILTER_ERROR_ALL = 100;
    public static final int FILTER_ERROR_ACTIVE = 101;
    public static final int FILTER_ERROR_STORED = 102;

    /**
     * NOT_INITIALIZED is 0, the default of an int field, so a status field that was never assigned
     * reads as NOT_INITIALIZED. IDLE (1) and RUNNING (2) must be set explicitly.
     */
    public static final int DTC_SCAN_STATUS_NOT_INITIALIZED = 0;
    public static final int DTC_SCAN_STATUS_IDLE = 1;
    public static final int DTC_SCAN_STATUS_RUNNING = 2;
    /**
     * 10 * 60 * 1000 gives 600000, five times BLACKLIST_TIMER.
     */
    public static final int DTC_TIME_BETWEEN_SCANS = 10 * 60 * 1000;

    //SUBSCRIPTION KEY AND PERMISSION
    public static final String LICENSE_NOT_ACTIVE_KEY = "license_not_active_key";
    public static final String LICENSE_NOT_ACTIVE_MESSAGE_KEY = "license_not_active_message_key";

    /**
     * The action text is qualified with the app's package name, which keeps it apart from
     * broadcast actions defined by other packages.
     */
    public static final String SUBSCRIPTION_NOT_ACTIVE_BROADCAST = "com.velnelin.etruck.subscription.status_not_active";

    //CARD ID
    public static final String KO_DRIVER_NOT_FOUND = "KO_DRIVER-NOT_FOUND";
    /**
     * NOT_PRESENT, DIFFERENT and MATCH are 0, 1 and 2. NOT_PRESENT equals the int default, so an
     * unset result field reads as not present.
     */
    public static final int CARD_ID_NOT_PRESENT = 0;
    public static final int CARD_ID_DIFFERENT = 1;
    public static final int CARD_ID_MATCH = 2;

    //DIAGNOSIS
    public static final float DIAGNOSIS_MIN_RPM_ALLOWED = 500;
    /**
     * DIAGNOSIS_MIN_RPM_ALLOWED and this limit are floats, so they compare directly with float
     * readings without casts. Neither constant fixes a unit.
     */
    public static final float DIAGNOSIS_MAX_VEHICLE_SPEED = 5;

    //CONNECTION REQUEST SCREEN AND DIALOG STATUS
    public static final int CONNECTION_REQUEST_STATUS_IDLE = -1;
    /**
     * IDLE is -1, not 0, so 0 means CONNECTING. An int field left at its default therefore reads
     * as connecting rather than idle.
     */
    public static final int CONNECTION_REQUEST_STATUS_CONNECTING = 0;
    public static final int CONNECTION_REQUEST_STATUS_CONNECTED = 1;
    public static final int CONNECTION_REQUEST_STATUS_DISCONNECTED = 2;
    public static final int CONNECTION_REQUEST_STATUS_SCANNING = 3;

    /**
     * The dialog codes reuse the same numbers as the connection codes (for example, 0 is EXPIRED
     * here but CONNECTING above). A value only has meaning together with the field that holds it.
     */
    public static final int CONNECTION_REQUEST_DIALOG_STATUS_IDLE = -1;
    public static final int CONNECTION_REQUEST_DIALOG_STATUS_EXPIRED = 0;
    public static final int CONNECTION_REQUEST_DIALOG_STATUS_ACCEPTED = 1;
    /**
     * This code belongs to the dialog group even though STATUS is absent from its name. It
     * completes the sequence -1 to 2.
     */
    public static final int CONNECTION_REQUEST_DIALOG_REFUSED = 2;

    /**
     * CONNECTION_REQUEST_TIMER is a plain 15 with no unit fixed here.
     */
    public final static int CONNECTION_REQUEST_TIMER = 15;

    //NOTIFICATION CHANNELS
    public static final String NOTIFICATION_CHANNEL_DEFAULT_PRIORITY = "etruck_channel";
    /**
     * Channel IDs must stay distinct strings. Once a channel with an ID exists on a device, the
     * system keeps its importance, so giving a channel a new priority needs a new ID rather than a
     * changed setting.
     */
    public static final String NOTIFICATION_CHANNEL_HIGH_PRIORITY = "etruck_high_channel";
    public static final String NOTIFICATION_CHANNEL_LOW_PRIORITY = "etruck_low_channel";
    public static final String NOTIFICATION_CHANNEL_MIN_PRIORITY = "etruck_min_channel";

    //NOTIFICATION ID
    public static final int BLUETOOTH_CONNECTION_REQUEST_NOTIFICATION_ID = 0;
    /**
     * The IDs in this block are not written in numeric order (8 comes before 7 and 6). When adding
     * one, check the whole block and the application IDs above, not just the last line.
     */
    public static final int LIVE_DIAGNOSIS_NOTIFICATION_ID = 2;
    public static final int FIRMWARE_UPDATE_NOTIFICATION_ID = 3;
    public static final int BLUETOOTH_OFF_NOTIFICATION_ID = 8;
    public static final int GPS_OFF_NOTIFICATION_ID = 7;
    public static final int ODOMETER_UPDATE_NOTIFICATION_ID = 6;
    public static final int WRONG_CARD_ID_NOTIFICATION_ID = 9;
    public static final int UNLOCKED_PROCEDURE_NOTIFICATION_ID = 10;
    public static final int CONFIGURATION_ERROR_NOTIFICATION_ID = 11;

    /**
     * CONFIGURATION_PROCEDURE_RUNNING takes 12, the next number after
     * CONFIGURATION_ERROR_NOTIFICATION_ID.
     */
    public static final int CONFIGURATION_PROCEDURE_RUNNING = 12;

    public static final String DEFAULT_ENCRYPTED_PREFS = "default_encrypted_prefs";

    public static final String POWER_MANAGER_WARN = "power_manager_warn_key";

    //Driving style, engine idle. Time spent by driving with engine on and vehicle stopping,
    //in percentage over all the travel time, travel average
    public static final double MAX_PERCENT_VALUE = 100;
    /**
     * MIN_PERCENT_VALUE and MAX_PERCENT_VALUE bound a 0 to 100 range. As doubles they keep
     * fractions, so a share such as 37.5 is not truncated when compared against them.
     */
    public static final double MIN_PERCENT_VALUE = 0;
    public static final double MAX_ACCELERATION = 10;
    public static final double MAX_BRAKES = 3;
    /**
     * ODOMETER_TOLERANCE is a long, so comparisons with long odometer differences need no cast. No
     * unit is fixed here.
     */
    public static final long ODOMETER_TOLERANCE = 500;
    /**
     * Of the three sampling periods, HIGH is the shortest at 500, MID is 10 times that at 5000,
     * and LOW is 6 times MID at 30000.
     */
    public static final long MID_FREQ_TIME_IN_MILLIS = 5000;
    public static final long LOW_FREQ_TIME_IN_MILLIS = 30000;
    public static final long HIGH_FREQ_TIME_IN_MILLIS = 500;
    /**
     * 2628000000 is above Integer.MAX_VALUE (2147483647), so the L suffix is required; without it
     * the literal would not compile.
     */
    public static final long DEADLINE_EXPIRING_TIME = 2628000000L;
    public static final float MAX_RPM = 9000;
    /**
     * The cast turns the double literal 10.0 into 10.0f, the same value a float literal would
     * give.
     */
    public static final float MAX_CONSUMPTION = (float) 10.0;
    /**
     * RSSI readings are negative dBm values, so this bound is the lowest level. A stronger reading
     * such as -60 is greater than -100.
     */
    public static final int MAX_RSSI_RANGE = -100;

    /**
     * The contact roles are 1 to 4. The contact channel types below reuse 1 to 3 (MAIL shares 1
     * with FLEET), so a value alone does not say which group it comes from.
     */
    public static final int CONTACT_TYPE_FLEET = 1;
    public static final int CONTACT_TYPE_MECHANIC = 2;
    public static final int CONTACT_TYPE_DRIVER = 3;
    public static final int CONTACT_TYPE_EMERGENCY = 4;

    public static final int CONTACT_TYPE_MAIL = 1;
    /**
     * PHONE is 3 while CELL is 2 and FAX is 5. No channel type uses 4, so the numbers cannot be
     * iterated as a dense range.
     */
    public static final int CONTACT_TYPE_PHONE = 3;

    public static final int CONTACT_TYPE_CELL = 2;
    public static final int CONTACT_TYPE_FAX = 5;

    /**
     * Locale.ENGLISH carries a language only, with no country, so region-specific formats are not
     * chosen by it.
     */
    public static final Locale DEFAULT_LANGUAGE = Locale.ENGLISH;

    /**
     * These five version numbers are independent ints. GROUP and PROCEDURE_GROUP both hold 15 but
     * are separate constants, so either can change without the other.
     */
    public static final int CURRENT_PARAMETER_VERSION = 17;
    public static final int CURRENT_CATEGORY_VERSION = 21;
    public static final int CURRENT_GROUP_VERSION = 15;
    public static final int CURRENT_PROCEDURE_GROUP_VERSION = 15;
    public static final int CURRENT_PLANT_GROUP_VERSION = 16;

    /**
     * SparseArray maps int keys to values without boxing the keys, and get on a key that was never
     * put returns null. The static block below puts five entries.
     */
    public static SparseArray<String> VALUE_TYPE = new SparseArray<>();

    public static final String VALUE_DATA_TYPE_UNDEF = "UNDEF";
    /**
     * Three of the labels carry a P_ prefix, while UNDEF and STATE do not. The text is compared
     * exactly, so the prefix is part of each value.
     */
    public static final String VALUE_DATA_TYPE_NUMBER = "P_NUMBER";
    public static final String VALUE_DATA_TYPE_STATE = "STATE";
    public static final String VALUE_DATA_TYPE_STRING = "P_STRING";
    public static final String VALUE_DATA_TYPE_DATETIME = "P_DATETIME";

    // Maps each ValueDataType value to its data type label
    static {
        // The static block runs once, when the class is initialised, after VALUE_TYPE's
        // initialiser because static initialisers run in textual order. If two ValueDataType
        // values returned the same int, the later put would replace the earlier label.
        VALUE_TYPE.put(ValueDataType.UNDEF.getValue(), VALUE_DATA_TYPE_UNDEF);
        VALUE_TYPE.put(ValueDataType.NUMERIC.getValue(), VALUE_DATA_TYPE_NUMBER);
        VALUE_TYPE.put(ValueDataType.ENUM.getValue(), VALUE_DATA_TYPE_STATE);
        VALUE_TYPE.put(ValueDataType.STRING.getValue(), VALUE_DATA_TYPE_STRING);
        VALUE_TYPE.put(ValueDataType.DATETIME.getValue(), VALUE_DATA_TYPE_DATETIME);
    }

    /**
     * There are eight labels, from 10 to 80 in steps of 10.
     */
    public static final String[] RPM_ARC_LABELS = {"10", "20", "30", "40", "50", "60", "70", "80"};

    /**
     * Trip additional info keys
     */
    public static final String TRIP_ID_ADDITIONAL_INFO = "trid";
    /**
     * The four trip keys are short fixed codes and are all distinct. trid and trn share the tr
     * prefix, so only exact comparison separates them.
     */
    public static final String TRIP_START_ADDITIONAL_INFO = "kon";
    public static final String TRIP_STOP_ADDITIONAL_INFO = "kof";
    public static final String TRIP_NUMBER_ADDITIONAL_INFO = "trn";

    /**
     * TimeUnit converts 30 days into 30 × 86400000 = 2592000000 milliseconds. That exceeds the int
     * range, which is why the constant is a long.
     */
    public static final long IMAGE_EXPIRED_TIME = TimeUnit.MILLISECONDS.convert(30L, TimeUnit.DAYS);

    /**
     * Driving Score Computation
     */
    public static final int MONTHLY_DRIVING_STYLE = 0;
    /**
     * The period codes run 0 to 2, with MONTHLY at 0, the int default, so an unset period field
     * reads as monthly.
     */
    public static final int WEEKLY_DRIVING_STYLE = 1;
    public static final int DAILY_DRIVING_STYLE = 2;

    /**
     * 3600 seconds is one hour.
     */
    public static final long ACCELERATION_TIME_SPAN_SECONDS = 3600L;

    /**
     * The score types are consecutive from 1 to 7, and none is 0, so an unset int field matches no
     * score type.
     */
    public static final int HARD_BRAKE_SCORE_TYPE = 1;
    public static final int HARD_ACCELERATION_SCORE_TYPE = 2;
    public static final int BRAKE_USAGE_SCORE_TYPE = 3;
    public static final int ENGINE_IDLE_SCORE_TYPE = 4;
    public static final int CRUISE_CONTROL_SCORE_TYPE = 5;
    public static final int HIGH_GEAR_SCORE_TYPE = 6;
    public static final int FUEL_USE_SCORE_TYPE = 7;

    /**
     * Builds a new list of 142 IDs on each call: 22 pad-wear IDs at indices 0 to 21, then 30
     * components of four IDs each at indices 22 to 141. The list mixes DataID.DateTime and
     * DataID.Parameter IDs. Its order is kept entry for entry by getMaintenanceParams.
     */
    public static List<Long> getMaintenanceParamID() {
        // The list starts at ArrayList's default capacity and grows as the 142 IDs are appended.
        List<Long> params = new ArrayList<>();
        // The front pad-wear IDs (FL, FR, then the 1 and 2 variants) occupy indices 0 to 5.
        params.add(DataID.Parameter.FL_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.FR_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.FL1_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.FR1_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.FL2_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.FR2_WHEEL_PAD_WEAR.getId());

        // The rear pad-wear IDs occupy indices 6 to 11, in the same left/right order as the front
        // block.
        params.add(DataID.Parameter.RL_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.RR_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.RL1_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.RR1_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.RL2_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.RR2_WHEEL_PAD_WEAR.getId());

        // The ordinal-named pad-wear IDs (FIRST to FIFTH, with TL/TR between SECOND and FOURTH)
        // fill indices 12 to 21.
        params.add(DataID.Parameter.FIRSTL_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.FIRSTR_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.SECONDL_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.SECONDR_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.TL_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.TR_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.FOURTHL_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.FOURTHR_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.FIFTHL_WHEEL_PAD_WEAR.getId());
        params.add(DataID.Parameter.FIFTHR_WHEEL_PAD_WEAR.getId());

        //date
        params.add(DataID.DateTime.DATE_NEXT_FRONT_AXLE_1_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_FRONT_AXLE_1_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_FRONT_AXLE_1_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_FRONT_AXLE_1_BRAKES.getId());

        params.add(DataID.DateTime.DATE_NEXT_FRONT_AXLE_2_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_FRONT_AXLE_2_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_FRONT_AXLE_2_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_FRONT_AXLE_2_BRAKES.getId());

        // Rear axle 1 is k = 2, at indices 30 to 33.
        params.add(DataID.DateTime.DATE_NEXT_REAR_AXLE_1_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_REAR_AXLE_1_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_REAR_AXLE_1_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_REAR_AXLE_1_BRAKES.getId());

        params.add(DataID.DateTime.DATE_NEXT_REAR_AXLE_2_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_REAR_AXLE_2_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_REAR_AXLE_2_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_REAR_AXLE_2_BRAKES.getId());

        params.add(DataID.DateTime.DATE_NEXT_ADD_AXLE_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_ADD_AXLE_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_ADD_AXLE_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_ADD_AXLE_BRAKES.getId());

        // The braking entries without an axle are k = 5, at indices 42 to 45.
        params.add(DataID.DateTime.DATE_NEXT_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_BRAKES_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_BRAKES.getId());

        params.add(DataID.DateTime.DATE_NEXT_FIRST_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_FIRST_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_FIRST_SERVICE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_FIRST_SERVICE.getId());

        // The general service group is k = 7, at indices 50 to 53.
        params.add(DataID.DateTime.DATE_NEXT_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_SERVICE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_SERVICE.getId());

        params.add(DataID.DateTime.DATE_NEXT_UNIV_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_UNIV_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_UNIV_SERVICE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_UNIV_SERVICE.getId());

        params.add(DataID.DateTime.DATE_NEXT_S6_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_S6_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_S6_SERVICE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_S6_SERVICE.getId());

        // Oil is k = 10, at indices 62 to 65. Its usage ratio ID is USAGE_RATIO_OIL, whose name
        // does not repeat the _CHANGE wording of the other three.
        params.add(DataID.DateTime.DATE_NEXT_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_OIL_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_OIL.getId());

        params.add(DataID.DateTime.DATE_NEXT_VALVE_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_VALVE_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_VALVE_SERVICE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_VALVE_SERVICE.getId());

        params.add(DataID.DateTime.DATE_NEXT_AIR_FILTER_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_AIR_FILTER_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_AIR_FILTER_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_AIR_FILTER.getId());

        params.add(DataID.DateTime.DATE_NEXT_COOLANT_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_COOLANT_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_COOLANT_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_COOLANT.getId());

        // The DPF group is k = 14, at indices 78 to 81.
        params.add(DataID.DateTime.DATE_NEXT_DPF_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_DPF_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_DPF_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_DPF.getId());

        params.add(DataID.DateTime.DATE_NEXT_CARTRIDGE_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_CARTRIDGE_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_CARTRIDGE_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_CARTRIDGE.getId());

        params.add(DataID.DateTime.DATE_NEXT_GEARBOX_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_GEARBOX_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_GEARBOX_OIL_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_GEARBOX_OIL.getId());

        params.add(DataID.DateTime.DATE_NEXT_CLUTCH_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_CLUTCH_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_CLUTCH_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_CLUTCH.getId());

        // The retarder names use SERV rather than SERVICE. This is k = 18, at indices 94 to 97.
        params.add(DataID.DateTime.DATE_NEXT_RETARDER_SERV.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_RETARDER_SERV.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_RETARDER_SERV.getId());
        params.add(DataID.Parameter.USAGE_RATIO_RETARDER.getId());

        params.add(DataID.DateTime.DATE_NEXT_TRANS_CASE_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_TRANS_CASE_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_TRANS_CASE_OIL_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_TRANS_CASE_OIL.getId());

        params.add(DataID.DateTime.DATE_NEXT_DIFFERENTIAL_FRONT_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_DIFFERENTIAL_FRONT_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_DIFFERENTIAL_FRONT_OIL_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_DIFFERENTIAL_FRONT_OIL.getId());

        // Differential oil is k = 21, at indices 106 to 109, between the front differential (102
        // to 105) and differential 2 (110 to 113).
        params.add(DataID.DateTime.DATE_NEXT_DIFFERENTIAL_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_DIFFERENTIAL_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_DIFFERENTIAL_OIL_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_DIFFERENTIAL_OIL.getId());

        params.add(DataID.DateTime.DATE_NEXT_DIFFERENTIAL_2_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_DIFFERENTIAL_2_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_DIFFERENTIAL_2_OIL_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_DIFFERENTIAL_2_OIL.getId());

        params.add(DataID.DateTime.DATE_NEXT_FRONT_AXLE_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_FRONT_AXLE_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_FRONT_AXLE_SERVICE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_FRONT_AXLE_SERVICE.getId());

        params.add(DataID.DateTime.DATE_NEXT_FRONT_AXLE_STEERING_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_FRONT_AXLE_STEERING_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_FRONT_AXLE_STEERING_OIL_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_FRONT_AXLE_STEERING_OIL.getId());

        // Rear axle steering oil is k = 25, at indices 122 to 125.
        params.add(DataID.DateTime.DATE_NEXT_REAR_AXLE_STEERING_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_REAR_AXLE_STEERING_OIL_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_REAR_AXLE_STEERING_OIL_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_REAR_AXLE_STEERING_OIL.getId());

        params.add(DataID.DateTime.DATE_NEXT_ADD_TRACTION_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_ADD_TRACTION_CHANGE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_ADD_TRACTION_CHANGE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_ADD_TRACTION.getId());

        // The three PTO groups are the last components, at indices 130 to 141.
        params.add(DataID.DateTime.DATE_NEXT_PTO1_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_PTO1_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_PTO1_SERVICE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_PTO1.getId());

        params.add(DataID.DateTime.DATE_NEXT_PTO2_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_PTO2_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_PTO2_SERVICE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_PTO2.getId());

        params.add(DataID.DateTime.DATE_NEXT_PTO3_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_NEXT_PTO3_SERVICE.getId());
        params.add(DataID.Parameter.DISTANCE_AT_NEXT_PTO3_SERVICE.getId());
        params.add(DataID.Parameter.USAGE_RATIO_PTO3.getId());

        // Each call returns a newly built ArrayList, so a caller can modify it without affecting
        // later calls.
        return params;
    }

    /**
     * Returns 142 new ParamHelpObj entries on each call, pairing an int with the same IDs in the
     * same order as getMaintenanceParamID. Adding, removing or reordering an ID in one method puts
     * the two lists out of step unless the other is changed to match.
     */
    public static List<ParamHelpObj> getMaintenanceParams() {
        List<ParamHelpObj> params = new ArrayList<>();
        // The first argument of each ParamHelpObj is a fixed int written by hand next to its ID.
        // Nothing here derives it from the ID, so both must be edited together.
        params.add(new ParamHelpObj(28060, DataID.Parameter.FL_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28140, DataID.Parameter.FR_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28799, DataID.Parameter.FL1_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28827, DataID.Parameter.FR1_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28084, DataID.Parameter.FL2_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(29840, DataID.Parameter.FR2_WHEEL_PAD_WEAR.getId()));
        // The rear pad-wear entries follow at indices 6 to 11, as in the ID list.
        params.add(new ParamHelpObj(28220, DataID.Parameter.RL_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28300, DataID.Parameter.RR_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28323, DataID.Parameter.RL1_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(29161, DataID.Parameter.RR1_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(30224, DataID.Parameter.RL2_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(30791, DataID.Parameter.RR2_WHEEL_PAD_WEAR.getId()));
        // The ordinal-named pad-wear entries fill indices 12 to 21.
        params.add(new ParamHelpObj(28381, DataID.Parameter.FIRSTL_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28461, DataID.Parameter.FIRSTR_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28382, DataID.Parameter.SECONDL_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28462, DataID.Parameter.SECONDR_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28380, DataID.Parameter.TL_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28460, DataID.Parameter.TR_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28540, DataID.Parameter.FOURTHL_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28620, DataID.Parameter.FOURTHR_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28700, DataID.Parameter.FIFTHL_WHEEL_PAD_WEAR.getId()));
        params.add(new ParamHelpObj(28780, DataID.Parameter.FIFTHR_WHEEL_PAD_WEAR.getId()));
        // From here, entries come in fours per component (date, distance next, distance at next,
        // usage ratio), starting at index 22, exactly as in getMaintenanceParamID.
        params.add(new ParamHelpObj(29821, DataID.DateTime.DATE_NEXT_FRONT_AXLE_1_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(30381, DataID.Parameter.DISTANCE_NEXT_FRONT_AXLE_1_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(30941, DataID.Parameter.DISTANCE_AT_NEXT_FRONT_AXLE_1_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(31661, DataID.Parameter.USAGE_RATIO_FRONT_AXLE_1_BRAKES.getId()));
        params.add(new ParamHelpObj(29822, DataID.DateTime.DATE_NEXT_FRONT_AXLE_2_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(30382, DataID.Parameter.DISTANCE_NEXT_FRONT_AXLE_2_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(30942, DataID.Parameter.DISTANCE_AT_NEXT_FRONT_AXLE_2_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(31662, DataID.Parameter.USAGE_RATIO_FRONT_AXLE_2_BRAKES.getId()));
        params.add(new ParamHelpObj(29823, DataID.DateTime.DATE_NEXT_REAR_AXLE_1_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(30383, DataID.Parameter.DISTANCE_NEXT_REAR_AXLE_1_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(30943, DataID.Parameter.DISTANCE_AT_NEXT_REAR_AXLE_1_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(31663, DataID.Parameter.USAGE_RATIO_REAR_AXLE_1_BRAKES.getId()));
        params.add(new ParamHelpObj(29824, DataID.DateTime.DATE_NEXT_REAR_AXLE_2_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(30384, DataID.Parameter.DISTANCE_NEXT_REAR_AXLE_2_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(30944, DataID.Parameter.DISTANCE_AT_NEXT_REAR_AXLE_2_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(31664, DataID.Parameter.USAGE_RATIO_REAR_AXLE_2_BRAKES.getId()));
        params.add(new ParamHelpObj(29360, DataID.DateTime.DATE_NEXT_ADD_AXLE_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(28998, DataID.Parameter.DISTANCE_NEXT_ADD_AXLE_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(29100, DataID.Parameter.DISTANCE_AT_NEXT_ADD_AXLE_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(28351, DataID.Parameter.USAGE_RATIO_ADD_AXLE_BRAKES.getId()));
        params.add(new ParamHelpObj(30041, DataID.DateTime.DATE_NEXT_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(30953, DataID.Parameter.DISTANCE_NEXT_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(28882, DataID.Parameter.DISTANCE_AT_NEXT_BRAKES_CHANGE.getId()));
        params.add(new ParamHelpObj(29652, DataID.Parameter.USAGE_RATIO_BRAKES.getId()));
        params.add(new ParamHelpObj(28584, DataID.DateTime.DATE_NEXT_FIRST_SERVICE.getId()));
        params.add(new ParamHelpObj(28155, DataID.Parameter.DISTANCE_NEXT_FIRST_SERVICE.getId()));
        params.add(new ParamHelpObj(30977, DataID.Parameter.DISTANCE_AT_NEXT_FIRST_SERVICE.getId()));
        params.add(new ParamHelpObj(30607, DataID.Parameter.USAGE_RATIO_FIRST_SERVICE.getId()));
        params.add(new ParamHelpObj(29420, DataID.DateTime.DATE_NEXT_SERVICE.getId()));
        params.add(new ParamHelpObj(29340, DataID.Parameter.DISTANCE_NEXT_SERVICE.getId()));
        params.add(new ParamHelpObj(31260, DataID.Parameter.DISTANCE_AT_NEXT_SERVICE.getId()));
        params.add(new ParamHelpObj(31980, DataID.Parameter.USAGE_RATIO_SERVICE.getId()));
        params.add(new ParamHelpObj(28283, DataID.DateTime.DATE_NEXT_UNIV_SERVICE.getId()));
        params.add(new ParamHelpObj(30340, DataID.Parameter.DISTANCE_NEXT_UNIV_SERVICE.getId()));
        params.add(new ParamHelpObj(28500, DataID.Parameter.DISTANCE_AT_NEXT_UNIV_SERVICE.getId()));
        params.add(new ParamHelpObj(30328, DataID.Parameter.USAGE_RATIO_UNIV_SERVICE.getId()));
        params.add(new ParamHelpObj(29557, DataID.DateTime.DATE_NEXT_S6_SERVICE.getId()));
        params.add(new ParamHelpObj(30710, DataID.Parameter.DISTANCE_NEXT_S6_SERVICE.getId()));
        params.add(new ParamHelpObj(30825, DataID.Parameter.DISTANCE_AT_NEXT_S6_SERVICE.getId()));
        params.add(new ParamHelpObj(28431, DataID.Parameter.USAGE_RATIO_S6_SERVICE.getId()));
        // The oil component spans indices 62 to 65, matching the ID list.
        params.add(new ParamHelpObj(29260, DataID.DateTime.DATE_NEXT_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(29180, DataID.Parameter.DISTANCE_NEXT_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(31180, DataID.Parameter.DISTANCE_AT_NEXT_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(31740, DataID.Parameter.USAGE_RATIO_OIL.getId()));
        params.add(new ParamHelpObj(29438, DataID.DateTime.DATE_NEXT_VALVE_SERVICE.getId()));
        params.add(new ParamHelpObj(29119, DataID.Parameter.DISTANCE_NEXT_VALVE_SERVICE.getId()));
        params.add(new ParamHelpObj(30999, DataID.Parameter.DISTANCE_AT_NEXT_VALVE_SERVICE.getId()));
        params.add(new ParamHelpObj(28678, DataID.Parameter.USAGE_RATIO_VALVE_SERVICE.getId()));
        params.add(new ParamHelpObj(29500, DataID.DateTime.DATE_NEXT_AIR_FILTER_CHANGE.getId()));
        params.add(new ParamHelpObj(30060, DataID.Parameter.DISTANCE_NEXT_AIR_FILTER_CHANGE.getId()));
        params.add(new ParamHelpObj(30620, DataID.Parameter.DISTANCE_AT_NEXT_AIR_FILTER_CHANGE.getId()));
        params.add(new ParamHelpObj(31340, DataID.Parameter.USAGE_RATIO_AIR_FILTER.getId()));
        params.add(new ParamHelpObj(29660, DataID.DateTime.DATE_NEXT_COOLANT_CHANGE.getId()));
        params.add(new ParamHelpObj(30220, DataID.Parameter.DISTANCE_NEXT_COOLANT_CHANGE.getId()));
        params.add(new ParamHelpObj(30780, DataID.Parameter.DISTANCE_AT_NEXT_COOLANT_CHANGE.getId()));
        params.add(new ParamHelpObj(34500, DataID.Parameter.USAGE_RATIO_COOLANT.getId()));
        params.add(new ParamHelpObj(29825, DataID.DateTime.DATE_NEXT_DPF_CHANGE.getId()));
        params.add(new ParamHelpObj(30385, DataID.Parameter.DISTANCE_NEXT_DPF_CHANGE.getId()));
        params.add(new ParamHelpObj(30945, DataID.Parameter.DISTANCE_AT_NEXT_DPF_CHANGE.getId()));
        params.add(new ParamHelpObj(31665, DataID.Parameter.USAGE_RATIO_DPF.getId()));
        params.add(new ParamHelpObj(29820, DataID.DateTime.DATE_NEXT_CARTRIDGE_CHANGE.getId()));
        params.add(new ParamHelpObj(30380, DataID.Parameter.DISTANCE_NEXT_CARTRIDGE_CHANGE.getId()));
        params.add(new ParamHelpObj(30940, DataID.Parameter.DISTANCE_AT_NEXT_CARTRIDGE_CHANGE.getId()));
        params.add(new ParamHelpObj(31660, DataID.Parameter.USAGE_RATIO_CARTRIDGE.getId()));
        params.add(new ParamHelpObj(29980, DataID.DateTime.DATE_NEXT_GEARBOX_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30540, DataID.Parameter.DISTANCE_NEXT_GEARBOX_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(31100, DataID.Parameter.DISTANCE_AT_NEXT_GEARBOX_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(31900, DataID.Parameter.USAGE_RATIO_GEARBOX_OIL.getId()));
        params.add(new ParamHelpObj(29580, DataID.DateTime.DATE_NEXT_CLUTCH_CHANGE.getId()));
        params.add(new ParamHelpObj(30140, DataID.Parameter.DISTANCE_NEXT_CLUTCH_CHANGE.getId()));
        params.add(new ParamHelpObj(30700, DataID.Parameter.DISTANCE_AT_NEXT_CLUTCH_CHANGE.getId()));
        params.add(new ParamHelpObj(31420, DataID.Parameter.USAGE_RATIO_CLUTCH.getId()));
        // The retarder component spans indices 94 to 97.
        params.add(new ParamHelpObj(29284, DataID.DateTime.DATE_NEXT_RETARDER_SERV.getId()));
        params.add(new ParamHelpObj(30550, DataID.Parameter.DISTANCE_NEXT_RETARDER_SERV.getId()));
        params.add(new ParamHelpObj(30856, DataID.Parameter.DISTANCE_AT_NEXT_RETARDER_SERV.getId()));
        params.add(new ParamHelpObj(30105, DataID.Parameter.USAGE_RATIO_RETARDER.getId()));
        params.add(new ParamHelpObj(30481, DataID.DateTime.DATE_NEXT_TRANS_CASE_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30766, DataID.Parameter.DISTANCE_NEXT_TRANS_CASE_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30389, DataID.Parameter.DISTANCE_AT_NEXT_TRANS_CASE_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(28496, DataID.Parameter.USAGE_RATIO_TRANS_CASE_OIL.getId()));
        params.add(new ParamHelpObj(30285, DataID.DateTime.DATE_NEXT_DIFFERENTIAL_FRONT_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30226, DataID.Parameter.DISTANCE_NEXT_DIFFERENTIAL_FRONT_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30606, DataID.Parameter.DISTANCE_AT_NEXT_DIFFERENTIAL_FRONT_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(28280, DataID.Parameter.USAGE_RATIO_DIFFERENTIAL_FRONT_OIL.getId()));
        params.add(new ParamHelpObj(29740, DataID.DateTime.DATE_NEXT_DIFFERENTIAL_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30300, DataID.Parameter.DISTANCE_NEXT_DIFFERENTIAL_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30860, DataID.Parameter.DISTANCE_AT_NEXT_DIFFERENTIAL_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(31580, DataID.Parameter.USAGE_RATIO_DIFFERENTIAL_OIL.getId()));
        params.add(new ParamHelpObj(29835, DataID.DateTime.DATE_NEXT_DIFFERENTIAL_2_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30290, DataID.Parameter.DISTANCE_NEXT_DIFFERENTIAL_2_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(29983, DataID.Parameter.DISTANCE_AT_NEXT_DIFFERENTIAL_2_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30412, DataID.Parameter.USAGE_RATIO_DIFFERENTIAL_2_OIL.getId()));
        params.add(new ParamHelpObj(30838, DataID.DateTime.DATE_NEXT_FRONT_AXLE_SERVICE.getId()));
        params.add(new ParamHelpObj(30530, DataID.Parameter.DISTANCE_NEXT_FRONT_AXLE_SERVICE.getId()));
        params.add(new ParamHelpObj(28778, DataID.Parameter.DISTANCE_AT_NEXT_FRONT_AXLE_SERVICE.getId()));
        params.add(new ParamHelpObj(28404, DataID.Parameter.USAGE_RATIO_FRONT_AXLE_SERVICE.getId()));
        params.add(new ParamHelpObj(29900, DataID.DateTime.DATE_NEXT_FRONT_AXLE_STEERING_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30460, DataID.Parameter.DISTANCE_NEXT_FRONT_AXLE_STEERING_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(31020, DataID.Parameter.DISTANCE_AT_NEXT_FRONT_AXLE_STEERING_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(31820, DataID.Parameter.USAGE_RATIO_FRONT_AXLE_STEERING_OIL.getId()));
        params.add(new ParamHelpObj(30458, DataID.DateTime.DATE_NEXT_REAR_AXLE_STEERING_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(30275, DataID.Parameter.DISTANCE_NEXT_REAR_AXLE_STEERING_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(29438, DataID.Parameter.DISTANCE_AT_NEXT_REAR_AXLE_STEERING_OIL_CHANGE.getId()));
        params.add(new ParamHelpObj(28904, DataID.Parameter.USAGE_RATIO_REAR_AXLE_STEERING_OIL.getId()));
        params.add(new ParamHelpObj(28978, DataID.DateTime.DATE_NEXT_ADD_TRACTION_CHANGE.getId()));
        params.add(new ParamHelpObj(30498, DataID.Parameter.DISTANCE_NEXT_ADD_TRACTION_CHANGE.getId()));
        params.add(new ParamHelpObj(30460, DataID.Parameter.DISTANCE_AT_NEXT_ADD_TRACTION_CHANGE.getId()));
        params.add(new ParamHelpObj(28065, DataID.Parameter.USAGE_RATIO_ADD_TRACTION.getId()));
        // The three PTO groups close the list at indices 130 to 141.
        params.add(new ParamHelpObj(30379, DataID.DateTime.DATE_NEXT_PTO1_SERVICE.getId()));
        params.add(new ParamHelpObj(30130, DataID.Parameter.DISTANCE_NEXT_PTO1_SERVICE.getId()));
        params.add(new ParamHelpObj(30747, DataID.Parameter.DISTANCE_AT_NEXT_PTO1_SERVICE.getId()));
        params.add(new ParamHelpObj(29514, DataID.Parameter.USAGE_RATIO_PTO1.getId()));
        params.add(new ParamHelpObj(28378, DataID.DateTime.DATE_NEXT_PTO2_SERVICE.getId()));
        params.add(new ParamHelpObj(30543, DataID.Parameter.DISTANCE_NEXT_PTO2_SERVICE.getId()));
        params.add(new ParamHelpObj(29458, DataID.Parameter.DISTANCE_AT_NEXT_PTO2_SERVICE.getId()));
        params.add(new ParamHelpObj(30760, DataID.Parameter.USAGE_RATIO_PTO2.getId()));
        params.add(new ParamHelpObj(28440, DataID.DateTime.DATE_NEXT_PTO3_SERVICE.getId()));
        params.add(new ParamHelpObj(30758, DataID.Parameter.DISTANCE_NEXT_PTO3_SERVICE.getId()));
        params.add(new ParamHelpObj(28949, DataID.Parameter.DISTANCE_AT_NEXT_PTO3_SERVICE.getId()));
        params.add(new ParamHelpObj(30968, DataID.Parameter.USAGE_RATIO_PTO3.getId()));

        // A new list is returned on every call, so changes made by one caller are not seen by
        // another.
        return params;
    }
}
