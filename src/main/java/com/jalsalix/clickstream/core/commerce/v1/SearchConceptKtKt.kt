/*
 * Builds a SearchConcept from an empty builder, or a changed copy of an existing one, by applying
 * a block to SearchConceptKt.Dsl and then building the message.
 */
package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializesearchConcept")
public inline fun searchConcept(block: com.jalsalix.clickstream.core.commerce.v1.SearchConceptKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.SearchConcept =
  com.jalsalix.clickstream.core.commerce.v1.SearchConceptKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.SearchConcept.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the values of this message.
 */
public inline fun com.jalsalix.clickstream.core.commerce.v1.SearchConcept.copy(block: com.jalsalix.clickstream.core.commerce.v1.SearchConceptKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.SearchConcept =
  com.jalsalix.clickstream.core.commerce.v1.SearchConceptKt.Dsl._create(this.toBuilder()).apply { block() }._build()
