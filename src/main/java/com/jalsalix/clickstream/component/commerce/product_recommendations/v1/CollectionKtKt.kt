/*
 * Lets Kotlin callers build Collection messages from a builder block and copy Collection or
 * Collection.Model with changes. Each function starts a protobuf builder, either empty from
 * newBuilder or seeded from an existing message by toBuilder. It wraps that builder in the
 * matching Dsl, runs the caller's block against it, then builds a new immutable message, so the
 * source message is never changed. getModelOrNull turns the has/get pair into a single nullable
 * read.
 */
@file:JvmName("CollectionKtKt")

package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

import kotlin.jvm.JvmName

/**
 * A JVM name that starts with a hyphen is not a valid Java identifier, so Java source cannot call
 * this directly, while Kotlin callers write collection { ... }.
 */
@JvmName("-initializecollection")
inline fun collection(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.copy(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model.copy(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionKt.ModelKt.Dsl.() -> kotlin.Unit):
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionKt.ModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder.getModelOrNull(): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Model? =
  if (hasModel()) getModel() else null
