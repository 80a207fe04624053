/*
 * Defines an immutable protobuf message with two fields: an enum item, stored as its wire number,
 * and an activation id string, stored as either a String or a UTF-8 ByteString. Instances come
 * from the nested Builder, which records set fields in a bitmask; buildPartial copies only those
 * fields into a new message. The static PARSER reads wire data by merging it into a fresh Builder,
 * and every parseFrom overload delegates to it. Descriptor and accessor lookups go to
 * ItemClickedProto's static tables, and DEFAULT_INSTANCE is the empty template that newBuilder and
 * toBuilder start from.
 */
package com.jalsalix.clickstream.core.marketing.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.marketing.v3.ItemClicked}
 */
public final class ItemClicked extends
    GeneratedMessage implements
    ItemClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and throws if the protobuf runtime on the classpath cannot serve
    // code built for the version numbers given here, so a mismatch fails early instead of
    // misbehaving later.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(GeneratedMessage.Builder<?> builder) {
    // The builder's values are not copied here; the fields keep their initializers (0 and "")
    // until Builder.buildPartial0 overwrites the ones whose bits are set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so both fields hold the proto3 defaults.
   */
  private ItemClicked() {
    item_ = 0;
    activationId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.marketing.v3.ItemClickedProto.internal_static_nike_clickstream_core_marketing_v3_ItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use; reflection then
    // finds accessors from the names "Item" and "ActivationId" listed in ItemClickedProto.
    return com.jalsalix.clickstream.core.marketing.v3.ItemClickedProto.internal_static_nike_clickstream_core_marketing_v3_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.marketing.v3.ItemClicked.class, com.jalsalix.clickstream.core.marketing.v3.ItemClicked.Builder.class);
  }

  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Kept as a raw int rather than the enum, so getItemValue can return numbers that ClickableItem
   * has no constant for.
   */
  private int item_ = 0;
  /**
   * <code>.nike.clickstream.core.marketing.v3.ClickableItem item = 1 [(.validate.rules) = { ... }</code>
   * @return The enum numeric value on the wire for item.
   */
  @Override public int getItemValue() {
    return item_;
  }
  /**
   * <code>.nike.clickstream.core.marketing.v3.ClickableItem item = 1 [(.validate.rules) = { ... }</code>
   * @return The item.
   */
  @Override public com.jalsalix.clickstream.core.marketing.v3.ClickableItem getItem() {
    // forNumber returns null for a number with no matching constant; that case maps to
    // UNRECOGNIZED, while getItemValue still reports the raw number.
    com.jalsalix.clickstream.core.marketing.v3.ClickableItem result = com.jalsalix.clickstream.core.marketing.v3.ClickableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.core.marketing.v3.ClickableItem.UNRECOGNIZED : result;
  }

  public static final int ACTIVATION_ID_FIELD_NUMBER = 2;
  /**
   * Holds a String or a ByteString, and the two getters swap in whichever form they last produced.
   * Volatile makes the swapped reference visible to other threads. If two threads race, each
   * converts once and both get equal values.
   */
  @SuppressWarnings("serial")
  private volatile Object activationId_ = "";
  /**
   * <code>(.validate.rules) = { ... }</code>
   * @return The activationId.
   */
  @Override
  public String getActivationId() {
    // Once a String is cached, later calls return it directly without decoding.
    Object ref = activationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the decoded String means repeat calls skip UTF-8 decoding; a later
      // getActivationIdBytes call swaps the cache back to bytes.
      activationId_ = s;
      return s;
    }
  }
  /**
   * <code>(.validate.rules) = { ... }</code>
   * @return The bytes for activationId.
   */
  @Override
  public com.google.protobuf.ByteString
      getActivationIdBytes() {
    Object ref = activationId_;
    if (ref instanceof String) {
      // Encodes once and replaces the cached String with bytes. If calls alternate between the two
      // getters, each call converts again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      activationId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each ByteBuffer, ByteString and byte[] overload passes straight to PARSER; a malformed or
    // incomplete message raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, so a read failure reaches the caller as
    // the stream's IOException rather than being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages written back
    // to back can be read in turn from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because this is called on the default instance, toBuilder takes its no-merge branch and
    // returns a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.marketing.v3.ItemClicked prototype) {
    // Starts blank and then copies the prototype's fields, so the prototype itself is never
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is used when this message is edited inside an enclosing builder; its
    // onChanged calls notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.marketing.v3.ItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.core.marketing.v3.ItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.marketing.v3.ItemClickedProto.internal_static_nike_clickstream_core_marketing_v3_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.marketing.v3.ItemClickedProto.internal_static_nike_clickstream_core_marketing_v3_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.marketing.v3.ItemClicked.class, com.jalsalix.clickstream.core.marketing.v3.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.marketing.v3.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Clearing bitField0_ along with the values means a later buildPartial copies nothing,
      // leaving both fields at their defaults.
      super.clear();
      bitField0_ = 0;
      item_ = 0;
      activationId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.marketing.v3.ItemClickedProto.internal_static_nike_clickstream_core_marketing_v3_ItemClicked_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.core.marketing.v3.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.marketing.v3.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.core.marketing.v3.ItemClicked build() {
      com.jalsalix.clickstream.core.marketing.v3.ItemClicked result = buildPartial();
      // build rejects a result that isInitialized reports as incomplete; buildPartial skips that
      // check, which is why the parser uses it to keep partly read data.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.core.marketing.v3.ItemClicked buildPartial() {
      com.jalsalix.clickstream.core.marketing.v3.ItemClicked result = new com.jalsalix.clickstream.core.marketing.v3.ItemClicked(this);
      // When no bit is set, copying is skipped entirely and the new message keeps its defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.marketing.v3.ItemClicked result) {
      // Bit 0x1 marks item and bit 0x2 marks activationId. For example, bitField0_ == 0x2 copies
      // only activationId_, so the result's item_ stays 0. The activationId_ reference is copied
      // in whatever form it holds, String or ByteString.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.activationId_ = activationId_;
      }
    }

    /**
     * Bitmask of the fields assigned since the last clear; buildPartial0 reads it to decide which
     * values to copy.
     */
    private int bitField0_;

    private int item_ = 0;
    /**
     * <code>.nike.clickstream.core.marketing.v3.ClickableItem item = 1 [(.validate.rules) = { ... }</code>
     * @return The enum numeric value on the wire for item.
     */
    @Override public int getItemValue() {
      return item_;
    }
    /**
     * <code>.nike.clickstream.core.marketing.v3.ClickableItem item = 1 [(.validate.rules) = { ... }</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Any int is accepted without checking it against ClickableItem, so getItem may later return
      // UNRECOGNIZED for the stored value.
      item_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.marketing.v3.ClickableItem item = 1 [(.validate.rules) = { ... }</code>
     * @return The item.
     */
    @Override
    public com.jalsalix.clickstream.core.marketing.v3.ClickableItem getItem() {
      com.jalsalix.clickstream.core.marketing.v3.ClickableItem result = com.jalsalix.clickstream.core.marketing.v3.ClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.core.marketing.v3.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.core.marketing.v3.ClickableItem item = 1 [(.validate.rules) = { ... }</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.core.marketing.v3.ClickableItem value) {
      // Null is rejected before anything changes; only the enum's number is stored, so setItem and
      // setItemValue share one field.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.marketing.v3.ClickableItem item = 1 [(.validate.rules) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clearing the bit stops buildPartial0 from copying the field; resetting item_ to 0 keeps
      // this builder's own getters consistent.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    private Object activationId_ = "";
    /**
     * <code>(.validate.rules) = { ... }</code>
     * @return The activationId.
     */
    public String getActivationId() {
      Object ref = activationId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String, as the message getter does, so repeat reads on the builder
        // skip decoding.
        activationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>(.validate.rules) = { ... }</code>
     * @return The bytes for activationId.
     */
    public com.google.protobuf.ByteString
        getActivationIdBytes() {
      Object ref = activationId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // Caches the encoded bytes in place of the String, as the message getter does.
        activationId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>(.validate.rules) = { ... }</code>
     * @param value The activationId to set.
     * @return This builder for chaining.
     */
    public Builder setActivationId(
        String value) {
      // Null is rejected with NullPointerException before the field or its bit changes.
      if (value == null) { throw new NullPointerException(); }
      activationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>(.validate.rules) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearActivationId() {
      // Takes the value from the default instance, which is "", and clears bit 0x2 so the built
      // message keeps its own default.
      activationId_ = getDefaultInstance().getActivationId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>(.validate.rules) = { ... }</code>
     * @param value The bytes for activationId to set.
     * @return This builder for chaining.
     */
    public Builder setActivationIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException unless the bytes are valid UTF-8; this guarantees
      // getActivationId can always decode what is stored here.
      checkByteStringIsUtf8(value);
      activationId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
  }

  private static final com.jalsalix.clickstream.core.marketing.v3.ItemClicked DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so both fields hold defaults; toBuilder and
    // newBuilder compare against this instance by identity.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.marketing.v3.ItemClicked();
  }

  public static com.jalsalix.clickstream.core.marketing.v3.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ItemClicked>
      PARSER = new AbstractParser<ItemClicked>() {
    @Override
    public ItemClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse merges into a new builder, so no state is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches whatever had been merged so far, via buildPartial, so
        // callers can inspect partial data from the exception. An uninitialized-message error and
        // a plain IOException are both turned into InvalidProtocolBufferException to fit this
        // method's throws clause.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without checking isInitialized; the parseFrom methods inherited from
      // AbstractParser make that check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser that getParserForType returns.
   */
  public static Parser<ItemClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.core.marketing.v3.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
