/*
 * Puts a replaceable RunEngineInternal behind the RunEngine interface and passes every recording,
 * profile, simulation and query call straight to the current inner engine. Five serialized
 * subjects last as long as this object and republish the inner engine's errors, stream data,
 * snapshots, recordings and service states, so observers keep one subscription even when the inner
 * engine is swapped. newRunEngineInternal builds an inner engine and wires its streams into those
 * subjects, keeping the forwarding subscriptions in one CompositeDisposable. reset removes that
 * wiring through cleanUp, builds a fresh inner engine, and announces the current recording's state
 * again on the stream-data subject.
 */
package com.jalsalix.plusgps.inrun.core.runengine;

import android.content.Context;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.core.util.Supplier;

import com.telnonex.mxae.ActivityEngineDelegate;
import com.telnonex.mxae.ActivityRecordState;
import com.telnonex.mxae.ActivityRecording;
import com.telnonex.mxae.ActivityRecordingSnapshot;
import com.telnonex.mxae.ActivityRecordingSummary;
import com.telnonex.mxae.Gender;
import com.telnonex.mxae.MXError;
import com.telnonex.mxae.MXLocationProvider;
import com.telnonex.mxae.MXNotification;
import com.telnonex.mxae.MXStreamData;
import com.telnonex.mxae.MXStreamDataType;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.core.runengine.internal.RunEngineInternal;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeoutException;

/**
 * {@link RunEngine} Implementation using Full Power MXAE
 */
public class RunEngineFullPower implements RunEngine {

    public static final float GPS_THRESHOLD_FAIR_GOOD = 0.60f;
    public static final float GPS_THRESHOLD_WEAK_FAIR = 0.40f;

    public static final long DEFAULT_INITIALIZE_TIMEOUT_MSEC = 2000L;
    public static final long DEFAULT_FINISH_TIMEOUT_MSEC = 4000L;

    /**
     * Field Logger.
     */
    private final Logger mLog;

    @NonNull
    private final LoggerFactory mLoggerFactory;

    /**
     * This field and the ones through mAppContext are kept only to build each RunEngineInternal
     * with the same arguments, both at construction and after every reset.
     */
    private final long mInitializeTimeoutMsec;

    private final long mFinishTimeoutMsec;

    @NonNull
    private final Supplier<MXNotification> mTrackingNotificationSupplier;

    @NonNull
    private final Supplier<MXNotification> mPrepNotificationSupplier;

    @Nullable
    private final MXLocationProvider mLocationProvider;

    @Nullable
    private final ActivityEngineDelegate mAdditionalDelegateForTesting;

    @NonNull
    private final Context mAppContext;

    /**
     * The subjects are created once and never replaced, so subscriptions taken from the observe
     * methods survive reset; inner engines push into these subjects instead of observers
     * subscribing to an inner engine directly.
     */
    @NonNull
    private final Subject<MXStreamData> mStreamData;

    @NonNull
    private final Subject<MXError> mErrors;

    @NonNull
    private final Subject<ActivityRecordingSnapshot> mRunEngineSnapshots;

    @NonNull
    private final Subject<ActivityRecording> mRunEngineRecordings;

    @NonNull
    private final Subject<MXError> mServiceStates;

    /**
     * Holds the forwarding subscriptions of the current inner engine; cleanUp clears it so that a
     * replaced engine no longer feeds the subjects.
     */
    @NonNull
    private final CompositeDisposable mDisposables;

    /**
     * Not final because reset replaces it, so every delegating method acts on whichever inner
     * engine is current at the time of the call.
     */
    @NonNull
    private RunEngineInternal mRunEngineInternal;

    /**
     * Constructor. All arguments are passed on to each {@link RunEngineInternal} this engine creates.
     */
    public RunEngineFullPower(@NonNull final LoggerFactory loggerFactory,
                              final long initializeTimeoutMsec,
                              final long finishTimeoutMsec,
                              @NonNull final Supplier<MXNotification> trackingNotificationSupplier,
                              @NonNull final Supplier<MXNotification> prepNotificationSupplier,
                              @Nullable final MXLocationProvider locationProvider,
                              @Nullable final ActivityEngineDelegate additionalDelegateForTesting,
                              @NonNull final Context appContext) {

        mLog = loggerFactory.createLogger(RunEngineFullPower.class);
        mLoggerFactory = loggerFactory;
        mInitializeTimeoutMsec = initializeTimeoutMsec;
        mFinishTimeoutMsec = finishTimeoutMsec;
        mTrackingNotificationSupplier = trackingNotificationSupplier;
        mPrepNotificationSupplier = prepNotificationSupplier;
        mLocationProvider = locationProvider;
        mAdditionalDelegateForTesting = additionalDelegateForTesting;
        mAppContext = appContext;

        // toSerialized makes onNext calls that arrive from several forwarding subscriptions at
        // once reach observers one at a time, which Rx requires when a Subject is fed from several
        // threads.
        mStreamData = PublishSubject.<MXStreamData>create().toSerialized();
        mErrors = PublishSubject.<MXError>create().toSerialized();
        mRunEngineSnapshots = PublishSubject.<ActivityRecordingSnapshot>create().toSerialized();
        mRunEngineRecordings = PublishSubject.<ActivityRecording>create().toSerialized();
        mServiceStates = PublishSubject.<MXError>create().toSerialized();

        mDisposables = new CompositeDisposable();

        // Must come after the subjects and mDisposables are assigned, because newRunEngineInternal
        // subscribes into them.
        mRunEngineInternal = newRunEngineInternal();
    }

