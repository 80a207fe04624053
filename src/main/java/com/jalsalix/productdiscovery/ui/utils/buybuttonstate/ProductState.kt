/*
 * Lists the product availability states, each paired with the string resource for its title; the
 * enum holds no behaviour beyond that pairing.
 */
package com.jalsalix.productdiscovery.ui.utils.buybuttonstate

import androidx.annotation.StringRes
import com.jalsalix.productdiscovery.ui.R

enum class ProductState(@StringRes val stateName: Int) {
    OUT_OF_STOCK(R.string.disco_pdp_product_common_sold_out_title),
    COMING_SOON(R.string.disco_pdp_product_common_coming_soon_title),
    PURCHASABLE(R.string.disco_pdp_product_common_purchase_title),
    EXCLUSIVE_ACCESS_EXPIRED(R.string.disco_pdp_product_common_exclusive_access_expired_title),
    EXCLUSIVE_ACCESS(R.string.disco_pdp_product_common_exclusive_access_title)
}
