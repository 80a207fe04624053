/*
 * Checks that a shop country is set and, if not, sends the user to an error screen whose button
 * opens the country preferences. passes() asks ContentLocaleProvider to validate the country and
 * turns the three expected failures into a logged false. The caller may then call resolveIssue()
 * once, which builds and starts the navigation inside CoroutineHelper.launchAsync. The prompt text
 * is read from resources once, at construction, and is shared by the error getters and the error
 * screen.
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

class ShopCountryCondition(
    private val newContext: Context,
    private val isDarkTheme: Boolean
) : Condition {

    /**
     * These strings are resolved once here, so the condition must be built with a context that
     * holds these string resources.
     */
    private val title = newContext.getString(R.string.country_prompt_message_title)
    private val body = newContext.getString(R.string.country_prompt_message_body)
    private val ctaCopy = newContext.getString(R.string.country_prompt_button_title)

    /**
     * Guards resolveIssue so that the error screen is opened at most once per instance.
     */
    private var hasAttemptedResolve = false
    private var failCause: Throwable? = null

    override val errorTitle: String get() = title

    override val errorBody: String get() = body

    /**
     * Only CountryNotSetException, IOException and CommonError become false, and any other
     * exception from validateCountry propagates to the caller.
     */
    override fun passes(): Boolean {
        return try {
            ContentLocaleProvider.validateCountry()
            true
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
        // The flag is set before launching, so a second call throws even while the first launch is
        // still building its intents.
        hasAttemptedResolve = true
        CoroutineHelper.launchAsync {
            val settingsBundle = ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.COUNTRY_PREFERENCES)
            val ctaIntent = ActivityReferenceUtils.buildSettingsActivityIntent(newContext, settingsBundle)
            val errorStateBundle = ActivityBundleFactory.getErrorStateBundle(title, body, isDarkTheme, ctaCopy, ctaIntent)
            val intent = ActivityReferenceUtils.buildErrorStateIntent(newContext, errorStateBundle)
            // Nothing is started when buildErrorStateIntent returns null.
            intent?.startActivity(newContext)
        }
    }

    private fun handleError(failCause: Throwable) {
        // Logs under the class's simple name and falls back to an empty message when the throwable
        // has none.
        SharedFeatures.telemetryProvider?.log(this@ShopCountryCondition::class.java.simpleName, failCause.localizedMessage
            ?: "", failCause)
        this.failCause = failCause
    }

    override fun retriesCheckAfterResolve(): Boolean = false
}
