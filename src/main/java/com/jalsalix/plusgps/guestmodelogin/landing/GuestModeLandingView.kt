/*
 * Runs the guest-mode landing screen: a snapping horizontal carousel filled through the presenter,
 * plus a progress indicator and an error layout, with switchUiVisibility leaving exactly one of
 * the three visible. Clicks on the join button, toolbar and carousel items go to the presenter
 * with the view host. Two coroutines drive what is shown: one feeds the presenter's guest data
 * into the list, the other maps summary update states to progress or error. A tap on the error
 * label restarts the update and wakes the data loop to collect again.
 */
package com.jalsalix.plusgps.guestmodelogin.landing

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalsalix.activitycommon.widgets.recyclerview.HorizontalCarouselSnapHelper
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.mvp.lifecycle.lifecycleScope
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewGuestModeLandingBinding
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

@PerActivity
class GuestModeLandingView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: GuestModeLandingPresenter,
    @PerApplication appResources: Resources,
    layoutInflater: LayoutInflater,
    @PerApplication val appContext: Context
) : MvpViewBase<GuestModeLandingPresenter>(mvpViewHost, presenter, layoutInflater, R.layout.view_guest_mode_landing) {

    private val binding = ViewGuestModeLandingBinding.bind(rootView)

    /**
     * Conflated, so any number of retry taps leaves at most one pending signal, and trySend never
     * blocks the click handler.
     */
    private val guestModeRetryRequests = Channel<Unit>(Channel.CONFLATED)

    init {
        binding.guestModeLandingLoginJoinUsButton.setOnClickListener {
            presenter.onBackPressed(mvpViewHost)
        }
        binding.guestModeLandingActToolbarActionbar.setOnClickListener {
            presenter.onBackPressed(mvpViewHost)
        }

        binding.guestModeErrorCtaLabel.setOnClickListener {
            presenter.startGuestModeUpdate(true)
            // If the data loop is still collecting, this signal stays buffered, so the loop's next
            // receive returns at once.
            guestModeRetryRequests.trySend(Unit)
        }

        val adapter = presenter.adapter

        // Peek offset and item spacing for the snap helper, truncated to whole pixels by toInt.
        val peekingOffset = appResources.getDimension(R.dimen.nike_vc_layout_grid_x2).toInt()
        val spacing = appResources.getDimension(R.dimen.nike_vc_divider_size_thin).toInt()
        HorizontalCarouselSnapHelper(peekingOffset, spacing).attachToRecyclerView(binding.guestModeLandingList)
        binding.guestModeLandingList.adapter = adapter

        adapter.setOnClickListener { viewHolder ->
            presenter.onViewHolderClicked(mvpViewHost, viewHolder)
        }

        // Launches a coroutine when the view reaches the started state and suspends it while the view is stopped
        lifecycleScope.launchWhenStarted {
            // Any throw from the flow ends this collection and leaves the error layout
            // showing; a retry tap starts collection again.
            while (true) {
                try {
                    presenter
                        .observeGuestModeData()
                        .distinctUntilChanged()
                        .collect {
                            // Each distinct emission hides progress and error before the data
                            // reaches the adapter through the presenter.
                            switchUiVisibility(shouldShowList = true)
                            presenter.setRecyclerViewData(it)
                        }
                } catch (t: Throwable) {
                    showError()
                }
                // Also reached when the flow completes without error, so the loop waits for a
                // retry tap before collecting again.
                guestModeRetryRequests.receive()
            }
        }

        // Tied to the host's lifecycle, not to the view's own scope used by the data loop.
        mvpViewHost.lifecycleScope.launchWhenStarted {
            presenter.summaryUpdateState.collect {
                // Any other state changes nothing here; only the data flow reveals the list.
                if (it is AgrProvider.OperationState.Pending) {
                    switchUiVisibility(
                        shouldShowProgress = true
                    )
                } else if (it is AgrProvider.OperationState.Error) {
                    showError()
                }
            }
        }
    }

    fun showError() {
        switchUiVisibility(shouldShowErrorLayout = true)
    }

    /**
     * Every call sets all three views, so any flag left at its default hides that view; showError
     * therefore also hides the progress indicator and the list.
     */
    private fun switchUiVisibility(
        shouldShowProgress: Boolean = false,
        shouldShowList: Boolean = false,
        shouldShowErrorLayout: Boolean = false,
    ) {
        binding.guestModeErrorGroup.visibility = if (shouldShowErrorLayout) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.guestModeProgress.visibility = if (shouldShowProgress) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.guestModeLandingList.visibility = if (shouldShowList) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Gives back presses the same handling as the join button and toolbar clicks.
     */
    fun onBackPressed() {
        presenter.onBackPressed(mvpViewHost)
    }
}
