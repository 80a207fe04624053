/*
 * Base class for divider card holders: each subclass picks a layout resource, which goes straight
 * to RecyclerViewHolder along with the inflater and parent.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.jalsalix.recyclerview.RecyclerViewHolder

abstract class DividerCardViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @LayoutRes layout: Int
) : RecyclerViewHolder(layoutInflater, layout, parent)
