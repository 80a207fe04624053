/*
 * Bound service that gives the system the binder of a new OIDCAccountAuthenticator on each bind.
 */
package com.jalsalix.mpe.component.oidcauth.internal.store

import android.app.Service
import android.content.Intent
import android.os.IBinder

internal class OIDCAuthenticationService : Service() {
    override fun onBind(intent: Intent): IBinder? = OIDCAccountAuthenticator(this).iBinder
}
