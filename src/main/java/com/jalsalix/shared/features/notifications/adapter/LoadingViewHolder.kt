package com.jalsalix.shared.features.notifications.adapter

import android.view.View

/**
 * The inbox list's loading row, shown while the next page is fetched. It binds nothing.
 */
class LoadingViewHolder(itemView: View) : InboxViewHolder(itemView)
