@file:JvmName("SocialButtonVisibilityUtils")

package com.jalsalix.shared.features.feed.social.socialtoolbar

/**
 * Returns [mask] with the bits of [button] cleared.
 */
@Deprecated(message = "Used only in tests")
fun hideButtonOnMask(@SocialButtonVisibility mask: Int, @SocialButtonVisibility button: Int): Int {
    // Example: mask 15 with BUTTON_COMMENT (4) gives 11, the same as BUTTON_CONFIG_HIDE_COMMENTS.
    return mask.and(button.inv())
}
