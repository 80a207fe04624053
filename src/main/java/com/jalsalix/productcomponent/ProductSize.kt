/*
 * The three size options passed to the carousel fragment factory.
 */
package com.jalsalix.productcomponent

enum class ProductSize {
    SMALL,
    MIDDLE,
    LARGE
}
