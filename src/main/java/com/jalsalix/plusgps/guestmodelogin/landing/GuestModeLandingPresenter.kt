/*
 * Backs a list screen built from a fixed set of audio-guided run ids. On creation it launches a
 * voice-over asset sync and a summaries update in viewModelScope. The view collects
 * observeGuestModeData, which turns repository rows into item view models sorted by title, and
 * passes them to setRecyclerViewData for the injected adapter. Tapping an item opens the details
 * activity for its id, back navigation opens the welcome activity, and summaryUpdateState exposes
 * the repository's update progress.
 */
package com.jalsalix.plusgps.guestmodelogin.landing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpPresenterBase
import com.jalsalix.plusgps.common.extensions.removeLineBreak
import com.jalsalix.plusgps.common.launchWithErrorHandler
import com.jalsalix.plusgps.core.utils.LocaleUtils
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.features.audioguidedrun.GuestModeLandingQuery
import com.jalsalix.plusgps.guestmodelogin.di.GuestModelLandingAdapter
import com.jalsalix.plusgps.guestmodelogin.onboarding.GuestModeWelcomeActivity
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@PerActivity
@AutoFactory(implementing = [ViewModelFactory::class])
class GuestModeLandingPresenter @Inject constructor(
    @Provided loggerFactory: LoggerFactory,
    @Provided private val voiceOverAssetProvider: VoiceOverAssetProvider,
    @Provided private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
    @Provided @GuestModelLandingAdapter val adapter: RecyclerViewAdapter,
    savedState: SavedStateHandle
) : MvpPresenterBase(savedState) {

    /**
     * Built once from the default locale at construction, so a locale change afterwards does not
     * affect sorting until a new presenter is created.
     */
    private val collator: Collator = LocaleUtils.getCollator(Locale.getDefault())

    private val log: Logger = loggerFactory.createLogger(GuestModeLandingPresenter::class.java)

    val summaryUpdateState: StateFlow<AgrProvider.OperationState>
        get() = audioGuidedRunsRepository.summaryUpdateState

    /**
     * Both calls only launch coroutines, so neither blocks construction, and the order here does
     * not fix which one finishes first.
     */
    init {
        syncVoiceOverAssets()
        startGuestModeUpdate()
    }

    /**
     * The view can call this again with forceRefresh true to request a fresh update. The default
     * false is what init uses.
     */
    fun startGuestModeUpdate(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            audioGuidedRunsRepository.startSummariesUpdate(guestModeAgrList, forceRefresh)
        }
    }

    /**
     * Maps the guest mode landing data to item view models, sorted by title with the locale's collator.
     */
    fun observeGuestModeData(): Flow<List<GuestModeLandingItemViewModel>> =
        audioGuidedRunsRepository.observeGuestModeLandingData(guestModeAgrList)
            .map { items ->
                items.map { item ->
                    item.toItemViewModel()
                }.toMutableList().apply {
                    // Collator ordering follows the default locale's rules instead of the raw
                    // code-point order of String.compareTo. The list is copied to a mutable list
                    // first because sortWith needs one.
                    sortWith { lhs, rhs -> collator.compare(lhs.title, rhs.title) }
                }
            }

    fun setRecyclerViewData(data: List<RecyclerViewModel>) {
        adapter.setDataSet(data)
    }

    /**
     * Line breaks are removed from the title here, so the sort compares and the list shows the
     * single-line title.
     */
    private fun GuestModeLandingQuery.toItemViewModel() = GuestModeLandingItemViewModel(
        agrId = agrId,
        title = title.removeLineBreak(),
        subtitle = subtitle,
        imageUrl = imageUrl,
        color = backgroundColor
    )

    fun onViewHolderClicked(mvpViewHost: MvpViewHost, viewHolder: RecyclerViewHolder) {
        // The safe cast makes clicks on holders whose model is some other type do nothing.
        val item = viewHolder.model as? GuestModeLandingItemViewModel
        if (item != null) {
            mvpViewHost.requestStartActivity(AgrGuestModeDetailsActivity.getIntent(mvpViewHost, item.agrId))
        }
    }

    /**
     * Exceptions from onLogin go to onError and are only logged, so a failed sync is not shown to
     * the user.
     */
    private fun syncVoiceOverAssets() {
        viewModelScope.launchWithErrorHandler(
            block = { voiceOverAssetProvider.onLogin() },
            onError = { exception ->
                log.e("Error syncing voiceover assets!", exception)
            }
        )
    }

    /**
     * Back starts the welcome activity explicitly instead of relying on default back behaviour.
     */
    fun onBackPressed(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestStartActivity(GuestModeWelcomeActivity.getStartIntent(mvpViewHost))
    }

    companion object {
        /**
         * The same ids go to both the update and the observe calls. Their order here does not
         * matter, because results are re-sorted by title.
         */
        private val guestModeAgrList = listOf(
            "5_MINUTE_RUN_ZH",
            "RUN_WITH_HUANG_YANAN",
            "THIRD_RUN_CHINA",
            "LITTLE_TREADMILL_RUN_ZH",
            "RUN_WITH_PURE_YOGA_ZH",
            "FIRST_LONG_RUN_ZH",
            "RUN_WITH_DARKHORSE_ZH"
        )
    }
}
