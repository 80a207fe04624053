package com.jalsalix.image

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * Options for showing a loaded image. A drawable wins over the resource id of the same role.
 *
 * @property transition how the image appears.
 * @property forceTransition run the transition even when the image comes from the memory cache.
 * @property placeholder shown while loading.
 * @property error shown when the load fails.
 */
data class ImageDisplayOptions(
    val transition: ImageTransition = ImageTransition.CrossFade(),
    val forceTransition: Boolean = false,
    val placeholder: Drawable? = null,
    @DrawableRes val placeholderResourceId: Int? = null,
    val error: Drawable? = null,
    @DrawableRes val errorResourceId: Int? = null,
)
