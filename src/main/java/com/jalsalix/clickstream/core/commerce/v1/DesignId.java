/*
 * Holds an identifier in one of two string forms: design_id (field 1) or short_id (field 2), or in
 * neither. Both forms share the single slot value_, and valueCase_ says which form it holds.
 * Setting one form deselects the other, and reading a form that is not selected yields an empty
 * string. Getters convert the stored value between String and UTF-8 ByteString on demand and cache
 * the result. The nested Builder keeps its own case and slot and copies them into a new message in
 * buildPartial. Bytes come in through PARSER, which fills a fresh builder and attaches the partial
 * result to any parse failure.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.DesignId}
 */
public final class DesignId extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.commerce.v1.DesignId)
    DesignIdOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Throws while the class initializes if the protobuf runtime cannot serve code declared for
    // this version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      DesignId.class.getName());
  }
  // Use DesignId.newBuilder() to construct.
  private DesignId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private DesignId() {
  }

  /**
   * Resolves to the message descriptor held by DesignIdProto, which loads that class first if it
   * has not run yet.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.internal_static_nike_clickstream_core_commerce_v1_DesignId_descriptor;
  }

  /**
   * Binds reflective access lazily. The accessor table resolves its methods on the first call and
   * reuses them afterwards.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.internal_static_nike_clickstream_core_commerce_v1_DesignId_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.DesignId.class, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder.class);
  }

  /**
   * Selects the oneof member: 0 means none, 1 means design_id, 2 means short_id. It also tells the
   * getters whether value_ belongs to the field they were asked about.
   */
  private int valueCase_ = 0;
  /**
   * Holds a String or a ByteString for the selected member, or null when the case is 0. Getters
   * replace it with whichever form was last requested.
   */
  @SuppressWarnings("serial")
  private java.lang.Object value_;
  /**
   * The constant numbers equal the members' field numbers, and 0 stands for no member.
   */
  public enum ValueCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    DESIGN_ID(1),
    SHORT_ID(2),
    VALUE_NOT_SET(0);
    private final int value;
    private ValueCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ValueCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not VALUE_NOT_SET, for any number other than 0, 1 or 2. Callers that pass in
     * numbers from elsewhere must check for null.
     */
    public static ValueCase forNumber(int value) {
      switch (value) {
        case 1: return DESIGN_ID;
        case 2: return SHORT_ID;
        case 0: return VALUE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Decodes valueCase_ through forNumber. For the values 0, 1 and 2 that this class assigns, the
   * result is one of the three constants.
   */
  public ValueCase
  getValueCase() {
    return ValueCase.forNumber(
        valueCase_);
  }

  public static final int DESIGN_ID_FIELD_NUMBER = 1;
  /**
   * <code>string design_id = 1;</code>
   */
  @java.lang.Override
  public boolean hasDesignId() {
    // True only while design_id is selected, even if its string is empty. This is what
    // distinguishes an empty design_id from an unset one.
    return valueCase_ == 1;
  }
  /**
   * Starts from "" so that a member that is not selected reads as empty. If the slot holds bytes,
   * they are decoded as UTF-8 and the String is cached back into value_. For example, bytes 61 62
   * return "ab" and leave "ab" in value_, so the next call skips decoding.
   */
  public java.lang.String getDesignId() {
    java.lang.Object ref = "";
    if (valueCase_ == 1) {
      ref = value_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Writes the cache only while design_id is selected, so a value belonging to short_id is
      // never replaced.
      if (valueCase_ == 1) {
        value_ = s;
      }
      return s;
    }
  }
  /**
   * Works like getDesignId in reverse: a stored String is encoded to UTF-8 and the ByteString is
   * cached. When design_id is not selected, the result is an empty ByteString that is not cached.
   * Calling the two getters alternately makes value_ switch form each time, at the cost of one
   * conversion per switch.
   */
  public com.google.protobuf.ByteString
      getDesignIdBytes() {
    java.lang.Object ref = "";
    if (valueCase_ == 1) {
      ref = value_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (valueCase_ == 1) {
        value_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SHORT_ID_FIELD_NUMBER = 2;
  /**
   * <code>string short_id = 2;</code>
   */
  @java.lang.Override
  public boolean hasShortId() {
    return valueCase_ == 2;
  }
  /**
   * Same lazy decoding as getDesignId, but tied to case 2.
   */
  public java.lang.String getShortId() {
    java.lang.Object ref = "";
    if (valueCase_ == 2) {
      ref = value_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (valueCase_ == 2) {
        value_ = s;
      }
      return s;
    }
  }
  /**
   * Same lazy encoding as getDesignIdBytes, but tied to case 2.
   */
  public com.google.protobuf.ByteString
      getShortIdBytes() {
    java.lang.Object ref = "";
    if (valueCase_ == 2) {
      ref = value_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (valueCase_ == 2) {
        value_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Parses a whole serialized DesignId through PARSER. Malformed input raises
   * InvalidProtocolBufferException, which carries whatever was read before the error.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.DesignId parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.DesignId parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Stream form. parseWithIOException lets real I/O failures surface as IOException instead of as
   * protocol errors.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.DesignId parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from the default instance, so no member is selected.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's selected member into a fresh builder and leaves the prototype
   * unchanged.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.DesignId prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance, which has nothing to copy. Any other message is
   * merged into a new Builder.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Gives the builder a parent so that its changes can be reported upward when this message is
   * nested in another builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.DesignId}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.DesignId)
      com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.internal_static_nike_clickstream_core_commerce_v1_DesignId_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.internal_static_nike_clickstream_core_commerce_v1_DesignId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.DesignId.class, com.jalsalix.clickstream.core.commerce.v1.DesignId.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.DesignId.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the base builder and drops the selected member, which leaves the builder in the same
     * state as one from newBuilder().
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      valueCase_ = 0;
      value_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.internal_static_nike_clickstream_core_commerce_v1_DesignId_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.DesignId getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.DesignId.getDefaultInstance();
    }

    /**
     * Builds the message and then throws UninitializedMessageException if isInitialized reports
     * false. buildPartial skips this check.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.DesignId build() {
      com.jalsalix.clickstream.core.commerce.v1.DesignId result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the oneof into a new message and calls onBuilt. The builder keeps its contents and
     * can be built again.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.DesignId buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.DesignId result = new com.jalsalix.clickstream.core.commerce.v1.DesignId(this);
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Hands the message the same String or ByteString object. Builder edits replace value_ rather
     * than alter the object, so they never reach a message that has already been built.
     */
    private void buildPartialOneofs(com.jalsalix.clickstream.core.commerce.v1.DesignId result) {
      result.valueCase_ = valueCase_;
      result.value_ = this.value_;
    }

    /**
     * Builder-side case and slot, with the same meanings as the message fields.
     */
    private int valueCase_ = 0;
    private java.lang.Object value_;
    public ValueCase
        getValueCase() {
      return ValueCase.forNumber(
          valueCase_);
    }

    /**
     * Deselects whichever member is set. clearDesignId and clearShortId act only on their own
     * member.
     */
    public Builder clearValue() {
      valueCase_ = 0;
      value_ = null;
      onChanged();
      return this;
    }


    /**
     * <code>string design_id = 1;</code>
     */
    @java.lang.Override
    public boolean hasDesignId() {
      return valueCase_ == 1;
    }
    @java.lang.Override
    public java.lang.String getDesignId() {
      java.lang.Object ref = "";
      if (valueCase_ == 1) {
        ref = value_;
      }
      // Same conversion as the message getter, but caches the decoded String in the builder's
      // slot.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (valueCase_ == 1) {
          value_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDesignIdBytes() {
      java.lang.Object ref = "";
      if (valueCase_ == 1) {
        ref = value_;
      }
      // Encodes a stored String once and caches the bytes. A member that is not selected yields an
      // uncached empty ByteString.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (valueCase_ == 1) {
          value_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Selects design_id and drops any short_id value. A null argument is rejected before any state
     * changes, so the failed call leaves the builder as it was.
     */
    public Builder setDesignId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      valueCase_ = 1;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * Does nothing when short_id or no member is selected, so it cannot erase the other member.
     */
    public Builder clearDesignId() {
      if (valueCase_ == 1) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * Stores raw bytes for design_id.
     */
    public Builder setDesignIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 by throwing before the case changes, so the getters
      // can always decode what is stored.
      checkByteStringIsUtf8(value);
      valueCase_ = 1;
      value_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string short_id = 2;</code>
     */
    @java.lang.Override
    public boolean hasShortId() {
      return valueCase_ == 2;
    }
    @java.lang.Override
    public java.lang.String getShortId() {
      java.lang.Object ref = "";
      if (valueCase_ == 2) {
        ref = value_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (valueCase_ == 2) {
          value_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShortIdBytes() {
      java.lang.Object ref = "";
      if (valueCase_ == 2) {
        ref = value_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (valueCase_ == 2) {
          value_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Selects short_id and drops any design_id value. A null argument is rejected first.
     */
    public Builder setShortId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      valueCase_ = 2;
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * Does nothing unless short_id is the selected member.
     */
    public Builder clearShortId() {
      if (valueCase_ == 2) {
        valueCase_ = 0;
        value_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * Byte form of setShortId, with the same UTF-8 check made before the case changes.
     */
    public Builder setShortIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      valueCase_ = 2;
      value_ = value;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.DesignId)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.DesignId)
  private static final com.jalsalix.clickstream.core.commerce.v1.DesignId DEFAULT_INSTANCE;
  static {
    // Shared empty message with no member selected. newBuilder starts from it, and its getters
    // return empty strings.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.DesignId();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.DesignId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom overload and behind parser() and getParserForType.
   */
  private static final com.google.protobuf.Parser<DesignId>
      PARSER = new com.google.protobuf.AbstractParser<DesignId>() {
    @java.lang.Override
    public DesignId parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads into a builder rather than a message so that, if anything fails, the data read so
      // far can still be built and attached to the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial message, then rethrows the same exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field error into InvalidProtocolBufferException, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other I/O error the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so the parsed result is returned without the initialization
      // check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<DesignId> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DesignId> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.DesignId getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
