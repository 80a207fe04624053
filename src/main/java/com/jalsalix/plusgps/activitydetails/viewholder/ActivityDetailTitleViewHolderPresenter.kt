/*
 * Keeps one run's title, picked by the injected local run id, in step between the view and the
 * repository. The view reads the stored name through observeRunName, seeds currentRunTitle once
 * with initializeTitle, and keeps typed text in editedTitle, which is saved when the view
 * detaches. A save sets currentRunTitle before the repository write and puts the old value back if
 * the write fails.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository
import com.jalsalix.plusgps.activitydetails.LocalRunId
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@PerActivity
class ActivityDetailTitleViewHolderPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val defaultRunNameUtils: DefaultRunNameUtils,
    private val activityDetailRepository: ActivityDetailRepository,
    @param:LocalRunId private val localRunId: Long,
) : MvpPresenter(loggerFactory.createLogger(ActivityDetailTitleViewHolderPresenter::class.java)),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(ActivityDetailTitleViewHolderPresenter::class.java)
    ) {

    /**
     * An empty value means not yet set: initializeTitle fills it only in that state, and later
     * changes come from saveTitle.
     */
    var currentRunTitle: String = ""

    var editedTitle: String = ""

    fun observeRunName(): Flowable<String> = activityDetailRepository.observeActivityRunName(localRunId)

    fun getDefaultRunName(startTimeMs: Long): String = defaultRunNameUtils.getDefaultRunName(startTimeMs)

    fun saveTitle(newTitle: String) {
        // Kept for rollback, e.g. renaming "Morning Run" to "Hill Run" returns to "Morning Run" if
        // the write errors.
        val oldTitle = currentRunTitle
        if (shouldSaveTitle(newTitle)) {
            currentRunTitle = newTitle
            // The subscription goes into manage so the presenter controls its lifetime, and
            // success needs no handler because currentRunTitle already holds the new title.
            manage += activityDetailRepository.observeUpdateActivityTag(localRunId, newTitle, "com.jalsalix.name")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}) {
                    logger.e("Error saving the title of run")
                    currentRunTitle = oldTitle
                }
        }
    }

    fun initializeTitle(title: String) {
        if (currentRunTitle.isEmpty()) {
            currentRunTitle = title
        }
    }

    /**
     * Rejects empty and unchanged titles, so a detach with no edits, where editedTitle is still
     * empty, writes nothing.
     */
    private fun shouldSaveTitle(newTitle: String): Boolean {
        return newTitle != currentRunTitle && newTitle.isNotEmpty()
    }

    override fun onDetachView() {
        super.onDetachView()
        saveTitle(editedTitle)
    }
}
