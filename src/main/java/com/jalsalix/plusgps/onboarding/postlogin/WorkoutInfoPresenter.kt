/*
 * Drives the workout-info onboarding screen. It records a screen-view analytics event, builds the
 * consent text with a tappable learn-more link, and saves the user's accept or deny choice before
 * moving on. Both choice handlers write the enhanced-usage flag to the profile and then to the
 * acceptance service on the IO dispatcher. They then pick the next step from the injected
 * force-prompt flag: finish the activity with RESULT_OK, or start height/weight/gender with
 * request code 25, which WorkoutInfoActivity turns into its own finish. A save that fails is
 * passed to rethrowCancellation and then logged, and navigation still follows.
 */
package com.jalsalix.plusgps.onboarding.postlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation
import com.jalsalix.plusgps.profile.AcceptanceServiceManager
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.Shared
import com.jalsalix.plusgps.widgets.webview.WebViewActivity
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.ClickableToken
import com.jalsalix.shared.features.common.utils.SpannableHelper
import com.jalsalix.shared.features.profile.settings.AgreementUrlBuilder

import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

/**
 * Handles saving the enhanced acceptance state to the backend.
 * Continues the navigation flow to the next screen.
 */
@ActivityScoped
class WorkoutInfoPresenter @Inject constructor(
        loggerFactory: LoggerFactory,
        @ApplicationResources private val appResources: Resources,
        private val acceptanceServiceManager: AcceptanceServiceManager,
        private val analyticsProvider: AnalyticsProvider,
        private val profileProvider: StateFlow<ProfileProvider>,
        @ShouldForceWorkoutPrompt private val shouldForceWorkoutPrompt: Boolean
) : MvpPresenter(loggerFactory.createLogger(WorkoutInfoPresenter::class.java)) {

    /**
     * Records one ScreenEvent per call, so calling it again records a duplicate view.
     */
    fun recordWorkoutInfoPermissionViewed() {
        analyticsProvider.record(
            AnalyticsEvent.ScreenEvent(
                "onboarding>workout-info",
                "onboarding",
                mapOf(
                    "module" to Shared.Module().buildMap(),
                    "classification" to "experience event",
                    "eventName" to "Workout Info Permission Viewed",
                    "view" to mapOf(
                        "pageDetail" to "workout-info",
                        "pageName" to "onboarding>workout-info",
                        "pageType" to "onboarding",
                    ),
                )
            )
        )
    }

    /**
     * The activity finishes with RESULT_OK only when the screen started here returns a result that
     * is not cancelled.
     */
    fun continueOnboarding(mvpViewHost: MvpViewHost, context: Context) {
        // 25 is the request code handled in WorkoutInfoActivity.onActivityResult
        mvpViewHost.requestStartActivityForResult(HeightWeightGenderActivity.getStartIntent(context), 25)
    }

    /**
     * Finishes the hosting activity at once and skips height/weight/gender.
     */
    fun endOnboarding(mvpViewHost: MvpViewHost) {
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, null)
    }

    /**
     * Suspends until both saves have returned or failed. Navigation then runs back on the caller's
     * context, because withContext resumes there.
     */
    suspend fun onWorkoutPermissionsAccept(mvpViewHost: MvpViewHost, context: Context) {
        updateProfileHealthData(true)
        nextActivity(mvpViewHost, context)
    }

    suspend fun onWorkoutPermissionsDeny(mvpViewHost: MvpViewHost, context: Context) {
        updateProfileHealthData(false)
        nextActivity(mvpViewHost, context)
    }

    private fun nextActivity(
            mvpViewHost: MvpViewHost,
            context: Context
    ) {
        // The flag is true only when the launching intent set FORCE_WORKOUT_INFO_PROMPT. For
        // example, getStartIntent(context) with the default false continues onboarding.
        when {
            shouldForceWorkoutPrompt -> endOnboarding(mvpViewHost)
            else -> continueOnboarding(mvpViewHost, context)
        }
    }

    /**
     * intentAction receives the web-view intent, so the caller decides how to launch it.
     */
    fun getClickableLearnMoreText(context: Context, country: String, language: String, intentAction: (Intent) -> Unit): CharSequence {
        val agreementOnlyToken = context.getString(R.string.onboarding_learn_more).replace(" ", "\u00A0")
        // Fills the learn_more token of the resource template with the non-breaking phrase.
        val mainEnhancedAgreement = context.getString(R.string.onboarding_workout_permissions_info)
            .let { TokenString.from(it).put("learn_more", agreementOnlyToken).format() }
        return SpannableHelper.replaceTokenWithClickableSpan(
            context, mainEnhancedAgreement, R.color.nike_vc_gray_medium_dark, R.color.text_primary_inverted,
            true, ClickableToken(agreementOnlyToken) {
                // The intent is built each time the link is tapped, not once when the text is
                // built.
                val intent = getAgreementWebViewIntent(context, country, language)
                intentAction(intent)
            }
        )
    }

    private fun getAgreementWebViewIntent(context: Context, country: String, language: String): Intent {
        // The URL comes from the caller's country and language plus the setting_learn_more_arg
        // resource string.
        val url = AgreementUrlBuilder.getAgreementUrl(country, language, context.getString(R.string.setting_learn_more_arg))
        return WebViewActivity.getStartIntent(context, R.string.title_learn_more, url)
    }

    private suspend fun updateProfileHealthData(isEnhancedUsageAllowed: Boolean) {
        withContext(Dispatchers.IO) {
            val profileUpdate = ProfileUpdate.Builder()
                    .setPrivacyHealthDataIsEnhancedUsageAllowed(isEnhancedUsageAllowed)
                    .build()
            // Each save has its own runCatching, so a failed profile update still lets the
            // acceptance update run.
            runCatching {
                profileProvider.value?.updateProfile(profileUpdate)
            }.onFailure {
                rethrowCancellation(it)
                log.e("Updating Profile failed!", it)
            }
            runCatching {
                // Stores 1 for accept and 0 for deny under healthdata.enhancedAcceptance. The
                // experience id is read from application resources, not from the activity context.
                acceptanceServiceManager.updateAcceptance(appResources.getString(R.string.experience_id), "healthdata.enhancedAcceptance", if (isEnhancedUsageAllowed) 1 else 0)
            }.onFailure {
                rethrowCancellation(it)
                log.e("Accept Service for enhanced agreement failed!", it)
            }
        }
    }
}
