/*
 * Defines the minimum character count that the composer uses for comments and @mentions.
 */
@file:JvmName("ComposeViewModelKt")

package com.jalsalix.shared.features.feed.compose

internal const val COMMENT_MIN_CHARS = 1
