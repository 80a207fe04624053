/*
 * Builds a vertical notice from its layout. It fills the "learn more" token of the recycle title
 * for the notice text and forwards clicks on the separate underlined link button to
 * learnMoreClickListener.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.utils.TokenStringUtil

class ProductRecyclableNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var learnMoreClickListener: View.OnClickListener? = null

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.product_recyclable_notice_view, this)
        val noticeTextView: TextView = findViewById(R.id.disco_pdp_recyclable_notice_text)
        noticeTextView.text = TokenStringUtil.format(
            context,
            R.string.disco_pdp_product_recycle_title,
            Pair("learn more", "")
        )

        val learnMoreButton = findViewById<UnderlineTextButton>(R.id.disco_pdp_recyclable_notice_link)
        // The listener is read at click time, so it can be set or replaced after construction.
        // While it is null, clicks do nothing.
        learnMoreButton.setOnClickListener { view -> learnMoreClickListener?.onClick(view) }
    }
}
