/*
 * Turns an item-to-key function into an index-to-key function over a fixed item list.
 */
package com.jalsalix.audioguidedrunsfeature.landing

class ItemKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
