/*
 * Provides the Kotlin entry points for ComponentContext. componentContext builds a fresh message
 * from a block. copy starts from the receiver's toBuilder, so fields the block leaves alone keep
 * their values and the receiver itself stays unchanged.
 */
@file:JvmName("ComponentContextKtKt")

package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

/**
 * The hyphenated JVM name keeps this out of reach of Java source, while Kotlin callers write, for
 * example, componentContext { placeholder = true }.
 */
@JvmName("-initializecomponentContext")
inline fun componentContext(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContextKt.Dsl.() -> kotlin.Unit):
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContextKt.Dsl._create(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.copy(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContextKt.Dsl.() -> kotlin.Unit):
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
