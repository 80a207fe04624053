/*
 * Models a group of Card items in one of seven layouts as a sealed hierarchy, so a when expression
 * over it is exhaustive only when it covers every variant; each variant carries an InviteStatus
 * that defaults to NONE.
 */
package com.jalsalix.thread.internal.inter.model

import com.jalsalix.thread.internal.inter.model.invite.InviteStatus

/**
 * Holds one or more CMS Cards along with all implemented styles of presentations
 */
sealed class CmsCardGroup {

    /**
     * Declared abstract so every variant must override it, letting callers read status without
     * matching the concrete layout.
     */
    abstract val status: InviteStatus

    /**
     * The only variant with cardKey, which stays null unless passed.
     */
    data class Carousel(
        val title:String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE,
        val cardKey: String? = null
    ) : CmsCardGroup()

    data class Filmstrip(
        val title:String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Grid(
        val title:String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Related(
        val title:String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Sequence(
        val title:String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    /**
     * Holds exactly one card and, unlike the other variants, no title.
     */
    data class Single(
        val card: Card,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Stacked(
        val title:String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()
}
