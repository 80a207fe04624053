/*
 * Builds landing Collection messages. collection starts from an empty builder, while copy starts
 * from this.toBuilder(), so fields the block leaves alone keep their old values and the original
 * message stays unchanged.
 */
package com.jalsalix.clickstream.surface.content.landing.v1

@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.surface.content.landing.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.landing.v1.Collection =
  com.jalsalix.clickstream.surface.content.landing.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.surface.content.landing.v1.Collection.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.surface.content.landing.v1.Collection.copy(block: com.jalsalix.clickstream.surface.content.landing.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.content.landing.v1.Collection =
  com.jalsalix.clickstream.surface.content.landing.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
        /**
         * Returns null when content is unset, unlike getContent, which yields the default
         * instance.
         */
        public val com.jalsalix.clickstream.surface.content.landing.v1.CollectionOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
          get() = if (hasContent()) getContent() else null
