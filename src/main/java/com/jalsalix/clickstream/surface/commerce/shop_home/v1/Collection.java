package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

/**
 * <pre>
 * A collection represents a tab and its associated theme on the Home screen.
 * This proto defines the structure and properties of a collection.
 * * The `tab` field represents the specific tab within the collection and its content.
 * * The `theme` field defines the visual theme associated with the collection,
 * affecting its presentation.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection}
 */
public final class Collection extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection)
    CollectionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails initialization if the protobuf runtime on the classpath cannot
    // serve this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Collection.class.getName());
  }
  // Use Collection.newBuilder() to construct.
  private Collection(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: no tab and theme number 0.
   */
  private Collection() {
    theme_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_Collection_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection.class, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection.Builder.class);
  }

  /**
   * Presence bits: 0x1 marks tab as set. In the builder 0x2 also marks theme, but only 0x1 is ever
   * carried into a built message.
   */
  private int bitField0_;
  public static final int TAB_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab tab_;
  /**
   * <pre>
   * The `tab` field indicates the specific Tab of the collection on Home screen.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return Whether the tab field is set.
   */
  @java.lang.Override
  public boolean hasTab() {
    // Presence comes from the bit, not from tab_ being non-null, so an explicitly set empty Tab
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The `tab` field indicates the specific Tab of the collection on Home screen.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab getTab() {
    // Never returns null. An unset tab yields the shared default instance, so use hasTab() to tell
    // unset from empty.
    return tab_ == null ? com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
  }
  /**
   * <pre>
   * The `tab` field indicates the specific Tab of the collection on Home screen.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder getTabOrBuilder() {
    return tab_ == null ? com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
  }

  public static final int THEME_FIELD_NUMBER = 2;
  private int theme_ = 0;
  /**
   * <pre>
   * The `theme` field associates a specific theme with the collection.
   * </pre>
   *
   * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for theme.
   */
  @java.lang.Override public int getThemeValue() {
    return theme_;
  }
  /**
   * <pre>
   * The `theme` field associates a specific theme with the collection.
   * </pre>
   *
   * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
   * @return The theme.
   */
  @java.lang.Override public com.jalsalix.clickstream.core.ui.v1.Theme getTheme() {
    // An unknown wire number, for example 99, is kept as-is: getThemeValue() returns 99 while this
    // returns UNRECOGNIZED. A parse therefore never loses a theme value it cannot name.
    com.jalsalix.clickstream.core.ui.v1.Theme result = com.jalsalix.clickstream.core.ui.v1.Theme.forNumber(theme_);
    return result == null ? com.jalsalix.clickstream.core.ui.v1.Theme.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message, so several messages can share one stream;
   * returns null when the stream is already at its end.
   */
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is enough and avoids a needless
    // merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * A collection represents a tab and its associated theme on the Home screen.
   * This proto defines the structure and properties of a collection.
   * * The `tab` field represents the specific tab within the collection and its content.
   * * The `theme` field defines the visual theme associated with the collection,
   * affecting its presentation.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection)
      com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_Collection_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection.class, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With the library's alwaysUseFieldBuilders flag on, the nested tab builder is created up
      // front instead of lazily; the observable field values are the same.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getTabFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      tab_ = null;
      // Disposing detaches the nested builder from this parent so it stops sending change
      // notifications here; a fresh one is created on the next demand.
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      theme_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.shop_home.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection build() {
      com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection result = buildPartial();
      // build() throws if the result is not initialized, while buildPartial() returns it
      // unchecked.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection buildPartial() {
      com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection result = new com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection(this);
      // When no setter was called the copy is skipped and the result keeps its constructor
      // defaults: no tab and theme 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists it is the only holder of the tab value, because tab_ is
        // nulled when the builder is created. So the builder's build() wins over tab_ whenever
        // tabBuilder_ is non-null.
        result.tab_ = tabBuilder_ == null
            ? tab_
            : tabBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Theme is copied but no presence bit is set on the result. The message tracks presence only
      // for tab (bit 0x1), so an explicitly set theme of 0 cannot be told apart from an unset one
      // after build.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.theme_ = theme_;
      }
      // OR-ed in rather than assigned, so bits already on result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab tab_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder> tabBuilder_;
    /**
     * <pre>
     * The `tab` field indicates the specific Tab of the collection on Home screen.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @return Whether the tab field is set.
     */
    @java.lang.Override
    public boolean hasTab() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The `tab` field indicates the specific Tab of the collection on Home screen.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @return The tab.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab getTab() {
      if (tabBuilder_ == null) {
        return tab_ == null ? com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
      } else {
        return tabBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The `tab` field indicates the specific Tab of the collection on Home screen.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder setTab(com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab value) {
      // The explicit null check guards only the path without a nested builder; otherwise the value
      // goes straight to setMessage.
      if (tabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tab_ = value;
      } else {
        tabBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The `tab` field indicates the specific Tab of the collection on Home screen.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder setTab(
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder builderForValue) {
      if (tabBuilder_ == null) {
        // The tab is taken from builderForValue as built at this moment. Later edits to
        // builderForValue are not seen here.
        tab_ = builderForValue.build();
      } else {
        tabBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The `tab` field indicates the specific Tab of the collection on Home screen.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeTab(com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab value) {
      if (tabBuilder_ == null) {
        // Merges field by field only when a non-default tab is already present. Otherwise value
        // simply replaces it, including when the bit is set but tab_ is still the shared default
        // instance, which is compared by reference.
        if (((bitField0_ & 0x00000001) != 0) &&
          tab_ != null &&
          tab_ != com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance()) {
          getTabBuilder().mergeFrom(value);
        } else {
          tab_ = value;
        }
      } else {
        tabBuilder_.mergeFrom(value);
      }
      if (tab_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The `tab` field indicates the specific Tab of the collection on Home screen.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearTab() {
      // Clearing the bit, nulling tab_ and dropping the nested builder together return tab to the
      // unset state that hasTab() reports as false.
      bitField0_ = (bitField0_ & ~0x00000001);
      tab_ = null;
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The `tab` field indicates the specific Tab of the collection on Home screen.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder getTabBuilder() {
      // Asking for the nested builder marks tab as present even if nothing is ever set on it.
      // After this call hasTab() is true and build() carries an empty Tab.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTabFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The `tab` field indicates the specific Tab of the collection on Home screen.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder getTabOrBuilder() {
      if (tabBuilder_ != null) {
        return tabBuilder_.getMessageOrBuilder();
      } else {
        return tab_ == null ?
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
      }
    }
    /**
     * <pre>
     * The `tab` field indicates the specific Tab of the collection on Home screen.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder>
        getTabFieldBuilder() {
      // Creates the nested builder lazily, seeded from the current tab or the default instance.
      // tab_ is then cleared so the two copies can never diverge; every later read goes through
      // tabBuilder_.
      if (tabBuilder_ == null) {
        tabBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder>(
                getTab(),
                getParentForChildren(),
                isClean());
        tab_ = null;
      }
      return tabBuilder_;
    }

    private int theme_ = 0;
    /**
     * <pre>
     * The `theme` field associates a specific theme with the collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for theme.
     */
    @java.lang.Override public int getThemeValue() {
      return theme_;
    }
    /**
     * <pre>
     * The `theme` field associates a specific theme with the collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for theme to set.
     * @return This builder for chaining.
     */
    public Builder setThemeValue(int value) {
      // Accepts any int, including numbers the enum does not define; getTheme() then reports
      // UNRECOGNIZED.
      theme_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The `theme` field associates a specific theme with the collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
     * @return The theme.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.ui.v1.Theme getTheme() {
      com.jalsalix.clickstream.core.ui.v1.Theme result = com.jalsalix.clickstream.core.ui.v1.Theme.forNumber(theme_);
      return result == null ? com.jalsalix.clickstream.core.ui.v1.Theme.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The `theme` field associates a specific theme with the collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
     * @param value The theme to set.
     * @return This builder for chaining.
     */
    public Builder setTheme(com.jalsalix.clickstream.core.ui.v1.Theme value) {
      // Null is rejected before any state changes, so a failed call leaves the bit and theme_
      // untouched.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      theme_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The `theme` field associates a specific theme with the collection.
     * </pre>
     *
     * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearTheme() {
      // 0 is the enum's zero value, the same value an unset theme reads as.
      bitField0_ = (bitField0_ & ~0x00000002);
      theme_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection)
  private static final com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection DEFAULT_INSTANCE;
  static {
    // One shared, unmodifiable empty instance. getTab() and getDefaultInstance() hand out this
    // object rather than new ones.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection();
  }

  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each failure path attaches whatever was read so far via setUnfinishedMessage. A caller can
      // inspect the partial Collection from the exception, and plain IOExceptions are rewrapped as
      // InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so parsing itself skips the isInitialized check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Collection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
