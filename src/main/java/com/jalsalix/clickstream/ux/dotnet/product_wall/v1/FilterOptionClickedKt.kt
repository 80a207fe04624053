/*
 * Builds FilterOptionClicked messages through a Kotlin receiver block. filterOptionClicked starts
 * from a fresh newBuilder(), and copy starts from toBuilder() of an existing message. Both wrap
 * that builder in Dsl, run the block, then call build(). Every Dsl property reads and writes the
 * one wrapped builder directly, so a later assignment to a field in the same block replaces an
 * earlier one. The message field option comes with hasOption and optionOrNull so callers can tell
 * unset from default, while each enum field is exposed both as its enum and as its raw number.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializefilterOptionClicked")
inline fun filterOptionClicked(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.newBuilder()).apply { block()
  }._build()
object FilterOptionClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Builder
  ) {
    companion object {
      /**
       * Because the constructor is private, this is the only way to obtain a Dsl; PublishedApi
       * lets the inline builders call it across modules, and JvmSynthetic hides it from Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked = _builder.build()

    var option: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept
      @JvmName("getOption")
      get() = _builder.getOption()
      @JvmName("setOption")
      set(value) {
        _builder.setOption(value)
      }
    fun clearOption() {
      _builder.clearOption()
    }
    /**
     * @return Whether the option field is set.
     */
    fun hasOption(): kotlin.Boolean {
      return _builder.hasOption()
    }
    /**
     * Declared inside Dsl so it reads this Dsl's own builder; it gives null when option is unset,
     * instead of the default SearchConcept that the option getter returns.
     */
    val FilterOptionClickedKt.Dsl.optionOrNull: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept?
      get() = _builder.optionOrNull

    var operation: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.Operation
      @JvmName("getOperation")
      get() = _builder.getOperation()
      @JvmName("setOperation")
      set(value) {
        _builder.setOperation(value)
      }
    /**
     * Stores the same field as operation, seen as its number, so a write through either property
     * replaces the value the other one reads.
     */
    var operationValue: kotlin.Int
      @JvmName("getOperationValue")
      get() = _builder.getOperationValue()
      @JvmName("setOperationValue")
      set(value) {
        _builder.setOperationValue(value)
      }
    fun clearOperation() {
      _builder.clearOperation()
    }

    var groupFilter: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.GroupFilter
      @JvmName("getGroupFilter")
      get() = _builder.getGroupFilter()
      @JvmName("setGroupFilter")
      set(value) {
        _builder.setGroupFilter(value)
      }
    var groupFilterValue: kotlin.Int
      @JvmName("getGroupFilterValue")
      get() = _builder.getGroupFilterValue()
      @JvmName("setGroupFilterValue")
      set(value) {
        _builder.setGroupFilterValue(value)
      }
    fun clearGroupFilter() {
      _builder.clearGroupFilter()
    }
  }
}
/**
 * For example, msg.copy { operationValue = 2 } returns a new message whose option and groupFilter
 * match msg, while msg itself keeps its old operation.
 */
inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedKt.Dsl._create(this.toBuilder()).apply { block()
  }._build()

/**
 * Checks hasOption first, so a message with no option set yields null rather than a default
 * instance; this works on both built messages and builders.
 */
val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedOrBuilder.optionOrNull: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept?
  get() = if (hasOption()) getOption() else null
