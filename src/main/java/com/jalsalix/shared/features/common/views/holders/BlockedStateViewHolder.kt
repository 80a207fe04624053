package com.jalsalix.shared.features.common.views.holders

import android.view.View
import android.widget.TextView
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.views.ViewHolder

/**
 * The views of the blocked-user state frame, laid out like the error state frame (fragment_empty): a title and the
 * longer message that explains the block.
 */
class BlockedStateViewHolder(rootView: View) : ViewHolder {

    @get:JvmName("rootView")
    val root: View = rootView

    val message: TextView? = rootView.findViewById(R.id.empty_state_title)

    val messageExtended: TextView? = rootView.findViewById(R.id.empty_state_subtitle)

    override fun getRoot(): View = root
}
