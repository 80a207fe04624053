/*
 * Treats a throwable as a connection failure when it is one of the listed no-connection exceptions
 * from permissions or profile, an UnknownHostException, or an InterruptedIOException, which also
 * covers socket timeouts.
 */
package com.jalsalix.permissionscomponent.ext

import com.jalsalix.permissions.PermissionsException
import com.jalsalix.profile.ProfileException

import java.io.InterruptedIOException
import java.net.UnknownHostException

internal fun Throwable.isConnectionError(): Boolean {
    return this is PermissionsException.NoInternetConnection ||
        this is InterruptedIOException ||
        this is UnknownHostException ||
        this is PermissionsException.UnknownConnectionError ||
        this is ProfileException.NoInternetConnection
}
