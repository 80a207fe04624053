/*
 * Holds a price promotion record, with three text fields and one enum phase, as an immutable
 * message plus a mutable Builder. The Builder records which fields were set in bitField0_, and
 * buildPartial copies only those fields into a new message, leaving the rest at empty string or
 * zero. Text fields are stored as either String or UTF-8 ByteString and converted lazily, keeping
 * whichever form was last asked for. PARSER reads wire data through a Builder, and every
 * newBuilder and toBuilder path starts from DEFAULT_INSTANCE. Descriptors and accessor tables come
 * from PricePromoProto.
 */
package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo}
 */
public final class PricePromo extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo)
    PricePromoOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails initialization if the protobuf runtime rejects the version
    // numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PricePromo.class.getName());
  }
  // Use PricePromo.newBuilder() to construct.
  private PricePromo(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields keep their initializers, empty strings and 0, until buildPartial0 copies the set
    // values in.
    super(builder);
  }
  /**
   * Called only to make DEFAULT_INSTANCE, so every field holds the proto3 default.
   */
  private PricePromo() {
    id_ = "";
    title_ = "";
    type_ = "";
    phase_ = 0;
  }

  /**
   * The message descriptor is held in PricePromoProto, so the first call loads that class.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PricePromo_descriptor;
  }

  /**
   * Reflection-based field access goes through this table; ensureFieldAccessorsInitialized
   * completes it on first use with the message and Builder classes.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PricePromo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.class, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State}
   */
  public enum State
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>STATE_UNSPECIFIED = 0;</code>
     */
    STATE_UNSPECIFIED(0),
    /**
     * Stands for any wire number that has no named constant; getPhase returns it when, for
     * example, phase_ holds 5.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int STATE_UNSPECIFIED_VALUE = 0;

    static {
      // Same load-time version check as for the message class, applied here to the enum.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        State.class.getName());
    }

    /**
     * UNRECOGNIZED has no number of its own, so asking for one throws instead of returning -1.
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
    public static State valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps wire numbers to constants. Only 0 is known, so every other value, negative ones
     * included, yields null, which getPhase turns into UNRECOGNIZED.
     */
    public static State forNumber(int value) {
      switch (value) {
        case 0: return STATE_UNSPECIFIED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<State>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the runtime so it can resolve enum numbers; it only delegates to
     * forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        State> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<State>() {
            public State findValueByNumber(int number) {
              return State.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Declared constants come first in descriptor order and UNRECOGNIZED comes last and is
      // excluded above, so ordinal() matches the descriptor's value index.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The first enum type nested in the PricePromo message.
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), indexed by descriptor index, so index 0 is STATE_UNSPECIFIED.
     */
    private static final State[] VALUES = values();

    public static State valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from other enum types, so the index used below refers to this enum.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value descriptor for an unknown number, which has no constant of its own.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private State(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State)
  }

  /**
   * Wire field number; TITLE, TYPE and PHASE follow as 2, 3 and 4.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters below swap the stored form after
   * construction, which is why the field is volatile rather than final.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object id_ = "";
  /**
   * <code>string id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getId() {
    // Returns the String directly, or decodes the ByteString once and stores the String so later
    // calls skip decoding.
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
    // Mirror of getId: it encodes the String as UTF-8 once and keeps the bytes. Alternating calls
    // keep switching the stored form but never change its content.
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

  public static final int TITLE_FIELD_NUMBER = 2;
  /**
   * Same lazy String or ByteString storage and conversion as id_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object title_ = "";
  /**
   * <code>string title = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  /**
   * Same lazy String or ByteString storage and conversion as id_ and title_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object type_ = "";
  /**
   * <code>string type = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getType() {
    java.lang.Object ref = type_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    java.lang.Object ref = type_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      type_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PHASE_FIELD_NUMBER = 4;
  /**
   * Raw enum number, kept as an int so that numbers unknown to State survive a parse and a rebuild
   * unchanged.
   */
  private int phase_ = 0;
  /**
   * <code>.com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State phase = 4;</code>
   */
  @java.lang.Override public int getPhaseValue() {
    return phase_;
  }
  /**
   * Unknown numbers come back as UNRECOGNIZED rather than null, while getPhaseValue still gives
   * the raw int.
   */
  @java.lang.Override public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State getPhase() {
    com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State result = com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State.forNumber(phase_);
    return result == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State.UNRECOGNIZED : result;
  }

  /**
   * The ByteString and byte-array overloads both go through PARSER; malformed input throws
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * parseWithIOException lets stream read failures surface as IOException.
   */
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Calls toBuilder on the default instance, so this always yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo prototype) {
    // Starts from an empty Builder and merges the prototype's fields into it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used by the runtime when this message sits inside a parent builder, which then hears of
   * changes through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo)
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PricePromo_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PricePromo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.class, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.newBuilder()
    private Builder() {

    }

    /**
     * Attaches the Builder to a parent so that its edits are reported upward.
     */
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and every presence bit, so a following buildPartial copies nothing and
     * yields default values.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = "";
      title_ = "";
      type_ = "";
      phase_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromoProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_PricePromo_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo getDefaultInstanceForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but throws UninitializedMessageException when isInitialized reports
     * false for the result.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo build() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo buildPartial() {
      // The new message receives the Builder only for the base class; field values arrive solely
      // through buildPartial0.
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo result = new com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo(this);
      // With no bit set, every field of the result is already at its default, so the copy is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this Builder clean, so the next onChanged reports to a parent builder, if there is
      // one.
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose presence bit is set, as the stored object, String or
     * ByteString, unchanged. Bits 0x1, 0x2, 0x4 and 0x8 belong to id, title, type and phase. For
     * example, after setTitle and setPhaseValue(3), bitField0_ is 0xA, so only title_ and phase_
     * are copied and id_ and type_ stay empty.
     */
    private void buildPartial0(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.phase_ = phase_;
      }
    }

    /**
     * One bit per field marks it as set since the last clear; setters OR a bit in and clear
     * methods mask it out.
     */
    private int bitField0_;

    /**
     * Uses the same String or ByteString dual storage as the message field.
     */
    private java.lang.Object id_ = "";
    /**
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
      // Decodes and caches on the first String read after bytes were stored, for example after
      // setIdBytes.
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
    /**
     * Null is rejected; any other String, the empty one included, is stored and marks the field as
     * set.
     */
    public Builder setId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Resets the field to the default instance's value, the empty string, and drops the presence
     * bit.
     */
    public Builder clearId() {
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, so getId can always
      // decode them back.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object title_ = "";
    /**
     * <code>string title = 2;</code>
     */
    public java.lang.String getTitle() {
      java.lang.Object ref = title_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Same rules as setId, with presence bit 0x2.
     */
    public Builder setTitle(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearTitle() {
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object type_ = "";
    /**
     * <code>string type = 3;</code>
     */
    public java.lang.String getType() {
      java.lang.Object ref = type_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        type_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getTypeBytes() {
      java.lang.Object ref = type_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        type_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Same rules as setId, with presence bit 0x4.
     */
    public Builder setType(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      type_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearType() {
      type_ = getDefaultInstance().getType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      type_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int phase_ = 0;
    /**
     * <code>.com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State phase = 4;</code>
     */
    @java.lang.Override public int getPhaseValue() {
      return phase_;
    }
    /**
     * Accepts any int, including numbers that State does not define. With 7 stored, getPhaseValue
     * gives 7 and getPhase gives UNRECOGNIZED.
     */
    public Builder setPhaseValue(int value) {
      phase_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State getPhase() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State result = com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State.forNumber(phase_);
      return result == null ? com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State.UNRECOGNIZED : result;
    }
    /**
     * Null is rejected, and passing UNRECOGNIZED makes getNumber throw IllegalArgumentException.
     */
    public Builder setPhase(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo.State value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      phase_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Returns the field to 0, which is STATE_UNSPECIFIED, and clears bit 0x8.
     */
    public Builder clearPhase() {
      bitField0_ = (bitField0_ & ~0x00000008);
      phase_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo)
  private static final com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo DEFAULT_INSTANCE;
  static {
    // Built by the no-arg constructor; newBuilder, toBuilder and getDefaultInstance all rely on
    // it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo();
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging wire data into a fresh Builder, then building without the initialization
   * check.
   */
  private static final com.google.protobuf.Parser<PricePromo>
      PARSER = new com.google.protobuf.AbstractParser<PricePromo>() {
    @java.lang.Override
    public PricePromo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a protocol error, the fields read so far are attached to the exception as an
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field failure into the same exception type, again with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped as well, so callers see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so this parser never runs the initialization check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the one shared PARSER, the same object that getParserForType returns.
   */
  public static com.google.protobuf.Parser<PricePromo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PricePromo> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.PricePromo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
