/*
 * Returns the fragment given at construction every time it is invoked.
 */
package com.jalsalix.shared.features.feed

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
