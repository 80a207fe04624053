/*
 * Builds Collection messages through CollectionKt.Dsl. collection starts from an empty builder and
 * copy from a builder holding an existing message's fields; both run the block and then build the
 * result.
 */
package com.jalsalix.clickstream.core.content.v2

@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.core.content.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.Collection =
  com.jalsalix.clickstream.core.content.v2.CollectionKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.Collection.newBuilder()).apply { block() }._build()

/**
 * The receiver message is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.Collection.copy(block: com.jalsalix.clickstream.core.content.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.Collection =
  com.jalsalix.clickstream.core.content.v2.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
