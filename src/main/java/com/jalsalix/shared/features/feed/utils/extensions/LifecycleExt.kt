/*
 * Loads an image from a Uri into an ImageView inside a coroutine launched on a lifecycle scope,
 * and reports the outcome through optional callbacks. The extension functions hold the logic. The
 * LifecycleExt object forwards static calls to them, so callers can pass the fragment or scope as
 * an argument.
 */
package com.jalsalix.shared.features.feed.utils.extensions

import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.jalsalix.mpe.capability.image.Authentication
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.shared.features.common.SharedFeatures
import kotlinx.coroutines.launch

internal fun Fragment.lifecycleCoroutineScope() = lifecycleScope

@JvmOverloads
internal fun LifecycleCoroutineScope.loadImage(
    imageView: ImageView,
    uri: Uri,
    successCallback: ImageLoadedCallback? = null,
    errorCallback: ImageFailedCallback? = null,
    transition: ImageTransition = ImageTransition.CrossFade(),
    authentication: Authentication? = null
) {
    // launch returns at once, so the image loads and the callbacks run later. If the scope is
    // already cancelled, none of this runs.
    this.launch {
        // runCatching turns any exception thrown by the provider, including cancellation, into a
        // call to the error callback.
        runCatching {
            SharedFeatures.imageProvider.loadImage(
                source = ImageSource.Uri(value = uri),
                imageView = imageView,
                loadOptions = ImageLoadOptions(
                    authentication = authentication,
                ),
                displayOptions = ImageDisplayOptions(
                    transition = transition,
                ),
            )
        }.onSuccess {
            // Both callbacks are nullable, so a caller may listen to one outcome only or to
            // neither.
            successCallback?.onImageLoaded()
        }.onFailure { error ->
            errorCallback?.onImageFailed(error)
        }
    }
}

/**
 * The functions above in the LifecycleExt.f(scope, ...) call form of their callers (Java and Kotlin).
 */
internal object LifecycleExt {
    @JvmStatic
    fun lifecycleCoroutineScope(fragment: Fragment): LifecycleCoroutineScope = fragment.lifecycleCoroutineScope()

    @JvmStatic
    @JvmOverloads
    fun loadImage(
        scope: LifecycleCoroutineScope,
        imageView: ImageView,
        uri: Uri,
        successCallback: ImageLoadedCallback? = null,
        errorCallback: ImageFailedCallback? = null,
        transition: ImageTransition = ImageTransition.CrossFade(),
        authentication: Authentication? = null
    ) = scope.loadImage(imageView, uri, successCallback, errorCallback, transition, authentication)
}
