/*
 * Base holder for button-style cards: it caches the ctaDisplayButton view and, on bind, copies the
 * DisplayCard.Button text and visibility onto the row.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Subclass layouts must contain a TextView with id ctaDisplayButton.
 */
abstract class ButtonCardViewHolder(
    layoutInflater: LayoutInflater,
    @LayoutRes layout: Int,
    parent: ViewGroup,
) : RecyclerViewHolder(layoutInflater, layout, parent) {

    private val ctaDisplayButton: TextView = itemView.findViewById(R.id.ctaDisplayButton)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type return early and leave the row unchanged.
        val model = model as? DisplayCard.Button ?: return
        ctaDisplayButton.text = model.text
        // Visibility is applied to the whole row, not only to the button.
        itemView.visibility = model.visibility
    }
}
