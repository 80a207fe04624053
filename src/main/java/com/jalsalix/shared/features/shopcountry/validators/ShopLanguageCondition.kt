/*
 * Checks that the member's shop language validates, and on failure offers one route to the country
 * preferences settings. passes() calls ContentLocaleProvider.validateLanguage on the caller's
 * thread. It turns four exception types into false after logging them through handleError.
 * resolveIssue runs once per instance. It launches a coroutine that wraps a settings intent as the
 * call-to-action of an error-state screen, using the strings read at construction.
 */
package com.jalsalix.shared.features.shopcountry.validators

import android.content.Context
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.common.utils.extensions.startActivity
import com.jalsalix.shared.features.common.utils.validation.condition.Condition
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionAttemptedException
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.shopcountry.R
import java.io.IOException

/**
 * Passes when the member's shop language can be settled for their country (see
 * [ContentLocaleProvider.validateLanguage]); otherwise the fix is the country and language
 * settings, reached through an error screen. Checked after [ShopCountryCondition].
 */
class ShopLanguageCondition(
    private val newContext: Context,
    private val isDarkTheme: Boolean
) : Condition {

    /**
     * The three strings are read once, when the object is built, from newContext's resources. The
     * title and body serve both the errorTitle/errorBody overrides and the error screen.
     */
    private val title = newContext.getString(R.string.language_prompt_message_title)
    private val body = newContext.getString(R.string.language_prompt_message_body)
    private val ctaCopy = newContext.getString(R.string.language_prompt_button_title)

    /** Set on the first resolveIssue call; a second call throws ConditionAttemptedException. */
    private var hasAttemptedResolve = false
    private var failCause: Throwable? = null

    override val errorTitle: String get() = title

    override val errorBody: String get() = body

    /**
     * Only the four listed exception types become false. Any other exception thrown by
     * validateLanguage propagates to the caller of passes().
     */
    override fun passes(): Boolean {
        return try {
            ContentLocaleProvider.validateLanguage(newContext)
            true
        } catch (e: ContentLocaleProvider.LanguageMismatchException) {
            handleError(e)
            false
        } catch (e: ContentLocaleProvider.CountryNotSetException) {
            handleError(e)
            false
        } catch (e: IOException) {
            handleError(e)
            false
        } catch (e: CommonError) {
            handleError(e)
            false
        }
    }

    override fun resolveIssue() {
        if (hasAttemptedResolve) {
            throw ConditionAttemptedException()
        }
        // The flag is set before the coroutine launches, so a failure inside it still counts as
        // the one allowed attempt.
        hasAttemptedResolve = true
        CoroutineHelper.launchAsync {
            val settingsBundle = ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.COUNTRY_PREFERENCES)
            val ctaIntent = ActivityReferenceUtils.buildSettingsActivityIntent(newContext, settingsBundle)
            val errorStateBundle = ActivityBundleFactory.getErrorStateBundle(title, body, isDarkTheme, ctaCopy, ctaIntent)
            val intent = ActivityReferenceUtils.buildErrorStateIntent(newContext, errorStateBundle)
            // When buildErrorStateIntent returns null, nothing is started and no error is
            // reported.
            intent?.startActivity(newContext)
        }
    }

    private fun handleError(failCause: Throwable) {
        // Nothing is logged when telemetryProvider is null; a null localizedMessage is logged as
        // an empty string.
        SharedFeatures.telemetryProvider?.log(this@ShopLanguageCondition::class.java.simpleName, failCause.localizedMessage
            ?: "", failCause)
        this.failCause = failCause
    }

    override fun retriesCheckAfterResolve(): Boolean = false
}
