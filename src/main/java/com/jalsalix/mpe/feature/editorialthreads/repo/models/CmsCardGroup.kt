/*
 * Models CMS card groups as a closed set of variants that all carry an invite status, so a when
 * over CmsCardGroup can be exhaustive without an else branch. Every variant defaults its status to
 * InviteStatus.NONE.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.models

/**
 * Sealed class representing different types of card groups in the CMS.
 */
sealed class CmsCardGroup {
    /**
     * Every variant overrides this, so callers can read the status without knowing which variant
     * they hold.
     */
    abstract val status: InviteStatus

    /**
     * The only variant with no title, holding one card instead of a list.
     */
    data class Single(
        val card: Card,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Related(
        val title: String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    /**
     * cardKey is optional, and no other variant has it.
     */
    data class Carousel(
        val title: String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE,
        val cardKey: String? = null
    ) : CmsCardGroup()

    data class Stacked(
        val title: String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Grid(
        val title: String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Sequence(
        val title: String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()

    data class Filmstrip(
        val title: String,
        val cards: List<Card>,
        override val status: InviteStatus = InviteStatus.NONE
    ) : CmsCardGroup()
}
