/*
 * Wraps a UserExperienceViewed builder in a scoped DSL whose only field is the viewed experience,
 * exposed both as an enum and as its raw number. _create and _build are PublishedApi so the public
 * inline builders can reach them while they stay internal.
 */
package com.jalsalix.clickstream.ux.accounts.v1

/**
 * Triggered when a user experience is viewed.
 */
public object UserExperienceViewedKt {
  /**
   * The private constructor leaves _create as the only way to obtain a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a fresh message from the builder's current state.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed = _builder.build()

    /**
     * The user flow that was viewed.
     */
    public var experience: com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.Experience
      @JvmName("getExperience")
      get() = _builder.getExperience()
      @JvmName("setExperience")
      set(value) {
        _builder.setExperience(value)
      }
    /**
     * The user flow that was viewed.
     */
    public var experienceValue: kotlin.Int
      /**
       * Shares storage with experience; writing the number replaces the enum value and vice versa.
       */
      @JvmName("getExperienceValue")
      get() = _builder.getExperienceValue()
      @JvmName("setExperienceValue")
      set(value) {
        _builder.setExperienceValue(value)
      }
    /**
     * The user flow that was viewed.
     */
    public fun clearExperience() {
      // Returns experience and experienceValue to the field's default.
      _builder.clearExperience()
    }
  }
}
