/*
 * Decides whether a launch came from a Branch link and turns Branch's referring parameters into an
 * app URI. Both the intent check and the URI builder read the prefix from the configured app
 * scheme on each access.
 */
package com.jalsalix.attribution.implementation.branch.internal.service.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.telemetry.TelemetryProvider
import org.json.JSONException
import org.json.JSONObject

class DeeplinkHelperImpl(
    private val attributionConfiguration: AttributionConfiguration,
    private val telemetryProvider: TelemetryProvider
) : DeeplinkHelper {
    private val tag = "BranchDeeplinkHelper"

    /**
     * True only when Branch flags a clicked link and the activity's intent does not already carry
     * an app-scheme URI.
     */
    override fun isBranchDeeplink(activity: Activity, referringParams: JSONObject): Boolean =
        hasValidBranchDeepLink(referringParams) && !isNikeDeeplink(activity)

    fun hasValidBranchDeepLink(referringParams: JSONObject?) =
        referringParams?.optBoolean("+clicked_branch_link") ?: false

    /**
     * False for launches restored from recents or with no intent data; the prefix match here is
     * case-sensitive.
     */
    fun isNikeDeeplink(activity: Activity) =
        !activity.intent.wasLaunchedFromHistory && activity.intent.data?.toString()?.startsWith(deeplinkPrefix) ?: false

    @Throws(Throwable::class)
    override fun getDeeplinkUri(referringParams: JSONObject): Uri =
        (referringParams.getDeeplinkPath() as String).also {
            telemetryProvider.log(tag, "branchio deeplinkpath referring param value: $it")
        }.addDeeplinkPrefix().also {
            telemetryProvider.log(tag, "Modified branchio deeplinkpath referring param value: $it")
        }.let { path -> Uri.parse(path) }

    // Reads the deeplink path; throws when the key is missing.
    @Throws(JSONException::class)
    fun JSONObject.getDeeplinkPath(): String? = getString("\$deeplink_path")

    // Ensure the Deeplink path has the correct prefix
    fun String.addDeeplinkPrefix() =
        if (!startsWith(deeplinkPrefix, true)) "$deeplinkPrefix$this" else this

    // Provides the deeplink prefix.
    val deeplinkPrefix
        get() = "${attributionConfiguration.settings.appDeeplinkURLScheme}://"

    val Intent.wasLaunchedFromHistory
        get() = true.and(flags.and(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0)
}
