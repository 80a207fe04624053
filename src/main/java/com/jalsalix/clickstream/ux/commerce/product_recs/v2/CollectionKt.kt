package com.jalsalix.clickstream.ux.commerce.product_recs.v2

/**
 * Kotlin DSL entry points for Collection and its nested Model. Each Dsl wraps one builder and
 * changes it in place, and every build starts from a fresh builder or from a copy.
 */
public object CollectionKt {
  /**
   * Builds a [Collection.Model] with the given DSL block.
   */
  @kotlin.jvm.JvmName("-initializemodel")
  public inline fun model(block: com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionKt.ModelKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model =
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionKt.ModelKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection = _builder.build()

    /**
     * <pre>
     * Location of the Collection on the page.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection.Location location = 1;</code>
     */
    public var location: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location
      // An enum number this build does not know reads back as UNRECOGNIZED here; locationValue
      // gives the raw number.
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * <pre>
     * Location of the Collection on the page.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection.Location location = 1;</code>
     */
    public var locationValue: kotlin.Int
      // This is the same field as location, seen as its wire number. Setting a number with no
      // matching constant keeps it, whereas assigning UNRECOGNIZED to location throws.
      @JvmName("getLocationValue")
      get() = _builder.getLocationValue()
      @JvmName("setLocationValue")
      set(value) {
        _builder.setLocationValue(value)
      }
    /**
     * <pre>
     * Location of the Collection on the page.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection.Location location = 1;</code>
     */
    public fun clearLocation() {
      // Resets location to its zero-numbered constant; the field has no separate presence flag.
      _builder.clearLocation()
    }

    /**
     * <pre>
     * Model information.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection.Model model = 2;</code>
     */
    public var model: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model
      // When model is unset this returns the default Model instance, never null. Use hasModel or
      // modelOrNull to tell unset from empty.
      @JvmName("getModel")
      get() = _builder.getModel()
      @JvmName("setModel")
      set(value) {
        _builder.setModel(value)
      }
    /**
     * <pre>
     * Model information.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection.Model model = 2;</code>
     */
    public fun clearModel() {
      _builder.clearModel()
    }
    /**
     * <pre>
     * Model information.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.Collection.Model model = 2;</code>
     * @return Whether the model field is set.
     */
    public fun hasModel(): kotlin.Boolean {
      // True once model has been assigned, even if the assigned Model is empty.
      return _builder.hasModel()
    }
    /**
     * The model value if it is set, else `null`.
     */
    public val com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionKt.Dsl.modelOrNull: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model?
      get() = _builder.modelOrNull

    /**
     * <pre>
     * Number of product tiles returned in the collection
     * </pre>
     */
    public var itemCount: kotlin.Int
      // An unset count and an explicit 0 read the same, and there is no hasItemCount to tell them
      // apart.
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    /**
     * <pre>
     * Number of product tiles returned in the collection
     * </pre>
     */
    public fun clearItemCount() {
      _builder.clearItemCount()
    }

    /**
     * <pre>
     * Unique identifier of the React Native component used to render the Collection.
     * </pre>
     *
     * <code>string element_id = 4;</code>
     */
    public var elementId: kotlin.String
      @JvmName("getElementId")
      get() = _builder.getElementId()
      @JvmName("setElementId")
      set(value) {
        // Kotlin's non-null String keeps null out of the builder. An empty string reads the same
        // as an unset one.
        _builder.setElementId(value)
      }
    /**
     * <pre>
     * Unique identifier of the React Native component used to render the Collection.
     * </pre>
     *
     * <code>string element_id = 4;</code>
     */
    public fun clearElementId() {
      _builder.clearElementId()
    }
  }
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object ModelKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model = _builder.build()

      /**
       * <pre>
       * Model id
       * </pre>
       *
       * <code>string id = 1;</code>
       */
      public var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * <pre>
       * Model id
       * </pre>
       *
       * <code>string id = 1;</code>
       */
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * <pre>
       * Model version
       * </pre>
       *
       * <code>string version = 2;</code>
       */
      public var version: kotlin.String
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      /**
       * <pre>
       * Model version
       * </pre>
       *
       * <code>string version = 2;</code>
       */
      public fun clearVersion() {
        _builder.clearVersion()
      }
    }
  }
}
