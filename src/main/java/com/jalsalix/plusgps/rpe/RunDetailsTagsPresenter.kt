/*
 * Presents a run's RPE tag and lets the user open that run's activity details. observeGetRpe wraps
 * a blocking repository lookup in an Observable, and the lookup runs on the IO scheduler once
 * something subscribes. startActivityDetailsPage passes the constructor's run id to the navigator.
 * observeGetRpe uses the id it is given, which need not be the one the presenter was created with.
 */
package com.jalsalix.plusgps.rpe

import androidx.annotation.CheckResult
import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.Subscriber
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

class RunDetailsTagsPresenter @AssistedInject constructor(
    private val activityRepository: ActivityRepository,
    loggerFactory: LoggerFactory,
    private val navigator: RpeNavigator,
    @Assisted private val localRunId: Long
) : MvpPresenter(loggerFactory.createLogger(RunDetailsTagsPresenter::class.java)) {

    private val rpeSubject = PublishSubject.create<Int>()

    @AssistedFactory
    interface Factory {
        fun create(localRunId: Long): RunDetailsTagsPresenter
    }

    /**
     * Gets the RPE value for the given activity.
     * @param localRunId the id of the activity.
     * @return an Observable that emits the RPE value of the activity.
     */
    @CheckResult
    fun observeGetRpe(localRunId: Long): Observable<Int> {
        return Observable.create<Int> { getRpeInternal(it, localRunId) }
            .subscribeOn(Schedulers.io())
    }

    private fun getRpeInternal(subscriber: Subscriber<in Int>, localActivityId: Long) {
        // runBlocking holds the IO thread until the suspending repository call returns.
        runBlocking {
            try {
                // The tag is stored as text, so a missing tag or a non-integer such as "7.5"
                // yields null and ends with onError.
                val value = activityRepository.getTag(localActivityId, "rpe")?.toIntOrNull()
                if (value != null) {
                    rpeSubject.onNext(value)
                    subscriber.onNext(value)
                } else {
                    throw RuntimeException("RPE value not found!")
                }
            } catch (e: Exception) {
                subscriber.onError(e)
            }
        }
    }

    fun startActivityDetailsPage(mvpViewHost: MvpViewHost) {
        navigator.navigateToActivityDetails(mvpViewHost, localRunId)
    }
}
