/*
 * A delivery-details UI state holding first and last name, plus an optional phone number and
 * email.
 */
package com.jalsalix.commerce.ui.viewmodels

internal data class PickupDetails(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String?,
    val email: String?
) : DeliveryDetailsUiState()
