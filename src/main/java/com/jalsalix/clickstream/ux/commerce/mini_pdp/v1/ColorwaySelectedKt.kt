/*
 * Offers a DSL over ColorwaySelected.Builder with accessors for colorway, designId, inspirationId
 * and context, plus the selectedItem oneof case. Each accessor forwards straight to the single
 * wrapped builder, so reads inside a block see earlier writes. Assignment order matters for fields
 * that share a oneof, because setting one member replaces another. Message-typed getters return a
 * default instance rather than null when unset, which is why the has… methods and getContextOrNull
 * exist.
 */
@file:Suppress("DEPRECATION")

package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1

public object ColorwaySelectedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected = _builder.build()

    /**
     * The getter returns the default Product when the field is unset. Check hasColorway() to tell
     * an unset field from an empty value.
     */
    public var colorway: com.jalsalix.clickstream.core.commerce.v1.Product
      @JvmName("getColorway")
      get() = _builder.getColorway()
      @JvmName("setColorway")
      set(value) {
        _builder.setColorway(value)
      }
    /**
     * After clearing, hasColorway() is false and the getter returns the default instance.
     */
    public fun clearColorway() {
      _builder.clearColorway()
    }
    /**
     * @return Whether the colorway field is set.
     */
    public fun hasColorway(): kotlin.Boolean {
      return _builder.hasColorway()
    }

    /**
     * Assigning replaces any previous DesignId as a whole rather than merging its fields.
     */
    public var designId: com.jalsalix.clickstream.core.commerce.v1.DesignId
      @JvmName("getDesignId")
      get() = _builder.getDesignId()
      @JvmName("setDesignId")
      set(value) {
        _builder.setDesignId(value)
      }
    public fun clearDesignId() {
      _builder.clearDesignId()
    }
    /**
     * @return Whether the designId field is set.
     */
    public fun hasDesignId(): kotlin.Boolean {
      return _builder.hasDesignId()
    }

    /**
     * As with designId, reading this while unset gives the default InspirationId, not null.
     */
    public var inspirationId: com.jalsalix.clickstream.core.commerce.v1.InspirationId
      @JvmName("getInspirationId")
      get() = _builder.getInspirationId()
      @JvmName("setInspirationId")
      set(value) {
        _builder.setInspirationId(value)
      }
    public fun clearInspirationId() {
      _builder.clearInspirationId()
    }
    /**
     * @return Whether the inspirationId field is set.
     */
    public fun hasInspirationId(): kotlin.Boolean {
      return _builder.hasInspirationId()
    }

    /**
     * Takes the message that ContextKt.Dsl builds, so a value can be made inline with the context
     * function from ContextKtKt.
     */
    public var context: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }

    /**
     * Declared as a member extension on Dsl, so it can be called only where a Dsl is the receiver,
     * such as inside the builder block. It returns null for an unset context instead of the
     * default instance.
     */
    @kotlin.jvm.JvmName("getContextOrNull")
fun Dsl.getContextOrNull(): com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context? {
      return if (_builder.hasContext()) {
        _builder.getContext()
      } else {
        null
      }
    }

    /**
     * Reports which member of the selectedItem oneof the builder holds, or the not-set case when
     * it holds none. It has no setter because its value follows from whichever member was assigned
     * last.
     */
    public val selectedItemCase: com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.SelectedItemCase
      @JvmName("getSelectedItemCase")
      get() = _builder.getSelectedItemCase()

    /**
     * Clears whichever oneof member is set, leaving selectedItemCase at its not-set value.
     */
    public fun clearSelectedItem() {
      _builder.clearSelectedItem()
    }
  }
}
