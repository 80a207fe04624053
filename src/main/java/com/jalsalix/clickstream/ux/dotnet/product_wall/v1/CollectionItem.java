/*
 * Defines an immutable protobuf message CollectionItem with a nested collection message, an
 * optional unsigned index, a badge enum, a nested Model message holding id and version strings,
 * and a one-case oneof whose only member is a product. Values are assembled in a Builder and then
 * frozen by buildPartial, which copies only the fields whose presence bits are set. The builder
 * and the message number their presence bits differently: in the builder, badge takes 0x4 and
 * model 0x8; in the message, badge has no bit and model takes 0x4. Parsing goes through a static
 * PARSER, which merges the input into a fresh builder and builds the result. Nested message fields
 * live either as a plain value or inside a lazily created SingleFieldBuilder, never both at once.
 */
package com.jalsalix.clickstream.ux.dotnet.product_wall.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem}
 */
public final class CollectionItem extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem)
    CollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // the version numbers passed here; if it does not, class initialisation fails before any
    // instance exists.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }
  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the base class; this class's own fields are filled in afterwards
    // by the builder's buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  private CollectionItem() {
    // Used only to create DEFAULT_INSTANCE; badge number 0 is the enum's default, and the other
    // fields keep their declared defaults (null nested messages, index 0, no oneof case).
    badge_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in a static field of CollectionItemProto, so every instance and
    // builder shares the same schema object.
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
    // builder on first use; reflection-based operations such as descriptor-driven field access
    // depend on this table.
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder.class);
  }

  /**
   * Read access shared by {@link Model} and its builder.
   */
  public interface ModelOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * Returns the same value as getId, but as UTF-8 bytes; implementations may cache whichever
     * form was asked for last.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string version = 2;</code>
     */
    java.lang.String getVersion();
    /**
     * UTF-8 byte form of the version string, the counterpart of getVersion.
     */
    com.google.protobuf.ByteString
        getVersionBytes();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model}
   */
  public static final class Model extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model)
      ModelOrBuilder {
    /**
     * Holds the immutable id and version strings; like the outer message, it is only created
     * through its Builder or the parser.
     */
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
    private Model() {
      // The default instance has both strings empty, which is also what unset fields read as.
      id_ = "";
      version_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Schema for the nested Model type, looked up from the same CollectionItemProto holder as
      // the outer message.
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_Model_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors for Model and Model.Builder on first use, in the same way
      // as the outer message.
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_Model_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * id_ holds either a String or a ByteString; each getter converts on demand and caches the
     * converted form back into the field, and volatile makes that swapped reference visible to
     * other threads (concurrent conversions only store equal values).
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object id_ = "";
    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
      // Returns the cached String directly; otherwise decodes the ByteString as UTF-8 and stores
      // the String so later calls skip decoding, e.g. bytes of "abc" become "abc" once and are
      // reused.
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
      // The reverse of getId: a String is encoded to UTF-8 once and the ByteString replaces it in
      // id_, so repeated serialisation avoids re-encoding.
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

    public static final int VERSION_FIELD_NUMBER = 2;
    /**
     * version_ follows the same String-or-ByteString caching scheme as id_.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object version_ = "";
    /**
     * <code>string version = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getVersion() {
      // Same lazy UTF-8 decode-and-cache as getId, applied to version_.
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
      // Same lazy encode-and-cache as getIdBytes, applied to version_.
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

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a well-formed Model.
     */
    public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException lets stream read failures surface as IOException rather than only as
      // protocol errors.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance's toBuilder yields a builder with every field unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model prototype) {
      // Copies the prototype's set fields into a fresh builder; the prototype itself is not
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, since merging an all-default message would add
      // nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // A builder with a parent reports its changes upward, which is how a Model.Builder nested
      // inside CollectionItem.Builder keeps the outer builder informed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model)
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.ModelOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same Model schema as the message class, exposed on the builder for reflection.
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_Model_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Reuses the Model accessor table, so reflective reads and writes on this builder resolve
        // to the same fields as on the message.
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_Model_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Stores the parent so onChanged can forward modifications to the enclosing builder.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Resets both presence bits and both strings to empty, leaving the builder equivalent to a
        // new one.
        super.clear();
        bitField0_ = 0;
        id_ = "";
        version_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Returns the same Model descriptor used by the message class.
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_Model_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model getDefaultInstanceForType() {
        // Lets generic code obtain the Model default instance through the builder.
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model build() {
        // build differs from buildPartial only by the isInitialized check, which throws
        // UninitializedMessageException through newUninitializedMessageException when the result
        // reports missing required content.
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model buildPartial() {
        // The new Model starts with empty strings from its field initialisers; buildPartial0
        // overwrites only fields whose bits are set, and is skipped entirely when no bit is set.
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model result = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // Records in the base builder that a message has been built from its current state.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model result) {
        // Bit 0x1 carries id and bit 0x2 carries version; for example, after only setVersion("2")
        // the bits are 0x2, so the result gets version "2" and keeps id "".
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.id_ = id_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.version_ = version_;
        }
      }

      /**
       * Presence bits for this builder: 0x1 means id was set, 0x2 means version was set.
       */
      private int bitField0_;

      /**
       * Holds a String or ByteString, like the message field, but without volatile because a
       * builder is not shared across threads by this code.
       */
      private java.lang.Object id_ = "";
      /**
       * <code>string id = 1;</code>
       */
      public java.lang.String getId() {
        // Decodes a cached ByteString to a String on first read and keeps the String.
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
        // Encodes a cached String to UTF-8 and keeps the ByteString for later byte-form reads.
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
        // Null is rejected before any state changes, so a failed call leaves the builder
        // untouched.
        if (value == null) { throw new NullPointerException(); }
        id_ = value;
        // Setting the presence bit is what makes buildPartial0 copy the value, even when the value
        // is "".
        bitField0_ |= 0x00000001;
        // onChanged notifies any parent builder that this builder's content changed.
        onChanged();
        return this;
      }
      public Builder clearId() {
        // Resets to the default instance's id, which is "", and drops the presence bit so
        // buildPartial leaves id at its default.
        id_ = getDefaultInstance().getId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so the string getters can
        // always decode what is stored.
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
        // Same lazy decode-and-cache as the builder's getId, for version_.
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
        // Same lazy encode-and-cache as the builder's getIdBytes, for version_.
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
        // Null is rejected; any non-null string, including "", marks version present with bit 0x2.
        if (value == null) { throw new NullPointerException(); }
        version_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearVersion() {
        // Restores the default empty version and clears bit 0x2.
        version_ = getDefaultInstance().getVersion();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The same UTF-8 validation as setIdBytes, applied before version_ is replaced.
        checkByteStringIsUtf8(value);
        version_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model)
    private static final com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model DEFAULT_INSTANCE;
    static {
      // The shared all-default Model that getters return in place of an unset model field.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model();
    }

    public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Model>
        PARSER = new com.google.protobuf.AbstractParser<Model>() {
      @java.lang.Override
      public Model parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads into a fresh builder; on any failure, the fields read so far are built and
        // attached to the thrown exception so callers can inspect the partial message.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An uninitialized-message failure is turned into an InvalidProtocolBufferException, so
          // callers see a single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Plain I/O failures are wrapped in the same exception type, again carrying the partial
          // message.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check; the checking parse entry points of the parser
        // base class handle that.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Model> parser() {
      // The same PARSER instance serves static parseFrom calls and generic callers.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Model> getParserForType() {
      // Returns the same shared PARSER as parser(), for callers holding only an instance.
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model getDefaultInstanceForType() {
      // Same object as getDefaultInstance(), reached through an instance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Message presence bits: 0x1 collection, 0x2 index, 0x4 model; badge has no presence bit here.
   */
  private int bitField0_;
  /**
   * 0 means no oneof member is set and 10 means product; underlyingItem_ then holds the Product
   * instance.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingItem_;
  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The case number equals the product field number, which lets the accessors compare
     * underlyingItemCase_ with 10 directly.
     */
    PRODUCT(10),
    UNDERLYINGITEM_NOT_SET(0);
    private final int value;
    private UnderlyingItemCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 and 10, so a caller passing an arbitrary int must
     * check for null.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 10: return PRODUCT;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingItemCase
  getUnderlyingItemCase() {
    // Maps the stored case number to the enum; for the values this class stores (0 or 10) the
    // result is never null.
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection collection_;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection collection = 1;</code>
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence comes from bit 0x1, not from the field, so a set-but-default collection still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection getCollection() {
    // Never returns null: an absent collection reads as the Collection default instance, so use
    // hasCollection to tell absent from empty.
    return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.getDefaultInstance() : collection_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_ = 0;
  /**
   * <code>optional uint32 index = 2;</code>
   */
  @java.lang.Override
  public boolean hasIndex() {
    // getIndex returns 0 both when unset and when set to 0, so hasIndex is the only way to tell
    // the two apart.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 index = 2;</code>
   */
  @java.lang.Override
  public int getIndex() {
    // The uint32 value is kept in a signed int, so values above 2147483647 read as negative, e.g.
    // 4294967295 reads as -1; Integer.toUnsignedLong gives the unsigned value.
    return index_;
  }

  public static final int BADGE_FIELD_NUMBER = 3;
  private int badge_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge badge = 3;</code>
   */
  @java.lang.Override public int getBadgeValue() {
    // Returns the raw stored number, which may be one the Badge enum does not define.
    return badge_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge getBadge() {
    // Numbers that Badge.forNumber does not recognise map to UNRECOGNIZED instead of null, while
    // getBadgeValue still exposes the raw number.
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge result = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge.forNumber(badge_);
    return result == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge.UNRECOGNIZED : result;
  }

  public static final int MODEL_FIELD_NUMBER = 4;
  private com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model model_;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model model = 4;</code>
   */
  @java.lang.Override
  public boolean hasModel() {
    // Uses bit 0x4 in the message, whereas the builder tracks model with bit 0x8; buildPartial0
    // translates between the two.
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model getModel() {
    // An unset model reads as the shared empty Model, never as null.
    return model_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.getDefaultInstance() : model_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.ModelOrBuilder getModelOrBuilder() {
    // Returns the same object as getModel, typed as the read-only view.
    return model_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.getDefaultInstance() : model_;
  }

  public static final int PRODUCT_FIELD_NUMBER = 10;
  /**
   * <code>.com.jalsalix.clickstream.core.dotnet.v1.Product product = 10;</code>
   */
  @java.lang.Override
  public boolean hasProduct() {
    // Product has no presence bit; presence is the oneof case alone.
    return underlyingItemCase_ == 10;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.Product getProduct() {
    // The cast is valid because case 10 is only stored together with a Product value.
    if (underlyingItemCase_ == 10) {
       return (com.jalsalix.clickstream.core.dotnet.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder() {
    // Returns the same object as getProduct, typed as the read-only view.
    if (underlyingItemCase_ == 10) {
       return (com.jalsalix.clickstream.core.dotnet.v1.Product) underlyingItem_;
    }
    return com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed input; the partial message travels inside
    // the exception.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream read failures surface as IOException through parseWithIOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // An empty builder: every presence bit clear and no oneof case.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem prototype) {
    // Copies the prototype's set fields into a fresh builder; the prototype is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge when converting the default instance, whose fields are all unset anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent forwards onChanged notifications upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem)
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, exposed on the builder for reflection.
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reuses the message's accessor table, so reflective access on the builder resolves to the
      // same fields.
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.class, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Stores the parent so changes here reach the enclosing builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to its default; nested collection and model builders are disposed and
      // dropped, while the product builder is cleared and kept for reuse.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      badge_ = 0;
      model_ = null;
      if (modelBuilder_ != null) {
        modelBuilder_.dispose();
        modelBuilder_ = null;
      }
      if (productBuilder_ != null) {
        productBuilder_.clear();
      }
      // Resetting the case to 0 and the value to null leaves the oneof unset, so hasProduct
      // becomes false.
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Returns the outer message's descriptor for reflection on the builder.
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemProto.internal_static_nike_clickstream_ux_dotnet_product_wall_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem getDefaultInstanceForType() {
      // Lets generic code obtain the CollectionItem default instance through the builder.
      return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem build() {
      // Throws if isInitialized reports missing required content, including inside nested
      // messages.
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem buildPartial() {
      // buildPartial0 copies presence-tracked fields, then buildPartialOneofs copies the oneof,
      // which has no bits and is therefore copied even when bitField0_ is 0.
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem result = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem result) {
      // Translates builder bits into message bits; e.g. builder bits 0xD (collection 0x1, badge
      // 0x4, model 0x8) yield message bits 0x5 (collection 0x1, model 0x4), and badge is copied
      // without a bit.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists, it holds the current value (collection_ was nulled on its
        // creation), so the value is built from it.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.badge_ = badge_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.model_ = modelBuilder_ == null
            ? model_
            : modelBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ing into the result keeps any bits it already had.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem result) {
      // The value is copied as is, but when a product builder exists underlyingItem_ is null, so
      // for case 10 the product is built from that builder instead.
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 10 &&
          productBuilder_ != null) {
        result.underlyingItem_ = productBuilder_.build();
      }
    }

    /**
     * Builder-side copy of the oneof state, using the same encoding as the message: 0 for unset,
     * 10 for product.
     */
    private int underlyingItemCase_ = 0;
    private java.lang.Object underlyingItem_;
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    public Builder clearUnderlyingItem() {
      // Resets the oneof without touching productBuilder_; buildPartialOneofs ignores the builder
      // unless the case is 10.
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 collection, 0x2 index, 0x4 badge, 0x8 model.
     */
    private int bitField0_;

    /**
     * Only one of collection_ and collectionBuilder_ holds the value at a time: creating the field
     * builder moves the value into it and nulls collection_.
     */
    private com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection collection = 1;</code>
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection getCollection() {
      // Reads from whichever of the two holders is active and never returns null.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    public Builder setCollection(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection value) {
      // Null is rejected on the plain path; once a nested builder exists, the value is handed to
      // it instead.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollection(
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollection(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection value) {
      if (collectionBuilder_ == null) {
        // Merges field by field only when a non-default collection is already set; otherwise the
        // value simply replaces collection_, e.g. with nothing set, mergeCollection(x) stores x
        // itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.getDefaultInstance()) {
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // Marks the field present and notifies when collection_ ended up holding a value after the
      // merge.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollection() {
      // Clears the bit and both holders; the disposed nested builder is detached from this parent.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Builder getCollectionBuilder() {
      // Marks collection as present as soon as the builder is requested, so hasCollection is true
      // even if the returned builder is never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionOrBuilder getCollectionOrBuilder() {
      // Prefers the nested builder's live view when one exists; otherwise returns the stored value
      // or the default instance.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionOrBuilder> 
        getCollectionFieldBuilder() {
      // Created lazily and seeded with the current value, this builder as parent and the current
      // clean state; collection_ is then nulled so the field builder is the only holder.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    /**
     * <code>optional uint32 index = 2;</code>
     */
    @java.lang.Override
    public boolean hasIndex() {
      // Presence of index is bit 0x2, independent of its value.
      return ((bitField0_ & 0x00000002) != 0);
    }
    private int index_ ;
    /**
     * <code>optional uint32 index = 2;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * Any int is accepted, and even 0 sets the presence bit; e.g. after setIndex(0), hasIndex is
     * true and getIndex is 0.
     */
    public Builder setIndex(int value) {
      
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      // Clears the bit and restores 0, making the field absent again.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw enum number; 0 is the default.
     */
    private int badge_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge badge = 3;</code>
     */
    @java.lang.Override public int getBadgeValue() {
      return badge_;
    }
    /**
     * Stores any int without checking it against Badge; getBadge later maps unknown numbers to
     * UNRECOGNIZED.
     */
    public Builder setBadgeValue(int value) {
      badge_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge getBadge() {
      // Same mapping as the message: numbers unknown to Badge.forNumber read as UNRECOGNIZED.
      com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge result = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge.forNumber(badge_);
      return result == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge.UNRECOGNIZED : result;
    }
    public Builder setBadge(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Badge value) {
      // Null is rejected before the presence bit is set, so a failed call changes nothing.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      badge_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearBadge() {
      // Clears bit 0x4 and restores number 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      badge_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same single-holder scheme as collection: model_ is nulled when modelBuilder_ is created.
     */
    private com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model model_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.ModelOrBuilder> modelBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model model = 4;</code>
     */
    public boolean hasModel() {
      // Builder-side presence of model is bit 0x8, not the message's 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model getModel() {
      // Reads from whichever holder is active and never returns null.
      if (modelBuilder_ == null) {
        return model_ == null ? com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.getDefaultInstance() : model_;
      } else {
        return modelBuilder_.getMessage();
      }
    }
    public Builder setModel(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model value) {
      // Null is rejected on the plain path; with a nested builder, the value is passed to it.
      if (modelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        model_ = value;
      } else {
        modelBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setModel(
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.Builder builderForValue) {
      if (modelBuilder_ == null) {
        // The given builder is built at call time, so later edits to it are not seen here.
        model_ = builderForValue.build();
      } else {
        modelBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeModel(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model value) {
      if (modelBuilder_ == null) {
        // Merges only into a non-default model that is already set; otherwise the value replaces
        // model_.
        if (((bitField0_ & 0x00000008) != 0) &&
          model_ != null &&
          model_ != com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.getDefaultInstance()) {
          getModelBuilder().mergeFrom(value);
        } else {
          model_ = value;
        }
      } else {
        modelBuilder_.mergeFrom(value);
      }
      // Marks the field present and notifies when model_ ended up holding a value after the merge.
      if (model_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    public Builder clearModel() {
      // Clears bit 0x8 and both holders, disposing the nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      model_ = null;
      if (modelBuilder_ != null) {
        modelBuilder_.dispose();
        modelBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.Builder getModelBuilder() {
      // Requesting the builder marks model as present even if nothing is edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getModelFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.ModelOrBuilder getModelOrBuilder() {
      // Prefers the nested builder's live view; otherwise returns the stored value or the default
      // instance.
      if (modelBuilder_ != null) {
        return modelBuilder_.getMessageOrBuilder();
      } else {
        return model_ == null ?
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.getDefaultInstance() : model_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.ModelOrBuilder> 
        getModelFieldBuilder() {
      // Lazily moves the current model into a new field builder, with this builder as parent, and
      // nulls model_.
      if (modelBuilder_ == null) {
        modelBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.ModelOrBuilder>(
                getModel(),
                getParentForChildren(),
                isClean());
        model_ = null;
      }
      return modelBuilder_;
    }

    /**
     * When present, holds the product value and underlyingItem_ is null; it is kept across
     * clearProduct and clear.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder> productBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.dotnet.v1.Product product = 10;</code>
     */
    @java.lang.Override
    public boolean hasProduct() {
      // Product presence is the oneof case alone, with no bit in bitField0_.
      return underlyingItemCase_ == 10;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.Product getProduct() {
      // Outside case 10, the default Product is returned whichever holder is active, so stale
      // builder content is never exposed.
      if (productBuilder_ == null) {
        if (underlyingItemCase_ == 10) {
          return (com.jalsalix.clickstream.core.dotnet.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 10) {
          return productBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance();
      }
    }
    public Builder setProduct(com.jalsalix.clickstream.core.dotnet.v1.Product value) {
      // Storing the value and then setting case 10 replaces whatever the oneof held; only the
      // plain path calls onChanged here, while the other path goes through setMessage.
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 10;
      return this;
    }
    public Builder setProduct(
        com.jalsalix.clickstream.core.dotnet.v1.Product.Builder builderForValue) {
      if (productBuilder_ == null) {
        // builderForValue is built now, so its later edits are not reflected.
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 10;
      return this;
    }
    public Builder mergeProduct(com.jalsalix.clickstream.core.dotnet.v1.Product value) {
      if (productBuilder_ == null) {
        // Merges into the existing product only when the oneof already holds a non-default
        // Product; otherwise the value replaces it.
        if (underlyingItemCase_ == 10 &&
            underlyingItem_ != com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.core.dotnet.v1.Product.newBuilder((com.jalsalix.clickstream.core.dotnet.v1.Product) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        // On the builder path, a case other than 10 means the builder's content is stale, so it is
        // overwritten with setMessage instead of merged into.
        if (underlyingItemCase_ == 10) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 10;
      return this;
    }
    public Builder clearProduct() {
      if (productBuilder_ == null) {
        // Only resets when the oneof currently holds product, so calling clearProduct on an unset
        // oneof does not call onChanged.
        if (underlyingItemCase_ == 10) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 10) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // The nested builder is always cleared, so a later getProductBuilder starts from an empty
        // product.
        productBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.dotnet.v1.Product.Builder getProductBuilder() {
      // Calling this switches the oneof to product even when it was unset, as
      // getProductFieldBuilder forces case 10.
      return getProductFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder getProductOrBuilder() {
      // Uses the live builder view only when both case 10 and a builder exist; otherwise it falls
      // back to the stored value or the default.
      if ((underlyingItemCase_ == 10) && (productBuilder_ != null)) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 10) {
          return (com.jalsalix.clickstream.core.dotnet.v1.Product) underlyingItem_;
        }
        return com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder> 
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // Outside case 10, the seed is the default Product, so the new builder does not start from
        // an unrelated value.
        if (!(underlyingItemCase_ == 10)) {
          underlyingItem_ = com.jalsalix.clickstream.core.dotnet.v1.Product.getDefaultInstance();
        }
        productBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.dotnet.v1.Product, com.jalsalix.clickstream.core.dotnet.v1.Product.Builder, com.jalsalix.clickstream.core.dotnet.v1.ProductOrBuilder>(
                (com.jalsalix.clickstream.core.dotnet.v1.Product) underlyingItem_,
                getParentForChildren(),
                isClean());
        // After this, productBuilder_ is the only holder of the product and underlyingItem_ stays
        // null.
        underlyingItem_ = null;
      }
      // Forces the oneof to product and notifies, because handing out a builder counts as setting
      // the field.
      underlyingItemCase_ = 10;
      onChanged();
      return productBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem)
  private static final com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem DEFAULT_INSTANCE;
  static {
    // The shared all-default CollectionItem, also the starting point for newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem();
  }

  public static com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads into a fresh builder; any failure carries the partially built message on the thrown
      // exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Uninitialized-message failures are converted so callers only see
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // I/O failures are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking initialization; the checking parse entry points of the parser
      // base class handle that.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItem> parser() {
    // Exposes the shared parser used by the static parseFrom overloads.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    // Returns the same shared PARSER, for callers holding only an instance.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem getDefaultInstanceForType() {
    // Same object as getDefaultInstance(), reached through an instance.
    return DEFAULT_INSTANCE;
  }

}
