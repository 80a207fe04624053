package com.jalsalix.plusgps.inrun.phone.main

/**
 * Returns the content type for the item at [idx].
 */
private class ItemsContentTypeAdapter(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Same index lookup as the key adapter, but a null content type is allowed.
     */
    override fun invoke(idx: Int): Any? = contentType.invoke(items[idx])
}
