/*
 * Names the rel values carried by links in a response. Each constant's toString gives its network
 * string, which getFirst compares with Link.rel.
 */
package com.jalsalix.shared.features.profile.net.offers.model

import com.jalsalix.shared.features.common.net.model.Link

enum class LinkType(private val netVal: String) {
    Image("IMAGE"),
    Thread("THREAD"),
    PDP("PDP"),
    ImageCTA("IMAGE_CTA"),
    ButtonCTA("BUTTON_CTA"),
    ImageCTAWeb("IMAGE_CTA_WEB"),
    ButtonCTAWeb("BUTTON_CTA_WEB"),
    Background("BACKGROUND"),
    Photo("PHOTO");

    override fun toString(): String = netVal

    /**
     * Returns the href of the first link whose rel exactly equals this constant's string, or an
     * empty string when links is null or no rel matches.
     */
    fun getFirst(links: Collection<Link>?): String = links?.firstOrNull { it.rel == netVal }?.href ?: ""
}
