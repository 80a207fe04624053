/*
 * Entry points for building a Web. web starts from an empty builder. copy starts from the
 * receiver's toBuilder(), so fields the block does not touch keep their values.
 */
package com.jalsalix.clickstream.core.event.v2

@kotlin.jvm.JvmName("-initializeweb")
@kotlin.jvm.JvmSynthetic
public inline fun web(block: com.jalsalix.clickstream.core.event.v2.WebKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.Web =
  com.jalsalix.clickstream.core.event.v2.WebKt.Dsl._create(com.jalsalix.clickstream.core.event.v2.Web.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.core.event.v2.Web.copy(block: com.jalsalix.clickstream.core.event.v2.WebKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.Web =
  com.jalsalix.clickstream.core.event.v2.WebKt.Dsl._create(this.toBuilder()).apply { block() }._build()
