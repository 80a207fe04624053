/*
 * Provides Kotlin builder scopes for LocalNotification and its nested Launch message, each
 * wrapping a protobuf builder and forwarding every read, write, clear and has call to it.
 * LaunchKt.Dsl covers Launch's launchId string and productCode message, while the outer Dsl covers
 * the launch field and the content oneof. The launch function here builds a standalone Launch that
 * can then be assigned to the outer Dsl's launch property, so the inner message is finished first.
 */
package com.jalsalix.clickstream.core.app.v1

public object LocalNotificationKt {
  public object LaunchKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch = _builder.build()

      public var launchId: kotlin.String
        @JvmName("getLaunchId")
        get() = _builder.getLaunchId()
        @JvmName("setLaunchId")
        set(value) {
          _builder.setLaunchId(value)
        }
      public fun clearLaunchId() {
        _builder.clearLaunchId()
      }

      /**
       * Reading this field while it is unset gives the builder's default ProductCode, not null,
       * and hasProductCode tells whether it was set.
       */
      public var productCode: com.jalsalix.clickstream.core.commerce.v1.ProductCode
        @JvmName("getProductCode")
        get() = _builder.getProductCode()
        @JvmName("setProductCode")
        set(value) {
          _builder.setProductCode(value)
        }
      public fun clearProductCode() {
        _builder.clearProductCode()
      }
      /**
       * @return Whether the productCode field is set.
       */
      public fun hasProductCode(): kotlin.Boolean {
        return _builder.hasProductCode()
      }
      /**
       * As a member extension this resolves only inside a LaunchKt.Dsl block. It defers to the
       * top-level productCodeOrNull on the builder, so it gives null exactly when hasProductCode
       * is false.
       */
      public val com.jalsalix.clickstream.core.app.v1.LocalNotificationKt.LaunchKt.Dsl.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
        get() = _builder.productCodeOrNull
    }
  }
  /**
   * JvmSynthetic and the hyphenated JVM name keep this out of Java's reach, and the block runs on
   * a new Launch builder before build is called.
   */
  @kotlin.jvm.JvmSynthetic
  @JvmName("-initializelaunch")
  public inline fun launch(block: com.jalsalix.clickstream.core.app.v1.LocalNotificationKt.LaunchKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch =
    com.jalsalix.clickstream.core.app.v1.LocalNotificationKt.LaunchKt.Dsl._create(com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.newBuilder()).apply { block()
    }._build()
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.app.v1.LocalNotification.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.app.v1.LocalNotification.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.app.v1.LocalNotification = _builder.build()

    public var launch: com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch
      @JvmName("getLaunch")
      get() = _builder.getLaunch()
      @JvmName("setLaunch")
      set(value) {
        _builder.setLaunch(value)
      }
    public fun clearLaunch() {
      _builder.clearLaunch()
    }
    /**
     * @return Whether the launch field is set.
     */
    public fun hasLaunch(): kotlin.Boolean {
      return _builder.hasLaunch()
    }

    // Tells which member of the content oneof is set on the builder, and clearContent resets that
    // choice.
    public val contentCase: com.jalsalix.clickstream.core.app.v1.LocalNotification.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
