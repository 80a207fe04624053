/*
 * Builds Link messages by running a block on LinkKt.Dsl over a new builder or over a copy of an
 * existing Link.
 */
@file:JvmName("LinkKtKt")

package com.jalsalix.clickstream.ux.commerce.nav.v2

@JvmName("-initializelink")
inline fun link(block: LinkKt.Dsl.() -> Unit): Link =
  LinkKt.Dsl._create(Link.newBuilder()).apply { block() }._build()
inline fun Link.copy(block: LinkKt.Dsl.() -> Unit): Link =
  LinkKt.Dsl._create(this.toBuilder()).apply { block() }._build()
