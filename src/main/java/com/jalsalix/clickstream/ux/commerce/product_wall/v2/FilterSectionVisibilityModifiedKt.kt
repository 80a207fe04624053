/*
 * Creates and edits FilterSectionVisibilityModified events through a Kotlin DSL over the protobuf
 * builder. filterSectionVisibilityModified wraps a fresh newBuilder(), and copy wraps toBuilder()
 * of an existing event. Each passes its builder to Dsl._create, applies the caller's block and
 * returns the result of _build(). The Dsl keeps no state beyond that builder, so a block just
 * edits the event being built, field by field, with the last write winning.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * `FilterSectionVisibilityModified` event announces that the filter section visibility for `section` was modified.
 */
@kotlin.jvm.JvmName("-initializefilterSectionVisibilityModified")
public inline fun filterSectionVisibilityModified(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.newBuilder()).apply { block() }._build()
public object FilterSectionVisibilityModifiedKt {
  // Dsl instances come only from _create because the constructor is private. ProtoDslMarker
  // restricts nested DSL lambdas so they cannot implicitly write to this outer builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns whatever the wrapped builder holds at that moment. Fields the block never set read
     * as their defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified = _builder.build()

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
     * Goes through the builder to the top-level sectionOrNull. When hasSection() is false, for
     * example on a new event, it yields null rather than the default instance that section
     * returns.
     */
    public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedKt.Dsl.sectionOrNull: com.jalsalix.clickstream.core.commerce.v1.SearchConcept?
      get() = _builder.sectionOrNull

    public var operation: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.Operation
      @JvmName("getOperation")
      get() = _builder.getOperation()
      @JvmName("setOperation")
      set(value) {
        _builder.setOperation(value)
      }
    /**
     * Raw enum number under operation. Writing operationValue and reading operation touch the same
     * field.
     */
    public var operationValue: kotlin.Int
      @JvmName("getOperationValue")
      get() = _builder.getOperationValue()
      @JvmName("setOperationValue")
      set(value) {
        _builder.setOperationValue(value)
      }
    /**
     * Resets the operation field, so both operation and operationValue read back their defaults.
     */
    public fun clearOperation() {
      _builder.clearOperation()
    }
  }
}
/**
 * The block edits a builder seeded from this event, so the original object stays unchanged and
 * fields the block leaves alone carry over.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses hasSection() because getSection() on an unset field gives a default instance, not null.
 */
public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModifiedOrBuilder.sectionOrNull: com.jalsalix.clickstream.core.commerce.v1.SearchConcept?
  get() = if (hasSection()) getSection() else null
