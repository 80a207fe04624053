/*
 * Starts a FeedbackSubmitted DSL block either from an empty builder (feedbackSubmitted) or from
 * the builder of an existing message (copy), and returns the built message. copy leaves the
 * receiver unchanged; for example, copying with only feedback set keeps the original session,
 * conversation and request IDs.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Proto message for a FeedbackSubmitted event.
 *
 * Protobuf type `com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted`
 */
@JvmName("-initializefeedbackSubmitted")
public inline fun feedbackSubmitted(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.copy(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
