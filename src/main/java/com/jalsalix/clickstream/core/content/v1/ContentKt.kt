/*
 * Wraps a Content builder in a Kotlin DSL with two fields, contentKey and contentType. Every
 * accessor delegates to the one builder that ContentKtKt passes in and later builds. contentType
 * can be reached in two ways, as the enum and as its raw int, and both views touch the same field.
 */
package com.jalsalix.clickstream.core.content.v1

public object ContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v1.Content.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v1.Content.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v1.Content = _builder.build()

    /**
     * Identifier of the content
     */
    public var contentKey: kotlin.String
      @JvmName("getContentKey")
      get() = _builder.getContentKey()
      @JvmName("setContentKey")
      set(value) {
        _builder.setContentKey(value)
      }
    /**
     * Identifier of the content
     */
    public fun clearContentKey() {
      _builder.clearContentKey()
    }

    /**
     * Type of the content
     */
    public var contentType: com.jalsalix.clickstream.core.content.v1.Content.Type
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    /**
     * Type of the content
     */
    public var contentTypeValue: kotlin.Int
      /**
       * Use this to store or read a number that may have no matching Type constant; setting it
       * replaces whatever contentType held.
       */
      @JvmName("getContentTypeValue")
      get() = _builder.getContentTypeValue()
      @JvmName("setContentTypeValue")
      set(value) {
        _builder.setContentTypeValue(value)
      }
    /**
     * Type of the content
     */
    public fun clearContentType() {
      // Clears the field behind both contentType and contentTypeValue.
      _builder.clearContentType()
    }
  }
}
