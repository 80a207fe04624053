/*
 * Holds one immutable click event made of two enum fields and a string identifier, together with
 * the Builder that assembles it and the parser that reads it from bytes or streams. Callers either
 * parse input with the static parseFrom and parseDelimitedFrom methods, all of which route to
 * PARSER, or call newBuilder, set fields and call build. Each Builder setter records its field in
 * a bit mask, and buildPartial uses that mask to copy only those fields into a new message. The
 * descriptor and the reflective field accessors come from ItemClickedProto's static fields, which
 * the base message class relies on for field access by reflection.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked}
 */
public final class ItemClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and throws if the protobuf runtime on the classpath cannot support
    // this class, so no instance is ever created against an incompatible runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      28,
      2,
      "",
      ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Copies no fields itself: buildPartial0 fills in only the fields whose builder bits are set,
    // so unset fields keep the initializer defaults of 0 and the empty string.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; it sets every field to its zero value, which is also
   * what every getter reports for a field that was never set.
   */
  private ItemClicked() {
    item_ = 0;
    uxType_ = 0;
    communityEventId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reads a static field that ItemClickedProto's static initializer fills, so the first call
    // here triggers that initialization.
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_ItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's field names to the getters and setters of
    // this class and of Builder on first use, so reflective reads and writes go through the same
    // methods that callers use.
    return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder.class);
  }

  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Stored as the raw enum number rather than as the enum, so a number the local enum does not
   * know survives a parse and reaches getItemValue unchanged.
   */
  private int item_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @java.lang.Override public int getItemValue() {
    return item_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
   * @return The item.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem getItem() {
    // forNumber returns null for a number with no matching constant; that case maps to
    // UNRECOGNIZED, so getItem never returns null while getItemValue still gives the raw number.
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem result = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem.UNRECOGNIZED : result;
  }

  public static final int UX_TYPE_FIELD_NUMBER = 2;
  /**
   * Kept as a raw number for the same reason as item_, so unknown values are preserved.
   */
  private int uxType_ = 0;
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.UXType ux_type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for uxType.
   */
  @java.lang.Override public int getUxTypeValue() {
    return uxType_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.community_events.events.v1.UXType ux_type = 2 [(.buf.validate.field) = { ... }</code>
   * @return The uxType.
   */
  @java.lang.Override public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType getUxType() {
    // Same mapping as getItem: an unknown number yields UNRECOGNIZED instead of null.
    com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType result = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType.forNumber(uxType_);
    return result == null ? com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType.UNRECOGNIZED : result;
  }

  public static final int COMMUNITY_EVENT_ID_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString with the same UTF-8 content; each getter converts on
   * demand and caches the converted form back into this field, so the field can switch between the
   * two types during the message's life. Being volatile makes each cached reference visible to
   * other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object communityEventId_ = "";
  /**
   * <code>string community_event_id = 3 [(.buf.validate.field) = { ... }</code>
   * @return The communityEventId.
   */
  @java.lang.Override
  public java.lang.String getCommunityEventId() {
    java.lang.Object ref = communityEventId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8 and caches the String, so the next call takes the first branch
      // without decoding.
      java.lang.String s = bs.toStringUtf8();
      communityEventId_ = s;
      return s;
    }
  }
  /**
   * <code>string community_event_id = 3 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for communityEventId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCommunityEventIdBytes() {
    java.lang.Object ref = communityEventId_;
    if (ref instanceof java.lang.String) {
      // Encodes once and caches the ByteString; a later getCommunityEventId call decodes it again
      // and swaps the String back in.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      communityEventId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed input and attaches the partly read message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream variants go through parseWithIOException, so a plain I/O failure surfaces as
    // IOException instead of being wrapped as a protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; it returns null if the stream ends before a prefix.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The receiver is DEFAULT_INSTANCE, so toBuilder takes its cheap branch and returns an empty
    // Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked prototype) {
    // Starts from an empty builder and copies prototype's fields in through mergeFrom, so later
    // setters change the builder and leave prototype as it was.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips mergeFrom for the shared default instance, because every field in it is already at its
    // default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Nested-builder form, in which the parent is told through onChanged when this builder's
    // fields change.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked)
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.class, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting bitField0_ matters as much as resetting the values: with no bits set,
      // buildPartial skips the copy step entirely.
      bitField0_ = 0;
      item_ = 0;
      uxType_ = 0;
      communityEventId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedProto.internal_static_nike_clickstream_ux_commerce_community_events_events_v1_ItemClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked build() {
      // Adds one check on top of buildPartial: if isInitialized reports false, it throws an
      // exception that carries the built message.
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked buildPartial() {
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked result = new com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked(this);
      // If no setter has run since construction or clear, every field in the new message is
      // already at its default, so the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked result) {
      // Each bit selects one field: 0x1 is item, 0x2 is uxType and 0x4 is communityEventId. For
      // example, after only setUxType and setCommunityEventId, the mask is 0x6, so uxType_ and
      // communityEventId_ are copied and result.item_ stays 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.uxType_ = uxType_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Assigns the same String or ByteString reference to the message rather than a copy of it.
        result.communityEventId_ = communityEventId_;
      }
    }

    /**
     * Presence mask of the fields a setter has touched since construction or clear; each clear
     * method drops its own bit.
     */
    private int bitField0_;

    private int item_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @java.lang.Override public int getItemValue() {
      return item_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Accepts any int, including numbers with no enum constant; getItem then reports
      // UNRECOGNIZED, while the raw number is kept and copied into the built message.
      item_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return The item.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem getItem() {
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem result = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ClickableItem value) {
      // Rejects null before touching any state, so a failed call leaves the builder unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.ClickableItem item = 1 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Drops the presence bit as well as the value, so buildPartial leaves the message's item_ at
      // its initializer default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    private int uxType_ = 0;
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.UXType ux_type = 2 [(.buf.validate.field) = { ... }</code>
     * @return The enum numeric value on the wire for uxType.
     */
    @java.lang.Override public int getUxTypeValue() {
      return uxType_;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.UXType ux_type = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The enum numeric value on the wire for uxType to set.
     * @return This builder for chaining.
     */
    public Builder setUxTypeValue(int value) {
      // Like setItemValue, accepts any number, and getUxType maps an unknown one to UNRECOGNIZED.
      uxType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.UXType ux_type = 2 [(.buf.validate.field) = { ... }</code>
     * @return The uxType.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType getUxType() {
      com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType result = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType.forNumber(uxType_);
      return result == null ? com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.UXType ux_type = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The uxType to set.
     * @return This builder for chaining.
     */
    public Builder setUxType(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UXType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      uxType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.community_events.events.v1.UXType ux_type = 2 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearUxType() {
      // Clears the bit and the value together, so this field is skipped by buildPartial0.
      bitField0_ = (bitField0_ & ~0x00000002);
      uxType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same dual String or ByteString holder as the message's field, converted and cached by the
     * two getters below.
     */
    private java.lang.Object communityEventId_ = "";
    /**
     * <code>string community_event_id = 3 [(.buf.validate.field) = { ... }</code>
     * @return The communityEventId.
     */
    @java.lang.Override
    public java.lang.String getCommunityEventId() {
      java.lang.Object ref = communityEventId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        communityEventId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string community_event_id = 3 [(.buf.validate.field) = { ... }</code>
     * @return The bytes for communityEventId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommunityEventIdBytes() {
      java.lang.Object ref = communityEventId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        communityEventId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string community_event_id = 3 [(.buf.validate.field) = { ... }</code>
     * @param value The communityEventId to set.
     * @return This builder for chaining.
     */
    public Builder setCommunityEventId(
        java.lang.String value) {
      // Any non-null String is stored as it is; this setter applies no format check to the value.
      if (value == null) { throw new NullPointerException(); }
      communityEventId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string community_event_id = 3 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearCommunityEventId() {
      // Takes the default from the default instance, which holds the empty string, and drops the
      // presence bit so the value is not copied on build.
      communityEventId_ = getDefaultInstance().getCommunityEventId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string community_event_id = 3 [(.buf.validate.field) = { ... }</code>
     * @param value The bytes for communityEventId to set.
     * @return This builder for chaining.
     */
    public Builder setCommunityEventIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException if the bytes are not valid UTF-8, which keeps the field's
      // String and ByteString forms convertible into each other without loss.
      checkByteStringIsUtf8(value);
      communityEventId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked)
  private static final com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, by the private no-argument constructor; newBuilder,
    // getDefaultInstance and getDefaultInstanceForType all share this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked();
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ItemClicked>
      PARSER = new com.google.protobuf.AbstractParser<ItemClicked>() {
    @java.lang.Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder, so a failure still leaves a partial result that can be
      // attached to the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far through buildPartial, so callers can
        // inspect the partial message from the exception; plain IOExceptions are wrapped, so this
        // method throws only InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Calls buildPartial rather than build, so no initialization check runs here; the Parser
      // base class decides whether to check, depending on which parse method was called.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared PARSER, which keeps no state between calls, so one instance serves
   * every parse.
   */
  public static com.google.protobuf.Parser<ItemClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
