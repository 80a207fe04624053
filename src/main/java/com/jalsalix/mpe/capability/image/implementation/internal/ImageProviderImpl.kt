/*
 * Implements `ImageProvider` on top of Glide and Lottie. Every Glide load suspends in
 * `suspendCancellableCoroutine` and attaches a `Listener` that resumes the coroutine with the
 * resource or with an `ImageException`. Cancelling the coroutine cancels or clears the Glide
 * request. View loads target the given `ImageView` through its lifecycle-bound request manager.
 * Drawable, bitmap, transform, GIF and prefetch loads go through `submit` on the application-wide
 * request manager. `prefetchImages` starts one concurrent load per source and emits running
 * counts. Lottie files load through a composition task instead of Glide.
 */
package com.jalsalix.mpe.capability.image.implementation.internal

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.jalsalix.mpe.capability.image.GifDrawable
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageException
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImagePrefetchProgress
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.LottieDrawable
import com.jalsalix.mpe.capability.image.implementation.internal.anim.GifDrawableImpl
import com.jalsalix.mpe.capability.image.implementation.internal.anim.LottieDrawableImpl
import com.jalsalix.mpe.capability.image.implementation.internal.ext.apply
import com.jalsalix.mpe.capability.image.implementation.internal.ext.getCompositionTask
import com.jalsalix.mpe.capability.image.implementation.internal.ext.loadSource
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

private const val TAG = "ImageProviderImpl"

