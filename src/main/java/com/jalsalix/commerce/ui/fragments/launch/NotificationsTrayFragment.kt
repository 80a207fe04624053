/*
 * Shows a bottom sheet where the user reviews notification choices for a launch. It hosts
 * NotificationControlFragment inside the sheet and uses a SharedLaunchNotificationsViewModel
 * scoped to the activity. The view model is fetched in onCreate, before onCreateView connects the
 * phone-settings link, the loading overlay and the error stream to it. Tapping the primary button
 * saves preferences and dismisses the sheet only after the returned LiveData emits a non-null
 * value. Cancelling also saves but does not wait, and error handling is active only between
 * onResume and onPause.
 */
package com.jalsalix.commerce.ui.fragments.launch

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommonError
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.launch.LaunchAnalyticsHelper
import com.jalsalix.commerce.ui.error.ErrorHandlerListener
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister
import com.jalsalix.commerce.ui.error.launch.LaunchOnboardingErrorHandler
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.SharedLaunchNotificationsViewModel
import com.jalsalix.commerce.ui.viewmodels.setClickableText

class NotificationsTrayFragment : BottomSheetDialogFragment(), ErrorHandlerListener {
    private lateinit var phoneSettingsText: TextView
    private lateinit var primaryButton: TextView
    private lateinit var viewModel: SharedLaunchNotificationsViewModel
    private lateinit var errorHandler: ErrorHandlerRegister<ErrorHandlerListener>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view model is scoped to the activity, this sheet gets the same instance as
        // any other fragment of that activity that asks for this class.
        viewModel = ViewModelProviders.of(requireActivity()).get(SharedLaunchNotificationsViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = ThemeUtil.inflater(inflater).inflate(R.layout.fragment_launch_notifications_tray, container, false)
        // The child is added only on a fresh start, because after recreation the child fragment
        // manager restores the existing child and a second add would duplicate it.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, NotificationControlFragment.newInstance(), NotificationControlFragment.TAG)
                    .commit()
        }

        phoneSettingsText = v.findViewById(R.id.text_phone_settings)
        val phoneSettings = getString(R.string.commerce_launch_notifications_phone_settings)
        val phoneSettingsMessage = getString(R.string.commerce_launch_notifications_permissions_management)
        // The localized phone-settings phrase replaces the "phone settings" token, so the same
        // phrase can then be found in the result and made clickable.
        val formattedString = TokenStringUtil.format(phoneSettingsMessage, Pair("phone settings", phoneSettings))
        val spannableMessage = SpannableString(formattedString)
        // The clickable span is located by the localized phrase; tapping it logs an analytics
        // event and asks the shared view model to open notification settings.
        spannableMessage.setClickableText(phoneSettings) {
            LaunchAnalyticsHelper.launchNotificationSettingsTrayPhoneSettingsTapped(launchId)
            viewModel.navigateToNotificationSettings()
        }
        phoneSettingsText.text = spannableMessage
        // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
        phoneSettingsText.movementMethod = LinkMovementMethod.getInstance()
        phoneSettingsText.visibility = View.VISIBLE

        primaryButton = v.findViewById(R.id.button_primary)
        primaryButton.setOnClickListener {
            saveNotificationPreferences()
        }

        val notificationPurposeText = getString(R.string.commerce_launch_notifications_purpose)
        val notificationDescriptionText = getString(R.string.commerce_launch_notifications_description)
        // The purpose and the description are shown as two lines in one TextView.
        val messageText = "$notificationPurposeText\n$notificationDescriptionText"
        val messageTextView = v.findViewById<TextView>(R.id.text_message)
        messageTextView.text = messageText

        val dialog = dialog
        // Open the bottom sheet fully expanded once shown
        dialog?.setOnShowListener { d: DialogInterface ->
            val bottomSheetDialog = d as BottomSheetDialog
            // design_bottom_sheet is the Material library's container id; if it is not found, the
            // sheet keeps its default state.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The register is created here and filled in onResume, which relies on onCreateView
        // running before onResume.
        errorHandler = ErrorHandlerRegister.create(this)

        viewModel.loading.observe(this, Observer { show: Boolean? ->

            val loadingOverlay = requireView().findViewById<View>(R.id.loadingOverlay)
            // A null or false value hides the overlay; the overlay is looked up through
            // requireView on each emission.
            loadingOverlay.visibility = if (show == true) View.VISIBLE else View.GONE
        })

        // Each error from the shared view model is wrapped in CommonError and passed to the
        // register, which holds a handler only between onResume and onPause.
        viewModel.error.observe(this, Observer { error ->
            errorHandler.handleError(CommonError.create(error))
        })



        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The displayed event is logged each time the view is created, including after recreation.
        LaunchAnalyticsHelper.launchNotificationSettingsTrayDisplayed(launchId)
    }

    private fun saveNotificationPreferences() {
        // The sheet is dismissed only on a non-null emission, so a null result keeps it open; each
        // tap adds an observer to whatever LiveData the call returns.
        viewModel.saveNotificationPreferences(launchId).observe(this, Observer { unit -> if (unit != null) dismiss() })
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, by back press or by tapping outside, also saves, but the result is not
        // observed, so nothing here waits on it.
        viewModel.saveNotificationPreferences(launchId)
    }

    companion object {
        private const val LAUNCH_ID_PARAM = "launchId"

        @JvmStatic
        fun newInstance(launchId: String): NotificationsTrayFragment {
            return NotificationsTrayFragment().apply {
                arguments = Bundle().apply {
                    putString(LAUNCH_ID_PARAM, launchId)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val launchId: String
        get() = arguments?.getString(LAUNCH_ID_PARAM) ?: throw java.lang.IllegalStateException("launch id must not be null")

    /**
     * Error handlers get the host activity as their context, which is null while the fragment is
     * detached.
     */
    override fun getErrorHandlerContext(): Context? = activity

    override fun onResume() {
        // A LaunchOnboardingErrorHandler is registered on resume and cleared on pause, so errors
        // that arrive while the sheet is paused are handled with no handler registered.
        errorHandler.register(LaunchOnboardingErrorHandler(this))
        super.onResume()
    }

    override fun onPause() {
        errorHandler.clear()
        super.onPause()
    }

}
