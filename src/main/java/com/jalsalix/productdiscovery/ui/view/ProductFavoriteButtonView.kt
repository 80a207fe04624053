/*
 * A like toggle that shows one icon and label when off and another when on, flipping on taps of
 * its inflated container. The init block reads the four icon and text values from XML attributes
 * once, falling back to built-in drawables when none are given. setLiked swaps the image and text
 * and tells likeListener only when the state really changes, and onClick flips the state unless
 * clicks were turned off through setClickable.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jalsalix.productdiscovery.ui.q

class ProductFavoriteButtonView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var liked = false
    private var clickableEnabled = true
    private var defaultText: String? = null
    private var defaultIcon: Drawable? = null
    private var selectedText: String? = null
    private var selectedIcon: Drawable? = null
    var likeListener: OnLikeListener? = null
    init {
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, q.h.ProductFavoriteButton, 0, 0)
        try {
            // A missing attribute becomes an empty label rather than null.
            defaultText = styledAttrs.getString(q.h.ProductFavoriteButton_defaultText) ?: ""
            defaultIcon = ContextCompat.getDrawable(context, styledAttrs.getResourceId(q.h.ProductFavoriteButton_defaultIcon, q.c.ic_favorite_border))
            selectedText = styledAttrs.getString(q.h.ProductFavoriteButton_selectedText) ?: ""
            selectedIcon = ContextCompat.getDrawable(context, styledAttrs.getResourceId(q.h.ProductFavoriteButton_selectedIcon, q.c.ic_favorite))
        } finally {
            // Recycling in finally returns the TypedArray even if a drawable lookup throws.
            styledAttrs.recycle()
        }
        LayoutInflater.from(context).inflate(q.f.product_favorite_button_view, this)
        findViewById<LinearLayout>(q.e.product_favorite_view_button_container).setOnClickListener(this)
    }

    fun setLiked(liked: Boolean) {
        // Because liked starts false, calling setLiked(false) on a new view changes nothing and
        // fires no callback.
        if (liked != this.liked) {
            if (liked) {
                findViewById<ImageView>(q.e.product_favorite_view_image).setImageDrawable(selectedIcon)
                findViewById<TextView>(q.e.product_favorite_view_text).text = selectedText
            } else {
                findViewById<ImageView>(q.e.product_favorite_view_image).setImageDrawable(defaultIcon)
                findViewById<TextView>(q.e.product_favorite_view_text).text = defaultText
            }

            // The listener runs before the field is updated, so a nested setLiked call still
            // compares against the old state.
            likeListener?.onLikeChanged(liked)
            this.liked = liked
        }
    }

    interface OnLikeListener {
        fun onLikeChanged(liked: Boolean)
    }

    override fun onClick(view: View?) {
        // Only taps are blocked; setLiked still works when called from code.
        if (clickableEnabled) {
            setLiked(!liked)
        }
    }

    override fun isClickable(): Boolean {
        return clickableEnabled
    }

    // Only the local flag changes, and onClick reads it.
    override fun setClickable(clickable: Boolean) {
        clickableEnabled  = clickable;
    }
}
