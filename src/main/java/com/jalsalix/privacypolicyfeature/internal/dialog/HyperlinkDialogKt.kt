/*
 * Holds the placeholder key the hyperlink dialog formats its content with.
 */
@file:JvmName("HyperlinkDialogKt")

package com.jalsalix.privacypolicyfeature.internal.dialog

internal const val HYPERLINK_TOKEN = "privacy_policy"
