/*
 * Sums item quantities across a cart list; an empty list gives 0.
 */
package com.jalsalix.commerce.core.extensions

import com.jalsalix.commerce.core.client.cart.model.Item

fun List<Item>.getCount(): Int {
    var i = 0
    for (item in this) {
        i += item.quantity
    }
    return i
}
