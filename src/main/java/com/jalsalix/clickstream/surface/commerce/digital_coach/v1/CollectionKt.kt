/*
 * Lets Kotlin code build a Collection message and its nested ProductGroup message inside a lambda.
 * Each Dsl wraps one protobuf builder: _create takes the builder, the caller's block runs setters
 * and clear calls that write straight through to it, and _build turns it into an immutable
 * message. The object-level productGroup function runs this same cycle for ProductGroup, so its
 * result can be assigned to the outer Dsl's productGroup property. Every property read returns
 * whatever the builder holds at that moment, so statements in a block act in order and a later
 * assignment overwrites an earlier one.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Proto message for a Digital Coach collection.
 * Includes nested DSL.
 *
 * Protobuf type `com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object CollectionKt {
  /**
   * Carries the protobuf DSL marker, so inside a nested productGroup block an unqualified name
   * such as sessionId does not silently resolve to this outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline builder functions can call it from inlined
       * call sites, while JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from every value the block left on the builder, so assignments made
     * after this call do not show up in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection = _builder.build()

    public var sessionId: kotlin.String
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    public fun clearSessionId() {
      _builder.clearSessionId()
    }

    public var conversationId: kotlin.String
      @JvmName("getConversationId")
      get() = _builder.getConversationId()
      @JvmName("setConversationId")
      set(value) {
        _builder.setConversationId(value)
      }
    public fun clearConversationId() {
      _builder.clearConversationId()
    }

    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    public fun clearRequestId() {
      _builder.clearRequestId()
    }

    /**
     * Before any assignment, a read returns the builder's current value: 0, the protobuf default,
     * for a new builder, or the source message's value when reached through copy.
     */
    public var collectionIndex: kotlin.Int
      @JvmName("getCollectionIndex")
      get() = _builder.getCollectionIndex()
      @JvmName("setCollectionIndex")
      set(value) {
        _builder.setCollectionIndex(value)
      }
    public fun clearCollectionIndex() {
      _builder.clearCollectionIndex()
    }

    public var itemCount: kotlin.Int
      @JvmName("getItemCount")
      get() = _builder.getItemCount()
      @JvmName("setItemCount")
      set(value) {
        _builder.setItemCount(value)
      }
    public fun clearItemCount() {
      _builder.clearItemCount()
    }

    /**
     * When the field is unset, the getter returns the default ProductGroup instance rather than
     * null, so use hasProductGroup to tell an unset field from an empty one.
     */
    public var productGroup: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup
      @JvmName("getProductGroup")
      get() = _builder.getProductGroup()
      @JvmName("setProductGroup")
      set(value) {
        _builder.setProductGroup(value)
      }
    public fun clearProductGroup() {
      _builder.clearProductGroup()
    }
    /**
     * @return Whether the productGroup field is set.
     */
    public fun hasProductGroup(): kotlin.Boolean {
      return _builder.hasProductGroup()
    }

    /**
     * Which field of the underlying_collection oneof is set.
     */
    public val underlyingCollectionCase: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.UnderlyingCollectionCase
      /**
       * Read from the builder on each access, so it reflects any oneof member set earlier in the
       * same block.
       */
      @JvmName("getUnderlyingCollectionCase")
      get() = _builder.getUnderlyingCollectionCase()

    /**
     * Clears whichever member of the underlying_collection oneof is set, after which the case
     * reports that none is set.
     */
    public fun clearUnderlyingCollection() {
      _builder.clearUnderlyingCollection()
    }
  }
  /**
   * Builds a standalone ProductGroup from a fresh builder and returns a finished message, so
   * changing it later takes a copy call rather than this block.
   */
  @JvmName("-initializeproductGroup")
  public inline fun productGroup(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionKt.ProductGroupKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup =
    com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionKt.ProductGroupKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup.newBuilder()).apply { block() }._build()
  /**
   * Product group.
   * 
   * Protobuf type `com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup`
   */
  public object ProductGroupKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @kotlin.PublishedApi
        internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _build(): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection.ProductGroup = _builder.build()

      /**
       * The only field of ProductGroup, and clearSearchTerms returns it to the protobuf default.
       */
      public var searchTerms: kotlin.String
        @JvmName("getSearchTerms")
        get() = _builder.getSearchTerms()
        @JvmName("setSearchTerms")
        set(value) {
          _builder.setSearchTerms(value)
        }
      public fun clearSearchTerms() {
        _builder.clearSearchTerms()
      }
    }
  }
}
