/*
 * Gives short names in this package to clickstream protobuf classes and their Kotlin DSL builders,
 * mostly from experimentation v1 and one each from mobile v2. Aliases are interchangeable with the
 * full types.
 */
package com.jalsalix.mpe.capability.clickstream

// Classes
typealias ProductSetDetail = com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetail
typealias Treatment = com.jalsalix.clickstream.event.experimentation.v1.Treatment
typealias TreatmentAllocation = com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocation
typealias FeatureAllocation = com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocation
typealias EventAllocation = com.jalsalix.clickstream.event.experimentation.v1.EventAllocation
typealias Event = com.jalsalix.clickstream.event.mobile.v2.Event
/**
 * Action is the experimentation v1 class, not the mobile v2 Action taken by
 * ClickstreamProvider.sendAction. Code in this package that needs the mobile v2 Action must import
 * it explicitly, because this alias otherwise claims the short name.
 */
typealias Action = com.jalsalix.clickstream.event.experimentation.v1.Action

// Builders
typealias ProductSetDetailDsl = com.jalsalix.clickstream.event.experimentation.v1.ProductSetDetailKt.Dsl
typealias TreatmentDsl = com.jalsalix.clickstream.event.experimentation.v1.TreatmentKt.Dsl
typealias TreatmentAllocationDsl = com.jalsalix.clickstream.event.experimentation.v1.TreatmentAllocationKt.Dsl
typealias FeatureAllocationDsl = com.jalsalix.clickstream.event.experimentation.v1.FeatureAllocationKt.Dsl
typealias EventAllocationDsl = com.jalsalix.clickstream.event.experimentation.v1.EventAllocationKt.Dsl
typealias EventDsl = com.jalsalix.clickstream.event.mobile.v2.EventKt.Dsl
typealias ActionDsl = com.jalsalix.clickstream.event.experimentation.v1.ActionKt.Dsl
