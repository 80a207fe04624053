/*
 * Defines the protobuf message Card with an enum field type (number 1) and an optional message
 * field content (number 2), plus two nested enums Button and Type, a Builder, a shared
 * DEFAULT_INSTANCE and a PARSER. type is stored as its raw int, so unknown numbers from the wire
 * survive, and getType maps them to UNRECOGNIZED. The builder tracks type in bit 0x1 and content
 * in bit 0x2 of its bitField0_. The message keeps presence only for content, in its own bit 0x1,
 * and buildPartial0 does that renumbering. Descriptors come from CardProto, and each enum finds
 * its own by position in Card's descriptor: Button at index 0, Type at index 1.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.Card}
 */
public final class Card extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.snkrs.feed.v1.Card)
    CardOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime is incompatible with the version numbers given
    // here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Card.class.getName());
  }
  // Use Card.newBuilder() to construct.
  private Card(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are copied afterwards by Builder.buildPartial0; the base constructor only takes
    // the builder.
    super(builder);
  }
  private Card() {
    // 0 is TYPE_UNSPECIFIED; this constructor serves only DEFAULT_INSTANCE.
    type_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CardProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_Card_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds Card and its Builder to the reflective accessor table on first use.
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CardProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_Card_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Button}
   */
  public enum Button
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>BUTTON_UNSPECIFIED = 0;</code>
     */
    BUTTON_UNSPECIFIED(0),
    /**
     * <code>BUTTON_SHARE = 1;</code>
     */
    BUTTON_SHARE(1),
    /**
     * <code>BUTTON_VIEW_DETAILS = 2;</code>
     */
    BUTTON_VIEW_DETAILS(2),
    /**
     * Stands for any wire number without a constant here; it has no number of its own, so
     * getNumber and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, usable as switch case labels where the enum constants
     * cannot be.
     */
    public static final int BUTTON_UNSPECIFIED_VALUE = 0;
    public static final int BUTTON_SHARE_VALUE = 1;
    public static final int BUTTON_VIEW_DETAILS_VALUE = 2;

    static {
      // Same runtime compatibility check as the message, run when the enum class loads.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Button.class.getName());
    }

    /**
     * Throws for UNRECOGNIZED because -1 is not a real wire number and must never be written back
     * out.
     */
    public final int getNumber() {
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
    public static Button valueOf(int value) {
      // Kept for older callers; behaves exactly like forNumber, including returning null for
      // unknown numbers.
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers with no constant; for example forNumber(3) gives
     * null, and callers such as the lookup map pass that null on.
     */
    public static Button forNumber(int value) {
      switch (value) {
        case 0: return BUTTON_UNSPECIFIED;
        case 1: return BUTTON_SHARE;
        case 2: return BUTTON_VIEW_DETAILS;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Button>
        internalGetValueMap() {
      // Lets the protobuf runtime map wire numbers to constants without reflection.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Button> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Button>() {
            // Delegates to forNumber, so unknown numbers also yield null here.
            public Button findValueByNumber(int number) {
              return Button.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED is declared last, so its ordinal 3 has no matching entry in the descriptor's
      // value list and the lookup below would fail.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the declaration order of the constants matching the descriptor's value order, so
      // ordinal doubles as the index.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 works only while Button stays the first enum declared inside Card.
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() builds a new array on every call.
     */
    private static final Button[] VALUES = values();

    public static Button valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Guards against a descriptor that belongs to another enum type, whose index would pick the
      // wrong constant.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Index 2 gives BUTTON_VIEW_DETAILS, again relying on declaration order matching descriptor
      // order.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private Button(int value) {
      // The number passed in each constant's declaration, returned by getNumber.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Button)
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type}
   */
  public enum Type
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    TYPE_UNSPECIFIED(0),
    /**
     * <code>TYPE_EDITORIAL = 1;</code>
     */
    TYPE_EDITORIAL(1),
    /**
     * <code>TYPE_HUNT = 2;</code>
     */
    TYPE_HUNT(2),
    /**
     * <code>TYPE_LIVE = 3;</code>
     */
    TYPE_LIVE(3),
    /**
     * <code>TYPE_PASS = 4;</code>
     */
    TYPE_PASS(4),
    /**
     * <code>TYPE_STORY = 5;</code>
     */
    TYPE_STORY(5),
    /**
     * Catches numbers from the wire outside 0 to 5; getType returns it so that callers never see
     * null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * int copies of the wire numbers, usable in switch statements on getTypeValue.
     */
    public static final int TYPE_UNSPECIFIED_VALUE = 0;
    public static final int TYPE_EDITORIAL_VALUE = 1;
    public static final int TYPE_HUNT_VALUE = 2;
    public static final int TYPE_LIVE_VALUE = 3;
    public static final int TYPE_PASS_VALUE = 4;
    public static final int TYPE_STORY_VALUE = 5;

    static {
      // Runtime compatibility check for the Type enum class.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Type.class.getName());
    }

    /**
     * A value read from the wire as, say, 8 comes back as UNRECOGNIZED, and asking its number
     * throws; getTypeValue still returns the raw 8.
     */
    public final int getNumber() {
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
    public static Type valueOf(int value) {
      // Kept for compatibility; identical to forNumber.
      return forNumber(value);
    }

    /**
     * Maps 0 through 5 to constants and returns null for anything else, for example forNumber(6)
     * or forNumber(-1).
     */
    public static Type forNumber(int value) {
      switch (value) {
        case 0: return TYPE_UNSPECIFIED;
        case 1: return TYPE_EDITORIAL;
        case 2: return TYPE_HUNT;
        case 3: return TYPE_LIVE;
        case 4: return TYPE_PASS;
        case 5: return TYPE_STORY;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      // Lookup map handed to the protobuf runtime for wire number conversion.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            // Returns null for unknown numbers, as forNumber does.
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has ordinal 6 and no descriptor entry, so it is rejected before the index
      // lookup.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // ordinal is used as the index, so reordering the constants would return the wrong
      // descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 assumes Type is the second enum declared in Card, after Button.
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached copy of values() used by valueOf to avoid an array allocation per call.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors from any other enum type.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // -1 means the descriptor does not correspond to a declared constant.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // For example, an index of 4 gives TYPE_PASS.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number given in the constant's declaration.
     */
    private final int value;

    private Type(int value) {
      // Stored once at construction; constants are immutable.
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type)
  }

  /**
   * Only bit 0x1 is used, and it marks content as present; type has no presence bit in the
   * message.
   */
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number, which may be outside the known constants.
   */
  private int type_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type type = 1;</code>
   */
  @java.lang.Override public int getTypeValue() {
    // Returns the stored number unchanged, even one with no constant, such as 9.
    return type_;
  }
  @java.lang.Override public com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type getType() {
    // forNumber returns null for unknown numbers, so a stored 9 yields UNRECOGNIZED here instead
    // of null.
    com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type result = com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type.forNumber(type_);
    return result == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type.UNRECOGNIZED : result;
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.content.v1.Content content_;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 2;</code>
   */
  @java.lang.Override
  public boolean hasContent() {
    // Message bit 0x1 corresponds to builder bit 0x2; buildPartial0 performs the mapping.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.Content getContent() {
    // Falls back to the default Content instance, so this never returns null.
    return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder() {
    return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.Card parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed or uninitialized input is reported as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.Card parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.Card parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream failures reach the caller as IOException rather than wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which gives an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.snkrs.feed.v1.Card prototype) {
    // Merges the prototype's set fields into a new builder, leaving the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge when copying the empty default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent receives onChanged notifications from this nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.snkrs.feed.v1.Card}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.snkrs.feed.v1.Card)
      com.jalsalix.clickstream.surface.snkrs.feed.v1.CardOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CardProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_Card_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same lazily bound accessor table the message uses.
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CardProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_Card_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.class, com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Used when Card is built inside another message's builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets both fields and presence bits; disposing contentBuilder_ detaches any
      // Content.Builder handed out earlier.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      content_ = null;
      if (contentBuilder_ != null) {
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.CardProto.internal_static_nike_clickstream_surface_snkrs_feed_v1_Card_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.Card getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.Card build() {
      // Adds the isInitialized check to buildPartial and throws if it fails.
      com.jalsalix.clickstream.surface.snkrs.feed.v1.Card result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.Card buildPartial() {
      // With bitField0_ at 0 nothing is copied and the result matches the default instance;
      // onBuilt marks the builder clean.
      com.jalsalix.clickstream.surface.snkrs.feed.v1.Card result = new com.jalsalix.clickstream.surface.snkrs.feed.v1.Card(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.snkrs.feed.v1.Card result) {
      // Worked case: builder bits 0x3 copy both type_ and content_, yet to_bitField0_ ends as 0x1,
      // because only content has presence in the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // type_ is copied without a message bit; a nonzero type_ is what distinguishes it from the
        // default.
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a field builder exists it owns the value and content_ is null, so the message is
        // built from it.
        result.content_ = contentBuilder_ == null
            ? content_
            : contentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR keeps any bits already on the result; a new result starts at 0.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 tracks type and bit 0x2 tracks content in this builder.
     */
    private int bitField0_;

    /**
     * Raw number, including unknown ones set through setTypeValue.
     */
    private int type_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type type = 1;</code>
     */
    @java.lang.Override public int getTypeValue() {
      return type_;
    }
    /**
     * Accepts any int without checking it; setTypeValue(42) is stored as-is, and getType then
     * returns UNRECOGNIZED.
     */
    public Builder setTypeValue(int value) {
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type getType() {
      // Converts the raw number, substituting UNRECOGNIZED for numbers with no constant.
      com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type result = com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type.forNumber(type_);
      return result == null ? com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type.UNRECOGNIZED : result;
    }
    public Builder setType(com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.Type value) {
      // Null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // getNumber throws for UNRECOGNIZED, so only declared constants can be stored this way.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Restores 0, which is TYPE_UNSPECIFIED, and clears the type bit.
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the value only while contentBuilder_ is null; getContentFieldBuilder moves it out.
     */
    private com.jalsalix.clickstream.core.content.v1.Content content_;
    /**
     * Created lazily by getContentBuilder; once present it owns the content value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder> contentBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 2;</code>
     */
    public boolean hasContent() {
      // Builder bit 0x2, unlike the message's bit 0x1 for the same field.
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.content.v1.Content getContent() {
      // Reads from whichever of content_ or contentBuilder_ currently owns the value.
      if (contentBuilder_ == null) {
        return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
      } else {
        return contentBuilder_.getMessage();
      }
    }
    public Builder setContent(com.jalsalix.clickstream.core.content.v1.Content value) {
      // Without a field builder, a null value throws here before anything is stored.
      if (contentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
      } else {
        contentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setContent(
        com.jalsalix.clickstream.core.content.v1.Content.Builder builderForValue) {
      if (contentBuilder_ == null) {
        // builderForValue is built at once, so later edits to it are not seen.
        content_ = builderForValue.build();
      } else {
        contentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeContent(com.jalsalix.clickstream.core.content.v1.Content value) {
      if (contentBuilder_ == null) {
        // Merges field by field only into an existing non-default value; otherwise value replaces
        // it. For example, on an empty builder mergeContent(c) just stores c.
        if (((bitField0_ & 0x00000002) != 0) &&
          content_ != null &&
          content_ != com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance()) {
          getContentBuilder().mergeFrom(value);
        } else {
          content_ = value;
        }
      } else {
        contentBuilder_.mergeFrom(value);
      }
      // With a field builder present, content_ is null and this is skipped; getContentBuilder
      // already set bit 0x2 when it created the field builder.
      if (content_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearContent() {
      // Clears bit 0x2 and drops both possible owners of the value.
      bitField0_ = (bitField0_ & ~0x00000002);
      content_ = null;
      if (contentBuilder_ != null) {
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.content.v1.Content.Builder getContentBuilder() {
      // Marks content present as soon as the builder is requested, even if the caller never edits
      // it.
      bitField0_ |= 0x00000002;
      onChanged();
      return getContentFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder() {
      // With a field builder this is a live view that reflects later edits; otherwise it is the
      // stored message or the default.
      if (contentBuilder_ != null) {
        return contentBuilder_.getMessageOrBuilder();
      } else {
        return content_ == null ?
            com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder> 
        getContentFieldBuilder() {
      // Seeds the field builder with the current value, parent and clean state, then nulls
      // content_ so only one place holds the value.
      if (contentBuilder_ == null) {
        contentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder>(
                getContent(),
                getParentForChildren(),
                isClean());
        content_ = null;
      }
      return contentBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.Card)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.snkrs.feed.v1.Card)
  private static final com.jalsalix.clickstream.surface.snkrs.feed.v1.Card DEFAULT_INSTANCE;
  static {
    // Empty shared instance: type_ is 0, content_ is null and no bits are set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.snkrs.feed.v1.Card();
  }

  public static com.jalsalix.clickstream.surface.snkrs.feed.v1.Card getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Card>
      PARSER = new com.google.protobuf.AbstractParser<Card>() {
    @java.lang.Override
    public Card parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields merge through a builder in wire order.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so the partial message is available from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turned into InvalidProtocolBufferException so callers handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other stream failures are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; the public parseFrom paths perform it.
      return builder.buildPartial();
    }
  };

  /**
   * Shared parser, also returned by getParserForType.
   */
  public static com.google.protobuf.Parser<Card> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Card> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.Card getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
