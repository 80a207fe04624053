package com.jalsalix.audioguidedrunsfeature.landing

/**
 * Maps an item index to the [contentType] of the item at that index in [items].
 */
class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The index must be within items. A null result from contentType is passed through unchanged.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
