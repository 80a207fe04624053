/*
 * A bound service for the account system that builds a new authenticator on each bind and returns
 * its binder.
 */
package com.jalsalix.authcomponent.oidc.internal.store

import android.app.Service
import android.content.Intent
import android.os.IBinder

internal class OIDCAuthenticationService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        val authenticator = OIDCAccountAuthenticator(this)
        return authenticator.iBinder
    }
}
