/*
 * Lists two OAuth types, each holding its lowercase string in method.
 */
package com.jalsalix.oauthfeature

enum class OAuthType(val method: String) {
    CONSUMER("consumer"),
    SWOOSH("swoosh");
}
