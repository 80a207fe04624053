/*
 * Wraps a Header.Builder in a Kotlin DSL: _create binds the builder, id and label forward every
 * read and write to it, and _build() produces the Header.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * Kotlin DSL for building `Header` messages.
 */
public object HeaderKt {
  /**
   * The private constructor leaves _create as the only way to make a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline header and copy functions call this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder that the setters wrote to.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header = _builder.build()

    /**
     * The id field.
     */
    public var id: kotlin.String
      /**
       * JvmName fixes the JVM accessor names as getId and setId.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Clears the id field.
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * The label field.
     */
    public var label: kotlin.String
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * Clears the label field.
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
  }
}
