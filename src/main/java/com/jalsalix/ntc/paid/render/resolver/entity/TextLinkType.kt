/*
 * Fixed string tags per link kind; TipsResolver writes TIP's value as cardType.
 */
package com.jalsalix.ntc.paid.render.resolver.entity

enum class TextLinkType(val value: String) {
    THREAD("thread"),
    TIP("tip"),
    PROFILE("profile")
}
