package com.jalsalix.shared.features.threadcomposite.data.factory

import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup

/**
 * Decides where the social element is placed relative to a card group at the given position.
 */
interface SocialElementLocationDecider {
    /**
     * Called with a card group and its position; DontInsert means the group gets no social
     * element.
     */
    fun getSocialElementPosition(card:CmsCardGroup, position:Int):Decision
}
