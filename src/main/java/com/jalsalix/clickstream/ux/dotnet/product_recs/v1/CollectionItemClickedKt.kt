/*
 * Wraps a CollectionItemClicked.Builder so the message can be filled inside a Kotlin lambda and
 * then built. The entry points in CollectionItemClickedKtKt.kt create one Dsl per builder, and
 * every member reads or writes that builder. The message has three fields: collectionItem, a
 * message field with presence checks; itemPart, an enum field shown both as the enum and as its
 * number; and navigationContext, a string-to-string map. The map is read through a DslMap wrapper
 * but changed only through the proxy-typed extension functions, which call the builder directly.
 */
@file:Suppress("UNUSED_PARAMETER", "PackageDirectoryMismatch")

package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

public object CollectionItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked = _builder.build()

    /**
     * Reading collectionItem when it is unset gives the builder's default CollectionItem rather
     * than null. hasCollectionItem and collectionItemOrNull expose whether it was set.
     */
    public var collectionItem: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem
      @JvmName("getCollectionItem")
      get() = _builder.getCollectionItem()
      @JvmName("setCollectionItem")
      set(value) {
        _builder.setCollectionItem(value)
      }
    public fun clearCollectionItem() {
      _builder.clearCollectionItem()
    }
    /**
     * @return Whether the collectionItem field is set.
     */
    public fun hasCollectionItem(): kotlin.Boolean {
      return _builder.hasCollectionItem()
    }
    public val CollectionItemClickedKt.Dsl.collectionItemOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItem?
      get() = _builder.collectionItemOrNull

    /**
     * itemPart and itemPartValue read and write the same field. ctaValue-style raw numbers are
     * kept by itemPartValue even if no ItemPart constant matches them.
     */
    public var itemPart: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.ItemPart
      @JvmName("getItemPart")
      get() = _builder.getItemPart()
      @JvmName("setItemPart")
      set(value) {
        _builder.setItemPart(value)
      }
    public var itemPartValue: kotlin.Int
      @JvmName("getItemPartValue")
      get() = _builder.getItemPartValue()
      @JvmName("setItemPartValue")
      set(value) {
        _builder.setItemPartValue(value)
      }
    /**
     * Clears the one field behind both itemPart and itemPartValue.
     */
    public fun clearItemPart() {
      _builder.clearItemPart()
    }

    /**
     * Each read wraps the builder's current map in a new DslMap. The extensions below change the
     * builder itself, not the wrapper, so their effects show up in the next read of
     * navigationContext.
     */
    public val navigationContext: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CollectionItemClickedKt.Dsl.NavigationContextProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getNavigationContextMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getNavigationContextMap()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class NavigationContextProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The NavigationContextProxy type argument limits this extension to this field's map. It
      * writes the pair straight into the builder. A second put with the same key replaces the
      * earlier value, so navigationContext.put("a", "1") then put("a", "2") leaves one entry, "a"
      * to "2".
      */
     @kotlin.jvm.JvmName("putNavigationContext")
     public fun com.google.protobuf.kotlin.DslMap<
       kotlin.String,
       kotlin.String,
       NavigationContextProxy
     >.put(
       key: kotlin.String,
       value: kotlin.String
     ) {
        _builder.putNavigationContext(key, value)
      }
      /**
       * Lets callers write navigationContext[key] = value. It forwards to put, so duplicate keys
       * are overwritten in the same way.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setNavigationContext")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslMap<
        kotlin.String,
        kotlin.String,
        NavigationContextProxy
      >.set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
      }
      /**
       * Deletes the key from the builder's map. Other entries and fields are untouched.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("removeNavigationContext")
      public fun com.google.protobuf.kotlin.DslMap<
        kotlin.String,
        kotlin.String,
        NavigationContextProxy
      >.remove(key: kotlin.String) {
         _builder.removeNavigationContext(key)
      }
      /**
       * Copies every entry of map into the builder. Where a key is already present, the incoming
       * value wins.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putAllNavigationContext")
      public fun com.google.protobuf.kotlin.DslMap<
        kotlin.String,
        kotlin.String,
        NavigationContextProxy
      >.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         _builder.putAllNavigationContext(map)
      }
      /**
       * Empties the entire navigationContext map on the builder. collectionItem and itemPart are
       * left as they were.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearNavigationContext")
      public fun com.google.protobuf.kotlin.DslMap<
        kotlin.String,
        kotlin.String,
        NavigationContextProxy
      >.clear() {
         _builder.clearNavigationContext()
      }
  }
}
