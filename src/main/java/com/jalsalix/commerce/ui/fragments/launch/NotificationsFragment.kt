/*
 * Shows the launch onboarding notifications screen: a child control fragment, a tappable
 * phone-settings link and a confirm button that saves preferences. Whether a launch id is present
 * decides the mode. With one, the screen is an onboarding step that logs analytics and moves
 * forward. Without one, it counts as opened from settings and leaves through the activity's back
 * press. Saving and errors go through a view model shared across the activity, and its error
 * stream re-enables the button and passes errors to a handler registry that is filled in onResume
 * and emptied in onPause.
 */
package com.jalsalix.commerce.ui.fragments.launch

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommonError
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.launch.LaunchAnalyticsHelper
import com.jalsalix.commerce.ui.error.ErrorHandlerListener
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister
import com.jalsalix.commerce.ui.error.launch.LaunchOnboardingErrorHandler
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.SharedLaunchNotificationsViewModel
import com.jalsalix.commerce.ui.viewmodels.setClickableText

class NotificationsFragment : BaseOnBoardingFragment(), BackPressedHandler, ErrorHandlerListener, HasAnalyticsPageName {

    private lateinit var errorHandler: ErrorHandlerRegister<ErrorHandlerListener>

    /**
     * Null when the fragment was built without a launch id, and isFromSettings relies on exactly
     * that.
     */
    private var launchId: String? = null
    private lateinit var launchNotificationsViewModel: SharedLaunchNotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchId = arguments?.getString(LAUNCH_ID_PARAM)
        // Scoped to the activity rather than the fragment, so every caller fetching this view
        // model from the same activity gets one shared instance.
        launchNotificationsViewModel = ViewModelProviders.of(requireActivity()).get(SharedLaunchNotificationsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = ThemeUtil.inflater(inflater).inflate(R.layout.fragment_launch_notifications, container, false)
        // The tag check stops a recreated view from adding a second control fragment, because the
        // child manager already restores the first one.
        if (childFragmentManager.findFragmentByTag(NotificationControlFragment.TAG) == null) {
            childFragmentManager.beginTransaction().add(R.id.fragment_container, NotificationControlFragment.newInstance(), NotificationControlFragment.TAG).commit()
        }
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val textPhoneSettings = requireView().findViewById<TextView>(R.id.textPhoneSettings)
        val phoneSettingsText = getString(R.string.commerce_launch_notifications_phone_settings)
        // The template's "phone settings" token is replaced with the localized phrase, and that
        // same phrase is then made clickable, so the link always matches the translated wording.
        val settingsText = SpannableString(TokenStringUtil.format(
                getString(R.string.commerce_launch_notifications_permissions_management),
                Pair("phone settings", phoneSettingsText)
        ))
        settingsText.setClickableText(phoneSettingsText) {
            launchId?.let { LaunchAnalyticsHelper.onboardingPhoneSettingsTapped(it) }
            launchNotificationsViewModel.navigateToNotificationSettings()
        }
        textPhoneSettings.text = settingsText
        // Without LinkMovementMethod the clickable span would render but never receive taps.
        textPhoneSettings.movementMethod = LinkMovementMethod.getInstance()

        val textMessage = requireView().findViewById<TextView>(R.id.textMessage)
        textMessage.text = getString(R.string.commerce_launch_notifications_purpose) + "\n" + getString(R.string.commerce_launch_notifications_description)

        // In settings mode the close and back buttons are hidden, since the screen is left through
        // the activity's back press instead.
        if (isFromSettings()) {
            requireView().findViewById<ImageView>(R.id.buttonClose).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.buttonBack).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.buttonClose).setOnClickListener { viewModel.close() }
            requireView().findViewById<ImageView>(R.id.buttonBack).setOnClickListener { viewModel.navigateBack() }
        }

        requireView().findViewById<TextView>(R.id.buttonPrimary).setOnClickListener { button ->
            button.isEnabled = false
            launchId?.let { launchNotificationsViewModel.trackConfirmTapped(it) }
            launchNotificationsViewModel.saveNotificationPreferences(launchId)
                    .observe(this, Observer {
                        // A null result is ignored, so nothing navigates and the button stays
                        // disabled.
                        it ?: return@Observer
                        if (isFromSettings()) {
                            activity?.onBackPressed()
                        } else {
                            viewModel.navigateForward()
                        }
                    })
        }

        launchNotificationsViewModel.error.observe(viewLifecycleOwner, Observer { e ->
            this@NotificationsFragment.view?.findViewById<TextView>(R.id.buttonPrimary)?.isEnabled = true
            // Other throwables are wrapped with CommonError.create, so the handler always receives
            // the same error type.
            val commerceError = if (e is CommerceException) {
                e.error
            } else {
                CommonError.create(e)
            }

            errorHandler.handleError(commerceError)
        })

        // Must exist before onResume registers a handler on it and before the error observer can
        // call handleError.
        errorHandler = ErrorHandlerRegister.create(this)
        launchId?.let { LaunchAnalyticsHelper.onboardingNotificationSettingsDisplayed(it) }
    }

    /**
     * Calling newInstance with no argument stores a null id, which selects settings mode.
     */
    internal fun isFromSettings() = launchId == null

    override fun onResume() {
        super.onResume()
        errorHandler.register(LaunchOnboardingErrorHandler(this))

        // Hides the host's shared navigation controls, because this layout supplies its own close,
        // back and primary buttons.
        viewModel.run {
            backButtonVisibility.value = View.GONE
            closeButtonVisibility.value = View.GONE
            primaryButtonVisibility.value = View.GONE
            secondaryButtonVisibility.value = View.GONE
        }
    }

    override fun onPause() {
        // Cleared on pause so errors do not reach a handler tied to a screen that is no longer in
        // front.
        errorHandler.clear()
        super.onPause()
    }

    override fun getErrorHandlerContext(): Context? = activity

    override fun onBackPressed(): Boolean {
        // Preferences are saved on back as well; returning false leaves the back press for the
        // caller to finish.
        launchNotificationsViewModel.saveNotificationPreferences(launchId)
        return false
    }

    override val pageName = "notifications"

    companion object {
        val TAG: String = NotificationsFragment::class.java.simpleName
        private const val LAUNCH_ID_PARAM = "launchId"

        @JvmStatic
        fun newInstance(launchId: String? = null): NotificationsFragment {
            val fragment = NotificationsFragment()
            val args = Bundle()
            // A null id is stored too, so getString later returns null and the fragment runs in
            // settings mode.
            args.putString(LAUNCH_ID_PARAM, launchId)
            fragment.arguments = args
            return fragment
        }
    }
}
