/*
 * Adapts an item-based content-type function to an index-based one by looking up items[index].
 */
package com.jalsalix.audioguidedrunsfeature.landing

class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
