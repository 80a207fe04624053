/*
 * Immutable protobuf message carrying one optional nested Tab, with a Builder to assemble it and a
 * shared PARSER to read it from bytes, buffers and streams. Whether tab is present is kept as bit
 * 0 of bitField0_ in both the message and the builder, and buildPartial0 copies the bit and the
 * value across only when the bit is set. The builder holds the tab either as a plain tab_
 * reference or, once getTabFieldBuilder has run, inside tabBuilder_, which then owns the value
 * while tab_ is nulled. Every parse overload ends in PARSER, and the descriptor and accessor table
 * come from TabSelectedProto, whose static setup must finish first.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected}
 */
public final class TabSelected extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected)
    TabSelectedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime on the classpath accepts the
    // version this class targets; a mismatch fails class initialization, so nothing in this class
    // can be used.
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
   * Used only to create DEFAULT_INSTANCE, so tab_ stays null and bitField0_ stays 0, which makes
   * hasTab false.
   */
  private TabSelected() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field forces TabSelectedProto's static initializer to run, which builds the
    // descriptor on first use.
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_TabSelected_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors on first call by pairing the message and Builder classes with
    // the descriptor, so field access by name goes through this table.
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_TabSelected_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.class, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder.class);
  }

  /**
   * Bit 0 records whether tab was set, because reading tab_ cannot tell apart an unset field and
   * one set to the default Tab.
   */
  private int bitField0_;
  public static final int TAB_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab tab_;
  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the tab field is set.
   */
  @java.lang.Override
  public boolean hasTab() {
    // Presence comes from the bit, not from tab_ being non-null, so a tab explicitly set to the
    // default Tab still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   * @return The tab.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab getTab() {
    // Never returns null: an unset field yields Tab's shared default instance, so a caller that
    // must tell the two cases apart has to ask hasTab.
    return tab_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
  }
  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder getTabOrBuilder() {
    // Uses the same fallback as getTab, since the immutable Tab also serves as its own read-only
    // view.
    return tab_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
  }

  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The byte, buffer and ByteString overloads hand the input straight to PARSER, which throws
    // InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException so that read failures reach the caller
    // as IOException instead of being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // one after another can be read back from the same stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the empty-Builder branch of toBuilder, so a new builder starts
    // with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected prototype) {
    // Copies every field the prototype has set; for example, a prototype whose tab is set gives a
    // builder with bit 0 set and that tab.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so mergeFrom is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes upward, which is how edits to a nested builder
    // reach an enclosing message builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected)
      com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_TabSelected_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_TabSelected_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.class, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this library-wide flag is on, the tab field builder is created at once, so the
      // tabBuilder_ path is used from the start instead of only on demand.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getTabFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets both stores of the tab and the presence bit; dispose detaches the nested builder so
      // later edits to it no longer mark this builder as changed.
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
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_TabSelected_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected build() {
      // buildPartial does the assembly; this method adds only the initialization check and throws
      // UninitializedMessageException if the result fails it.
      com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected buildPartial() {
      com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected result = new com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected(this);
      // With no bits set, the copy is skipped and the result keeps a null tab_ and zero bits, just
      // like the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the library a message was built from this builder, so that later changes notify the
      // parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Maps the builder bits to message bits: with bit 0 set, the result gets bit 0 and the tab
      // value, whether that comes from tab_ or is built from tabBuilder_.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When tabBuilder_ exists, tab_ was nulled as it was created, so the value must come from
        // tabBuilder_.build().
        result.tab_ = tabBuilder_ == null
            ? tab_
            : tabBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The bits are ORed into the result rather than assigned, so any bits already on the result
      // are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side presence bits, using the same layout as the message's bitField0_.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab tab_;
    /**
     * Once created, this field builder owns the tab value and every reader checks it before tab_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder> tabBuilder_;
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the tab field is set.
     */
    public boolean hasTab() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     * @return The tab.
     */
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab getTab() {
      // Reads from whichever store is active, falling back to the default Tab when the plain store
      // is empty.
      if (tabBuilder_ == null) {
        return tab_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
      } else {
        return tabBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setTab(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab value) {
      if (tabBuilder_ == null) {
        // A null value is rejected here before it can reach tab_, so tab_ is only ever null when
        // the field is unset or when tabBuilder_ owns the value.
        if (value == null) {
          throw new NullPointerException();
        }
        tab_ = value;
      } else {
        tabBuilder_.setMessage(value);
      }
      // The bit is set on both paths, and onChanged lets a parent builder know this one was
      // modified.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setTab(
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder builderForValue) {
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
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeTab(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab value) {
      if (tabBuilder_ == null) {
        // If a non-default tab is already present, the fields set in value are merged into it
        // through getTabBuilder; otherwise value simply replaces the reference.
        if (((bitField0_ & 0x00000001) != 0) &&
          tab_ != null &&
          tab_ != com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance()) {
          getTabBuilder().mergeFrom(value);
        } else {
          tab_ = value;
        }
      } else {
        tabBuilder_.mergeFrom(value);
      }
      // The bit is set here only when tab_ holds a reference; on the branch through getTabBuilder,
      // that call already set the bit before tab_ was nulled.
      if (tab_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearTab() {
      // Clears the bit and both stores, and disposes of the field builder so that it stops
      // reporting changes to this builder.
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
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder getTabBuilder() {
      // Marks tab as present even if the caller never edits the returned builder, so the next
      // build includes a tab, possibly the default one.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTabFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder getTabOrBuilder() {
      // Returns a live view from the field builder when one exists, so the caller sees later edits
      // without rebuilding.
      if (tabBuilder_ != null) {
        return tabBuilder_.getMessageOrBuilder();
      } else {
        return tab_ == null ?
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Tab tab = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder> 
        getTabFieldBuilder() {
      // Created lazily and seeded with getTab(), which is the default Tab when the field is unset;
      // this builder is its parent for change notification.
      if (tabBuilder_ == null) {
        tabBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder>(
                getTab(),
                getParentForChildren(),
                isClean());
        // After handing the value over, tab_ is nulled so that tabBuilder_ is the only owner and
        // the two stores cannot drift apart.
        tab_ = null;
      }
      return tabBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected)
  private static final com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected DEFAULT_INSTANCE;
  static {
    // A single shared empty message that newBuilder, toBuilder and getDefaultInstanceForType all
    // rely on.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected();
  }

  public static com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<TabSelected>
      PARSER = new com.google.protobuf.AbstractParser<TabSelected>() {
    @java.lang.Override
    public TabSelected parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure carries whatever was read so far, through builder.buildPartial, as the
        // unfinished message; other read errors are wrapped the same way.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the result without the initialization check; the public parse methods of
      // AbstractParser perform that check afterwards.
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
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
