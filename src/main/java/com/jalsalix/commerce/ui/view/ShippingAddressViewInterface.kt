/*
 * Accepts an address to show, which may be null.
 */
package com.jalsalix.commerce.ui.view

import com.jalsalix.commerce.core.client.common.Address

interface ShippingAddressViewInterface {
    fun updateAddress(address: Address?)
}
