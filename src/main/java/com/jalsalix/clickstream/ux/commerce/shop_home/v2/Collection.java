/*
 * Holds a message with an optional nested Tab and a theme enum kept as its raw wire number. A
 * Builder collects values and records which fields were set in bit flags, and buildPartial copies
 * the flagged fields into a new immutable instance. PARSER fills a fresh Builder from a byte
 * stream, and every static parseFrom variant ends up there. Inside the Builder, the tab lives
 * either as a plain message in tab_ or inside a lazily created SingleFieldBuilder; once that field
 * builder exists, tab_ stays null. Descriptor and reflection data come from CollectionProto, whose
 * static setup has to finish before any of these lookups succeed.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    CollectionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath can serve code built against
    // the stated release; if it cannot, class initialization fails before any message can be
    // created.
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
    // Used only by Builder.buildPartial; the fields start at their defaults and buildPartial0 then
    // copies in whatever the builder flagged as set.
    super(builder);
  }
  private Collection() {
    // Zero is the enum's default number, so an instance built here, such as DEFAULT_INSTANCE,
    // reports the zero-numbered theme.
    theme_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Collection_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective accessors are bound lazily on first use, pairing the property names registered in
    // CollectionProto with the methods of this class and its Builder.
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection.Builder.class);
  }

  /**
   * In a built message only bit 0x1 (tab present) is ever set, because buildPartial0 copies no
   * presence bit for theme.
   */
  private int bitField0_;
  public static final int TAB_FIELD_NUMBER = 1;
  /**
   * Null means the tab was never set; the getters below return the shared default Tab instead, so
   * callers never see null.
   */
  private com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab tab_;
  /**
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return Whether the tab field is set.
   */
  @java.lang.Override
  public boolean hasTab() {
    // Presence comes from the bit, not from a null check, which keeps hasTab consistent with what
    // the builder flagged.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab getTab() {
    return tab_ == null ? com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance() : tab_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder getTabOrBuilder() {
    return tab_ == null ? com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance() : tab_;
  }

  public static final int THEME_FIELD_NUMBER = 2;
  /**
   * Holds the raw number, which may belong to no constant in the current enum, such as a value
   * written by a newer schema.
   */
  private int theme_ = 0;
  /**
   * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for theme.
   */
  @java.lang.Override public int getThemeValue() {
    // Returns the stored number unchanged, including numbers with no matching constant, so a
    // message can be re-encoded without losing them.
    return theme_;
  }
  /**
   * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
   * @return The theme.
   */
  @java.lang.Override public com.jalsalix.clickstream.core.ui.v1.Theme getTheme() {
    // forNumber yields null for a number with no constant; that case is reported as UNRECOGNIZED
    // instead of null, while getThemeValue still gives the exact number.
    com.jalsalix.clickstream.core.ui.v1.Theme result = com.jalsalix.clickstream.core.ui.v1.Theme.forNumber(theme_);
    return result == null ? com.jalsalix.clickstream.core.ui.v1.Theme.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER; malformed bytes raise
    // InvalidProtocolBufferException carrying whatever was decoded before the error.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so that plain I/O failures reach the
    // caller as IOException rather than being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes its empty-Builder branch, so a new builder starts
    // with no fields flagged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection prototype) {
    // Starts from an empty builder and merges the prototype, so only the prototype's set values
    // carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom and returns a
    // fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its edits to that parent through onChanged, which
    // lets an enclosing message builder know its nested value changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Collection_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, the tab field builder is created at construction time rather
      // than on first access, so the tab_-to-tabBuilder_ hand-off happens right away.
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getTabFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Besides resetting both bits and values, clear disposes the tab field builder, which
      // detaches it from this builder so later edits to it no longer reach here.
      super.clear();
      bitField0_ = 0;
      tab_ = null;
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
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection build() {
      // buildPartial does the copying; build adds only the isInitialized check and throws
      // UninitializedMessageException if that check fails.
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection buildPartial() {
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection result = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection(this);
      // With no bits set there is nothing to copy, and the result keeps its constructor defaults:
      // tab_ null and theme_ 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt records that this builder's state has been handed out, so the next edit signals
      // the parent again through onChanged.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection result) {
      // Copies only the fields whose builder bits are set. Example: with builder bits 0x3, tab and
      // theme are both copied, but the result's bits become 0x1, since only tab needs presence
      // tracking.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it owns the current tab, so the value comes from building it
        // rather than from tab_, which is null in that mode.
        result.tab_ = tabBuilder_ == null
            ? tab_
            : tabBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.theme_ = theme_;
      }
      // Uses OR rather than assignment so that no bit already set on the result is cleared.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 marks tab as set and bit 0x2 marks theme as set; both are cleared by clear().
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab tab_;
    /**
     * Created on first need by getTabFieldBuilder; from then on it holds the tab and tab_ stays
     * null until clear or clearTab discards it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder> tabBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @return Whether the tab field is set.
     */
    public boolean hasTab() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @return The tab.
     */
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab getTab() {
      // Reads from whichever of the two stores currently owns the tab, and falls back to the
      // default Tab when neither holds a value.
      if (tabBuilder_ == null) {
        return tab_ == null ? com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance() : tab_;
      } else {
        return tabBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder setTab(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab value) {
      // In plain mode a null value is rejected here; in field-builder mode the null handling is
      // left to setMessage.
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
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder setTab(
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder builderForValue) {
      if (tabBuilder_ == null) {
        // The passed builder is built at once, so later changes to builderForValue do not affect
        // this builder.
        tab_ = builderForValue.build();
      } else {
        tabBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeTab(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab value) {
      if (tabBuilder_ == null) {
        // A merge is needed only when a real, non-default tab is already set; in that case
        // getTabBuilder moves it into a field builder and the incoming fields are merged over it,
        // and otherwise the value simply replaces tab_.
        if (((bitField0_ & 0x00000001) != 0) &&
          tab_ != null &&
          tab_ != com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance()) {
          getTabBuilder().mergeFrom(value);
        } else {
          tab_ = value;
        }
      } else {
        tabBuilder_.mergeFrom(value);
      }
      // The presence bit and change notice depend on tab_ holding a value; on the
      // merge-into-field-builder path, getTabBuilder has already set the bit.
      if (tab_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearTab() {
      // Clears the bit and both stores, and disposes the field builder so that a later
      // getTabFieldBuilder starts over from the default Tab.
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
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder getTabBuilder() {
      // Marks the tab present even if the caller never edits the returned builder, so after this
      // call hasTab is true and the tab is written out.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTabFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder getTabOrBuilder() {
      // When a field builder exists, this returns its live view, which reflects edits made through
      // getTabBuilder without building a message.
      if (tabBuilder_ != null) {
        return tabBuilder_.getMessageOrBuilder();
      } else {
        return tab_ == null ?
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance() : tab_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder>
        getTabFieldBuilder() {
      // The order matters: getTab() must seed the field builder while tabBuilder_ is still null
      // and before tab_ is cleared, or the current value would be lost. The parent link and
      // isClean let nested edits mark this builder dirty.
      if (tabBuilder_ == null) {
        tabBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder>(
                getTab(),
                getParentForChildren(),
                isClean());
        tab_ = null;
      }
      return tabBuilder_;
    }

    private int theme_ = 0;
    /**
     * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for theme.
     */
    @java.lang.Override public int getThemeValue() {
      return theme_;
    }
    /**
     * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for theme to set.
     * @return This builder for chaining.
     */
    public Builder setThemeValue(int value) {
      // Accepts any int, including numbers with no constant; getTheme then returns UNRECOGNIZED
      // while getThemeValue returns the stored number.
      theme_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
     * @return The theme.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.ui.v1.Theme getTheme() {
      com.jalsalix.clickstream.core.ui.v1.Theme result = com.jalsalix.clickstream.core.ui.v1.Theme.forNumber(theme_);
      return result == null ? com.jalsalix.clickstream.core.ui.v1.Theme.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
     * @param value The theme to set.
     * @return This builder for chaining.
     */
    public Builder setTheme(com.jalsalix.clickstream.core.ui.v1.Theme value) {
      // Stores the constant's number and sets bit 0x2, so setTheme and setThemeValue leave the
      // same state.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      theme_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.ui.v1.Theme theme = 2 [json_name = "theme", (.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearTheme() {
      // Resets to the zero-numbered default and clears bit 0x2; buildPartial then skips theme, and
      // the result keeps 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      theme_ = 0;
      onChanged();
      return this;
    }
  }

  private static final com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field holds its default; this
    // single shared instance backs getDefaultInstance and is the starting point for newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection();
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Decodes into a fresh builder and returns buildPartial without an initialization check. On
      // any failure, the exception carries the partly decoded message, and a plain IOException is
      // wrapped as InvalidProtocolBufferException so callers see a single exception type.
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
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
