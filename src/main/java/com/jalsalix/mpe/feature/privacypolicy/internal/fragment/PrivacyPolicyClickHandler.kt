/*
 * Routes a clicked string to a PrivacyPolicyFragment action by exact match against the three
 * tokens given at construction.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.fragment

internal class PrivacyPolicyClickHandler(
    private val token: String,
    private val fragment: PrivacyPolicyFragment,
    private val useToken: String,
    private val saleToken: String,
) : (String) -> Unit {

    override fun invoke(clickStr: String) {
        // Checks run in order, so if two tokens are equal the first wins; a string matching none
        // does nothing.
        when {
            clickStr == token -> fragment.openPrivacy()
            clickStr == useToken -> fragment.showWebView(TERMS_OF_USE)
            clickStr == saleToken -> fragment.showWebView(SALES_TERMS)
        }
    }

    private companion object {
        const val TERMS_OF_USE = "terms_of_use"
        const val SALES_TERMS = "sales_terms"
    }
}
