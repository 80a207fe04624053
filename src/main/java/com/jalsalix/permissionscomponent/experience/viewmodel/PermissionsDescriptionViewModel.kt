/*
 * Builds the description text and privacy-policy link state for a permissions page from an
 * Interaction. The privacy-policy link is looked up once by key. Its name serves both as the
 * clickable part and as the value given to the sub-header's format call. A click dispatches
 * analytics first, then passes the link's Uri to the listener.
 */
package com.jalsalix.permissionscomponent.experience.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.Link
import com.jalsalix.permissionscomponent.analytics.PageType
import com.jalsalix.permissionscomponent.analytics.dispatchPrivacyPolicyClicked

internal class PermissionsDescriptionViewModel(
    val mode: Mode,
    pageType: PageType,
    analyticsProvider: AnalyticsProvider,
    interaction: Interaction,
    onUrlClickedListener: (Uri?) -> Unit,
) : ViewModel() {

    /**
     * A missing key leaves the link name empty and the url null, so the click listener can receive
     * null.
     */
    private val privacyPolicyLink: Link? = interaction.links[PRIVACY_POLICY_LINK_KEY]

    private val privacyPolicyUrl: Uri? = privacyPolicyLink?.url

    val privacyPolicyText: String = privacyPolicyLink?.name ?: ""

    /**
     * Holds the single link name, so the clickable part matches exactly what format was given.
     */
    val privacyPolicyClickableParts = arrayOf(privacyPolicyText)

    val onPrivacyPolicyClicked: () -> Unit = {
        analyticsProvider.dispatchPrivacyPolicyClicked(pageType, interaction.interactionId)
        onUrlClickedListener(privacyPolicyUrl)
    }


    /**
     * The link name is paired with the same key used for the link lookup. A null sub-header yields
     * an empty description, which descriptionVisibility then reports as not visible.
     */
    val description = interaction.pageSubHeader
        ?.format(PRIVACY_POLICY_LINK_KEY to privacyPolicyText) ?: ""
    val descriptionVisibility = description.isNotBlank()

    companion object {
        private const val PRIVACY_POLICY_LINK_KEY = "privacy_policy_link_data"
    }
}
