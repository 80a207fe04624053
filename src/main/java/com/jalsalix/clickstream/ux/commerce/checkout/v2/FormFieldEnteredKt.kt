/*
 * Wraps a FormFieldEntered builder in a Kotlin DSL whose properties read and write that builder
 * directly, so each assignment takes effect immediately. The top-level functions create a Dsl
 * through _create, run the caller's block, then call _build to get the immutable message.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("NON_JVM_DEFAULT_CANNOT_BE_MARKED_DEFAULT_WITHOUT_JVM_DEFAULT_MODE_ALL_COMPATIBILITY", "DEPRECATION", "KotlinRedundantDiagnosticSuppress", "UNUSED")
object FormFieldEnteredKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered = _builder.build()

    /**
     * Shares one stored field with fieldNameValue, so writing either property changes what the
     * other reads.
     */
    public var fieldName: com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldName
      @JvmName("getFieldName")
      get() = _builder.getFieldName()
      @JvmName("setFieldName")
      set(value) {
        _builder.setFieldName(value)
      }

    /**
     * Raw numeric value of [fieldName].
     */
    public var fieldNameValue: kotlin.Int
      @JvmName("getFieldNameValue")
      get() = _builder.getFieldNameValue()
      @JvmName("setFieldNameValue")
      set(value) {
        _builder.setFieldNameValue(value)
      }

    /**
     * Resets the field to its default value, which both fieldName and fieldNameValue then return.
     */
    public fun clearFieldName() {
      _builder.clearFieldName()
    }
  }
}
