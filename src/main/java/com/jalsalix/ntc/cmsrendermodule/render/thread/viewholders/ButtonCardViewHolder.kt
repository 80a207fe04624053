/*
 * Binds a button card's label and visibility. Subclass layouts must contain a TextView with id
 * ctaDisplayButton, because the non-null lookup runs at construction and fails there if the view
 * is absent.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel

abstract class ButtonCardViewHolder(
    layoutInflater: LayoutInflater,
    @LayoutRes layout: Int,
    parent: ViewGroup,
) : RecyclerViewHolder(
    layoutInflater,
    layout,
    parent,
) {

    private val ctaDisplayButton: TextView = itemView.findViewById(R.id.ctaDisplayButton)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Non-Button models return before anything is changed.
        val model = model as? DisplayCard.Button ?: return
        ctaDisplayButton.text = model.text
        // Visibility from the model is applied to the whole item view, not only the button.
        itemView.visibility = model.visibility
    }
}
