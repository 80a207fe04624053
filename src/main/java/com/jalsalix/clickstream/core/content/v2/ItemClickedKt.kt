/*
 * Lets Kotlin code fill an ItemClicked builder through a DSL. Its single actionKey property and
 * clear method forward to the wrapped builder, which _build turns into the message.
 */
package com.jalsalix.clickstream.core.content.v2

/**
 * ```
 * Event for capturing a click on UI elements related to an item.
 * ```
 */
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl; PublishedApi keeps it
       * callable from inlined builder bodies.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v2.ItemClicked = _builder.build()

    /**
     * ```
     * Clickable action key.
     * ```
     */
    public var actionKey: kotlin.String
      @JvmName("getActionKey")
      get() = _builder.getActionKey()
      @JvmName("setActionKey")
      set(value) {
        // The Kotlin type is a non-null String, so Kotlin callers cannot pass null here.
        _builder.setActionKey(value)
      }
    /**
     * ```
     * Clickable action key.
     * ```
     */
    public fun clearActionKey() {
      _builder.clearActionKey()
    }
  }
}
