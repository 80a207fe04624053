/*
 * Supports the height, weight and gender onboarding screen. It turns unit values into display
 * strings, records two analytics screen events, and builds detail text whose clickable phrase
 * opens an agreement page through the view host. Saving the profile values is launched as a
 * coroutine, so the call returns before the save ends and failures are only logged. Finishing
 * onboarding takes two separate calls: one stores the completion flag and clears the attribution
 * flag, and the other notifies message-of-the-day handling and finishes the host with RESULT_OK.
 */
package com.jalsalix.plusgps.onboarding.postlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.hilt.ApplicationResources
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.WeightDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.WeightUnitValue
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.profile.Preferences
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.kotlin.launchWithErrorHandler
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.runtracking.analytics.eventregistry.Shared
import com.jalsalix.plusgps.utils.attribution.AttributionHelper
import com.jalsalix.plusgps.widgets.webview.WebViewActivity
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.ClickableToken
import com.jalsalix.shared.features.common.utils.SpannableHelper
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.profile.settings.AgreementUrlBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * There is one instance per activity, and the ManagedCoroutineScope interface is delegated to a
 * ManagedIOCoroutineScope, which is where saveHeightWeightGender launches its work.
 */
@ActivityScoped
class HeightWeightGenderPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val weightDisplayUtils: WeightDisplayUtils,
    private val observablePrefs: ObservablePreferencesRx2,
    @ApplicationResources private val appResources: Resources,
    @ApplicationContext private val appContext: Context,
    private val analyticsProvider: AnalyticsProvider,
    private val profileHelper: ProfileHelper,
    private val messageOfTheDayUtils: MessageOfTheDayUtils,
    private val attributionHelper: AttributionHelper
) : MvpPresenter(loggerFactory.createLogger(HeightWeightGenderPresenter::class.java)),
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger(HeightWeightGenderPresenter::class.java)) {

    /**
     * A value of exactly 0.0 counts as unset and gives the plain height label; any other value,
     * such as 180 in centimetres, is formatted in the unit it already carries, with no conversion.
     */
    fun getHeightString(distanceUnitValue: DistanceUnitValue): String {
        return if (distanceUnitValue.value == 0.0) {
            appResources.getString(R.string.height)
        } else {
            distanceDisplayUtils.formatHeight(distanceUnitValue, distanceUnitValue.unit)
        }
    }

    /**
     * Works like getHeightString: 0.0 gives the weight label, and any other value is formatted in
     * its own unit, so 70 kg is not turned into pounds here.
     */
    fun getWeightString(weightUnitValue: WeightUnitValue): String {
        return if (weightUnitValue.value == 0.0) {
            appResources.getString(R.string.weight)
        } else {
            weightDisplayUtils.formatWithUnits(weightUnitValue, weightUnitValue.unit)
        }
    }

    /**
     * Sends a screen event whose page name, event name and view map all refer to the gender page,
     * with the module entry built by Shared.Module.
     */
    fun recordGenderViewed() {
        analyticsProvider.record(
            AnalyticsEvent.ScreenEvent(
                "onboarding>gender",
                "onboarding",
                mapOf(
                    "module" to Shared.Module().buildMap(),
                    "classification" to "experience event",
                    "eventName" to "Gender Viewed",
                    "view" to mapOf(
                        "pageDetail" to "gender",
                        "pageName" to "onboarding>gender",
                        "pageType" to "onboarding"
                    )
                )
            )
        )
    }

    /**
     * Uses the same event shape as recordGenderViewed, with each gender field replaced by
     * biometrics.
     */
    fun recordBiometricsViewed() {
        analyticsProvider.record(
            AnalyticsEvent.ScreenEvent(
                "onboarding>biometrics",
                "onboarding",
                mapOf(
                    "module" to Shared.Module().buildMap(),
                    "classification" to "experience event",
                    "eventName" to "Biometrics Viewed",
                    "view" to mapOf(
                        "pageDetail" to "biometrics",
                        "pageName" to "onboarding>biometrics",
                        "pageType" to "onboarding"
                    )
                )
            )
        )
    }

    fun getClickableLearnMoreText(context: Context, country: String, language: String, mvpViewHost: MvpViewHost): CharSequence {
        // "Learn More" is the clickable portion of the text.
        val learnMore = appResources.getString(R.string.onboarding_learn_more).replace(" ", "\u00A0")
        val rawText = appResources.getString(R.string.onboarding_hwg_detail)
        // Spaces in the phrase become non-breaking so it stays on one line; the same altered
        // string fills the learn_more token and is later given to ClickableToken, so both must
        // match for the span to attach.
        val clickableText = TokenString.from(rawText)
            .put("learn_more", learnMore)
            .format()

        // Clicking the phrase does not start anything here but asks mvpViewHost to start the
        // agreement web view intent.
        return SpannableHelper.replaceTokenWithClickableSpan(
            context,
            clickableText,
            R.color.nike_vc_gray_medium_dark,
            R.color.text_primary_inverted,
            true,
            ClickableToken(learnMore) { mvpViewHost.requestStartActivity(getAgreementWebViewIntent(country, language)) }
        )
    }

    /**
     * The URL combines the caller's country and language with a fixed argument from resources, and
     * the intent is built from the application context for the host to start.
     */
    private fun getAgreementWebViewIntent(country: String, language: String): Intent {
        val agreementUrl: String = AgreementUrlBuilder.getAgreementUrl(
            country,
            language,
            appResources.getString(R.string.setting_learn_more_arg)
        )

        return WebViewActivity.getStartIntent(appContext, R.string.title_learn_more, agreementUrl)
    }

    /**
     * Saves the height, weight and gender selected by the user.
     */
    fun saveHeightWeightGender(
        userHeight: DistanceUnitValue?,
        userWeight: WeightUnitValue?,
        prefHeightUnit: Unit?,
        prefWeightUnit: Unit?,
        gender: Preferences.ShoppingGender?,
        prefDistanceUnit: Unit?,
        shouldUseDefault: Int
    ) {
        // The work is launched, not awaited: the method returns at once, the nullable values and
        // shouldUseDefault go to ProfileHelper unchanged, and any Exception is logged instead of
        // reaching the caller.
        launchWithErrorHandler({
            profileHelper.updateProfileHeightAndWeight(
                userHeight,
                userWeight,
                prefHeightUnit,
                prefWeightUnit,
                gender,
                prefDistanceUnit,
                shouldUseDefault
            )
        }) { e: Exception ->
            log.e("Unable to update height or weight or gender", e)
        }
    }

    /**
     * Stores the onboarding-complete preference and clears the attribution flag; it does not close
     * the screen, which is left to endOnboarding.
     */
    fun setOnboardingCompleted() {
        observablePrefs.set(R.string.prefs_key_onboarding_complete, true)
        attributionHelper.isInOnboarding = false
    }

    /**
     * Notifies message-of-the-day first, then asks the host to finish with RESULT_OK and no result
     * data.
     */
    fun endOnboarding(mvpViewHost: MvpViewHost) {
        messageOfTheDayUtils.onPostLoginOnboardingFinished()
        mvpViewHost.requestFinishWithResult(Activity.RESULT_OK, null)
    }
}
