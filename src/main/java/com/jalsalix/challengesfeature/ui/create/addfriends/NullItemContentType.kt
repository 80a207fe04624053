/*
 * A content-type function that ignores its argument and always returns null.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

public object NullItemContentType : Function1<Any?, Any?> {
    override fun invoke(p1: Any?) = null
}
