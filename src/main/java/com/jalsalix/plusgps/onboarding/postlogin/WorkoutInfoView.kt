/*
 * Drives the post-login workout permissions step for an activity-scoped MVP view. During
 * construction it shows a tinted spinner and hides the content, then reads the current profile
 * once and branches. It ends onboarding if no provider or health privacy data is present. It
 * continues onboarding if enhanced usage is already allowed. Otherwise it reveals the prompt,
 * wires the accept and deny buttons to the presenter, and builds the learn-more link. A
 * non-cancelled enhanced-usage activity result finishes the host with RESULT_OK.
 */
package com.jalsalix.plusgps.onboarding.postlogin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycleScope
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.common.profile.profile
import com.jalsalix.plusgps.databinding.ViewOnboardingWorkoutPermissionsBinding
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Manages the UI for the post-login workout info permissions prompt, letting the user enable or disable
 * workout info permissions.
 *
 * @param[context] The activity context.
 */
@SuppressLint("VisibleForTests")
@ActivityScoped
class WorkoutInfoView @Inject constructor(
        loggerFactory: LoggerFactory,
        mvpViewHost: MvpViewHost,
        presenter: WorkoutInfoPresenter,
        layoutInflater: LayoutInflater,
        profileProvider: StateFlow<ProfileProvider>,
        @ActivityContext val context: Context
) : MvpViewBase<WorkoutInfoPresenter>(mvpViewHost,
        loggerFactory.createLogger(WorkoutInfoView::class.java),
        presenter,
        layoutInflater,
        R.layout.view_onboarding_workout_permissions) {
    /***************************************************
     * Data Members
     */
    private val binding = ViewOnboardingWorkoutPermissionsBinding.bind(rootView!!)
    /**
     * Set only when a non-cancelled enhanced-usage result arrives; onIdentityReceived checks it
     * before continuing onboarding. It is declared above init, as is binding, so both are
     * initialised before init runs.
     */
    private var didReceiveActivityResult = false

    /***************************************************
     * Initialization
     */
    init {
        // Show progress
        binding.progressIndicator.visibility = View.VISIBLE
        // The spinner is tinted before any profile branch runs, so it looks the same whether it
        // stays up or is hidden later.
        val indeterminateDrawable = binding.progressIndicator.indeterminateDrawable
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, R.color.icon_inverted) , FilterMode.SRC_IN)

        // Hide data content
        binding.textViewLearnMore.visibility = View.GONE
        // Content stays hidden until onIdentityReceived decides the prompt is needed, so the user
        // sees only the spinner while the outcome is pending.
        binding.containerData.visibility = View.GONE

        // Get the user's profile
        val profileProviderWrapper = profileProvider.value
        // The profile is read once from the StateFlow's current value; later emissions are not
        // observed here.
        if (profileProviderWrapper != null) {
            onIdentityReceived(profileProviderWrapper.getProfile())
        } else {
            // This is an invalid state for a user to be in...
            log.e("Failed to get user's profile information!")
            // With no profile, onboarding ends rather than showing a prompt that has no data
            // behind it.
            presenter.endOnboarding(mvpViewHost)
        }
    }

    /***************************************************
     * Overrides
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code, so backing out of the
        // enhanced-usage screen leaves this view in place.
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == REQUEST_ENHANCED_USAGE) {
                didReceiveActivityResult = true
                // The host finishes with RESULT_OK and a null data intent, whatever resultCode was
                // received apart from RESULT_CANCELED.
                mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, null)
            }
        }
    }

    /***************************************************
     * Private Methods
     */
    private fun onIdentityReceived(profile: Profile) {
        val healthData = profile.privacy?.healthData
        // if we don't get any valid privacy data for the profile, end onboarding
        if (healthData == null) {
            // Missing privacy or health data ends onboarding; no buttons or text are set up.
            presenter.endOnboarding(mvpViewHost)
            return
        }

        val enhancedUsageAllowed = healthData.isEnhancedUsageAllowed
        // isEnhancedUsageAllowed is a nullable Boolean, so null is treated as not allowed. For
        // example, a value of null falls to the else branch and shows the prompt.
        if (enhancedUsageAllowed != null && enhancedUsageAllowed) { // move to the next onboarding action and don't show the permissions view
            if (!didReceiveActivityResult) {
                presenter.continueOnboarding(mvpViewHost, context)
            }
        } else { // Show the app permissions page
            // Update the progress
            binding.progressIndicator.visibility = View.GONE

            // Display the data
            binding.textViewLearnMore.visibility = View.VISIBLE
            binding.containerData.visibility = View.VISIBLE

            // Set the buttons
            binding.buttonWorkoutPermissionPositive.setOnClickListener {
                // Set the user's workout permission preferences
                lifecycleScope().launch {
                    try {
                        // The presenter call runs in the view's lifecycle coroutine scope, so it
                        // is tied to that lifecycle rather than the click.
                        presenter.onWorkoutPermissionsAccept(mvpViewHost, context)
                    } catch (e: Exception) {
                        // Exceptions are caught and logged, so a failed send neither crashes the
                        // app nor disables the button.
                        log.e("Failed to send work out permission acceptance state!", e)
                    }
                }
            }
            binding.buttonWorkoutPermissionNegative.setOnClickListener {
                // Set the user's workout permission preferences
                lifecycleScope().launch {
                    try {
                        presenter.onWorkoutPermissionsDeny(mvpViewHost, context)
                    } catch (e: Exception) {
                        log.e("Failed to send work out permission deny state!", e)
                    }
                }
            }

            // Get the user's country and language
            val country = profile.location?.country ?: ""
            // A missing country or language is passed on as an empty string instead of null.
            val language = profile.language ?: ""
            binding.textViewLearnMore.text =
                    presenter.getClickableLearnMoreText(context, country, language, mvpViewHost::requestStartActivity)
            // Without LinkMovementMethod, clickable spans in the text would not respond to taps.
            binding.textViewLearnMore.movementMethod = LinkMovementMethod.getInstance()
            // The viewed event is recorded only on this branch, when the prompt is actually shown.
            presenter.recordWorkoutInfoPermissionViewed()
        }
    }

    companion object {
        /**
         * onActivityResult compares against this request code before finishing the host.
         */
        private const val REQUEST_ENHANCED_USAGE = 25
    }
}
