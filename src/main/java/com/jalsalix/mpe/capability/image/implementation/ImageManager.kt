/*
 * Sets up Glide-backed image loading from one configuration. At construction it registers a Glide
 * loader for `GlideUrl` models that is built from the configured network provider, points the
 * Compose painter hook at this manager's provider, and creates that provider. The two
 * cache-clearing calls each switch to the thread Glide expects for that operation.
 */
package com.jalsalix.mpe.capability.image.implementation

import android.app.Application
import androidx.compose.runtime.Composable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImagePainter
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.implementation.internal.ImageProviderImpl
import com.jalsalix.mpe.capability.image.implementation.internal.compose.rememberImagePainterImpl
import com.jalsalix.mpe.capability.image.implementation.internal.network.UrlLoader
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream

public class ImageManager(
  private val config: Configuration
) {

  public val imageProvider: ImageProvider

  init {
    // Replaces Glide's `GlideUrl`-to-`InputStream` loader with one built from `networkProvider`,
    // so URL fetches use it instead of Glide's default loader.
    Glide.get(config.application).registry.replace(
      GlideUrl::class.java, InputStream::class.java, UrlLoader.Factory(
        networkProvider = config.networkProvider
      )
    )

    // The lambda reads `imageProvider` only when invoked, by which point the assignment below has
    // run.
    ImagePainter.internalRemember = { source, loadOptions, displayOptions ->
      rememberImagePainterImpl(
        imageProvider = imageProvider,
        source = source,
        loadOptions = loadOptions,
        displayOptions = displayOptions
      )
    }

    imageProvider = ImageProviderImpl(
      config.application,
      config.telemetryProvider
    )
  }

  /**
   * Glide's `clearMemory` must run on the main thread. `immediate` skips the dispatch when the
   * caller is already there.
   */
  public suspend fun clearMemoryCache(): Unit = withContext(Dispatchers.Main.immediate) {
    Glide.get(config.application).clearMemory()
  }

  /**
   * Glide's `clearDiskCache` must not run on the main thread, so it is sent to the IO dispatcher.
   */
  public suspend fun clearDiskCache(): Unit = withContext(Dispatchers.IO) {
    Glide.get(config.application).clearDiskCache()
  }

  public data class Configuration(
    val application: Application,
    val telemetryProvider: TelemetryProvider,
    val networkProvider: NetworkProvider
  )
}
