/*
 * Names the extra that carries the selected color view model back.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color

enum class Extra {
    SHOE_COLOR_VIEW_MODEL
}
