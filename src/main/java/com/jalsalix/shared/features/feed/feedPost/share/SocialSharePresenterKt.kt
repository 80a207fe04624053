/*
 * Declares a module-internal country code constant and a file-private logging tag.
 */
@file:JvmName("SocialSharePresenterKt")

package com.jalsalix.shared.features.feed.feedPost.share

internal const val CHINA_COUNTRY = "CN"

private const val TAG = "SocialSharePresenter"
