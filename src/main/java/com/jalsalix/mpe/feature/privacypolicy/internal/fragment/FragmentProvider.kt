/*
 * Wraps one Fragment as a function returning that same instance each call.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val thisViewModel: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModel
}
