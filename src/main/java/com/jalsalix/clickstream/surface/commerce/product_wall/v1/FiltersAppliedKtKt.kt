/*
 * Top-level entry points for FiltersApplied. A fresh builder or a copy of an existing message is
 * wrapped in the DSL, the block sets fields on it, and the result is built.
 */
@file:JvmName("FiltersAppliedKtKt")

package com.jalsalix.clickstream.surface.commerce.product_wall.v1

import kotlin.jvm.JvmName

/**
 * Creates a [FiltersApplied] from the fields set in [block].
 */
@kotlin.jvm.JvmName("-initializefiltersApplied")
inline fun filtersApplied(block: FiltersAppliedKt.Dsl.() -> Unit): FiltersApplied =
  FiltersAppliedKt.Dsl._create(FiltersApplied.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields already set on the receiver are kept unless the block changes
 * them, and the receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun FiltersApplied.copy(block: FiltersAppliedKt.Dsl.() -> Unit): FiltersApplied =
  FiltersAppliedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first, so an unset collection yields null instead of a default Collection.
 */
val FiltersAppliedOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.commerce.product_wall.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
