/*
 * Builds thread Collection messages. collection starts from Collection.newBuilder() and copy
 * starts from this.toBuilder(), so copy keeps every field the block does not change and leaves the
 * receiver unmodified.
 */
package com.jalsalix.clickstream.surface.content.thread.v1

@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.surface.content.thread.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.thread.v1.Collection =
  com.jalsalix.clickstream.surface.content.thread.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.surface.content.thread.v1.Collection.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.surface.content.thread.v1.Collection.copy(block: com.jalsalix.clickstream.surface.content.thread.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.thread.v1.Collection =
  com.jalsalix.clickstream.surface.content.thread.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
        /**
         * Gives null for an unset content field instead of getContent's default instance; the
         * Dsl's contentOrNull reads through this property.
         */
        public val com.jalsalix.clickstream.surface.content.thread.v1.CollectionOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
          get() = if (hasContent()) getContent() else null
