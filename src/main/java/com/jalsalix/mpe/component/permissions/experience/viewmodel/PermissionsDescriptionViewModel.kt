/*
 * Derives the description text and privacy-policy link state for the permissions description view
 * from an interaction. The link is looked up once by a fixed key. Its name becomes both the
 * clickable text and the value passed to format the page subheader. Its URL goes to the click
 * callback after analytics is dispatched.
 */
package com.jalsalix.mpe.component.permissions.experience.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.Link
import com.jalsalix.mpe.component.permissions.analytics.PageType
import com.jalsalix.mpe.component.permissions.analytics.dispatchPrivacyPolicyClicked
import com.jalsalix.mpe.foundation.pillars.kotlin.format

class PermissionsDescriptionViewModel(
    val mode: Mode,
    pageType: PageType,
    analyticsProvider: AnalyticsProvider,
    interaction: Interaction,
    onUrlClickedListener: (Uri?) -> Unit
) : ViewModel() {

    /**
     * A missing link leaves the URL null and the link text empty.
     */
    private val privacyPolicyLink: Link? = interaction.links[PRIVACY_POLICY_LINK_KEY]
    private val privacyPolicyUrl: Uri? = privacyPolicyLink?.url
    val privacyPolicyText: String = privacyPolicyLink?.name.orEmpty()
    val privacyPolicyClickableParts = arrayOf(privacyPolicyText)
    val onPrivacyPolicyClicked = {
        analyticsProvider.dispatchPrivacyPolicyClicked(pageType, interaction.interactionId)
        onUrlClickedListener(privacyPolicyUrl)
    }
    /**
     * A null subheader gives an empty description, which turns descriptionVisibility off.
     */
    val description: String =
        interaction.pageSubHeader?.format(PRIVACY_POLICY_LINK_KEY to privacyPolicyText).orEmpty()
    val descriptionVisibility = description.isNotBlank()

    companion object {
        private const val PRIVACY_POLICY_LINK_KEY = "privacy_policy_link_data"
    }
}
