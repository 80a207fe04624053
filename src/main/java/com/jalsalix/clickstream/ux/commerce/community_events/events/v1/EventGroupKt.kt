/*
 * Wraps an EventGroup builder in a receiver-scoped Dsl that holds two string ids, communityGroupId
 * and communityEventId, each forwarded straight to the builder. _create and _build wrap a block
 * that the eventGroup and copy functions run.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

public object EventGroupKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup = _builder.build()

    /**
     * There is no has method for this string, so an id that was never set cannot be told apart
     * from one set to the default value.
     */
    public var communityGroupId: kotlin.String
      @JvmName("getCommunityGroupId")
      get() = _builder.getCommunityGroupId()
      @JvmName("setCommunityGroupId")
      set(value) {
        _builder.setCommunityGroupId(value)
      }
    /**
     * Resets only the group id to its default and leaves communityEventId as it is.
     */
    public fun clearCommunityGroupId() {
      _builder.clearCommunityGroupId()
    }

    /**
     * Works like communityGroupId, with the same lack of presence tracking.
     */
    public var communityEventId: kotlin.String
      @JvmName("getCommunityEventId")
      get() = _builder.getCommunityEventId()
      @JvmName("setCommunityEventId")
      set(value) {
        _builder.setCommunityEventId(value)
      }
    /**
     * Resets only the event id and leaves communityGroupId unchanged.
     */
    public fun clearCommunityEventId() {
      _builder.clearCommunityEventId()
    }
  }
}
