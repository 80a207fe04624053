/*
 * Holder for the promo code button row, typed as a ThreadStickyButtonViewHolder and built only
 * through create. Its bind writes nothing to the inflated button. For a PromoCode section it only
 * logs a Timber warning, and it ignores every other section type.
 */
package com.jalsalix.thread.internal.component.editorial.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.thread.component.databinding.ThreadComponentSectionItemViewPromocodeButtonBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import timber.log.Timber

internal class ThreadPromoCodeViewHolder private constructor(private val binding: ThreadComponentSectionItemViewPromocodeButtonBinding)
    : ThreadStickyButtonViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ThreadPromoCodeViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            // attachToRoot is false because the RecyclerView adds the item view itself, so the
            // parent only supplies layout params.
            return ThreadPromoCodeViewHolder(ThreadComponentSectionItemViewPromocodeButtonBinding.inflate(layoutInflater, parent, false))
        }
    }

    override fun bind(section: EditorialThread.Section) {
        if(section is EditorialThread.Section.Action.PromoCode) {
            Timber.w("Missing Promo Code View implementation")
        }
    }
}
