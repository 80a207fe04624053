package com.jalsalix.productgridwall.util

import com.jalsalix.productgridwall.model.Product

fun List<Product>.sortLatest(): List<Product> {
    return sortedByDescending { item -> item.publishDate }
}

// Sort Price Low to High
fun List<Product>.sortPriceLowToHigh(): List<Product> {
    // Discounted products sort by sale price, and others by full price.
    return sortedBy {
        (it.run { if (this.discounted) this.salePrice else this.fullPrice }).value
    }
}

// Sort Price High to Low
fun List<Product>.sortPriceHighToLow(): List<Product> {
    return sortedByDescending {
        (it.run { if (this.discounted) this.salePrice else this.fullPrice }).value
    }
}

// Sort by the given order; products missing from the map come first
fun List<Product>.sortDefault(defaultOrderMap: Map<String, Int>): List<Product> {
    return sortedBy {
        // sortedBy is stable, so unmapped products and equal keys keep their input order.
        defaultOrderMap[it.pid] ?: -1
    }
}
