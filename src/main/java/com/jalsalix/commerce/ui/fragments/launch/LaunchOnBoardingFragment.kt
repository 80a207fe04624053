/*
 * Runs a full-screen launch onboarding dialog that moves through child steps, picking each one
 * from the current step, the CTA state in its arguments and whether the mobile number is verified.
 * Button taps, the dialog's back press and one-shot events from an activity-scoped view model all
 * lead into navigateForward or navigateBack, which swap the single child container. The same view
 * model sets button visibility and text. The flow ends through completeFlow or cancelFlow, which
 * dismiss and broadcast the outcome. Set the verification provider before navigating: without it,
 * verification counts as false and requests do nothing.
 */
package com.jalsalix.commerce.ui.fragments.launch

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.jalsalix.commerce.core.LaunchBroadcastManager
import com.jalsalix.commerce.core.network.api.launch.LaunchCtaState
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.launch.LaunchAnalyticsHelper
import com.jalsalix.commerce.ui.provider.MobileVerificationProvider
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.LaunchOnBoardingViewModel

class LaunchOnBoardingFragment : DialogFragment() {

    /**
     * Stands in for the current step while the container holds no BaseOnBoardingFragment. It is
     * never added to the container.
     */
    private val initialFragment = InitialFragment.newInstance()

    private var mobileVerificationProvider: MobileVerificationProvider? = null
    private lateinit var ctaState: LaunchCtaState
    private lateinit var viewModel: LaunchOnBoardingViewModel
    private lateinit var backButton: ImageView
    private lateinit var closeButton: ImageView
    private lateinit var primaryButton: TextView
    private lateinit var secondaryButton: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing CTA state falls back to SOLD_OUT. No branch in navigateForward handles
        // SOLD_OUT, so the flow is canceled at the first step.
        ctaState = arguments?.getParcelable(ARG_CTA_STATE) ?: LaunchCtaState.SOLD_OUT
        // Scoped to the activity, so the child steps can share this view model and drive the
        // buttons and navigation from it.
        viewModel = ViewModelProviders.of(requireActivity()).get(LaunchOnBoardingViewModel::class.java)

