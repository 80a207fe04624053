/*
 * Returns the feature module's configured uxId, read afresh on every call.
 */
package com.jalsalix.privacypolicyfeature.internal.fragment

import com.jalsalix.privacypolicyfeature.PrivacyPolicyFeatureModule

internal object PolicyWebViewUxIdFunction : () -> String {
    override fun invoke(): String = PrivacyPolicyFeatureModule.config.uxId
}
