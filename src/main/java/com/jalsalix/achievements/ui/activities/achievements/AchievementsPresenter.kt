/*
 * Drives the achievements grid screen. On attach it reads the repository's sync status, syncs
 * first when needed, then collects group data, renders it through AchievementGridRenderer and
 * publishes a LoadingState that the view reads from uiState(). Renderer data changes go into the
 * adapter. A filter bottom sheet lists the non-empty groups, and the group the user picks is
 * applied back to the renderer. Coroutines run in the delegated managed scope and are cleared on
 * detach, and Rx subscriptions are handed to manage. Coming back from a detail screen with the
 * shared request code triggers the rate-the-app check on the main thread.
 */
package com.jalsalix.achievements.ui.activities.achievements

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository
import com.jalsalix.achievements.core.repository.AchievementsRepository
import com.jalsalix.achievements.core.repository.GroupRepository
import com.jalsalix.achievements.core.repository.SyncStatus
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.achievements.di.IODispatcher
import com.jalsalix.achievements.ui.activities.achievements.viewholder.AchievementsViewHolderFilter
import com.jalsalix.achievements.ui.activities.mvp.LoadingState
import com.jalsalix.achievements.ui.intents.AchievementsFragmentFactory
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory
import com.jalsalix.achievements.ui.ratings.AppRatingProvider
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewModel
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.fragment.MvpBottomSheetFragment
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.takeWhile

/**
 * The coroutine scope is delegated to a ManagedIOCoroutineScope built with the injected
 * dispatcher, which defaults to Dispatchers.IO. Every launch and async here therefore starts on
 * that dispatcher unless it switches with withContext.
 */
