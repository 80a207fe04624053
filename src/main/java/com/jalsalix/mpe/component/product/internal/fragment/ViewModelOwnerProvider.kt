/*
 * Returns the fragment it was built with on every invocation.
 */
package com.jalsalix.mpe.component.product.internal.fragment

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
