/*
 * Builds and changes confirmation UserExperienceViewed messages through a Kotlin block.
 * userExperienceViewed starts from a new builder, and copy starts from toBuilder of an existing
 * message. Both wrap that builder in Dsl via _create, run the block against it, and return _build.
 * The Dsl holds only the builder and forwards every read and write of cartSubmission to it.
 * cartSubmissionOrNull turns the unset case into null.
 */
package com.jalsalix.clickstream.ux.dotnet.confirmation.v1

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.newBuilder())
    .apply { block() }._build()
object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline functions reach this internal factory, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed = _builder.build()

    /**
     * While unset, this returns the protobuf default instance, not null, so use hasCartSubmission
     * or cartSubmissionOrNull to tell whether it is present.
     */
    var cartSubmission: com.jalsalix.clickstream.core.dotnet.v1.CartSubmission
      @JvmName("getCartSubmission")
      get() = _builder.getCartSubmission()
      @JvmName("setCartSubmission")
      set(value) {
        _builder.setCartSubmission(value)
      }
    fun clearCartSubmission() {
      _builder.clearCartSubmission()
    }
    /**
     * @return Whether the cartSubmission field is set.
     */
    fun hasCartSubmission(): kotlin.Boolean {
      return _builder.hasCartSubmission()
    }
    val UserExperienceViewedKt.Dsl.cartSubmissionOrNull: com.jalsalix.clickstream.core.dotnet.v1.CartSubmission?
      get() = _builder.cartSubmissionOrNull
  }
}
/**
 * Fields the block leaves alone keep the original's values because the Dsl starts from toBuilder,
 * and the original message is not modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder.cartSubmissionOrNull: com.jalsalix.clickstream.core.dotnet.v1.CartSubmission?
  get() = if (hasCartSubmission()) getCartSubmission() else null