@PerActivity
class AchievementsPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @param:PerApplication private val appContext: Context,
    private val mvpViewHost: MvpViewHost,
    private val achievementsIntentFactory: AchievementsIntentFactory,
    private val achievementsRepository: AchievementsRepository,
    private val groupRepository: GroupRepository,
    private val achievementsMetadataRepository: AchievementsMetadataRepository,
    private val appRatingProvider: AppRatingProvider,
    private val achievementGridRenderer: AchievementGridRenderer,
    private val achievementFragmentFactory: AchievementsFragmentFactory,
    private val fragmentManager: FragmentManager,
    internal val adapter: AchievementsAdapter,
    @param:IODispatcher private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : MvpPresenter(loggerFactory.createLogger(AchievementsPresenter::class.java)), ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger("AchievementsPresenter"), dispatcher
), MvpBottomSheetFragment.BottomSheetClosedListener {

    /**
     * Each read builds a new GridLayoutManager whose column count comes from resources. Items of
     * view types 1, 2, 4, 5 and 6 span the whole row, and type 3 takes one column. With 3 columns,
     * three type-3 items share one row.
     */
    val layoutManager: RecyclerView.LayoutManager
        get() {
            val itemSpan = appContext.resources.getInteger(R.integer.achievements_grid_columns)
            return GridLayoutManager(
                appContext, itemSpan
            ).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = when (adapter.getItemViewType(position)) {
                        1,
                        2,
                        4,
                        5,
                        6 -> itemSpan
                        3 -> 1
                        else -> GridLayoutManager.DEFAULT_SPAN_COUNT
                    }
                }
            }
        }

    /**
     * Set to true once observeGroupData renders a non-empty list, and never reset.
     * hasLoadedAchievements exposes it.
     */
    private var hasAchievementsViewShown = false

    /**
     * True as soon as the adapter holds at least one item, whatever its type.
     */
    val isContentLoaded: Boolean
        get() = adapter.itemCount > 0

    /**
     * Stays null until the first bottom sheet closes. After that it is passed to
     * bottomSheetFragment each time the sheet is opened again.
     */
    private var selectedFilter: BottomSheetListSelectionViewModel? = null

    /**
     * A BehaviorSubject replays its latest item to new subscribers. Each attach adds a new
     * subscription, so after one rate-the-app result the check runs again on every later attach.
     */
    private val tryToShowRateTheAppSubject = BehaviorSubject.create<Any>()

    /**
     * Single-value marker emitted into the subject, because subscribers ignore the payload.
     */
    private enum class RateTheAppSubject {
        INSTANCE
    }

    /**
     * Starts at LOADING. Being a StateFlow, it keeps only the latest state and skips a value equal
     * to the current one.
     */
    private val stateChannel = MutableStateFlow<LoadingState>(LoadingState.LOADING)

    /**
     * The fetch is launched first. The renderer is then reset, and its data-change stream is
     * subscribed so that rendered sections reach the adapter.
     */
    override fun onAttachView(savedInstanceState: Bundle?) {
        super.onAttachView(savedInstanceState)
        getAchievementGroups()

        achievementGridRenderer.reset()
        (
            achievementGridRenderer.observeDataChange()
                .subscribe { refreshGroupData(it) }
        ).manage()

        // The rate-the-app prompt is wired up on every attach.
        manage += tryToShowRateTheAppObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { appRatingProvider.checkAndShow() }
    }

    /**
     * Pushes sections into the adapter along the same path the renderer's data-change stream uses.
     */
    fun onAchievementReceived(gridSections: List<AchievementGridSectionModel>) {
        refreshGroupData(gridSections)
    }

    private fun refreshGroupData(dataSet: List<RecyclerViewModel>) {
        adapter.setDataSet(dataSet)
    }

    internal fun hasLoadedAchievements(): Boolean {
        return hasAchievementsViewShown
    }

    override fun onDetachView() {
        super.onDetachView()
        clearCoroutineScope()
    }

    /**
     * Only the request code is checked, not resultCode. Any return from a screen started with 1338
     * emits into the rate-the-app subject.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_CODE_ACHIEVEMENT_RATE_THE_APP) {
            tryToShowRateTheAppSubject.onNext(RateTheAppSubject.INSTANCE)
        }
    }

    fun uiState(): Flow<LoadingState> = stateChannel

    /**
     * A null, NOT_SYNCED or SYNC_FAILURE status triggers a sync and then watches the sync status.
     * Any other status goes straight to collecting group data. An exception on either path is
     * logged and sets ERROR.
     */
    internal fun getAchievementGroups() {
        launch {
            try {
                val syncStatus = achievementsRepository.getSyncStatus()
                if (syncStatus == null || syncStatus == SyncStatus.NOT_SYNCED || syncStatus == SyncStatus.SYNC_FAILURE) {
                    achievementsMetadataRepository.syncAchievements()
                    observeAchievementSyncStatus()
                } else {
                    observeGroupData()
                }
            } catch (exception: Exception) {
                logger.e("Error fetching Achievements!: ${exception.message}", exception)
                stateChannel.value = LoadingState.ERROR
            }
        }
    }

    /**
     * observeGroupData is called inside collect, so this collector resumes only if the group flow
     * ends. After that, the flag makes takeWhile stop at the next status emission. SYNC_FAILURE
     * sets ERROR but keeps collecting, so a later SYNC_SUCCESS still loads the grid.
     */
    private suspend fun observeAchievementSyncStatus() {
        var isDoneSyncing = false
        achievementsRepository.observeSyncStatus()
            .takeWhile {
                !isDoneSyncing
            }
            .collect {
                when (it) {
                    SyncStatus.SYNC_SUCCESS -> {
                        observeGroupData()
                        isDoneSyncing = true
                    }
                    SyncStatus.SYNC_FAILURE -> stateChannel.value = LoadingState.ERROR
                    else -> logger.d("Achievements Sync In Progress!")
                }
            }
    }

    /**
     * Every emission re-renders the grid. An empty list sets ERROR, and a non-empty one sets
     * Loaded with the renderer's filtered cards.
     */
    private suspend fun observeGroupData() {
        groupRepository.observeAchievementsGroups().collect { entityList ->
            if (entityList.isEmpty()){
                stateChannel.value = LoadingState.ERROR
            } else {
                achievementGridRenderer.render(entityList)
                hasAchievementsViewShown = true
                stateChannel.value = LoadingState.Loaded(achievementGridRenderer.filteredCards)
            }
        }
    }

    /**
     * wasShowing is ignored, so the last-seen time is recorded on every call.
     */
    fun onPageShow(wasShowing: Boolean) {
        achievementsRepository.recordLastTimeSeen()
    }

    fun onGridItemClick(achievementId: String) {
        val intent = achievementsIntentFactory.achievementsDetail(appContext, achievementId)
        // The detail screen uses the rate-the-app request code, so returning from it runs the
        // check in onActivityResult.
        mvpViewHost.requestStartActivityForResult(intent, RESULT_CODE_ACHIEVEMENT_RATE_THE_APP)
    }

    @SuppressLint("CheckResult")
    fun onClickAchievementsFilterLabel(viewHolder: RecyclerViewHolder) {
        // Clicks from any holder other than the filter label are ignored.
        if (viewHolder !is AchievementsViewHolderFilter) return

        // Groups are gathered on the scope's dispatcher. Showing the fragment and attaching this
        // presenter as its close listener then happen on the main thread, as FragmentManager
        // requires.
        launch {
            val nonEmptyGroups = getNonEmptyGroups()
            withContext(Dispatchers.Main) {
                val achievementBottomSheetFragment =
                    achievementFragmentFactory.bottomSheetFragment(selectedFilter, nonEmptyGroups)
                achievementBottomSheetFragment.show(fragmentManager, FRAGMENT_TAG_DIALOG)
                achievementBottomSheetFragment.setBottomSheetClosedListener(this@AchievementsPresenter)
            }
        }
    }

    override fun onBottomSheetClosed(selectedItem: RecyclerViewModel) {
        // The cast assumes the sheet only returns BottomSheetListSelectionViewModel items. The
        // choice is stored for the next opening and applied to the renderer.
        val castedFilter = selectedItem as BottomSheetListSelectionViewModel
        selectedFilter = castedFilter
        achievementGridRenderer.applyFilter(castedFilter)
    }

    /**
     * The list starts with a synthetic "all achievements" entry that has no ids, followed by each
     * group that has at least one achievement. For example, groups A with 3 ids and B with 0 ids
     * give [All, A].
     */
    private suspend fun getNonEmptyGroups() =
        mutableListOf<BottomSheetListSelectionViewModel>(BottomSheetListSelectionViewModel(
            title = appContext.resources.getString(R.string.achievements_filter_all_achievements),
            listIds = emptyList(),
            id = ALL_ACHIEVEMENTS_GROUP_ID
        )).apply {
            addAll(achievementGroupsAsync.await().filter {
                it.listIds.isNotEmpty()
            })
        }

    /**
     * The lazy async starts on the first await and runs only once. Every later opening of the
     * sheet reuses that same result, so groups added afterwards do not appear.
     */
    private val achievementGroupsAsync: Deferred<List<BottomSheetListSelectionViewModel>> by lazy {
        async {
            groupRepository.getAllGroups().map {
                BottomSheetListSelectionViewModel(
                    id = it.id,
                    title = it.title,
                    listIds = it.achievementIds.toMutableList()
                )
            }
        }
    }

    /**
     * LATEST keeps only the newest pending item if the subscriber falls behind.
     */
    private fun tryToShowRateTheAppObservable(): Flowable<Any> =
        tryToShowRateTheAppSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * A successful sync sets no state here. Loaded comes from the group collector if it is still
     * running, and a failure sets REFRESH_ERROR.
     */
    fun onSwipeToRefreshClicked() {
        launch {
            try {
                stateChannel.value = LoadingState.REFRESHING
                achievementsMetadataRepository.syncAchievements()
            } catch (exception: Exception) {
                logger.e("onSwipeToRefreshClicked: Syncing data threw exception ${exception.message}", exception)
                stateChannel.value = LoadingState.REFRESH_ERROR
            }
        }
    }

    /**
     * On failure it also stores SYNC_FAILURE, so the next getAchievementGroups call syncs again
     * instead of reading stale groups.
     */
    fun onRetryButtonClicked() {
        launch {
            try {
                stateChannel.value = LoadingState.LOADING
                achievementsMetadataRepository.syncAchievements()
            } catch (exception: Exception) {
                achievementsRepository.updateSyncStatus(SyncStatus.SYNC_FAILURE)
                logger.e("onRetryButtonClicked: Syncing data threw exception ${exception.message}", exception)
                stateChannel.value = LoadingState.ERROR
            }
        }
    }

    companion object {
        /**
         * Request code shared by onGridItemClick and onActivityResult. Both must use the same
         * value for the rate-the-app check to fire.
         */
        const val RESULT_CODE_ACHIEVEMENT_RATE_THE_APP = 1338

        private const val FRAGMENT_TAG_DIALOG = "achievements_dialog"

        private const val STATE_ACHIEVEMENTS_TYPE = "STATE_ACHIEVEMENTS_TYPE"

        /**
         * Id of the synthetic "all achievements" entry that getNonEmptyGroups puts first.
         */
        const val ALL_ACHIEVEMENTS_GROUP_ID = "all_achievements_id"
    }
}
