/*
 * An icon-and-label like toggle that switches between a default look and a selected look. Init
 * reads the texts and icons from XML attributes. A tap on the inner container flips isLiked, and
 * its setter redraws both views. Further taps stay ignored until some code assigns isLiked again.
 * An accessibility delegate reports the container as a checkable control whose checked state is
 * isLiked.
 */
package com.jalsalix.design.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignProductLikeButtonViewBinding

class ProductLikeButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {

    /**
     * Receives the new liked value after each accepted tap; if null, taps still toggle the view
     * but nobody is told.
     */
    var likeListener : OnProductLike? = null



    fun interface OnProductLike {
        fun onProductLike(isProductLiked : Boolean)
    }


    private val binding = DesignProductLikeButtonViewBinding.inflate(LayoutInflater.from(context), this)


    /**
     * Assigning the texts or icons redraws nothing by itself; they appear the next time isLiked is
     * assigned.
     */
    var defaultText : String = ""
    set(value) {
        field = value
    }
    var defaultIcon: Drawable? = null
    set(value) {
        field = value
    }
     var selectedText : String = ""
    set(value) {
        field = value
    }
    var selectedIcon: Drawable? = null
    set(value) {
        field = value
    }

    private var isClickEnable: Boolean = true

    /**
     * Any assignment, even to the current value, re-enables taps and redraws both views; e.g.
     * after a tap sets it to true, writing isLiked = true again unlocks the next tap.
     */
    var isLiked :Boolean = false
    set(value) {
        field = value
        isClickEnable = true
        binding.productLikeViewImage.setImageDrawable(if (value) selectedIcon else defaultIcon)
        binding.productLikeViewText.text  = if(isLiked) selectedText else defaultText
    }

    var textVisible = true
    set(value) {
        field = value
        binding.productLikeViewText.visibility = if (value) View.VISIBLE else View.GONE
    }



    init {
        // A missing text attribute falls back to an empty string and a missing icon to the two
        // heart drawables; recycle in finally releases the TypedArray even if a lookup throws.
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.ProductLikeButton, 0, 0)

        try {
            defaultText  = arr.getString(R.styleable.ProductLikeButton_plb_defaultText) ?: ""
            defaultIcon = ContextCompat.getDrawable(context, arr.getResourceId(
                R.styleable.ProductLikeButton_plb_defaultIcon,
                R.drawable.design_ic_like_heart_border
            ))
            selectedText  = arr.getString(R.styleable.ProductLikeButton_plb_selectedText) ?: ""
            selectedIcon = ContextCompat.getDrawable(context, arr.getResourceId(
                R.styleable.ProductLikeButton_plb_selectedIcon,
                R.drawable.design_ic_like_heart
            ))

            // The initializer of isLiked does not run its setter, so the unliked look is drawn
            // here directly.
            binding.productLikeViewImage.setImageDrawable( defaultIcon)
            binding.productLikeViewText.text  = defaultText


        } finally {
            arr.recycle()
        }

        binding.productFavoriteViewButtonContainer.setOnClickListener(this@ProductLikeButtonView)
        setAccessibilityDelegate()
    }


    override fun onClick(v: View?) {
        if(isClickEnable){
            isLiked = !isLiked
            // Ignore further taps until isLiked is set again
            isClickEnable = false
            likeListener?.onProductLike( isLiked)
        }
    }

    /**
     * Both overrides use the flag that gates onClick, so setClickable(false) blocks taps while the
     * container keeps its listener.
     */
    override fun isClickable(): Boolean = isClickEnable

    override fun setClickable(clickable: Boolean) {
      isClickEnable = clickable
    }

  private  fun setAccessibilityDelegate() {
        ViewCompat.setAccessibilityDelegate(
            binding.productFavoriteViewButtonContainer,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // The checked state is read when the node or event is built, so it follows
                    // isLiked at that moment; the spoken text is a fixed string resource, not the
                    // visible label.
                    info.isCheckable = true
                    info.isChecked = isLiked
                    info.text = context.getString(R.string.disco_pdp_favorite_button)
                }

                override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
                    super.onInitializeAccessibilityEvent(host, event)
                    event.isChecked = isLiked
                }
            })
    }
}
