/*
 * Builds a TelemetryModule from app build values: the token resource is decrypted, the debug flag
 * picks the usage, and init is launched on the given scope. The module is returned at once, so
 * init may still be running when callers first use it.
 */
package com.jalsalix.plusgps.core.analytics

import android.content.Context
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryConfig
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule
import com.jalsalix.mpe.capability.telemetry.implementation.Usage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TelemetryInitializer(
    val obfuscator: Obfuscator,
    val newRelicClientId: Int,
    val isDebug: Boolean,
    val appId: String,
    val versionName: String,
    val versionCode: String,
) {
    fun initialize(appContext: Context, ioScope: CoroutineScope): TelemetryModule {

        // newRelicClientId is a string resource id, not the key itself; its text is decrypted
        // here.
        val newRelicMobileKey = obfuscator.decrypt(appContext.resources.getString(newRelicClientId))
        val newRelicUsage = if (isDebug) Usage.INTERNAL_DEVELOPMENT_TESTING else Usage.STORE_RELEASE

        val config = TelemetryConfig(
            context = appContext,
            newRelicAppToken = newRelicMobileKey,
            usage = newRelicUsage,
            appVersion = versionName,
            appBuild = versionCode,
        )

        val module = TelemetryModule(config)

        ioScope.launch {
            module.init()
        }

        return module
    }
}
