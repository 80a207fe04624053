/*
 * Kotlin builder scope for MessageDeleted. A Dsl can only be made through _create around a builder
 * the caller supplies. Every property and method forwards to that builder, and _build produces the
 * finished message.
 */
package com.jalsalix.clickstream.surface.marketing.inbox.v1

public object MessageDeletedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder
  ) {
    public companion object {
      /**
       * PublishedApi exposes these internal members to the public inline functions that are
       * expanded in callers' code; without it, those functions would not compile.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted = _builder.build()

    /**
     * <pre>
     * The message that was deleted
     * </pre>
     */
    public var message: com.jalsalix.clickstream.surface.marketing.inbox.v1.Message
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * <pre>
     * The message that was deleted
     * </pre>
     */
    public fun clearMessage() {
      // Resets message to unset, so hasMessage returns false afterwards.
      _builder.clearMessage()
    }
    /**
     * <pre>
     * The message that was deleted
     * </pre>
     */
    public fun hasMessage(): kotlin.Boolean {
      return _builder.hasMessage()
    }
    public val com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedKt.Dsl.messageOrNull: com.jalsalix.clickstream.surface.marketing.inbox.v1.Message?
      get() = _builder.messageOrNull
  }
}
