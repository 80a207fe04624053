/*
 * Drives the editable run title on the activity details screen. On attach it works out the
 * activity's local id, looking it up by platform id when only that is known. It then feeds the
 * stored run name into a replaying subject that the view reads through observeRunNameState.
 * currentRunTitle holds the last initialized or saved title, and editedTitle holds the view's
 * pending edit, which is saved on detach. A title can only be written once onAttachView has
 * produced a local id.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.os.Bundle
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetails.LocalRunId
import com.jalsalix.plusgps.activitydetails.PlatformId
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

@ActivityScoped
class ActivityDetailsTitleViewHolderPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val defaultRunNameUtils: DefaultRunNameUtils,
    private val activityDetailsRepository: ActivityDetailsRepository,
    @LocalRunId private var localActivityId: Long?,
    @PlatformId private val platformId: String?
) : MvpPresenter(
    loggerFactory.createLogger(
        ActivityDetailsTitleViewHolderPresenter::class.java
    )
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger(ActivityDetailsTitleViewHolderPresenter::class.java)
) {

    /**
     * A BehaviorSubject replays the latest name to late subscribers. toSerialized lets onNext be
     * called from the io thread without racing other callers.
     */
    private val runNameSubject: Subject<String> = BehaviorSubject.create<String>().toSerialized()

    var currentRunTitle: String = ""
    var editedTitle: String = ""

    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)

        // If the lookup throws, the second lambda logs it and subscribeRunName is never reached,
        // so no name is emitted.
        launchWithErrorHandler({
            // Resolve the local id from the platform id when only the latter is known
            localActivityId = localActivityId
                ?: platformId?.let { activityDetailsRepository.getLocalActivityIdByPlatformId(it) }

            // When both ids are null there is nothing to observe, and observeRunNameState stays
            // silent.
            localActivityId?.let { subscribeRunName(it) }
        }, { throwable ->
            log.e("Error getting local activity id", throwable)
        })
    }

    /**
     * Every name the repository emits is forwarded to runNameSubject. The subscription is
     * registered through manage rather than kept in a field.
     */
    private fun subscribeRunName(localActivityId: Long) {
        manage +=
            activityDetailsRepository.observeActivityRunName(localActivityId)
                .observeOn(Schedulers.io())
                .subscribe(
                    { runName ->
                        runNameSubject.onNext(runName)
                    },
                    { throwable ->
                        log.e(
                            "Could not find run name for given activity id $localActivityId",
                            throwable
                        )
                    }
                )
    }

    /**
     * LATEST keeps only the newest name when the consumer falls behind, which suits a title that
     * only needs its current value.
     */
    fun observeRunNameState(): Flowable<String> = runNameSubject.toFlowable(BackpressureStrategy.LATEST)

    fun getDefaultRunName(startTimeMs: Long): String = defaultRunNameUtils.getDefaultRunName(startTimeMs)

    /**
     * The update is optimistic: currentRunTitle changes before the write finishes and is restored
     * if the write fails. For example, with current "Morning Run" and new "Tempo", a failed write
     * sets it back to "Morning Run".
     */
    fun saveTitle(newTitle: String) {
        val previousTitle = currentRunTitle
        if (shouldSaveTitle(newTitle)) {
            currentRunTitle = newTitle

            // With no local id, currentRunTitle still changes but nothing is persisted.
            localActivityId?.let {
                manage +=
                    activityDetailsRepository.observeUpdateActivityTag(
                        it,
                        newTitle,
                        "com.jalsalix.name"
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {},
                            { throwable ->
                                logger.e("Error saving the title of run", throwable)
                                currentRunTitle = previousTitle
                            }
                        )
            }
        }
    }

    /**
     * This only fills an empty title, so later calls cannot overwrite a title that is already set
     * or saved.
     */
    fun initializeTitle(title: String) {
        if (currentRunTitle.isEmpty()) {
            currentRunTitle = title
        }
    }

    /**
     * Empty titles and titles equal to the current one are skipped, which avoids redundant
     * repository writes.
     */
    private fun shouldSaveTitle(newTitle: String): Boolean {
        return newTitle != currentRunTitle && newTitle.isNotEmpty()
    }

    /**
     * editedTitle defaults to "", so a detach with no edit writes nothing.
     */
    override fun onDetachView() {
        super.onDetachView()
        saveTitle(editedTitle)
        clearCoroutineScope()
    }
}
