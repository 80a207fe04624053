/*
 * Supplies the fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException(
                        "Fragment $fragment has null arguments"
                )
    }
}
