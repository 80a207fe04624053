/*
 * Function object that returns the same Fragment it was built with on every call.
 */
package com.jalsalix.cxp.ui.registration

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class CxpEventRegistrationFragmentProducer(private val thisViewModel: Fragment): Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = thisViewModel
}
