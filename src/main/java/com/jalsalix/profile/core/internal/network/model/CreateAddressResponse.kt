/*
 * The reply to createAddress, carrying the new address id, declared non-null.
 */
package com.jalsalix.profile.core.internal.network.model

internal class CreateAddressResponse(val id: String)
