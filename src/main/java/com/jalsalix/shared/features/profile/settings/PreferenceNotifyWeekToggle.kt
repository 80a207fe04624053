/*
 * Shows the profile's week-before notification flag as a switch and lets the user change it, with
 * the shared toggle behaviour coming from AbstractNotificationTogglePreference. Both onCreateView
 * and updateValue check isPhoneNotification first. When it is false, the display value is set to
 * false, and a press opens a dialog instead of writing any change. Errors passed to onError reach
 * the switch only while the preference is online.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper

class PreferenceNotifyWeekToggle(context: Context, attrs: AttributeSet?) :
    AbstractNotificationTogglePreference(context, attrs), ProfileSettingErrorListener {

    override fun onCreateView(parent: ViewGroup): View {
        val root: View = super.onCreateView(parent)
        if(!isPhoneNotification) {
            setDisplayValue(false)
        }
        setOnline(getIsOnline())
        return root
    }

    /**
     * setValue gets the negation of identity.isWeekBeforeNotificationAllowed, not newSwitchVal, so
     * a stored true sends false. identity must not be null here. The change event is tracked on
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
        AnalyticsProvider.track(ProfileAnalyticsHelper.getNotifyWeekBeforeChange(newSwitchVal))
    }

    override fun getDisplayValue(identity: IdentityDataModel): Boolean {
        return identity.isWeekBeforeNotificationAllowed
    }

    override fun getInvertedValue(identity: IdentityDataModel): Any? {
        return !getDisplayValue(identity)
    }

    override fun topSpaceClicked() {}

    override fun bottomSpaceClicked() {}

    override fun onError(settingsFragment: SettingsFragment?, error: Throwable) {
        if (getIsOnline()) {
            setDisplayValue(false)
            notificationFailureDialog(context)
        }
    }

    companion object {
        private val TAG =
            PreferenceNotifyWeekToggle::class.java.simpleName
    }
}
