/*
 * Holds a private log tag visible only within this file.
 */
package com.jalsalix.shared.features.feed.compose

private const val TAG = "ComposeCommentFragment"
