/*
 * Two-step contract: Intents are handed in through addIntent, and start is called afterwards.
 */
package com.jalsalix.ntc.paid.navigation

import android.content.Intent

interface PaidDeeplinkBackstackManager {
    fun addIntent(intent: Intent)
    fun start()
}
