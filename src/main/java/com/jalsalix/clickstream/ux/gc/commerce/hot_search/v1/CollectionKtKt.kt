package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

/**
 * Builds a [Collection] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection =
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection.copy(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection =
    com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the tab, or null if it is not set.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionOrBuilder.tabOrNull: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab? get() {
    // hasTab guards the read. Otherwise an unset tab comes back as the default Tab instance, and
    // callers could not tell that it is missing.
    return if (this.hasTab()) this.getTab() else null
}