    /**
     * cleanUp has to run before the new engine is wired: it clears every subscription in
     * mDisposables and would otherwise cut off the new engine's forwarding as well as the old
     * one's.
     */
    public void reset() {
        cleanUp();

        mRunEngineInternal = newRunEngineInternal();

        try {
            // Reading the recording can time out; the catch below logs that and skips the
            // re-emission, and the new engine stays in place.
            final ActivityRecording currentRecording = mRunEngineInternal.currentRecording();

            if (currentRecording != null) {
                final ActivityRecordState state = currentRecording.getState();
                // Only four state values produce an event: 150 sends TYPE_RESUME, 140 TYPE_PAUSE,
                // 141 TYPE_AUTO_PAUSE and 130 TYPE_STOP, and any other value only logs. Each event
                // is a new MXStreamData with just its type set, and it still has to pass the
                // filter in observeStreamData.
                final MXStreamData streamData = new MXStreamData();
                // Re-emit the state of the current recording to stream observers
                switch (state.getIntValue()) {
                    case 150:
                        streamData.type = MXStreamDataType.TYPE_RESUME;
                        mStreamData.onNext(streamData);
                        break;
                    case 140:
                        streamData.type = MXStreamDataType.TYPE_PAUSE;
                        mStreamData.onNext(streamData);
                        break;
                    case 141:
                        streamData.type = MXStreamDataType.TYPE_AUTO_PAUSE;
                        mStreamData.onNext(streamData);
                        break;
                    case 130:
                        streamData.type = MXStreamDataType.TYPE_STOP;
                        mStreamData.onNext(streamData);
                        break;
                    default:
                        mLog.d("Do nothing");
                }
            }
        } catch (TimeoutException e) {
            mLog.e("Timeout reading activity recording state!", e);
        }
    }

    /**
     * Creates an inner engine with the stored settings and subscribes its five output streams into
     * this object's subjects, adding each subscription to mDisposables so that cleanUp can stop
     * them all together.
     */
    private RunEngineInternal newRunEngineInternal() {
        final RunEngineInternal runEngineInternal = new RunEngineInternal(
                mLoggerFactory,
                mInitializeTimeoutMsec,
                mFinishTimeoutMsec,
                mTrackingNotificationSupplier,
                mPrepNotificationSupplier,
                mLocationProvider,
                mAdditionalDelegateForTesting,
                mAppContext
        );

        // Forward reactive output from RunEngine to Observers
        mDisposables.add(runEngineInternal.observeErrors()
                .doOnNext(mxError -> mLog.e("Run Engine error: " + mxError.toString()))
                .subscribe(mErrors::onNext));
        // Errors, unlike the other streams, are logged at error level before they are forwarded;
        // stream data is forwarded unfiltered here and filtered later in observeStreamData.
        mDisposables.add(runEngineInternal.observeStreamData()
                .subscribe(mStreamData::onNext));
        mDisposables.add(runEngineInternal.observeRunEngineSnapshot()
                .subscribe(mRunEngineSnapshots::onNext));
        mDisposables.add(runEngineInternal.observeRunEngineRecording()
                .subscribe(mRunEngineRecordings::onNext));
        mDisposables.add(runEngineInternal.observeServiceStates()
                .subscribe(mServiceStates::onNext));

        return runEngineInternal;
    }

    /** {@inheritDoc} */
    @Override
    @WorkerThread
    public void activate(final boolean sync) throws TimeoutException {
        mRunEngineInternal.activate(sync);
    }

    /** {@inheritDoc} */
    @Override
    @WorkerThread
    public void deactivate() throws TimeoutException {
        mRunEngineInternal.deactivate();
    }

    /** {@inheritDoc} */
    @Override
    @WorkerThread
    public void setUserProfile(final int heightCm,
                               final int weightGrm,
                               @NonNull final Gender gender) throws TimeoutException {
        mRunEngineInternal.setUserProfile(heightCm, weightGrm, gender);
    }

    /** {@inheritDoc} */
    @Override
    @WorkerThread
    public void clear() throws TimeoutException {
        mRunEngineInternal.clear();
    }

    /** {@inheritDoc} */
    @Override
    @WorkerThread
    public long startRecording(final boolean indoor,
                               final boolean waypointsEnabled) throws TimeoutException,
                                                                      RunSimulationException,
                                                                      InterruptedException {
        return mRunEngineInternal.startRecording(indoor, waypointsEnabled);
    }

    /** {@inheritDoc} */
    @Nullable
    @Override
    @WorkerThread
    public Long finishRecording() throws TimeoutException {
        return mRunEngineInternal.finishRecording();
    }

