package com.jalsalix.plusgps.inrun.phone.main

/**
 * Returns the key for the item at [idx].
 */
private class ItemsKeyAdapter(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * An idx outside items throws IndexOutOfBoundsException; the key lambda must return non-null.
     */
    override fun invoke(idx: Int): Any = key.invoke(items[idx])
}
