/*
 * Defines an immutable message that holds one optional nested Tab under field number 1, plus a
 * mutable Builder that constructs it and a PARSER that reads it from bytes, buffers and streams.
 * Presence of the tab is tracked by bit 0 of bitField0_ in both the message and the builder, and
 * buildPartial0 copies that bit and the tab value from one to the other. Inside the builder the
 * tab lives either as a plain tab_ reference or, once a nested builder is requested, inside a
 * SingleFieldBuilder, and each accessor checks which of the two is live. Descriptor and
 * field-accessor data come from TabSelectedProto. Every parseFrom and parseDelimitedFrom overload
 * goes through PARSER, which fills a fresh builder and returns its buildPartial result.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected}
 */
public final class TabSelected extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected)
    TabSelectedOrBuilder {
/**
 * Fixed at zero so the Java serialization identity of the class stays stable.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and throws if the protobuf runtime on the classpath is incompatible with
    // the version recorded here, so the class fails to initialize instead of misbehaving later.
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
    // Only carries the builder to the superclass; the tab and presence bits are assigned
    // afterwards by buildPartial0, not here.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, leaving tab_ null and every presence bit zero.
   */
  private TabSelected() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by TabSelectedProto, so the first call here triggers that class's
    // static initialization.
    return TabSelectedProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_TabSelected_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // On first use this binds the field name "Tab" to the accessor methods of both TabSelected and
    // its Builder, which descriptor-driven field access relies on.
    return TabSelectedProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_TabSelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TabSelected.class, Builder.class);
  }

  /**
   * Bit 0 (0x00000001) records whether tab was set; the remaining bits are unused by this message.
   */
  private int bitField0_;
  public static final int TAB_FIELD_NUMBER = 1;
  /**
   * Stays null when unset; the getters substitute the shared default Tab instead of returning
   * null.
   */
  private com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab tab_;
  /**
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the tab field is set.
   */
  @java.lang.Override
  public boolean hasTab() {
    // For example, bitField0_ = 1 gives 1 & 1 = 1, so the result is true; bitField0_ = 0 gives
    // false.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab getTab() {
    // Never returns null, so an unset tab and an explicitly empty tab look alike here; use hasTab
    // to tell them apart.
    return tab_ == null ? com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder getTabOrBuilder() {
    return tab_ == null ? com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
  }

  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte-array, ByteString and ByteBuffer overloads report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The InputStream and CodedInputStream overloads declare IOException, so a failing stream
    // surfaces as an I/O error rather than only as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can sit
    // back to back on one stream; at a clean end of stream it returns null.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on DEFAULT_INSTANCE, which takes the fast path and yields an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips merging when the message is the shared empty default, since there
    // would be nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent link lets a builder nested inside another builder notify that parent when it
    // changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected)
      com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TabSelectedProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_TabSelected_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TabSelectedProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_TabSelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.class, com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.newBuilder()
    private Builder() {
      // When the runtime flag alwaysUseFieldBuilders is set, maybeForceBuilderInitialization
      // creates the nested SingleFieldBuilder eagerly rather than on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getTabFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets presence and drops both storage forms of the tab; dispose detaches the nested
      // builder from this builder as its parent.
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
      return TabSelectedProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_TabSelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected build() {
      com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected result = buildPartial();
      // build rejects an uninitialized result with UninitializedMessageException, whereas
      // buildPartial performs no such check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected buildPartial() {
      com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected result = new com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected(this);
      // With no presence bit set, nothing is copied and the result keeps a null tab_ and zero
      // bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected result) {
      // Collects only the bits that were actually transferred and ORs them into the result at the
      // end.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A live nested builder is built into an immutable Tab; otherwise the plain reference is
        // shared as is.
        result.tab_ = tabBuilder_ == null
            ? tab_
            : tabBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab tab_;
    /**
     * Invariant: at most one of tab_ and tabBuilder_ holds the value, because once tabBuilder_
     * exists getTabFieldBuilder sets tab_ to null and all reads go through the nested builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder> tabBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the tab field is set.
     */
    public boolean hasTab() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     * @return The tab.
     */
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab getTab() {
      // Follows the storage invariant: with no nested builder, an unset tab_ yields the default
      // Tab.
      if (tabBuilder_ == null) {
        return tab_ == null ? com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
      } else {
        return tabBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setTab(com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab value) {
      if (tabBuilder_ == null) {
        if (value == null) {
          // A null value is rejected before any state changes, so the presence bit stays as it
          // was.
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
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setTab(
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder builderForValue) {
      if (tabBuilder_ == null) {
        // Takes a snapshot with build(), so later edits to builderForValue do not reach this
        // builder.
        tab_ = builderForValue.build();
      } else {
        tabBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeTab(com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab value) {
      if (tabBuilder_ == null) {
        // Merges only into an existing, non-default tab and otherwise replaces it. For example,
        // with tab unset, mergeTab(x) just stores x; with tab set to a non-default y, the fields
        // of x are merged over y through the nested builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          tab_ != null &&
          tab_ != com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance()) {
          // getTabBuilder moves the current tab into a new SingleFieldBuilder, so the merge edits
          // that copy.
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
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearTab() {
      // For example, with bitField0_ = 1, the expression 1 & ~1 gives 0 and hasTab turns false.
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
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder getTabBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so hasTab
      // becomes true and a Tab is emitted on build.
      bitField0_ |= 0x00000001;
      onChanged();
      // Repeated calls return the same nested Tab.Builder, because the SingleFieldBuilder is
      // created once and then reused.
      return getTabFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder getTabOrBuilder() {
      // Prefers the live nested builder so the caller sees unbuilt edits; the getter never returns
      // null.
      if (tabBuilder_ != null) {
        return tabBuilder_.getMessageOrBuilder();
      } else {
        return tab_ == null ?
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.shop_home.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder>
        getTabFieldBuilder() {
      if (tabBuilder_ == null) {
        // Seeds the SingleFieldBuilder with the current tab so no value is lost, and passes this
        // builder as parent so edits to the nested Tab mark this builder as changed.
        tabBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder>(
                getTab(),
                getParentForChildren(),
                isClean());
        // Nulling tab_ keeps the invariant that only one storage form is live.
        tab_ = null;
      }
      return tabBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected)
  private static final com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected DEFAULT_INSTANCE;
  static {
    // A single shared empty message with the tab unset, returned by getDefaultInstance and used as
    // the starting point for newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected();
  }

  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TabSelected>
      PARSER = new com.google.protobuf.AbstractParser<TabSelected>() {
    @java.lang.Override
    public TabSelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state leaks between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was read so far as the unfinished message, so
        // callers can inspect a partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // The uninitialized case is converted to InvalidProtocolBufferException so the parser's
        // declared exception type holds.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial because parsePartialFrom does no initialization check; AbstractParser's
      // parseFrom methods perform that check on the result afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER that getParserForType and every static parse method use.
   */
  public static com.google.protobuf.Parser<TabSelected> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<TabSelected> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
