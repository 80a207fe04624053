/*
 * Shows or hides a white share icon at the end of the overview title, depending on the emitted
 * flag, and when it is shown, installs a touch listener that shares the run.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.jalsalix.plusgps.R
import io.reactivex.functions.Consumer

internal class ShareIconConsumer(
    private val detailsView: AudioGuidedRunDetailsView
) : Consumer<Boolean> {

    override fun accept(shouldShow: Boolean) {
        val shareIcon: Drawable? = detailsView.rootView.context.getDrawable(R.drawable.ic_menu_share_black)
        // mutate() gives this drawable its own state, so the white tint does not change other
        // users of the same resource.
        shareIcon?.mutate()?.setTint(detailsView.rootView.context.getColor(R.color.white))

        detailsView.rootView.findViewById<TextView>(R.id.overviewTitle).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            if (shouldShow) shareIcon else null,
            null
        )
        if (shouldShow) {
            detailsView.rootView.findViewById<TextView>(R.id.overviewTitle).setOnTouchListener(
                ShareTouchListener(detailsView)
            )
        }
    }
}
