/*
 * Photo post holder that adds nothing of its own: it inflates the product marketing post item
 * layout and hands every argument unchanged to BaseBrandViewHolder.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.ktx.view.inflate
import com.jalsalix.streamclient.view_all.component.R
import com.jalsalix.streamclient.view_all.component.themes.StreamMode

class PhotoPostViewHolder(
    view: View,
    postClickListener: (Int) -> Unit,
    postCtaClickListener: (Int) -> Unit,
    isPreview: Boolean,
    onPhotoLoaded: () -> Unit,
    lifecycleOwner: LifecycleOwner,
    streamMode: StreamMode
) : BaseBrandViewHolder(
    view = view,
    postClickListener = postClickListener,
    postCtaClickListener = postCtaClickListener,
    isPreview = isPreview,
    onPhotoLoaded = onPhotoLoaded,
    lifecycleOwner = lifecycleOwner,
    streamMode = streamMode
) {

    companion object {
        /**
         * Factory that lets callers supply only the parent; imageLoaded is passed through as
         * onPhotoLoaded, and the inflate extension from the ktx view package creates the item view
         * from the parent.
         */
        fun create(
            parent: ViewGroup,
            postClickListener: (Int) -> Unit,
            postCtaClickListener: (Int) -> Unit,
            isPreview: Boolean,
            imageLoaded: () -> Unit,
            lifecycleOwner: LifecycleOwner,
            streamMode: StreamMode,
        ): PhotoPostViewHolder =
            PhotoPostViewHolder(
                view = parent.inflate(R.layout.product_marketing_post_view_item),
                postClickListener = postClickListener,
                postCtaClickListener = postCtaClickListener,
                isPreview = isPreview,
                onPhotoLoaded = imageLoaded,
                lifecycleOwner = lifecycleOwner,
                streamMode = streamMode
            )
    }
}
