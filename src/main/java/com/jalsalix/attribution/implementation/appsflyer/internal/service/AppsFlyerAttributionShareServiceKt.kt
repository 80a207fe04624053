/*
 * Helpers for the share service: one fills an AppsFlyer invite LinkGenerator from a ShareableItem,
 * the other wraps a string continuation so the SDK's one-link callback can resume it.
 */
@file:JvmName("AppsFlyerAttributionShareServiceKt")

package com.jalsalix.attribution.implementation.appsflyer.internal.service

import android.content.Context
import com.appsflyer.CreateOneLinkHttpTask
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import kotlinx.coroutines.CancellableContinuation

private const val APPSFLYER_LINK_FEATURE = "sharing"

fun Context.generateInviteUrl(item: ShareableItem): LinkGenerator {
    return ShareInviteHelper.generateInviteUrl(this).apply {
        // When appsFlyerData is null, null is passed as the base deep link and no extra parameters
        // are added, but campaign and channel are still set.
        setBaseDeeplink(item.appsFlyerData?.universalUri)
        campaign = item.campaign
        channel = item.channel
        item.appsFlyerData?.parameters?.forEach { addParameter(it.key, it.value) }
    }
}

internal fun CancellableContinuation<String>.toResponseListener(): CreateOneLinkHttpTask.ResponseListener {
    return ResponseListenerAdapter(this)
}
