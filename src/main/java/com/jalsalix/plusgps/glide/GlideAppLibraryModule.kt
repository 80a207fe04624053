/*
 * Configures the app-wide Glide image loader with a 100MB disk cache in the app's internal cache
 * directory, ARGB_8888 decoding without hardware bitmaps, cross-fades for drawables, WARN-level
 * logging, and disk and source executors that log uncaught throwables. Network loads of GlideUrl
 * models go through an injected OkHttp client. Glide calls applyOptions first and
 * registerComponents after it. The logger factory and the client are injected only in
 * registerComponents, through a subcomponent reached from an application-level Hilt entry point,
 * and injection must finish before the client is given to the URL loader.
 */
package com.jalsalix.plusgps.glide

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.glide.di.GlideAppLibraryModuleSubComponent
import dagger.hilt.android.EntryPointAccessors
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient

@GlideModule
@StabilityInferred(parameters = 0)
class GlideAppLibraryModule : AppGlideModule() {
    @Inject
    internal lateinit var loggerFactory: LoggerFactory

    @Inject
    @Named("OkHttpNonAuthClient")
    internal lateinit var okHttpClient: OkHttpClient

    /**
     * This is lazy, so the logger is created on first use rather than when the module is
     * constructed, which is before injection has set loggerFactory.
     */
    private val log: Logger by lazy {
        loggerFactory.createLogger(GlideAppLibraryModule::class.java)
    }

    private fun component(context: Context): GlideAppLibraryModuleSubComponent =
        EntryPointAccessors
            .fromApplication(
                context,
                GlideAppLibraryModuleSubComponent.HiltEntryPoint::class.java,
            ).getGlideAppLibraryModuleSubComponent()

    override fun applyOptions(
        context: Context,
        builder: GlideBuilder
    ) {
        // Max disk cache size of 100MB
        builder.setDiskCache(
            InternalCacheDiskCacheFactory(
                context,
                IMAGE_CACHE_DIR,
                DISK_CACHE_SIZE_BYTES
            )
        )
        // Hardware bitmaps are disallowed so decoded bitmaps stay in ordinary memory, where their
        // pixels can be read.
        builder.setDefaultRequestOptions(
            RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .disallowHardwareConfig()
        )
        builder.setDefaultTransitionOptions(
            Drawable::class.java,
            DrawableTransitionOptions.withCrossFade()
        )

        builder.setLogLevel(Log.WARN)

        // Both executors share this strategy. It logs a warning and drops the throwable. The
        // lambda reads log only when it runs, so building it here does not touch loggerFactory.
        val uncaughtThrowableStrategy = GlideExecutor.UncaughtThrowableStrategy { log.w("Uncaught Glide Exception!") }
        builder.setDiskCacheExecutor(
            GlideExecutor
                .newDiskCacheBuilder()
                .setUncaughtThrowableStrategy(uncaughtThrowableStrategy)
                .build()
        )

        builder.setSourceExecutor(
            GlideExecutor
                .newSourceBuilder()
                .setUncaughtThrowableStrategy(uncaughtThrowableStrategy)
                .build()
        )
    }

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        super.registerComponents(context, glide, registry)
        // This must come before the replace below, because reading the lateinit okHttpClient
        // before injection throws.
        component(context).inject(this)
        // Replace swaps Glide's default GlideUrl-to-InputStream loaders for this one, so URL
        // fetches use the named client.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
    }

    /**
     * Glide skips modules declared in AndroidManifest meta-data.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    companion object {
        private const val IMAGE_CACHE_DIR = "imageCache"
        /**
         * 1024 * 1024 * 100 = 104,857,600 bytes. The 100L operand makes the product a Long.
         */
        private const val DISK_CACHE_SIZE_BYTES = 1024 * 1024 * 100L // 100MB
    }
}
