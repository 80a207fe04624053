package com.telnonex.support;

import android.content.Context;
import android.os.PowerManager;

import com.jalsalix.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is using PowerManager.WakeLock which allows an application to keep the CPU running and handle
 * work when the screen is off. Only use wake locks if absolutely necessary and release them immediately when you're done for better device performance.
 *
 * Always call CpuKeepAlive.release() in conjunction with CpuKeepAlive.acquire(), using the same caller name.
 */
public class CpuKeepAlive implements CpuKeepAliveInterface {
    private static final com.jalsalix.logger.Logger log = com.telnonex.support.Logger.getLogger(CpuKeepAlive.class);
    /**
     * Counts acquires and releases of the system lock. With the isHeld() guards it stays at 0 or
     * 1, and it should be nonzero exactly when wakeLockMap is non-empty.
     */
    private static int realWakeLockCount = 0;

    private static String WAKE_LOCK_TAG = "FULLPOWER_KEEP_ALIVE_WAKELOCK";

    private static CpuKeepAlive instance = null;
    private static PowerManager powerManager = null;
    private static PowerManager.WakeLock wakeLock = null;
    /**
     * Acquire count per caller name. A name is removed when its count drops to 0.
     */
    private static Map<String, Integer> wakeLockMap = new HashMap<String, Integer>();

    // ==========  Singleton Constructors  ==========
    private CpuKeepAlive (){}

    /**
     * The PowerManager lookup runs only when the instance is first created. If it fails, later
     * calls do not retry, and every lock operation only logs an error.
     */
    public static CpuKeepAlive getInstance() {
        // Lazily create the CpuKeepAlive
        if (instance == null) {
            instance = new CpuKeepAlive();

            // Capture the PowerManager
            powerManager = (PowerManager) SystemAccess.getContext().getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                log.e("getInstance is unable to acquire a PowerManager");
            }
        }
        return instance;
    }

    private static boolean powerManagerIsAvailable() {
        return (powerManager != null);
    }



    // ==========  Private Methods  ==========

    private static boolean wakeLockIsAvailable() {
        // Lazily create the wakeLock
        if (wakeLock == null && powerManagerIsAvailable()) {

            // PARTIAL_WAKE_LOCK Flag: Allows the screen to turn off while the CPU keeps running
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG);
        }

        if (wakeLock == null) {
            log.e("wakeLockIsAvailable is unable to create a wakeLock");
        }

        return (wakeLock != null);
    }

    private void wakeLockMapLog(boolean forceError) {
    }

    // Release the wakeLock for a given callerName
    @Override
    public void release(String callerName) {
        log.d("releaseWakeLock begin callerName:" + callerName);
        wakeLockMapLog(false);

        if (wakeLockIsAvailable()) { // just to make sure we have a wakeLock to release
            // Releasing a name with no recorded acquire logs an error and changes no counts.
            if(wakeLockMap.containsKey(callerName) ) {
                int count = wakeLockMap.get(callerName)-1;
                log.d("release wakeLock count decremented for: " + callerName);

                if(count == 0) {
                    wakeLockMap.remove(callerName);
                } else {
                    wakeLockMap.put(callerName, count);
                }

                // The system lock is released only once the last caller name is gone, so one
                // caller cannot drop another caller's hold.
                if(wakeLockMap.isEmpty() && wakeLock.isHeld()) {
                    wakeLock.release();
                    realWakeLockCount--;
                    log.d("release system wakeLock is released realWakeLockCount: " + realWakeLockCount);
                }

            } else {
                log.e("release Attempt to release wakeLock not in wakeLockMap. callerName: " + callerName);
            }

            // This check only logs. It does not correct either count.
            if ( (realWakeLockCount == 0 && !wakeLockMap.isEmpty()) || (realWakeLockCount !=0 && wakeLockMap.isEmpty()) ) {
                log.e("release Mismatch between requested and real wakeLockCounts. realWakeLockCount: " + realWakeLockCount);
                wakeLockMapLog(true);
            }
        }

        wakeLockMapLog(false);
    }

    /**
     * Turns on the device wakeLock with disabled sleep state.
     *
     * @param callerName Parameter to help identify the "owner" of the lock.
     * @return always false.
     */
    @Override
    public boolean acquire(String callerName) {
        log.d("acquire begin callerName: " + callerName);
        wakeLockMapLog(false);

        if (wakeLockIsAvailable()) {
            // Android wake locks are reference counted by default. Acquiring only when not held
            // keeps a single system hold, so the one release() in release() frees it.
            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
                realWakeLockCount++;
                log.d("acquire system wakeLock is acquired realWakeLockCount: " + realWakeLockCount);
            }

            // Repeated acquires under the same name nest and need the same number of releases.
            int count = wakeLockMap.containsKey(callerName)? wakeLockMap.get(callerName):0;
            count++;
            wakeLockMap.put(callerName,count);
            log.d("acquire wakeLock count incremented for: " + callerName);
        }

        wakeLockMapLog(false);
        return false;
    }

    /**
     * @return true if CPU keeps alive lock is held.
     */
    @Override
    public boolean keepCpuAliveLockIsHeld() {
        return wakeLockIsAvailable() ? wakeLock.isHeld() : false;
    }


}
