/*
 * Holds one shared Moshi instance, built with Kotlin reflection adapter support.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

internal object MoshiProvider {
    internal val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
}
