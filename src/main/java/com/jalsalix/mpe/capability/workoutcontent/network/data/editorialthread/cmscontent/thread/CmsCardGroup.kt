/*
 * Groups a thread's cards by presentation style. The class is sealed, so an exhaustive when over
 * CmsCardGroup must handle all seven styles. Because inviteStatus is abstract, any group's status
 * can be read without first checking its style.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.invite.InviteStatus

/**
 * Holds one or more CMS cards along with the style of presentation; every style defaults its invite status
 * to InviteStatus.NONE.
 */
sealed class CmsCardGroup {
    abstract val inviteStatus: InviteStatus

    /**
     * The only style with no title; it holds exactly one card.
     */
    data class Single(
        val card: Card,
        override val inviteStatus: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    /**
     * Related, Sequence, Stacked, Grid and Filmstrip have the same fields. They are data classes
     * of different types, so two of them with equal fields still compare unequal, and the style is
     * part of a group's identity.
     */
    data class Related(
        val title: String,
        val cardsContent: List<Card>,
        override val inviteStatus: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    /**
     * Carousel alone carries cardKey, which is null unless given.
     */
    data class Carousel(
        val title: String,
        val cardsContent: List<Card>,
        override val inviteStatus: InviteStatus = InviteStatus.NONE,
        val cardKey: String? = null
    ) : CmsCardGroup()

    data class Sequence(
        val title: String,
        val cardsContent: List<Card>,
        override val inviteStatus: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Stacked(
        val title: String,
        val cardsContent: List<Card>,
        override val inviteStatus: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Grid(
        val title: String,
        val cardsContent: List<Card>,
        override val inviteStatus: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Filmstrip(
        val title: String,
        val cardsContent: List<Card>,
        override val inviteStatus: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()
}
