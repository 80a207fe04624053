/*
 * Chooses whether a social element goes above, below or nowhere for a card group at a position.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsCardGroup

interface SocialElementLocationDecider {
    fun getSocialElementPosition(card: CmsCardGroup, position: Int): Decision
}
