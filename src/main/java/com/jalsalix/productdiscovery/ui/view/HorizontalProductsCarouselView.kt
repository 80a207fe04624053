/*
 * A vertical LinearLayout that inflates a title, a GenericCarouselView and an action text view,
 * and passes its own properties on to those children. The title is read from an XML attribute
 * during init, and its TextView is hidden when the title is null or empty. Carousel items and the
 * item click listener reach the inner carousel only when they are set to a non-null value.
 * setViewAllAction sets the action's text and click handler and makes it visible.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselAdapter
import com.jalsalix.productdiscovery.ui.genericcarousel.GenericCarouselModel

class HorizontalProductsCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    init {
        // Inflation must come first, because the title setter below looks up the inflated
        // TextView.
        LayoutInflater.from(context).inflate(R.layout.product_horizontal_products_carousel_view, this)
        orientation = VERTICAL

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.HorizontalProductsCarouselView, 0, 0)

        try {
            // The receiver is this view, so the title setter runs; a missing attribute gives null,
            // which hides the title.
            also { it.title = a.getString(R.styleable.HorizontalProductsCarouselView_title) }
        } finally {
            a.recycle()
        }
    }

    /**
     * Setting null only clears this field and leaves the carousel showing its current items.
     */
    var carouselItems: List<GenericCarouselModel>? = null
        set(value) {
            value?.let {
                findViewById<GenericCarouselView>(R.id.product_horizontal_products_carousel_carousel).setCarouselItems(value)
            }
            field = value
        }

    /**
     * Setting null only clears this field; the listener given earlier stays attached to the
     * carousel.
     */
    var onCarouselItemClickListener: GenericCarouselAdapter.OnItemClickListener? = null
        set(value) {
            value?.let {
                findViewById<GenericCarouselView>(R.id.product_horizontal_products_carousel_carousel).setOnItemClickListener(value)
            }
            field = value
        }

    var title: String? = null
        set(value) {
            findViewById<TextView>(R.id.product_horizontal_products_carousel_title).text = value
            findViewById<TextView>(R.id.product_horizontal_products_carousel_title).visibility = if (value.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            field = value
        }

    /**
     * Calling this again replaces the text and the click handler; nothing here hides the action
     * again.
     */
    fun setViewAllAction(actionText: String, action: (View) -> Unit) {
        findViewById<TextView>(R.id.product_horizontal_products_carousel_action).text = actionText
        findViewById<TextView>(R.id.product_horizontal_products_carousel_action).setOnClickListener(action)
        findViewById<TextView>(R.id.product_horizontal_products_carousel_action).visibility = View.VISIBLE
    }
}
