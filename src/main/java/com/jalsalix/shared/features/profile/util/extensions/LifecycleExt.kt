/*
 * Starts image loads as coroutines tied to a fragment's lifecycle scope and hands a URI, plus load
 * and display options, to the shared image provider. The top-level extension functions hold the
 * logic, and the LifecycleExt object exposes them again as static methods so Java callers can pass
 * the fragment or scope as the first argument. A caller first gets the scope from a fragment and
 * then passes it to loadImage.
 */
package com.jalsalix.shared.features.profile.util.extensions

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.jalsalix.mpe.capability.image.Authentication
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.SharedFeatures
import kotlinx.coroutines.launch

fun Fragment.lifecycleCoroutineScope(): LifecycleCoroutineScope = lifecycleScope

/**
 * JvmOverloads generates Java overloads that drop trailing defaulted parameters in order, so Java
 * can omit arguments from authentication backwards.
 */
@JvmOverloads
fun LifecycleCoroutineScope.loadImage(imageView: ImageView, uri: Uri, errorCallback: ImageFailedCallback? = null, transforms: List<ImageTransform> = emptyList(), placeholder: Drawable? = null, errorDrawable: Drawable? = null, authentication: Authentication? = null) {
    // launch returns at once, so the load runs asynchronously within the scope, and the scope's
    // lifecycle limits how long it can run.
    launch {
        try {
            SharedFeatures.imageProvider.loadImage(ImageSource.Uri(uri), imageView,
                ImageLoadOptions(transforms = transforms, authentication = authentication),
                ImageDisplayOptions(placeholder = placeholder, error = errorDrawable))
        } catch (exception: Throwable) {
            // Any Throwable from the provider goes to the callback. With a null callback it is
            // silently dropped, and the coroutine does not fail.
            errorCallback?.onImageFailed(exception)
        }
    }
}

/**
 * The functions above in the LifecycleExt.f(scope, ...) call form of their callers (Java and Kotlin).
 */
object LifecycleExt {
    @JvmStatic
    fun lifecycleCoroutineScope(fragment: Fragment): LifecycleCoroutineScope = fragment.lifecycleCoroutineScope()

    /**
     * This forwards to the extension unchanged, so both call forms share the same defaults and
     * error handling.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        scope: LifecycleCoroutineScope,
        imageView: ImageView,
        uri: Uri,
        errorCallback: ImageFailedCallback? = null,
        transforms: List<ImageTransform> = emptyList(),
        placeholder: Drawable? = null,
        errorDrawable: Drawable? = null,
        authentication: Authentication? = null
    ) = scope.loadImage(imageView, uri, errorCallback, transforms, placeholder, errorDrawable, authentication)
}
