/*
 * Entry points for building CollectionItemClicked messages through the DSL. CollectionItemClicked
 * starts from an empty builder, and copy starts from an existing message's fields via toBuilder.
 * Both run the caller's block against a Dsl and then call build. A read-only collectionItemOrNull
 * extension works on messages and builders alike, turning an unset field into null rather than a
 * default value.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2

/**
 * Construct a new [com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked].
 * @param block A lambda to modify the builder in a DSL manner.
 * @return The newly constructed [com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked].
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun CollectionItemClicked(
  block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedKt.Dsl.() -> kotlin.Unit,
): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked {
  // A fresh builder means any field the block leaves alone keeps its default; an empty block
  // yields a message whose hasCollectionItem() is false.
  val builder = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.newBuilder()
  return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedKt.Dsl._create(builder).apply { block() }._build()
}
/**
 * toBuilder preloads this message's fields, so the block only sets what changes; the receiver
 * message is left as it was and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasCollectionItem is asked first because getCollectionItem on an unset field returns a default
 * instance, never null.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
