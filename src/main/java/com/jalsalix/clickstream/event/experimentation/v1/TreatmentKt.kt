/*
 * Kotlin DSL wrapper around Treatment.Builder. The treatment and copy functions wrap a builder
 * with _create, run the caller's block, and then call _build.
 */
package com.jalsalix.clickstream.event.experimentation.v1

/**
 * `Treatment` proto DSL wrapper. The message has no fields, so the DSL only builds it.
 */
public object TreatmentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.experimentation.v1.Treatment.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.experimentation.v1.Treatment.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build(), so the isInitialized check applies. PublishedApi lets the public inline
     * functions reach this internal member.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.experimentation.v1.Treatment = _builder.build()
  }
}
