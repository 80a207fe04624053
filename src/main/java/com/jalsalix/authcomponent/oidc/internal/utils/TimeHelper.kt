/*
 * Wraps the system wall clock behind one shared access point.
 */
package com.jalsalix.authcomponent.oidc.internal.utils

internal object TimeHelper {

    val currentTimeMillis get() = System.currentTimeMillis()
}
