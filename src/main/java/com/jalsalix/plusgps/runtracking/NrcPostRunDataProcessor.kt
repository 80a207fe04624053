/*
 * Finishes a recorded run by loading it by id on an IO coroutine, saving it through a stream of
 * progress updates, and meanwhile speaking a post-run summary voiceover. Three serialized publish
 * subjects mark the stages (recording found, summary saved, metrics saved) for the observe
 * methods, and processData returns a Single that succeeds only after the metrics subject and the
 * per-call voiceover subject have both emitted. When the summary is saved, a back stack ending at
 * the activity details screen is built and handed to the caller. When saving completes, the run is
 * named, inserted through healthConnectUtils, tagged, and checked for guided-run completion.
 * stopPostRunVoiceover can cut the voiceover short and release the pending Single.
 */
package com.jalsalix.plusgps.runtracking

import android.content.Context
import android.media.AudioManager
import android.os.HandlerThread
import android.os.Process
import androidx.annotation.WorkerThread
import androidx.core.app.TaskStackBuilder
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine
import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider
import com.jalsalix.activitytracking.engine.recording.ActivityRecordingType
import com.jalsalix.activitytracking.engine.trigger.percent
import com.jalsalix.activitytracking.storage.ActivityDataProcessingStatus
import com.jalsalix.activitytracking.storage.ActivityDataProcessingUpdate
import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverLocaleProvider
import com.jalsalix.activitytracking.voiceover.locale.VoiceOverUtils
import com.jalsalix.activitytracking.voiceover.player.VoiceOverPlayerProvider
import com.jalsalix.activitytracking.voiceover.player.VoiceOverSubscriberFactory
import com.jalsalix.activitytracking.voiceover.player.VoiceoverSimplePlayer
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.isNotNull
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.PostRunDataProcessor
import com.jalsalix.plusgps.notification.NrcNotificationHelper
import com.jalsalix.plusgps.programs.PlansActivity
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import com.jalsalix.plusgps.runtracking.tts.TextToSpeechProvider
import com.jalsalix.plusgps.runtracking.tts.UtteranceCompletionCallback
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProvider
import com.jalsalix.programsfeature.navigation.ProgramsFeatureNavigation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.BackpressureStrategy
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Random

/**
 * recordId, inRunConfiguration and runExperienceDurationSec come from Factory.create; everything
 * else is injected. manage and stopObserving come from the ManagedObservableImpl delegate, and
 * launch runs on the scope built by ManagedIOCoroutineScope.
 */
