/*
 * Authentication result whose default message says the stored key is invalid.
 */
package com.jalsalix.corerf.bigfoot.model

data class InvalidKeyWasPresented(
    val message: String = "The key was stored incorrectly. This key is not valid. Needs to be blown away."
) : CoreRFAuthentication()
