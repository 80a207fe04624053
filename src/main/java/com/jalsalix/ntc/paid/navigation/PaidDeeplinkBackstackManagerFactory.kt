/*
 * Creates a PaidDeeplinkBackstackManager from a Context supplied by the caller.
 */
package com.jalsalix.ntc.paid.navigation

import android.content.Context

interface PaidDeeplinkBackstackManagerFactory {
    fun create(context: Context): PaidDeeplinkBackstackManager
}
