/*
 * Builds the CMS social configuration from published content's social properties.
 */
package com.jalsalix.thread.internal.implementation.extensions

import com.jalsalix.thread.internal.implementation.network.model.ThreadApiModel
import com.jalsalix.thread.internal.inter.model.CmsSocialConfiguration

/**
 * Returns null unless all three of likes, shares and comments are present. They are passed in the
 * order comments, likes, shares.
 */
fun ThreadApiModel.PublishedContentApiModel.toSocialConfiguration(): CmsSocialConfiguration? {
    val likes = properties?.social?.likes
    val shares = properties?.social?.share
    val comments = properties?.social?.comments

    return if (likes != null && shares != null && comments != null) {
        CmsSocialConfiguration(comments, likes, shares)
    } else {
        null
    }
}
