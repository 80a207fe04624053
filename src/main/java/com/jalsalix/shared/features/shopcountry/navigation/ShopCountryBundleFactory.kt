package com.jalsalix.shared.features.shopcountry.navigation

import android.content.Context
import android.os.Bundle

import com.jalsalix.shared.features.common.interfaces.navigation.SettingsNavigationInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.shopcountry.R

/**
 * Contains factory methods for creating [Bundle]s used by this module
 */
object ShopCountryBundleFactory {

    /**
     * Returns a [Bundle] with the arguments for an error state shown
     * in scenarios in which the app requires a country to be selected.
     *
     * @param isDarkTheme - Set to true if the view in which this bundle is used has a dark theme
     */
    @JvmStatic
    @JvmOverloads
    fun getCountryPromptBundle(context: Context, isDarkTheme: Boolean = false): Bundle {
        val title = context.getString(R.string.country_prompt_message_title)
        val descriptionText = context.getString(R.string.country_prompt_message_body)
        val buttonText = context.getString(R.string.country_prompt_button_title)
        // The button launches the settings activity opened on the country preferences screen, so
        // the user can pick a country from this error state. The two string literals are analytics
        // names, with the named one used as the state name.
        val bundle = ActivityBundleFactory.getErrorStateBundle(title, descriptionText, isDarkTheme, buttonText,
                ActivityReferenceUtils.buildSettingsActivityIntent(context,
                        ActivityBundleFactory.getSettingsScreenBundle(SettingsNavigationInterface.SettingsScreens.COUNTRY_PREFERENCES))
                , "country prompt:add country", landingAnalyticEvent = "country prompt")
        return bundle
    }
}
