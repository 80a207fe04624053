/*
 * A logout row that opens the inherited confirmation dialog only when online and shows an offline
 * message otherwise. Confirming records an analytics event, and each time the dialog is shown its
 * two buttons are recoloured with the design provider's primary text colour.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper

/**
 * Subclass of DialogPreference that shows a confirmation to the user to confirm a logout.
 */
class PreferenceLogout(context: Context?, attrs: AttributeSet?) : PreferenceConfirmationDialog(context, attrs), ConnectivityListener {

    private var background: View? = null
    private var title: TextView? = null
    private var isOnline = false

    override fun onClick() {
        // The online flag is checked at click time, so the latest setOnline call decides which
        // dialog appears.
        if (isOnline) {
            super.onClick()
        } else {
            OfflineDialogHelper.showLogoutOffline(context)
        }
    }

    override fun positiveClicked() {
        // Confirming only records the settings logout analytics event here.
        AnalyticsProvider.track(ProfileAnalyticsHelper.settingsLogoutEvent)
    }

    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
    }

    override fun onCreateView(parent: ViewGroup): View {
        val view = super.onCreateView(parent)
        // The background view and title are looked up and stored but not otherwise used in this
        // class.
        background = view.findViewById(R.id.preference_background)
        title = view.findViewById(android.R.id.title)
        setOnline(isOnline)
        return view
    }

    override fun showDialog(state: Bundle?) {
        // The dialog has to be shown first, because its window and buttons exist only after that.
        super.showDialog(state)

        // Set the positive & negative buttons text color:
        val resources = context.resources
        val alertDialog = dialog
        val window = alertDialog.window

        val designProvider = SharedFeatures.commerceDesignProvider

        // Recolouring is skipped when the dialog has no window or no design provider is
        // configured.
        if (window != null && designProvider != null) {
            // The platform ids "button1" and "button2" are resolved by name; the unchecked casts
            // throw if either view is missing.
            val button1 = window.findViewById<View>(resources.getIdentifier("button1", "id", "android")) as TextView
            val button2 = window.findViewById<View>(resources.getIdentifier("button2", "id", "android")) as TextView
            // Both buttons get the primary text colour at full opacity (1.0f).
            val color = designProvider.color(SemanticColor.TextPrimary, 1.0f)
            button1.setTextColor(color)
            button2.setTextColor(color)
        }
    }

}
