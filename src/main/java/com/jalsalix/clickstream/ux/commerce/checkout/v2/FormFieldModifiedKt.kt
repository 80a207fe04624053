/*
 * Wraps a FormFieldModified builder in a Kotlin DSL with two field pairs, fieldName and state,
 * each offered as a typed property and as its raw number. Every accessor forwards straight to the
 * builder, and _build snapshots it into a message, so assignments made after _build do not reach
 * that message.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.core.ui.v1.FormFieldState

@Suppress("NON_JVM_DEFAULT_CANNOT_BE_MARKED_DEFAULT_WITHOUT_JVM_DEFAULT_MODE_ALL_COMPATIBILITY", "DEPRECATION", "KotlinRedundantDiagnosticSuppress", "UNUSED")
object FormFieldModifiedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block, by the inline functions in FormFieldModifiedKtKt;
     * PublishedApi lets their inlined code reach this internal member, and JvmSynthetic hides it
     * from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified = _builder.build()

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

    public fun clearFieldName() {
      _builder.clearFieldName()
    }

    /**
     * Backed by the same stored field as stateValue, so setting one changes what the other
     * returns.
     */
    public var state: FormFieldState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }

    /**
     * Raw numeric value of [state].
     */
    public var stateValue: kotlin.Int
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }

    /**
     * Resets only state; fieldName keeps whatever was set before.
     */
    public fun clearState() {
      _builder.clearState()
    }
  }
}
