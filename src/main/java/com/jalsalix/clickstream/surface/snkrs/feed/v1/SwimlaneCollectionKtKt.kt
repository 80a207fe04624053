/*
 * Provides the entry points for the SwimlaneCollection DSL: swimlaneCollection starts from an
 * empty builder, copy starts from the receiver's toBuilder(), and both run the block and then
 * build once.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

import kotlin.jvm.JvmName

@JvmName("-initializeswimlaneCollection")
inline fun swimlaneCollection(block: SwimlaneCollectionKt.Dsl.() -> Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection =
  SwimlaneCollectionKt.Dsl._create(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.newBuilder()).apply { block() }._build()
/**
 * The receiver is not changed, and fields the block leaves alone keep their old values in the
 * returned message.
 */
inline fun com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection.copy(block: SwimlaneCollectionKt.Dsl.() -> Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollection =
  SwimlaneCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
  get() {
  // hasContent is checked first because getContent on an unset field returns a default Content,
  // not null.
  return if (hasContent()) {
    getContent()
  } else {
    null
  }
}
