/*
 * Builds a fresh Assortment from a new builder or, with copy, from the receiver's toBuilder(),
 * running the caller's block on an AssortmentKt.Dsl wrapper. The copy leaves the receiver
 * unchanged and keeps any field the block doesn't touch.
 */
@file:JvmName("AssortmentKtKt")

package com.jalsalix.clickstream.core.dotnet.v1

@kotlin.jvm.JvmName("-initializeassortment")
inline fun assortment(block: com.jalsalix.clickstream.core.dotnet.v1.AssortmentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.Assortment =
  com.jalsalix.clickstream.core.dotnet.v1.AssortmentKt.Dsl._create(com.jalsalix.clickstream.core.dotnet.v1.Assortment.newBuilder()).apply { block() }._build()
inline fun com.jalsalix.clickstream.core.dotnet.v1.Assortment.copy(block: com.jalsalix.clickstream.core.dotnet.v1.AssortmentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.Assortment =
  com.jalsalix.clickstream.core.dotnet.v1.AssortmentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
