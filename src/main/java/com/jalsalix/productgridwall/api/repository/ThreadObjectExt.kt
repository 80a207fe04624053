package com.jalsalix.productgridwall.api.repository

import com.jalsalix.productgridwall.api.network.entity.product.ThreadObject

/**
 * Get the count of distinct color codes of the thread itself and of its rollup threads, if it has any.
 *
 * @return the distinct color code count
 */
fun ThreadObject.getColorCount(): Int =
    mutableSetOf<String>().apply {
        // first() throws on an empty productInfo list, and only the first entry's colorCode
        // counts. The set keeps codes distinct: own "A" plus rollup "A", "B" gives 2.
        productInfo.first()?.let {
            it.merchProduct.colorCode?.run {
                add(this)
            }
        }
        rollup?.let {
            it.threads.forEach { thread ->
                thread?.let {
                    it.productInfo.first()?.let {
                        it.merchProduct.colorCode?.run {
                            add(this)
                        }
                    }
                }
            }
        }
    }.size
