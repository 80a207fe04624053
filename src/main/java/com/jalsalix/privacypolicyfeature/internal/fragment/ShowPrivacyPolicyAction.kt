/*
 * Opens the fragment's web view for the privacy_policy entry when invoked.
 */
package com.jalsalix.privacypolicyfeature.internal.fragment

internal class ShowPrivacyPolicyAction(private val fragment: PrivacyPolicyFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.showWebView("privacy_policy")
    }
}
