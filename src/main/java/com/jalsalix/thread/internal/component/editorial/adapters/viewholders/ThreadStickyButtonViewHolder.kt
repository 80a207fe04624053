/*
 * Abstract base that groups the sticky button holders, share and promo code, under one
 * EditorialThreadViewHolder subtype.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.View

internal abstract class ThreadStickyButtonViewHolder(itemView: View) : EditorialThreadViewHolder(itemView) {
}
