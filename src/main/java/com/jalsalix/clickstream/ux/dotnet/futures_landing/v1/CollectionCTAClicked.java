/*
 * Defines an immutable message with two fields, a nested Collection message (field 1) and a
 * ClickableCTA enum value (field 2), plus its Builder, its nested enum and a shared parser.
 * Messages are made either by a Builder, which tracks which fields were set in bitField0_ and
 * copies them across in buildPartial0, or by PARSER, which merges wire bytes into a fresh Builder.
 * Only field 1 has presence: hasCollection reads bit 0x1, while cta is a plain int whose zero
 * value means unspecified. The descriptor and reflective accessor table both come from the static
 * state of CollectionCtaClickedProto, so that class is initialized on first descriptor use.
 * Unknown enum numbers are kept as raw ints and surface as UNRECOGNIZED.
 */
package com.jalsalix.clickstream.ux.dotnet.futures_landing.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked}
 */
public final class CollectionCTAClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked)
    CollectionCTAClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath can run this
    // class; a mismatch fails class initialization rather than a later call.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionCTAClicked.class.getName());
  }
  // Use CollectionCTAClicked.newBuilder() to construct.
  private CollectionCTAClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes the builder's shared state; the field values are copied into the
    // new object afterwards by buildPartial0.
    super(builder);
  }
  private CollectionCTAClicked() {
    // Only the static initializer calls this, to make DEFAULT_INSTANCE: cta 0 is
    // CLICKABLE_CTA_UNSPECIFIED, and collection_ stays null, so hasCollection is false.
    cta_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this field initializes the holder class, which builds the descriptors from its
    // embedded data the first time.
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCtaClickedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionCTAClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is bound to this class and its Builder on first use, so reflective get and set
    // calls can find the typed accessors.
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCtaClickedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionCTAClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.class, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA}
   */
  public enum ClickableCTA
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>CLICKABLE_CTA_UNSPECIFIED = 0;</code>
     */
    CLICKABLE_CTA_UNSPECIFIED(0),
    /**
     * Stands for any wire number that forNumber does not know; it has no number and no descriptor,
     * so getNumber and getValueDescriptor both throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int CLICKABLE_CTA_UNSPECIFIED_VALUE = 0;

    static {
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ClickableCTA.class.getName());
    }

    public final int getNumber() {
      // setCta calls this, so setCta(UNRECOGNIZED) throws; use setCtaValue to store a raw unknown
      // number.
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
    public static ClickableCTA valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0 is known: forNumber(0) gives CLICKABLE_CTA_UNSPECIFIED, while forNumber(3) gives
     * null, which getCta turns into UNRECOGNIZED.
     */
    public static ClickableCTA forNumber(int value) {
      switch (value) {
        case 0: return CLICKABLE_CTA_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ClickableCTA>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup map handed to the protobuf runtime; it delegates to forNumber, so it also yields null
     * for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ClickableCTA> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ClickableCTA>() {
            public ClickableCTA findValueByNumber(int number) {
              return ClickableCTA.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on declaration order matching the descriptor's value order:
      // CLICKABLE_CTA_UNSPECIFIED has ordinal 0 and descriptor index 0.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // ClickableCTA is the first enum nested in the message descriptor, hence index 0.
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so that valueOf(descriptor) can index by descriptor position without copying the
     * array on every call.
     */
    private static final ClickableCTA[] VALUES = values();

    public static ClickableCTA valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Reverse of getValueDescriptor: a descriptor from another enum type is rejected, and index
      // -1 maps to UNRECOGNIZED.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ClickableCTA(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA)
  }

  /**
   * Bit 0x1 records that collection was set; buildPartial0 copies only this bit, because cta has
   * no presence tracking.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters below substitute the Collection default instance, so callers
   * never see null.
   */
  private com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection collection_;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence comes from the bit, not from a null check, so a collection explicitly set to its
    // default instance still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection getCollection() {
    return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance() : collection_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance() : collection_;
  }

  public static final int CTA_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number as received or set, which may have no matching constant.
   */
  private int cta_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA cta = 2;</code>
   */
  @java.lang.Override public int getCtaValue() {
    // Returns the stored number unchanged, e.g. 5 stays 5, where getCta would give UNRECOGNIZED.
    return cta_;
  }
  @java.lang.Override public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA getCta() {
    // Maps the raw number through forNumber: 0 gives CLICKABLE_CTA_UNSPECIFIED, and any other
    // number gives UNRECOGNIZED.
    com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA result = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA.forNumber(cta_);
    return result == null ? com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA.UNRECOGNIZED : result;
  }

  /**
   * The byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed input.
   */
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Parse failures are reported as IOException, so stream and format errors share one path.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path below and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked prototype) {
    // Starts empty, then copies every set field of prototype into the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing set, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which lets it be edited in place
    // as a field of an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked)
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCtaClickedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionCTAClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCtaClickedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionCTAClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.class, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base state, then the local fields; the nested builder is disposed so it no
      // longer reports changes to this builder.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      cta_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCtaClickedProto.internal_static_nike_clickstream_ux_dotnet_futures_landing_v1_CollectionCTAClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked build() {
      // buildPartial skips the initialization check; build throws if the result is not
      // initialized.
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked buildPartial() {
      // The constructor takes the base state. Field values are copied only when some bit is set,
      // so a fresh builder yields a message with the defaults.
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked result = new com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked result) {
      // Example: builder bits 0x3 (both fields set) give result bits 0x1, because only collection
      // presence is kept in the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder exists it holds the current value, and collection_ is null (see
        // getCollectionFieldBuilder), so the value must be built from it.
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cta_ = cta_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 marks collection as set and bit 0x2 marks cta as set; clear and the per-field clear
     * methods reset them.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection collection_;
    /**
     * Created lazily by getCollectionFieldBuilder; once it exists it owns the value and
     * collection_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection collection = 1;</code>
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection getCollection() {
      // Reads from whichever holder is active; an unset plain field reads as the default instance.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    public Builder setCollection(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection value) {
      // Null is rejected here on the plain path; on the nested path the value goes to setMessage.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      // onChanged lets a parent builder, if any, see that this builder changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollection(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built now, so later edits to it are not seen by this builder.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollection(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection value) {
      // Merges field by field only when a non-default collection is already set; otherwise the
      // value replaces the field. Example: on an unset field, mergeCollection(x) just stores x.
      if (collectionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance()) {
          // Switches to the nested builder path, seeded with the current value, then merges the
          // new value into it.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // When a nested builder holds the value, collection_ is null, so this check does not raise
      // the bit on that path.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollection() {
      // Drops the bit, the plain value and any nested builder, so hasCollection is false and
      // getCollection returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder getCollectionBuilder() {
      // The bit is raised even if the caller never changes the returned builder, so hasCollection
      // becomes true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        // Gives a view of the nested builder's current state without building a message.
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder> 
        getCollectionFieldBuilder() {
      if (collectionBuilder_ == null) {
        // Seeded with the current value (the default if unset), linked to this builder for change
        // notices; collection_ is then nulled so only the nested builder holds the value.
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    private int cta_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA cta = 2;</code>
     */
    @java.lang.Override public int getCtaValue() {
      return cta_;
    }
    /**
     * Accepts any int, including numbers with no ClickableCTA constant; getCta then reports
     * UNRECOGNIZED.
     */
    public Builder setCtaValue(int value) {
      cta_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA getCta() {
      com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA result = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA.forNumber(cta_);
      return result == null ? com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA.UNRECOGNIZED : result;
    }
    public Builder setCta(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.ClickableCTA value) {
      // UNRECOGNIZED is not null but still fails, because getNumber throws for it.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      cta_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearCta() {
      // Resets to 0, i.e. CLICKABLE_CTA_UNSPECIFIED, and clears the set bit.
      bitField0_ = (bitField0_ & ~0x00000002);
      cta_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked)
  private static final com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked DEFAULT_INSTANCE;
  static {
    // Shared immutable empty message; newBuilder and toBuilder rely on it being in place before
    // use.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked();
  }

  public static com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionCTAClicked>
      PARSER = new com.google.protobuf.AbstractParser<CollectionCTAClicked>() {
    @java.lang.Override
    public CollectionCTAClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure the partly built message is attached to the
      // thrown exception, and a successful parse returns buildPartial without an initialization
      // check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into a parse error so that every failure from this
        // method has a single type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Same shared parser as getParserForType, for callers that hold no instance.
   */
  public static com.google.protobuf.Parser<CollectionCTAClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionCTAClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
