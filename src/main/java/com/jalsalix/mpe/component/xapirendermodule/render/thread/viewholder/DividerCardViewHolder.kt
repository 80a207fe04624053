package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.jalsalix.recyclerview.RecyclerViewHolder

/**
 * Base view holder for all divider rows. This ensures all divider rows inherit from [RecyclerViewHolder]
 */
@Suppress("ProtectedInFinal")
abstract class DividerCardViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @LayoutRes layout: Int,
) : RecyclerViewHolder(
    inflater = layoutInflater,
    layoutId = layout,
    parent = parent,
)
