package com.jalsalix.plusgps.features

import com.jalsalix.plusgps.application.NrcApplication
import com.optimizely.ab.android.datafile_handler.DefaultDatafileHandler
import com.optimizely.ab.android.sdk.OptimizelyManager

/**
 * Hands the feature flags a datafile from the experimentation service with [keys] on for every member, as its
 * download does (the bundled datafile holds no flags, and no such service answers here).
 */
fun answerFeatureFlags(app: NrcApplication, vararg keys: String) {
    fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
    val plugin = app.configurationCapabilityManager.configurationManager.field("featureFlagService").field("optimizely")
        .field("optimizelyConfigurationPlugin")
    val flags = keys.mapIndexed { i, key -> """{"id":"f$i","key":"$key","rolloutId":"r$i","experimentIds":[],"variables":[]}""" }
    val rollouts = keys.indices.map { i ->
        """{"id":"r$i","experiments":[{"id":"e$i","key":"e$i","status":"Running","layerId":"r$i","audienceIds":[],
        "forcedVariations":{},"variations":[{"id":"v$i","key":"on","featureEnabled":true,"variables":[]}],
        "trafficAllocation":[{"entityId":"v$i","endOfRange":10000}]}]}"""
    }
    ((plugin.field("optimizelyManager") as OptimizelyManager).datafileHandler as DefaultDatafileHandler).setDatafile(
        """{"version":"4","revision":"2","projectId":"1","accountId":"1","anonymizeIP":true,"botFiltering":false,
        "featureFlags":[${flags.joinToString()}],"rollouts":[${rollouts.joinToString()}],"experiments":[],"audiences":[],
        "typedAudiences":[],"groups":[],"attributes":[],"events":[],"variables":[]}""")
}
