@file:JvmName("CategoryKtKt")
@file:JvmMultifileClass

package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category`
 */
inline fun com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category.copy(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CategoryKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Category =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
