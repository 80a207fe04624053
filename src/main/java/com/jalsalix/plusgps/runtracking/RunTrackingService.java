/*
 * Android Service that hosts run tracking. On creation it builds a subcomponent from the
 * application's parent component and injects itself. It then calls onCreate on the run engine
 * state, voice-over and heart rate managers, and also on the guided-run and audio streaming
 * managers when a guided run id is stored, before calling onServiceCreate on the controller.
 * onDestroy calls the matching teardown methods, and clients that bind receive a LocalBinder
 * exposing the controller and voice-over manager. Each start with an intent sets the static
 * new-run flag, while a null intent stops the service.
 */
package com.jalsalix.plusgps.runtracking;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import shared.core.logging.Logger;
import shared.core.logging.LoggerFactory;
import shared.core.preferences.PreferenceStore;

import com.jalsalix.dependencyinjection.ParentComponentProvider;
import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.runengine.state.RunEngineStateManager;
import com.jalsalix.plusgps.runtracking.audio.AudioStreamingManager;
import com.jalsalix.plusgps.runtracking.di.RunTrackingServiceModule;
import com.jalsalix.plusgps.runtracking.di.RunTrackingServiceSubComponent;
import com.jalsalix.plusgps.runtracking.guidedrun.GuidedRunManager;
import com.jalsalix.plusgps.runtracking.heartrate.HeartRateDataListener;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A {@link Service} that manages a running run.
 */
public class RunTrackingService extends Service {

    /**
     * Static, so it is shared across instances; each start with an intent sets it true and
     * onDestroy resets it to false.
     */
    private static boolean isNewRun;

    @PerService
    @Inject
    GuidedRunManager guidedRunManager;

    @Inject
    AudioStreamingManager audioStreamingManager;

    @Inject
    RunEngineStateManager runEngineStateManager;

    @Inject
    RunTrackingController runTrackingController;

    @Inject
    VoiceOverManager voiceOverManager;

    @Inject
    HeartRateDataListener heartRateManager;

    @Inject
    PreferenceStore preferences;

    @Inject
    LoggerFactory loggerFactory;

    private final IBinder binder = new LocalBinder();
    private RunTrackingServiceSubComponent runTrackingServiceComponent;

    private Logger logger;

    /**
     * Records the onCreate decision so onDestroy tears down exactly the managers that were
     * started, without reading the preference again.
     */
    private boolean guidedManagersCreated;

    /**
     * Returned from onBind; its getters read the injected fields, so bound clients get the same
     * per-service instances that the lifecycle methods drive.
     */
    public class LocalBinder extends Binder {
        public RunTrackingController getRunTrackingController() {
            return RunTrackingService.this.runTrackingController;
        }

        public VoiceOverManager getVoiceOverManager() {
            return RunTrackingService.this.voiceOverManager;
        }
    }

    /**
     * Builds the subcomponent once and caches it, so the onCreate and onStartCommand injection
     * paths share one graph. The application must implement ParentComponentProvider, and its
     * builder map must hold an entry for RunTrackingServiceSubComponent.Builder, or the casts
     * fail.
     */
    private RunTrackingServiceSubComponent getSubComponent() {
        if (runTrackingServiceComponent == null) {
            runTrackingServiceComponent = ((RunTrackingServiceSubComponent.Builder)
                    ((Provider) ((ParentComponentProvider) getApplication()).getParentComponent().getSubComponentBuilders().get(RunTrackingServiceSubComponent.Builder.class)).get())
                            .runTrackingServiceModule(new RunTrackingServiceModule(this))
                            .build();
        }
        return runTrackingServiceComponent;
    }

    /**
     * True only when the guided-run id preference holds a non-empty string; TextUtils.isEmpty
     * treats null and empty alike.
     */
    private boolean hasGuidedRunId() {
        return !TextUtils.isEmpty(preferences.getString(R.string.prefs_key_guided_run_id));
    }

    @SuppressLint("UnknownNullness")
    @Override
    public IBinder onBind(Intent intent) {
        logger.d("RunTrackingService.onBind");
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come before the logger is created and before any manager call, since all
        // of them are injected fields.
        getSubComponent().inject(this);
        logger = loggerFactory.createLogger(RunTrackingService.class);
        logger.d("RunTrackingService.onCreate");
        runEngineStateManager.onCreate();
        voiceOverManager.onCreate();
        if (hasGuidedRunId()) {
            guidedRunManager.onCreate();
            audioStreamingManager.onCreate();
            guidedManagersCreated = true;
        }
        runTrackingController.onServiceCreate();
        // The heart rate provider method does no null check, so this field can be null.
        if (heartRateManager != null) {
            heartRateManager.onCreate();
        }
    }

    @Override
    public void onDestroy() {
        logger.d("RunTrackingService.onDestroy");
        // Teardown starts with the controller, reversing the creation order in which the
        // controller came last.
        runTrackingController.onServiceDestroy();
        runEngineStateManager.onDestroy();
        voiceOverManager.onDestroy();
        // The guided managers are destroyed only if they were started in onCreate.
        if (guidedManagersCreated) {
            guidedRunManager.onDestroy();
            audioStreamingManager.onDestroy();
        }
        if (heartRateManager != null) {
            heartRateManager.onDestroy();
        }
        setNewRun(false);
        super.onDestroy();
    }

    @SuppressLint("UnknownNullness")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Injects on demand if the logger is still unset, reusing the cached subcomponent.
        if (logger == null) {
            getSubComponent().inject(this);
            logger = loggerFactory.createLogger(RunTrackingService.class);
        }
        logger.d("RunTrackingService.onStartCommand flag: " + flags + " startId: " + startId);
        // With START_STICKY the system may restart the service with a null intent; in that case
        // the service stops itself instead of marking a new run.
        if (intent == null) {
            stopSelf();
            logger.d("RunTrackingService.onStartCommand stopSelf");
        } else {
            logger.d("RunTrackingService.onStartCommand EXTRA_IS_NEW_RUN: " + intent.getBooleanExtra("Run_Tracking_Service_is_new_run", true));
            setNewRun(true);
        }
        return START_STICKY;
    }

    @SuppressLint("UnknownNullness")
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        logger.d("onTaskRemoved");
        super.onTaskRemoved(rootIntent);
    }

    // Creates an intent that starts this service, flagging whether it is a new run
    public static Intent createIntent(Context context, boolean isNewRun) {
        // The extra key must match the one onStartCommand reads.
        Intent intent = new Intent(context, RunTrackingService.class);
        intent.putExtra("Run_Tracking_Service_is_new_run", isNewRun);
        return intent;
    }

    private static void setNewRun(boolean isNewRun) {
        RunTrackingService.isNewRun = isNewRun;
    }

}
