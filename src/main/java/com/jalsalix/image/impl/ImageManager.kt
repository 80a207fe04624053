package com.jalsalix.image.impl

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.image.ImagePainter
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.impl.compose.rememberImagePainterImpl
import com.jalsalix.image.impl.interceptors.AuthCleanupInterceptor
import com.jalsalix.image.impl.interceptors.AuthInterceptor
import com.jalsalix.image.impl.network.OkHttpUrlLoader
import com.jalsalix.telemetry.TelemetryProvider
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Sets up the image library: Glide fetches URLs through the configured OkHttp client, with each
 * request's authentication tag turned into the matching provider's headers, Compose image painters
 * load through [imageProvider], and the caches can be cleared.
 */
class ImageManager(private val config: Configuration) {

    /** The credentials an image request may ask for, by [com.jalsalix.image.Authentication]. */
    data class Configuration(
        val application: Application,
        val telemetryProvider: TelemetryProvider,
        val okHttpClient: OkHttpClient,
        val consumerAuthProvider: AuthProvider? = null,
        val swooshAuthProvider: AuthProvider? = null,
        val retailAuthProvider: AuthProvider? = null,
    )

    val imageProvider: ImageProvider

    init {
        val client = config.okHttpClient.newBuilder()
            .addInterceptor(AuthInterceptor(config) { provider -> GatewayHeaderAuthInterceptor(provider) })
            .addInterceptor(AuthCleanupInterceptor())
            .build()
        Glide.get(config.application).registry.replace(
            GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client)
        )
        imageProvider = ImageProviderImpl(config.application, config.telemetryProvider)
        // read when a painter is remembered, after imageProvider is set
        ImagePainter.internalRemember = { source, loadOptions, displayOptions ->
            rememberImagePainterImpl(imageProvider, source, loadOptions, displayOptions)
        }
    }

    suspend fun clearMemoryCache(): Unit = withContext(Dispatchers.Main.immediate) {
        Glide.get(config.application).clearMemory()
    }

    suspend fun clearDiskCache(): Unit = withContext(Dispatchers.IO) {
        Glide.get(config.application).clearDiskCache()
    }
}
