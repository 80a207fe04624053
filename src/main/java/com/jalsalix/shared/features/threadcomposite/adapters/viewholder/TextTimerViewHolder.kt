/*
 * Shows a timer card's already formatted expiration message: the holder inflates its own layout,
 * and bind copies the message into the timer view. Cards of any other type leave the view as it
 * was.
 */
package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.ktx.view.inflate
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

class TextTimerViewHolder(
    parent: ViewGroup,
    lifecycleScope: LifecycleCoroutineScope
) : CmsThreadViewHolder(parent.inflate(R.layout.offer_thread_timer_view), lifecycleScope) {

    private val timer: TextView = itemView.findViewById(R.id.offer_timer)

    override fun bind(cmsDisplayCard: CmsDisplayCard) {
        if (cmsDisplayCard is CmsDisplayCard.TextTimer) {
            timer.text = cmsDisplayCard.expirationMessage
        }
    }
}
