/*
 * Returns the result of applying key to the element at the given index.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

public class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(at: Int): Any = key(items[at])
}
