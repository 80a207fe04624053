/*
 * Shows cards in a horizontally scrolling carousel that snaps to one card at a time, with a
 * position indicator below it. On view creation it builds the adapter and RecyclerView, then
 * applies the theme from the arguments. If cards were passed in the arguments they are shown
 * directly. Otherwise it collects the view model's state and requests cards with the given max
 * age. Loading, success and failure states control a shimmer placeholder, refill the adapter and
 * notify the listener. The pending shimmer job is shared between showing and hiding the shimmer.
 */
package com.jalsalix.damncards.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewbinding.ViewBinding
import com.jalsalix.damncards.R
import com.jalsalix.damncards.analytics.BreadcrumbHelper
import com.jalsalix.damncards.databinding.FragmentDamnCarouselBinding
import com.jalsalix.damncards.exception.DamnLoadException
import com.jalsalix.damncards.model.DamnCard
import com.jalsalix.damncards.themes.DamnCardsDesignStore
import com.jalsalix.damncards.themes.DamnCardsExperience
import com.jalsalix.damncards.viewmodel.DamnCarouselViewModel
import com.jalsalix.damncards.viewmodel.DamnCarouselViewState
import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DamnCarouselFragment : BaseDamnFragment() {

    /**
     * The companion object implements DamnCarouselFragmentFactory by delegating to the instance
     * returned from FragmentFactoryProvider.get().
     */
    companion object : DamnCarouselFragmentFactory by FragmentFactoryProvider.get()

    @FragmentArgument(key = "MODULE_KEY") private var moduleKey = ""
    @FragmentArgument(key = "INDEX") private var index = 0
    /**
     * Passed to getDamnCards. Any nonzero value also delays the loading shimmer.
     */
    @FragmentArgument(key = "MAX_AGE") private var maxAge = 0L
    /**
     * When non-null, these cards are shown as they are and the view model is never asked to load.
     */
    @FragmentArgument(key = "DAMNS") private var damnCards: List<DamnCard>? = null
    @FragmentArgument(key = "ARG_TOTAL_POSITION_KEY") private var analyticsTotalPositions: Int = -1
    @FragmentArgument(key = "ARG_DISPLAY_MODE") private var theme: DamnCardsExperience =
        DamnCardsExperience.COMMERCE

    /**
     * Assigned in initAdapter, which runs first in onSafeViewCreated, so every later update finds
     * it set.
     */
    private lateinit var damnAdapter: DamnCarouselAdapter

    private val listener by listener()
    private val viewModel: DamnCarouselViewModel by viewModel()
    private val telemetryProvider: TelemetryProvider by inject()
    private val breadcrumbHelper: BreadcrumbHelper by inject()
    private val designStore: DamnCardsDesignStore by inject()

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentDamnCarouselBinding.inflate(
            inflater, container,
            false
        )
    }

    override val binding: FragmentDamnCarouselBinding get() = super.binding as FragmentDamnCarouselBinding

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        initAdapter(context)

        // Apply the theme passed in the fragment arguments.
        designStore.setExperience(theme)
        viewModel.updateDisplayMode(theme)

        // Copied to a local so the mutable property can be smart-cast to non-null.
        val cards = damnCards
        if (cards != null) {
            damnAdapter.update(cards)
        } else {
            // Collection runs in the view lifecycle's scope, so it ends when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.state.collect { state ->
                    when (state) {
                        DamnCarouselViewState.Uninitialized -> {
                            // Do nothing
                        }
                        is DamnCarouselViewState.Loading -> showLoadingState()
                        is DamnCarouselViewState.Success -> showSuccessState(state)
                        is DamnCarouselViewState.Failure -> showFailureState(state)
                    }
                }
            }
            // Reached only when no cards came in the arguments, so this is the only path that
            // loads through the view model.
            viewModel.getDamnCards(maxAge)
        }
    }

    /**
     * Tints the position indicator with colors from the design store.
     */
    override fun onResume() {
        super.onResume()
        binding.damnCarouselPositionIndicator.applyTintColorsToIndicators(
            designStore.getDesignProvider().color(SemanticColor.BorderPrimary),
            designStore.getDesignProvider().color(SemanticColor.ButtonBorderSecondaryDisabled)
        )
    }

    private fun initAdapter(context: Context) {
        val displayWidth: Int = resources.displayMetrics.widthPixels
        val padHorz = resources.getDimensionPixelSize(R.dimen.damn_carousel_padding_horizontal)
        val decorationSpacing =
            resources.getDimensionPixelSize(R.dimen.damn_card_item_margin)

        // Each item is as wide as the screen minus the horizontal padding on both sides. For
        // example, a 1080 px screen with 16 px padding gives 1080 - 32 = 1048 px items.
        damnAdapter = DamnCarouselAdapter(
            this, moduleKey, index, analyticsTotalPositions, displayWidth - padHorz * 2
        )

        with(binding.damnCarouselRecyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = damnAdapter
            // Adds the horizontal padding before the first and after the last item, and the item
            // margin between cards.
            addItemDecoration(SpacingItemDecoration(padHorz, padHorz, decorationSpacing))
            val snapHelper: SnapHelper = LinearSnapHelper()
            // Attaching a SnapHelper throws if the RecyclerView already has a fling listener.
            onFlingListener = null // Clear any existing fling listener before attaching the snap helper.
            snapHelper.attachToRecyclerView(this)
            // The indicator shares the same snap helper, so it follows the card that is snapped
            // into place.
            binding.damnCarouselPositionIndicator.attachToRecyclerView(this, snapHelper)
        }

        damnAdapter.apply {
            // Only the item is forwarded. With no listener, clicks are ignored.
            onItemClickListener = { _, position, item -> listener?.onDamnCardClicked(item) }
            // Lets the indicator react when the adapter's data changes, for example after update.
            registerAdapterDataObserver(binding.damnCarouselPositionIndicator.adapterDataObserver)
            // The adapter decides when the indicator is shown. GONE also removes it from the
            // layout.
            indicatorVisibilityListener = (object : DamnCarouselAdapter.IndicatorVisibilityListener {
                override fun showIndicator() {
                    binding.damnCarouselPositionIndicator.visibility = View.VISIBLE
                }

                override fun hideIndicator() {
                    binding.damnCarouselPositionIndicator.visibility = View.GONE
                }
            })
        }
    }

    internal fun showLoadingState() {
        telemetryProvider.log("DamnCarouselFragment", "Loading...")
        showLoadingShimmer()
    }

    internal fun showSuccessState(state: DamnCarouselViewState.Success) {
        val cards = state.cards
        telemetryProvider.log("DamnCarouselFragment", "Loaded ${cards.map { it.title }}")
        hideLoadingShimmer()
        damnAdapter.update(cards)
        listener?.onDamnLoadSuccess()
    }

    internal fun showFailureState(state: DamnCarouselViewState.Failure) {
        telemetryProvider.log(
            "DamnCarouselFragment", "Failure retrieving damn", state.error
        )
        telemetryProvider.record(breadcrumbHelper.getDamnCarouselFailsBreadcrumb())
        hideLoadingShimmer()
        val error = state.error
        // Only this exception type carries previously loaded cards. Other errors leave the
        // adapter's content unchanged.
        if (error is DamnLoadException) {
            damnAdapter.update(error.oldCards)
        }
        listener?.onDamnLoadFailure()
    }

    /**
     * Holds the possibly delayed shimmer launch so hideLoadingShimmer can cancel it before the
     * shimmer appears.
     */
    private var shimmerJob: Job? = null
    private fun showLoadingShimmer() {
        shimmerJob = lifecycleScope.launchWhenStarted {
            // With maxAge 0 the shimmer appears at once. Otherwise it waits 500 ms, and a result
            // arriving within that time cancels the job, so the shimmer never flashes.
            if (maxAge != 0L) {
                // When cached cards may be used, wait briefly before showing the shimmer.
                delay(500)
            }
            binding.damnCarouselLoading.apply {
                visibility = View.VISIBLE
                startShimmer()
            }
        }
    }

    private fun hideLoadingShimmer() {
        // Cancelling first stops a delayed job from making the shimmer visible again after it has
        // been hidden.
        shimmerJob?.cancel()
        shimmerJob = null
        binding.damnCarouselLoading.apply {
            visibility = View.GONE
            stopShimmer()
        }
    }
}
