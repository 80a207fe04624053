/*
 * Immutable protobuf message with one enum field, item (number 1), stored as its raw int so that
 * numbers with no ViewableItem constant are kept. Instances come from the nested Builder (through
 * newBuilder or toBuilder) or from the shared PARSER, which fills a fresh Builder and calls
 * buildPartial. Both paths start from DEFAULT_INSTANCE. Descriptor and accessor-table lookups go
 * to ItemViewedProto, whose static initializer builds them on first use. getItem maps the stored
 * number back to a constant and falls back to UNRECOGNIZED.
 */
package com.jalsalix.clickstream.ux.commerce.nav.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed}
 */
public final class ItemViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed)
    ItemViewedOrBuilder {
  /**
   * Held at a constant, so Java serialization does not see a changed class identity when members
   * change.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading with an exception if the protobuf runtime on the classpath is older than
    // this class requires, rather than failing later at some arbitrary call.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemViewed.class.getName());
  }
  // Use ItemViewed.newBuilder() to construct.
  private ItemViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes only what the base builder holds; item_ keeps its initializer
    // value 0 until Builder.buildPartial0 assigns it.
    super(builder);
  }
  private ItemViewed() {
    // Zero is the enum's default number, so DEFAULT_INSTANCE reports getItemValue() as 0.
    item_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field triggers ItemViewedProto's static initializer if it has not run yet.
    return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_nav_v2_ItemViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the table's reflective accessors to this class and its Builder on first use, so
    // descriptor-based reads and writes find getItem, setItem and their Value forms under the name
    // Item.
    return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_nav_v2_ItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.class, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.Builder.class);
  }

  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Raw enum number as read from the wire or set through the builder; it may be a number with no
   * ViewableItem constant.
   */
  private int item_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem item = 1;</code>
   */
  @java.lang.Override public int getItemValue() {
    // Returns the number unchanged, e.g. 7 even when no constant has number 7, which getItem would
    // report as UNRECOGNIZED.
    return item_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem getItem() {
    // forNumber yields null for numbers without a constant; that null becomes UNRECOGNIZED, so
    // this getter never returns null.
    com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem result = com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a complete message; on malformed input the thrown exception carries whatever PARSER
    // decoded before the error.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an I/O failure that the parser had wrapped, so callers get the
    // stream's original IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through DEFAULT_INSTANCE makes toBuilder return an empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed prototype) {
    // Fields are copied into a fresh builder with mergeFrom; the prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so it gets a bare Builder; any other instance is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes through onChanged to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed)
      com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_nav_v2_ItemViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_nav_v2_ItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.class, com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // bitField0_ is reset together with item_, so a later buildPartial copies nothing and yields
      // a message equal to the default.
      super.clear();
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewedProto.internal_static_nike_clickstream_ux_commerce_nav_v2_ItemViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed build() {
      // buildPartial does the copying; build only adds the initialization check before returning.
      com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed buildPartial() {
      com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed result = new com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed(this);
      // With no bit set, buildPartial0 is skipped and the result keeps item_ = 0 from the
      // constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed result) {
      // Copies the field only when its bit is set, e.g. after setItemValue(3) bit 0x1 is on and
      // result.item_ becomes 3.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * Bit 0x00000001 records that item has been set since construction or the last clear.
     */
    private int bitField0_;

    private int item_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem item = 1;</code>
     */
    @java.lang.Override public int getItemValue() {
      return item_;
    }
    public Builder setItemValue(int value) {
      item_ = value;
      // Any int is accepted, including numbers with no constant; setting 0 also sets the bit,
      // though the built value is 0 either way.
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if there is one, that this builder's content changed.
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem getItem() {
      com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem result = com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem.UNRECOGNIZED : result;
    }
    public Builder setItem(com.jalsalix.clickstream.ux.commerce.nav.v2.ViewableItem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the constant's number, so setItem(x) leaves the same state as
      // setItemValue(x.getNumber()).
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearItem() {
      // Clears the bit and restores 0, so buildPartial leaves item at its default.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed)
  private static final com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so item_ is 0; newBuilder and toBuilder compare
    // against this instance by identity.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed();
  }

  public static com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemViewed>
      PARSER = new com.google.protobuf.AbstractParser<ItemViewed>() {
    @java.lang.Override
    public ItemViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a new builder, so the one PARSER can serve every call.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches buildPartial's result, so callers can inspect the fields
        // decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is reported as the same InvalidProtocolBufferException type as
        // malformed input.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped, so InvalidProtocolBufferException is the only checked
        // exception this method throws.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so the parsed result skips the initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ItemViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nav.v2.ItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
