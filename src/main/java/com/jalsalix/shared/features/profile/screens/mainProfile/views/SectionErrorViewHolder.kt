/*
 * A RecyclerView row shown when a profile section fails to load: tapping it dims the error text
 * and the refresh icon, then asks the listener to reload that section.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile.views

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.ReloadSectionInterface

class SectionErrorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val refreshIcon: ImageView = view.findViewById(R.id.profile_section_error_icon)
    private val errorMessage: NikeTextView = view.findViewById(R.id.error_message)

    /**
     * Each bind replaces the click listener on the reused item view, so a tap reloads the section
     * index from the latest bind; with a null listener the row still dims but no reload is
     * requested.
     */
    fun bind(section: Int, eventsListener: ReloadSectionInterface?) {
        itemView.setOnClickListener {

            val textAlpha: Animation = AlphaAnimation(1.0f, 0.5f).apply {
                duration = 500
                repeatCount = 0
                // Together with isFillEnabled, this keeps the end alpha after the 500 ms fade, so
                // the row stays dimmed rather than snapping back to full opacity.
                fillAfter = true
                isFillEnabled = true
            }
            errorMessage.startAnimation(textAlpha)

            // The icon fades further than the text, to a quarter of full opacity against the
            // text's half.
            val iconAlpha: Animation = AlphaAnimation(1.0f, 0.25f).apply {
                duration = 500
                repeatCount = 0
                fillAfter = true
                isFillEnabled = true
            }
            refreshIcon.startAnimation(iconAlpha)

            eventsListener?.reloadSection(section)
        }
    }
}
