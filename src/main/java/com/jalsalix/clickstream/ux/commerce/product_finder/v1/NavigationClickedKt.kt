/*
 * Builds and edits NavigationClicked events with a Kotlin builder DSL. navigationClicked starts
 * from an empty builder and copy starts from toBuilder of an existing event. Both apply the block
 * to a Dsl that forwards each property to the builder, then build the event. The event carries a
 * menu message plus header and link messages, and it exposes the case of the underlying_button
 * oneof. The orNull extensions at the end turn unset message fields into null.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

@kotlin.jvm.JvmName("-initialize"+"navigationClicked")
public inline fun navigationClicked(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked =
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked.newBuilder()).apply { block() }._build()
public object NavigationClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked = _builder.build()

    /**
     * An unset menu reads as the default Menu instance, not as null. Use hasMenu or menuOrNull to
     * tell the two apart.
     */
    public var menu: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu
      @JvmName("getMenu")
      get() = _builder.getMenu()
      @JvmName("setMenu")
      set(value) {
        _builder.setMenu(value)
      }
    public fun clearMenu() {
      _builder.clearMenu()
    }
    public fun hasMenu(): kotlin.Boolean {
      return _builder.hasMenu()
    }

        /**
         * This member extension is usable only within a Dsl block. It reuses the
         * NavigationClickedOrBuilder extension below through the builder.
         */
        public val Dsl.menuOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu?
          get() = _builder.menuOrNull

    public var header: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        _builder.setHeader(value)
      }
    public fun clearHeader() {
      _builder.clearHeader()
    }
    public fun hasHeader(): kotlin.Boolean {
      return _builder.hasHeader()
    }

    public var link: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link
      @JvmName("getLink")
      get() = _builder.getLink()
      @JvmName("setLink")
      set(value) {
        _builder.setLink(value)
      }
    public fun clearLink() {
      _builder.clearLink()
    }
    public fun hasLink(): kotlin.Boolean {
      return _builder.hasLink()
    }

    /**
     * The case is read-only and changes only as a side effect of setting or clearing a oneof
     * member. For a freshly created event it is the not-set case.
     */
    public val underlyingButtonCase: com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked.UnderlyingButtonCase
      @JvmName("getUnderlyingButtonCase")
      get() = _builder.getUnderlyingButtonCase()

    /**
     * Resets the oneof as a whole, whichever member is set, so afterwards underlyingButtonCase
     * reports not set.
     */
    public fun clearUnderlyingButton() {
      _builder.clearUnderlyingButton()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: navigationClicked { } has no menu, so menuOrNull is null while getMenu returns the
 * default Menu instance.
 */
public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedOrBuilder.menuOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu?
  get() = if (hasMenu()) getMenu() else null

public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedOrBuilder.headerOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header?
  get() = if (hasHeader()) getHeader() else null

public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClickedOrBuilder.linkOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link?
  get() = if (hasLink()) getLink() else null
