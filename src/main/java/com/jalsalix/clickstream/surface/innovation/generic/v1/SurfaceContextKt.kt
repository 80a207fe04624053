package com.jalsalix.clickstream.surface.innovation.generic.v1

public object SurfaceContextKt {
  /**
   * Setters write directly into the builder given to _create; nothing is copied.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext.Builder): Dsl = Dsl(builder)
    }

    /**
     * Published so the inline surfaceContext and copy can call it, but hidden from Java.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext = _builder.build()

    /**
     * <pre>
     * Initial placeholder.
     * </pre>
     */
    public var placeholder: kotlin.Boolean
      /**
       * There is no presence check, so a cleared flag and false cannot be told apart.
       */
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * <pre>
     * Initial placeholder.
     * </pre>
     */
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }

    /**
     * <pre>
     * The initiative identifier of the campaign / initiative.
     * </pre>
     */
    public var initiativeIdentifier: kotlin.String
      /**
       * This string tracks presence. Set to an empty string, hasInitiativeIdentifier is true even
       * though the getter returns empty, just as when unset.
       */
      @JvmName("getInitiativeIdentifier")
      get() = _builder.getInitiativeIdentifier()
      @JvmName("setInitiativeIdentifier")
      set(value) {
        _builder.setInitiativeIdentifier(value)
      }
    /**
     * <pre>
     * The initiative identifier of the campaign / initiative.
     * </pre>
     */
    public fun clearInitiativeIdentifier() {
      // Resets to an empty string and makes hasInitiativeIdentifier false.
      _builder.clearInitiativeIdentifier()
    }
    /**
     * <pre>
     * The initiative identifier of the campaign / initiative.
     * </pre>
     *
     * @return Whether the initiativeIdentifier field is set.
     */
    public fun hasInitiativeIdentifier(): kotlin.Boolean {
      // This is the only way to tell unset from an explicit empty string.
      return _builder.hasInitiativeIdentifier()
    }

    /**
     * <pre>
     * Page name
     * </pre>
     */
    public var pageName: kotlin.String
      /**
       * Presence is tracked as for initiativeIdentifier; the getter returns empty when unset.
       */
      @JvmName("getPageName")
      get() = _builder.getPageName()
      @JvmName("setPageName")
      set(value) {
        _builder.setPageName(value)
      }
    /**
     * <pre>
     * Page name
     * </pre>
     */
    public fun clearPageName() {
      // Afterwards hasPageName is false.
      _builder.clearPageName()
    }
    /**
     * <pre>
     * Page name
     * </pre>
     *
     * @return Whether the pageName field is set.
     */
    public fun hasPageName(): kotlin.Boolean {
      return _builder.hasPageName()
    }

    /**
     * <pre>
     * Component name
     * </pre>
     */
    public var componentName: kotlin.String
      /**
       * Presence is tracked as for pageName.
       */
      @JvmName("getComponentName")
      get() = _builder.getComponentName()
      @JvmName("setComponentName")
      set(value) {
        _builder.setComponentName(value)
      }
    /**
     * <pre>
     * Component name
     * </pre>
     */
    public fun clearComponentName() {
      _builder.clearComponentName()
    }
    /**
     * <pre>
     * Component name
     * </pre>
     *
     * @return Whether the componentName field is set.
     */
    public fun hasComponentName(): kotlin.Boolean {
      return _builder.hasComponentName()
    }

    /**
     * <pre>
     * URL
     * </pre>
     */
    public var url: kotlin.String
      /**
       * A plain string with presence; nothing here checks that it parses as a URL.
       */
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * <pre>
     * URL
     * </pre>
     */
    public fun clearUrl() {
      _builder.clearUrl()
    }
    /**
     * <pre>
     * URL
     * </pre>
     *
     * @return Whether the url field is set.
     */
    public fun hasUrl(): kotlin.Boolean {
      return _builder.hasUrl()
    }

    /**
     * <pre>
     * The marketing campaign associated to the surface or action.
     * </pre>
     */
    public var marketingCampaign: kotlin.String
      /**
       * Presence is tracked like the fields above, so an empty getter result may mean unset.
       */
      @JvmName("getMarketingCampaign")
      get() = _builder.getMarketingCampaign()
      @JvmName("setMarketingCampaign")
      set(value) {
        _builder.setMarketingCampaign(value)
      }
    /**
     * <pre>
     * The marketing campaign associated to the surface or action.
     * </pre>
     */
    public fun clearMarketingCampaign() {
      _builder.clearMarketingCampaign()
    }
    /**
     * <pre>
     * The marketing campaign associated to the surface or action.
     * </pre>
     *
     * @return Whether the marketingCampaign field is set.
     */
    public fun hasMarketingCampaign(): kotlin.Boolean {
      return _builder.hasMarketingCampaign()
    }
  }
}
