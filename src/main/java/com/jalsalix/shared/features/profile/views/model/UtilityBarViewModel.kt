/*
 * Keeps the visibility, label and icon of the profile utility bar's buttons and applies them to a
 * UtilityBarViewHolder once setView attaches one. Each setter stores the new value and refreshes
 * its view only when the value changed; with no holder attached the refresh does nothing. setView
 * replays the stored visibility state and wires the four buttons' clicks to the optional listener.
 * updateDesignProviderStyles separately colors the buttons, the background and the divider lines.
 */
package com.jalsalix.shared.features.profile.views.model

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.views.ViewModel
import com.jalsalix.shared.features.profile.interfaces.UtilityBarListener
import com.jalsalix.shared.features.profile.views.UtilityBarButton
import com.jalsalix.shared.features.profile.views.holder.UtilityBarViewHolder

/**
 * Model where it controls the utility bar, including button visibility
 */
class UtilityBarViewModel constructor(
    private var barVisible: Boolean,
    private var appButtonVisible: Boolean,
    private var eventsVisible: Boolean,
    private var passVisible: Boolean,
    private var settingsVisible: Boolean,
    @DrawableRes private var appIcon: Int,
    @StringRes private var appLabel: Int,
    utilityBarListener: UtilityBarListener?
) : ViewModel<UtilityBarViewHolder>() {
    /**
     * Acts only on an attached holder; each button restyles itself through updateStyleWith, while
     * the profile background and the three divider lines get semantic colors directly.
     */
    fun updateDesignProviderStyles(designProvider: DesignProvider) {
        val vh = viewHolder
        if (vh != null) {
            listOf(
                vh.appButton,
                vh.events,
                vh.memberCard,
                vh.settings
            ).forEach { button ->
                button.updateStyleWith(designProvider)
            }
            designProvider.applyBackgroundColor(vh.profileBtnBg, SemanticColor.BackgroundPrimary)
            listOf(
                vh.membercardVerticalLine,
                vh.eventVerticalLine,
                vh.appVerticalLine
            ).forEach { view ->
                designProvider.applyBackgroundColor(view, SemanticColor.BorderTertiary)
            }
        }
    }

    /**
     * The Listener of the UI events, such as clicks
     */
    private var utilityBarListener: UtilityBarListener? = utilityBarListener

    fun setBarVisible(barVisible: Boolean) {
        if (this.barVisible != barVisible) {
            this.barVisible = barVisible
            updateBarVisible()
        }
    }

    fun setAppButtonVisible(appButtonVisible: Boolean) {
        if (this.appButtonVisible != appButtonVisible) {
            this.appButtonVisible = appButtonVisible
            updateAppButtonVisible()
        }
    }

    fun setEventsVisible(eventsVisible: Boolean) {
        if (this.eventsVisible != eventsVisible) {
            this.eventsVisible = eventsVisible
            updateEventsVisible()
        }
    }

    @Deprecated("")
    fun setPassVisible(passVisible: Boolean) {
        if (this.passVisible != passVisible) {
            this.passVisible = passVisible
            updateMemberCardVisible()
        }
    }

    @Deprecated("")
    fun setSettingsVisible(settingsVisible: Boolean) {
        if (this.settingsVisible != settingsVisible) {
            this.settingsVisible = settingsVisible
            updateSettingsVisible()
        }
    }

    @Deprecated("")
    fun setUtilityBarListener(utilityBarListener: UtilityBarListener) {
        // Compared by reference; because the click lambdas read this field at click time, a
        // listener set after setView takes effect without rebinding.
        if (this.utilityBarListener !== utilityBarListener) {
            this.utilityBarListener = utilityBarListener
        }
    }

    fun setAppButtonLabel(appLabel: Int) {
        if (this.appLabel != appLabel) {
            this.appLabel = appLabel
            updateAppLabel()
        }
    }

    fun setAppButtonIcon(appIcon: Int) {
        if (this.appIcon != appIcon) {
            this.appIcon = appIcon
            updateAppIcon()
        }
    }

    /**
     * Label and icon are applied through updateAppButtonVisible, so they reach the view only when
     * the app button exists; click listeners are attached last.
     */
    override fun setView(utilityBar: UtilityBarViewHolder) {
        viewHolder = utilityBar
        updateBarVisible()
        updateAppButtonVisible()
        updateSettingsVisible()
        updateEventsVisible()
        updateMemberCardVisible()
        updateSettingsVisible()
        assignClickListeners()
    }

    /**
     * the definition of a App button for profile action bar, where the icon and label comes from the consumer
     */
    interface AppButtonInterface {
        /**
         * Utility bar "[App]" button label text res
         */
        @StringRes
        fun getUtilityButtonLabelResource(): Int

        /**
         * Utility bar "[App]" button icon res
         */
        @DrawableRes
        fun getUtilityButtonIconResource(): Int

        /**
         * What to perform on the App [UtilityBarButton] is clicked
         */
        fun utilityButtonClick()
    }

    /**
     * Controls if the whole utility bar is visible or not
     */
    private fun updateBarVisible() {
        // Hides or shows the whole root; the per-button visibilities set on its children are left
        // as they are.
        viewHolder?.root?.let { ViewUtil.setVisibleOrGone(it, barVisible) }
    }

    /**
     * Controls if the app specific button is visible or not in the utility bar
     */
    private fun updateAppButtonVisible() {
        viewHolder?.appButton?.run {
            ViewUtil.setVisibleOrGone(this, appButtonVisible)
            // Refreshing visibility also pushes icon and label, so attaching a holder fills the
            // app button without separate calls.
            updateAppIcon()
            updateAppLabel()
        }
    }

    private fun updateAppLabel() {
        // Zero is treated as no resource: the value is stored but not applied, so the button keeps
        // its previous label, and the icon check below works the same way.
        if (appLabel != 0) {
            viewHolder?.appButton?.setLabel(appLabel)
        }
    }

    private fun updateAppIcon() {
        if (appIcon != 0) {
            viewHolder?.appButton?.setIcon(appIcon)
        }
    }

    private fun updateSettingsVisible() {
        viewHolder?.settings?.let { ViewUtil.setVisibleOrGone(it, settingsVisible) }
    }

    private fun updateMemberCardVisible() {
        viewHolder?.memberCard?.let { ViewUtil.setVisibleOrGone(it, passVisible) }
    }

    private fun updateEventsVisible() {
        // The events divider line follows the events button's visibility, unlike the member card
        // and app lines, which are only recolored.
        viewHolder?.events?.visibility = if (eventsVisible) View.VISIBLE else View.GONE
        viewHolder?.eventVerticalLine?.visibility = if (eventsVisible) View.VISIBLE else View.GONE
    }

    /**
     * Assign the utility buttons on click events which will be routed to the [UtilityBarListener]
     */
    private fun assignClickListeners() {
        // Each lambda looks up utilityBarListener when the click happens, so while it is null
        // every click is ignored.
        viewHolder?.run {
            appButton.setOnClickListener { utilityBarListener?.onClickAppButton() }
            events.setOnClickListener { utilityBarListener?.onClickEvents() }
            memberCard.setOnClickListener { utilityBarListener?.onClickPass() }
            settings.setOnClickListener { utilityBarListener?.onClickSettings() }
        }
    }
}
