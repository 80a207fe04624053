/*
 * Builds the color theme for the in-run screen and relays the run's streams to the view.
 * onAttachView computes an InRunColors on an io thread. It starts from getDefaultInRunColors and
 * overrides fields for a guided run or, failing that, for an enabled run level. It then pushes the
 * result into a replaying subject, which observeInRunColorTheme reads once. Timer, countdown and
 * location calls pass through to InRunLifecycleController and LocationProvider. A separate publish
 * subject relays clear-state flags from updateRequirementNotMetDisposable to subscribers of
 * observeRequirementsNotMetStateClearSubject.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import android.os.Bundle
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper
import com.jalsalix.plusgps.map.location.LocationProvider
import com.jalsalix.plusgps.map.model.MapDataPoint
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import com.jalsalix.shared.analytics.Analytics
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.runBlocking

@AutoFactory
class InRunParentPresenter constructor(@Provided loggerFactory: LoggerFactory,
                                       @Provided @PerApplication private val appContext: Context,
                                       @Provided private val durationDisplayUtils: DurationDisplayUtils,
                                       @Provided private val analytics: Analytics,
                                       @Provided private val inRunAgrHelper: InRunAgrHelper,
                                       @Provided private val locationProvider: LocationProvider,
                                       @Provided private val runLevelUtils: RunLevelUtils,
                                       private val inRunLifecycleController: InRunLifecycleController)
    : MvpPresenter(loggerFactory.createLogger(InRunParentPresenter::class.java.simpleName)) {

    /**
     * Holds the computed theme. A BehaviorSubject replays its last value, so a view that
     * subscribes after the io work finishes still receives it. toSerialized lets onNext be called
     * from the io worker thread.
     */
    private val inRunColorThemeSubject: Subject<InRunColors> = BehaviorSubject.create<InRunColors>().toSerialized()
    /**
     * No replay: a subscriber receives only the flags emitted after it subscribes.
     */
    private val requirementsNotMetStateClearSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // The callable runs on Schedulers.io, which the run-level branch needs because it blocks
        // in runBlocking. On error only a log line is written and the subject gets no value, so
        // the Single from observeInRunColorTheme keeps waiting.
        manage += Single
                .fromCallable {
                    // Each local starts at its default, and the copy at the end writes all of them
                    // back, so any local that no branch touches keeps the default value.
                    val defaultColors = getDefaultInRunColors(appContext)

                    var mainBackgroundColor = defaultColors.resumedMainBackgroundColor
                    var metricColor = defaultColors.resumedMetricColor
                    var resumeButtonColor = defaultColors.resumeButtonColor
                    var pauseIconColor = defaultColors.pauseIconColor
                    var pauseButtonColor = defaultColors.pauseButtonColor
                    var speedPausedIconColor = defaultColors.speedPausedIconColor
                    var speedPausedButtonColor = defaultColors.speedPausedButtonColor
                    var progressBarColor = defaultColors.resumedProgressBarColor
                    var metricLabelColor = defaultColors.resumedMetricLabelColor
                    var viewPagerIndicatorColor = defaultColors.resumedViewPagerIndicatorColor
                    var inRunPillColor = defaultColors.resumedInRunPillColor
                    var inRunPillTextColor = defaultColors.resumedInRunPillTextColor
                    var settingSwitchColor = defaultColors.settingSwitchColor
                    var resumeIconColor = defaultColors.resumeIconColor

                    // Branches are tried in order: a guided run with an id wins even when run
                    // levels are enabled, and if neither branch matches, every default is kept.
                    when {
                        inRunLifecycleController.inRunState.isGuidedRun
                                && inRunLifecycleController.inRunState.inRunConfiguration.guidedRunId != null -> {
                            // Use AGR theme
                            val realGuidedRunId = inRunLifecycleController.inRunState.inRunConfiguration.guidedRunId
                            // Checks the value just read into a local, so it can be used as a
                            // non-null id.
                            if (realGuidedRunId != null) {
                                // If the helper returns null for this id, the default resume
                                // button color stays. The chain below then gives the pill, the
                                // setting switch and the progress bar that same color, so a helper
                                // color G makes all four G, with black pill text.
                                resumeButtonColor = inRunAgrHelper.getAgrColor(realGuidedRunId) ?: resumeButtonColor

                                inRunPillTextColor = appContext.getColorCompat(R.color.nike_vc_black)
                                inRunPillColor = resumeButtonColor
                                settingSwitchColor = inRunPillColor
                                progressBarColor = settingSwitchColor
                            }
                        }
                        inRunLifecycleController.inRunState.inRunConfiguration.isRunLevelEnabled -> {
                            // Use Run Level theme
                            val currentRunLevelInfo = runBlocking { runLevelUtils.getEffectiveRunLevelInfo() }
                            // With no level info the background keeps its default, and the
                            // comparison below is made against that default.
                            if (currentRunLevelInfo != null) {
                                mainBackgroundColor = appContext.getColorCompat(
                                        currentRunLevelInfo.runColorInfo.primaryRunColorId
                                )
                            }

                            // Compares the background with the black run level's primary color.
                            // Any other level color gets black content on a screen in the level
                            // color; the black level instead gets white metrics and an inverted
                            // set of buttons.
                            if (mainBackgroundColor != appContext.getColorCompat(
                                    runLevelUtils.runLevelInfoBlack.runColorInfo.primaryRunColorId)
                            ) {
                                // Non-black level: its color becomes the background and accents, with black content
                                inRunPillTextColor = appContext.getColorCompat(R.color.nike_vc_black)
                                pauseIconColor = appContext.getColorCompat(R.color.nike_vc_white)
                                pauseButtonColor = appContext.getColorCompat(R.color.nike_vc_black)
                                speedPausedIconColor = appContext.getColorCompat(R.color.nike_vc_white)
                                speedPausedButtonColor = appContext.getColorCompat(R.color.nike_vc_black)
                                metricColor = appContext.getColorCompat(R.color.nike_vc_black)
                                metricLabelColor = appContext.getColorCompat(R.color.irp_metric_text_color)
                                viewPagerIndicatorColor = appContext.getColorCompat(R.color.nike_vc_black)
                                progressBarColor = appContext.getColorCompat(R.color.nike_vc_black)
                                // The chain carries the level color through: with level color C,
                                // the resume button, pill, setting switch and background all end
                                // up C.
                                resumeButtonColor = mainBackgroundColor
                                inRunPillColor = resumeButtonColor
                                settingSwitchColor = inRunPillColor
                                mainBackgroundColor = settingSwitchColor
                            } else {
                                // Black level: white metrics and indicator, white pause and
                                // speed-paused buttons with black icons, and a black resume button
                                // with a white icon.
                                metricColor = appContext.getColorCompat(R.color.nike_vc_white)
                                viewPagerIndicatorColor = appContext.getColorCompat(R.color.nike_vc_white)

                                pauseIconColor = appContext.getColorCompat(R.color.nike_vc_black)
                                pauseButtonColor = appContext.getColorCompat(R.color.nike_vc_white)
                                speedPausedIconColor = appContext.getColorCompat(R.color.nike_vc_black)
                                speedPausedButtonColor = appContext.getColorCompat(R.color.nike_vc_white)
                                resumeButtonColor = appContext.getColorCompat(R.color.nike_vc_black)
                                resumeIconColor = appContext.getColorCompat(R.color.nike_vc_white)
                            }
                        }
                    }

                    // copy keeps every default field not listed here, so only these fourteen
                    // fields can differ from getDefaultInRunColors.
                    return@fromCallable defaultColors.copy(
                            resumedMainBackgroundColor = mainBackgroundColor,
                            resumedViewPagerIndicatorColor = viewPagerIndicatorColor,
                            resumedInRunPillColor = inRunPillColor,
                            resumedInRunPillTextColor = inRunPillTextColor,
                            settingSwitchColor = settingSwitchColor,
                            resumedMetricColor = metricColor,
                            resumedMetricLabelColor = metricLabelColor,
                            resumedProgressBarColor = progressBarColor,
                            pauseIconColor = pauseIconColor,
                            pauseButtonColor = pauseButtonColor,
                            resumeButtonColor = resumeButtonColor,
                            resumeIconColor = resumeIconColor,
                            speedPausedButtonColor = speedPausedButtonColor,
                            speedPausedIconColor = speedPausedIconColor)
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { inRunColorThemeSubject.onNext(it) },
                        { log.e("Failed to Get Run Theme!") })
    }

    /**
     * Formats each run duration from the controller's UI trigger handler into display text.
     */
    fun observeTimerValue(): Flowable<String> = inRunLifecycleController.uiTriggerHandler
            .observeRunDuration()
            .map { durationDisplayUtils.format(it) }

    fun observeIsCountingDown(): Flowable<Boolean> = inRunLifecycleController.observeIsCountingDown()

    /**
     * firstOrError takes the replayed theme if one exists, or waits for the first one, and then
     * completes. A later onNext, such as one from a second attach, never reaches an earlier
     * subscriber.
     */
    fun observeInRunColorTheme(): Single<InRunColors> = inRunColorThemeSubject.toFlowable(BackpressureStrategy.BUFFER).firstOrError() // Only ever return one color set

    fun onMyLocationClicked() {
        // Records a tap on the map's recenter button as an analytics action.
        analytics.action("nrc", "in run", "map", "recenter").track()
    }

    /**
     * Returns the provider's last fix, or null when it has none.
     */
    fun getLastKnownLocation(): MapDataPoint? = locationProvider.lastKnownLocation

    /**
     * Only emits clearState on the publish subject; nothing is disposed here, and the value is
     * dropped if no one is subscribed.
     */
    fun updateRequirementNotMetDisposable(clearState: Boolean) {
        requirementsNotMetStateClearSubject.onNext(clearState)
    }

    /**
     * LATEST keeps only the newest flag when downstream lags, and the subscription is made on io.
     */
    fun observeRequirementsNotMetStateClearSubject(): Flowable<Boolean> =
            requirementsNotMetStateClearSubject.toFlowable(BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
}
