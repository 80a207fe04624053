/*
 * Creates Content messages with the DSL, either fresh from newBuilder or as an edited copy through
 * toBuilder, and returns the built message.
 */
@file:kotlin.jvm.JvmName("ContentKtKt")

package com.jalsalix.clickstream.core.content.v1

/**
 * The leading dash in the JVM name keeps Java code from calling this function by name.
 */
@kotlin.jvm.JvmName("-initializecontent")
public inline fun content(block: com.jalsalix.clickstream.core.content.v1.ContentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v1.Content =
  com.jalsalix.clickstream.core.content.v1.ContentKt.Dsl._create(com.jalsalix.clickstream.core.content.v1.Content.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v1.Content.copy(block: com.jalsalix.clickstream.core.content.v1.ContentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v1.Content =
  com.jalsalix.clickstream.core.content.v1.ContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
