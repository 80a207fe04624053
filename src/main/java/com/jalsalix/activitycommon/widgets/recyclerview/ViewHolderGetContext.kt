@file:JvmName("ViewHolderGetContextKt")

package com.jalsalix.activitycommon.widgets.recyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** The context of the holder's item view; the same as [context]. */
fun RecyclerView.ViewHolder.getContext(): Context = itemView.context
