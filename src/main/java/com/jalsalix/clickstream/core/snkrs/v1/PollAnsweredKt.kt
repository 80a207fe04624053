@file:kotlin.jvm.JvmName("PollAnsweredKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.snkrs.v1

/**
 * Builds a [PollAnswered] by applying [block] to a new builder.
 */
@kotlin.jvm.JvmName("-initializepollAnswered")
public inline fun pollAnswered(block: com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.snkrs.v1.PollAnswered =
  com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredKt.Dsl._create(com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.newBuilder()).apply { block() }._build()
/**
 * Scope behind pollAnswered and PollAnswered.copy; every edit goes to the wrapped builder.
 */
public object PollAnsweredKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.core.snkrs.v1.PollAnswered = _builder.build()

    /**
     * An unset poll reads as the default Poll; hasPoll or pollOrNull separate unset from empty.
     */
    public var poll: com.jalsalix.clickstream.core.snkrs.v1.Poll
      @JvmName("getPoll")
      get() = _builder.getPoll()
      @JvmName("setPoll")
      set(value) {
        _builder.setPoll(value)
      }
    public fun clearPoll() {
      _builder.clearPoll()
    }
    /**
     * @return Whether the poll field is set.
     */
    public fun hasPoll(): kotlin.Boolean {
      return _builder.hasPoll()
    }
    /**
     * Lets the block ask for the builder's current poll; null until hasPoll is true.
     */
    public val com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredKt.Dsl.pollOrNull: com.jalsalix.clickstream.core.snkrs.v1.Poll?
      get() = _builder.pollOrNull

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class AnswerIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * @return A list containing the answerIds.
     */
    public val answerIds: com.google.protobuf.kotlin.DslList<kotlin.String, AnswerIdsProxy>
      /**
       * Each read wraps the builder's list as it stands; edits go through the extensions below,
       * not through the returned list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAnswerIdsList()
      )
    /**
     * @param value The answerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAnswerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswerIdsProxy>.add(value: kotlin.String) {
      /**
       * Appends at the end; duplicates are kept.
       */
      _builder.addAnswerIds(value)
    }
    /**
     * @param value The answerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAnswerIds")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswerIdsProxy>.plusAssign(value: kotlin.String) {
      // Makes `answerIds += "id"` append one value.
      add(value)
    }
    /**
     * @param values The answerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAnswerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswerIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllAnswerIds(values)
    }
    /**
     * @param values The answerIds to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAnswerIds")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswerIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // With an Iterable, `+=` resolves here and appends every element in iteration order.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The answerIds to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAnswerIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswerIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry only; index must lie in 0 until size, otherwise the builder's
      // list throws.
      _builder.setAnswerIds(index, value)
    }
    /**
     * Clears the value of the `answer_ids` attribute
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAnswerIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, AnswerIdsProxy>.clear() {
      // Empties the list; answerIds then reads as empty, never null.
      _builder.clearAnswerIds()
    }
  }
}
