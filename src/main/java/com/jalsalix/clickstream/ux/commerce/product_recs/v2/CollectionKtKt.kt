/*
 * Top-level entry points for building Collection messages: collection starts from an empty
 * builder, while the two copy functions start from toBuilder() of an existing message, and each
 * runs the caller's block on a Dsl wrapper before building. modelOrNull reads the model field from
 * any message or builder.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2

/**
 * A product collection representation.
 *
 * Use the [collection] method to construct an instance of [Collection].
 */
@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged; the block edits a builder seeded with its fields, and a new
 * Collection is returned.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.copy(block: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionKt.ModelKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model =
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionKt.ModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasModel is checked first because getModel on an unset message field returns the default Model
 * instead of null.
 */
public val com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionOrBuilder.modelOrNull: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model?
  get() = if (hasModel()) getModel() else null
