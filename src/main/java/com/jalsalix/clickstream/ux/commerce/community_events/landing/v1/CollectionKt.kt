package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

public object CollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection = _builder.build()

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Category category = 1;</code>
     */
    public var category: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Category
      /**
       * Numbers with no Category constant read back as UNRECOGNIZED here. categoryValue keeps the
       * raw number.
       */
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Category category = 1;</code>
     */
    public var categoryValue: kotlin.Int
      /**
       * Accepts any Int, including one with no Category constant, and stores it as given.
       */
      @JvmName("getCategoryValue")
      get() = _builder.getCategoryValue()
      @JvmName("setCategoryValue")
      set(value) {
        _builder.setCategoryValue(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Category category = 1;</code>
     */
    public fun clearCategory() {
      _builder.clearCategory()
    }

    /**
     *
     * 		if a count is included, use this field
     * 		to specify how many items are in the collection; 0 is
     * 		a valid value
     * 		
     *
     * <code>optional int32 total_count = 2;</code>
     */
    public var totalCount: kotlin.Int
      /**
       * optional gives this field presence. Setting 0 makes hasTotalCount true, so 0 means an
       * empty collection rather than a missing count.
       */
      @JvmName("getTotalCount")
      get() = _builder.getTotalCount()
      @JvmName("setTotalCount")
      set(value) {
        _builder.setTotalCount(value)
      }
    /**
     *
     * 		if a count is included, use this field
     * 		to specify how many items are in the collection; 0 is
     * 		a valid value
     * 		
     *
     * <code>optional int32 total_count = 2;</code>
     */
    public fun clearTotalCount() {
      // Afterwards hasTotalCount is false and totalCount reads 0. Only hasTotalCount separates
      // this from an explicit 0.
      _builder.clearTotalCount()
    }
    /**
     *
     * 		if a count is included, use this field
     * 		to specify how many items are in the collection; 0 is
     * 		a valid value
     * 		
     *
     * <code>optional int32 total_count = 2;</code>
     * @return Whether the totalCount field is set.
     */
    public fun hasTotalCount(): kotlin.Boolean {
      return _builder.hasTotalCount()
    }
  }
}
/**
 * Fields the block does not set stay unset. category then reads back as the enum constant numbered
 * 0.
 */
@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
