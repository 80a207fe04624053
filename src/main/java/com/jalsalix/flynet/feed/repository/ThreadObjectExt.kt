package com.jalsalix.flynet.feed.repository

import com.jalsalix.flynet.feed.network.entity.product.ThreadObject

/** Counts the distinct color codes of this thread and of the threads in its rollup. */
fun ThreadObject.getColorCount(): Int {
    // The set de-duplicates, so a color shared by this thread and its rollup is counted once.
    val hashSet = LinkedHashSet<String>()

    this.productInfo?.let {
        // Only the first productInfo entry is read. An empty list makes first() throw.
        it.first().merchProduct.colorCode?.let {
            hashSet.add(it)
        }
    }

    this.rollup?.let {
        it.threads?.forEach {
            it.productInfo?.let {
                it.first().merchProduct?.colorCode?.let {
                    hashSet.add(it)
                }
            }
        }
    }

    return hashSet.size
}
