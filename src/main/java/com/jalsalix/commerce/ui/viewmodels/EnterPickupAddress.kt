/*
 * Delivery state shown when pickup is chosen but its contact is incomplete.
 */
package com.jalsalix.commerce.ui.viewmodels

internal object EnterPickupAddress : DeliveryDetailsUiState()
