/*
 * Offers a request attribute with two choices, following redirects or not; its companion holds the
 * fully qualified string key the attribute is stored under.
 */
package com.jalsalix.mpe.capability.network.request.policy

import com.jalsalix.mpe.capability.network.request.RequestOptions

enum class RedirectPolicy : RequestOptions.Attribute {
    /**
     * Follow the redirect.
     */
    Follow,

    /**
     * Do not follow the redirect.
     */
    DoNotFollow,
    ;

    companion object {
        const val ATTRIBUTE_KEY = "com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy.ATTRIBUTE_KEY"
    }
}
