/*
 * Creates ChatFeedbackSubmitted messages with the DSL, either from an empty builder or from a copy
 * of an existing message. In both cases the block runs on the builder before _build returns the
 * result.
 */
package com.jalsalix.clickstream.ux.commerce.chat.v1

/**
 * Builds a ChatFeedbackSubmitted by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializechatFeedbackSubmitted")
public inline fun ChatFeedbackSubmitted(block: com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted =
  com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.newBuilder()).apply { block() }._build()
/**
 * Fields not touched in block, such as caseId or feedbackState, keep the values of the message
 * being copied.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted.copy(block: com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted =
  com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
