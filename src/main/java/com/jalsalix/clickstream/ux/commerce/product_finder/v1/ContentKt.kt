package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * Kotlin DSL for building `Content` messages.
 */
public object ContentKt {
  /**
   * Wraps one Content builder that the setters change in place, so a block can read back what it
   * set earlier in the same block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content = _builder.build()

    /**
     * The menu field.
     */
    public var menu: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu
      @JvmName("getMenu")
      get() = _builder.getMenu()
      @JvmName("setMenu")
      set(value) {
        _builder.setMenu(value)
      }
    /**
     * Clears the menu field.
     */
    public fun clearMenu() {
      _builder.clearMenu()
    }
    /**
     * @return Whether the menu field is set.
     */
    public fun hasMenu(): kotlin.Boolean {
      return _builder.hasMenu()
    }

    /**
     * The index field.
     */
    public var index: kotlin.Int
      /**
       * index has a presence check, so hasIndex tells an explicit 0 apart from an unset field.
       */
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * Clears the index field.
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * The title field.
     */
    public var title: kotlin.String
      /**
       * title has no presence check, so an unset title reads as its default value and cannot be
       * told apart from one set to that default.
       */
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * Clears the title field.
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * The cms field.
     */
    public var cms: com.jalsalix.clickstream.core.content.v2.CMS
      @JvmName("getCms")
      get() = _builder.getCms()
      @JvmName("setCms")
      set(value) {
        _builder.setCms(value)
      }
    /**
     * Clears the cms field.
     */
    public fun clearCms() {
      _builder.clearCms()
    }
    /**
     * @return Whether the cms field is set.
     */
    public fun hasCms(): kotlin.Boolean {
      return _builder.hasCms()
    }

    /**
     * Which case of the underlying content is set.
     */
    public val underlyingContentCase: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content.UnderlyingContentCase
      /**
       * Reports which member of the underlying content is set. Setting one member clears any other
       * member that was set before.
       */
      @JvmName("getUnderlyingContentCase")
      get() = _builder.getUnderlyingContentCase()
    /**
     * Clears the underlying content.
     */
    public fun clearUnderlyingContent() {
      // Clears whichever member is set and leaves the case unset.
      _builder.clearUnderlyingContent()
    }
    /**
     * The menu field, or null if it is not set.
     */
    public val ContentKt.Dsl.menuOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu?
      get() = _builder.menuOrNull
  }
}
