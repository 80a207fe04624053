/*
 * Common base for the promo-code and share-button holders; adds no members.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.adapters.viewholders

import android.view.View

abstract class ThreadStickyButtonViewHolder(
    itemView: View
) : EditorialThreadViewHolder(itemView)
