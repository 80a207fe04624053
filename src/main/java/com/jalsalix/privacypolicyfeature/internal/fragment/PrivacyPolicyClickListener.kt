/*
 * Routes clicked text to the fragment: the token opens privacy, and the use and sale tokens open
 * named web views. Any other text does nothing.
 */
package com.jalsalix.privacypolicyfeature.internal.fragment

internal class PrivacyPolicyClickListener(
    private val token: String,
    private val fragment: PrivacyPolicyFragment,
    private val useToken: String,
    private val saleToken: String
) : (String) -> Unit {
    override fun invoke(clickStr: String) {
        if (clickStr == token) {
            fragment.openPrivacy()
        } else if (clickStr == useToken) {
            fragment.showWebView("terms_of_use")
        } else if (clickStr == saleToken) {
            fragment.showWebView("sales_terms")
        }
    }
}
