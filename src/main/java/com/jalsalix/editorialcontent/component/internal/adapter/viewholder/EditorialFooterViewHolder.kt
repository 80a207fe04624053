package com.jalsalix.editorialcontent.component.internal.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Footer [RecyclerView.ViewHolder].
 */
internal class EditorialFooterViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)
