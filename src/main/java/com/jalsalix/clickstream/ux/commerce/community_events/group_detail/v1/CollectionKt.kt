package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1

/**
 * ```
 * An abstraction representing an ordered collection of items or a single item.
 * ```
 *
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection`
 */
public object CollectionKt {
  /**
   * Dsl holds the one builder it was created with. Every setter and clear writes straight into
   * that builder until _build produces the message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection = _builder.build()

    /**
     * ```
     * The link back to the underlying Community Group.
     * ```
     *
     * `string community_group_id = 1;`
     */
    public var communityGroupId: kotlin.String
      @JvmName("getCommunityGroupId")
      get() = _builder.getCommunityGroupId()
      @JvmName("setCommunityGroupId")
      set(value) {
        _builder.setCommunityGroupId(value)
      }
    /**
     * ```
     * The link back to the underlying Community Group.
     * ```
     *
     * `string community_group_id = 1;`
     */
    public fun clearCommunityGroupId() {
      _builder.clearCommunityGroupId()
    }

    /**
     * `optional int32 total_count = 2;`
     */
    public var totalCount: kotlin.Int
      @JvmName("getTotalCount")
      get() = _builder.getTotalCount()
      @JvmName("setTotalCount")
      set(value) {
        _builder.setTotalCount(value)
      }
    /**
     * `optional int32 total_count = 2;`
     */
    public fun clearTotalCount() {
      // Clearing makes hasTotalCount false again rather than storing 0.
      _builder.clearTotalCount()
    }
    /**
     * `optional int32 total_count = 2;`
     * @return Whether the totalCount field is set.
     */
    public fun hasTotalCount(): kotlin.Boolean {
      // total_count is optional, so this tells an explicit 0 apart from an unset field. totalCount
      // reads 0 in both cases.
      return _builder.hasTotalCount()
    }
  }
}
