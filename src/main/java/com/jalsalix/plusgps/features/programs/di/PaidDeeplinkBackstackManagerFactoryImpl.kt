/*
 * Supplies a paid-deeplink backstack manager whose methods do nothing. Each create call returns a
 * new anonymous instance that discards added intents and starts nothing.
 */
package com.jalsalix.plusgps.features.programs.di

import android.content.Context
import android.content.Intent
import com.jalsalix.programsfeature.navigation.PaidDeeplinkBackstackManager
import com.jalsalix.programsfeature.navigation.PaidDeeplinkBackstackManagerFactory

class PaidDeeplinkBackstackManagerFactoryImpl: PaidDeeplinkBackstackManagerFactory {
    override fun create(context: Context): PaidDeeplinkBackstackManager {
        return object : PaidDeeplinkBackstackManager {
            override fun addIntent(intent: Intent) {
                // no-op
            }

            override fun start() {
                // no-op
            }
        }
    }
}
