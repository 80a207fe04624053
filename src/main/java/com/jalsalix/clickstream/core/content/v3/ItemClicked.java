/*
 * Immutable protobuf message carrying two string fields, an action key and a card key, together
 * with its mutable Builder and a shared parser. Callers get a Builder from newBuilder(), set
 * fields, and call build(). build() copies only the fields whose presence bits are set into a
 * fresh message. Parsing goes through PARSER, which fills a Builder from a CodedInputStream and
 * returns its partial build. Both classes store each string as either a String or a UTF-8
 * ByteString and convert lazily on first access, caching the converted form in the same field.
 * Descriptors and reflective accessors come from ItemClickedProto's static fields.
 */
package com.jalsalix.clickstream.core.content.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v3.ItemClicked}
 */
public final class ItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.content.v3.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails initialization if the protobuf runtime on the classpath cannot
    // serve code built against the major, minor and patch numbers passed here.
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
    // Copies no field values itself; Builder.buildPartial assigns the set fields after this
    // returns, so unset ones keep their empty-string initializers.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, so both fields default to the empty string.
   */
  private ItemClicked() {
    actionKey_ = "";
    cardKey_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ItemClickedProto.internal_static_nike_clickstream_core_content_v3_ItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on the first call; later
    // calls reuse the bound table.
    return ItemClickedProto.internal_static_nike_clickstream_core_content_v3_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemClicked.class, ItemClicked.Builder.class);
  }

  /**
   * Field number identifying the action key in the encoded form.
   */
  public static final int ACTION_KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same text; volatile so a form cached by one
   * thread's getter is visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object actionKey_ = "";
  /**
   * <code>string action_key = 1 [json_name = "actionKey"];</code>
   * @return The actionKey.
   */
  @Override
  public String getActionKey() {
    // Example: after parsing, the field holds a ByteString, so the first call decodes it with
    // toStringUtf8 and stores the String, and later calls return that String without decoding
    // again.
    Object ref = actionKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      actionKey_ = s;
      return s;
    }
  }
  /**
   * <code>string action_key = 1 [json_name = "actionKey"];</code>
   * @return The bytes for actionKey.
   */
  @Override
  public ByteString
      getActionKeyBytes() {
    // Inverse of getActionKey: a String is encoded to UTF-8 once and the ByteString replaces it,
    // so repeated serialization does not re-encode.
    Object ref = actionKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      actionKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CARD_KEY_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object cardKey_ = "";
  /**
   * <code>string card_key = 2 [json_name = "cardKey"];</code>
   * @return The cardKey.
   */
  @Override
  public String getCardKey() {
    // Same lazy decode-and-cache scheme as getActionKey, applied to the card key.
    Object ref = cardKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cardKey_ = s;
      return s;
    }
  }
  /**
   * <code>string card_key = 2 [json_name = "cardKey"];</code>
   * @return The bytes for cardKey.
   */
  @Override
  public ByteString
      getCardKeyBytes() {
    // Same encode-once scheme as getActionKeyBytes.
    Object ref = cardKey_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cardKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Each parseFrom overload delegates to PARSER; malformed input raises
   * InvalidProtocolBufferException carrying whatever was read so far as the unfinished message.
   */
  public static ItemClicked parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemClicked parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemClicked parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemClicked parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ItemClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ItemClicked parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps I/O failures so they reach the caller as IOException rather
    // than as wrapped parse errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ItemClicked parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ItemClicked parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ItemClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ItemClicked parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ItemClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder, so this starts with no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ItemClicked prototype) {
    // Copies the prototype's fields into a fresh Builder; the prototype itself is immutable and
    // stays unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so the merge step is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder tied to a parent makes onChanged notify the enclosing builder when this message is
    // edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v3.ItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.content.v3.ItemClicked)
      ItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ItemClickedProto.internal_static_nike_clickstream_core_content_v3_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ItemClickedProto.internal_static_nike_clickstream_core_content_v3_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ItemClicked.class, ItemClicked.Builder.class);
    }

    // Construct using ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Zeroing the presence bits makes the next buildPartial copy nothing, so the result carries
      // empty defaults.
      bitField0_ = 0;
      actionKey_ = "";
      cardKey_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ItemClickedProto.internal_static_nike_clickstream_core_content_v3_ItemClicked_descriptor;
    }

    @Override
    public ItemClicked getDefaultInstanceForType() {
      return ItemClicked.getDefaultInstance();
    }

    @Override
    public ItemClicked build() {
      // Throws UninitializedMessageException when isInitialized reports false; buildPartial skips
      // this check.
      ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ItemClicked buildPartial() {
      ItemClicked result = new ItemClicked(this);
      // With no presence bits set the new message already holds its empty defaults, so the copy is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ItemClicked result) {
      // Bit 0x1 marks the action key and 0x2 the card key. Example: after setCardKey("a") alone,
      // bitField0_ is 0x2, so only cardKey_ is copied and actionKey_ stays empty.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.actionKey_ = actionKey_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cardKey_ = cardKey_;
      }
    }

    /**
     * Presence bits set by the setters and cleared by clear() and each field's clear method.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString union as the message field, but not volatile.
     */
    private Object actionKey_ = "";
    /**
     * <code>string action_key = 1 [json_name = "actionKey"];</code>
     * @return The actionKey.
     */
    @Override
    public String getActionKey() {
      Object ref = actionKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        actionKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string action_key = 1 [json_name = "actionKey"];</code>
     * @return The bytes for actionKey.
     */
    @Override
    public ByteString
        getActionKeyBytes() {
      Object ref = actionKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        actionKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string action_key = 1 [json_name = "actionKey"];</code>
     * @param value The actionKey to set.
     * @return This builder for chaining.
     */
    public Builder setActionKey(
        String value) {
      // Rejecting null up front keeps the field non-null, so the getters' casts and conversions
      // cannot fail on it.
      if (value == null) { throw new NullPointerException(); }
      actionKey_ = value;
      // Marks the field present so buildPartial0 copies this value into the built message.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string action_key = 1 [json_name = "actionKey"];</code>
     * @return This builder for chaining.
     */
    public Builder clearActionKey() {
      // Resets to the default instance's value, the empty string, and drops the bit so the built
      // message keeps its own default.
      actionKey_ = getDefaultInstance().getActionKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string action_key = 1 [json_name = "actionKey"];</code>
     * @param value The bytes for actionKey to set.
     * @return This builder for chaining.
     */
    public Builder setActionKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so toStringUtf8 in the getters decodes the stored bytes without loss.
      checkByteStringIsUtf8(value);
      actionKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object cardKey_ = "";
    /**
     * <code>string card_key = 2 [json_name = "cardKey"];</code>
     * @return The cardKey.
     */
    @Override
    public String getCardKey() {
      Object ref = cardKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cardKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string card_key = 2 [json_name = "cardKey"];</code>
     * @return The bytes for cardKey.
     */
    @Override
    public ByteString
        getCardKeyBytes() {
      Object ref = cardKey_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        cardKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string card_key = 2 [json_name = "cardKey"];</code>
     * @param value The cardKey to set.
     * @return This builder for chaining.
     */
    public Builder setCardKey(
        String value) {
      // Same rules as setActionKey, using presence bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      cardKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string card_key = 2 [json_name = "cardKey"];</code>
     * @return This builder for chaining.
     */
    public Builder clearCardKey() {
      // Same reset as clearActionKey, clearing bit 0x2.
      cardKey_ = getDefaultInstance().getCardKey();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string card_key = 2 [json_name = "cardKey"];</code>
     * @param value The bytes for cardKey to set.
     * @return This builder for chaining.
     */
    public Builder setCardKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setActionKeyBytes before the bytes are stored.
      checkByteStringIsUtf8(value);
      cardKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.content.v3.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.content.v3.ItemClicked)
  private static final ItemClicked DEFAULT_INSTANCE;
  static {
    // Built in a static block; newBuilder, toBuilder and getDefaultInstance all depend on it being
    // set.
    DEFAULT_INSTANCE = new ItemClicked();
  }

  public static ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ItemClicked>
      PARSER = new AbstractParser<ItemClicked>() {
    @Override
    public ItemClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fills a fresh Builder from the stream; each catch attaches the partial message built so
      // far before rethrowing.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field failure is converted so every parse failure leaves as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, keeping the unfinished message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; AbstractParser.parseFrom performs that check on
      // the result.
      return builder.buildPartial();
    }
  };

  public static Parser<ItemClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
