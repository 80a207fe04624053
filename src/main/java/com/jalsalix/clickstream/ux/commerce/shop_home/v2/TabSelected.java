/*
 * Holds one protobuf message with a single optional sub-message field, tab, along with its Builder
 * and parser. Instances are immutable: values enter through the Builder, and buildPartial0 copies
 * its has-bit and either tab_ or the nested SingleFieldBuilder into a new message. Every parseFrom
 * overload goes through PARSER, which merges input into a fresh Builder and returns
 * buildPartial(). Descriptor and field accessor lookups read static fields of TabSelectedProto, so
 * the first such lookup runs that class's static initializer. getTab() never returns null: an
 * unset field reads as Tab's default instance, and only hasTab() tells the two apart.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected}
 */
public final class TabSelected extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected)
    TabSelectedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks the protobuf runtime on the classpath against the
    // version numbers given here. An incompatible runtime makes class initialization fail, so the
    // mismatch shows up before any message is used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      TabSelected.class.getName());
  }
  // Use TabSelected.newBuilder() to construct.
  private TabSelected(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is built this way, so tab_ stays null and bitField0_ stays 0, and the
   * default reports hasTab() false.
   */
  private TabSelected() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_TabSelected_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's accessors to this class and its Builder on
    // the first call and returns the same table afterwards, so repeated calls are cheap.
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_TabSelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.Builder.class);
  }

  /**
   * Presence bits: bit 0x1 means tab was set, even if it was set to Tab's default instance.
   */
  private int bitField0_;
  public static final int TAB_FIELD_NUMBER = 1;
  /**
   * Null whenever the field is unset; the getters below hide this by substituting Tab's default
   * instance.
   */
  private com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab tab_;
  /**
   * <pre>
   * Selected tab. Must be set to a non-nil value.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return Whether the tab field is set.
   */
  @java.lang.Override
  public boolean hasTab() {
    // Example: after Builder.setTab(x), the built message has bitField0_ = 1, so 1 & 0x1 = 1 and
    // this returns true. The default instance has 0 and returns false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Selected tab. Must be set to a non-nil value.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab getTab() {
    // Returns Tab's default instance rather than null when unset, so callers can chain getters
    // without null checks but must call hasTab() to tell an unset field from an empty tab.
    return tab_ == null ? com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance() : tab_;
  }
  /**
   * <pre>
   * Selected tab. Must be set to a non-nil value.
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder getTabOrBuilder() {
    return tab_ == null ? com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance() : tab_;
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads go straight to PARSER and report
    // malformed data as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an IOException raised by the stream itself, so read failures
    // reach the caller as a plain IOException instead of a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream. Returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected parseFrom(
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
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected prototype) {
    // Copies prototype's set fields into a fresh, empty builder and leaves prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing set. Any other message is
    // merged into a new Builder, so later edits never touch this message.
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
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected)
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_TabSelected_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_TabSelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When GeneratedMessage.alwaysUseFieldBuilders is set, this creates the nested tab builder
     * eagerly, so the SingleFieldBuilder path is taken from the start. Otherwise
     * getTabFieldBuilder() creates it lazily.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getTabFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() drops unknown fields. The local state is then reset: the has-bit is cleared,
      // tab_ is nulled, and any nested builder is disposed so it stops reporting changes to this
      // one.
      super.clear();
      bitField0_ = 0;
      tab_ = null;
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelectedProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_TabSelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected build() {
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected result = buildPartial();
      // Fails with UninitializedMessageException when isInitialized() reports false. The non-nil
      // rule stated on tab is not checked by any code in this class.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected buildPartial() {
      // Produces the message without the isInitialized check. When no bit is set the copy step is
      // skipped, leaving tab_ null, so the result reads like the default instance.
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected result = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected result) {
      // Only fields whose has-bit is set are copied, and their bits are OR-ed into the result. If
      // tabBuilder_ is active, the tab value is built from it; otherwise tab_ is handed over as
      // is.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.tab_ = tabBuilder_ == null
            ? tab_
            : tabBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab tab_;
    /**
     * Once this nested builder exists it owns the tab value and tab_ is set to null. Every
     * accessor checks tabBuilder_ first to respect that.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder> tabBuilder_;
    /**
     * <pre>
     * Selected tab. Must be set to a non-nil value.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @return Whether the tab field is set.
     */
    public boolean hasTab() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Selected tab. Must be set to a non-nil value.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     * @return The tab.
     */
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab getTab() {
      if (tabBuilder_ == null) {
        return tab_ == null ? com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance() : tab_;
      } else {
        return tabBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Selected tab. Must be set to a non-nil value.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder setTab(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab value) {
      if (tabBuilder_ == null) {
        if (value == null) {
          // A null Tab is rejected here rather than stored, because tab_ being null already means
          // unset.
          throw new NullPointerException();
        }
        tab_ = value;
      } else {
        tabBuilder_.setMessage(value);
      }
      // Sets the has-bit even when value is Tab's default instance, so hasTab() becomes true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Selected tab. Must be set to a non-nil value.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder setTab(
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder builderForValue) {
      if (tabBuilder_ == null) {
        // Stores a built snapshot, so later changes to builderForValue do not reach this builder.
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
     * Selected tab. Must be set to a non-nil value.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder mergeTab(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab value) {
      if (tabBuilder_ == null) {
        // Example: if tab is already set to a non-default Tab, the fields of value are merged into
        // it through the nested builder. If tab is unset or equal to the default instance, value
        // simply replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          tab_ != null &&
          tab_ != com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance()) {
          // getTabBuilder() sets the has-bit and moves tab_ into a new nested builder, leaving
          // tab_ null, so the check below does not fire on this path.
          getTabBuilder().mergeFrom(value);
        } else {
          tab_ = value;
        }
      } else {
        tabBuilder_.mergeFrom(value);
      }
      // In the direct-assignment path tab_ is now value, so the has-bit is set. A null value
      // leaves the field unset.
      if (tab_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Selected tab. Must be set to a non-nil value.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public Builder clearTab() {
      // Example: bitField0_ = 1 becomes 1 & ~1 = 0. Any nested builder is disposed, so the next
      // access starts from tab_ again.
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
     * Selected tab. Must be set to a non-nil value.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder getTabBuilder() {
      // Marks tab as set before returning a mutable builder, so just asking for the builder makes
      // hasTab() true even if nothing on it is changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTabFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Selected tab. Must be set to a non-nil value.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder getTabOrBuilder() {
      if (tabBuilder_ != null) {
        return tabBuilder_.getMessageOrBuilder();
      } else {
        return tab_ == null ?
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance() : tab_;
      }
    }
    /**
     * <pre>
     * Selected tab. Must be set to a non-nil value.
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.shop_home.v2.Tab tab = 1 [json_name = "tab", (.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder> 
        getTabFieldBuilder() {
      if (tabBuilder_ == null) {
        // Seeds the nested builder with getTab(), which is Tab's default instance when unset. It
        // also registers this builder's parent for change notices and passes along isClean().
        tabBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder, com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder>(
                getTab(),
                getParentForChildren(),
                isClean());
        // Ownership moves to tabBuilder_; keeping tab_ as well would leave two copies that could
        // drift apart.
        tab_ = null;
      }
      return tabBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected)
  private static final com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it has no fields set. newBuilder(), toBuilder() and
    // getDefaultInstance() all depend on it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected();
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TabSelected>
      PARSER = new com.google.protobuf.AbstractParser<TabSelected>() {
    @java.lang.Override
    public TabSelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges input into an empty builder through the inherited mergeFrom. On any
      // failure, the fields read so far are attached to the thrown InvalidProtocolBufferException
      // with setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other read failures are wrapped the same way; the stream-based parseFrom overloads
        // unwrap them again through parseWithIOException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking isInitialized(); the public parse methods of AbstractParser apply
      // that check afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<TabSelected> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TabSelected> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabSelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
