/*
 * Holds one collection record: a location enum, an optional nested Model carrying id and version
 * strings, an unsigned item count and an element id string. Values are assembled in a Builder,
 * whose bitField0_ records which fields were set. buildPartial copies only those fields into a
 * fresh message, and the parser fills a builder from the wire and builds it the same way. In the
 * built message only the nested model has a presence bit; unset scalars keep their zero or empty
 * defaults. Each string is held as either a String or a ByteString and converted lazily the first
 * time it is asked for in the other form.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection)
    CollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Same load-time compatibility check against the protobuf runtime as in the nested types; a
    // mismatch stops this class from initialising.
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
   * Used only to create the default instance: location 0 reads back as LOCATION_UNSPECIFIED, the
   * element id as the empty string, and the model stays null.
   */
  private Collection() {
    location_ = 0;
    elementId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table links descriptor fields to this class and its Builder for reflective
    // access; the first call initialises it and later calls reuse it.
    return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location}
   */
  public enum Location
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>LOCATION_UNSPECIFIED = 0;</code>
     */
    LOCATION_UNSPECIFIED(0),
    /**
     * <code>LOCATION_404_MAIN = 1;</code>
     */
    LOCATION_404_MAIN(1),
    /**
     * <code>LOCATION_CART_MAIN = 2;</code>
     */
    LOCATION_CART_MAIN(2),
    /**
     * <code>LOCATION_FAVORITES_MAIN = 3;</code>
     */
    LOCATION_FAVORITES_MAIN(3),
    /**
     * <code>LOCATION_PDP_MAIN = 4;</code>
     */
    LOCATION_PDP_MAIN(4),
    /**
     * <code>LOCATION_SEARCH_EMPTY = 5;</code>
     */
    LOCATION_SEARCH_EMPTY(5),
    /**
     * <code>LOCATION_SHOP_HOME_MAIN = 6;</code>
     */
    LOCATION_SHOP_HOME_MAIN(6),
    /**
     * <code>LOCATION_STREAMS_MAIN = 7;</code>
     */
    LOCATION_STREAMS_MAIN(7),
    /**
     * UNRECOGNIZED holds -1 and comes last, so LOCATION_UNSPECIFIED through LOCATION_STREAMS_MAIN
     * keep ordinals 0 through 7, the same as their wire numbers and descriptor indexes.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int LOCATION_UNSPECIFIED_VALUE = 0;
    public static final int LOCATION_404_MAIN_VALUE = 1;
    public static final int LOCATION_CART_MAIN_VALUE = 2;
    public static final int LOCATION_FAVORITES_MAIN_VALUE = 3;
    public static final int LOCATION_PDP_MAIN_VALUE = 4;
    public static final int LOCATION_SEARCH_EMPTY_VALUE = 5;
    public static final int LOCATION_SHOP_HOME_MAIN_VALUE = 6;
    public static final int LOCATION_STREAMS_MAIN_VALUE = 7;

    static {
      // Class-load check that the protobuf runtime matches what this nested enum expects.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Location.class.getName());
    }

    public final int getNumber() {
      // Refuses to report a number for UNRECOGNIZED, since -1 is not a real wire value.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Location valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Single lookup from wire number to constant, shared by valueOf(int) and the internal value
     * map.
     */
    public static Location forNumber(int value) {
      switch (value) {
        case 0: return LOCATION_UNSPECIFIED;
        case 1: return LOCATION_404_MAIN;
        case 2: return LOCATION_CART_MAIN;
        case 3: return LOCATION_FAVORITES_MAIN;
        case 4: return LOCATION_PDP_MAIN;
        case 5: return LOCATION_SEARCH_EMPTY;
        case 6: return LOCATION_SHOP_HOME_MAIN;
        case 7: return LOCATION_STREAMS_MAIN;
        // Numbers outside 0..7, such as 8, give null; getLocation turns that null into
        // UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Location>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Location> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Location>() {
            public Location findValueByNumber(int number) {
              return Location.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal as the descriptor index, which holds because constants are declared in
      // wire-number order.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The Location descriptor is the first enum type nested in the Collection message
      // descriptor.
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.getDescriptor().getEnumTypes().get(0);
    }

    private static final Location[] VALUES = values();

    public static Location valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Guards against descriptors of another enum, whose indexes would pick the wrong constant
      // from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 denotes an unknown value, so UNRECOGNIZED is returned instead of indexing past
      // the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Location(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location)
  }

  /**
   * Read access shared by {@link Model} and its builder.
   */
  public interface ModelOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string version = 2;</code>
     */
    java.lang.String getVersion();
    com.google.protobuf.ByteString
        getVersionBytes();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model}
   */
  public static final class Model extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model)
      ModelOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Model.class.getName());
    }
    // Use Model.newBuilder() to construct.
    private Model(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Builds only the Model default instance, with both strings empty.
     */
    private Model() {
      id_ = "";
      version_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_Model_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_Model_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.class, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile java.lang.Object id_ = "";
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
      // Returns the String form directly if present; otherwise it decodes the bytes once and
      // replaces the field so later calls skip decoding.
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
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caches the encoded bytes in place of the String, so repeated byte reads do not
        // re-encode; getId will later decode them again if called.
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object version_ = "";
    /**
     * <code>string version = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getVersion() {
      // Same lazy String/ByteString swap as for the id.
      java.lang.Object ref = version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        version_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      java.lang.Object ref = version_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        version_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Delegates to PARSER; bytes that are not a valid Model throw
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream variant lets I/O failures from the stream itself propagate as IOException.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the empty default instance, so the builder begins with no fields marked as
      // set.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model prototype) {
      // Copies the prototype's fields into a fresh builder; the prototype itself is not changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain new builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // A builder with a parent reports its changes upward, which lets an enclosing builder track
      // edits made through a nested builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model)
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.ModelOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_Model_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_Model_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.class, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Resets both strings and the set-bits, so a following buildPartial copies nothing and
        // yields a default-valued Model.
        super.clear();
        bitField0_ = 0;
        id_ = "";
        version_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_Model_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model getDefaultInstanceForType() {
        return com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model build() {
        // Same as buildPartial but throws if isInitialized reports the result incomplete.
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model buildPartial() {
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model result = new com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model(this);
        // When no bit is set the message keeps the empty defaults from its field initialisers, so
        // copying can be skipped.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model result) {
        int from_bitField0_ = bitField0_;
        // Bit 0x1 guards the id and bit 0x2 the version; only marked fields are copied, whichever
        // form, String or ByteString, they currently hold.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.id_ = id_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.version_ = version_;
        }
      }

      /**
       * Tracks which Model fields were set: 0x1 for id, 0x2 for version. For example, after
       * setVersion alone it equals 2.
       */
      private int bitField0_;

      private java.lang.Object id_ = "";
      /**
       * <code>string id = 1;</code>
       */
      public java.lang.String getId() {
        java.lang.Object ref = id_;
        // Same lazy conversion as the message getter, with the test inverted; the builder field is
        // not volatile because builders are not shared across threads.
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
        // Nulls are rejected up front, because the field must always hold a String or a ByteString
        // for the getters' casts to work.
        if (value == null) { throw new NullPointerException(); }
        id_ = value;
        bitField0_ |= 0x00000001;
        // Notifies any parent builder that this one changed.
        onChanged();
        return this;
      }
      public Builder clearId() {
        // Restores the default instance's id, the empty string, and drops the set-bit so
        // buildPartial no longer copies it.
        id_ = getDefaultInstance().getId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected before storing, so getId can always decode
        // them.
        checkByteStringIsUtf8(value);
        id_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.lang.Object version_ = "";
      /**
       * <code>string version = 2;</code>
       */
      public java.lang.String getVersion() {
        java.lang.Object ref = version_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          version_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getVersionBytes() {
        java.lang.Object ref = version_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          version_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setVersion(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        // The version setters, clearer and byte variant follow the same null, UTF-8 and bit 0x2
        // rules as the id ones.
        version_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearVersion() {
        version_ = getDefaultInstance().getVersion();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        version_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model)
    private static final com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model DEFAULT_INSTANCE;
    static {
      // The single shared empty Model, returned whenever no model is present and used as the base
      // for new builders.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model();
    }

    public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Model>
        PARSER = new com.google.protobuf.AbstractParser<Model>() {
      @java.lang.Override
      public Model parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder so that whatever was read before a failure can still be
        // built as a partial message.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partially read message to the exception so callers can inspect what was
          // decoded.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An incomplete-message error is rethrown as a parse error, so callers see a single
          // exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Other I/O errors are wrapped the same way, again with the partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial, not build, so parsing never fails on the initialisation check.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Model> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Model> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Presence bits of the built message. Only bit 0x1 is used, and it marks the model as present.
   */
  private int bitField0_;
  public static final int LOCATION_FIELD_NUMBER = 1;
  /**
   * Holds the raw location number, which may be one this code does not know, so it can be kept as
   * read.
   */
  private int location_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location location = 1;</code>
   */
  @java.lang.Override public int getLocationValue() {
    // Returns the stored number even when it matches no Location constant, for example 9.
    return location_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location getLocation() {
    // Maps the stored number to a constant. A number such as 9 gets null from forNumber and comes
    // back as UNRECOGNIZED, while getLocationValue still returns 9.
    com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location result = com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location.forNumber(location_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location.UNRECOGNIZED : result;
  }

  public static final int MODEL_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model model_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model model = 2;</code>
   */
  @java.lang.Override
  public boolean hasModel() {
    // The message's model bit is 0x1, even though the Builder tracks the model with 0x2;
    // buildPartial0 translates between the two.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model getModel() {
    // Never returns null: an absent model reads as the empty default Model, so use hasModel to
    // tell absence from an empty value.
    return model_ == null ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.getDefaultInstance() : model_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.ModelOrBuilder getModelOrBuilder() {
    return model_ == null ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.getDefaultInstance() : model_;
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 3;
  /**
   * Carries a uint32 in a Java int, so values above 2147483647 read as negative; for example
   * 4294967295 comes back as -1.
   */
  private int itemCount_ = 0;
  /**
   * <code>uint32 item_count = 3;</code>
   */
  @java.lang.Override
  public int getItemCount() {
    return itemCount_;
  }

  public static final int ELEMENT_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object elementId_ = "";
  /**
   * <code>string element_id = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getElementId() {
    // Lazy String/ByteString swap, as for the Model strings; the volatile field keeps the cached
    // form visible across threads.
    java.lang.Object ref = elementId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      elementId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getElementIdBytes() {
    java.lang.Object ref = elementId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      elementId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parsing goes through PARSER; malformed bytes throw InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A new builder starts empty, from the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection prototype) {
    // Starts from an empty builder and merges the prototype into it, leaving the prototype
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips the merge because it holds no set fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Parent-linked builder, so edits made through it are reported to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection)
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Besides zeroing the scalars and set-bits, it detaches and drops any nested model builder
      // so it stops reporting to this one.
      super.clear();
      bitField0_ = 0;
      location_ = 0;
      model_ = null;
      if (modelBuilder_ != null) {
        modelBuilder_.dispose();
        modelBuilder_ = null;
      }
      itemCount_ = 0;
      elementId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_product_recs_v2_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection build() {
      // Runs buildPartial, then throws if isInitialized reports the message incomplete.
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection buildPartial() {
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection result = new com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection(this);
      // With no bits set, the new message keeps its field-initialiser defaults and no model.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields marked in the builder and translates bits. For example, a builder
     * bitField0_ of 0x6 (model and item count set) copies the model and the count, leaves location
     * 0 and the element id empty, and sets the message bit 0x1, so hasModel is true.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.location_ = location_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the model from whichever holder is active: the plain field, or the nested builder,
        // which is built at this point.
        result.model_ = modelBuilder_ == null
            ? model_
            : modelBuilder_.build();
        // Builder bit 0x2 becomes message bit 0x1, because only the model has presence in the
        // message.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.itemCount_ = itemCount_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.elementId_ = elementId_;
      }
      // ORs the presence bits into the result rather than assigning them, so bits the result
      // already had are kept.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder bits: 0x1 location, 0x2 model, 0x4 item count, 0x8 element id.
     */
    private int bitField0_;

    private int location_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location location = 1;</code>
     */
    @java.lang.Override public int getLocationValue() {
      return location_;
    }
    /**
     * Stores any int without checking it against the enum, so unknown numbers survive and later
     * read back as UNRECOGNIZED.
     */
    public Builder setLocationValue(int value) {
      location_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location getLocation() {
      com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location result = com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location.forNumber(location_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location.UNRECOGNIZED : result;
    }
    /**
     * Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only real constants
     * can be set this way.
     */
    public Builder setLocation(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Location value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      location_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Clearing both drops the set-bit and resets the value to 0, LOCATION_UNSPECIFIED.
     */
    public Builder clearLocation() {
      bitField0_ = (bitField0_ & ~0x00000001);
      location_ = 0;
      onChanged();
      return this;
    }

    /**
     * At any time the model value lives in model_ or in modelBuilder_, never both. Once the nested
     * builder exists, model_ is nulled and the builder holds the value.
     */
    private com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model model_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.ModelOrBuilder> modelBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model model = 2;</code>
     */
    public boolean hasModel() {
      // Reports the Builder's 0x2 bit, which is set by any setter, by mergeModel and also by
      // getModelBuilder.
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model getModel() {
      // Reads from the nested builder once it exists; otherwise from model_, defaulting to the
      // empty Model.
      if (modelBuilder_ == null) {
        return model_ == null ? com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.getDefaultInstance() : model_;
      } else {
        return modelBuilder_.getMessage();
      }
    }
    public Builder setModel(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model value) {
      if (modelBuilder_ == null) {
        // Null is rejected on the plain-field path, before the value is stored or the bit set.
        if (value == null) {
          throw new NullPointerException();
        }
        model_ = value;
      } else {
        modelBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setModel(
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.Builder builderForValue) {
      if (modelBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not affect this field.
        model_ = builderForValue.build();
      } else {
        modelBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeModel(com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model value) {
      if (modelBuilder_ == null) {
        // Merges only when a model was already set and is not null or the shared default. That
        // case goes through the nested builder, so the existing model is combined with the
        // incoming one instead of being replaced.
        if (((bitField0_ & 0x00000002) != 0) &&
          model_ != null &&
          model_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.getDefaultInstance()) {
          getModelBuilder().mergeFrom(value);
        } else {
          // With no existing model, the incoming value is stored as is.
          model_ = value;
        }
      } else {
        modelBuilder_.mergeFrom(value);
      }
      // Sets the bit only if model_ ended up non-null.
      if (model_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearModel() {
      // Drops the bit, the stored value and any nested builder, so hasModel turns false and
      // getModel returns the default.
      bitField0_ = (bitField0_ & ~0x00000002);
      model_ = null;
      if (modelBuilder_ != null) {
        modelBuilder_.dispose();
        modelBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.Builder getModelBuilder() {
      // Marks the model as set even if the caller never edits it, so an empty model is still
      // reported as present.
      bitField0_ |= 0x00000002;
      onChanged();
      // Switches the field to nested-builder mode and returns the child builder. Edits to that
      // builder reach the built message at buildPartial time.
      return getModelFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.ModelOrBuilder getModelOrBuilder() {
      // Returns a live view through the nested builder when one exists, avoiding a build.
      if (modelBuilder_ != null) {
        return modelBuilder_.getMessageOrBuilder();
      } else {
        return model_ == null ?
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.getDefaultInstance() : model_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.ModelOrBuilder> 
        getModelFieldBuilder() {
      if (modelBuilder_ == null) {
        // Seeds the nested builder with the current model, or the default, and links it to this
        // builder for change notifications.
        modelBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.Model.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection.ModelOrBuilder>(
                getModel(),
                getParentForChildren(),
                isClean());
        // Clears model_ so that modelBuilder_ is the only holder of the value from here on.
        model_ = null;
      }
      return modelBuilder_;
    }

    private int itemCount_ ;
    /**
     * <code>uint32 item_count = 3;</code>
     */
    @java.lang.Override
    public int getItemCount() {
      return itemCount_;
    }
    /**
     * Any int is accepted; negative Java values stand for uint32 values above 2147483647.
     */
    public Builder setItemCount(int value) {
      
      itemCount_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearItemCount() {
      // Drops the item-count bit and resets the count to 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    private java.lang.Object elementId_ = "";
    /**
     * <code>string element_id = 4;</code>
     */
    public java.lang.String getElementId() {
      java.lang.Object ref = elementId_;
      // Builder copy of the lazy String/ByteString swap used by the message getter.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        elementId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getElementIdBytes() {
      java.lang.Object ref = elementId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        elementId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setElementId(
        java.lang.String value) {
      // Element id setters reject null, and the byte variant also rejects invalid UTF-8, keeping
      // the field decodable; both set bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      elementId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearElementId() {
      // Resets to the default instance's empty element id and clears bit 0x8.
      elementId_ = getDefaultInstance().getElementId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setElementIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      elementId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection)
  private static final com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection DEFAULT_INSTANCE;
  static {
    // The shared empty Collection, used by newBuilder and returned by getDefaultInstance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder so a partial result can be attached to any failure.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows parse errors with the message decoded so far attached.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialisation error is turned into a parse error carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped into the parse exception type, again with the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Builds without the initialisation check, so a successful read always returns a message.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the shared parser instance, the same one getParserForType returns.
   */
  public static com.google.protobuf.Parser<Collection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
