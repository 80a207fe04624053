package com.jalsalix.memberhome.ui

import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.memberhome.model.SignOffType
import com.jalsalix.memberhome.ui.model.JordanEntryPoint
import com.jalsalix.memberhome.ui.model.MemberHomeParams

/**
 * Builds the member home screen; the argument keys bind the values to the fragment's fields.
 */
interface MemberHomeFragmentFactory {
    fun newInstance(
        @FragmentArgument(key = "MAX_AGE") maxAge: Long = 0,
        @FragmentArgument(key = "SIGN_OFF_TYPE") signOffType: SignOffType = SignOffType.DEFAULT,
        @FragmentArgument(key = "ARG_MEMBERHOME_PARAMS")
        memberhomeParams: MemberHomeParams = MemberHomeParams(false, JordanEntryPoint.None)
    ): MemberHomeFragment
}
