package com.jalsalix.store.component.internal.extension

/**
 * Adds a string separated by a custom separator. If the provided String is not empty and the builder
 * already has content, the final string will look like this: existingString + separator + newStringToAdd
 */
internal fun StringBuilder.appendWithSeparator(str: String, separator: String = "\n"): StringBuilder {
    // An empty str adds nothing, so no stray separator is left behind.
    if (str.isNotEmpty()) {
        // No leading separator before the first piece: appending "a" then "b" gives "a\nb".
        if (this.isNotEmpty()) {
            append(separator)
        }
        append(str)
    }
    return this
}
