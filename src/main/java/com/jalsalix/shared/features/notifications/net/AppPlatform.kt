package com.jalsalix.shared.features.notifications.net

/**
 * @param token The token that represents this [AppPlatform]
 */
enum class AppPlatform(val token: String) {
    /**
     * Each constant carries a lowercase token string, separate from its enum name.
     */
    IOS("ios"),
    ANDROID("android")
}
