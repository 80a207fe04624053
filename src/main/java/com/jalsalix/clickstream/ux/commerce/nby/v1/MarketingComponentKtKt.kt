/*
 * marketingComponent runs the block on a Dsl over an empty builder and builds the result. copy
 * does the same over toBuilder, so fields the block leaves alone keep this message's values, and
 * the receiver itself is not changed.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1

/**
 * The leading hyphen makes this JVM name an invalid Java identifier, so Java callers cannot reach
 * it by name.
 */
@kotlin.jvm.JvmName("-initializemarketingComponent")
public inline fun marketingComponent(block: com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent =
  com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent.copy(block: com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent =
  com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
