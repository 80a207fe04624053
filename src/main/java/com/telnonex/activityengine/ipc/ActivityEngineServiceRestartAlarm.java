/*
 * Schedules and cancels wake-up alarms that broadcast to the engine's AlarmReceiver to prompt an
 * engine service restart, either once after 2 minutes or every 30 minutes. Both kinds share one
 * start helper, one stop helper and one intent builder, differing only in request code and timing.
 * The last PendingIntent of each kind is kept in a static field so the matching stop call can
 * cancel it; if none is stored, an equivalent one is rebuilt.
 */
package com.telnonex.activityengine.ipc;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.telnonex.support.Logger;

/**
 *  Helper class for setting and canceling Alarm to restart ActivityEngineService.
 */
public class ActivityEngineServiceRestartAlarm {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(ActivityEngineServiceRestartAlarm.class);


    /**
     * Last intent handed to AlarmManager for each kind; the matching stop call cancels it and sets
     * the field back to null.
     */
    private static PendingIntent repeatingPendingIntent = null;
    private static PendingIntent singlePendingIntent = null;

    public  static final String ALARM_MESSAGE_STR = "Alarm prompting ActivityEngineService restart";
    public  static final String ALARM_MESSAGE_KEY = "alarm_message";
    /**
     * Separate request codes keep the repeating and single alarms as distinct PendingIntents, so
     * cancelling one leaves the other scheduled.
     */
    private static final int REPEATING_ALARM_REQUEST_CODE = 12345;
    private static final int SINGLE_ALARM_REQUEST_CODE = 12346;
    /**
     * 1800000 ms is 30 minutes between repeating alarms; 120000 ms is the 2-minute delay of the
     * single alarm.
     */
    private static final long REPEATING_ALARM_INTERVAL_MS = 1800000;
    private static final long SINGLE_ALARM_INTERVAL_MS = 120000;


    public static void startRepeatingAlarm (Context context) {
        repeatingPendingIntent = startAlarmHelper (context, true);
    }

    public static void startAlarm (Context context) {
        singlePendingIntent = startAlarmHelper (context, false);
    }


    private static PendingIntent startAlarmHelper (Context context, boolean repeat) {

        log.d("startAlarm");


        PendingIntent pendingIntent = makeIntent(context, repeat);

        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (repeat) {
            // ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device; the first repeat
            // fires one full interval from now, not immediately.
            alarm.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + REPEATING_ALARM_INTERVAL_MS,
                    REPEATING_ALARM_INTERVAL_MS, pendingIntent);
        }
        else {
            alarm.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + SINGLE_ALARM_INTERVAL_MS,
                    pendingIntent);
        }

        log.d("startAlarm: alarm set!");

        return pendingIntent;
    }


    public static void stopRepeatingAlarm (Context context) {
        stopAlarmHelper (context, repeatingPendingIntent, true);
        repeatingPendingIntent = null;
    }

    public static void stopAlarm (Context context) {
        stopAlarmHelper (context, singlePendingIntent, false);
        singlePendingIntent = null;
    }

    private static void stopAlarmHelper (Context context, PendingIntent pendingIntent, boolean
            repeat) {

        log.d("stopAlarm");

        // With no stored intent, for example after the process and its static fields were lost, an
        // intent with the same receiver class and request code is rebuilt, which AlarmManager
        // matches to the scheduled alarm.
        if (pendingIntent == null) {
            pendingIntent = makeIntent(context, repeat);
        }
        if (pendingIntent != null) {
            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarm.cancel(pendingIntent);
            log.d("stopAlarm: cancelled alarm");
        }
    }

    private static PendingIntent makeIntent(Context context, boolean repeat) {
        Class alarmReceiverClass;
        String alarmReceiverPath = "com.telnonex.activityengine.AlarmReceiver";
        try {
            // The receiver class is looked up by name at run time; if absent, both scheduling and
            // cancelling fail with RuntimeException.
            alarmReceiverClass = Class.forName(alarmReceiverPath);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("ActivityEngineServiceRestartAlarm.startAlarm: required class not found: " + alarmReceiverPath);
        }
        Intent intent = new Intent (context, alarmReceiverClass);
        intent.putExtra(ALARM_MESSAGE_KEY, ALARM_MESSAGE_STR);

        // FLAG_UPDATE_CURRENT makes repeated calls reuse the existing PendingIntent, updating its
        // extras, instead of creating another.
        return PendingIntent.getBroadcast(context, (repeat ? REPEATING_ALARM_REQUEST_CODE :
                        SINGLE_ALARM_REQUEST_CODE), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

}