class ImageProviderImpl(
    private val application: Application,
    private val telemetryProvider: TelemetryProvider
) : ImageProvider {

    /**
     * Runs on the main thread because Glide's `into` must be called there. Suspends until the
     * listener reports success or failure, or until the target is cleared. The loaded Drawable is
     * discarded and the call returns Unit.
     */
    override suspend fun loadImage(
        source: ImageSource,
        imageView: ImageView,
        loadOptions: ImageLoadOptions,
        displayOptions: ImageDisplayOptions
    ) = withContext<Unit>(Dispatchers.Main) {
        suspendCancellableCoroutine<Drawable> { continuation ->
            telemetryProvider.log("ImageProviderImpl", "loadImage: source=$source, loadOptions=$loadOptions, displayOptions=$displayOptions")
            // The request manager follows the view's host lifecycle, and its paused state is read
            // in `onLoadCleared` below.
            val requestManager = Glide.with(imageView)
            requestManager
                .asDrawable()
                .loadSource(source, loadOptions.authentication)
                .apply(imageView, loadOptions)
                .apply(displayOptions)
                .listener(Listener(continuation, source))
                // A custom target skips the scale type that into(imageView) applies, so it is applied here.
                .let {
                    // Mirrors what `into(ImageView)` does when no transformation is set and
                    // transformations are allowed. For example, `CENTER_CROP` becomes
                    // `optionalCenterCrop`, and `FIT_XY` becomes `optionalCenterInside`. `clone()`
                    // leaves the original builder unchanged. `CENTER`, `MATRIX` and any other
                    // scale type get no transformation.
                    if (it.isTransformationSet || !it.isTransformationAllowed) it else when (imageView.scaleType) {
                        ImageView.ScaleType.CENTER_CROP -> it.clone().optionalCenterCrop()
                        ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.FIT_XY -> it.clone().optionalCenterInside()
                        ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END -> it.clone().optionalFitCenter()
                        else -> it
                    }
                }
                .into(object : DrawableImageViewTarget(imageView) {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        super.onLoadCleared(placeholder)
                        // A newer load into the same view clears this request without calling
                        // the listener, so the pending call is ended here. Pausing (onStop) clears
                        // it too but restarts it on resume, so the call keeps waiting then.
                        if (!requestManager.isPaused) continuation.cancel()
                    }
                })
                // Clear the pending view request when the caller is cancelled.
                .apply { continuation.invokeOnCancellation { Glide.with(application).clear(imageView) } }
        }
    }

    /**
     * `submit()` without dimensions loads at the source's original size. Success returns the
     * Drawable, and failure throws the `ImageException` raised by `Listener`.
     */
    override suspend fun loadImageDrawable(
        source: ImageSource,
        loadOptions: ImageLoadOptions
    ): Drawable = submit { glideClient ->
        telemetryProvider.log("ImageProviderImpl", "loadImageDrawable: source=$source, loadOptions=$loadOptions")
        glideClient.asDrawable()
            .loadSource(source, loadOptions.authentication)
            .apply(loadOptions)
    }

    override suspend fun loadImageBitmap(
        source: ImageSource,
        loadOptions: ImageLoadOptions
    ): Bitmap = submit { glideClient ->
        telemetryProvider.log("ImageProviderImpl", "loadImageBitmap: source=$source, loadOptions=$loadOptions")
        glideClient.asBitmap()
            .loadSource(source, loadOptions.authentication)
            .apply(loadOptions)
    }

    /**
     * Feeds an in-memory drawable back through Glide as the model so the transforms run as an
     * ordinary request. The result is a new Drawable, and the input is not changed.
     */
    override suspend fun transformImage(
        drawable: Drawable,
        transforms: List<ImageTransform>
    ): Drawable = submit { loadOptions ->
        telemetryProvider.log("ImageProviderImpl", "transformImage: transforms=$transforms")
        loadOptions.asDrawable()
            .load(drawable)
            .apply(transforms)
    }

    override suspend fun transformImage(
        bitmap: Bitmap,
        transforms: List<ImageTransform>
    ): Bitmap = submit { loadOptions ->
        telemetryProvider.log("ImageProviderImpl", "transformImage: transforms=$transforms")
        loadOptions.asBitmap()
            .load(bitmap)
            .apply(transforms)
    }

    /**
     * Each source gets its own child coroutine, so loads run concurrently and finish in any order.
     * The flow completes only after every child has ended. An empty list emits nothing and
     * completes at once.
     */
    override fun prefetchImages(
        sources: List<ImageSource>,
        loadOptions: ImageLoadOptions
    ): Flow<ImagePrefetchProgress> = channelFlow {
        telemetryProvider.log("ImageProviderImpl", "prefetchImages: sources=$sources, loadOptions=$loadOptions")
        // Atomic because the concurrent children all update these shared counters.
        val succeeded = AtomicInteger()
        val failed = AtomicInteger()
        for (source in sources) {
            launch {
                // Any failure, including one while recording the success, counts as a failed prefetch.
                runCatching {
                    submit { glideClient ->
                        glideClient.asDrawable()
                            .loadSource(source, loadOptions.authentication)
                            .apply(loadOptions)
                    }
                    val succeededCount = succeeded.incrementAndGet()
                    telemetryProvider.log("ImageProviderImpl", "Prefetch succeeded ($succeededCount/${sources.size}): $source")
                }.onFailure {
                    val failedCount = failed.incrementAndGet()
                    telemetryProvider.log("ImageProviderImpl", "Prefetch failed ($failedCount/${sources.size}): $source")
                }
                // Sends a snapshot read after this child's update. With 3 sources, a first failure
                // sends (3, 0, 1) and a later success sends (3, 1, 1). Two children finishing
                // close together may both send the same counts. `send` suspends while the
                // collector is behind.
                send(
                    ImagePrefetchProgress(
                        totalCount = sources.size,
                        successCount = succeeded.get(),
                        failureCount = failed.get(),
                    )
                )
            }
        }
    }

    /**
     * Passes null authentication, so GIFs always load without credentials. A load failure
     * propagates from `submit` as an `ImageException`.
     */
    override suspend fun loadGifDrawable(source: ImageSource): GifDrawable {
        telemetryProvider.log("ImageProviderImpl", "loadGifDrawable: $source")
        return GifDrawableImpl(
            target = submit { glideClient ->
                glideClient.asGif()
                    .loadSource(source, null)
            }
        )
    }

    /**
     * Completes through listeners on the Lottie composition task. The `isActive` checks stop a
     * second resume and any resume after cancellation.
     */
    @Throws(FileNotFoundException::class)
    override suspend fun loadLottieDrawable(source: ImageSource): LottieDrawable =
        suspendCancellableCoroutine { continuation ->
            telemetryProvider.log("ImageProviderImpl", "loadLottieDrawable: $source")
            source.getCompositionTask(application)
                .addListener { result ->
                    com.airbnb.lottie.LottieDrawable()
                        .apply { setComposition(result) }
                        .let { drawable -> LottieDrawableImpl(drawable) }
                        .let { drawable ->
                            if (continuation.isActive) {
                                // If the coroutine is cancelled before the value is delivered, the
                                // built drawable is released instead of leaking.
                                continuation.resume(
                                    value = drawable,
                                    onCancellation = { drawable.release() }
                                )
                            }
                        }
                }
                .addFailureListener { throwable ->
                    if (continuation.isActive) {
                        // Failures are passed through as the task reports them, not wrapped in
                        // `ImageException`.
                        continuation.resumeWithException(throwable)
                    }
                }
        }

    /**
     * The request manager comes from the application context, so activity or fragment stops do not
     * pause these loads. The returned future target is cancelled when the caller's coroutine is
     * cancelled. Results are delivered only through `Listener`, never by blocking on the future.
     */
    private suspend fun <T> submit(builder: (RequestManager) -> RequestBuilder<T>): T =
        suspendCancellableCoroutine { continuation ->
            Glide.with(application)
                .let(builder)
                .listener(Listener(continuation))
                .submit()
                .apply { continuation.invokeOnCancellation { cancel(true) } }
        }

    /**
     * Bridges Glide's request callbacks to a coroutine. `source` is used only in the failure
     * breadcrumb, and requests started by `submit` leave it null.
     */
    private inner class Listener<T>(
        private val continuation: CancellableContinuation<in T>,
        private val source: ImageSource? = null
    ) : RequestListener<T> {

        override fun onResourceReady(
            resource: T & Any,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            telemetryProvider.log("ImageProviderImpl", "onResourceReady")
            // Glide may still call back after the coroutine has been cancelled or resumed.
            // Resuming twice would throw, hence the check.
            if (continuation.isActive) {
                continuation.resume(resource) {}
            }
            // Returning false lets Glide continue and deliver the resource to its target, either
            // the view or the submit future.
            return false
        }

        override fun onLoadFailed(
            glideException: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            telemetryProvider.log("ImageProviderImpl", "onLoadFailed")
            // Built before the breadcrumb so the recorded description matches the exception that
            // is thrown.
            val imageException = glideException.toImageException()
            telemetryProvider.record(
                Breadcrumb(
                    level = BreadcrumbLevel.ERROR,
                    breadcrumbId = "Image_Loading_Failed",
                    message = "Image loading failed for ImageSource $source with exception $imageException",
                    attributes = mapOf(
                        Attribute.libraryName to "ImageImplementation",
                        Attribute.libraryVersion to "1.2.0",
                        Attribute.errorDescription to imageException.message.toString()
                    ),
                    tags = listOf(Tag("image"), Tag("error"))
                )
            )
            if (continuation.isActive) {
                continuation.resumeWithException(imageException)
            }
            // Returning false lets Glide go on to notify the target, for example so an error
            // drawable can be shown.
            return false
        }

        /**
         * Null becomes `Unknown`. Otherwise each root cause adds a header and its stack trace. Two
         * causes produce "Root cause (1 of 2)", the first trace, "Root cause (2 of 2)", then the
         * second trace. With no root causes the message is empty.
         */
        private fun GlideException?.toImageException(): ImageException {
            return if (this == null) {
                ImageException.Unknown("load failure")
            } else {
                var count = 0
                val messages = rootCauses
                val message = buildString {
                    for (cause in messages) {
                        count++
                        appendLine("Root cause ($count of ${messages.size})")
                        append(cause.stackTraceToString())
                    }
                }
                ImageException.Load(message, this)
            }
        }
    }
}
