/*
 * Holds one shared Moshi instance with KotlinJsonAdapterFactory, so Kotlin classes are serialized
 * by reflection.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

internal object MoshiProvider {

    internal val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
}
