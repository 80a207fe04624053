/*
 * Shows whether the user's shipping and payment details are valid during launch onboarding, using
 * state held in an activity-scoped LaunchOnBoardingViewModel. Each time the fragment resumes, it
 * shows a touch-blocking loading overlay, asks the view model to recheck both values and observes
 * their LiveData. Each update runs refresh, which hides the overlay once both values have arrived
 * and sets the icons, texts and shared button labels. The primary and secondary button text and
 * visibility live in the view model, so this page configures buttons it does not own.
 */
package com.jalsalix.commerce.ui.fragments.launch

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.launch.LaunchAnalyticsHelper
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.LaunchOnBoardingViewModel

/**
 * Analytics page names come from the current validity state rather than a fixed string.
 */
class ValidInfoFragment : BaseOnBoardingFragment(), HasAnalyticsPageName {

    /**
     * Bound in onCreateView, so reading these before the view exists throws.
     */
    private lateinit var titleText: TextView
    private lateinit var messageText: TextView
    private lateinit var shippingIcon: ImageView
    private lateinit var shippingText: TextView
    private lateinit var paymentIcon: ImageView
    private lateinit var paymentText: TextView

    companion object {
        private const val LAUNCH_ID_PARAM = "launchId"

        @JvmStatic
        fun newInstance(launchId: String): ValidInfoFragment {
            return ValidInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(LAUNCH_ID_PARAM, launchId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ThemeUtil wraps the inflater so the layout is inflated with its theme applied.
        val themedInflater = ThemeUtil.inflater(inflater)
        val view = themedInflater.inflate(R.layout.fragment_launch_valid_info, container, false).apply {
            titleText = findViewById(R.id.text_title)
            messageText = findViewById(R.id.text_message)
            shippingIcon = findViewById(R.id.icon_shipping)
            shippingText = findViewById(R.id.text_shipping)
            paymentIcon = findViewById(R.id.icon_payment)
            paymentText = findViewById(R.id.text_payment)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page-displayed event is sent only when a launch ID was supplied.
        arguments?.getString(LAUNCH_ID_PARAM)?.let {
            LaunchAnalyticsHelper.onboardingValidInfoPageDisplayed(it, pageName)
        }
    }

    override fun onResume() {
        super.onResume()
        showLoadingOverlay(true)

        // Get the ViewModel
        viewModel = ViewModelProviders.of(requireActivity()).get(LaunchOnBoardingViewModel::class.java)
        // Observers are removed before re-adding because onResume runs on every return to the
        // page, and stacked observers would call refresh several times per change.
        viewModel.hasValidShipping?.removeObservers(this)
        viewModel.hasValidPayment?.removeObservers(this)
        viewModel.refreshValidInfo()

        // Both LiveData trigger the same refresh, which always reads both values, so the order of
        // arrival does not matter.
        viewModel.hasValidShipping?.observe(this, Observer { refresh() })
        viewModel.hasValidPayment?.observe(this, Observer { refresh() })

        // The view model is shared with the activity, so these visibilities drive the host's
        // buttons.
        viewModel.apply {
            backButtonVisibility.value = View.VISIBLE
            closeButtonVisibility.value = View.VISIBLE
            primaryButtonVisibility.value = View.VISIBLE
        }
    }

    private fun refresh() {
        viewModel.apply {
            // Loading ends once neither value is Unit
            if (hasValidShipping?.value != Unit && hasValidPayment?.value != Unit) {
                isLoading.value = false
                showLoadingOverlay(false)
            }
        }

        // Only a value of exactly true counts as verified; false, null and Unit all show the
        // missing-info alert.
        if (viewModel.hasValidShipping?.value == true) {
            shippingIcon.setImageResource(R.drawable.checkout_launch_onboarding_check)
            shippingText.text = resources.getString(R.string.commerce_launch_onboarding_verified_info_shipping)
        } else {
            shippingIcon.setImageResource(R.drawable.checkout_launch_onboarding_alert_icon)
            shippingText.text = resources.getString(R.string.commerce_launch_onboarding_missing_info_shipping)
        }

        if (viewModel.hasValidPayment?.value == true) {
            paymentIcon.setImageResource(R.drawable.checkout_launch_onboarding_check)
            paymentText.text = resources.getString(R.string.commerce_launch_onboarding_verified_info_payment)
        } else {
            paymentIcon.setImageResource(R.drawable.checkout_launch_onboarding_alert_icon)
            paymentText.text = resources.getString(R.string.commerce_launch_onboarding_missing_info_payment)
        }

        // With both valid, Done is the main action and settings is offered as a secondary button.
        // Otherwise, settings becomes the primary action and the secondary button is hidden.
        if (hasValidShippingAndValidPayment()) {
            titleText.text = resources.getString(R.string.commerce_launch_onboarding_verified_info_title)
            messageText.text = resources.getString(R.string.commerce_launch_onboarding_verified_info_description)
            viewModel.apply {
                primaryButtonText.value = R.string.commerce_button_done
                secondaryButtonText.value = R.string.commerce_launch_go_to_settings_button
                secondaryButtonVisibility.value = View.VISIBLE
            }
        } else {
            titleText.text = resources.getString(R.string.commerce_launch_onboarding_missing_info_title)
            messageText.text = resources.getString(R.string.commerce_launch_onboarding_missing_info_description)
            viewModel.apply {
                primaryButtonText.value = R.string.commerce_launch_go_to_settings_button
                secondaryButtonVisibility.value = View.GONE
            }
        }
    }

    /**
     * Only true on both values passes, so a still-loading Unit value reads as not valid.
     */
    private fun hasValidShippingAndValidPayment(): Boolean {
        return viewModel.hasValidShipping?.value == true &&
            viewModel.hasValidPayment?.value == true
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showLoadingOverlay(show: Boolean) {
        if (show) {
            // The listener returns true, so the overlay consumes every touch and the controls
            // beneath cannot be used while loading.
            view!!.findViewById<View>(R.id.loadingOverlay).visibility = View.VISIBLE
            view!!.findViewById<View>(R.id.loadingOverlay).setOnTouchListener { _, _ -> true }
        } else {
            view!!.findViewById<View>(R.id.loadingOverlay).visibility = View.GONE
        }
    }

    /**
     * Evaluated on each read, so the reported name reflects the validity values at that moment.
     */
    override val pageName: String
        get() = if (hasValidShippingAndValidPayment()) "shipping and payment verified" else "shipping and payment missing info"
}
