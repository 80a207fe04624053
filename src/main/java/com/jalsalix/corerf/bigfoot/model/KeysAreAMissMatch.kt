/*
 * Authentication result reporting mismatched device and user keys; its default message asks for
 * re-pairing.
 */
package com.jalsalix.corerf.bigfoot.model

data class KeysAreAMissMatch(
    val message: String = "The Device and The User have miss matching Keys. Must re-pair to the shoes"
) : CoreRFAuthentication()
