/*
 * Builds a new Page, or a changed copy of one, by running a PageKt.Dsl block on a builder.
 */
@file:JvmName("PageKtKt")

package com.jalsalix.clickstream.core.event.v2

@JvmName("-initializepage")
inline fun page(block: PageKt.Dsl.() -> Unit): Page {
    val dsl = PageKt.Dsl._create(Page.newBuilder())
    dsl.block()
    return dsl._build()
}

inline fun Page.copy(block: PageKt.Dsl.() -> Unit): Page {
    val dsl = PageKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}
