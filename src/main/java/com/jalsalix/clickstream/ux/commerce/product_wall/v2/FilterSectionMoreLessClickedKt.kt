/*
 * Builds and edits FilterSectionMoreLessClicked events through a Kotlin DSL over the protobuf
 * builder. The top-level factory passes an empty newBuilder() to Dsl._create, and copy passes
 * this.toBuilder(). Each one then runs the caller's block on that Dsl and returns
 * _builder.build(). Every Dsl property and method reads or writes that one wrapped builder, so
 * assignments in a block take effect in order and a later one overwrites an earlier one. The
 * sectionOrNull extension at the end turns an unset section into null.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * `FilterSectionMoreLessClicked` event announces that the more/less link for `section` was clicked.
 * It could both expand and colapse filter section exposing all of the section's filter values.
 */
@kotlin.jvm.JvmName("-initializefilterSectionMoreLessClicked")
public inline fun filterSectionMoreLessClicked(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.newBuilder()).apply { block() }._build()
public object FilterSectionMoreLessClickedKt {
  // The constructor is private, so a Dsl only comes from _create. ProtoDslMarker stops a nested
  // DSL block from implicitly calling this outer Dsl's members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.Builder
  ) {
    public companion object {
      /**
       * This is internal but PublishedApi, so the public inline factory and copy can still reach
       * it after they are inlined into callers. JvmSynthetic keeps it out of view for Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked = _builder.build()

    /**
     * `SearchConcept section` target section
     */
    public var section: com.jalsalix.clickstream.core.commerce.v1.SearchConcept
      @JvmName("getSection")
      get() = _builder.getSection()
      @JvmName("setSection")
      set(value) {
        _builder.setSection(value)
      }
    /**
     * `SearchConcept section` target section
     */
    public fun clearSection() {
      _builder.clearSection()
    }
    /**
     * `SearchConcept section` target section
     *
     * @return Whether the section field is set.
     */
    public fun hasSection(): kotlin.Boolean {
      return _builder.hasSection()
    }
    /**
     * This delegates to the top-level sectionOrNull, which applies because the builder is also an
     * OrBuilder. After clearSection() it gives null, while section still returns a default
     * SearchConcept.
     */
    public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedKt.Dsl.sectionOrNull: com.jalsalix.clickstream.core.commerce.v1.SearchConcept?
      get() = _builder.sectionOrNull

    public var operation: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.Operation
      @JvmName("getOperation")
      get() = _builder.getOperation()
      @JvmName("setOperation")
      set(value) {
        _builder.setOperation(value)
      }
    /**
     * Number form of operation. Both views share one field, so assigning either one changes what
     * the other reads.
     */
    public var operationValue: kotlin.Int
      @JvmName("getOperationValue")
      get() = _builder.getOperationValue()
      @JvmName("setOperationValue")
      set(value) {
        _builder.setOperationValue(value)
      }
    public fun clearOperation() {
      _builder.clearOperation()
    }
  }
}
/**
 * Starts from toBuilder(), so fields the block leaves alone keep this event's values and the
 * receiver stays as it was.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * getSection() alone cannot tell an unset section from a default one, so hasSection() decides
 * between the value and null.
 */
public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClickedOrBuilder.sectionOrNull: com.jalsalix.clickstream.core.commerce.v1.SearchConcept?
  get() = if (hasSection()) getSection() else null