    @Override
    @WorkerThread
    public void pauseRecording() throws TimeoutException {
        mRunEngineInternal.pauseRecording();
    }

    @Override
    @WorkerThread
    public void resumeRecording() throws TimeoutException {
        mRunEngineInternal.resumeRecording();
    }

    /** {@inheritDoc} */
    @Override
    @WorkerThread
    public boolean isRecordingPaused() throws TimeoutException {
        return mRunEngineInternal.isRecordingPaused();
    }

    /** {@inheritDoc} */
    @Override
    @WorkerThread
    public boolean isRecording() throws TimeoutException {
        return mRunEngineInternal.isRecording();
    }

    @Override
    @WorkerThread
    public boolean isIndoorRun() throws TimeoutException {
        return mRunEngineInternal.isIndoorRun();
    }

    @Override
    @WorkerThread
    public boolean isInitialized() {
        return mRunEngineInternal.isInitialized();
    }

    /** {@inheritDoc} */
    @Override
    public void setSimulationFilePath(@Nullable final String 
        simulationFilePath) {
        // Uses a speed multiplier of 1.0, the upper end of the range that the two-argument
        // overload allows.
        mRunEngineInternal.setSimulationFilePath(simulationFilePath, 1.0f);
    }

    /** {@inheritDoc} */
    @Override
    public void setSimulationFilePath(@Nullable final String
                                              simulationFilePath,
                                      @FloatRange(from = 0.0, to = 1.0) final float simulationSpeedMultiplier) {
        mRunEngineInternal.setSimulationFilePath(simulationFilePath, simulationSpeedMultiplier);
    }

    @Override
    @Nullable
    @WorkerThread
    public ActivityRecordingSnapshot getRecorderSnapshot() throws TimeoutException {
        return mRunEngineInternal.recorderSnapshot();
    }

    @Override
    @Nullable
    @WorkerThread
    public ActivityRecording getCurrentRecording() throws TimeoutException {
        return mRunEngineInternal.currentRecording();
    }

    @Override
    @Nullable
    @WorkerThread
    public ActivityRecordingSummary getCurrentSummary() throws TimeoutException {
        // Returns the cumulative summary of the latest snapshot, or null when the inner engine has
        // no snapshot.
        final ActivityRecordingSnapshot recorderSnapshot = mRunEngineInternal.recorderSnapshot();
        final ActivityRecordingSummary summary;
        if (recorderSnapshot != null) {
            summary = recorderSnapshot.cumulative;
        } else {
            summary = null;
        }
        return summary;
    }

    @Override
    @NonNull
    @WorkerThread
    public long[] getRecordingIds() throws TimeoutException {
        return mRunEngineInternal.recordingIds();
    }

    @Override
    @WorkerThread
    public boolean deleteRecording(final long id) throws TimeoutException {
        return mRunEngineInternal.deleteRecording(id);
    }

    @Override
    @Nullable
    @WorkerThread
    public ActivityRecording getRecording(final long id) throws TimeoutException {
        return mRunEngineInternal.getRecording(id);
    }

    @VisibleForTesting
    @Override
    public boolean setAutoPauseEnabled(final boolean enabled) {
        return mRunEngineInternal.setAutoPauseEnable(enabled);
    }

    @NonNull
    @Override
    public Flowable<ActivityRecordingSnapshot> observeRunEngineSnapshot() {
        // LATEST keeps only the newest undelivered snapshot when a subscriber lags, so slow
        // consumers skip intermediate snapshots instead of queueing them; recordings, errors and
        // service states below follow the same policy.
        return mRunEngineSnapshots.toFlowable(BackpressureStrategy.LATEST);
    }

    @NonNull
    @Override
    public Flowable<ActivityRecording> observeRunEngineRecording() {
        return mRunEngineRecordings.toFlowable(BackpressureStrategy.LATEST);
    }

    @NonNull
    @Override
    public Flowable<MXStreamData> observeStreamData() {
        // BUFFER queues every event for a lagging subscriber, so no stream event is dropped,
        // unlike the LATEST streams. The filter removes events whose type reports itself as
        // internal and events that are not valid, including any that reset emits again.
        return mStreamData.toFlowable(BackpressureStrategy.BUFFER)
                .filter(streamData -> !streamData.type.isInternal() && streamData.isValid());
    }

    @NonNull
    public Flowable<MXError> observeErrors() {
        return mErrors.toFlowable(BackpressureStrategy.LATEST);
    }

    @NonNull
    @Override
    public Flowable<MXError> observeServiceStates() {
        return mServiceStates.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void clearErrors() {
        mRunEngineInternal.clearErrors();
    }

    @Override
    public void cleanUp() {
        // clear, unlike dispose, ends the current subscriptions but leaves the container usable,
        // so the next newRunEngineInternal can add to it; after dispose, any added subscription
        // would be disposed at once. The inner engine is then reset but kept, so calls made after
        // cleanUp without reset still go to that same engine.
        mDisposables.clear();
        mRunEngineInternal.reset();
    }
}
