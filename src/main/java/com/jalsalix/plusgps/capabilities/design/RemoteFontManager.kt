package com.jalsalix.plusgps.capabilities.design

import com.jalsalix.activitycommon.login.LoginStatus
import java.util.Locale

/**
 * A type to handle remote font registration.
 */
interface RemoteFontManager {

    /**
     * Register all remote font resources.
     *
     * @param onReady a handler to resume the flow of the app.
     */
    fun registerFonts(loginStatus: LoginStatus, locale: Locale, onReady: () -> Unit)
}
