/*
 * Wraps an EventAllocation builder in a DSL receiver: _create wraps a given builder, and _build
 * finishes it by calling build(). The eventAllocation and copy functions create a Dsl, run the
 * block on it, then call _build.
 */
package com.jalsalix.clickstream.event.experimentation.v1

/**
 * `EventAllocation` proto DSL wrapper. The message has no fields, so the DSL only builds it.
 */
public object EventAllocationKt {
  /**
   * The constructor is private, so a Dsl can only be obtained through _create, and each Dsl holds
   * exactly the builder it was given.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.event.experimentation.v1.EventAllocation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.event.experimentation.v1.EventAllocation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.event.experimentation.v1.EventAllocation = _builder.build()
  }
}
