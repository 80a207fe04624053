/*
 * Delivery state that prompts for a shipping address when shipping is chosen.
 */
package com.jalsalix.commerce.ui.viewmodels

internal object EnterShippingAddress : DeliveryDetailsUiState()
