/*
 * Two inline entry points build FormFieldModified messages: each wraps a protobuf builder in the
 * Dsl, runs the caller's block on it, then builds.
 */
@file:JvmName("FormFieldModifiedKtKt")

package com.jalsalix.clickstream.ux.accounts.v1

/**
 * Starts from newBuilder(), so any field the block does not set keeps its default.
 */
@JvmName("-initializeformFieldModified")
public inline fun formFieldModified(block: com.jalsalix.clickstream.ux.accounts.v1.FormFieldModifiedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified =
  com.jalsalix.clickstream.ux.accounts.v1.FormFieldModifiedKt.Dsl._create(com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so untouched fields keep this message's values, and the receiver itself
 * is left as it was.
 */
public inline fun com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified.copy(block: com.jalsalix.clickstream.ux.accounts.v1.FormFieldModifiedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.FormFieldModified =
  com.jalsalix.clickstream.ux.accounts.v1.FormFieldModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
