package com.jalsalix.shared.features.common.interfaces.navigation

import android.content.Context

/**
 * Opens the system's settings for this app (e.g. to grant a permission the member denied for
 * good); a host may supply its own.
 */
interface SystemAppSettingsNavInterface {
    fun navigate(context: Context?)
}
