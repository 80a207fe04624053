/*
 * Returns the same fragment on each call, for use as an owner producer.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
