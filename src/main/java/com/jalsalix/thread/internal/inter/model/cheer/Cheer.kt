package com.jalsalix.thread.internal.inter.model.cheer

import java.util.Date

/**
 * Superclass for a cheer entry
 */
abstract class Cheer {
    abstract val id: String
    abstract val timeStamp: Date
    /**
     * Required, unlike GetObjectCheerDetails.socialDetails, so every subclass must supply details.
     */
    abstract val details: SocialDetails
}
