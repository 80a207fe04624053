package com.jalsalix.commerce.ui.addressform

import com.jalsalix.commerce.core.client.common.Address

/**
 * Callback for address form edits; receives the rebuilt address plus two change flags.
 */
interface AddressFormListener {
    /**
     * @param address Updated [Address].
     * @param diffFromInit True if this [Address] differs from the one originally passed to the [AddressFormView].
     * False otherwise.
     * @param hasBeenFilled True only if the entire address form is filled in.
     */
    fun addressItemsHaveChanged(address: Address, diffFromInit: Boolean, hasBeenFilled: Boolean)
}
