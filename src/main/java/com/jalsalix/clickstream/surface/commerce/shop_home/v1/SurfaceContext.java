/*
 * A protobuf message with two fields: tab, a nested Tab message (field 1), and theme, a Theme enum
 * kept as its raw int (field 2). Instances cannot be changed once made; values are set on the
 * nested Builder and copied into a new message by buildPartial, while PARSER decodes bytes by
 * filling a Builder and calling buildPartial. Both classes keep a bitField0_ whose bit 0x1 marks
 * tab as set; the Builder also uses bit 0x2 for theme. In the Builder, tab lives either in tab_
 * or, once a nested builder is asked for, in tabBuilder_, never in both.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

@Deprecated
public final class SurfaceContext extends
    GeneratedMessage implements
    SurfaceContextOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and throws if the protobuf runtime on the classpath cannot serve a
    // class that declares these version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceContext.class.getName());
  }
  // Use SurfaceContext.newBuilder() to construct.
  private SurfaceContext(GeneratedMessage.Builder<?> builder) {
    // Only the base class sees the builder here; the field values are copied afterwards by
    // Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, so that instance keeps tab_ null, theme_ 0 and no presence
   * bits.
   */
  private SurfaceContext() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceContext_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is set up lazily on first use and serves reflective field access for both
    // this class and its Builder.
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext.Builder.class);
  }

  /**
   * Only bit 0x1 (tab) is ever set on a built message, because buildPartial0 carries over just
   * that bit.
   */
  private int bitField0_;
  public static final int TAB_FIELD_NUMBER = 1;
  /**
   * Null when tab was never set; the getters below return Tab's default instance instead, so
   * callers never see null.
   */
  private com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab tab_;
  /**
   * @return Whether the tab field is set.
   */
  @java.lang.Override
  public boolean hasTab() {
    // Presence comes from the bit, not from tab_, so a tab explicitly set to a default Tab still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The tab.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab getTab() {
    return tab_ == null ? com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder getTabOrBuilder() {
    return tab_ == null ? com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
  }

  public static final int THEME_FIELD_NUMBER = 2;
  /**
   * Holds the enum number as received, so numbers unknown to Theme survive a parse and are kept.
   */
  private int theme_ = 0;
  /**
   * @return The enum numeric value on the wire for theme.
   */
  @java.lang.Override public int getThemeValue() {
    return theme_;
  }
  /**
   * @return The theme.
   */
  @java.lang.Override public com.jalsalix.clickstream.core.ui.v1.Theme getTheme() {
    // forNumber gives null for a number Theme does not define; such a value maps to UNRECOGNIZED
    // here, while getThemeValue still returns the raw number.
    com.jalsalix.clickstream.core.ui.v1.Theme result = com.jalsalix.clickstream.core.ui.v1.Theme.forNumber(theme_);
    return result == null ? com.jalsalix.clickstream.core.ui.v1.Theme.UNRECOGNIZED : result;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the byte-array, ByteBuffer and ByteString
   * forms report bad data as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException so read failures reach the caller as
    // IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can follow each other on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() always returns a fresh empty Builder, never a shared one.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext prototype) {
    // Starts from an empty Builder and merges every field of the prototype into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes so that an enclosing builder can track edits made through
    // this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, the nested tab builder is created at once instead of on first
      // request.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getTabFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // dispose detaches the nested builder from this parent before it is dropped, so later edits
      // to it no longer reach this Builder.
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
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_shop_home_v1_SurfaceContext_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext build() {
      com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext result = buildPartial();
      if (!result.isInitialized()) {
        // Throws when the assembled message reports itself as not initialized; buildPartial skips
        // this check.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext buildPartial() {
      com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext result = new com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext(this);
      // With no bits set, nothing was assigned, and the new message keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists, its build() is the current tab; otherwise the plain tab_
        // reference is copied.
        result.tab_ = tabBuilder_ == null
            ? tab_
            : tabBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // theme is copied without a presence bit because the message has no hasTheme.
        result.theme_ = theme_;
      }
      // OR keeps any bits the result already had.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab tab_;
    /**
     * Non-null only after getTabFieldBuilder; from then on it owns the tab value and tab_ stays
     * null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder> tabBuilder_;
    /**
     * @return Whether the tab field is set.
     */
    public boolean hasTab() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The tab.
     */
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab getTab() {
      // The nested builder, when present, holds the value to return.
      if (tabBuilder_ == null) {
        return tab_ == null ? com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
      } else {
        return tabBuilder_.getMessage();
      }
    }
    public Builder setTab(com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab value) {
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
    public Builder setTab(
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder builderForValue) {
      if (tabBuilder_ == null) {
        // Builds the given builder now, so later edits to builderForValue do not affect this
        // field.
        tab_ = builderForValue.build();
      } else {
        tabBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeTab(com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab value) {
      if (tabBuilder_ == null) {
        // Merge field by field only when a non-default tab is already set. For example, with an
        // unset tab, mergeTab(x) just stores x; with a set, non-default tab, the two are combined.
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
      // tab_ is null whenever the nested builder exists, so this only runs on the plain path that
      // stored a value in tab_.
      if (tab_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearTab() {
      // Clears the presence bit and drops both storage forms, so hasTab turns false and getTab
      // returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      tab_ = null;
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder getTabBuilder() {
      // Marks tab as set even if the caller never edits the returned builder; getTabBuilder()
      // followed by build() gives hasTab() true with a default Tab.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTabFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder getTabOrBuilder() {
      if (tabBuilder_ != null) {
        return tabBuilder_.getMessageOrBuilder();
      } else {
        return tab_ == null ?
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.getDefaultInstance() : tab_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder> 
        getTabFieldBuilder() {
      if (tabBuilder_ == null) {
        // Seeds the nested builder with the current value (the default when unset) and passes
        // isClean so it knows whether to report changes.
        tabBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab, com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabOrBuilder>(
                getTab(),
                getParentForChildren(),
                isClean());
        // Hands ownership to the nested builder; keeping tab_ would leave two copies that could
        // drift apart.
        tab_ = null;
      }
      return tabBuilder_;
    }

    private int theme_ = 0;
    /**
     * @return The enum numeric value on the wire for theme.
     */
    @java.lang.Override public int getThemeValue() {
      return theme_;
    }
    /**
     * @param value The enum numeric value on the wire for theme to set.
     * @return This builder for chaining.
     */
    public Builder setThemeValue(int value) {
      // Accepts any int, including numbers Theme does not define, which getTheme then reports as
      // UNRECOGNIZED.
      theme_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return The theme.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.ui.v1.Theme getTheme() {
      com.jalsalix.clickstream.core.ui.v1.Theme result = com.jalsalix.clickstream.core.ui.v1.Theme.forNumber(theme_);
      return result == null ? com.jalsalix.clickstream.core.ui.v1.Theme.UNRECOGNIZED : result;
    }
    /**
     * @param value The theme to set.
     * @return This builder for chaining.
     */
    public Builder setTheme(com.jalsalix.clickstream.core.ui.v1.Theme value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      // Stores only the number, the same form setThemeValue uses.
      theme_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearTheme() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Zero is the value the message uses when theme was never set.
      theme_ = 0;
      onChanged();
      return this;
    }
  }

  private static final com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext DEFAULT_INSTANCE;
  static {
    // Built in a static block, so every newBuilder call and every unset-field default shares this
    // one instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext();
  }

  public static com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SurfaceContext>
      PARSER = new AbstractParser<SurfaceContext>() {
    @java.lang.Override
    public SurfaceContext parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was decoded before the failure, so callers can inspect the partial message
        // from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped as InvalidProtocolBufferException so all failures reach
        // the caller as one type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so a parsed message is returned without the initialization
      // check.
      return builder.buildPartial();
    }
  };

  public static Parser<SurfaceContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<SurfaceContext> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
