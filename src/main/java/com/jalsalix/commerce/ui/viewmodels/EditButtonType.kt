package com.jalsalix.commerce.ui.viewmodels

/**
 * Which edit action the user requested from the delivery details section.
 */
internal enum class EditButtonType {
    PickupDetailsEdit,
    EnterPickupDetails, // The in-store pickup details are not entered
    EnterShippingAddress,
}
