/*
 * Holds the id the service returns after an address is created.
 */
package com.jalsalix.commerce.core.network.api.identityv2

data class CreateAddressResponse(val id: String)
