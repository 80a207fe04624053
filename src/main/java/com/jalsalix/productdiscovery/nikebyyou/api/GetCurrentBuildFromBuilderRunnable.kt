package com.jalsalix.productdiscovery.nikebyyou.api

import android.util.Log

import com.jalsalix.productdiscovery.networkmodels.NikeIdBuild

/**
 * Posted to the main thread by the bridge: reads the builder's current build, which
 * CurrentBuildCallback parses and hands to callback.
 */
class GetCurrentBuildFromBuilderRunnable(
    val bridge: NikeByYouB16Bridge,
    val callback: NikeIdDataCallback
) : Runnable {

    override fun run() {
        Log.d(bridge.TAG, "getCurrentBuildFromBuilder()")
        bridge.webView.evaluateJavascript(B16Constants.READ_BUILD_SCRIPT, CurrentBuildCallback<NikeIdBuild>(this))
    }
}
