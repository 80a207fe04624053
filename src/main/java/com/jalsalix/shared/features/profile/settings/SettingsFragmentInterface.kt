/*
 * Contract for a settings fragment: opening a web view for a setting key, handling setting clicks
 * and suggesting a title from a string resource.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

interface SettingsFragmentInterface : BaseFragmentInterface {

    fun launchSettingsWebView(key:String, title:String?, uri:Uri, intent: Intent)

    fun onSettingsClickedEvent(event:SettingsEvent<*>)

    fun suggestTitle(@StringRes title:Int, key:String?)
}
