/*
 * Supplies the fresh-builder and copy entry points for UserExperienceViewed, along with a
 * presence-aware reader for its nested collection.
 */
@file:JvmName("UserExperienceViewedKtKt")

package com.jalsalix.clickstream.ux.content.article.v2

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * The copy starts from toBuilder, so the original stays as it was and the nested collection is
 * kept unless the block changes it.
 */
public inline fun com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on any UserExperienceViewedOrBuilder, so messages and builders both qualify. It checks
 * presence first, returning null rather than the default Collection when the field was never set
 * or was cleared.
 */
public fun com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewedOrBuilder.getCollectionOrNull(): com.jalsalix.clickstream.ux.content.article.v2.Collection? {
  return if (hasCollection()) getCollection() else null
}
