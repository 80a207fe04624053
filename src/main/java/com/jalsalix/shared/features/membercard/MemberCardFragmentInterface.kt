/*
 * Declares the fragment contract for adding a loyalty card from a barcode, first and last name,
 * and nuid.
 */
package com.jalsalix.shared.features.membercard

import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

interface MemberCardFragmentInterface : BaseFragmentInterface {
    fun addloyaltyCard(
        barcode: String,
        firstName: String,
        lastName: String,
        nuid: String
    )
}
