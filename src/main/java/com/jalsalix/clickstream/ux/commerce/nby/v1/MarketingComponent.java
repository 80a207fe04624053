/*
 * Carries one string field, component_id (field number 1). Its storage holds either a String or
 * UTF-8 bytes and switches lazily to whichever form was last requested. Messages are immutable and
 * come from Builder, which marks set fields in a bit mask; buildPartial copies only the marked
 * fields into a new message, and the others stay the empty string. PARSER reads input into a fresh
 * builder and returns its partial build, attaching what was read to any failure. Descriptors and
 * the reflective accessor table come from MarketingComponentProto.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent}
 */
public final class MarketingComponent extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent)
    MarketingComponentOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checked once at class load by the protobuf runtime, which refuses the class if it cannot
    // serve these version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MarketingComponent.class.getName());
  }
  // Use MarketingComponent.newBuilder() to construct.
  private MarketingComponent(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private MarketingComponent() {
    // Only DEFAULT_INSTANCE uses this constructor, so the default component id is the empty
    // string.
    componentId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentProto.internal_static_nike_clickstream_ux_commerce_nby_v1_MarketingComponent_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds "ComponentId" to the accessors of this class and its
    // Builder on first use, and returns the same table afterwards.
    return com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentProto.internal_static_nike_clickstream_ux_commerce_nby_v1_MarketingComponent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent.class, com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent.Builder.class);
  }

  public static final int COMPONENT_ID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString. The field is volatile so a form cached by one thread becomes
   * visible to others, and because both forms are immutable a race only repeats a conversion.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object componentId_ = "";
  /**
   * <code>string component_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getComponentId() {
    java.lang.Object ref = componentId_;
    // Fast path for when the String form is already cached.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // toStringUtf8 decodes the bytes, and the String then replaces them so later calls skip the
      // decoding. For example, after a parse stores bytes, the first getComponentId caches the
      // String, and a later getComponentIdBytes re-encodes it and caches bytes again.
      java.lang.String s = bs.toStringUtf8();
      componentId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentIdBytes() {
    java.lang.Object ref = componentId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // The encoded bytes replace the String for the same reason, so repeated byte reads skip the
      // re-encoding.
      componentId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Both in-memory overloads delegate to PARSER, which throws InvalidProtocolBufferException on
    // malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps the parser's exception, so a failing stream surfaces as its own
    // IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on the default instance takes the shortcut below and gives an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent prototype) {
    // Copies the prototype's fields into a fresh builder and leaves the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder made with a parent reports its edits to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent)
      com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentProto.internal_static_nike_clickstream_ux_commerce_nby_v1_MarketingComponent_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentProto.internal_static_nike_clickstream_ux_commerce_nby_v1_MarketingComponent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent.class, com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing the mask makes buildPartial skip component_id, so the next build equals the
      // default message.
      bitField0_ = 0;
      componentId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponentProto.internal_static_nike_clickstream_ux_commerce_nby_v1_MarketingComponent_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent build() {
      com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent result = buildPartial();
      // The isInitialized check happens only here; buildPartial does not apply it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent buildPartial() {
      com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent result = new com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent(this);
      // A mask of 0 means nothing was set, so the result keeps the empty string from its
      // constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is set by setComponentId and setComponentIdBytes. The value is copied in whatever
      // form it has, String or bytes, with no conversion.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.componentId_ = componentId_;
      }
    }

    /**
     * Presence mask for this builder, with bit 0x1 standing for component_id.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message and starts as the empty string.
     */
    private java.lang.Object componentId_ = "";
    /**
     * <code>string component_id = 1;</code>
     */
    public java.lang.String getComponentId() {
      java.lang.Object ref = componentId_;
      // The checks come in the opposite order to the message getter, but the result is the same:
      // bytes are decoded once and the String is kept.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        componentId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getComponentIdBytes() {
      java.lang.Object ref = componentId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        componentId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setComponentId(
        java.lang.String value) {
      // Null throws before any state changes, so the builder stays as it was.
      if (value == null) { throw new NullPointerException(); }
      componentId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearComponentId() {
      // Resets the value to the default instance's, the empty string, and the bit is dropped so
      // the field is not copied on build.
      componentId_ = getDefaultInstance().getComponentId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setComponentIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // which keeps the stored bytes decodable by getComponentId.
      checkByteStringIsUtf8(value);
      componentId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent)
  private static final com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent();
  }

  public static com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<MarketingComponent>
      PARSER = new com.google.protobuf.AbstractParser<MarketingComponent>() {
    @java.lang.Override
    public MarketingComponent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from an empty builder, so one shared PARSER serves all callers.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The message read up to the failure is attached to the exception for callers to inspect.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An uninitialized-message failure becomes InvalidProtocolBufferException, so callers see
        // a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check for parsed data.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<MarketingComponent> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MarketingComponent> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.nby.v1.MarketingComponent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
