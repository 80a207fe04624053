/*
 * Keeps the activity engine's settings and current recording details in one SharedPreferences
 * file, reached through a single lazily created instance. A caller must run initialize with a
 * non-null Context first, because the constructor stores that Context in a static field that most
 * reads and writes then use. setOption and getOption turn integer option codes into preference
 * keys and 0/1 flags into booleans. The recording id, type and start time go through static
 * methods that do nothing, or return defaults, until an instance exists. A few readers fetch the
 * file through SystemAccess.getContext() instead of the stored Context.
 */
package com.telnonex.activityengine;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnonex.mxae.ActivityEngineOptions;
import com.telnonex.mxae.RecordingType;
import com.telnonex.support.Logger;
import com.telnonex.support.SystemAccess;

/**
 * Option codes 100, 200, 400, 500, 600 and 700 are the only ones setOption and getOption accept;
 * any other code gives false or -1 respectively.
 */
public class ActivityEngineOptionsImpl implements ActivityEngineOptions {
    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEngineOptionsImpl.class);

    private static final boolean PREFS_AUTO_PAUSE_ENABLED_DEFAULT = false;
    public static final String PREFS_AUTO_PAUSE_ENABLED_STR = "AutoPauseEnabled";


    private static final boolean PREFS_AUTO_CALIBRATION_ENABLED_DEFAULT = true;
    public static final String PREFS_AUTO_CALIBRATION_ENABLED_STR = "AutoCalibrationEnabled";

    /**
     * Seconds; getOption(600) returns this until setOption(600, ...) has stored a value.
     */
    private static final int PREFS_AUTO_RESUME_WAIT_TIME_SEC_DEFAULT = 30;
    public static final String PREFS_AUTO_RESUME_WAIT_TIME_STR = "AutoResumeWaitTime";

    private static final boolean PREFS_NON_AMBULATORY_MODE_ENABLED_DEFAULT = false;
    public static final String PREFS_NON_AMBULATORY_MODE_ENABLED_STR = "IsNonAmbulatoryMode";

    private static final boolean PREFS_ACTIVITY_MONITOR_ENABLED_DEFAULT = false;
    public static final String PREFS_ACTIVITY_MONITOR_ENABLED_STR = "ActivityMonitorEnabled";
    /**
     * Returned by getOption(200) when no start time has been stored.
     */
    private static final int PREFS_ACTIVITY_MONITOR_START_TIME_DEFAULT = 0;
    public static final String PREFS_ACTIVITY_MONITOR_START_TIME_STR = "ActivityMonitorStartTime";

    /**
     * Every key in this class lives in this one preferences file.
     */
    private static final String PREFS_FILE_NAME = "ActivityEngineServicePrefs";
    public static final String PREFS_SERVICE_SHOULD_RESTART_STR = "ServiceShouldRestart";
    /**
     * Used by getShouldRestart when the key is absent, while getShouldRestartStatic returns true
     * instead when no instance exists.
     */
    private static final boolean PREFS_SERVICE_SHOULD_RESTART_DEFAULT = false;

    private static final String PREFS_RECORDING_START_TIME_EPOC_MILLISECS_STR =
            "RecordingStartTime";
    private static final long PREFS_RECORDING_START_TIME_EPOC_MILLISECS_DEFAULT = 0;

    private static final String RECORDING_ID_STR = "RecordingIdentifier";
    /**
     * Written as a long by setRecordingId; this int default widens to 0L when read back with
     * getLong.
     */
    private static final int RECORDING_ID_DEFAULT = 0;

    private static final String RECORDING_TYPE_STR = "RecordingType";
    /**
     * Returned by getRecordingType both when the key is absent and when no instance exists.
     */
    private static final int RECORDING_TYPE_DEFAULT = -1;

    /**
     * Besides holding the singleton, the static recording accessors test this to decide whether
     * context can be used.
     */
    private static ActivityEngineOptionsImpl theInstance = null;
    /**
     * Static and set only in the constructor; shared by every method here that does not go through
     * SystemAccess.getContext().
     */
    private static Context context = null;

    /**
     * Synchronized and re-checks theInstance inside the lock, so concurrent initialize calls build
     * one instance between them.
     */
    private static synchronized ActivityEngineOptionsImpl constructAnInstance( Context context ) {
        if (theInstance == null) {
            // The constructor also assigns theInstance itself, so this assignment stores the same
            // object again.
            theInstance = new ActivityEngineOptionsImpl( context );
            log.d("constructAnInstance created theInstance: " + theInstance );
        }
        return theInstance;
    }

    /**
     * The Context from the first successful call is kept; later calls return the existing instance
     * and ignore their argument.
     */
    public static ActivityEngineOptionsImpl initialize( Context context ) {
        if (theInstance == null) {
            theInstance = constructAnInstance( context );
        }
        return theInstance;
    }

    public static boolean isInitialized() {
        return theInstance != null;
    }

    /**
     * Creates lazily from the stored static context without locking; if nothing has been
     * constructed yet, that context is null and the constructor throws IllegalArgumentException.
     */
    public static ActivityEngineOptionsImpl getInstance() {
        if (theInstance == null) {
            theInstance = new ActivityEngineOptionsImpl( context );
        }
        log.d( "getInstance() returning theInstance=" + theInstance );
        return theInstance;
    }

    private ActivityEngineOptionsImpl(Context c) {

        // Assigned before the null check, so a null argument overwrites any earlier context with
        // null before the exception is thrown.
        context = c;

        log.d("ActivityEngineServiceOptions CONSTRUCTOR: context="+context);
        if (context == null) {
            throw new IllegalArgumentException("ActivityEngineServiceOptions CONSTRUCTOR: cannot construct with null Context");
        }

        // A second construction is only logged; the new object still replaces the old one below.
        if (theInstance != null) {
            log.e("ActivityEngineServiceOptions CONSTRUCTOR CALLED WHEN theInstance ALREADY EXISTS!!!!");
        }

        theInstance = this;
    }

    /**
     * Requires initialize first: with context still null this call throws NullPointerException.
     */
    public static void registerListener( SharedPreferences.OnSharedPreferenceChangeListener listener ) {
        log.d( "registerListener listener: " + listener );
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);
        prefs.registerOnSharedPreferenceChangeListener( listener );
    }

    @Override
    public boolean setOption(int option, int value) {

        boolean valid;
        log.d("setOption: option = " + option + ", value = " + value);

        switch (option) {
            case 100:
                valid = setActivityMonitorEnabled(value);
                break;
            case 200:
                valid = setActivityMonitorStartTimeSecs(value);
                break;
            case 400:
                valid = setAutoCalibrationEnabled(value);
                break;
            case 500:
                valid = setAutoPauseEnabled(value);
                break;
            case 600:
                valid = setAutoResumeWaitTimeSecs(value);
                break;
            case 700:
                valid = setNonAmbulatoryModeEnabled(value);
                break;

            default :
                log.d( "setOption: option not found.  option = " + option );
                valid = false;
        }
        log.d( "setOption: returning valid = " + valid );
        return valid;
    }

    /**
     * Reads through SystemAccess.getContext(), so it works before initialize; an absent key gives
     * false.
     */
    public static boolean isAutoPauseEnabled() {
        SharedPreferences prefs = SystemAccess.getContext().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getBoolean( PREFS_AUTO_PAUSE_ENABLED_STR, false );
    }

    public static boolean isMonitoringEnabled() {
        SharedPreferences prefs = SystemAccess.getContext().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getBoolean( PREFS_ACTIVITY_MONITOR_ENABLED_STR, false );
    }

    public static boolean isNonAmbulatoryModeEnabled() {
        SharedPreferences prefs = SystemAccess.getContext().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);
        return prefs.getBoolean( PREFS_NON_AMBULATORY_MODE_ENABLED_STR, false );
    }

    /**
     * Returns true, not the stored default of false, when no instance exists.
     */
    public static boolean getShouldRestartStatic() {
        if ( theInstance != null ) {
            return theInstance.getShouldRestart();
        } else {
            return true;
        }
    }

    public boolean getShouldRestart() {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE );
        boolean returnValue = prefs.getBoolean( PREFS_SERVICE_SHOULD_RESTART_STR, PREFS_SERVICE_SHOULD_RESTART_DEFAULT );
        log.d( "getShouldRestart() returning value=" + returnValue );
        return returnValue;
    }

    /**
     * Returns 0 when no instance exists, whereas getOption returns -1 for an unknown code; 0 here
     * cannot be told apart from a stored false or a zero time.
     */
    public static int getOptionStatic(int option) {
        if (theInstance != null) {
            return theInstance.getOption( option );
        } else {
            log.e("getOption theInstance is null");
            return 0;
        }
    }

    @Override
    public int getOption(int option) {

        int returnValue = -1;
        log.d( "getOption: option = " + option );
        // Uses SystemAccess.getContext() rather than the stored context, so this instance method
        // does not touch the static field.
        SharedPreferences prefs = SystemAccess.getContext().getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);

        switch (option) {
            case 100:
                returnValue = prefs.getBoolean( PREFS_ACTIVITY_MONITOR_ENABLED_STR, false ) ? 1 : 0;
                break;
            case 200:
                returnValue = prefs.getInt( PREFS_ACTIVITY_MONITOR_START_TIME_STR, PREFS_ACTIVITY_MONITOR_START_TIME_DEFAULT );
                break;
            case 500:
                returnValue = prefs.getBoolean( PREFS_AUTO_PAUSE_ENABLED_STR, PREFS_AUTO_PAUSE_ENABLED_DEFAULT ) ? 1 : 0;
                break;
            case 400:
                returnValue = prefs.getBoolean( PREFS_AUTO_CALIBRATION_ENABLED_STR, PREFS_AUTO_CALIBRATION_ENABLED_DEFAULT ) ? 1 : 0;
                break;
            case 700:
                returnValue = prefs.getBoolean( PREFS_NON_AMBULATORY_MODE_ENABLED_STR, PREFS_NON_AMBULATORY_MODE_ENABLED_DEFAULT ) ? 1 : 0;
                break;

            case 600:
                returnValue = prefs.getInt( PREFS_AUTO_RESUME_WAIT_TIME_STR, PREFS_AUTO_RESUME_WAIT_TIME_SEC_DEFAULT );
                break;

            default :
                log.d( "getOption: option not found.  option = " + option );
        }

        log.d( "getOption: option = " + option + " returning value = " + returnValue );
        return returnValue;
    }

    /**
     * Accepts only 0 and 1. A value equal to the stored flag returns true without writing; any
     * other number leaves valid false. Example: stored false and newValue 0 returns true early,
     * newValue 5 returns false with nothing written.
     */
    private boolean setActivityMonitorEnabled(int newValue) {
        log.d( "setActivityMonitorEnabled: newValue = " + newValue );
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);
        boolean valid = false;

        boolean currentValue = prefs.getBoolean(PREFS_ACTIVITY_MONITOR_ENABLED_STR, PREFS_ACTIVITY_MONITOR_ENABLED_DEFAULT);
        // Compares the stored flag as 0 or 1 with the raw int, so only 0 or 1 can match here and
        // other numbers fall through to the checks below.
        boolean isNewValueSameAsCurrentValue = ((currentValue ? 1 :0) == newValue);
        if ( isNewValueSameAsCurrentValue) {
            log.d("setActivityMonitorEnabled: new value matches current value");
            return true;
        }
        boolean newBooleanValue = false;
        if (newValue == 0) {
            newBooleanValue = false;
            valid = true;
        } else {
            if (newValue == 1) {
                newBooleanValue = true;
                valid = true;
            }
        }
        if (valid) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(PREFS_ACTIVITY_MONITOR_ENABLED_STR, newBooleanValue);
            // commit() writes synchronously and returns whether the write reached storage; that
            // result becomes the return value.
            valid = editor.commit();
            log.d(" editor.commit() returned valid = " + valid);
            if ( !valid ) {
                log.w("setActivityMonitorEnabled: invalid value: " + newValue );
            }
        }
        log.d( "setActivityMonitorEnabled: returning valid = " + valid );
        return valid;
    }

    /**
     * Stores any int, negatives included, with no range check; the result is the commit outcome.
     */
    private boolean setActivityMonitorStartTimeSecs(int newValue) {
        log.d( "setActivityMonitorStartTimeSecs: newValue = " + newValue );
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt( PREFS_ACTIVITY_MONITOR_START_TIME_STR, newValue );
        boolean valid = editor.commit();

        log.d( "setActivityMonitorStartTimeSecs: returning valid = " + valid );
        return valid;
    }

    /**
     * Starts with valid true and clears it for values other than 0 and 1, giving the same outcome
     * as the other boolean setters. With the default true, setOption(400, 1) returns true before
     * any write.
     */
    private boolean setAutoCalibrationEnabled(int newValue) {
        log.d( "setAutoCalibrationEnabled: newValue = " + newValue );
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);
        boolean valid = true;

        boolean currentValue = prefs.getBoolean( PREFS_AUTO_CALIBRATION_ENABLED_STR, PREFS_AUTO_CALIBRATION_ENABLED_DEFAULT );
        boolean isNewValueSameAsCurrentValue = (( currentValue ? 1 :0) == newValue);
        if ( isNewValueSameAsCurrentValue) {
            log.d( "setAutoCalibrationEnabled: new value matches current value" );
            return true;
        }
        boolean newBooleanValue = false;
        if (newValue == 0) {
            newBooleanValue = false;
        } else {
            if (newValue == 1) {
                newBooleanValue = true;
            } else {
                valid = false;
            }
        }
        if (valid) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(PREFS_AUTO_CALIBRATION_ENABLED_STR, newBooleanValue);
            valid = editor.commit();
        }
        log.d( "setAutoCalibrationEnabled: returning valid = " + valid );
        return valid;
    }

    /**
     * Same 0/1 rule and early return as setActivityMonitorEnabled, applied to the auto pause key.
     */
    private boolean setAutoPauseEnabled(int newValue) {
        log.d( "setAutoPauseEnabled: newValue = " + newValue );
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);
        boolean valid = false;

        boolean currentValue = prefs.getBoolean( PREFS_AUTO_PAUSE_ENABLED_STR, PREFS_AUTO_PAUSE_ENABLED_DEFAULT );
        boolean isNewValueSameAsCurrentValue = (( currentValue ? 1 :0) == newValue);
        if ( isNewValueSameAsCurrentValue) {
            log.d( "setAutoPauseEnabled: new value matches current value" );
            return true;
        }
        boolean newBooleanValue = false;
        if (newValue == 0) {
            newBooleanValue = false;
            valid = true;
        } else {
            if (newValue == 1) {
                newBooleanValue = true;
                valid = true;
            }
        }
        if (valid) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(PREFS_AUTO_PAUSE_ENABLED_STR, newBooleanValue);
            valid = editor.commit();
            log.d(" editor.commit() returned valid = " + valid);
        }
        log.d( "setAutoPauseEnabled: returning valid = " + valid );
        return valid;
    }

    /**
     * Seconds, stored without a range check, so 0 or a negative value is kept as given.
     */
    private boolean setAutoResumeWaitTimeSecs(int newValue) {
        log.d( "setAutoResumeWaitTimeSecs: newValue = " + newValue );
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PREFS_AUTO_RESUME_WAIT_TIME_STR, newValue);
        boolean valid = editor.commit();

        log.d( "setAutoResumeWaitTimeSecs: returning valid = " + valid );
        return valid;
    }

    /**
     * Same 0/1 rule and early return as setActivityMonitorEnabled, applied to the non-ambulatory
     * key.
     */
    private boolean setNonAmbulatoryModeEnabled(int newValue) {
        log.d( "setNonAmbulatoryModeEnabled: newValue = " + newValue );
        SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS);
        boolean valid = false;

        boolean currentValue = prefs.getBoolean( PREFS_NON_AMBULATORY_MODE_ENABLED_STR, PREFS_NON_AMBULATORY_MODE_ENABLED_DEFAULT );
        boolean isNewValueSameAsCurrentValue = (( currentValue ? 1 :0) == newValue);
        if ( isNewValueSameAsCurrentValue) {
            log.d( "setNonAmbulatoryModeEnabled: new value matches current value" );
            return true;
        }
        boolean newBooleanValue = false;
        if (newValue == 0) {
            newBooleanValue = false;
            valid = true;
        } else {
            if (newValue == 1) {
                newBooleanValue = true;
                valid = true;
            }
        }
        if (valid) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(PREFS_NON_AMBULATORY_MODE_ENABLED_STR, newBooleanValue);
            valid = editor.commit();
            log.d(" editor.commit() returned valid = " + valid);
        }
        log.d( "setNonAmbulatoryModeEnabled: returning valid = " + valid );
        return valid;
    }

    /**
     * Ignored until an instance exists. apply() writes in the background and reports nothing,
     * unlike the commit() used by the option setters; a read right afterwards still sees the new
     * value in memory.
     */
    public static void setRecordingId( long recordingId ) {
        log.d( "setRecordingId: recordingId = " + recordingId );
        if ( theInstance != null ) {
            SharedPreferences.Editor prefsEditor = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS).edit();
            prefsEditor.putLong(RECORDING_ID_STR, recordingId);
            prefsEditor.apply();
        }
    }

    /**
     * Returns 0 without reading when no instance exists, the same value as an absent key, so 0
     * also means no recording id.
     */
    public static long getRecordingId() {

        if ( theInstance == null ) {
            return 0; // prevents NullPointerException with context in ActivityEngineOptionsImpl
        } else {
            SharedPreferences prefs = context.getSharedPreferences( PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS );
            long recordingId = prefs.getLong( RECORDING_ID_STR, RECORDING_ID_DEFAULT );
            log.d( "recordingId: " + recordingId );
            return recordingId;
        }
    }

    /**
     * Ignored until an instance exists; any int is stored, with no check against RecordingType.
     */
    public static void setRecordingType( int type ) {
        log.d( "setRecordingType: recordingType = " + type );
        if ( theInstance != null ) {
            SharedPreferences.Editor prefsEditor = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS).edit();
            prefsEditor.putInt(RECORDING_TYPE_STR, type);
            prefsEditor.apply();
        }
    }

    /**
     * A stored value is returned as-is, so a number that matches no RecordingType is passed on
     * unchanged.
     */
    public static int getRecordingType() {

        if ( theInstance == null ) {
            log.d( "getRecordingType no ActivityEngineOptionsImpl instance so returning default " +
                    RECORDING_TYPE_DEFAULT );
            return RECORDING_TYPE_DEFAULT; // prevents NullPointerException with context in ActivityEngineOptionsImpl
        } else {
            SharedPreferences prefs = context.getSharedPreferences( PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS );
            int type = prefs.getInt( RECORDING_TYPE_STR, RECORDING_TYPE_DEFAULT );
            log.d( "getRecordingType: " + type );
            return type;
        }
    }

    /**
     * With no instance or nothing stored, the -1 default is what gets compared.
     */
    public static boolean recordingTypeIsRunWalk() {
        return getRecordingType() == RecordingType.RUNWALK.getIntValue();
    }

    public static boolean recordingTypeIsTreadmill() {
        return getRecordingType() == RecordingType.TREADMILL.getIntValue();
    }

    /**
     * Ignored until an instance exists; written with apply() like the other recording fields.
     */
    public static void setRecordingStartTime( long utcTimeMillisec ) {
        log.d( "setRecordingStartTime utcTimeMillisec: " + utcTimeMillisec );
        if ( theInstance != null ) {
            SharedPreferences.Editor prefsEditor = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS).edit();
            prefsEditor.putLong(PREFS_RECORDING_START_TIME_EPOC_MILLISECS_STR, utcTimeMillisec);
            prefsEditor.apply();
        }
    }

    /**
     * Returns 0 both with no instance and with nothing stored, so 0 stands for no start time.
     */
    public static long recordingStartTime() {

        if ( theInstance == null ) {
            return 0; // prevents NullPointerException with context in ActivityEngineOptionsImpl
        } else {
            SharedPreferences prefs = context.getSharedPreferences( PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS );
            long startTime = prefs.getLong(
                    PREFS_RECORDING_START_TIME_EPOC_MILLISECS_STR, PREFS_RECORDING_START_TIME_EPOC_MILLISECS_DEFAULT );
            log.d( "recordingStartTime: " + startTime );
            return startTime;
        }
    }

    /**
     * Returns null until a constructor call has set context, so callers must check the result. It
     * tests context rather than theInstance, unlike the recording accessors.
     */
    public static SharedPreferences getSharedPreferences ( ) {

        if ( context == null ) {
            return null;
        }
        return context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_MULTI_PROCESS );
    }
}
