/*
 * Four secondary shopping preferences; unlike the other enums in this package, it is not
 * Parcelable.
 */
package com.jalsalix.profile.api.domain

public enum class SecondaryShoppingPreference {
    MENS, WOMENS, BOYS, GIRLS
}
