/*
 * Returns the result of applying contentType to the element at the given index.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

public class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(at: Int): Any? = contentType(items[at])
}
