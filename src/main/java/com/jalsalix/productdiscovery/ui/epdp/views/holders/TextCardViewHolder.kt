/*
 * Fills a title, a body and an optional footnote from a text card, and reports a visibility event
 * with a one-based position when the card is shown.
 */
package com.jalsalix.productdiscovery.ui.epdp.views.holders

import android.view.View
import android.widget.TextView

import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.epdp.model.ProductCard
import com.jalsalix.productdiscovery.ui.epdp.model.TextCard
import com.jalsalix.productdiscovery.ui.utils.recyclerview.UserVisibilityChangeListener

class TextCardViewHolder(itemView: View) : CardViewHolder(itemView), UserVisibilityChangeListener {
    private val cardType = "text"
    private var productStateMap = HashMap<String, Any>()

    override fun bind(card: ProductCard) {
        val textCard = card as TextCard

        itemView.findViewById<TextView>(R.id.title).text = textCard.title
        itemView.findViewById<TextView>(R.id.body).text = textCard.body

        // Visibility is set in both branches because holders are reused: without the GONE branch,
        // a card with no footnote would keep showing the footnote of the card bound before it.
        if (textCard.footnote != null) {
            itemView.findViewById<TextView>(R.id.footnote).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.footnote).text = textCard.footnote
        } else {
            itemView.findViewById<TextView>(R.id.footnote).visibility = View.GONE
        }
    }

    override fun onScrollChange() {
        // no-op
    }

    override fun onUserVisibilityChange(adapterPosition: Int, visible: Boolean) {
        if(visible) {
            // Position 0 is reported as 1.
            ProductEventManager.onEnhancedPDPProductCardVisible(cardType,(adapterPosition + 1), productStateMap)
        }
    }
}
