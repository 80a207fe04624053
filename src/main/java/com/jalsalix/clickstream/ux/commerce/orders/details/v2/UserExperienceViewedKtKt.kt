/*
 * Builds UserExperienceViewed messages through the Dsl, either from defaults or by copying an
 * existing message, and reads order_id without falling back to a default value.
 */
@file:JvmName("UserExperienceViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.orders.details.v2

import com.jalsalix.clickstream.core.commerce.v1.OrderId

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(
  block: UserExperienceViewedKt.Dsl.() -> Unit
): UserExperienceViewed =
  UserExperienceViewedKt.Dsl._create(UserExperienceViewed.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun UserExperienceViewed.copy(block: UserExperienceViewedKt.Dsl.() -> Unit): UserExperienceViewed =
  UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasOrderId first, so an unset field gives null instead of a default OrderId.
 */
val UserExperienceViewedOrBuilder.orderIdOrNull: OrderId?
  get() = if (hasOrderId()) getOrderId() else null
