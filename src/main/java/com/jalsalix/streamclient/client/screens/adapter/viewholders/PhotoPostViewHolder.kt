/*
 * Row holder for photo posts, adding nothing to BaseBrandViewHolder beyond a factory that inflates
 * the post layout. Both listeners, the preview flag and the lifecycle owner are passed through
 * unchanged.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.jalsalix.ktx.view.inflate
import com.jalsalix.streamclient.client.R

class PhotoPostViewHolder(view: View,
                          postClickListener: ((Int) -> Unit),
                          postCtaClickListener: ((Int) -> Unit),
                          isPreview: Boolean,
                          lifecycleOwner: LifecycleOwner) : BaseBrandViewHolder(view,
        postClickListener, postCtaClickListener, isPreview, lifecycleOwner) {

    companion object {
        /**
         * Inflates post_view_item against parent and forwards every argument to the constructor.
         */
        fun create(parent: ViewGroup,
                   postClickListener: ((Int) -> Unit),
                   postCtaClickListener: ((Int) -> Unit),
                   isPreview: Boolean,
                   lifecycleOwner: LifecycleOwner): PhotoPostViewHolder {
            // Both listeners are non-null here, unlike the optional listener in BaseViewHolder.
            return PhotoPostViewHolder(parent.inflate(R.layout.post_view_item),
                    postClickListener, postCtaClickListener, isPreview, lifecycleOwner)
        }
    }
}
