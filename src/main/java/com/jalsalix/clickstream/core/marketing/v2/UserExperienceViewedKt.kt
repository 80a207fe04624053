/*
 * Builds UserExperienceViewed messages: initializeUserExperienceViewed wraps a new builder in Dsl,
 * runs the block and builds the result. The string activationId and the enum modalSource each read
 * and write straight through to that builder. modalSource also has raw int accessors over the same
 * stored number, so setting either form replaces the other.
 */
@file:kotlin.jvm.JvmName("UserExperienceViewedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.marketing.v2

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun initializeUserExperienceViewed(`block`: com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed =
  com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.newBuilder()).apply { block() }._build()
public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed = _builder.build()

    /**
     * Returns an empty string until set, and again after clearActivationId.
     */
    public var activationId: kotlin.String
      @JvmName("getActivationId")
      get() = _builder.getActivationId()
      @JvmName("setActivationId")
      set(value) {
        _builder.setActivationId(value)
      }
    public fun clearActivationId() {
      _builder.clearActivationId()
    }

    public var modalSource: com.jalsalix.clickstream.core.marketing.v2.ModalSource
      @JvmName("getModalSource")
      get() = _builder.getModalSource()
      /**
       * Passing ModalSource.UNRECOGNIZED makes protobuf throw IllegalArgumentException;
       * setModalSourceValue is the way to store a number that has no constant.
       */
      @JvmName("setModalSource")
      set(value) {
        _builder.setModalSource(value)
      }
    /**
     * Resets the stored number to zero, the enum's default.
     */
    public fun clearModalSource() {
      _builder.clearModalSource()
    }
    @JvmName("getModalSourceValue")
    public fun getModalSourceValue(): kotlin.Int {
      return _builder.getModalSourceValue()
    }
    @JvmName("setModalSourceValue")
    public fun setModalSourceValue(value: kotlin.Int) {
      _builder.setModalSourceValue(value)
    }
  }
}
