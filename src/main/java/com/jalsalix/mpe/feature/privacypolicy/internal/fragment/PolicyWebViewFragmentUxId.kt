/*
 * Supplies config.uxId as a function, read fresh from PrivacyPolicyFeatureModule on every call.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.fragment

import com.jalsalix.mpe.feature.privacypolicy.PrivacyPolicyFeatureModule

internal object PolicyWebViewFragmentUxId : () -> String {

    override fun invoke(): String {
        return PrivacyPolicyFeatureModule.config.uxId
    }
}
