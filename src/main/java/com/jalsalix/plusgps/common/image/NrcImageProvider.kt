package com.jalsalix.plusgps.common.image

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.plusgps.common.kotlin.rethrowCancellation
import javax.inject.Inject

/**
 * One instance per activity scope; every other ImageProvider member goes straight to
 * imageProvider.
 */
@PerActivity
class NrcImageProvider @Inject constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val imageProvider: ImageProvider
) : ImageProvider by imageProvider {

    /**
     * Calls [ImageProvider.loadImage] asynchronously using a lifecycle scope.
     *
     * Unlike using the underlying [ImageProvider.loadImage] method, this call will associate
     * the work with the [LifecycleOwner] of the current [ImageProvider] via the [androidx.lifecycle.lifecycleScope].
     * This means that the work will be canceled if the [LifecycleOwner] lifecycle has been destroyed.
     *
     * This method will also:
     * - invoke [onSuccess] if the work completes successfully,
     * - invoke [onError] if [Throwable] is thrown; failures of [onError] itself are ignored.
     */
    fun loadImageAsync(
        source: ImageSource,
        imageView: ImageView,
        loadOptions: ImageLoadOptions = ImageLoadOptions(),
        displayOptions: ImageDisplayOptions = ImageDisplayOptions(),
        onSuccess: (suspend () -> Unit)? = null,
        onError: (suspend (Throwable) -> Unit)? = null
    ) {
        // The body starts only once the lifecycle reaches STARTED.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            try {
                loadImage(
                    source = source,
                    imageView = imageView,
                    loadOptions = loadOptions,
                    displayOptions = displayOptions
                )
                // This is inside the try, so an exception from onSuccess also reaches onError.
                onSuccess?.invoke()
            } catch (throwable: Throwable) {
                // Cancellation goes back up instead of being reported to onError.
                throwable.rethrowCancellation()
                // Any failure inside onError is swallowed so it cannot escape the lifecycle scope.
                runCatching { onError?.invoke(throwable) }
            }
        }
    }
}
