package com.jalsalix.shared.features.feed.threads.views

import android.graphics.drawable.Drawable

/**
 * A thread content view whose image can be shared; [shareImage] is null until the image has loaded.
 */
interface ShareableImageProvider {
    val shareImage: Drawable?
}
