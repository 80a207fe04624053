/*
 * Shows a centered vertical strip with up to two action buttons, share and chat, picked by an
 * integer flag from the pac_component_flag attribute or set later. Setting flags runs updateView,
 * which hides everything and then sets up and reveals the requested buttons through
 * initShareButton and initChatButton. Each revealed button sends its click to this view's onClick,
 * which calls onShareClickEvent or onChatClickEvent. A separate showDivider flag toggles the top
 * divider.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.design.extensions.dpToPixel
import com.jalsalix.productdiscovery.ui.productactionview.ProductActionComponentView

/**
 * This class is responsible for the main processes behind the product actions, chat and share.
 * We take a flag as a way to show which Product Action should be visible
 */
class ProductActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), View.OnClickListener {

    /**
     * The setter only reacts to a changed value, so assigning the same flag twice does not set up
     * the buttons again.
     */
    var flags: Int = 0
        set(value) {
            if (field != value) {
                field = value
                updateView(value)
            }
        }

    var showDivider: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                updateDividerVisibility(value)
            }
        }

    /**
     * Either callback may stay null, and the matching click is then ignored.
     */
    var onShareClickEvent: (() -> Unit)? = null
    var onChatClickEvent: (() -> Unit)? = null

    init {
        inflate(context, R.layout.product_action_view, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                resources.getDimensionPixelSize(R.dimen.margin_extra_large),
                0,
                resources.getDimensionPixelSize(R.dimen.margin_extra_large),
                0
            )
        }
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ProductActionView, 0, 0)
        try {
            flags = typedArray.getInteger(R.styleable.ProductActionView_pac_component_flag, 0)
            // flags starts at 0 and its setter skips unchanged values, so an attribute of 0 would
            // never reach updateView; this call is what hides the view in that case.
            if (flags == 0) updateView(flags)
            // An attribute of true matches the default, so the setter does nothing and the divider
            // keeps the visibility it was inflated with.
            showDivider = typedArray.getBoolean(R.styleable.ProductActionView_pac_show_divider, true)
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    override fun onClick(view: View?) {
        // The clicked view is compared against the two button views; any other view, or null,
        // falls through without calling a callback.
        when (view) {
            findViewById<ProductActionComponentView>(R.id.product_action_chat) -> {
                onChatClickEvent?.invoke()
            }
            findViewById<ProductActionComponentView>(R.id.product_action_share) -> {
                onShareClickEvent?.invoke()
            }
        }
    }

    // 0 hides the view, 1 shows share, 2 shows chat, 3 shows both
    private fun updateView(flags: Int) {
        // Starting from a reset state means switching from 3 to 1 hides chat again, and a flag
        // outside 0 to 3 leaves the view visible with both buttons hidden.
        visibility = VISIBLE
        findViewById<View>(R.id.product_action_chat).visibility = GONE
        findViewById<View>(R.id.product_action_share).visibility = GONE
        when (flags) {
            0 -> visibility = GONE
            1 -> initShareButton()
            2 -> initChatButton()
            3 -> {
                initShareButton()
                initChatButton()
            }
        }
    }

    private fun updateDividerVisibility(visible: Boolean) {
        findViewById<View>(R.id.product_action_top_divider).run {
            visibility = if (visible) VISIBLE else GONE
        }
    }

    private fun initChatButton() {
        findViewById<ProductActionComponentView>(R.id.product_action_chat).apply {
            setActionIcon(R.drawable.ic_chat_icon)
            setActionMessage(context.getString(R.string.disco_pdp_action_chat_button))
            setIconPadding(10.dpToPixel())
            visibility = VISIBLE
            setOnClickListener(this@ProductActionView)
        }
    }

    private fun initShareButton() {
        findViewById<ProductActionComponentView>(R.id.product_action_share).apply {
            setActionIcon(R.drawable.ic_product_action_component_share)
            setActionMessage(context.getString(R.string.disco_pdp_action_share_button))
            setIconPadding(12.dpToPixel())
            visibility = VISIBLE
            setOnClickListener(this@ProductActionView)
        }
    }
}
