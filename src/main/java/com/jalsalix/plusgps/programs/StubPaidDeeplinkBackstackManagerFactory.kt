/*
 * Supplies a PaidDeeplinkBackstackManager whose start and addIntent do nothing, so any intents
 * handed to it are dropped and no back stack is ever built or launched.
 */
package com.jalsalix.plusgps.programs

import android.content.Context
import android.content.Intent
import com.jalsalix.ntc.paid.navigation.PaidDeeplinkBackstackManager
import com.jalsalix.ntc.paid.navigation.PaidDeeplinkBackstackManagerFactory
import javax.inject.Inject

class StubPaidDeeplinkBackstackManagerFactory @Inject  constructor(): PaidDeeplinkBackstackManagerFactory {
    /**
     * Each call returns a new anonymous object, and the context argument is never used.
     */
    override fun create(context: Context): PaidDeeplinkBackstackManager {
        return object: PaidDeeplinkBackstackManager {
            override fun start() {
                // no-op
            }

            override fun addIntent(intent: Intent) {
                // no-op
            }
        }
    }
}