        // These observers touch views assigned in onCreateView. That is safe because LiveData
        // delivers only once the lifecycle is started, after the view exists. A null visibility
        // hides the button.
        viewModel.backButtonVisibility.observe(this, Observer { backButton.visibility = it ?: View.GONE })
        viewModel.closeButtonVisibility.observe(this, Observer { closeButton.visibility = it ?: View.GONE })
        viewModel.primaryButtonVisibility.observe(this, Observer { primaryButton.visibility = it ?: View.GONE })
        viewModel.secondaryButtonVisibility.observe(this, Observer { secondaryButton.visibility = it ?: View.GONE })
        // A null text resource falls back to the continue label.
        viewModel.primaryButtonText.observe(this, Observer { primaryButton.setText(it ?: R.string.commerce_button_continue) })
        viewModel.secondaryButtonText.observe(this, Observer { secondaryButton.setText(it ?: R.string.commerce_button_continue) })
        // Navigates only when contentIfNotHandled yields non-null.
        viewModel.navForward.observe(this, Observer { if (it?.contentIfNotHandled != null) navigateForward() })
        viewModel.navBack.observe(this, Observer { if (it?.contentIfNotHandled != null) navigateBack() })
        viewModel.navNotificationSettings.observe(this, Observer { if (it?.contentIfNotHandled != null) navigateToNotificationSettings() })
        // Unlike the navigation events, every emitted value closes the flow, whatever it holds.
        viewModel.onCloseClicks.observe(this, Observer { onCloseClick() })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default back behaviour, which would just dismiss, so the system back key
        // follows the same step logic as the back button.
        return object : Dialog(requireContext(), R.style.LaunchCtaFlowDialog) {
            override fun onBackPressed() {
                onBackClick()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themedInflater = ThemeUtil.inflater(inflater)
        val view = themedInflater.inflate(R.layout.fragment_launch_cta_flow, container, false)

        backButton = view.findViewById(R.id.button_back)
        backButton.setOnClickListener { onBackClick() }
        closeButton = view.findViewById(R.id.button_close)
        closeButton.setOnClickListener { onCloseClick() }
        primaryButton = view.findViewById(R.id.button_primary)
        primaryButton.setOnClickListener { onPrimaryClick() }
        secondaryButton = view.findViewById(R.id.button_secondary)
        secondaryButton.setOnClickListener { onSecondaryClick() }

        // On first creation the container is still empty, so this chooses the entry step.
        if (savedInstanceState == null) navigateForward()
        return view
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the dialog window exists, so the dialog fills the screen instead
        // of wrapping its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun onBackClick() {
        navigateBack()
    }

    private fun onCloseClick() {
        val pageName = getCurrentPageName()
        if (pageName != null) {
            LaunchAnalyticsHelper.onboardingCloseButtonTapped(getLaunchId(), pageName)
        }

        // Also runs when there is no page name, so closing never depends on analytics.
        cancelFlow()
    }

    private fun getCurrentPageName(): String? {
        return (getCurrentFragment() as? HasAnalyticsPageName)?.pageName
    }

    private fun onPrimaryClick() {
        navigateForward()
    }

    private fun onSecondaryClick() {
        // The secondary button only acts on the valid-info step. On other steps a tap does
        // nothing.
        if (getCurrentFragment() is ValidInfoFragment) {
            navigateToSettings()
        }
    }

    private fun navigateForward() {
        val currentFragment = getCurrentFragment()

        // The if expression returns Unit. Verified with ENTER completes the flow, verified with
        // NOTIFY_ME_UNSUBSCRIBED goes to notifications, and unverified with GET_READY goes to the
        // overview. Any other combination cancels.
        if (currentFragment is InitialFragment) {
            return if (isMobileVerified()) {
                when (ctaState) {
                    LaunchCtaState.ENTER -> completeFlow()
                    LaunchCtaState.NOTIFY_ME_UNSUBSCRIBED -> navigateTo(NotificationsFragment.newInstance(getLaunchId()))
                    else -> unexpectedState()
                }
            } else {
                when (ctaState) {
                    LaunchCtaState.GET_READY -> navigateTo(OverviewFragment.newInstance(getLaunchId()))
                    else -> unexpectedState()
                }
            }
        }

        if (currentFragment is OverviewFragment) {
            LaunchAnalyticsHelper.onboardingOverviewContinueTapped(getLaunchId())
            // When not verified, the provider is asked instead. On success navigateForward runs
            // again, from the still-current overview step.
            if (isMobileVerified()) {
                navigateTo(MobileVerificationFragment.newInstance())
            } else {
                requestMobileVerification()
            }
            return
        }

        if (currentFragment is MobileVerificationFragment) {
            when (ctaState) {
                LaunchCtaState.GET_READY -> navigateTo(NotificationsFragment.newInstance(getLaunchId()))
                LaunchCtaState.ENTER -> completeFlow()
                else -> unexpectedState()
            }
            return
        }

        if (currentFragment is NotificationsFragment) {
            navigateTo(ValidInfoFragment.newInstance(getLaunchId()))
            return
        }

        if (currentFragment is ValidInfoFragment) {
            // A null LiveData or a null value counts as invalid. For example, valid shipping with
            // payment still null sends the user to settings rather than completing.
            if (viewModel.hasValidShipping?.value == true && viewModel.hasValidPayment?.value == true) {
                LaunchAnalyticsHelper.onboardingValidInfoPageDoneTapped(getLaunchId())
                completeFlow()
            } else {
                navigateToSettings()
            }
        }
    }

    private fun navigateBack() {
        val currentFragment = getCurrentFragment()

        // Dismisses without a broadcast, unlike completeFlow and cancelFlow. A back press on
        // initialFragment matches no branch and does nothing.
        if (currentFragment is OverviewFragment) {
            dismiss()
            return
        }

        if (currentFragment is MobileVerificationFragment) {
            when (ctaState) {
                LaunchCtaState.GET_READY -> navigateTo(OverviewFragment.newInstance(getLaunchId()))
                // With ENTER, going back from verification completes the flow rather than
                // returning to a step.
                LaunchCtaState.ENTER -> completeFlow()
                else -> unexpectedState()
            }
            return
        }

        if (currentFragment is NotificationsFragment) {
            navigateTo(OverviewFragment.newInstance(getLaunchId()))
            return
        }

        if (currentFragment is ValidInfoFragment) {
            val pageName = getCurrentPageName()
            if (pageName != null) {
                LaunchAnalyticsHelper.onboardingValidInfoPageBackTapped(getLaunchId(), pageName)
            }

            navigateTo(NotificationsFragment.newInstance(getLaunchId()))
        }
    }

    private fun isMobileVerified(): Boolean {
        return mobileVerificationProvider?.isMobileVerified ?: false
    }

    private fun requestMobileVerification() {
        LaunchAnalyticsHelper.onboardingMobileVerification(getLaunchId())
        // Does nothing when no provider is set.
        mobileVerificationProvider?.requestMobileVerification()?.observe(this, Observer { event ->
            val isSuccess = event?.contentIfNotHandled ?: return@Observer
            if (isSuccess) {
                LaunchAnalyticsHelper.onboardingMobileVerificationComplete(getLaunchId())
                navigateForward()
            } else {
                LaunchAnalyticsHelper.onboardingMobileVerificationFailed(getLaunchId())
                // A failure cancels only for ENTER. Other states stay on the current step so the
                // user can try again.
                if (ctaState == LaunchCtaState.ENTER) {
                    cancelFlow()
                }
            }
        })
    }

    private fun navigateToNotificationSettings() {
        val intent = Intent()
        // Uses the platform action for per-app notification settings. It passes the package under
        // two keys, plus the app uid, so the settings screen can identify this app.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        val context = requireContext()
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        startActivity(intent)
    }

    private fun navigateToSettings() {
        val pageName = getCurrentPageName()
        if (pageName != null) {
            LaunchAnalyticsHelper.onboardingValidInfoPageGoToSettingsTapped(getLaunchId(), pageName)
        }

        LaunchBroadcastManager.sendNavigateToSettings()
    }

    private fun completeFlow() {
        // dismiss runs before the broadcast, so the dialog is already on its way out when
        // listeners react.
        dismiss()
        LaunchBroadcastManager.sendCtaFlowCompleted()
    }

    private fun cancelFlow() {
        dismiss()
        LaunchBroadcastManager.sendCtaFlowCanceled()
    }

    private fun unexpectedState() {
        cancelFlow()
    }

    private fun getCurrentFragment(): BaseOnBoardingFragment {
        // A safe cast, so an empty container or an unrelated fragment resolves to initialFragment.
        return childFragmentManager.findFragmentById(R.id.fragment_child) as? BaseOnBoardingFragment
            ?: initialFragment
    }

    private fun navigateTo(fragment: BaseOnBoardingFragment) {
        // Not added to the back stack, so back navigation depends entirely on navigateBack. commit
        // is asynchronous, so getCurrentFragment may still return the old step until the
        // transaction runs.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_child, fragment)
            .commit()
    }

    fun show(activity: FragmentActivity) {
        val ft = activity.supportFragmentManager.beginTransaction()
        // Removes any fragment already tagged "dialog" in the same transaction, so showing again
        // does not stack a second copy.
        val prev = activity.supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        // show commits the transaction with the removal, the back-stack entry and the add
        // together.
        show(ft, "dialog")
    }

    fun setMobileVerificationProvider(mobileVerificationProvider: MobileVerificationProvider) {
        this.mobileVerificationProvider = mobileVerificationProvider
    }

    private fun getLaunchId(): String {
        // Throws rather than returning null. newInstance always sets this argument, so it only
        // fails for instances built without it.
        return arguments?.getString(LAUNCH_ID_PARAM)
            ?: throw IllegalStateException("launch id must not be null")
    }

    companion object {

        var TAG: String = LaunchOnBoardingFragment::class.java.simpleName

        private const val ARG_CTA_STATE = "ctaState"
        private const val LAUNCH_ID_PARAM = "launchId"

        @JvmStatic
        fun newInstance(ctaState: LaunchCtaState, launchId: String): LaunchOnBoardingFragment {
            val fragment = LaunchOnBoardingFragment()
            val args = Bundle()
            args.putParcelable(ARG_CTA_STATE, ctaState)
            args.putString(LAUNCH_ID_PARAM, launchId)
            fragment.arguments = args
            return fragment
        }
    }
}
