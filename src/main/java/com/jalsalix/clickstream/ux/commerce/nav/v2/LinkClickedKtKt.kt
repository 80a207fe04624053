/*
 * Builds LinkClicked messages from a Dsl block, either from a new builder or starting from an
 * existing message, and reads item as null when it is unset.
 */
@file:JvmName("LinkClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.nav.v2

@JvmName("-initializelinkClicked")
inline fun linkClicked(block: LinkClickedKt.Dsl.() -> Unit): LinkClicked =
  LinkClickedKt.Dsl._create(LinkClicked.newBuilder()).apply { block() }._build()
/**
 * Because this starts from toBuilder, fields the block does not touch keep the receiver's values.
 */
inline fun LinkClicked.copy(block: LinkClickedKt.Dsl.() -> Unit): LinkClicked =
  LinkClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val LinkClickedOrBuilder.itemOrNull: Link?
  get() = if (hasItem()) getItem() else null
