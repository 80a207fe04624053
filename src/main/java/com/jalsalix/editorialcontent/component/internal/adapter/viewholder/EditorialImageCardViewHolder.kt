package com.jalsalix.editorialcontent.component.internal.adapter.viewholder

import android.view.View

/**
 * [RecyclerView]  [androidx.recyclerview.widget.RecyclerView.ViewHolder] that display image card
 */
internal class EditorialImageCardViewHolder(
    itemView: View
) : EditorialCardViewHolder(itemView)
