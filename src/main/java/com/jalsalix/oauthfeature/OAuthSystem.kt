/*
 * Lists two OAuth systems, each holding its lowercase string in method.
 */
package com.jalsalix.oauthfeature

enum class OAuthSystem(val method: String) {
    OIDC("oidc"),
    UNITE("unite");
}
