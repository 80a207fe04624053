@file:JvmName("CollectionKtKt")

package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

/**
 * ```
 * A collection is an ordered sequence of products produced by a particular model and
 * presented at a specific location.
 * ```
 */
@JvmName("-initializecollection")
public inline fun collection(block: CollectionKt.Dsl.() -> Unit): Collection =
  CollectionKt.Dsl._create(Collection.newBuilder()).apply { block() }._build()
/**
 * ```
 * A collection is an ordered sequence of products produced by a particular model and
 * presented at a specific location.
 * ```
 */
@JvmSynthetic
public inline fun Collection.copy(block: CollectionKt.Dsl.() -> Unit): Collection =
  CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * An identifier from a particular AI model.
 * ```
 */
public val CollectionOrBuilder.modelOrNull: Collection.Model?
  get() = if (hasModel()) getModel() else null
/**
 * Edits a builder copied from this Model. The receiver is left unchanged and a new Model is
 * returned.
 */
@JvmSynthetic
public inline fun Collection.Model.copy(block: CollectionKt.ModelKt.Dsl.() -> Unit): Collection.Model =
  CollectionKt.ModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
