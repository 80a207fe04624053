/*
 * Holds an immutable protobuf message with two string fields, id and concept id, neither with
 * tracked presence. The nested Builder records in bitField0_ which fields were set, and
 * buildPartial copies only those into a new message. The message keeps no presence bits, so an
 * unset field and one set to an empty string read the same. Each string is held as either a String
 * or a UTF-8 ByteString, converted lazily, with the converted form cached. Descriptors and
 * accessors come from TabProto, and PARSER fills a fresh Builder from wire data.
 */
package com.jalsalix.clickstream.ux.commerce.shop_home.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab}
 */
public final class Tab extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab)
    TabOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading at once if the protobuf runtime rejects the recorded version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Tab.class.getName());
  }
  // Use Tab.newBuilder() to construct.
  private Tab(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field initializers run after this returns, so both strings start empty until buildPartial0
    // copies set values in.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, giving both fields empty strings.
   */
  private Tab() {
    id_ = "";
    conceptId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Tab_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflection accessors to Tab and its Builder on first call; later calls reuse them.
    return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Tab_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object id_ = "";
  /**
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getId() {
    // Decodes a ByteString value as UTF-8 once and caches the String in the field for later reads.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Encodes a String value once and caches the bytes; the volatile field lets other threads see
    // the cached form whole.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONCEPT_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object conceptId_ = "";
  /**
   * <code>string concept_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getConceptId() {
    // Same lazy decoding and caching as getId, on concept id.
    java.lang.Object ref = conceptId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      conceptId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getConceptIdBytes() {
    // Same lazy encoding and caching as getIdBytes, on concept id.
    java.lang.Object ref = conceptId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      conceptId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed bytes raise InvalidProtocolBufferException carrying whatever was parsed.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the rest of the stream as one message; read failures surface as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through the default instance's toBuilder, which returns a bare Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab prototype) {
    // Starts from an empty builder and merges the prototype's set fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Nothing in the default instance needs copying, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A parented builder forwards change notices to its parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab)
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Tab_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Tab_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.class, com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Lets edits made through a parent message's builder mark that parent as changed.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets both strings to empty and clears all set bits, so the next build gives the
      // defaults.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      conceptId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.TabProto.internal_static_nike_clickstream_ux_commerce_shop_home_v2_Tab_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab build() {
      // Throws if the result reports itself uninitialized; buildPartial skips that check.
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab buildPartial() {
      // Skips copying when no bit is set; the result then keeps its empty defaults.
      com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab result = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Unlike SubNavCategory, no bits are passed to the result, because Tab tracks no presence.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab result) {
      int from_bitField0_ = bitField0_;
      // Example: after only setConceptId("x"), bitField0_ is 0x2, so id stays empty in the result
      // and concept id becomes "x".
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.conceptId_ = conceptId_;
      }
    }

    /**
     * Bit 0x1 marks id and bit 0x2 marks concept id; setters set a bit and clear methods remove
     * it.
     */
    private int bitField0_;

    private java.lang.Object id_ = "";
    /**
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
      // Decodes a ByteString on first String read and stores the result, so the field flips to a
      // String.
      java.lang.Object ref = id_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setId(
        java.lang.String value) {
      // Null is refused, because the getters assume the field holds a String or a ByteString.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearId() {
      // Restores the default empty id and drops bit 0x1, so buildPartial0 leaves id at its
      // default.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getId can always decode the stored value.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString like id_, and is not volatile since a builder is not shared.
     */
    private java.lang.Object conceptId_ = "";
    /**
     * <code>string concept_id = 2;</code>
     */
    public java.lang.String getConceptId() {
      java.lang.Object ref = conceptId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        conceptId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getConceptIdBytes() {
      java.lang.Object ref = conceptId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        conceptId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setConceptId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Marks concept id for copying even when the value is an empty string.
      conceptId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearConceptId() {
      // Restores the empty default and drops bit 0x2.
      conceptId_ = getDefaultInstance().getConceptId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setConceptIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing, the same rule as setIdBytes.
      checkByteStringIsUtf8(value);
      conceptId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab)
  private static final com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab DEFAULT_INSTANCE;
  static {
    // The shared empty message that newBuilder, toBuilder and getDefaultInstanceForType return or
    // start from.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab();
  }

  public static com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Tab>
      PARSER = new com.google.protobuf.AbstractParser<Tab>() {
    @java.lang.Override
    public Tab parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new builder for each call keeps concurrent parses apart.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read before the error to the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turned into the declared exception type, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers catch a single type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Built with buildPartial, so no initialization check runs on parsed messages.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared PARSER as getParserForType.
   */
  public static com.google.protobuf.Parser<Tab> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Tab> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
