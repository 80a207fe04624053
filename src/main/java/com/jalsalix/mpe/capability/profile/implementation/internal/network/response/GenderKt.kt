/*
 * Converts profile-domain gender and shopping-gender enums to the same-named network enum
 * constants; JvmName fixes the Java class name as GenderKt.
 */
@file:JvmName("GenderKt")

package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import com.jalsalix.mpe.capability.profile.Preferences as ProfilePreferences
import com.jalsalix.mpe.capability.profile.Profile

@Suppress("UnnecessaryVariable")
internal fun Profile.Gender.toNetworkGender(): Gender {
    // No else branch: a new Profile.Gender constant breaks compilation until it is mapped here.
    val toNetworkGender = when (this) {
        Profile.Gender.MALE -> Gender.MALE
        Profile.Gender.FEMALE -> Gender.FEMALE
        Profile.Gender.OTHER -> Gender.OTHER
    }
    return toNetworkGender
}


// Maps the profile shopping gender to the network model's shopping gender.
@Suppress("UnnecessaryVariable")
internal fun ProfilePreferences.ShoppingGender.toNetworkShoppingGender(): Preferences.ShoppingGender {
    // Unqualified Preferences is the network package's type; the profile one is aliased
    // ProfilePreferences.
    val toNetworkShoppingGender = when (this) {
        ProfilePreferences.ShoppingGender.MENS -> Preferences.ShoppingGender.MENS
        ProfilePreferences.ShoppingGender.WOMENS -> Preferences.ShoppingGender.WOMENS
    }
    return toNetworkShoppingGender
}
