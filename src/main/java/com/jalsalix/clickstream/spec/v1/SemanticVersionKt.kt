/*
 * Builds and copies SemanticVersion messages, whose only field is the string value, through a
 * Kotlin DSL over the protobuf builder. The builder accepts any string, and nothing here checks
 * its form.
 */
package com.jalsalix.clickstream.spec.v1

@kotlin.jvm.JvmName("-initializesemanticVersion")
public inline fun semanticVersion(block: com.jalsalix.clickstream.spec.v1.SemanticVersionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.spec.v1.SemanticVersion =
  com.jalsalix.clickstream.spec.v1.SemanticVersionKt.Dsl._create(com.jalsalix.clickstream.spec.v1.SemanticVersion.newBuilder()).apply { block() }._build()
public object SemanticVersionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published for the inline builders, which call it once the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.spec.v1.SemanticVersion = _builder.build()

    /**
     * @return The value.
     */
    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    /**
     * Resets value to the field default. With no presence check, readers cannot tell this from a
     * value that was never set.
     */
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
/**
 * Leaves the receiver as it is and returns a new message with the block's edits applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.spec.v1.SemanticVersion.copy(block: com.jalsalix.clickstream.spec.v1.SemanticVersionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.spec.v1.SemanticVersion =
  com.jalsalix.clickstream.spec.v1.SemanticVersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
