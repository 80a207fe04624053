/*
 * An icon-only like toggle that swaps between a default and a selected drawable as isLiked
 * changes. The icons and the icon size come from the ProductLikeButton attributes, and init
 * applies the size to the image's layout params once. The isLiked setter turns taps back on at
 * once, so each accepted tap toggles and notifies without waiting for the caller.
 */
package com.jalsalix.design.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignProductCircularLikeButtonViewBinding
import com.jalsalix.design.extensions.dpToPixel

class ProductLikeCircularButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {

    var likeListener : OnProductLike? = null



    fun interface OnProductLike {
        fun onProductLike(isProductLiked : Boolean)
    }


    private val binding = DesignProductCircularLikeButtonViewBinding.inflate(LayoutInflater.from(context), this)



    /**
     * Changing an icon does not redraw the image until isLiked is next assigned.
     */
    var defaultIcon: Drawable? = null
    set(value) {
        field = value
    }

    var selectedIcon: Drawable? = null
    set(value) {
        field = value
    }

    private var isClickEnable: Boolean = true

    /**
     * Every assignment re-enables taps, including the one made inside onClick, so a prior
     * setClickable(false) is undone by the next change.
     */
    var isLiked :Boolean = false
    set(value) {
        field = value
        isClickEnable = true
        binding.productLikeViewImage.setImageDrawable(if (value) selectedIcon else defaultIcon)
    }

    private var iconWidth = 0

    private var iconHeight = 0

    init {
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.ProductLikeButton, 0, 0)

        try {
            defaultIcon = ContextCompat.getDrawable(context, arr.getResourceId(
                R.styleable.ProductLikeButton_plb_defaultIcon,
                R.drawable.design_ic_like_heart_border

            ))

            selectedIcon = ContextCompat.getDrawable(context, arr.getResourceId(
                R.styleable.ProductLikeButton_plb_selectedIcon,
                R.drawable.design_ic_like_heart
            ))

            // The sizes are read in pixels; without the attribute each falls back to
            // 24.dpToPixel().
            iconWidth  = arr.getDimensionPixelSize(R.styleable.ProductLikeButton_plb_iconWidth, 24.dpToPixel())

            iconHeight  = arr.getDimensionPixelSize(R.styleable.ProductLikeButton_plb_iconHeight, 24.dpToPixel())

            binding.productLikeViewImage.setImageDrawable( defaultIcon)
            // Reassigning the edited params, instead of only changing them, makes the view request
            // a new layout at the new size.
            binding.productLikeViewImage.layoutParams.also {
                it.width = iconWidth
                it.height = iconHeight
                binding.productLikeViewImage.layoutParams = it
            }


        } finally {
            arr.recycle()
        }

        binding.productFavoriteViewButtonContainer.setOnClickListener(this@ProductLikeCircularButtonView)
    }


    /**
     * Every tap while taps are enabled flips isLiked and passes the new value to the listener.
     */
    override fun onClick(v: View?) {
           if (!isClickEnable) return
           isLiked = !isLiked
            likeListener?.onProductLike( isLiked)

    }

    /**
     * These use the same flag that onClick checks, so View's own clickable state does not gate
     * taps here.
     */
    override fun isClickable(): Boolean = isClickEnable

    override fun setClickable(clickable: Boolean) {
      isClickEnable = clickable
    }

}
