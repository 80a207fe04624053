package com.jalsalix.logger;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;

/**
 * Register with an Application to log each activity lifecycle event at debug level, naming the
 * activity by its simple class name.
 */
@UiCoverageReported
public class LoggingActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * At 17 characters this is within Logcat's 23-character limit, so the default logger keeps it
     * unshortened.
     */
    public static final String TAG_ACTIVITY_LIFECYCLE = "ActivityLifecycle";

    private final Logger mLog;

    /**
     * Creates a new callbacks instance that logs to {@link LogcatLogger}.
     */
    public LoggingActivityLifecycleCallbacks() {
        this(new LogcatLogger(TAG_ACTIVITY_LIFECYCLE));
    }

    /**
     * Creates a new callbacks instance that logs to {@code logger}.
     *
     * @param logger The logger used for debug logging.
     */
    public LoggingActivityLifecycleCallbacks(Logger logger) {
        mLog = logger;
    }

    /**
     * This method may be called to have {@link LoggingActivityLifecycleCallbacks} respect the debug logging settings
     * of the configured logger.
     *
     * @return {@code true} if lifecycle events will be logged.
     */
    public boolean isLoggable() {
        // The callbacks call d() unconditionally, and any filtering happens inside the logger.
        // Callers can check this before registering.
        return mLog.isDebugLoggable();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // savedInstanceState is null on a first creation and is printed as "null".
        mLog.d("onActivityCreated(" + getActivityName(activity) + ", " +
                (savedInstanceState == null ? "null" : savedInstanceState.toString()) + ")");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mLog.d("onActivityStarted(" + getActivityName(activity) + ")");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mLog.d("onActivityResumed(" + getActivityName(activity) + ")");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        mLog.d("onActivityPaused(" + getActivityName(activity) + ")");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mLog.d("onActivityStopped(" + getActivityName(activity) + ")");
    }

    /**
     * Saving state is not logged.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // no-op
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mLog.d("onActivityDestroyed(" + getActivityName(activity) + ")");
    }

    private String getActivityName(Activity activity) {
        // An anonymous activity class has an empty simple name.
        return activity.getClass().getSimpleName();
    }
}
