/*
 * Sort choices: default, latest, and price ascending or descending.
 */
package com.jalsalix.productgridwall.model

enum class SortOrder {
    DEFAULT,
    LATEST,
    LOWEST_PRICE,
    HIGHEST_PRICE,
}
