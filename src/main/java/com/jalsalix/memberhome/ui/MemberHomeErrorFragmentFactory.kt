package com.jalsalix.memberhome.ui

import com.jalsalix.fragger.FragmentArgument

/**
 * Builds the member home error screen; the argument key binds the retry action to the fragment's
 * field.
 */
interface MemberHomeErrorFragmentFactory {
    fun newInstance(
        @FragmentArgument(key = "ON_RETRY_BUTTON_CLICKED") onRetryButtonClicked: () -> Unit = {}
    ): MemberHomeErrorFragment
}
