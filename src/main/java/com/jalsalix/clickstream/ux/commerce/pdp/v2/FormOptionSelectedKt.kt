/*
 * Kotlin DSL over the FormOptionSelected protobuf builder, with an enum fieldName settable as a
 * constant or a raw number, and a free-text option string. Both are forwarded straight to the
 * builder that _build turns into the message.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Kotlin DSL for building [FormOptionSelected] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FormOptionSelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected = _builder.build()

    public var fieldName: com.jalsalix.clickstream.ux.commerce.pdp.v2.FieldName
      @JvmName("getFieldName")
      get() = _builder.getFieldName()
      @JvmName("setFieldName")
      set(value) {
        _builder.setFieldName(value)
      }
    /**
     * Raw enum number of the field name.
     */
    public var fieldNameValue: kotlin.Int
      @JvmName("getFieldNameValue")
      get() = _builder.getFieldNameValue()
      /**
       * fieldNameValue and fieldName write the same field, so whichever is written last wins.
       */
      @JvmName("setFieldNameValue")
      set(value) {
        _builder.setFieldNameValue(value)
      }
    public fun clearFieldName() {
      _builder.clearFieldName()
    }

    /**
     * option is stored as given, and the Dsl does no check on its content.
     */
    public var option: kotlin.String
      @JvmName("getOption")
      get() = _builder.getOption()
      @JvmName("setOption")
      set(value) {
        _builder.setOption(value)
      }
    /**
     * Resets option to the proto default instead of keeping the last value.
     */
    public fun clearOption() {
      _builder.clearOption()
    }
  }
}
