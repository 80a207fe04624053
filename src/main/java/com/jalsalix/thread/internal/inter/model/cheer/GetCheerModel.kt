package com.jalsalix.thread.internal.inter.model.cheer

import java.util.Date

/**
 * concrete class of abstract Cheer
 */
data class GetCheerModel(
        override val id: String,
        override val timeStamp: Date,
        override val details: SocialDetails,
        val objectId: String,
        val objectType: String
) : Cheer()
