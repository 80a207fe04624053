/*
 * Builds and edits Menu messages and their nested Navigation messages with Kotlin builder DSLs.
 * The menu and navigation functions start from an empty builder, and the copy extensions start
 * from toBuilder of an existing message. Each runs the block on a Dsl that wraps that builder,
 * then builds the message. Message-valued fields come with has, clear and orNull accessors, so
 * callers can tell an unset field from one holding the default instance. The orNull extensions at
 * the end work on messages and builders alike through the OrBuilder interfaces, which is how the
 * Dsl members reuse them.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * The JvmName begins with a hyphen, which is not a legal Java identifier, so Java source cannot
 * call this function.
 */
@kotlin.jvm.JvmName("-initialize"+"menu")
public inline fun menu(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu =
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.newBuilder()).apply { block() }._build()
public object MenuKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu = _builder.build()

    public var threadKey: kotlin.String
      @JvmName("getThreadKey")
      get() = _builder.getThreadKey()
      @JvmName("setThreadKey")
      set(value) {
        _builder.setThreadKey(value)
      }
    public fun clearThreadKey() {
      _builder.clearThreadKey()
    }

    /**
     * Reading navigation when it was never set gives the default Navigation instance rather than
     * null. Use hasNavigation or navigationOrNull to tell the two apart. Assigning through this
     * setter replaces the whole nested message.
     */
    public var navigation: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation
      @JvmName("getNavigation")
      get() = _builder.getNavigation()
      @JvmName("setNavigation")
      set(value) {
        _builder.setNavigation(value)
      }
    public fun clearNavigation() {
      _builder.clearNavigation()
    }
    public fun hasNavigation(): kotlin.Boolean {
      return _builder.hasNavigation()
    }

        /**
         * As a member extension, this is visible only inside a Dsl block. It delegates to the
         * MenuOrBuilder extension at the end of the file, which the builder satisfies.
         */
        public val Dsl.navigationOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation?
          get() = _builder.navigationOrNull
  }
  // Builds a complete Menu.Navigation from an empty builder. The result is immutable, so later
  // edits go through Menu.Navigation.copy.
  @kotlin.jvm.JvmName("-initialize"+"navigation")
  public inline fun navigation(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuKt.NavigationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation =
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuKt.NavigationKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.newBuilder()).apply { block() }._build()
  public object NavigationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation = _builder.build()

      /**
       * The header and link fields follow the same rules. An unset field reads as its default
       * instance, hasHeader and hasLink report whether a value was set, and the clear functions
       * return the field to unset.
       */
      public var header: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header
        @kotlin.jvm.JvmName("getHeader")
        get() = _builder.getHeader()
        @kotlin.jvm.JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      public fun clearHeader() {
        _builder.clearHeader()
      }
      public fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }

        public val Dsl.headerOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header?
          get() = _builder.headerOrNull

      public var link: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link
        @kotlin.jvm.JvmName("getLink")
        get() = _builder.getLink()
        @kotlin.jvm.JvmName("setLink")
        set(value) {
          _builder.setLink(value)
        }
      public fun clearLink() {
        _builder.clearLink()
      }
      public fun hasLink(): kotlin.Boolean {
        return _builder.hasLink()
      }

        public val Dsl.linkOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link?
          get() = _builder.linkOrNull
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so a header or link that is already set stays set unless the
 * block clears or replaces it. The original message is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuKt.NavigationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuKt.NavigationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: for a Navigation built with only link set, headerOrNull is null and linkOrNull returns
 * that link, whereas getHeader would return an empty default Header.
 */
public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.NavigationOrBuilder.headerOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header?
  get() = if (hasHeader()) getHeader() else null

public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.NavigationOrBuilder.linkOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link?
  get() = if (hasLink()) getLink() else null

public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuOrBuilder.navigationOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation?
  get() = if (hasNavigation()) getNavigation() else null
