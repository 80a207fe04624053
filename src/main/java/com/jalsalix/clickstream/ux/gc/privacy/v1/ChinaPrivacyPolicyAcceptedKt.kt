package com.jalsalix.clickstream.ux.gc.privacy.v1

/**
 * If the block never assigns termsName, the message holds the field's default value.
 */
@kotlin.jvm.JvmName("-initializechinaPrivacyPolicyAccepted")
public inline fun chinaPrivacyPolicyAccepted(block: com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted =
  com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedKt.Dsl._create(com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted.newBuilder()).apply { block() }._build()
/**
 * ```
 * This event indicates user has accepted "Terms of Use" and "Privacy Policy" in country 'China'
 * ```
 *get timestamp and timezone from Wrapper items
 * Protobuf type `com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted`
 */
public object ChinaPrivacyPolicyAcceptedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted = _builder.build()

    /**
     * ```
     *BE generate from Title field of the page in Contentful
     * ```
     *
     * <code>string terms_name = 1;</code>
     */
    public var termsName: kotlin.String
      /**
       * This proto3 string has no presence tracking. A cleared value and a never-set value read
       * back the same and cannot be told apart.
       */
      @JvmName("getTermsName")
      get() = _builder.getTermsName()
      @JvmName("setTermsName")
      set(value) {
        // The Kotlin type is non-null, so null cannot reach the builder through this setter.
        _builder.setTermsName(value)
      }
    /**
     * ```
     *BE generate from Title field of the page in Contentful
     * ```
     *
     * <code>string terms_name = 1;</code>
     */
    public fun clearTermsName() {
      _builder.clearTermsName()
    }
  }
}
/**
 * toBuilder starts from this message, so termsName keeps its value unless the block sets or clears
 * it. The original message is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted.copy(block: com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted =
  com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
