/*
 * Three size options passed to the carousel fragment factory.
 */
package com.jalsalix.mpe.component.product

enum class ProductSize {
    SMALL, MIDDLE, LARGE
}
