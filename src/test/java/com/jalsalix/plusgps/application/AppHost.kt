package com.jalsalix.plusgps.application

import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import io.reactivex.plugins.RxJavaPlugins

/**
 * Lets the next test in the same process start the application again: the next start may initialise the Atlas client
 * again and set RxJava's error handler again (NrcApplication locks RxJava's plugins after setting it).
 */
fun resetAppHost() {
    AtlasModule.tearDown()
    RxJavaPlugins::class.java.getDeclaredMethod("unlock").apply { isAccessible = true }.invoke(null)
}
