package com.jalsalix.mpe.capability.configuration.testharness.devflags

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the fragment itself as the ViewModelStoreOwner. */
class FragmentOwnerLambda(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Always returns the wrapped fragment instance, never a new owner.
     */
    override fun invoke(): Fragment = fragment
}
