/*
 * Presenter for the pre-run countdown: it passes the lifecycle controller's countdown ticks
 * straight through and works out the color of the countdown digits. The color is the
 * inRunAgrHelper color when a guided run id is set and the helper returns a color. Otherwise it is
 * the effective run level's primary color, or white when there is no run level, the level is
 * black, or run levels are disabled. The color lookup blocks, so it runs inside a Single on the IO
 * scheduler.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.WorkerThread
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper
import com.jalsalix.plusgps.runlevels.RunLevelInfo
import com.jalsalix.plusgps.runlevels.RunLevelUtils
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

@AutoFactory
class InRunCountdownPresenter(
    // region Providing dependencies
    @Provided loggerFactory: LoggerFactory,
    @Provided @PerApplication private val appContext: Context,
    @Provided private val runLevelUtils: RunLevelUtils,
    @Provided private val inRunAgrHelper: InRunAgrHelper,
    // endregion Providing dependencies
    private val inRunLifecycleController: InRunLifecycleController
) : MvpPresenter(loggerFactory.createLogger(InRunCountdownPresenter::class.java)) {

    /**
     * @return the Flowable that is used to send out update events during the 'run countdown'.
     */
    internal fun observeRunCountDownObservable(): Flowable<Int> = inRunLifecycleController.observeCountDown()

    fun observeTintColor(): Single<Int> {
        // The guided run id is read when this method is called, not when the Single is subscribed.
        val guidedRunId = inRunLifecycleController.inRunState
            .inRunConfiguration
            .guidedRunId

        return Single.fromCallable {
            when {
                // Null or whitespace-only ids skip the helper lookup, and a null result from the
                // helper also falls back to the run level color.
                guidedRunId == null || guidedRunId.isBlank() -> getRunLevelColor()
                else -> inRunAgrHelper.getAgrColor(guidedRunId) ?: getRunLevelColor()
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Gets the text color that is to be used for the 'run countdown' text.
     *
     * @return The text color value.
     * This should be the resolved color.
     */
    @ColorInt @WorkerThread private fun getRunLevelColor(): Int {
        // runBlocking holds the calling thread until the suspend lookup finishes, so this must run
        // off the main thread, as observeTintColor arranges.
        val runLevelInfo: RunLevelInfo? = runBlocking { runLevelUtils.getEffectiveRunLevelInfo() }
        // Black is detected by comparing run level types with the black run level info, not by
        // object identity.
        val isBlack = runLevelInfo != null && runLevelInfo.thisRunLevelType == runLevelUtils.runLevelInfoBlack.thisRunLevelType
        return if (runLevelInfo != null && !isBlack && inRunLifecycleController.inRunState.inRunConfiguration.isRunLevelEnabled)
            appContext.getColorCompat(runLevelInfo.runColorInfo.primaryRunColorId)
        else
            appContext.getColorCompat(R.color.nike_vc_white)
    }
}
