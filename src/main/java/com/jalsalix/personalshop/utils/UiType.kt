/*
 * Three UI presentation kinds, declared as a plain enum without properties.
 */
package com.jalsalix.personalshop.utils

enum class UiType {
    DOORWAY,
    CAROUSEL,
    EDITORIAL_CONTENT,
}
