/*
 * Returns wall-clock time in epoch milliseconds from System.currentTimeMillis through one call.
 */
package com.jalsalix.mpe.component.oidcauth.internal.utils

object TimeHelper {
    fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
