/*
 * Holds one cheer entry, as listed in a GetCheerForObject result.
 */
package com.jalsalix.thread.internal.inter.model.cheer

import java.util.Date

/**
 * Changing cheerId or timeStamp changes equals and hashCode.
 */
data class GetObjectCheerDetails(
        var cheerId: String,
        var timeStamp: Date,
        val actor: Actor?,
        val socialDetails: SocialDetails?)
