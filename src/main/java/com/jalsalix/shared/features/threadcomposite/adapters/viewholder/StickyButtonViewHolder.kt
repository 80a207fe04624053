/*
 * Declares an abstract base shared by holders of sticky button cards, adding only the type to
 * CmsThreadViewHolder.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.View
import androidx.annotation.RestrictTo
import androidx.lifecycle.LifecycleCoroutineScope

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class StickyButtonViewHolder(
    itemView: View,
    lifecycleScope: LifecycleCoroutineScope
) : CmsThreadViewHolder(itemView, lifecycleScope)