class NrcPostRunDataProcessor @AssistedInject constructor(
    private val recordingToActivityStore: ActivityRecordingToActivityStore,
    val activityTrackingEngineProvider: ActivityTrackingEngineProvider,
    private val loggerFactory: LoggerFactory,
    private val voiceOverSubscriberFactory: VoiceOverSubscriberFactory,
    private val voiceOverLocaleProvider: VoiceOverLocaleProvider,
    private val voiceOverAssetProvider: VoiceOverAssetProvider,
    @ApplicationContext private val appContext: Context,
    private val audioManager: AudioManager,
    private val voiceOverUtils: VoiceOverUtils,
    private val random: Random,
    private val prefs: ObservablePreferencesRx2,
    @Assisted
    private val inRunConfiguration: InRunConfiguration,
    private val healthConnectUtils: HealthConnectUtils,
    private val rateTheAppUtils: RateTheAppUtils,
    private val nrcConfiguration: NrcConfiguration,
    private val runNameGenerator: RunNameGenerator,
    @Assisted
    private val recordId: Long,
    @Assisted
    private val runExperienceDurationSec: Double,
    private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
    activityTagManagerFactory: RunActivityTagManager.Factory,
    private val textToSpeechProvider: TextToSpeechProvider
) : PostRunDataProcessor, ManagedObservable by ManagedObservableImpl(), ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(
        NrcPostRunDataProcessor::class.java
    )
) {

    /**
     * Holds the most recent player created by playPostRunVO, so stopPostRunVoiceover and the
     * player's own callbacks can stop it. Each call to playPostRunVO replaces it, and it stays
     * null when only text-to-speech is used.
     */
    private var postRunVoiceoverPlayer: VoiceoverSimplePlayer? = null
    /**
     * Set at the start of every processData call. Before the first call it is null, so
     * stopPostRunVoiceover then only stops the player.
     */
    private var voiceOverCompletedSubject: Subject<Unit>? = null

    /**
     * A PublishSubject does not replay, so an observer only sees emissions made after it
     * subscribes. This one emits true once the recording has been found.
     */
    private var runRecordingCompleted: Subject<Boolean> = PublishSubject.create<Boolean>().toSerialized()
    /**
     * Emits once per run at SUMMARY_PROCESSED. It never errors, so observeSummarySaved waits
     * indefinitely if saving fails first.
     */
    private val summarySaved: Subject<Boolean> = PublishSubject.create<Boolean>().toSerialized()
    /**
     * Emits at COMPLETED, and errors when the recording is missing or the save stream fails. Both
     * processData and observeProcessCompletion fail in those cases.
     */
    private val metricsSaved: Subject<Boolean> = PublishSubject.create<Boolean>().toSerialized()

    /**
     * Created once from the run's configuration and used only for photo tags.
     */
    private val activityTagManager = activityTagManagerFactory.create(inRunConfiguration)

    /**
     * Re-evaluated on every access, so the provider's current engine is used each time.
     */
    private val activityTrackingEngine: ActivityTrackingEngine get() = activityTrackingEngineProvider.activityEngine()

    @AssistedFactory
    interface Factory : PostRunDataProcessor.Factory {
        override fun create(
            recordId: Long,
            inRunConfiguration: InRunConfiguration,
            runExperienceDurationSec: Double
        ): NrcPostRunDataProcessor
    }

    /**
     * The subject emits before it completes, so a pending zip in processData can succeed. A
     * completed subject also makes playEncouragementPhrase skip any follow-up phrase and ignore
     * its later onNext calls.
     */
    override fun stopPostRunVoiceover() {
        postRunVoiceoverPlayer?.stop()
        voiceOverCompletedSubject?.onNext(Unit)
        voiceOverCompletedSubject?.onComplete()
    }

    override fun processData(onPostRunIntent: (TaskStackBuilder) -> Unit): Single<Boolean> {
        // A new subject for each call. The field copy lets stopPostRunVoiceover reach it from
        // outside.
        val voiceOverCompleted = PublishSubject.create<Unit>().toSerialized()
        voiceOverCompletedSubject = voiceOverCompleted

        // Runs asynchronously, so the Single below is returned before the recording is even
        // loaded.
        launch {
            val activityRecording = activityTrackingEngine.getRecording(recordId)

            // A missing recording errors metricsSaved, which fails the zip even though no
            // voiceover was started.
            if (activityRecording != null) {
                runRecordingCompleted.onNext(true)

                // The voiceover is started before the storage save, and the two run in parallel.
                speakWorkoutSummaryVoiceFeedBack(
                    activityRecording.summary.distanceM,
                    activityRecording.summary.paceSecsPerMeter,
                    activityRecording.summary.durationS,
                    voiceOverCompleted
                )

                // Added to manage, so stopObserving in doOnSuccess disposes of it.
                manage += recordingToActivityStore.observeSaveRecordingToStorage(
                    activityRecording,
                    activityTrackingEngineProvider
                )
                    .subscribe(
                        // Process Events
                        { update ->
                            when (update.status) {
                                ActivityDataProcessingStatus.STARTED -> {
                                    logger.w("processData: STARTED")
                                    // Photo tags are applied as soon as a local activity id
                                    // exists.
                                    addPhotoTagsIfApplicable(update)
                                }
                                ActivityDataProcessingStatus.SUMMARY_PROCESSED -> {
                                    logger.d("processData: SUMMARY_PROCESSED")

                                    // Emits before the back stack is built, so observeSummarySaved
                                    // fires before onPostRunIntent is called.
                                    summarySaved.onNext(true)
                                    rateTheAppUtils.incrementQualificationScore()

                                    val stackBuilder =
                                        getPostActivityTaskStack(update.localActivityId)
                                    // The caller decides what to do with the stack, for example
                                    // whether to start it.
                                    onPostRunIntent.invoke(stackBuilder)
                                }
                                ActivityDataProcessingStatus.COMPLETED -> {
                                    logger.d("processData: COMPLETED")

                                    metricsSaved.onNext(true)

                                    // postEndActivity blocks the thread delivering this update
                                    // until the run name is generated and the record is inserted.
                                    postEndActivity(
                                        update.localActivityId,
                                        activityRecording.summary.startTimeUtcS,
                                        activityRecording.summary.type
                                    )

                                    // Required to refresh data in challenges page if a new activity completed.
                                    prefs.set(
                                        R.string.challenges_prefs_key_should_fetch_challenges_from_remote,
                                        true
                                    )
                                }
                            }
                        },
                        // Handle error
                        { e ->
                            metricsSaved.onError(e)

                            // The error is already forwarded to metricsSaved above, and this only
                            // logs it together with the run-type flags.
                            logger.e(
                                "MONITOR: Post run processing data error: Run Details: \n" +
                                        "Outdoor: ${inRunConfiguration.isOutdoorRun}" +
                                        "Agr: ${inRunConfiguration.isGuidedRun}" +
                                        "Interval: ${inRunConfiguration.isIntervalRun}",
                                e
                            )
                        }
                    )
            } else {
                // The voiceover subject is never signalled here, but the zip fails on this error
                // anyway.
                metricsSaved.onError(Exception("Recording should not be null!"))
            }
        }

        // Succeeds once both the metrics and the voiceover have finished.
        return Singles.zip(
            metricsSaved.toFlowable(BackpressureStrategy.BUFFER).firstOrError(),
            voiceOverCompleted.toFlowable(BackpressureStrategy.BUFFER).firstOrError()
        ) { _, _ -> true }
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // Releases everything added through manage, including the storage subscription and
                // the player subscriptions.
                stopObserving()
            }
    }

    // Tags the activity with the photo tags stored in the preferences, if there are any.
    private fun addPhotoTagsIfApplicable(update: ActivityDataProcessingUpdate) {
        // A null or empty stored value means no photos were tagged, and nothing happens.
        prefs.getString(R.string.prefs_key_tag_photos)?.takeIf { it.isNotEmpty() }
            ?.let { photoRandomTag ->
                prefs.resetStringToDefault(R.string.prefs_key_tag_photos) // the next run's photos start a new list
                // Launched on the scope so the update callback does not wait for the tags to be
                // appended.
                launch {
                    activityTagManager.appendTags(
                        update.localActivityId,
                        mapOf(
                            "com.jalsalix.running.android.photos" to photoRandomTag,
                        )
                    )
                }
            }
    }

    /**
     * The first value or error of each subject becomes a Single. These must be subscribed before
     * the matching event fires, because the subjects do not replay.
     */
    override fun observeRunRecordingCompletion(): Single<Boolean> =
        runRecordingCompleted.toFlowable(BackpressureStrategy.BUFFER).firstOrError()

    override fun observeSummarySaved(): Single<Boolean> =
        summarySaved.toFlowable(BackpressureStrategy.BUFFER).firstOrError()

    /**
     * Completes on the same metricsSaved signal that processData zips with the voiceover.
     */
    override fun observeProcessCompletion(): Single<Boolean> =
        metricsSaved.toFlowable(BackpressureStrategy.BUFFER).firstOrError()

    /**
     * account for details of the workout that are passed in, and determine which phrase type
     * to build from them. For now this function supports only the "basic" phrase type.
     */
    private fun speakWorkoutSummaryVoiceFeedBack(
        distanceM: Double,
        paceSecsPerMeter: Double,
        durationSeconds: Double,
        voiceOverCompleted: Subject<Unit>
    ) {
        // This will enabled/disabled VO by voice settings (Mute voice feedback)
        if (inRunConfiguration.voiceOver.isVoiceFeedbackEnabled) {
            // This preference chooses between the text-to-speech engine and the prerecorded
            // voiceover player.
            val isVOTtsEnabled = prefs.getBoolean(R.string.prefs_key_voice_over_by_tts_enabled)
            // Declared var because the player path may append an encouragement phrase.
            var summaryWorkoutString =
                getSummaryWorkoutString(distanceM, paceSecsPerMeter, durationSeconds, isVOTtsEnabled)
            if (isVOTtsEnabled) {
                // On the text-to-speech path, the encouragement phrase is played after the summary
                // on both success and error, so the voiceover subject is always signalled in the
                // end.
                textToSpeechProvider.speakPhraseWithCallback(
                    summaryWorkoutString,
                    object : UtteranceCompletionCallback {
                        override fun onUtteranceCompleted(utteranceId: String) {
                            playEncouragementPhrase(voiceOverCompleted)
                        }

                        override fun onUtteranceError(utteranceId: String) {
                            logger.e("Error occurred while speaking post run summary. UtteranceId: $utteranceId")
                            playEncouragementPhrase(voiceOverCompleted)
                        }
                    }
                )
                // Returns early so the summary is not played a second time through playPostRunVO.
                return
            } else {
                // On the player path, the encouragement is appended to the summary and spelled out
                // as one phrase. The counter in shouldPlayRandomEncouragement advances even when
                // no phrase is found.
                if (shouldPlayRandomEncouragement()) {
                    val encouragementPhrase = getEncouragementPhrase()
                    if (encouragementPhrase != null) {
                        summaryWorkoutString =
                            voiceOverUtils.getSpelledOutLocalizedString("$summaryWorkoutString $encouragementPhrase")
                    }
                }
            }
            // Plays either the bare summary or the summary with the encouragement phrase appended.
            playPostRunVO(summaryWorkoutString, voiceOverCompleted)
        } else {
            // With voice feedback muted, the subject emits at once, so processData waits only for
            // the metrics.
            voiceOverCompleted.onNext(Unit)
        }
    }

    /**
     * A new player for every phrase, bound to the given HandlerThread and to a scheduler on that
     * thread's looper.
     */
    private fun getVoiceOverPlayer(
        handlerThread: HandlerThread,
        scheduler: Scheduler
    ) =
        VoiceoverSimplePlayer(
            loggerFactory,
            voiceOverSubscriberFactory,
            voiceOverLocaleProvider,
            voiceOverAssetProvider,
            VoiceOverPlayerProvider(
                loggerFactory,
                appContext,
                1,
                audioManager,
                scheduler,
                handlerThread,
                true
            )
        )

    /**
     * Outside guided runs, the result depends only on the configuration flag, and the caller
     * checks that flag first, so stats are always built. For a guided run, the repository can turn
     * both feedback kinds off, and then only the workout-completed phrase is returned.
     */
    @WorkerThread
    private fun getSummaryWorkoutString(
        distanceMeters: Double,
        paceSecsPerMeter: Double,
        durationSeconds: Double,
        isVOTtsEnabled: Boolean = false
    ): String {
        var enableVoiceFeedback = inRunConfiguration.voiceOver.isVoiceFeedbackEnabled
        val guidedRunId = if (inRunConfiguration.isGuidedRun) {
            inRunConfiguration.guidedRunId
        } else {
            null
        }

        var agrVoiceFeedbackEnabled = false
        if (guidedRunId != null) {
            // Both repository checks receive the user's own setting, and the two results are
            // combined with OR below.
            enableVoiceFeedback = audioGuidedRunsRepository.isNonAgrVoiceFeedbackEnabled(
                guidedRunId,
                inRunConfiguration.voiceOver.isVoiceFeedbackEnabled
            )
            agrVoiceFeedbackEnabled = audioGuidedRunsRepository.isAgrVoiceFeedbackEnabled(
                guidedRunId,
                inRunConfiguration.voiceOver.isVoiceFeedbackEnabled
            )
        }

        return if (!enableVoiceFeedback && !agrVoiceFeedbackEnabled) {
            voiceOverUtils.getWorkoutCompletedString()
        } else {
            try {
                // Distance and pace are converted to the units in the run configuration before
                // they are localized. Duration is passed as it is.
                val duration = DurationUnitValue(
                    1, durationSeconds
                )
                val distance = DistanceUnitValue(
                    2, distanceMeters
                ).convertTo(inRunConfiguration.units.distanceUnitOfMeasure)
                val pace = PaceUnitValue(
                    2, paceSecsPerMeter
                ).convertTo(inRunConfiguration.units.paceUnitOfMeasure)

                // Only the "basic" phrase type is requested. The three enabled flags decide which
                // of duration, distance and pace the phrase includes.
                val localizedTimeString = voiceOverUtils.getLocalizedStatsString(
                    "basic",
                    null,
                    null,
                    duration,
                    distance,
                    pace,
                    inRunConfiguration.isGenderMale,
                    inRunConfiguration.voiceOver.isVoiceoverDurationEnabled,
                    inRunConfiguration.voiceOver.isVoiceoverDistanceEnabled,
                    inRunConfiguration.voiceOver.isVoiceoverPaceEnabled,
                    isVOTtsEnabled
                )
                // Text-to-speech gets the raw stats after a period. The player path gets them
                // spelled out, because the player speaks prerecorded assets.
                if (isVOTtsEnabled) {
                    "${voiceOverUtils.getWorkoutCompletedString()}. $localizedTimeString"
                } else {
                    "${voiceOverUtils.getWorkoutCompletedString()} ${voiceOverUtils.getSpelledOutLocalizedString(localizedTimeString)}"
                }
            } catch (ex: Exception) {
                logger.e(
                    "Error creating post workout string.",
                    ex
                )
                // Any error while building the stats falls back to the completed phrase alone, so
                // something is always spoken.
                voiceOverUtils.getWorkoutCompletedString()
            }
        }
    }

    /**
     * Each call starts its own HandlerThread at urgent-audio priority and builds a player on it.
     */
    private fun playPostRunVO(localizedPhrase: String, voiceOverCompleted: Subject<Unit>) {
        val backgroundThread = HandlerThread(
            "PostRunVoiceOverBackgroundThread",
            Process.THREAD_PRIORITY_URGENT_AUDIO
        )
        backgroundThread.start()

        val scheduler: Scheduler = AndroidSchedulers.from(backgroundThread.looper)

        val player = getVoiceOverPlayer(backgroundThread, scheduler)
        // Stored before subscribing, so stopPostRunVoiceover can stop the phrase while it is
        // playing.
        postRunVoiceoverPlayer = player
        manage += player
            .observeSpeakPhrase(localizedPhrase)
            .observeOn(scheduler)
            .subscribe(
                {
                    // Stopping the player after the phrase, then emitting, releases the
                    // processData zip.
                    postRunVoiceoverPlayer?.stop()
                    voiceOverCompleted.onNext(Unit)
                },
                { throwable ->
                    logger.e(
                        "MONITOR: Post run processing vo error: \nPhrase: $localizedPhrase",
                        throwable
                    )
                    postRunVoiceoverPlayer?.stop()
                    // A playback error errors the voiceover subject, and this fails the Single
                    // from processData even if the metrics were saved.
                    voiceOverCompleted.onError(throwable)
                }
            )
    }

    /**
     * shouldPlayRandomEncouragement is evaluated first, so the counter advances even after
     * stopPostRunVoiceover has completed the subject.
     */
    private fun playEncouragementPhrase(voiceOverCompleted: Subject<Unit>) =
        if (shouldPlayRandomEncouragement() && !voiceOverCompleted.hasComplete()) {
            val randomEncouragement = getEncouragementPhrase()
            if (randomEncouragement != null) {
                val spelledOutLocalizedString =
                    voiceOverUtils.getSpelledOutLocalizedString(randomEncouragement)
                playPostRunVO(spelledOutLocalizedString, voiceOverCompleted)
            } else {
                logger.w("No encouragement phrase available, completing post run voiceover.")
                // With no phrases available, completion is still signalled so the zip is not left
                // waiting.
                voiceOverCompleted.onNext(Unit)
            }
        } else {
            voiceOverCompleted.onNext(Unit)
        }

    private fun getEncouragementPhrase(): String? {
        val randomEncouragementPhrases = voiceOverAssetProvider.getEncouragementPhrases()
        return if (randomEncouragementPhrases.isNotEmpty()) {
            // Picks an index uniformly between 0 and size minus 1.
            randomEncouragementPhrases[random.nextInt(randomEncouragementPhrases.size)]
        } else {
            null
        }
    }

    /**
     * The stored count is read, incremented on every call, and tested before the increment. Stored
     * counts 1, 4, 7 give (n-1)%3 == 0, so true. Counts 2 and 3 give false. A count of 0 gives -1
     * % 3 == -1 in Kotlin, so also false.
     */
    private fun shouldPlayRandomEncouragement(): Boolean {
        val activityCountForAttaboy =
            prefs.getInt(R.string.prefs_key_activity_count_for_attaboy)
        prefs.set(
            R.string.prefs_key_activity_count_for_attaboy,
            activityCountForAttaboy + 1
        )
        return (activityCountForAttaboy - 1) % 3 == 0
    }

    @WorkerThread
    private fun postEndActivity(localRunId: Long, startTimeUtcS: Double, recordingType: ActivityRecordingType) {
        // runBlocking keeps the name generation and the record insert on the calling thread, in
        // order, before the tags are sent.
        val runName = runBlocking { runNameGenerator.generateRunName(startTimeUtcS, inRunConfiguration) }
        // Only treadmill recordings count as indoor for the inserted record.
        val isIndoorRun = recordingType == ActivityRecordingType.TREADMILL
        runBlocking {
            healthConnectUtils.insertRecord(localRunId, runName, isIndoorRun, false)
        }

        // Add tags to track activity completion
        NrcNotificationHelper.addAndSendTags(localRunId.toString(), "has_completed_run")

        // Runs last, after the completion tag has been sent.
        trackAgrCompletion()
    }

    /**
     * Only guided runs are checked. The time spent in the run experience is compared with the
     * duration goal, and a run-specific tag is sent when the configured threshold is reached.
     */
    private fun trackAgrCompletion() {
        if (inRunConfiguration.isGuidedRun) {
            val guidedRunId = inRunConfiguration.guidedRunId
            val targetDuration = inRunConfiguration.runGoal.durationGoalS

            // No percentage is computed against a duration goal of zero or less.
            if (targetDuration <= 0) {
                return
            }

            val completionPercentage = percent(runExperienceDurationSec, targetDuration)
            val completionThreshold: Int =
                nrcConfiguration.agrAnalyticsCompletionPercent
            logger.d("AGR completion percentage: $completionPercentage")

            if (completionPercentage >= completionThreshold) {
                NrcNotificationHelper.addAndSendTags("AGR_completed_$guidedRunId")
            }
        }
    }

    /**
     * True whenever the run configuration carries a program.
     */
    private fun isInProgram() = inRunConfiguration.program.isNotNull()

    // once an activity is stored, we always navigate to activity detail. Depending on
    // if the activity was performed within a program context or not, the appropriate
    // task stack is returned.
    private fun getPostActivityTaskStack(localActivityId: Long): TaskStackBuilder {
        // The details intent is created once and pushed last on either branch, so it sits on top
        // of the stack.
        val stackBuilder = TaskStackBuilder.create(appContext)
        val detailIntent =
            ActivityDetailsActivity.getStartIntent(
                appContext,
                localActivityId,
                isFromInRun = true
            )

        // In a program, the stack is the plans screen with its parents, then program progress,
        // then the run's details.
        return if (isInProgram()) {
            stackBuilder.addNextIntentWithParentStack(PlansActivity.getStartIntent(appContext))
            stackBuilder.addNextIntent(ProgramsFeatureNavigation.programProgress(appContext))

            // addNextIntent returns the builder itself, so each branch of the if-expression yields
            // the builder.
            stackBuilder.addNextIntent(detailIntent)
        } else {
            // Outside a program, the stack is the run landing screen ("Quickstart") with its
            // parents, then the activity hub, then the run's details.
            stackBuilder.addNextIntentWithParentStack(
                RunLandingActivity.getStartIntent(
                    appContext,
                    "Quickstart"
                )
            )

            stackBuilder.addNextIntent(
                ActivityHubLandingActivity.getStartIntent(
                    appContext,
                    -1
                )
            )

            stackBuilder.addNextIntent(detailIntent)
        }
    }
}
