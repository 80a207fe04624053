/*
 * Maps public profile enums one-to-one onto the network-layer enums, and JvmName names GenderKt as
 * the Java class that holds these extensions.
 */
@file:JvmName("GenderKt")

package com.jalsalix.profile.implementation.internal.network.response

import com.jalsalix.profile.Preferences
import com.jalsalix.profile.Profile

/**
 * There is no else branch, so a new Profile.Gender constant fails to compile until it is mapped
 * here.
 */
fun Profile.Gender.toNetworkGender(): Gender = when (this) {
    Profile.Gender.MALE -> Gender.MALE
    Profile.Gender.FEMALE -> Gender.FEMALE
    Profile.Gender.OTHER -> Gender.OTHER
}

// Maps the public shopping gender to the network-layer one in this package.
fun Preferences.ShoppingGender.toNetworkShoppingGender(): com.jalsalix.profile.implementation.internal.network.response.Preferences.ShoppingGender = when (this) {
    // Qualified names keep these from clashing with the imported public Preferences type.
    Preferences.ShoppingGender.MENS -> com.jalsalix.profile.implementation.internal.network.response.Preferences.ShoppingGender.MENS
    Preferences.ShoppingGender.WOMENS -> com.jalsalix.profile.implementation.internal.network.response.Preferences.ShoppingGender.WOMENS
}
