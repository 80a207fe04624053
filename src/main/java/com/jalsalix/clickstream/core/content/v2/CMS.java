/*
 * An immutable message with three string fields and one repeated string field, assembled by the
 * nested Builder and read through CMSOrBuilder. Each single string field is stored as an Object
 * that holds either a String or a UTF-8 ByteString. A getter swaps the stored form to whichever
 * form it was last asked for. The Builder records each field it sets as a bit in bitField0_, and
 * buildPartial copies only the flagged fields into a new message; all other fields keep their
 * initializer defaults. PARSER merges wire data into a fresh Builder and attaches the partly read
 * message to any failure.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.CMS}
 */
public final class CMS extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.content.v2.CMS)
    CMSOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime is not compatible with the version this class
    // expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CMS.class.getName());
  }
  // Use CMS.newBuilder() to construct.
  private CMS(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Leaves every field at its initializer default; buildPartial0 assigns the fields the builder
    // flagged after this returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every getter on the default returns an empty string
   * or an empty list.
   */
  private CMS() {
    threadKey_ = "";
    cardKey_ = "";
    actionKeys_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    assetId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.content.v2.CmsProto.internal_static_nike_clickstream_core_content_v2_CMS_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to CMS and CMS.Builder on first use; later calls reuse that
    // binding.
    return com.jalsalix.clickstream.core.content.v2.CmsProto.internal_static_nike_clickstream_core_content_v2_CMS_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.content.v2.CMS.class, com.jalsalix.clickstream.core.content.v2.CMS.Builder.class);
  }

  public static final int THREAD_KEY_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString with the same text; volatile so a converted form written back
   * by one reader thread is visible to others, and a race only repeats the conversion.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object threadKey_ = "";
  /**
   * <code>string thread_key = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getThreadKey() {
    // Reads the field once into a local, so the type test and the cast see the same object even if
    // another thread swaps the field.
    java.lang.Object ref = threadKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes and caches the String, so later calls return through the instanceof
      // branch without decoding.
      java.lang.String s = bs.toStringUtf8();
      threadKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getThreadKeyBytes() {
    java.lang.Object ref = threadKey_;
    if (ref instanceof java.lang.String) {
      // Encodes and caches the bytes; a later getThreadKey decodes them again, so alternating
      // calls between the two getters convert each time.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      threadKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CARD_KEY_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object cardKey_ = "";
  /**
   * <code>string card_key = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getCardKey() {
    // Same String/ByteString caching as the thread key.
    java.lang.Object ref = cardKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      cardKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCardKeyBytes() {
    java.lang.Object ref = cardKey_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      cardKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACTION_KEYS_FIELD_NUMBER = 3;
  /**
   * Not volatile and never changed after the message is built; buildPartial0 freezes it before
   * handing it over.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList actionKeys_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  public com.google.protobuf.ProtocolStringList
      getActionKeysList() {
    // Returns the internal list itself, which is already unmodifiable, so callers cannot change
    // the message through it.
    return actionKeys_;
  }
  public int getActionKeysCount() {
    return actionKeys_.size();
  }
  public java.lang.String getActionKeys(int index) {
    // Throws IndexOutOfBoundsException unless index is between 0 and getActionKeysCount() minus 1.
    return actionKeys_.get(index);
  }
  public com.google.protobuf.ByteString
      getActionKeysBytes(int index) {
    return actionKeys_.getByteString(index);
  }

  public static final int ASSET_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object assetId_ = "";
  /**
   * <code>string asset_id = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getAssetId() {
    // Same String/ByteString caching as the thread key.
    java.lang.Object ref = assetId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      assetId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAssetIdBytes() {
    java.lang.Object ref = assetId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      assetId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.core.content.v2.CMS parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed input; PARSER attaches whatever it had
    // read to that exception.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.CMS parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.CMS parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Lets stream read failures reach the caller as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the branch in toBuilder that returns an empty Builder
    // without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.content.v2.CMS prototype) {
    // Merges prototype into an empty builder; fields that are set in prototype are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is passed to the base builder, which it uses when this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.CMS}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.content.v2.CMS)
      com.jalsalix.clickstream.core.content.v2.CMSOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.content.v2.CmsProto.internal_static_nike_clickstream_core_content_v2_CMS_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.content.v2.CmsProto.internal_static_nike_clickstream_core_content_v2_CMS_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.content.v2.CMS.class, com.jalsalix.clickstream.core.content.v2.CMS.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.content.v2.CMS.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base builder's state first, then each field and the presence bits.
      super.clear();
      // Zeroing the bits makes buildPartial skip buildPartial0, so the next built message carries
      // only defaults.
      bitField0_ = 0;
      threadKey_ = "";
      cardKey_ = "";
      actionKeys_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      assetId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.content.v2.CmsProto.internal_static_nike_clickstream_core_content_v2_CMS_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CMS getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.content.v2.CMS.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CMS build() {
      com.jalsalix.clickstream.core.content.v2.CMS result = buildPartial();
      // Throws an uninitialized-message exception if the built message's isInitialized check
      // fails; otherwise returns the same object buildPartial made.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CMS buildPartial() {
      com.jalsalix.clickstream.core.content.v2.CMS result = new com.jalsalix.clickstream.core.content.v2.CMS(this);
      // When no bit is set, for example with a fresh builder, the message keeps the defaults from
      // its field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.content.v2.CMS result) {
      // Bits map 0x1 to thread_key, 0x2 to card_key, 0x4 to action_keys and 0x8 to asset_id. For
      // example, after setThreadKey and setAssetId the value is 0x9, so only those two fields are
      // copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.threadKey_ = threadKey_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cardKey_ = cardKey_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezes the list before sharing it with the message; any later edit goes through
        // ensureActionKeysIsMutable, which copies the list first, so the built message never
        // changes.
        actionKeys_.makeImmutable();
        result.actionKeys_ = actionKeys_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.assetId_ = assetId_;
      }
    }

    /**
     * One presence bit per field that has been set or edited since the last clear.
     */
    private int bitField0_;

    private java.lang.Object threadKey_ = "";
    /**
     * <code>string thread_key = 1;</code>
     */
    public java.lang.String getThreadKey() {
      java.lang.Object ref = threadKey_;
      // Same lazy conversion as in the message, but the field is not volatile, so a builder should
      // stay on one thread.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        threadKey_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getThreadKeyBytes() {
      java.lang.Object ref = threadKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        threadKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setThreadKey(
        java.lang.String value) {
      // Rejects null with NullPointerException; an empty string is accepted and still sets the
      // bit.
      if (value == null) { throw new NullPointerException(); }
      threadKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearThreadKey() {
      // Restores the default's empty string and clears the bit, so buildPartial0 skips the field.
      threadKey_ = getDefaultInstance().getThreadKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setThreadKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, so toStringUtf8 later decodes only well-formed
      // text.
      checkByteStringIsUtf8(value);
      threadKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object cardKey_ = "";
    /**
     * <code>string card_key = 2;</code>
     */
    public java.lang.String getCardKey() {
      // Same lazy String/ByteString conversion as the thread key.
      java.lang.Object ref = cardKey_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        cardKey_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCardKeyBytes() {
      java.lang.Object ref = cardKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        cardKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCardKey(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      cardKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearCardKey() {
      // Restores the empty default and drops the bit for card_key.
      cardKey_ = getDefaultInstance().getCardKey();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setCardKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      cardKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList actionKeys_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    private void ensureActionKeysIsMutable() {
      // The list may be the frozen empty list or one already shared with a built message or
      // caller, so it is copied into a new modifiable list before the first edit.
      if (!actionKeys_.isModifiable()) {
        actionKeys_ = new com.google.protobuf.LazyStringArrayList(actionKeys_);
      }
      // Sets the bit even when nothing is then added; addAllActionKeys with an empty iterable
      // still marks the field, and buildPartial0 hands over an empty list.
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated string action_keys = 3;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getActionKeysList() {
      // Freezes the list before returning it, so callers cannot change builder state through it;
      // the next edit makes a fresh copy.
      actionKeys_.makeImmutable();
      return actionKeys_;
    }
    public int getActionKeysCount() {
      return actionKeys_.size();
    }
    public java.lang.String getActionKeys(int index) {
      return actionKeys_.get(index);
    }
    public com.google.protobuf.ByteString
        getActionKeysBytes(int index) {
      return actionKeys_.getByteString(index);
    }
    public Builder setActionKeys(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureActionKeysIsMutable();
      // index must be an existing position, below getActionKeysCount().
      actionKeys_.set(index, value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder addActionKeys(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureActionKeysIsMutable();
      actionKeys_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder addAllActionKeys(
        java.lang.Iterable<java.lang.String> values) {
      ensureActionKeysIsMutable();
      // Appends the elements of values to the now-modifiable list in iteration order.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, actionKeys_);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearActionKeys() {
      // Replaces the list rather than clearing it, because the current list may be shared with a
      // built message.
      actionKeys_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    public Builder addActionKeysBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, before the list is touched.
      checkByteStringIsUtf8(value);
      ensureActionKeysIsMutable();
      actionKeys_.add(value);
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object assetId_ = "";
    /**
     * <code>string asset_id = 4;</code>
     */
    public java.lang.String getAssetId() {
      // Same lazy String/ByteString conversion as the thread key.
      java.lang.Object ref = assetId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        assetId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      java.lang.Object ref = assetId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        assetId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAssetId(
        java.lang.String value) {
      // Null is rejected; an empty string still sets bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      assetId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearAssetId() {
      // Restores the empty default and clears bit 0x8.
      assetId_ = getDefaultInstance().getAssetId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setAssetIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      assetId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.content.v2.CMS)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.content.v2.CMS)
  private static final com.jalsalix.clickstream.core.content.v2.CMS DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor; newBuilder, toBuilder and the clear methods all
    // rely on its empty values.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.content.v2.CMS();
  }

  public static com.jalsalix.clickstream.core.content.v2.CMS getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CMS>
      PARSER = new com.google.protobuf.AbstractParser<CMS>() {
    @java.lang.Override
    public CMS parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so callers can inspect the partly parsed message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field failure into a parse exception that carries the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other read failure in InvalidProtocolBufferException with the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so the isInitialized check in build is skipped.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CMS> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CMS> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CMS getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
