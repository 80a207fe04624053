package com.jalsalix.productdiscovery.nikebyyou.api

import com.jalsalix.productdiscovery.networkmodels.NikeIdBuild

/**
 * Receives the build read back from the builder page; CurrentBuildCallback calls it only with a
 * build that parsed.
 */
interface NikeIdDataCallback {
    fun onReceiveBuild(build: NikeIdBuild)
}
