package com.jalsalix.thread.internal.implementation.util

import com.jalsalix.thread.internal.inter.model.CmsCardGroup

/**
 * Helper object which helps finding the insertion of the social elements after the fetch of the
 * card group.
 */
interface SocialElementLocationDecider {

    /**
     * Method which will return the configuration to insert the social element.
     *
     * @param card the card group fetch.
     * @param position the row offset of where to place the social element.
     */
    fun getSocialElementPosition(card: CmsCardGroup, position: Int): Decision
}
