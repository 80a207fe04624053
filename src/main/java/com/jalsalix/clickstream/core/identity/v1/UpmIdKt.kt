/*
 * Gives UpmId messages a Kotlin builder DSL around their single string field, value. Dsl forwards
 * each get, set and clear of value to the one UpmId.Builder it wraps. The copy extension starts
 * from the receiver's toBuilder, wraps it with _create, runs the caller's block and returns
 * _build, so an empty block yields a message equal to the receiver.
 */
package com.jalsalix.clickstream.core.identity.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object UpmIdKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.identity.v1.UpmId.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.identity.v1.UpmId.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.identity.v1.UpmId = _builder.build()

    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.identity.v1.UpmId.copy(block: `com.jalsalix.clickstream.core.identity.v1`.UpmIdKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.identity.v1.UpmId =
  `com.jalsalix.clickstream.core.identity.v1`.UpmIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
