/*
 * Collapsible card. Tapping the header container toggles the text between expanded and collapsed
 * with an animation and switches the icon's checked state to match. It then reports the new state
 * to an optional listener. The view starts expanded, and init sets the icon to checked so the icon
 * and isExpanded agree from the start.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.extensions.animateCollapse
import com.jalsalix.productdiscovery.ui.extensions.animateExpand

/**
 * This view displays a card with collapsible product extra info text.
 *
 * @property text the text content of the product extra info.
 *
 */
class ProductExtraInfoView
    @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : LinearLayout(context, attrs, defStyle) {

        var text: Spanned? = null
            set(value) {
                // If productExtraInfoText is null the value is only stored, and it is not shown
                // when a text view is assigned later.
                field = value
                productExtraInfoText?.text = value
            }

        var isExpanded = true
            private set

        private var listener: ((Boolean) -> Unit)? = null
        var productExtraInfoHeader: TextView? = null
        var productExtraInfoText: TextView? = null
        var productExtraInfoContainer: View? = null
        var productExtraInfoIcon: ImageView? = null

        init {
            LayoutInflater.from(context).inflate(
                R.layout.product_extra_info_view,
                this
            )
            productExtraInfoHeader = findViewById(R.id.product_extra_info_header)
            productExtraInfoText = findViewById(R.id.product_extra_info_text)
            productExtraInfoContainer = findViewById(R.id.product_extra_info_header_container)
            productExtraInfoIcon = findViewById(R.id.product_extra_info_icon)
            productExtraInfoIcon?.setImageState(intArrayOf(android.R.attr.state_checked), true)

            productExtraInfoContainer?.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    switchViewExpandedState()
                    // The listener receives the state after the toggle, so false means the text
                    // has just collapsed.
                    listener?.invoke(isExpanded)
                }
            })
        }

        fun setOnExpandedListener(listener: ((Boolean) -> Unit)?) {
            this.listener = listener
        }

        // Calling this directly toggles the state and the animation but does not call the expanded
        // listener; only a header click does.
        fun switchViewExpandedState() {
            if (isExpanded) {
                productExtraInfoText?.animateCollapse()
                // A negated attribute in the state set means not checked, which gives the icon its
                // collapsed look.
                productExtraInfoIcon?.setImageState(intArrayOf(-android.R.attr.state_checked), true)
                isExpanded = false
            } else {
                productExtraInfoText?.animateExpand()
                productExtraInfoIcon?.setImageState(intArrayOf(android.R.attr.state_checked), true)
                isExpanded = true
            }
        }
    }
