package com.jalsalix.clickstream.ux.accounts.v1

/**
 * Kotlin DSL for building [FormFieldEntered] messages.
 */
/**
 * Records user actions on an accounts form field.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FormFieldEnteredKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered = _builder.build()

    /**
     * Assigning UNRECOGNIZED throws; use fieldNameValue for raw numbers.
     */
    /**
     * The field name in the form.
     */
    public var fieldName: com.jalsalix.clickstream.ux.accounts.v1.FieldName
      @JvmName("getFieldName")
      get() = _builder.getFieldName()
      @JvmName("setFieldName")
      set(value) {
        _builder.setFieldName(value)
      }
    /**
     * Raw enum number, kept even when it matches no FieldName constant; fieldName then reads as
     * UNRECOGNIZED. Both properties share one stored field.
     */
    /**
     * The field name in the form.
     */
    public var fieldNameValue: kotlin.Int
      @JvmName("getFieldNameValue")
      get() = _builder.getFieldNameValue()
      @JvmName("setFieldNameValue")
      set(value) {
        _builder.setFieldNameValue(value)
      }
    /**
     * Resets both fieldName and fieldNameValue, since they share storage.
     */
    /**
     * The field name in the form.
     */
    public fun clearFieldName() {
      _builder.clearFieldName()
    }

    /**
     * The state of the field when the event was performed.
     */
    public var state: com.jalsalix.clickstream.core.ui.v1.FormFieldState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }

    /**
     * The state of the field when the event was performed.
     */
    public var stateValue: kotlin.Int
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }

    /**
     * The state of the field when the event was performed.
     */
    public fun clearState() {
      _builder.clearState()
    }
  }
}

/**
 * Starts from an empty builder, so fields the block leaves unset keep their defaults. The hyphen
 * in the JVM name keeps Java callers from calling it directly.
 */
@JvmName("-initializeformFieldEntered")
public inline fun formFieldEntered(block: com.jalsalix.clickstream.ux.accounts.v1.FormFieldEnteredKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered =
  com.jalsalix.clickstream.ux.accounts.v1.FormFieldEnteredKt.Dsl._create(com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered.newBuilder()).apply { block() }._build()

/**
 * Edits a builder taken from this message, so fields the block leaves alone keep their values;
 * this message itself is unchanged.
 */
public inline fun com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered.copy(block: com.jalsalix.clickstream.ux.accounts.v1.FormFieldEnteredKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.FormFieldEntered =
  com.jalsalix.clickstream.ux.accounts.v1.FormFieldEnteredKt.Dsl._create(this.toBuilder()).apply { block() }._build()
