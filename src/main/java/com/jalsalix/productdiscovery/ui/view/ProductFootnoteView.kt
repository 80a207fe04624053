/*
 * Small view that inflates the footnote layout and writes any assigned footnote string into its
 * product_footnote text view.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.productdiscovery.ui.R

class ProductFootnoteView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var footnote: String
        get() = toString()
        set(value) {
            // The TextView is looked up on every assignment, so this relies on init having
            // inflated the layout.
            findViewById<TextView>(R.id.product_footnote).text = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.product_footnote_view, this)
    }
}
