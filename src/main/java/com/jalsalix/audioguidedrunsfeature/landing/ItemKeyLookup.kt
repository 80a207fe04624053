package com.jalsalix.audioguidedrunsfeature.landing

/**
 * Maps an item index to the [key] of the item at that index in [items].
 */
class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * The index must be within items, otherwise List access throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
