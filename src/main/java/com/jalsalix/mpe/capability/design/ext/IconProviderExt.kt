package com.jalsalix.mpe.capability.design.ext

import android.widget.ImageView
import com.jalsalix.mpe.capability.design.icon.Icon
import com.jalsalix.mpe.capability.design.icon.IconProvider

/**
 * Set a [ImageView] image drawable with a [icon] provided by the [IconProvider]
 * @param imageView
 * @param icon
 */
fun IconProvider.setIcon(
    imageView: ImageView,
    icon: Icon
) {
    // getIcon may return null, which clears the ImageView's current image.
    val tvd = getIcon(icon)
    imageView.setImageDrawable(tvd)
}
