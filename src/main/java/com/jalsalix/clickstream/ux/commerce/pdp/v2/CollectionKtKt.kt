/*
 * Builds or copies Collection messages through CollectionKt.Dsl, and exposes ugc as null when it
 * is unset.
 */
@file:kotlin.jvm.JvmName("CollectionKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializecollection")
inline fun collection(block: CollectionKt.Dsl.() -> kotlin.Unit): Collection =
  CollectionKt.Dsl._create(Collection.newBuilder()).apply { block() }._build()

inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasUgc first because the plain ugc getter returns a default UGC rather than null when the
 * field is unset.
 */
val com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionOrBuilder.ugcOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC?
  get() = if (hasUgc()) ugc else null
