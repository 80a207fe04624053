package com.jalsalix.productdiscovery.domain

/**
 * Gender a product is made for.
 */
enum class Gender {
    MEN,
    WOMEN,
    BOYS,
    GIRLS,
    KIDS
}
