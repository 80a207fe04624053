/*
 * Builds FilterSectionVisibilityModified messages from a Kotlin block. A fresh newBuilder() or the
 * toBuilder() of an existing message is wrapped in Dsl, the block edits it in place, and build()
 * produces the result. section is a message field with presence, read through hasSection or
 * sectionOrNull. operation is an enum field that can be set either by constant or by number.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializefilterSectionVisibilityModified")
inline fun filterSectionVisibilityModified(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.newBuilder()).apply { block()
  }._build()
object FilterSectionVisibilityModifiedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Builder
  ) {
    companion object {
      /**
       * Only entry point to the private constructor; it is reached from the inline
       * filterSectionVisibilityModified and copy functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified = _builder.build()

    var section: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept
      @JvmName("getSection")
      get() = _builder.getSection()
      @JvmName("setSection")
      set(value) {
        _builder.setSection(value)
      }
    fun clearSection() {
      _builder.clearSection()
    }
    /**
     * @return Whether the section field is set.
     */
    fun hasSection(): kotlin.Boolean {
      return _builder.hasSection()
    }
    /**
     * Yields null when section is unset, by delegating to the builder's sectionOrNull.
     */
    val FilterSectionVisibilityModifiedKt.Dsl.sectionOrNull: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept?
      get() = _builder.sectionOrNull

    var operation: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.Operation
      @JvmName("getOperation")
      get() = _builder.getOperation()
      @JvmName("setOperation")
      set(value) {
        _builder.setOperation(value)
      }
    /**
     * Shares storage with operation: setting operationValue changes what operation reads, and
     * clearOperation resets both.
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
  }
}
/**
 * Edits start from a copy of this message's values, so fields the block leaves alone carry over
 * unchanged and the receiver is not modified.
 */
inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedKt.Dsl._create(this.toBuilder()).apply { block()
  }._build()

/**
 * Branches on hasSection so an unset section reads as null instead of the default SearchConcept.
 */
val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedOrBuilder.sectionOrNull: com.jalsalix.clickstream.core.dotnet.v1.SearchConcept?
  get() = if (hasSection()) getSection() else null
