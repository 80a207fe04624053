/*
 * Lets an implementer supply the Android Context that callers need.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context

interface GetContext {
    fun getContext(): Context
}
