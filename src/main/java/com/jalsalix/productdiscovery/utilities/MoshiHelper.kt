package com.jalsalix.productdiscovery.utilities

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The product feature's shared Moshi: the web service clients and the Nike By You callbacks parse
 * with it; KotlinJsonAdapterFactory maps Kotlin classes through reflection.
 */
object MoshiHelper {
    @get:JvmName("lazyMoshi")
    private val moshi: Moshi by lazy {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    fun getMoshi(): Moshi = moshi
}
