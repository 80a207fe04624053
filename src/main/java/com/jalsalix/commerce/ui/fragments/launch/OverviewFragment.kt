/*
 * Shows the overview page of a launch's onboarding and logs an analytics event for the launch id.
 * Each time the page resumes it updates the shared onboarding view model from
 * BaseOnBoardingFragment, so the hosting screen shows only the close button and a Continue primary
 * button.
 */
package com.jalsalix.commerce.ui.fragments.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.launch.LaunchAnalyticsHelper
import com.jalsalix.commerce.ui.util.ThemeUtil

class OverviewFragment : BaseOnBoardingFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ThemeUtil.inflater(inflater).inflate(R.layout.fragment_launch_overview, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing launch id only skips the analytics event; it does not throw.
        arguments?.getString(ARG_LAUNCH_ID)?.let { launchId ->
            LaunchAnalyticsHelper.onboardingOverviewDisplayed(launchId)
        }
    }

    /**
     * The button state is set on every resume rather than once, because the view model is shared,
     * so coming back to this page restores its buttons after another page has changed them.
     */
    override fun onResume() {
        super.onResume()
        viewModel.backButtonVisibility.value = View.GONE
        viewModel.closeButtonVisibility.value = View.VISIBLE
        viewModel.primaryButtonText.value = R.string.commerce_button_continue
        viewModel.primaryButtonVisibility.value = View.VISIBLE
        viewModel.secondaryButtonVisibility.value = View.GONE
    }

    companion object {
        private const val ARG_LAUNCH_ID = "ARG_LAUNCH_ID"

        @JvmStatic
        fun newInstance(launchId: String): OverviewFragment {
            return OverviewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_LAUNCH_ID, launchId)
                }
            }
        }
    }
}
