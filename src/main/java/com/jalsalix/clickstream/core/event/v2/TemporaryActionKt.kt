/*
 * Builder scope for TemporaryAction covering a string action name, an ActionType field and a
 * string-to-string data map. Every member forwards to one private TemporaryAction.Builder. type
 * and typeValue are two views of the same stored field. The data map is read through a read-only
 * wrapper, while writes go through the DataProxy-typed extensions.
 */
package com.jalsalix.clickstream.core.event.v2

public object TemporaryActionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.event.v2.TemporaryAction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.event.v2.TemporaryAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.event.v2.TemporaryAction = _builder.build()

    public var actionName: kotlin.String
      @JvmName("getActionName")
      get() = _builder.getActionName()
      @JvmName("setActionName")
      set(value) {
        _builder.setActionName(value)
      }
    public fun clearActionName() {
      _builder.clearActionName()
    }

    /**
     * Reading gives the enum constant. A stored number with no matching constant reads as
     * UNRECOGNIZED, and that constant cannot be assigned back through this setter.
     */
    public var type: com.jalsalix.clickstream.core.event.v2.ActionType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Raw number of the same field. If typeValue is set to a number with no ActionType constant,
     * that number is kept here while type reads UNRECOGNIZED.
     */
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the builder's current map. Reading a key that was never put gives null rather than a
      * default string.
      */
     public val data: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DataProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDataMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getDataMap()
      )
    /**
     * A key that is already present has its value replaced, so putting "a" twice leaves one entry
     * holding the second value.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putData")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DataProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         _builder.putData(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setData") 
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DataProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
    /**
     * Removing a key that is not in the map leaves the map unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeData")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DataProxy>
      .remove(key: kotlin.String) {
         _builder.removeData(key)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllData")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DataProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         // Keys that already exist in data are overwritten by the values from map. Other existing
         // entries stay as they are.
         _builder.putAllData(map)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearData")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, DataProxy>
      .clear() {
         _builder.clearData()
       }
  }
}
