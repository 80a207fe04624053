/*
 * Lets callers build EPDPCollection messages with property syntax, passing each read, write and
 * clear to one private builder. The message holds an itemCount number and two message fields,
 * collection and content. The two message fields have has checks and OrNull readers; itemCount has
 * neither. The functions in EPDPCollectionKtKt create the Dsl, run the caller's block and call
 * _build.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EPDPCollectionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.EPDPCollection = _builder.build()

    /**
     * There is no has method because this field does not track presence. An unset count and an
     * explicit 0 both read back as 0, and clearItemCount simply returns it to 0.
     */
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

    public var collection: com.jalsalix.clickstream.core.content.v2.Collection
      @JvmName("getCollection")
      get() = _builder.getCollection()
      @JvmName("setCollection")
      set(value) {
        _builder.setCollection(value)
      }
    public fun clearCollection() {
      _builder.clearCollection()
    }
    public fun hasCollection(): kotlin.Boolean {
      return _builder.hasCollection()
    }
    /**
     * Both OrNull readers are usable only inside a block and defer to the builder extensions in
     * EPDPCollectionKtKt.
     */
    public val Dsl.collectionOrNull: com.jalsalix.clickstream.core.content.v2.Collection?
      get() = _builder.collectionOrNull

    public var content: com.jalsalix.clickstream.core.content.v2.Content
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
    public fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }
    public val Dsl.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
      get() = _builder.contentOrNull
  }
}
