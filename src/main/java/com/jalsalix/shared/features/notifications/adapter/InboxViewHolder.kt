package com.jalsalix.shared.features.notifications.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the inbox list's view holders (the notification rows and the loading row).
 */
open class InboxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
