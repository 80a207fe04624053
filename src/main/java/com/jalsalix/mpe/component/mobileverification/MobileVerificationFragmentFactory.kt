/*
 * Creates the phone and code verification fragments from their params through each fragment's
 * newInstance. Both are returned as plain Fragment, so callers need not know the concrete types.
 */
package com.jalsalix.mpe.component.mobileverification

import androidx.fragment.app.Fragment
import com.jalsalix.mpe.component.mobileverification.ui.CodeVerificationFragment
import com.jalsalix.mpe.component.mobileverification.ui.PhoneVerificationFragment

object MobileVerificationFragmentFactory {
    fun createPhoneVerificationFragment(params: PhoneVerificationFragment.Params): Fragment = PhoneVerificationFragment.newInstance(params)

    fun createCodeVerificationFragment(params: CodeVerificationFragment.Params): Fragment = CodeVerificationFragment.newInstance(params)
}
