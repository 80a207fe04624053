package com.jalsalix.shared.features.feed.social

import com.jalsalix.shared.features.common.framework.ConfirmDestructiveActionDialogFragment

/**
 * Fragment tags are taken from each class's simple name.
 */
internal val SOCIAL_SUMMARY_FRAGMENT_TAG = SocialSummaryFragment::class.java.simpleName

internal val DIALOG_FRAGMENT_TAG = ConfirmDestructiveActionDialogFragment::class.java.simpleName

private const val TAG = "UserThreadFragment"

private const val SOCIAL_OPTIONS_SELF = 13
private const val SOCIAL_OPTIONS_OTHER = 5
