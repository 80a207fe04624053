package com.jalsalix.clickstream.core.content.v2

/**
 * DSL for building `CMS` messages.
 */
public object CMSKt {
  /**
   * Wraps one CMS.Builder and holds no state of its own, so every property and call below reads or
   * writes that builder directly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.content.v2.CMS.Builder
  ) {
    /**
     * Instances come only from _create, which is PublishedApi so the public inline cMS and copy
     * functions can call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.content.v2.CMS.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.content.v2.CMS = _builder.build()

    /**
     * Identifier for CMS Thread
     */
    public var threadKey: kotlin.String
      @JvmName("getThreadKey")
      get() = _builder.getThreadKey()
      @JvmName("setThreadKey")
      set(value) {
        _builder.setThreadKey(value)
      }
    /**
     * Identifier for CMS Thread
     */
    public fun clearThreadKey() {
      _builder.clearThreadKey()
    }

    /**
     * Identifier for CMS card
     */
    public var cardKey: kotlin.String
      @JvmName("getCardKey")
      get() = _builder.getCardKey()
      @JvmName("setCardKey")
      set(value) {
        _builder.setCardKey(value)
      }
    /**
     * Identifier for CMS card
     */
    public fun clearCardKey() {
      _builder.clearCardKey()
    }

    /**
     * list of action keys for CMS component
     */
     public val actionKeys: com.google.protobuf.kotlin.DslList<kotlin.String, ActionKeysProxy>
      /**
       * Each read wraps the builder's current list in a new read-only view; changes go through
       * add, addAll, set and clear, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getActionKeysList()
      )
    /**
     * list of action keys for CMS component
     *
     * @param value The actionKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addActionKeys")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ActionKeysProxy>.add(value: kotlin.String) {
      // JVM generics are erased, so each list extension needs its own JvmName to keep its
      // signature distinct.
      _builder.addActionKeys(value)
    }
    /**
     * list of action keys for CMS component
     *
     * @param value The actionKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignActionKeys")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ActionKeysProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * list of action keys for CMS component
     *
     * @param values The actionKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllActionKeys")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ActionKeysProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllActionKeys(values)
    }
    /**
     * list of action keys for CMS component
     *
     * @param values The actionKeys to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllActionKeys")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ActionKeysProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * list of action keys for CMS component
     *
     * @param index The index to set the value at.
     * @param value The actionKeys to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setActionKeys")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ActionKeysProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // index must lie within the current list; with two keys, only 0 and 1 are valid.
      _builder.setActionKeys(index, value)
    }
    /**
     * list of action keys for CMS component
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearActionKeys")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ActionKeysProxy>.clear() {
      _builder.clearActionKeys()
    }


    /**
     * Identifier for CMS Asset
     */
    public var assetId: kotlin.String
      @JvmName("getAssetId")
      get() = _builder.getAssetId()
      @JvmName("setAssetId")
      set(value) {
        _builder.setAssetId(value)
      }
    /**
     * Identifier for CMS Asset
     */
    public fun clearAssetId() {
      _builder.clearAssetId()
    }
    /**
     * Never instantiated; it only tags DslList so these extensions apply to actionKeys and no
     * other string list.
     */
    public class ActionKeysProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
