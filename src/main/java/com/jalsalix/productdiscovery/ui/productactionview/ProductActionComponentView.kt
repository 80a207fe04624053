/*
 * Custom FrameLayout that inflates its own layout when constructed and exposes three properties
 * whose setters push each value straight into the inflated title and image views.
 */
package com.jalsalix.productdiscovery.ui.productactionview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jalsalix.productdiscovery.ui.R

class ProductActionComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var actionMessage: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.product_action_component_view_title).text = actionMessage
        }
    var actionIcon: Int? = null
        set(value) {
            field = value
            // A null icon or padding is stored but leaves the current view untouched.
            if (value != null) {
                findViewById<ImageView>(R.id.product_action_component_view_image).setImageResource(value)
            }
        }
    var iconPadding: Int? = null
        set(value) {
            field = value
            if (value != null) {
                findViewById<TextView>(R.id.product_action_component_view_title).compoundDrawablePadding =
                    value
            }
        }

    init {
        // Inflation runs in init because the property setters look up child views, which do not
        // exist before the layout is inflated.
        View.inflate(context, R.layout.product_action_component_view, this)
    }
}
