/*
 * Entry points for the Collection DSL: collection starts from an empty builder, the copy
 * extensions start from an existing message's builder, and productGroupOrNull gives a nullable
 * view of the product group. In both copy functions, toBuilder gives a new builder seeded with the
 * message's fields, so the block edits that builder and the receiver message stays unchanged.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Proto message for a Digital Coach collection.
 *
 * Protobuf type `com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection`
 */
@JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values; for example, copying a message with
 * itemCount 3 and setting only requestId still yields itemCount 3.
 */
public inline fun com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.copy(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup`
 */
public inline fun com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup.copy(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionKt.ProductGroupKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionKt.ProductGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The product group, or null when it is not set.
 */
public val com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionOrBuilder.productGroupOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup?
  get() = if (hasProductGroup()) getProductGroup() else null
