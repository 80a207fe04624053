package com.jalsalix.shared.features.common.views.holders

import android.view.View
import android.widget.TextView
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.views.ViewHolder

/**
 * The views of an error state frame (the fragment_empty layout): a title, a longer message and
 * two call-to-action buttons, any of which a layout may leave out.
 */
class ErrorStateViewHolder(rootView: View) : ViewHolder {

    @get:JvmName("rootView")
    val root: View = rootView

    val message: TextView? = rootView.findViewById(R.id.empty_state_title)

    val messageExtended: TextView? = rootView.findViewById(R.id.empty_state_subtitle)

    val cta1: TextView? = rootView.findViewById(R.id.cta_button_action_1)

    val cta2: TextView? = rootView.findViewById(R.id.cta_button_action_2)

    override fun getRoot(): View = root
}
