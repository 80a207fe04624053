/*
 * Starts and binds RunTrackingService, takes the RunTrackingController from its binder, and relays
 * the controller's state and status streams into its own subjects. Observers can therefore
 * subscribe before the service connects. runTrackingManager is null until onServiceConnected and
 * is cleared again by resetRunState; methods that go through requireRunTrackingManager throw until
 * a connection exists. Calling observeStartState is what launches the service. Start progress
 * arrives as 1 on success and 2 on failure, and 0 is emitted whenever the run state is reset.
 * Start failures stop the service and reset this state.
 */
package com.jalsalix.plusgps.runtracking;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.SparseArray;

import shared.common.logging.Logger;
import shared.common.logging.LoggerFactory;
import shared.common.preferences.PreferenceStore;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.plusgps.runengine.RunEngineHelper;
import com.jalsalix.plusgps.runtracking.heartrate.HeartRateDataListener;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverController;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverHandler;
import com.jalsalix.plusgps.runtracking.voiceover.sync.VoiceOverSyncUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RunTracker
{
    /**
     * Application-scoped context used to start, bind, unbind and stop the service, so no activity
     * is held by this singleton.
     */
    @PerApplication
    private final Context context;

    private final Logger logger;

    private final RunEngineHelper runEngineHelper;
    private final VoiceOverHandler voiceOverHandler;
    private final VoiceOverSyncUtils voiceOverSyncUtils;
    private final PreferenceStore preferences;
    private final VoiceOverController voiceOverController;

    /**
     * Set only in onServiceConnected and cleared only in resetRunState; null-checking methods
     * treat null as "no run", while the others throw.
     */
    private RunTrackingController runTrackingManager;

    /**
     * Carries status messages from the controller and error messages from handleStartError.
     */
    private final Subject<String> runStatusSubject;
    /**
     * Receives 0 on reset, 1 when the controller's startRun completes and 2 on a start error;
     * toSerialized lets these come from different threads.
     */
    private final Subject<Integer> runStartStateSubject;
    /**
     * Fed by runSubscription from the controller's engine state stream; it outlives individual
     * connections, so observeEngineState subscribers survive a restart.
     */
    private final Subject<Integer> runEngineStateSubject;
    /**
     * Kept outside disposables and disposed on its own in resetRunState.
     */
    private Disposable runSubscription;

    /**
     * clear() rather than dispose() is used on reset, so the container can take new subscriptions
     * for the next run.
     */
    private final CompositeDisposable disposables;

    /**
     * Cached engine state that stays readable without a controller; it starts at 4 and is
     * refreshed from the controller just before the controller is dropped.
     */
    private int lastRunEngineState;

    @Inject
    public RunTracker(LoggerFactory loggerFactory,
                      @PerApplication Context context,
                      VoiceOverSyncUtils voiceOverSyncUtils,
                      PreferenceStore preferences,
                      VoiceOverController voiceOverController,
                      RunEngineHelper runEngineHelper,
                      VoiceOverHandler voiceOverHandler) {

        this.logger = loggerFactory.createLogger(RunTracker.class);

        this.context = context;
        this.voiceOverSyncUtils = voiceOverSyncUtils;
        this.preferences = preferences;
        this.voiceOverController = voiceOverController;
        this.runEngineHelper = runEngineHelper;

        runStatusSubject = PublishSubject.<String>create().toSerialized();
        runStartStateSubject = io.reactivex.subjects.a_2.<Integer>j().toSerialized();
        runEngineStateSubject = PublishSubject.<Integer>create().toSerialized();
        disposables = new CompositeDisposable();

        lastRunEngineState = 4;
        this.voiceOverHandler = voiceOverHandler;
    }

    /**
     * Tears down one connection's wiring. The last engine state is read before runTrackingManager
     * is nulled, because afterwards it cannot be recovered. A controller with no state, or one
     * whose state is null, leaves 4.
     */
    private void resetRunState() {
        disposables.clear();
        runStartStateSubject.onNext(0);

        if (runSubscription != null) {
            runSubscription.dispose();
            runSubscription = null;
        }

        if (runTrackingManager != null) {
            if (runTrackingManager.hasRunEngineState()) {
                lastRunEngineState = runTrackingManager.getLastRunEngineState() != null ? runTrackingManager.getLastRunEngineState() : 4;
            } else {
                lastRunEngineState = 4;
            }
            runTrackingManager = null;
        }
    }

    /**
     * Guards the methods that cannot do anything useful without a connected service; it throws an
     * unchecked RuntimeException, which hasSnapshot's TimeoutException handler does not catch.
     */
    private RunTrackingController requireRunTrackingManager() {
        if (runTrackingManager != null) {
            return runTrackingManager;
        }
        else {
            throw new RuntimeException("RunTrackingManager is not initialized!");
        }
    }

    /**
     * The flag defaults to true. For a new run, any running service is stopped (which resets state
     * and emits 0) before a fresh start. If the run is not new and a controller already exists,
     * nothing happens. If it is not new and there is no controller, the existing service is
     * started and bound again without being stopped first.
     */
    private void startRunService() {
        logger.d("RunTrackingServiceConnection.startRun()");

        boolean isNewRun = preferences.getBoolean(PreferenceKeys.prefs_key_is_new_run);
        if (!isNewRun && runTrackingManager != null) {
            return;
        }

        disposables.b(Completable.b(() -> {
            if (isNewRun) {
                stopRunTrackingService();
            }

            Intent serviceIntent = RunTrackingService.createIntent(context, isNewRun);
            // startService creates and keeps the service running; binding with flags 0 does not
            // create it, so the service survives the unbind in onServiceConnected.
            context.startService(serviceIntent);
            // A new connection object per start; each one unbinds itself once it has wired up the
            // controller.
            context.bindService(serviceIntent, new RunServiceConnection(), 0);
        })
        .b(io.reactivex.g.b_2.b())
        .subscribe(() -> {}, this::handleStartError));
    }

    /**
     * A failure from stopService is only logged, so resetRunState still runs in every case.
     */
    private void stopRunTrackingService() {
        logger.d("RunTrackingServiceConnection.stopRunTrackingService()");
        try {
            Intent runIntent = new Intent(context, RunTrackingService.class);
            context.stopService(runIntent);
        } catch (Exception e) {
            logger.e("Failed to stop RunTrackingService", e);
        }

        resetRunState();
    }

    //
    //      Preferences Setup
    //

    public void registerPreferenceDefaults() {
        preferences.registerDefaults(() -> {
            SparseArray<Object> defaults = new SparseArray<>();
            defaults.put(PreferenceKeys.prefs_key_goal_type, "basic");
            defaults.put(PreferenceKeys.prefs_key_debug_run_simulation, null);
            defaults.put(PreferenceKeys.prefs_key_heart_rate_device_address, "");
            defaults.put(PreferenceKeys.prefs_key_guided_run_id, "");
            defaults.put(PreferenceKeys.prefs_key_total_prescribed_intervals, 0);
            defaults.put(PreferenceKeys.prefs_key_current_interval, 0);
            defaults.put(PreferenceKeys.prefs_key_interval_activity_id, 1);
            defaults.put(PreferenceKeys.prefs_key_state_before_experience_pause, -1);
            defaults.put(PreferenceKeys.prefs_key_run_engine_state, -1);
            defaults.put(PreferenceKeys.prefs_key_previous_run_engine_state, -1);
            defaults.put(PreferenceKeys.prefs_key_streaming_audio_ducking_percentage, 30);
            defaults.put(PreferenceKeys.prefs_key_activity_count_for_attaboy, 0);
            defaults.put(PreferenceKeys.prefs_key_interval_rest_start, 0L);
            defaults.put(PreferenceKeys.prefs_key_total_prescribed_distance, 0L);
            defaults.put(PreferenceKeys.prefs_key_experience_pause_start_utc_millis, 0L);
            defaults.put(PreferenceKeys.prefs_key_experience_pause_total_millis, 0L);
            defaults.put(PreferenceKeys.prefs_key_experience_pause_rest_millis, 0L);
            defaults.put(PreferenceKeys.prefs_key_in_run_activity_id, -1L);

            defaults.put(PreferenceKeys.prefs_key_autopause_enabled, true);
            defaults.put(PreferenceKeys.prefs_key_heart_rate_enabled, false);
            defaults.put(PreferenceKeys.prefs_key_debug_heart_rate_is_simulation, false);
            defaults.put(PreferenceKeys.prefs_key_is_indoors, false);
            defaults.put(PreferenceKeys.prefs_key_vibrate_enabled, false);
            defaults.put(PreferenceKeys.prefs_key_debug_no_run_minimums, false);
            defaults.put(PreferenceKeys.prefs_key_debug_every_run_is_5k, false);
            defaults.put(PreferenceKeys.prefs_key_guided_end_run_trigger_received, false);
            defaults.put(PreferenceKeys.prefs_key_is_new_run, true);
            defaults.put(PreferenceKeys.prefs_key_interval_start_distance_meters, 0d);
            defaults.put(PreferenceKeys.prefs_key_interval_start_time_secs, 0d);
            defaults.put(PreferenceKeys.prefs_key_current_pace, 0d);
            defaults.put(PreferenceKeys.prefs_key_total_prescribed_pace, -1d);

            return defaults;
        });

        // Marks the four simulation and debug keys as debug-only in the preference store.
        preferences.registerDebugKeys(() -> {
            Set<Integer> simulationKeys = new HashSet<>();
            simulationKeys.add(PreferenceKeys.prefs_key_debug_run_simulation);
            simulationKeys.add(PreferenceKeys.prefs_key_debug_heart_rate_is_simulation);
            simulationKeys.add(PreferenceKeys.prefs_key_debug_no_run_minimums);
            simulationKeys.add(PreferenceKeys.prefs_key_debug_every_run_is_5k);
            return simulationKeys;
        });
    }

    //
    //      Controls & Actions
    //

    public void completeCancelRun() {
        logger.d("RunTrackingServiceConnection.completeCancelRun()");
        if (runTrackingManager != null) {
            runTrackingManager.completeCancelRun();
        }
    }

    public void endRun() {
        logger.d("RunTrackingServiceConnection.endRun()");
        if (runTrackingManager != null) {
            // Also a no-op without a controller; it forwards false to the controller's endRun.
            runTrackingManager.endRun(false);
        }
    }

    /**
     * Works without a connected service, since it touches only the voice-over components.
     */
    public void initializeSync() {
        logger.d("RunTrackingServiceConnection.initializeSync()");
        voiceOverController.initializeSync();
        voiceOverHandler.initializeSync();
    }

    /**
     * Throws when no service is connected.
     */
    public void pauseRecording() {
        logger.d("RunTrackingServiceConnection.pauseRecording()");
        requireRunTrackingManager().pauseRecording();
    }

    /**
     * Throws when no service is connected.
     */
    public void resumeRecording() {
        logger.d("RunTrackingServiceConnection.resumeRecording()");
        requireRunTrackingManager().resumeRecording();
    }

    public void stopEngineSnapshot() {
        if (runTrackingManager != null) {
            // The null check above guarantees this require call cannot throw.
            requireRunTrackingManager().getEngineSnapshot().stop();
        }
    }

    public int getRunEngineValue() {
        return requireRunTrackingManager().getRunEngine().getValue();
    }

    /**
     * Touches only the cached value, not the controller's engine; it always stores and returns 4.
     */
    public int resetRunEngineState() {
        int result = 4;
        lastRunEngineState = result;
        return result;
    }

    //
    //      Observables & Accessors
    //

    public boolean hasSnapshot() {
        boolean hasSnapshot = false;

        try {
            hasSnapshot = requireRunTrackingManager().hasSnapshot();
        } catch (TimeoutException e) {
            logger.e("Error getting the snapshot", e);
        }
        return hasSnapshot;
    }

    /**
     * Counts the run as finished when no controller is connected, while isRunActive counts it as
     * inactive; both treat a disconnected state as "no run".
     */
    public boolean isRunFinished() {
        return runTrackingManager == null || runTrackingManager.isRunFinished();
    }

    public boolean isRunActive() {
        return runTrackingManager != null && runTrackingManager.isRunActive();
    }

    /**
     * Reads the live engine state and throws without a connection, unlike getLastRunEngineState,
     * which returns the cache.
     */
    public int getRunEngineState() {
        logger.d("RunTrackingServiceConnection.getRunEngineState()");
        return requireRunTrackingManager().getRunEngine().getState();
    }

    public int getLastRunEngineState() {
        return lastRunEngineState;
    }

    /**
     * Comes from preferences rather than the controller, so it is available without a connection
     * and is 0d until the key is written.
     */
    public double getCurrentPace() {
        return preferences.getDouble(PreferenceKeys.prefs_key_current_pace);
    }

    public long getRunTime() {
        return requireRunTrackingManager().getRunTime();
    }

    public boolean isHeartRateAvailable() {
        // A missing controller or listener gives false instead of throwing.
        HeartRateDataListener listener = runTrackingManager == null ? null : runTrackingManager.getHeartRateDataListener();
        return listener != null && listener.isAvailable();
    }

    public Flowable<Integer> observeHeartRate() {
        // Null-safe in the same way as isHeartRateAvailable, so the caller always gets a Flowable
        // back.
        HeartRateDataListener listener = runTrackingManager == null ? null : runTrackingManager.getHeartRateDataListener();
        return listener == null ? Flowable.c() : listener.observeHeartRate();
    }

    public Flowable<Integer> observeCadence() {
        return requireRunTrackingManager().observeCadence();
    }

    public Flowable<Double> observeCurrentPace() {
        return requireRunTrackingManager().getRunEngine().observeCurrentPace();
    }

    public Flowable<Integer> observeEngineState()
    {
        // Backed by the long-lived subject, so it can be subscribed to before any service
        // connects; BUFFER keeps every state when subscribers fall behind.
        return runEngineStateSubject
            .b(state -> logger.d("Run engine state: " + String.valueOf(state)))
            .toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Integer> observeRunProgress() {
        return requireRunTrackingManager().getRunEngine().observeRunEngineState();
    }

    public Flowable<Integer> observeRunTime() {
        return requireRunTrackingManager().observeRunTime();
    }

    public Flowable<Integer> observeStartState() {
        // Each call has the side effect of starting the service, subject to startRunService's
        // early return for an already connected, non-new run.
        startRunService();

        return runStartStateSubject
            .toFlowable(BackpressureStrategy.BUFFER);
    }

    public Flowable<Integer> observeStateChanges() {
        return requireRunTrackingManager().getRunEngine().observeStateChanges();
    }

    public Flowable<String> observeRunStatusMessage() {
        // BUFFER backpressure keeps every message for slow subscribers.
        return runStatusSubject
            .toFlowable(BackpressureStrategy.BUFFER);
    }

    public void stopVoiceOver() {
        voiceOverHandler.stop();
    }

    public void stopVoiceOverSync() {
        // Cancels the download notification before stopping the handler's sync.
        voiceOverSyncUtils.cancelDownloadNotification();
        voiceOverHandler.stopSync();
    }

    //
    //      RunServiceConnection Callbacks
    //

    private class RunServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            logger.d("RunTrackingServiceConnection.onServiceConnected()");

            // The cast requires the service to hand back its LocalBinder, which only works for a
            // binder from this process.
            final RunTrackingService.LocalBinder binder = (RunTrackingService.LocalBinder) service;
            // From here on, methods that require a controller work until resetRunState clears it.
            runTrackingManager = binder.getRunTrackingController();

            // Service says run is terminated
            disposables.b(runTrackingManager.observeServiceTermination()
                .d(serviceIntent -> stopRunTrackingService()));

            // Service updates run status
            disposables.b(runTrackingManager.observeRunStatus()
                .d(runStatusSubject::onNext));

            // On completion emit 1, on error handle the start failure
            disposables.b(runTrackingManager.startRun()
                .subscribe(() -> runStartStateSubject.onNext(1),
                    RunTracker.this::handleStartError));

            // Relays engine states into runEngineStateSubject so existing observeEngineState
            // subscribers receive them.
            runSubscription = runTrackingManager.getRunEngine()
                .observeRunEngineState()
                .d(runEngineStateSubject::onNext);

            // Unbinding right after wiring is safe because startService keeps the service alive.
            // Service shutdown is then reported through observeServiceTermination rather than
            // through this connection.
            context.unbindService(this);
        }

        /**
         * Drops the controller and all subscriptions, as on a normal stop, but does not stop the
         * service.
         */
        @Override
        public void onServiceDisconnected(ComponentName className) {
            logger.d("onServiceDisconnected()");
            // This is called when the connection with the service has
            // been unexpectedly disconnected -- that is, its process
            // crashed.
            resetRunState();
        }

        /**
         * Only logged; no state is reset here.
         */
        @Override
        public void onBindingDied(ComponentName name) {
            logger.d("onBindingDied()");
        }
    }

    /**
     * Handles failures from both the start lambda and the controller's startRun. It emits 2 and
     * the error message, then stops the service, whose reset emits 0 right after the 2.
     */
    private void handleStartError(Throwable throwable) {
        logger.e("Error starting a run!", throwable);
        runStartStateSubject.onNext(2);
        runStatusSubject.onNext(throwable.getMessage());
        stopRunTrackingService();
    }
}
