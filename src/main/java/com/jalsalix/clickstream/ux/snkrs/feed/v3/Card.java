/*
 * Defines an immutable feed-card message with four fields: a card type held as its raw enum
 * number, an optional product code sub-message, and hunt and pass identifiers kept as UTF-8
 * strings. Callers fill a Builder, which tracks one presence bit per field. buildPartial then
 * copies only the flagged fields into a new Card. Card itself keeps just one bit, for whether the
 * product code is present. Parsing runs through the shared PARSER, which merges wire bytes into a
 * fresh Builder and returns the partial result, so a Card never needs its own setters.
 * DEFAULT_INSTANCE supplies the all-default value that unset getters, newBuilder and clear fall
 * back on.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.commerce.v1.ProductCode;
import com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder;

import java.io.IOException;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.Card}
 */
public final class Card extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.snkrs.feed.v3.Card)
    CardOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath accepts the
    // version numbers given here; if the runtime rejects them, initialization of Card fails before
    // any message can exist.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Card.class.getName());
  }
  // Use Card.newBuilder() to construct.
  private Card(GeneratedMessage.Builder<?> builder) {
    // Fields not copied later by buildPartial0 keep their declared initial values, so a builder
    // with nothing set yields zero type, null product code and empty strings.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; the explicit assignments repeat the field initializers,
   * so the default card has type number 0 and empty hunt and pass identifiers.
   */
  private Card() {
    type_ = 0;
    huntId_ = "";
    passId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the CardProto holder class; Builder.getDescriptor and
    // getDescriptorForType return this same object, so message and builder report one schema.
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.CardProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_Card_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is shared, and ensureFieldAccessorsInitialized binds its reflective
    // getters and setters to Card and Card.Builder once, on first use.
    return com.jalsalix.clickstream.ux.snkrs.feed.v3.CardProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_Card_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.class, com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type}
   */
  public enum Type
      implements ProtocolMessageEnum {
    /**
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    TYPE_UNSPECIFIED(0),
    /**
     * <code>TYPE_UNKNOWN = 1;</code>
     */
    TYPE_UNKNOWN(1),
    /**
     * <code>TYPE_PRODUCT = 2;</code>
     */
    TYPE_PRODUCT(2),
    /**
     * <code>TYPE_EDITORIAL = 3;</code>
     */
    TYPE_EDITORIAL(3),
    /**
     * <code>TYPE_HUNT = 4;</code>
     */
    TYPE_HUNT(4),
    /**
     * <code>TYPE_LIVE = 5;</code>
     */
    TYPE_LIVE(5),
    /**
     * <code>TYPE_PASS = 6;</code>
     */
    TYPE_PASS(6),
    /**
     * <code>TYPE_STORY = 7;</code>
     */
    TYPE_STORY(7),
    /**
     * <code>TYPE_POLL = 8;</code>
     */
    TYPE_POLL(8),
    /**
     * Stands for any wire number outside 0 to 8. It is declared last, so the ordinals 0 to 8 of
     * the real values line up with their positions in the enum descriptor.
     */
    UNRECOGNIZED(-1),
    ;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Type.class.getName());
    }
    /**
     * <code>TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>TYPE_UNKNOWN = 1;</code>
     */
    public static final int TYPE_UNKNOWN_VALUE = 1;
    /**
     * <code>TYPE_PRODUCT = 2;</code>
     */
    public static final int TYPE_PRODUCT_VALUE = 2;
    /**
     * <code>TYPE_EDITORIAL = 3;</code>
     */
    public static final int TYPE_EDITORIAL_VALUE = 3;
    /**
     * <code>TYPE_HUNT = 4;</code>
     */
    public static final int TYPE_HUNT_VALUE = 4;
    /**
     * <code>TYPE_LIVE = 5;</code>
     */
    public static final int TYPE_LIVE_VALUE = 5;
    /**
     * <code>TYPE_PASS = 6;</code>
     */
    public static final int TYPE_PASS_VALUE = 6;
    /**
     * <code>TYPE_STORY = 7;</code>
     */
    public static final int TYPE_STORY_VALUE = 7;
    /**
     * <code>TYPE_POLL = 8;</code>
     */
    public static final int TYPE_POLL_VALUE = 8;


    public final int getNumber() {
      // UNRECOGNIZED has no wire number of its own; the raw number of such a card stays readable
      // through getTypeValue.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for numbers it does not know, such as 9 or -1; the
      // getType methods turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return TYPE_UNSPECIFIED;
        case 1: return TYPE_UNKNOWN;
        case 2: return TYPE_PRODUCT;
        case 3: return TYPE_EDITORIAL;
        case 4: return TYPE_HUNT;
        case 5: return TYPE_LIVE;
        case 6: return TYPE_PASS;
        case 7: return TYPE_STORY;
        case 8: return TYPE_POLL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime map wire numbers to constants without reflection; lookups go through
     * forNumber, so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's value list by ordinal, which holds only because the constants are
      // declared in the same order as the schema values.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Type is the first enum nested in the Card descriptor, hence index 0.
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on each call; valueOf reads from this
     * copy.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a number the schema does not list, so it maps to the
      // sentinel instead of an array slot.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type)
  }

  /**
   * Presence bits for the immutable message: only bit 0x1 is used, and it records whether
   * product_code was set; the other fields track no presence here.
   */
  private int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, which may lie outside the known constants when it came from
   * setTypeValue or from parsing.
   */
  private int type_ = 0;
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.Card.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.nike.clickstream.ux.snkrs.feed.v3.Card.Type type = 1;</code>
   * @return The type.
   */
  @Override public com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type getType() {
    // With a stored number of 4 this returns TYPE_HUNT; with 42, forNumber gives null and the
    // result is UNRECOGNIZED, while getTypeValue still returns 42.
    com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type result = com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type.forNumber(type_);
    return result == null ? com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 2;
  /**
   * Null means the field was never given a value; presence is still read from bitField0_, not from
   * this reference.
   */
  private ProductCode productCode_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
   * @return Whether the productCode field is set.
   */
  @Override
  public boolean hasProductCode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
   * @return The productCode.
   */
  @Override
  public ProductCode getProductCode() {
    // Never returns null: an absent product code reads as the shared default ProductCode instance.
    // hasProductCode tells the two cases apart.
    return productCode_ == null ? ProductCode.getDefaultInstance() : productCode_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
   */
  @Override
  public ProductCodeOrBuilder getProductCodeOrBuilder() {
    return productCode_ == null ? ProductCode.getDefaultInstance() : productCode_;
  }

  public static final int HUNT_ID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last needed. It is volatile so
   * that a cached conversion written by one thread is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile Object huntId_ = "";
  /**
   * <code>string hunt_id = 3;</code>
   * @return The huntId.
   */
  @Override
  public String getHuntId() {
    // A ByteString is decoded once and the String replaces it in the field, so later calls return
    // the cached text without decoding again.
    Object ref = huntId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      huntId_ = s;
      return s;
    }
  }
  /**
   * <code>string hunt_id = 3;</code>
   * @return The bytes for huntId.
   */
  @Override
  public ByteString getHuntIdBytes() {
    Object ref = huntId_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so repeated byte access does not re-encode. A later
      // getHuntId call decodes them back and swaps the field to a String.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      huntId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PASS_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object passId_ = "";
  /**
   * <code>string pass_id = 4;</code>
   * @return The passId.
   */
  @Override
  public String getPassId() {
    Object ref = passId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the stored bytes as UTF-8 and caches the resulting String in the field.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      passId_ = s;
      return s;
    }
  }
  /**
   * <code>string pass_id = 4;</code>
   * @return The bytes for passId.
   */
  @Override
  public ByteString getPassIdBytes() {
    Object ref = passId_;
    if (ref instanceof String) {
      // Encodes the String once and keeps the bytes for later byte-level reads.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      passId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each in-memory parseFrom overload hands straight to PARSER; malformed input surfaces as
    // InvalidProtocolBufferException carrying whatever fields were read before the error.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a read failure on the stream
    // reaches the caller as an IOException rather than a protobuf parse exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several cards
    // can be read one after another from a single stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance takes toBuilder's shortcut and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.snkrs.feed.v3.Card prototype) {
    // The prototype's values are merged over an empty builder, so the caller gets an editable copy
    // that does not change the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing worth merging, so it gets a fresh builder; any other card
    // is copied into a new builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes in this builder, which lets a Card being edited inside an
    // enclosing message's builder mark that builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v3.Card}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.snkrs.feed.v3.Card)
      com.jalsalix.clickstream.ux.snkrs.feed.v3.CardOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.CardProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_Card_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.CardProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_Card_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.class, com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.newBuilder()
    private Builder() {
      // Both constructors finish with this call, so the product-code field builder exists from the
      // start when the runtime asks for eager field builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        // Only creates the nested field builder; it does not set the product-code presence bit.
        getProductCodeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every presence bit along with the values, so a later buildPartial copies nothing
      // and yields a card equal to the default.
      bitField0_ = 0;
      type_ = 0;
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        // Disposing detaches the nested builder from this one before dropping it, so edits made
        // through an old getProductCodeBuilder reference no longer reach this builder.
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      huntId_ = "";
      passId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.CardProto.internal_static_nike_clickstream_ux_snkrs_feed_v3_Card_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.Card getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.Card build() {
      // Throws UninitializedMessageException when the built card reports itself not initialized;
      // buildPartial alone skips that check.
      com.jalsalix.clickstream.ux.snkrs.feed.v3.Card result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.Card buildPartial() {
      com.jalsalix.clickstream.ux.snkrs.feed.v3.Card result = new com.jalsalix.clickstream.ux.snkrs.feed.v3.Card(this);
      // When no bit is set, the new card's field initializers already hold every default, so the
      // copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.snkrs.feed.v3.Card result) {
      // Builder bits are 0x1 type, 0x2 product code, 0x4 hunt id and 0x8 pass id. Of these, only
      // product code carries over to the message, as bit 0x1. For example, builder bits 0x6 copy
      // the product code and hunt id and leave the card's bits at 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder is active it owns the current value, so its build() result is
        // taken instead of the plain field.
        result.productCode_ = productCodeBuilder_ == null
            ? productCode_
            : productCodeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.huntId_ = huntId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.passId_ = passId_;
      }
      // OR-ing keeps the new card's starting bits of 0 plus the product-code bit chosen above.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Tracks which of the four fields the caller touched; only fields with their bit set are
     * copied into a built card.
     */
    private int bitField0_;

    private int type_ = 0;
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.Card.Type type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.Card.Type type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Stores any int unchecked. An unknown number such as 42 builds fine and reads back as
      // UNRECOGNIZED from getType.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.Card.Type type = 1;</code>
     * @return The type.
     */
    @Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type getType() {
      com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type result = com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type.forNumber(type_);
      return result == null ? com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.Card.Type type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.Type value) {
      // Null is rejected up front; passing UNRECOGNIZED instead fails inside getNumber with
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.snkrs.feed.v3.Card.Type type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clearing the bit as well as the value means buildPartial0 leaves the built card's type at
      // its initial 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * The product code is held in one of two places: productCode_ directly, or productCodeBuilder_
     * once that exists. getProductCodeFieldBuilder moves the value over and nulls productCode_,
     * and every accessor checks the builder first.
     */
    private ProductCode productCode_;
    private SingleFieldBuilder<
        ProductCode, ProductCode.Builder, ProductCodeOrBuilder> productCodeBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     * @return Whether the productCode field is set.
     */
    public boolean hasProductCode() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     * @return The productCode.
     */
    public ProductCode getProductCode() {
      // Without a nested builder an unset field reads as the default ProductCode. With one, the
      // builder's current message is returned.
      if (productCodeBuilder_ == null) {
        return productCode_ == null ? ProductCode.getDefaultInstance() : productCode_;
      } else {
        return productCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public Builder setProductCode(ProductCode value) {
      if (productCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores the caller's message by reference. Messages are immutable, so no copy is needed.
        productCode_ = value;
      } else {
        productCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public Builder setProductCode(
        ProductCode.Builder builderForValue) {
      if (productCodeBuilder_ == null) {
        // The passed builder is built right away, so later edits to it do not reach this card.
        productCode_ = builderForValue.build();
      } else {
        productCodeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public Builder mergeProductCode(ProductCode value) {
      if (productCodeBuilder_ == null) {
        // Merging field by field happens only when a real, non-default product code is already
        // present. Otherwise the incoming message simply replaces the field, since merging into an
        // empty value would give the same result.
        if (((bitField0_ & 0x00000002) != 0) &&
          productCode_ != null &&
          productCode_ != ProductCode.getDefaultInstance()) {
          getProductCodeBuilder().mergeFrom(value);
        } else {
          productCode_ = value;
        }
      } else {
        productCodeBuilder_.mergeFrom(value);
      }
      if (productCode_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public Builder clearProductCode() {
      // Drops both the direct value and any nested builder, so hasProductCode is false and the
      // next getProductCodeBuilder starts from the default ProductCode.
      bitField0_ = (bitField0_ & ~0x00000002);
      productCode_ = null;
      if (productCodeBuilder_ != null) {
        productCodeBuilder_.dispose();
        productCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public ProductCode.Builder getProductCodeBuilder() {
      // Marks the field present before handing out the nested builder. A built card therefore
      // reports hasProductCode as true even if the caller changes nothing through it.
      bitField0_ |= 0x00000002;
      onChanged();
      return getProductCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    public ProductCodeOrBuilder getProductCodeOrBuilder() {
      // Prefers the nested builder's live view, so callers see edits made through
      // getProductCodeBuilder before the next build.
      if (productCodeBuilder_ != null) {
        return productCodeBuilder_.getMessageOrBuilder();
      } else {
        return productCode_ == null ?
            ProductCode.getDefaultInstance() : productCode_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 2;</code>
     */
    private SingleFieldBuilder<
        ProductCode, ProductCode.Builder, ProductCodeOrBuilder>
        getProductCodeFieldBuilder() {
      if (productCodeBuilder_ == null) {
        // The new field builder starts from the current value, or from the default when unset. It
        // reports changes to this builder's parent and begins in this builder's clean state.
        productCodeBuilder_ = new SingleFieldBuilder<>(
            getProductCode(),
            getParentForChildren(),
            isClean());
        // The field builder now owns the value, and this reset keeps the rule that the product
        // code lives in only one place.
        productCode_ = null;
      }
      return productCodeBuilder_;
    }

    /**
     * Uses the same String-or-ByteString scheme as the message field. It is not volatile, because
     * a builder is used by one thread at a time.
     */
    private Object huntId_ = "";
    /**
     * <code>string hunt_id = 3;</code>
     * @return The huntId.
     */
    public String getHuntId() {
      Object ref = huntId_;
      // Decodes stored bytes once and caches the String, as the message getter does.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        huntId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string hunt_id = 3;</code>
     * @return The bytes for huntId.
     */
    public ByteString getHuntIdBytes() {
      Object ref = huntId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        huntId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string hunt_id = 3;</code>
     * @param value The huntId to set.
     * @return This builder for chaining.
     */
    public Builder setHuntId(
        String value) {
      // Null is rejected, so the field only ever holds a String or a ByteString and the getters'
      // casts cannot fail.
      if (value == null) { throw new NullPointerException(); }
      huntId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string hunt_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHuntId() {
      // Restores the default instance's value, an empty string, and drops the bit, so the built
      // card keeps its own initial empty string.
      huntId_ = getDefaultInstance().getHuntId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string hunt_id = 3;</code>
     * @param value The bytes for huntId to set.
     * @return This builder for chaining.
     */
    public Builder setHuntIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so a later getHuntId always has
      // well-formed text to decode.
      checkByteStringIsUtf8(value);
      huntId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Mirrors huntId_ in storage, caching and validation; presence is tracked with builder bit
     * 0x8.
     */
    private Object passId_ = "";
    /**
     * <code>string pass_id = 4;</code>
     * @return The passId.
     */
    public String getPassId() {
      Object ref = passId_;
      // Decodes stored bytes once and caches the String for later calls.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        passId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string pass_id = 4;</code>
     * @return The bytes for passId.
     */
    public ByteString getPassIdBytes() {
      Object ref = passId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        passId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string pass_id = 4;</code>
     * @param value The passId to set.
     * @return This builder for chaining.
     */
    public Builder setPassId(
        String value) {
      // Null is rejected, so only a String or a ByteString is ever stored.
      if (value == null) { throw new NullPointerException(); }
      passId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string pass_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassId() {
      // Resets to the default instance's pass id and drops bit 0x8.
      passId_ = getDefaultInstance().getPassId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string pass_id = 4;</code>
     * @param value The bytes for passId to set.
     * @return This builder for chaining.
     */
    public Builder setPassIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing, as setHuntIdBytes does.
      checkByteStringIsUtf8(value);
      passId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.snkrs.feed.v3.Card)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.snkrs.feed.v3.Card)
  private static final com.jalsalix.clickstream.ux.snkrs.feed.v3.Card DEFAULT_INSTANCE;
  static {
    // This single instance backs getDefaultInstance, the default-value getters and the builders'
    // clear paths.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.snkrs.feed.v3.Card();
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v3.Card getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Card>
      PARSER = new AbstractParser<Card>() {
    @Override
    public Card parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own fresh builder, so the shared PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read before the failure, so callers catching the exception can
        // inspect the partial card.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is rethrown as InvalidProtocolBufferException, so callers only
        // need to handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way and still carry the partial card.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so a successful parse returns the card without checking initialization;
      // the checking happens in the build path instead.
      return builder.buildPartial();
    }
  };

  public static Parser<Card> parser() {
    // Returns the same shared instance every time, so callers can keep it and reuse it for any
    // number of parses.
    return PARSER;
  }

  @Override
  public Parser<Card> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v3.Card getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
