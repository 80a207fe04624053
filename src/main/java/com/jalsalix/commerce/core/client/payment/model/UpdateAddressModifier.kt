package com.jalsalix.commerce.core.client.payment.model

/**
 * What updating a stored payment does to its billing address: replace it with the one given, or
 * remove it.
 */
enum class UpdateAddressModifier {
    MODIFY,
    DELETE
}
