/*
 * Holds the delivery details state and edit-button clicks for a checkout screen. updateView maps a
 * fulfillment type and an optional pickup contact to EnterShippingAddress, PickupDetails or
 * EnterPickupAddress. clickEditButton wraps the chosen EditButtonType in an Event. Both are
 * exposed as read-only LiveData backed by private mutable fields.
 */
package com.jalsalix.commerce.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType

internal class DeliveryDetailsViewModel : ViewModel() {

    private val _deliveryDetailsUiState = MutableLiveData<DeliveryDetailsUiState>()
    val deliveryDetailsUiState: LiveData<DeliveryDetailsUiState>
        get() = _deliveryDetailsUiState

    fun updateView(type: FulfillmentType, contact: FulfillmentGroup.PickupContact?) {
        when (type) {
            FulfillmentType.SHIP -> {
                _deliveryDetailsUiState.value = EnterShippingAddress
            }

            FulfillmentType.PICKUP -> {
                val firstName = contact?.recipient?.firstName
                val lastName = contact?.recipient?.lastName

                // PickupDetails needs a contact with both names present. A missing name or no
                // contact at all falls back to the pickup entry prompt, even when phone and email
                // are set. Fulfillment types other than SHIP and PICKUP leave the current state
                // unchanged.
                if (contact != null && firstName != null && lastName != null) {
                    _deliveryDetailsUiState.value = PickupDetails(
                        firstName = firstName,
                        lastName = lastName,
                        phoneNumber = contact.phoneNumber,
                        email = contact.email
                    )
                } else {
                    _deliveryDetailsUiState.value = EnterPickupAddress
                }
            }

            else -> {}
        }
    }

    private val _editButtonClick = MutableLiveData<Event<EditButtonType>>()
    val editButtonClick: LiveData<Event<EditButtonType>>
        get() = _editButtonClick

    fun clickEditButton(editButtonType: EditButtonType) {
        _editButtonClick.value = Event(editButtonType)
    }
}
