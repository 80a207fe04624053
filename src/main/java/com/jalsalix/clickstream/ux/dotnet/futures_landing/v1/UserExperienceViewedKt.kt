/*
 * Builds and edits UserExperienceViewed protobuf messages, which hold a single string season
 * field. The userExperienceViewed function fills a new builder through the Dsl block, and copy
 * does the same starting from toBuilder of an existing message, so only the fields set in the
 * block change.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed`
 */
public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed = _builder.build()

    /**
     * ```
     * Summer, Winter, etc.
     * ```
     *
     * <code>string season = 1;</code>
     */
    public var season: kotlin.String
      /**
       * season is a string field without presence, so an unset season reads as the default value,
       * and there is no hasSeason to tell it apart from one explicitly set to that value.
       */
      @JvmName("getSeason")
      get() = _builder.getSeason()
      @JvmName("setSeason")
      set(value) {
        // The property type is a non-null String, so Kotlin callers cannot pass null here.
        _builder.setSeason(value)
      }
    /**
     * ```
     * Summer, Winter, etc.
     * ```
     *
     * <code>string season = 1;</code>
     */
    public fun clearSeason() {
      // Returns season to its default value, which is then left out when the message is
      // serialized.
      _builder.clearSeason()
    }
  }
}
/**
 * The block runs against a builder seeded from the receiver, and the receiver itself keeps its old
 * season.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
