/*
 * Provides a Kotlin builder syntax for the protobuf message FilterOptionClicked, which holds a
 * chosen option and an operation. The filterOptionClicked function starts from a new builder, and
 * copy starts from an existing message's toBuilder(). Both run the caller's block against a Dsl
 * that forwards every read and write to that single builder, then build an immutable message.
 * optionOrNull exposes the option as null when it is unset.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

@kotlin.jvm.JvmName("-initializefilterOptionClicked")
public inline fun filterOptionClicked(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.newBuilder()).apply { block() }._build()
public object FilterOptionClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked = _builder.build()

    /**
     * <pre>
     * The option chosen.
     * </pre>
     */
    public var option: com.jalsalix.clickstream.core.commerce.v1.SearchConcept
      @JvmName("getOption")
      get() = _builder.getOption()
      @JvmName("setOption")
      set(value) {
        _builder.setOption(value)
      }
    /**
     * <pre>
     * The option chosen.
     * </pre>
     */
    public fun clearOption() {
      // Clears the option so that hasOption returns false again.
      _builder.clearOption()
    }
    /**
     * <pre>
     * The option chosen.
     * </pre>
     *
     * @return Whether the option field is set.
     */
    public fun hasOption(): kotlin.Boolean {
      return _builder.hasOption()
    }
    public val FilterOptionClickedKt.Dsl.optionOrNull: com.jalsalix.clickstream.core.commerce.v1.SearchConcept?
      get() = _builder.optionOrNull

    /**
     * <pre>
     * The operation selection made.
     * </pre>
     */
    public var operation: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation
      @JvmName("getOperation")
      get() = _builder.getOperation()
      /**
       * Reads the enum view of operation; a stored number with no matching constant reads as
       * UNRECOGNIZED.
       */
      @JvmName("setOperation")
      set(value) {
        _builder.setOperation(value)
      }
    /**
     * <pre>
     * The operation selection made.
     * </pre>
     */
    public var operationValue: kotlin.Int
      @JvmName("getOperationValue")
      get() = _builder.getOperationValue()
      @JvmName("setOperationValue")
      set(value) {
        _builder.setOperationValue(value)
      }
    /**
     * <pre>
     * The operation selection made.
     * </pre>
     */
    public fun clearOperation() {
      // Resets the single field behind both operation and operationValue.
      _builder.clearOperation()
    }
  }
}
public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterOptionClickedOrBuilder.optionOrNull: com.jalsalix.clickstream.core.commerce.v1.SearchConcept?
  get() = if (hasOption()) {
    getOption()
  } else {
    null
  }
