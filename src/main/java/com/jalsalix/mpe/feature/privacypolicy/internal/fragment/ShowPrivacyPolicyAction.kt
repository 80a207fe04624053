/*
 * Opens the policy's web view by passing the fixed privacy_policy key to the fragment's
 * showWebView.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.fragment

internal class ShowPrivacyPolicyAction(
    private val fragment: PrivacyPolicyFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showWebView(PRIVACY_POLICY)
    }

    private companion object {
        const val PRIVACY_POLICY = "privacy_policy"
    }
}
