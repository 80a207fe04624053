/*
 * Wraps a ComponentViewed builder for Kotlin blocks that fill in two nested messages, context and
 * collection. Each field gets the same set of members: a property that goes through to the
 * builder, a clear method, a has test, and a nullable read that relies on the OrBuilder extensions
 * in ComponentViewedKtKt. Callers get a Dsl only through _create inside componentViewed or copy.
 * _build at the end produces the immutable message.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

public object ComponentViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed = _builder.build()

     /**
      * Marked deprecated, so Kotlin code that reads or writes context inside a block gets a
      * deprecation warning, though the setter still stores the value.
      */
     @Deprecated(message = "Field context is deprecated")
     public var context: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    /**
     * This member extension is usable only where a Dsl is in scope, and it returns null when
     * context is unset instead of a default ComponentContext.
     */
    public val ComponentViewedKt.Dsl.contextOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext?
      get() = this._builder.getContextOrNull()

     public var collection: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    public fun clearCollection() {
      _builder.clearCollection()
    }
    /**
     * @return Whether the collection field is set.
     */
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    public val ComponentViewedKt.Dsl.collectionOrNull: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection?
      get() = this._builder.getCollectionOrNull()
  }
}
