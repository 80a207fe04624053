/*
 * Bridges the ImageProvider interface onto Glide and Lottie by turning their callback-based loads
 * into suspending calls and a progress flow. Each Glide load builds a request and attaches a
 * Listener that resumes the waiting continuation with the resource or an ImageException. When the
 * coroutine is cancelled, the Glide work is cancelled or cleared. View loads run on the main
 * dispatcher with a request manager bound to the view; every other load goes through submit with
 * the application-scoped manager. Prefetching runs one submit per source concurrently and emits
 * running counts, while Lottie loads bypass Glide and wait on a composition task.
 */
package com.jalsalix.image.impl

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
import com.jalsalix.image.GifDrawable
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageException
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImagePrefetchProgress
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.image.LottieDrawable
import com.jalsalix.image.impl.anim.GifDrawableImpl
import com.jalsalix.image.impl.anim.LottieDrawableImpl
import com.jalsalix.image.impl.ext.apply
import com.jalsalix.image.impl.ext.getCompositionTask
import com.jalsalix.image.impl.ext.loadSource
import com.jalsalix.telemetry.TelemetryProvider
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

class ImageProviderImpl(
    private val application: Application,
    private val telemetryProvider: TelemetryProvider,
) : ImageProvider {

    override suspend fun loadImage(
        source: ImageSource,
        imageView: ImageView,
        loadOptions: ImageLoadOptions,
        displayOptions: ImageDisplayOptions,
    ) {
        // Glide requires into() to be called on the main thread, so the whole request setup runs
        // on the main dispatcher.
        withContext(Dispatchers.Main) {
            // The call returns only once the Listener resumes it or it is cancelled; the Drawable
            // it resolves to is discarded because the target already displays it.
            suspendCancellableCoroutine<Drawable> { continuation ->
                telemetryProvider.log(TAG, "loadImage: source=$source, loadOptions=$loadOptions, displayOptions$displayOptions")
                // Binding the request to the view ties it to the lifecycle of the view's host,
                // which is why it can be paused and cleared (see onLoadCleared).
                val requestManager = Glide.with(imageView)
                requestManager
                    .asDrawable()
                    .loadSource(source, loadOptions.authentication)
                    .apply(imageView, loadOptions)
                    .apply(displayOptions)
                    .listener(Listener(continuation))
                    // A custom target skips the scale type that into(imageView) applies, so it is applied here.
                    .let {
                        // An explicit or disallowed transformation wins; otherwise the view's
                        // scale type is mapped, e.g. a CENTER_CROP view with no transform gets
                        // optionalCenterCrop. The builder is cloned before changing it, and CENTER
                        // or MATRIX views pass through unchanged.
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
                // Clearing the view cancels and releases the Glide request; the onLoadCleared
                // callback this triggers then cancels an already-cancelled continuation, which has
                // no further effect.
                continuation.invokeOnCancellation { Glide.with(application).clear(imageView) }
            }
        }
    }

    override suspend fun loadImageDrawable(
        source: ImageSource,
        loadOptions: ImageLoadOptions,
    ): Drawable {
        // Loads into memory without any view, so only loadOptions shape the request and nothing is
        // displayed.
        return submit {
            telemetryProvider.log(TAG, "loadImageDrawable: source=$source, loadOptions=$loadOptions")
            it.asDrawable()
                .loadSource(source, loadOptions.authentication)
                .apply(loadOptions)
        }
    }

    override suspend fun loadImageBitmap(
        source: ImageSource,
        loadOptions: ImageLoadOptions,
    ): Bitmap {
        return submit {
            telemetryProvider.log(TAG, "loadImageDrawable: source=$source, loadOptions=$loadOptions")
            it.asBitmap()
                .loadSource(source, loadOptions.authentication)
                .apply(loadOptions)
        }
    }

    override suspend fun transformImage(
        drawable: Drawable,
        transforms: List<ImageTransform>,
    ): Drawable {
        // Glide is used here only to run the transforms over an in-memory drawable; the
        // transformed result is returned as a new Drawable.
        return submit {
            telemetryProvider.log(TAG, "transformImage: transforms=$transforms")
            it.asDrawable()
                .load(drawable)
                .apply(transforms)
        }
    }

    override suspend fun transformImage(bitmap: Bitmap, transforms: List<ImageTransform>): Bitmap {
        // Same as the Drawable overload but decodes and returns a Bitmap.
        return submit {
            telemetryProvider.log(TAG, "transformImage: transforms=$transforms")
            it.asBitmap()
                .load(bitmap)
                .apply(transforms)
        }
    }

    override fun prefetchImages(
        sources: List<ImageSource>,
        loadOptions: ImageLoadOptions,
    ): Flow<ImagePrefetchProgress> {
        // channelFlow is used because several launched children send into the same flow
        // concurrently; the flow completes only after every child has finished.
        return channelFlow {
            telemetryProvider.log(TAG, "prefetchImages: sources=$sources, loadOptions=$loadOptions")
            val successCount = AtomicInteger()
            val failureCount = AtomicInteger()
            sources.forEach { source ->
                launch {
                    // Each failure is caught inside its own child, so one bad source neither
                    // cancels its siblings nor fails the flow.
                    try {
                        submit {
                            it.asDrawable()
                                .loadSource(source, loadOptions.authentication)
                                .apply(loadOptions)
                        }
                        val numSuccess = successCount.incrementAndGet()
                        telemetryProvider.log(TAG, "Prefetch succeeded ($numSuccess/${sources.size}): $source")
                    } catch (e: Throwable) {
                        val numFailures = failureCount.incrementAndGet()
                        telemetryProvider.log(TAG, "Prefetch failed ($numFailures/${sources.size}): $source")
                    }
                    // Counts are read at send time, so an emission can already include results
                    // from sources that finished in between. Example with three sources: a success
                    // then a failure emit (3, 1, 0) and then (3, 1, 1).
                    send(
                        ImagePrefetchProgress(
                            sources.size,
                            successCount.get(),
                            failureCount.get()
                        )
                    )
                }
            }
        }
    }

    override suspend fun loadGifDrawable(source: ImageSource): GifDrawable {
        telemetryProvider.log(TAG, "loadGifDrawable: $source")
        val drawable = submit {
            // GIF loads pass no authentication; the decoded Glide GIF is wrapped in
            // GifDrawableImpl afterwards.
            it.asGif()
                .loadSource(source, null)
        }
        return GifDrawableImpl(drawable)
    }

    @Throws(FileNotFoundException::class)
    override suspend fun loadLottieDrawable(source: ImageSource): LottieDrawable {
        return suspendCancellableCoroutine { continuation ->
            telemetryProvider.log(TAG, "loadLottieDrawable: $source")
            // Builds the Lottie composition task for the source; listeners are added after
            // creation and report the success or failure result.
            val compositionTask = source.getCompositionTask(application)
            compositionTask.addListener { composition ->
                val drawable = com.airbnb.lottie.LottieDrawable().apply {
                    setComposition(composition)
                }
                val lottieDrawable = LottieDrawableImpl(drawable)
                // A composition arriving after the caller was cancelled is ignored rather than
                // resumed.
                if (continuation.isActive) {
                    // If cancellation races with delivery, the onCancellation handler releases the
                    // new drawable so it is not leaked.
                    continuation.resume(lottieDrawable) { lottieDrawable.release() }
                }
            }
            compositionTask.addFailureListener { ex ->
                if (continuation.isActive) {
                    continuation.resumeWithException(ex)
                }
            }
        }
    }

    /**
     * Uses the application-scoped request manager, so the load is not tied to any view or activity
     * lifecycle. The result comes only through the Listener; the returned future is kept just for
     * cancellation.
     */
    private suspend fun <T> submit(builder: (RequestManager) -> RequestBuilder<T>): T =
        suspendCancellableCoroutine { continuation ->
            val future = builder(Glide.with(application))
                .listener(Listener(continuation))
                .submit()
            // Cancelling the coroutine cancels the Glide future with interruption, stopping work
            // whose result would be dropped.
            continuation.invokeOnCancellation {
                future.cancel(true)
            }
        }

    /**
     * Inner class so it can log through the enclosing telemetryProvider; one instance serves one
     * continuation.
     */
    private inner class Listener<T>(
        private val continuation: CancellableContinuation<in T>,
    ) : RequestListener<T> {

        override fun onResourceReady(
            resource: T & Any,
            model: Any,
            target: Target<T>,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            telemetryProvider.log(TAG, "onResourceReady")
            // Guards against resuming a continuation that was already cancelled or completed,
            // which would otherwise throw.
            if (continuation.isActive) {
                continuation.resume(resource) { /* no op */ }
            }
            // Returning false lets Glide go on to deliver the resource to the target, which the
            // view load relies on to show the image.
            return false
        }

        override fun onLoadFailed(
            glideException: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean,
        ): Boolean {
            telemetryProvider.log(TAG, "onLoadFailed")
            if (continuation.isActive) {
                continuation.resumeWithException(glideException.toImageException())
            }
            // Returning false keeps Glide's normal error handling, so any error drawable on the
            // target is still applied.
            return false
        }

        private fun GlideException?.toImageException(): ImageException {
            // A null Glide exception becomes ImageException.Unknown. Otherwise every root cause's
            // stack trace is concatenated under a numbered header, e.g. two causes give "Root
            // cause (1 of 2)" then "Root cause (2 of 2)". An empty rootCauses list yields an empty
            // message.
            val exception = this ?: return ImageException.Unknown("load failure")
            val message = buildString {
                val rootCauses = exception.rootCauses
                rootCauses.forEachIndexed { index, ex ->
                    append("Root cause (${index + 1} of ${rootCauses.size})\n")
                    append(ex.stackTraceToString())
                }
            }
            return ImageException.Load(message, exception)
        }
    }

    companion object {

        private const val TAG = "ImageProviderImpl"
    }
}
