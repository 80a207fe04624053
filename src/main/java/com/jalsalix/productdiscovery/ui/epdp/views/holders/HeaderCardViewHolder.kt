/*
 * Shows a card's header text in a single TextView and, when told the card became visible to the
 * user, reports a visibility event with a card type, a one-based position and a state map. Scroll
 * changes are ignored.
 */
package com.jalsalix.productdiscovery.ui.epdp.views.holders

import android.view.View
import android.widget.TextView

import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.epdp.model.HeaderCard
import com.jalsalix.productdiscovery.ui.epdp.model.ProductCard
import com.jalsalix.productdiscovery.ui.utils.recyclerview.UserVisibilityChangeListener

class HeaderCardViewHolder(itemView: View) : CardViewHolder(itemView), UserVisibilityChangeListener {
    private val cardType = "text"
    private var productStateMap = HashMap<String, Any>()

    override fun bind(card: ProductCard) {
        val headerCard = card as HeaderCard

        val headerCardContainer = itemView.findViewById<TextView>(R.id.headerCardContainer)
        headerCardContainer.setText(headerCard.header)
    }

    override fun onScrollChange() {
        // no-op
    }

    override fun onUserVisibilityChange(adapterPosition: Int, visible: Boolean) {
        if(visible) {
            // Adds one to the zero-based adapter position, so the first card is reported as
            // position 1.
            ProductEventManager.onEnhancedPDPProductCardVisible(cardType,(adapterPosition + 1), productStateMap)
        }
    }
}
