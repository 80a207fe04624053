/*
 * Inline entry points build RedirectUriCalled messages by wrapping a builder in the Dsl, running
 * the caller's block, then building.
 */
@file:JvmName("RedirectUriCalledKtKt")

package com.jalsalix.clickstream.ux.accounts.v1

/**
 * Starts from newBuilder(), so unset fields stay at their defaults.
 */
@JvmName("-initializeredirectUriCalled")
public inline fun redirectUriCalled(block: com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled =
  com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledKt.Dsl._create(com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.newBuilder()).apply { block() }._build()
/**
 * toBuilder() seeds all fields from this message; only what the block sets changes, and the
 * receiver is not modified.
 */
public inline fun com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.copy(block: com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled =
  com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalledKt.Dsl._create(this.toBuilder()).apply { block() }._build()
