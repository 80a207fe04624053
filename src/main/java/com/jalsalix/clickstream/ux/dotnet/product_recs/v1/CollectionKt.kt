package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

/**
 * A collection is an ordered sequence of products produced by a particular model and
 * presented at a specific location.
 */
public object CollectionKt {
  /**
   * Each property maps one-to-one onto the wrapped Collection builder. The scalar fields here have
   * no has method, so unset and default read the same.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection = _builder.build()

    /**
     * The display location where this collection was rendered
     */
    public var location: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Location
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * The display location where this collection was rendered
     */
    public var locationValue: kotlin.Int
      /**
       * Raw number behind location. It keeps numbers that have no matching constant, and location
       * then reads them as UNRECOGNIZED.
       */
      @JvmName("getLocationValue")
      get() = _builder.getLocationValue()
      @JvmName("setLocationValue")
      set(value) {
        _builder.setLocationValue(value)
      }
    /**
     * The display location where this collection was rendered
     */
    public fun clearLocation() {
      // Resets location to its zero-numbered constant, the same value as never setting it.
      _builder.clearLocation()
    }

    /**
     * The UI element identifier where the component was placed on the screen. If collection
     * represents search recommendations, the associated search input component id must be used.
     */
    public var elementId: kotlin.String
      @JvmName("getElementId")
      get() = _builder.getElementId()
      @JvmName("setElementId")
      set(value) {
        _builder.setElementId(value)
      }
    /**
     * The UI element identifier where the component was placed on the screen. If collection
     * represents search recommendations, the associated search input component id must be used.
     */
    public fun clearElementId() {
      // Resets elementId to its default. Without a has method, a cleared value cannot be told from
      // one that was never set.
      _builder.clearElementId()
    }

    /**
     * An identifier from a particular AI model.
     */
    public var model: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Model
      @JvmName("getModel")
      get() = _builder.getModel()
      @JvmName("setModel")
      set(value) {
        _builder.setModel(value)
      }
    /**
     * An identifier from a particular AI model.
     */
     public fun clearModel() {
      _builder.clearModel()
    }
    /**
     * An identifier from a particular AI model.
     *
     * @return Whether the model field is set.
     */
    public fun hasModel(): kotlin.Boolean {
      return _builder.hasModel()
    }
    /**
     * Null when no model is set, rather than an empty Model.
     */
    public val com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionKt.Dsl.modelOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Model?
      get() = _builder.modelOrNull

    /**
     * The number of items in collection.
     */
    public var itemCount: kotlin.Int
      /**
       * No hasItemCount exists, so a count of 0 and a count never set look the same to readers.
       */
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    /**
     * The number of items in collection.
     */
    public fun clearItemCount() {
      _builder.clearItemCount()
    }

    /**
     * If AI, this is the type of recommendation system that produced this recommendation
     */
    public var recsType: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.RecsType
      @JvmName("getRecsType")
      get() = _builder.getRecsType()
      @JvmName("setRecsType")
      set(value) {
        _builder.setRecsType(value)
      }
    /**
     * If AI, this is the type of recommendation system that produced this recommendation
     */
    public var recsTypeValue: kotlin.Int
      /**
       * Raw number behind recsType. A number without a matching constant survives here, while
       * recsType reports it as UNRECOGNIZED.
       */
      @JvmName("getRecsTypeValue")
      get() = _builder.getRecsTypeValue()
      @JvmName("setRecsTypeValue")
      set(value) {
        _builder.setRecsTypeValue(value)
      }
    /**
     * If AI, this is the type of recommendation system that produced this recommendation
     */
    public fun clearRecsType() {
      _builder.clearRecsType()
    }

    /**
     * Index/position of the collection when multiple collections (carousels) are displayed on
     * the screen
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * Index/position of the collection when multiple collections (carousels) are displayed on
     * the screen
     */
     public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * Index/position of the collection when multiple collections (carousels) are displayed on
     * the screen
     *
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      // Unlike itemCount, index tracks presence, so the first carousel at 0 can be told from no
      // index given.
      return _builder.hasIndex()
    }

    /**
     * The label of the section in which this collection is placed, if applicable.
     * This applies, for example, to search, where a collection of products is displayed under
     * section features.
     */
    public var sectionLabel: kotlin.String
      /**
       * With no presence check, an unset label reads the same as a label cleared here.
       */
      @JvmName("getSectionLabel")
      get() = _builder.getSectionLabel()
      @JvmName("setSectionLabel")
      set(value) {
        _builder.setSectionLabel(value)
      }
    /**
     * The label of the section in which this collection is placed, if applicable.
     * This applies, for example, to search, where a collection of products is displayed under
     * section features.
     */
     public fun clearSectionLabel() {
      _builder.clearSectionLabel()
    }

    /**
     * The search terms used in a search collection when applicable
     */
    public var searchTerms: kotlin.String
      @JvmName("getSearchTerms")
      get() = _builder.getSearchTerms()
      @JvmName("setSearchTerms")
      set(value) {
        _builder.setSearchTerms(value)
      }
    /**
     * The search terms used in a search collection when applicable
     */
     public fun clearSearchTerms() {
      _builder.clearSearchTerms()
    }
  }

  /**
   * Builds a standalone Model from a fresh builder, ready to assign to the model property of a
   * collection.
   */
  @kotlin.jvm.JvmName("-initializemodel")
  public inline fun model(block: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionKt.ModelKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Model =
    com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionKt.ModelKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Model.newBuilder()).apply { block() }._build()
  /**
   * Holds the builder wrapper for the nested Model message, matching the outer Dsl.
   */
  public object ModelKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Model.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Model.Builder): Dsl = Dsl(builder)
      }

      /**
       * Turns the Model builder into an immutable Model once the block is done.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection.Model = _builder.build()

      /**
       * A unique identifier from the AI model.
       */
      public var id: kotlin.String
        @JvmName("getId")
        get() = _builder.getId()
        @JvmName("setId")
        set(value) {
          _builder.setId(value)
        }
      /**
       * A unique identifier from the AI model.
       */
      public fun clearId() {
        _builder.clearId()
      }

      /**
       * The version of this model.
       */
      public var version: kotlin.String
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      /**
       * The version of this model.
       */
      public fun clearVersion() {
        _builder.clearVersion()
      }
    }
  }
}
