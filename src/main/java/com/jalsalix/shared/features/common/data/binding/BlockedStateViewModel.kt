/*
 * Binds a styled message into the blocked-state holder's extended message view and turns on link
 * movement, so clickable spans in the text respond to taps.
 */
package com.jalsalix.shared.features.common.data.binding

import android.text.SpannableString
import android.text.method.LinkMovementMethod

import com.jalsalix.shared.features.common.views.ViewModel
import com.jalsalix.shared.features.common.views.holders.BlockedStateViewHolder

class BlockedStateViewModel(private val bodyText: SpannableString) : ViewModel<BlockedStateViewHolder>() {

    override fun setView(view: BlockedStateViewHolder) {
        viewHolder = view
        viewHolder?.messageExtended?.run{
            text = bodyText
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
