/*
 * Presents every guided run in one group (groupId) as list rows. Building the presenter starts a
 * group update in the repository and logs a "view all" analytics state. Callers collect
 * observeCategoryAllData, which turns each repository emission into row models, and pass each list
 * to setRecyclerViewData for the injected adapter. getCategoryAllRunsUpdateState reports the
 * group's update progress, and row clicks open the details screen for the tapped run.
 */
package com.jalsalix.audioguidedrunsfeature.category

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider
import com.jalsalix.audioguidedrunsfeature.details.AgrDetailsActivity
import com.jalsalix.audioguidedrunsfeature.di.AgrCategoryAllRunsAdapter
import com.jalsalix.audioguidedrunsfeature.di.GroupId
import com.jalsalix.audioguidedrunsfeature.extension.removeLineBreak
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AutoFactory(implementing = [ViewModelFactory::class])
@PerActivity
class AgrCategoryAllRunsPresenter @Inject constructor(
    @Provided private val agrRepository: AgrRepository,
    @Provided @AgrCategoryAllRunsAdapter val adapter: RecyclerViewAdapter,
    @Provided @GroupId val groupId: String,
    @Provided private val analytics: Analytics,
    @Provided private val agrAnalyticsProvider: AgrAnalyticsProvider,
    savedStateHandle: SavedStateHandle
) : MvpPresenterBase(savedStateHandle) {

    init {
        // Starts a non-forced update as soon as the presenter exists, so data loading begins
        // before anything observes it.
        refreshDataSource()

        analytics.state(
            agrAnalyticsProvider.clientName,
            "run",
            "guided run library",
            "view all",
            groupId
        ).addContext(
            "n.pagetype",
            "audio guided runs"
        ).track()
    }

    internal fun getCategoryAllRunsUpdateState(): StateFlow<AgrProvider.OperationState> =
        agrRepository.observeGroupUpdateState(groupId)

    /**
     * The launch runs in viewModelScope, so it is cancelled when that scope is cleared. The
     * trailing .let {} makes the function return Unit instead of the Job.
     */
    internal fun refreshDataSource(forceRefresh: Boolean = false) =
        viewModelScope.launch {
            agrRepository.startGroupUpdate(groupId = groupId, forceRefresh = forceRefresh)
        }.let {}

    /**
     * Each repository emission is mapped item by item, keeping the order; an empty run list gives
     * an empty row list.
     */
    internal suspend fun observeCategoryAllData(): Flow<List<RecyclerViewModel>> =
        agrRepository.observeCategoryAllRunsData(groupId).map { runList ->
            runList.map { it.toViewModel() }
        }

    internal fun setRecyclerViewData(runsList: List<RecyclerViewModel>) {
        adapter.setDataSet(runsList)
    }

    internal fun onGuidedRunClicked(mvpViewHost: MvpViewHost, holder: RecyclerViewHolder, context: Context) {
        // Only rows whose model is AgrCategoryAllRunsViewModel start navigation; clicks on any
        // other row model do nothing.
        if (holder.model is AgrCategoryAllRunsViewModel) {
            val model = holder.model as AgrCategoryAllRunsViewModel
            mvpViewHost.requestStartActivity(AgrDetailsActivity.getIntent(context, model.agrId))
        }
    }

    /**
     * Only the title changes, with its line breaks removed; imageUrl becomes iconUrl, and every
     * other field is copied as is.
     */
    internal fun AgrCategoryAllRunsData.toViewModel() = AgrCategoryAllRunsViewModel(
        agrId = agrId,
        title = title.removeLineBreak(),
        subTitle = subTitle,
        iconUrl = imageUrl,
        backgroundColor = backgroundColor,
        isRecentRun = isRecentRun
    )
}
