/*
 * Wraps a SurfaceContext builder so a Kotlin block can set its four scalar fields as properties:
 * placeholder, initiativeId, inquieryId and categoryId. surfaceContext and copy make a Dsl through
 * _create, run the block, then call _build. Each getter, setter and clear method works directly on
 * the one wrapped builder, so the last write to a field inside the block is the one that is kept.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1

public object SurfaceContextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext = _builder.build()

    /**
     * There is no has-method for this Boolean, so after clearPlaceholder, which restores false, a
     * cleared field reads the same as one that was never set.
     */
    public var placeholder: kotlin.Boolean
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }

    /**
     * Each clear method restores the field's default. If a block sets initiativeId and then clears
     * it, the built message holds the default.
     */
    public var initiativeId: kotlin.String
      @JvmName("getInitiativeId")
      get() = _builder.getInitiativeId()
      @JvmName("setInitiativeId")
      set(value) {
        _builder.setInitiativeId(value)
      }
    public fun clearInitiativeId() {
      _builder.clearInitiativeId()
    }

    public var inquieryId: kotlin.String
      @JvmName("getInquieryId")
      get() = _builder.getInquieryId()
      @JvmName("setInquieryId")
      set(value) {
        _builder.setInquieryId(value)
      }
    public fun clearInquieryId() {
      _builder.clearInquieryId()
    }

    public var categoryId: kotlin.String
      @JvmName("getCategoryId")
      get() = _builder.getCategoryId()
      @JvmName("setCategoryId")
      set(value) {
        _builder.setCategoryId(value)
      }
    public fun clearCategoryId() {
      _builder.clearCategoryId()
    }
  }
}
