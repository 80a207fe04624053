/*
 * Shows a DisplayCard.TextTitleAction title as HTML and forwards clicks on the action view to a
 * listener supplied by the caller, passing the card's actionUrl. bind stores the current card in
 * the card field, and the click handler reads that field when the click happens. Because of this,
 * one listener set through setOnActionClickListener keeps working as the holder is rebound to
 * other cards.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TitleActionTextViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup,
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_title_action_text, parent) {

    @AssistedFactory
    @Suppress("UNUSED")
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): TitleActionTextViewHolder
    }

    val title: TextView by lazy { itemView.findViewById<TextView>(R.id.title) }
    val action: TextView by lazy { itemView.findViewById<TextView>(R.id.action) }
    /**
     * Becomes null when a model of another type is bound, which makes action clicks do nothing.
     */
    var card: DisplayCard.TextTitleAction? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        val titleActionCard = modelToBind as? DisplayCard.TextTitleAction
        card = titleActionCard
        // Newlines are turned into <br /> because HTML parsing collapses raw line breaks. For
        // example, "A\nB" renders on two lines. A null card leaves the previous title text in
        // place.
        titleActionCard?.let { safeCard ->
            title.text = Html.fromHtml(
                safeCard.title.replace("\n", "<br />"),
                Html.FROM_HTML_MODE_COMPACT,
            )
        }
    }

    fun setOnActionClickListener(listener: (String) -> Unit) {
        action.isClickable = true
        action.setOnClickListener {
            card?.let { safeCard ->
                listener(safeCard.actionUrl)
            }
        }
    }
}
