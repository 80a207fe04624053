/*
 * Describes everything the feature needs from the host app. It combines single-purpose getter
 * interfaces into one type and adds a broadcast provider and an activity reference map.
 * ProductFeature.initialize receives it and forwards parts of it to each subsystem.
 */
package com.jalsalix.productdiscovery.ui

import com.jalsalix.android.broadcast.BroadcastProvider
import com.jalsalix.productdiscovery.GetAuthProvider
import com.jalsalix.productdiscovery.GetClientAppData
import com.jalsalix.productdiscovery.GetNikeLibLogger
import com.jalsalix.productdiscovery.GetOkHttpClient

interface ProductFeatureConfig :
    GetContext,
    GetOkHttpClient,
    GetNikeLibLogger,
    GetUserData,
    GetImageLoader,
    GetAuthProvider,
    GetExoPlayer,
    GetAnalyticsProvider,
    GetClientAppData,
    GetExperimentProvider {

    val broadcastProvider: BroadcastProvider

    val productFeatureActivityReferenceMap: ProductFeatureActivityReferenceMap
}
