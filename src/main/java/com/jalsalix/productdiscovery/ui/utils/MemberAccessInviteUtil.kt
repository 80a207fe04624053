package com.jalsalix.productdiscovery.ui.utils

import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.productdiscovery.domain.memberAccessInvite.Invite
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

internal class MemberAccessInviteUtil {

    /**
     * This function takes in the following inputs:
     *    - invite object
     *    - productSizes (list of ProductSize )
     *    - ProductState
     *  Based on availability and skuId, it outputs a restricted list of ProductSize
     */
    fun getRestrictedSizes(
        invite: Invite?,
        productSizes: MutableList<ProductSize>,
        productState: ProductState?
    ): MutableList<ProductSize> {
        // A null state leaves sizes untouched. Any state other than PURCHASABLE marks every size
        // unavailable.
        productSizes.forEach {
            when (productState) {
                ProductState.PURCHASABLE -> {
                    if (it.available == true) {
                        // For each available size, the sku filter is reapplied to the whole list.
                        // A null invite or skuIds leaves availability as it is.
                        invite?.item?.skuIds?.let { skuIds ->
                            getRestrictedSizes(skuIds, productSizes)
                        }
                    }
                }
                null -> {
                    // do nothing
                }
                else -> {
                    it.available = false
                }
            }
        }
        return productSizes
    }

    /**
     *  This function restricts the availability of sizes by leveraging skuIds data from the invite object.
     *  It outputs restricted list of ProductSize
     */
    fun getRestrictedSizes(
        skus: List<String>,
        productSizes: MutableList<ProductSize>
    ): MutableList<ProductSize>? {
        // Only narrows availability: unavailable sizes stay unavailable, and available ones stay
        // available only if their skuId is in skus. It mutates and returns the same list.
        productSizes.forEach {
            if (it.available == true) {
                it.available = skus.contains(it.skuId)
            }
        }
        return productSizes
    }
}
