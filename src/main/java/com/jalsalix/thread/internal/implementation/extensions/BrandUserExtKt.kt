/*
 * Converts brand users to and from their network model and to and from the general `User` model.
 * The brand and network conversions copy id, display name and avatar URL unchanged. The `User`
 * conversions carry only those three values across.
 */
package com.jalsalix.thread.internal.implementation.extensions

import com.jalsalix.thread.internal.implementation.network.model.BrandUserApiModel
import com.jalsalix.thread.internal.inter.model.brand.BrandUser
import com.jalsalix.thread.internal.inter.model.user.User

fun BrandUser.toBrandUserApiModel(): BrandUserApiModel =
    BrandUserApiModel(
        id,
        displayName,
        avatarUrl,
    )

fun BrandUserApiModel.toBrandUserDomain() =
    BrandUser(
        id,
        displayName,
        avatarUrl,
    )

/**
 * Passes id, avatar URL and display name by position and leaves the other nine `User` arguments
 * null, so a round trip through `toBrandUser` keeps only those three values.
 */
internal fun BrandUser.toUser() =
    User(
        id,
        avatarUrl,
        displayName,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
    )

/**
 * Reads the brand id from `upmId`, the display name from `screenName` and the avatar from
 * `avatar`.
 */
internal fun User.toBrandUser() =
    BrandUser(
        id = upmId,
        displayName = screenName,
        avatarUrl = avatar,
    )

internal fun List<User>.toBrandUserList(): List<BrandUser> =
    map { it.toBrandUser() }
