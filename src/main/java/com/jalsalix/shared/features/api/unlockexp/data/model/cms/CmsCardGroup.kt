/*
 * Defines a closed set of card group kinds, each holding CmsCard content and an InviteStatus that
 * falls back to NONE when omitted.
 */
package com.jalsalix.shared.features.api.unlockexp.data.model.cms

import androidx.annotation.RestrictTo

import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus.NONE

/**
 * Advanced [CmsCard] display strategies
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsCardGroup {
    /**
     * Every subtype overrides this, so callers can read the status without first matching on the
     * group kind.
     */
    abstract val status: InviteStatus

    data class Grid(val cards: List<CmsCard>, override val status: InviteStatus = NONE) : CmsCardGroup()

    data class Related(val title: String, val cards: List<CmsCard>, override val status: InviteStatus = NONE) : CmsCardGroup()

    data class Stacked(val title: String, val cards: List<CmsCard>, override val status: InviteStatus = NONE) : CmsCardGroup()

    /**
     * Only Carousel has cardKey, which stays null unless given.
     */
    data class Carousel(val cards: List<CmsCard>, override val status: InviteStatus = NONE, val cardKey: String? = null) : CmsCardGroup()

    data class Sequence(val cards: List<CmsCard>, override val status: InviteStatus = NONE) : CmsCardGroup()

    data class Filmstrip(val title: String, val cards: List<CmsCard>, override val status: InviteStatus = NONE) : CmsCardGroup()

    /**
     * Single holds one card rather than a list, so matching code must handle it apart from the
     * list-based kinds.
     */
    data class Single(val card: CmsCard, override val status: InviteStatus = NONE) : CmsCardGroup()
}
