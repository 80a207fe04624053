package com.jalsalix.ktx.widget

import androidx.recyclerview.widget.RecyclerView

/** The item view's height when measured with no constraints; the same as [measuredHeight]. */
fun RecyclerView.ViewHolder.getMeasuredHeight(): Int = measuredHeight
