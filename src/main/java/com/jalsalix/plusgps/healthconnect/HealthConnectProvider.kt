/*
 * Gives the app one shared way to get the Health Connect client from the application context. It
 * returns null when the platform reports the client is unavailable or unsupported, so callers must
 * treat null as "no Health Connect".
 */
package com.jalsalix.plusgps.healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HealthConnectProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Nothing is cached here, so each call asks getOrCreate again.
     */
    fun getClient(): HealthConnectClient? = try {
        HealthConnectClient.getOrCreate(context)
    } catch (e: IllegalStateException) {
        null
    } catch (e: UnsupportedOperationException) {
        null
    }
}
