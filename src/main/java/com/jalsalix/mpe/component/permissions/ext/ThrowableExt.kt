/*
 * Classifies a Throwable as a connection problem when it is one of six types: the no-connection
 * and unknown-connection permission errors, the no-connection and internal-server profile errors,
 * an InterruptedIOException or an UnknownHostException.
 */
package com.jalsalix.mpe.component.permissions.ext

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.profile.ProfileException
import java.io.InterruptedIOException
import java.net.UnknownHostException

internal fun Throwable.isConnectionError(): Boolean {
    return this is PermissionsException.NoInternetConnection ||
        this is InterruptedIOException ||
        this is UnknownHostException ||
        this is PermissionsException.UnknownConnectionError ||
        this is ProfileException.NoInternetConnection ||
        this is ProfileException.InternalServerError
}

/**
 * Checks exactly the same six types as isConnectionError, so the two always give the same answer.
 */
internal fun Throwable.isInternetConnectionError(): Boolean =
    this is PermissionsException.NoInternetConnection ||
        this is InterruptedIOException ||
        this is UnknownHostException ||
        this is PermissionsException.UnknownConnectionError ||
        this is ProfileException.NoInternetConnection ||
        this is ProfileException.InternalServerError

/**
 * The property forms of [isConnectionError] and [isInternetConnectionError] that view models read.
 */
internal val Throwable.isConnectionError: Boolean
    /**
     * JvmName keeps this getter from clashing on the JVM with the function of the same name,
     * because the getter of a property whose name starts with "is" keeps that name.
     */
    @JvmName("isConnectionErrorProperty") get() = isConnectionError()

internal val Throwable.isInternetConnectionError: Boolean
    @JvmName("isInternetConnectionErrorProperty") get() = isInternetConnectionError()
