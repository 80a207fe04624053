/*
 * Kotlin builder helpers for PlayerConfig: each sub-config helper makes a fresh nested builder,
 * applies the caller's lambda, takes the result with get(), passes it to the matching setter and
 * returns the outer builder so calls chain.
 */
package com.branovex.android.sdkextensions

import com.branovex.android.drm.Drm
import com.branovex.android.drm.DrmTodayConfiguration
import com.branovex.android.network.NetworkConfiguration
import com.branovex.android.player.AbrConfiguration
import com.branovex.android.player.BufferConfiguration
import com.branovex.android.player.LiveConfiguration
import com.branovex.android.player.PlayerConfig

fun PlayerConfig.Builder.build(block: PlayerConfig.Builder.() -> Unit): PlayerConfig {
    // The lambda runs first so every setting it makes is in place before get() reads the builder.
    block()
    return get()
}

/**
 * Being inline, the lambda body is copied into the call site; abrConfig, liveConfig and
 * networkConfig follow the same pattern.
 */
inline fun PlayerConfig.Builder.bufferConfig(block: BufferConfiguration.Builder.() -> Unit): PlayerConfig.Builder {
   bufferConfiguration( BufferConfiguration.Builder().apply(block).get())
   return this
}

inline fun PlayerConfig.Builder.abrConfig(block: AbrConfiguration.Builder.() -> Unit): PlayerConfig.Builder {
    abrConfiguration(AbrConfiguration.Builder().apply(block).get())
    return this
}

inline fun PlayerConfig.Builder.liveConfig(block: LiveConfiguration.Builder.() -> Unit): PlayerConfig.Builder {
    liveConfiguration(LiveConfiguration.Builder().apply(block).get())
    return this
}

inline fun PlayerConfig.Builder.networkConfig(block: NetworkConfiguration.Builder.() -> Unit): PlayerConfig.Builder {
    networkConfiguration(NetworkConfiguration.Builder().apply(block).get())
    return this
}


/**
 * Sets a DRMtoday configuration, optionally customised by [block].
 */
fun PlayerConfig.Builder.drmTodayConfig(
    environment: String,
    userId: String,
    sessionId: String,
    merchant: String,
    assetId: String? = null,
    drm: Drm,
    block: (DrmTodayConfiguration.Builder.() -> Unit)? = null): PlayerConfig.Builder {

    // With block null, only the constructor arguments shape the DRM configuration.
    drmConfiguration(DrmTodayConfiguration.Builder(environment, userId, sessionId, merchant, assetId, drm).apply {block?.invoke(this)}.get())
    return this
}
