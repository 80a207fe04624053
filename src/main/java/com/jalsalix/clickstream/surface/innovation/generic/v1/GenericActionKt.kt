package com.jalsalix.clickstream.surface.innovation.generic.v1

/**
 * <pre>
 * Generic action taken within a surface.
 * </pre>
 */
public object GenericActionKt {
  /**
   * Setters write straight into the builder given to _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.generic.v1.GenericAction.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.generic.v1.GenericAction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published for the inline genericAction and copy, but hidden from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.generic.v1.GenericAction = _builder.build()

    /**
     * <pre>
     * Context for the event.
     * </pre>
     */
    public var context: com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext
      /**
       * Returns the default instance, not null, when unset.
       */
      @JvmName("getContext")
      get() = _builder.getContext()
      @JvmName("setContext")
      set(value) {
        _builder.setContext(value)
      }
    /**
     * <pre>
     * Context for the event.
     * </pre>
     */
    public fun clearContext() {
      _builder.clearContext()
    }
    /**
     * <pre>
     * Context for the event.
     * </pre>
     *
     * @return Whether the context field is set.
     */
    public fun hasContext(): kotlin.Boolean {
      return _builder.hasContext()
    }
    /**
     * Null when context is unset; it resolves through the builder's own contextOrNull.
     */
    public val com.jalsalix.clickstream.surface.innovation.generic.v1.GenericActionKt.Dsl.contextOrNull: com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext?
      get() = _builder.contextOrNull

    /**
     * <pre>
     * The action performed.
     * </pre>
     */
    public var action: kotlin.String
      /**
       * There is no presence check, so an empty action and a cleared one read the same.
       */
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    /**
     * <pre>
     * The action performed.
     * </pre>
     */
    public fun clearAction() {
      _builder.clearAction()
    }

    /**
     * <pre>
     * The value of the variable.
     * </pre>
     */
    public var value: kotlin.String
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        // Here value names the setter argument, not this property, so there is no recursion.
        _builder.setValue(value)
      }
    /**
     * <pre>
     * The value of the variable.
     * </pre>
     */
    public fun clearValue() {
      _builder.clearValue()
    }
  }
}
