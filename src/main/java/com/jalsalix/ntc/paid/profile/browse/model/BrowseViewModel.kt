/*
 * Loads the browse content for two tabs, expert tips and profiles, and exposes each as a LiveData
 * of Loading, Loaded or Error state. fetchData picks a tab, starts a coroutine that collects the
 * matching repository channel, and asks the repository to refresh. Each Result emitted is mapped
 * to a State, and successful entities are built into display cards by the factory. Screens read
 * the state through the observe methods, which show Loading until something has been posted. A
 * separate path looks up a tip's category and sends an analytics action.
 */
package com.jalsalix.ntc.paid.profile.browse.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.common.core.analytics.bundle.PositionAnalyticsBundle
import com.jalsalix.ntc.paid.analytics.ExpertTipsAnalyticsBureaucrat
import com.jalsalix.ntc.paid.analytics.bundle.BrowseExpertTipsAnalyticsBundle
import com.jalsalix.ntc.paid.mvp.BaseViewModel
import com.jalsalix.ntc.paid.mvp.BaseViewModel.State
import com.jalsalix.ntc.paid.mvp.BaseViewModel.State.Error
import com.jalsalix.ntc.paid.mvp.BaseViewModel.State.Loaded
import com.jalsalix.ntc.paid.mvp.BaseViewModel.State.Loading
import com.jalsalix.ntc.paid.workoutlibrary.DefaultBrowseRepository
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.BrowseEntity
import com.jalsalix.shared.analytics.bundle.AnalyticsBundleUtil
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class BrowseViewModel @Inject constructor(
    private val browseRepository: DefaultBrowseRepository,
    internal val displayCardFactory: DisplayCardFactory,
    internal val expertTipsAnalyticsBureaucrat: ExpertTipsAnalyticsBureaucrat,
    internal val tipRepository: DefaultTipRepository,
    loggerFactory: LoggerFactory
) : BaseViewModel<List<DisplayCard>>(loggerFactory.createLogger("BrowseViewModel")) {

    /**
     * Configures the shared factory before any build, so every card list made here gets this
     * spacing and divider.
     */
    init {
        displayCardFactory.bottomSpaceType = DisplayCard.Space.Size.XLARGE
        displayCardFactory.dividerType = DisplayCard.Divider.Type.SHORT_DIVIDER
    }

    // 1 selects expert tips, 2 selects profiles
    fun fetchData(browseType: Int) {
        // Any other value does nothing, so no state is posted and observers stay at the Loading
        // set by the observe methods.
        when (browseType) {
            1 -> fetchExpertTips()
            2 -> fetchProfiles()
        }
    }

    /**
     * Created on first use by either fetchProfiles or observeStateProfile, so both work on the
     * same instance.
     */
    private val profileLiveDataState by lazy { MutableLiveData<State>() }

    private fun fetchProfiles() {
        // consumeEach keeps this coroutine handling emissions until the channel closes or the
        // scope is cancelled. Each call opens another subscription that posts to the same
        // LiveData.
        launch {
            browseRepository.profileChannel
                .openSubscription()
                .consumeEach { result ->
                    when (result) {
                        is Result.Loading -> {
                            profileLiveDataState.postValue(Loading)
                        }
                        is Result.Success -> {
                            // await suspends the loop until the cards are built, so later results
                            // are handled only after this one is posted.
                            profileLiveDataState.postValue(Loaded(result.data.toUiModel().await()))
                        }
                        is Result.Error -> {
                            profileLiveDataState.postValue(Error)
                        }
                    }
                }
        }
        // Asks the repository to emit fresh results into the channel collected above.
        browseRepository.refreshBrowseProfiles()
    }

    private val expertTipsLiveDataState by lazy { MutableLiveData<State>() }

    private fun fetchExpertTips() {
        launch {
            browseRepository.expertTipsChannel
                .openSubscription()
                .consumeEach { result ->
                    when (result) {
                        is Result.Loading -> {
                            expertTipsLiveDataState.postValue(Loading)
                        }
                        is Result.Success -> {
                            expertTipsLiveDataState.postValue(Loaded(result.data.toUiModel().await()))
                        }
                        is Result.Error -> {
                            expertTipsLiveDataState.postValue(Error)
                        }
                    }
                }
        }
        browseRepository.refreshBrowseTips()
    }

    /**
     * Runs in the view model's scope. Null content gives an empty list, so the screen gets Loaded
     * with no cards rather than Error.
     */
    private fun BrowseEntity.toUiModel(): Deferred<List<DisplayCard>> = async {
        val content = this@toUiModel.content
        if (content != null) {
            displayCardFactory.buildAsync(content).await()
        } else {
            logger.e("retrieved browse entity but got no content")
            listOf<DisplayCard>()
        }
    }

    fun observeStateProfile(): LiveData<State> {
        // Writes value directly rather than posting, so this must be called on the main thread.
        // Loading is set only when nothing has been posted yet, so an existing Loaded or Error is
        // kept.
        if (profileLiveDataState.value == null) {
            profileLiveDataState.value = Loading
        }

        return profileLiveDataState
    }

    fun observeStateExpertTips(): LiveData<State> {
        if (expertTipsLiveDataState.value == null) {
            expertTipsLiveDataState.value = Loading
        }

        return expertTipsLiveDataState
    }

    fun fetchCategoryForTip(feedCard: FeedCard, position: Int) {
        launch {
            // A card with no id sends no analytics event.
            val feedCardId = feedCard.id ?: return@launch
            val categoryForTip = tipRepository.getCategoryByTipId(feedCardId)
            // The position passed in is zero-based and is reported one-based, so position 0 is
            // sent as 1.
            expertTipsAnalyticsBureaucrat.action(
                AnalyticsBundleUtil.with(
                    BrowseExpertTipsAnalyticsBundle(feedCardId, feedCard.title, categoryForTip),
                    PositionAnalyticsBundle(position + 1)
                ),
                "expert tips"
            )
        }
    }
}
