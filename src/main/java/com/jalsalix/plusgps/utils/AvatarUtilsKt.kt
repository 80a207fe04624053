/*
 * Holds the placeholder tokens substituted into the avatar endpoint template and the edge length
 * of the initials placeholder.
 */
@file:JvmName("AvatarUtilsKt")

package com.jalsalix.plusgps.utils

internal const val AVATAR_PATH = "{avatar_relative_path}"
internal const val AVATAR_SIZE = "{avatar_size}"
const val INITIAL_AVATAR_SIZE = 256
