package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Dsl object for constructing instances of [UserExperienceViewed].
 */
public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    /**
     * userExperienceViewed and copy call this only after their block has run, so the message holds
     * every assignment the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed = _builder.build()

    /**
     * The context of the viewed experience.
     */
    public var context: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        // Setting a message field makes hasContext true, even when the value equals the default
        // Context.
        _builder.setContext(value)
      }
    /**
     * Clears the context field.
     */
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }

    /**
     * The context field, or null when it is not set.
     */
    public val Dsl.contextOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Context?
      get() = _builder.getContextOrNull()
  }
}
