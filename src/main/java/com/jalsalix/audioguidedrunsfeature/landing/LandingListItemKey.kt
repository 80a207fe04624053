/*
 * Turns a list index into an item key by applying key to the item at that index.
 */
package com.jalsalix.audioguidedrunsfeature.landing

class LandingListItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
): (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
