/*
 * Declares how a MemberHomeContentFragment is created: the default newInstance body ignores its
 * parameters and only constructs the fragment, and each parameter's FragmentArgument key matches
 * an argument field of that fragment.
 */
package com.jalsalix.memberhome.ui

import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.memberhome.model.SignOffType
import com.jalsalix.memberhome.ui.model.MemberHomeUiDetails

interface ContentFragmentFactory {
    @Suppress("UNUSED_PARAMETER")
    fun newInstance(
        @FragmentArgument(key = "ARG_UI_DETAILS") template: MemberHomeUiDetails,
        @FragmentArgument(key = "MAX_AGE") maxAge: Long,
        @FragmentArgument(key = "EXPERIENCE_MODE_TABS") isTabsExperienceEnabled: Boolean,
        @FragmentArgument(key = "SIGN_OFF_TYPE") signOffType: SignOffType
    ): MemberHomeContentFragment = MemberHomeContentFragment()
}
