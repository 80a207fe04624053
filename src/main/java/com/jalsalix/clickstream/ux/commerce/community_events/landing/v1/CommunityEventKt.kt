/*
 * Builds and edits CommunityEvent messages through a Kotlin DSL whose members each forward to one
 * wrapped CommunityEvent.Builder. communityEvent starts from a fresh builder and copy starts from
 * toBuilder() of an existing message; both pass the builder through _create, run the caller's
 * block, and end with _build. The result therefore reflects every assignment in the block, applied
 * in order. Scalar fields map to get, set and clear calls, and the event type is exposed both as
 * an enum and as its raw int. The repeated group_id field is exposed as a DslList whose extension
 * functions write to the builder rather than to the list object.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

public object CommunityEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the inline communityEvent and copy functions can call it
       * from code inlined into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the moment of the call, after the caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent = _builder.build()

    /**
     * <code>string event_id = 1;</code>
     */
    public var eventId: kotlin.String
      @JvmName("getEventId")
      get() = _builder.getEventId()
      @JvmName("setEventId")
      set(value) {
        _builder.setEventId(value)
      }
    /**
     * <code>string event_id = 1;</code>
     */
    public fun clearEventId() {
      _builder.clearEventId()
    }

    /**
     * <code>string name = 2;</code>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <code>string name = 2;</code>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType event_type = 3;</code>
     */
    public var eventType: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType
      /**
       * eventType and eventTypeValue are two views of the single event_type field, so setting
       * either one replaces whatever the other last wrote.
       */
      @JvmName("getEventType")
      get() = _builder.getEventType()
      @JvmName("setEventType")
      set(value) {
        _builder.setEventType(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType event_type = 3;</code>
     */
    public var eventTypeValue: kotlin.Int
      /**
       * The int form can store a number that has no EventType constant, which the enum getter
       * cannot return as a named constant.
       */
      @JvmName("getEventTypeValue")
      get() = _builder.getEventTypeValue()
      @JvmName("setEventTypeValue")
      set(value) {
        _builder.setEventTypeValue(value)
      }
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.EventType event_type = 3;</code>
     */
    public fun clearEventType() {
      _builder.clearEventType()
    }

    /**
     * <code>string location = 4;</code>
     */
    public var location: kotlin.String
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * <code>string location = 4;</code>
     */
    public fun clearLocation() {
      _builder.clearLocation()
    }

    /**
     * <code>repeated string group_id = 5;</code>
     */
    public val groupId: com.google.protobuf.kotlin.DslList<kotlin.String, CommunityEventKt.Dsl.GroupIdProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Changes go through the add,
       * addAll, set and clear extensions below, which call the builder, so they show up on the
       * next read of groupId.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGroupIdList()
      )
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GroupIdProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated string group_id = 5;</code>
     * @param value The groupId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGroupId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CommunityEventKt.Dsl.GroupIdProxy>.add(value: kotlin.String) {
      // Appends one entry at the end; for example, with entries [a], add(b) leaves [a, b].
      _builder.addGroupId(value)
    }
    /**
     * <code>repeated string group_id = 5;</code>
     * @param value The groupId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGroupId")
    @Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, CommunityEventKt.Dsl.GroupIdProxy>.plusAssign(value: kotlin.String) {
      // Delegates to add, so it has the same appending effect.
      add(value)
    }
    /**
     * <code>repeated string group_id = 5;</code>
     * @param values The groupId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGroupId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CommunityEventKt.Dsl.GroupIdProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order after the entries already present.
      _builder.addAllGroupId(values)
    }
    /**
     * <code>repeated string group_id = 5;</code>
     * @param values The groupId to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGroupId")
    @Suppress("NOTHING_TO_INLINE")
    public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, CommunityEventKt.Dsl.GroupIdProxy>.plusAssignAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Delegates to addAll, so it appends in the same way.
      addAll(values)
    }
    /**
     * <code>repeated string group_id = 5;</code>
     * @param index The index to set the value at.
     * @param value The groupId to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGroupId")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CommunityEventKt.Dsl.GroupIdProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at index rather than inserting one, so the list size is unchanged and
      // index must point at an existing entry. For example, with two entries, only index 0 or 1 is
      // valid.
      _builder.setGroupId(index, value)
    }
    /**
     * <code>repeated string group_id = 5;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGroupId")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, CommunityEventKt.Dsl.GroupIdProxy>.clear() {
      // Empties group_id entirely, so a following add places its value at index 0.
      _builder.clearGroupId()
    }

  }
}
/**
 * Starts from newBuilder(), so any field not set in block keeps its proto3 default: an empty
 * string, the zero enum value, or an empty group_id list.
 */
@kotlin.jvm.JvmName("-initializecommunityEvent")
public inline fun communityEvent(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.newBuilder()).apply { block() }._build()

/**
 * Works on a builder from toBuilder(), so the receiver is not changed and untouched fields keep
 * its values. Calling add on groupId appends to the copied entries rather than replacing them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
