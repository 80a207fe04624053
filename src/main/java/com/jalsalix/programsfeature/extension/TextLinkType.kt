/*
 * Kinds of text link, each paired with a lowercase string value.
 */
package com.jalsalix.programsfeature.extension

enum class TextLinkType(val value: String) {
    THREAD("thread"),
    TIP("tip"),
    PROFILE("profile"),
}
