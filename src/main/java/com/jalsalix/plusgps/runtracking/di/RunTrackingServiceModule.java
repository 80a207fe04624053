/*
 * Supplies the run tracking service's collaborators. It binds manager interfaces to their concrete
 * implementations, builds the heart rate listener through a factory, and creates HandlerThreads
 * with schedulers on their loopers. Each scheduler method starts its thread if it is not yet alive
 * and then wraps the thread's Looper, so a thread from the thread methods becomes usable only
 * after passing through the matching scheduler method. The factory classes call these methods and
 * null-check most results.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.os.HandlerThread;
import android.os.Process;

import com.jalsalix.dependencyinjection.scope.PerService;
import com.jalsalix.plusgps.runengine.state.RunEngineStateManager;
import com.jalsalix.plusgps.runtracking.RunTrackingService;
import com.jalsalix.plusgps.runtracking.guidedrun.GuidedRunManager;
import com.jalsalix.plusgps.runtracking.audio.AudioStreamingManager;
import com.jalsalix.plusgps.runtracking.audio.NrcAudioStreamingManager;
import com.jalsalix.plusgps.runtracking.NrcRunEngineStateManager;
import com.jalsalix.plusgps.runtracking.heartrate.HeartRateDataListener;
import com.jalsalix.plusgps.runtracking.heartrate.HeartRateManagerFactory;
import com.jalsalix.plusgps.runtracking.voiceover.NrcVoiceOverManager;
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverManager;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java8.util.a.n;

import javax.inject.Named;

/**
 * Module responsible for providing objects needed by the {@link RunTrackingService}.
 */
public class RunTrackingServiceModule {

    /**
     * Set to the service instance in RunTrackingService.getSubComponent.
     */
    public final RunTrackingService mRunTrackingService;

    public RunTrackingServiceModule(RunTrackingService RunTrackingService) {
        mRunTrackingService = RunTrackingService;
    }

    @PerService
    public RunEngineStateManager runEngineStateManager(NrcRunEngineStateManager nrcRunEngineStateManager) {
        return nrcRunEngineStateManager;
    }

    @PerService
    public VoiceOverManager voiceOverManager(NrcVoiceOverManager nrcVoiceOverManager) {
        return nrcVoiceOverManager;
    }

    @PerService
    public HeartRateDataListener heartRateManager(HeartRateManagerFactory heartRateManagerFactory) {
        // Returns whatever the factory creates without a null check, which is why
        // RunTrackingService guards this field.
        return heartRateManagerFactory.create();
    }

    /**
     * Creates an instance of Scheduler for running RunState events, which is initialized on a separate thread.
     * @return scheduler for runState
     */
    @PerService
    @Named("runStateScheduler")
    public Scheduler runStateScheduler(@Named("runStateThread") HandlerThread runStateThread) {
        // The isAlive check avoids calling start on an already running thread, which Thread.start
        // rejects with IllegalThreadStateException.
        if(!runStateThread.isAlive()) {
            runStateThread.start();
        }
        // getLooper waits until the started thread has prepared its Looper, so the scheduler posts
        // RunState work onto that thread.
        return AndroidSchedulers.from(runStateThread.getLooper());
    }

    @PerService
    @Named("runStateThread")
    public HandlerThread runStateThread() {
        // One unstarted thread per service component. runStateScheduler starts it.
        return new HandlerThread("RunStateThread");
    }

    @Named(RunTrackingDependencies.NAME_VOICE_OVER_BACKGROUND_THREAD)
    public HandlerThread voiceOverBackgroundThread() {
        // Uses urgent-audio priority for voice-over work and is returned unstarted;
        // voiceOverScheduler starts it.
        return new HandlerThread("VoiceOverBackgroundThread", Process.THREAD_PRIORITY_URGENT_AUDIO);
    }

    @Named(RunTrackingDependencies.NAME_VOICE_OVER_SCHEDULER)
    public Scheduler voiceOverScheduler(@Named(RunTrackingDependencies.NAME_VOICE_OVER_BACKGROUND_THREAD) HandlerThread voiceOverBackgroundThread) {
        if(!voiceOverBackgroundThread.isAlive()) {
            voiceOverBackgroundThread.start();
        }

        return AndroidSchedulers.from(voiceOverBackgroundThread.getLooper());
    }

    @PerService
    public GuidedRunManager guidedRunManager(n<GuidedRunManager> nrcGuidedRunManagerProvider) {
        // Returns the result of get() on the given n.
        return nrcGuidedRunManagerProvider.get();
    }

    @PerService
    public AudioStreamingManager audioStreamingManager(NrcAudioStreamingManager nrcAudioStreamingManager) {
        return nrcAudioStreamingManager;
    }
}
