/*
 * Shows the profile's hours-before notification flag as a switch built on
 * AbstractNotificationTogglePreference, and fills a text view with a clickable phone-settings
 * link. onCreateView finds that text view before it calls setOnline, so the link is built once the
 * view exists. Earlier setOnline calls reach only the superclass. Tapping the link sends a
 * SettingsEvent through showPhoneSettings. As in the other toggles, isPhoneNotification is checked
 * before any change is written.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.ClickableToken
import com.jalsalix.shared.features.common.utils.SpannableHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper

class PreferenceNotifyHourToggle(context: Context, attrs: AttributeSet?) :
    AbstractNotificationTogglePreference(context, attrs), ProfileSettingErrorListener {

    private var mPhoneSettings: TextView? = null

    /**
     * Takes the context from the tapped view rather than from the preference.
     */
    private val mPhoneSettingsClick = View.OnClickListener { view -> showPhoneSettings(view.context) }

    override fun onCreateView(parent: ViewGroup): View {
        val root = super.onCreateView(parent)
        mPhoneSettings = root.findViewById(R.id.system_phone_settings)
        if(!isPhoneNotification) {
            setDisplayValue(false)
        }
        setOnline(getIsOnline())
        return root
    }

    /**
     * setValue gets the negation of identity.isHoursBeforeNotificationAllowed whatever
     * newSwitchVal is, so a stored false sends true. identity must not be null here. The dialog
     * and its analytics event fire only when toggle is pressed, but the change event is tracked on
     * both paths.
     */
    override fun updateValue(newSwitchVal: Boolean) {
        if(!isPhoneNotification) {
            setDisplayValue(false)
            if (toggle!!.isPressed) {
                phoneSettingDialog()
                AnalyticsProvider.track(
                    ProfileAnalyticsHelper.pushNotificationDialogEvent
                )
            }
        }
        else{
            setDisplayValue(newSwitchVal)
            setValue(getInvertedValue(identity!!)!!)
        }
        AnalyticsProvider.track(ProfileAnalyticsHelper.getNotifyHoursBeforeChange(newSwitchVal))
    }

    override fun getDisplayValue(identity: IdentityDataModel): Boolean {
        return identity.isHoursBeforeNotificationAllowed
    }

    override fun getInvertedValue(identity: IdentityDataModel): Any {
        return !getDisplayValue(identity)
    }

    override fun topSpaceClicked() {}

    override fun bottomSpaceClicked() {}

    /**
     * Errors that arrive while offline are ignored here. While online, the switch is set to false
     * and a failure dialog is shown.
     */
    override fun onError(settingsFragment: SettingsFragment?, error: Throwable) {
        if (getIsOnline()) {
            setDisplayValue(false)
            notificationFailureDialog(context)
        }
    }

    /**
     * The event action is the setting_notifications_key string resource, and the event carries no
     * payload.
     */
    private fun showPhoneSettings(context: Context) {
        val action = context.getString(R.string.setting_notifications_key)

        dispatchEvent(
            SettingsEvent(
                action,
                null
            )
        )
    }

    override fun setOnline(isOnline: Boolean) {
        super.setOnline(isOnline)

        mPhoneSettings?.let { phoneSettings ->
            val context = phoneSettings.context
            val language = context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_phone_settings)
            // Keep the link text on one line
            val fixedLanguage = language.replace(" ", "\u00a0")

            // The token uses the same non-breaking text that is put into the description below, so
            // the two strings match.
            val toke = ClickableToken(fixedLanguage, mPhoneSettingsClick)
            val description =
                TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_release_notifications_phone_settings_permissions_info))
                    .put(TOKEN_PHONE_SETTINGS, fixedLanguage).format()

            // The colour argument after nsc_med_text switches between nsc_dark_text when online
            // and profile_settings_name_opacity_50 when offline.
            phoneSettings.text = SpannableHelper.replaceTokenWithClickableSpan(
                context,
                description,
                com.jalsalix.shared.features.common.R.color.nsc_med_text,
                if (isOnline) com.jalsalix.shared.features.common.R.color.nsc_dark_text
                else R.color.profile_settings_name_opacity_50,
                true,
                toke
            )

            // Without LinkMovementMethod, clickable spans in a TextView do not respond to taps.
            phoneSettings.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        private const val TOKEN_PHONE_SETTINGS = "phone_settings"
    }
}
