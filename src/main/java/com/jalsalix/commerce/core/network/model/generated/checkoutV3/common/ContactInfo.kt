/*
 * Optional email and phone number; both default to null when absent.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

data class ContactInfo(
    val email: String? = null,
    val phoneNumber: String? = null,
)
