/*
 * Bundles the setup inputs: an Android context, a coroutine scope, a FeatureFlags implementation
 * and a Usage that picks the environment and carries its write key; data-class equality compares
 * all four.
 */
package com.jalsalix.mpe.plugin.eventintake

import android.content.Context
import kotlinx.coroutines.CoroutineScope

data class EventIntakeConfiguration(
    val usage: Usage,
    val context: Context,
    val applicationScope: CoroutineScope,
    val featureFlags: FeatureFlags
) {

    /**
     * 'Development' and 'Test' have an extra flag exposed called [isEventBatchingDisabled].
     */
    sealed class Usage {
        class Development(val writeKey: String, val isEventBatchingDisabled: Boolean) : Usage()
        class Test(val writeKey: String, val isEventBatchingDisabled: Boolean) : Usage()
        class Production(val writeKey: String) : Usage()
    }

    interface FeatureFlags {
        val isAnalyticsRestrictionEnabled: Boolean
        val isPermissionSupportEnabled: Boolean
    }
}
