/*
 * Holds an immutable protobuf message with two string fields and an optional nested Attribution,
 * together with the mutable Builder that creates it. Each string is stored either as a String or
 * as a UTF-8 ByteString, and the getters convert between the two on demand and cache the result.
 * The Builder records which fields were set in its own bit mask: 0x1 for the id, 0x2 for the url
 * and 0x4 for attribution. buildPartial copies only those fields into a new message, whose own
 * mask keeps just attribution presence, in bit 0x1. Descriptors and accessor tables come from
 * MessageProto, and PARSER reads bytes into a fresh Builder.
 */
package com.jalsalix.clickstream.ux.marketing.inbox.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.marketing.inbox.v2.Message}
 */
public final class Message extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.marketing.inbox.v2.Message)
    MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Stops class loading if the protobuf runtime does not accept the version numbers passed here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Message.class.getName());
  }
  // Use Message.newBuilder() to construct.
  private Message(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields not copied by buildPartial0 keep their declared initial values: empty strings and a
    // null attribution.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default has empty strings and hasAttribution is
   * false.
   */
  private Message() {
    notificationId_ = "";
    notificationUrl_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_Message_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared table to this class and its Builder the first time reflection needs it;
    // later calls reuse the bound table.
    return com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_Message_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.marketing.inbox.v2.Message.class, com.jalsalix.clickstream.ux.marketing.inbox.v2.Message.Builder.class);
  }

  /**
   * Only bit 0x1 is used here, marking attribution as present; the string fields carry no presence
   * bit.
   */
  private int bitField0_;
  public static final int NOTIFICATION_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object notificationId_ = "";
  /**
   * <code>string notification_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getNotificationId() {
    // For example, after parsing, the field may hold a ByteString; the first call decodes it as
    // UTF-8 and stores the String, so later calls return it without decoding.
    java.lang.Object ref = notificationId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      notificationId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNotificationIdBytes() {
    // Works the reverse way: it encodes a cached String to UTF-8 and stores the bytes, so only one
    // form is kept at a time.
    java.lang.Object ref = notificationId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      notificationId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NOTIFICATION_URL_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object notificationUrl_ = "";
  /**
   * <code>string notification_url = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getNotificationUrl() {
    // Same caching as getNotificationId: a ByteString is decoded once and replaced by its String.
    java.lang.Object ref = notificationUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      notificationUrl_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNotificationUrlBytes() {
    // Same caching in reverse: a String is encoded once and replaced by its ByteString.
    java.lang.Object ref = notificationUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      notificationUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ATTRIBUTION_FIELD_NUMBER = 3;
  private com.jalsalix.clickstream.core.marketing.v1.Attribution attribution_;
  /**
   * <code>.com.jalsalix.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   */
  @java.lang.Override
  public boolean hasAttribution() {
    // Presence is copied from the builder at build time, so an attribution that was explicitly set
    // to the default value still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v1.Attribution getAttribution() {
    // Never returns null: an absent attribution reads as the default instance, so only
    // hasAttribution tells absent from empty.
    return attribution_ == null ? com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance() : attribution_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder getAttributionOrBuilder() {
    return attribution_ == null ? com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance() : attribution_;
  }

  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.Message parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException from the shared PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.Message parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.Message parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Lets read errors from the stream surface as IOException, as the throws clause allows.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which toBuilder turns into an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.marketing.inbox.v2.Message prototype) {
    // Fields set on prototype are merged over the empty builder's defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent builder gets change notices from this one when this message is edited while
    // nested in another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.marketing.inbox.v2.Message}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.marketing.inbox.v2.Message)
      com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_Message_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_Message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.marketing.inbox.v2.Message.class, com.jalsalix.clickstream.ux.marketing.inbox.v2.Message.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.marketing.inbox.v2.Message.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field and the mask. It also disposes any nested attribution builder, so that
      // builder stops reporting to this one, and the next access starts over from the default.
      super.clear();
      bitField0_ = 0;
      notificationId_ = "";
      notificationUrl_ = "";
      attribution_ = null;
      if (attributionBuilder_ != null) {
        attributionBuilder_.dispose();
        attributionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.marketing.inbox.v2.MessageProto.internal_static_nike_clickstream_ux_marketing_inbox_v2_Message_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.Message getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.marketing.inbox.v2.Message.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.Message build() {
      // Unlike buildPartial, this throws when the result reports that it is not initialized.
      com.jalsalix.clickstream.ux.marketing.inbox.v2.Message result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.marketing.inbox.v2.Message buildPartial() {
      com.jalsalix.clickstream.ux.marketing.inbox.v2.Message result = new com.jalsalix.clickstream.ux.marketing.inbox.v2.Message(this);
      // A zero mask means nothing was set, so copying is skipped and the result keeps empty
      // strings and no attribution.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.marketing.inbox.v2.Message result) {
      // Worked example: setting the id and the attribution gives a builder mask of 0x5, so both
      // are copied, the url stays "", and the result mask becomes 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.notificationId_ = notificationId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.notificationUrl_ = notificationUrl_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Once a nested builder exists it holds the current value, so it is built here; otherwise
        // attribution_ is used as it is.
        result.attribution_ = attributionBuilder_ == null
            ? attribution_
            : attributionBuilder_.build();
        // Builder bit 0x4 becomes message bit 0x1, the only presence bit the message keeps.
        to_bitField0_ |= 0x00000001;
      }
      // Presence bits are ORed into the result's mask.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder-side mask: 0x1 id, 0x2 url, 0x4 attribution; buildPartial0 reads it.
     */
    private int bitField0_;

    /**
     * Uses the same String or ByteString caching as the message field, but without volatile.
     */
    private java.lang.Object notificationId_ = "";
    /**
     * <code>string notification_id = 1;</code>
     */
    public java.lang.String getNotificationId() {
      java.lang.Object ref = notificationId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        notificationId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNotificationIdBytes() {
      java.lang.Object ref = notificationId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        notificationId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setNotificationId(
        java.lang.String value) {
      // Null is rejected; clearNotificationId resets the field instead.
      if (value == null) { throw new NullPointerException(); }
      notificationId_ = value;
      // Even an empty string sets the bit, so buildPartial0 copies it.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearNotificationId() {
      // The default instance's value is "", so clearing restores the empty string and drops the
      // bit.
      notificationId_ = getDefaultInstance().getNotificationId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setNotificationIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8; they are stored as they are and decoded only when the
      // String getter runs.
      checkByteStringIsUtf8(value);
      notificationId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object notificationUrl_ = "";
    /**
     * <code>string notification_url = 2;</code>
     */
    public java.lang.String getNotificationUrl() {
      java.lang.Object ref = notificationUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        notificationUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNotificationUrlBytes() {
      java.lang.Object ref = notificationUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        notificationUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setNotificationUrl(
        java.lang.String value) {
      // Null is rejected here as well; clearNotificationUrl resets the field.
      if (value == null) { throw new NullPointerException(); }
      notificationUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearNotificationUrl() {
      // Restores "" from the default instance and drops bit 0x2.
      notificationUrl_ = getDefaultInstance().getNotificationUrl();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setNotificationUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks the bytes as UTF-8, then stores them undecoded.
      checkByteStringIsUtf8(value);
      notificationUrl_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Attribution lives in one place at a time: attribution_ until a nested builder is requested,
     * then attributionBuilder_, which getAttributionFieldBuilder fills and which leaves
     * attribution_ null.
     */
    private com.jalsalix.clickstream.core.marketing.v1.Attribution attribution_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.marketing.v1.Attribution, com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder, com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder> attributionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public boolean hasAttribution() {
      // Builder presence uses bit 0x4, not the message's 0x1.
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.jalsalix.clickstream.core.marketing.v1.Attribution getAttribution() {
      // Reads from the nested builder when it exists, since attribution_ is then null.
      if (attributionBuilder_ == null) {
        return attribution_ == null ? com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance() : attribution_;
      } else {
        return attributionBuilder_.getMessage();
      }
    }
    /**
     * Without a nested builder, null is rejected here; with one, the new value replaces the nested
     * builder's contents.
     */
    public Builder setAttribution(com.jalsalix.clickstream.core.marketing.v1.Attribution value) {
      if (attributionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        attribution_ = value;
      } else {
        attributionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setAttribution(
        com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder builderForValue) {
      if (attributionBuilder_ == null) {
        // The value is built right away, so later edits to builderForValue do not reach this
        // builder.
        attribution_ = builderForValue.build();
      } else {
        attributionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Merges only into an attribution that is already set and not the default. Otherwise the value
     * replaces it; for example, with no attribution yet, the merged value is stored as it is.
     */
    public Builder mergeAttribution(com.jalsalix.clickstream.core.marketing.v1.Attribution value) {
      if (attributionBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          attribution_ != null &&
          attribution_ != com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance()) {
          getAttributionBuilder().mergeFrom(value);
        } else {
          attribution_ = value;
        }
      } else {
        attributionBuilder_.mergeFrom(value);
      }
      // Sets the bit when attribution_ holds a value; the branch that calls getAttributionBuilder
      // has already set it there.
      if (attribution_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearAttribution() {
      // Drops presence, and disposes the nested builder so that it stops reporting to this one.
      bitField0_ = (bitField0_ & ~0x00000004);
      attribution_ = null;
      if (attributionBuilder_ != null) {
        attributionBuilder_.dispose();
        attributionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder getAttributionBuilder() {
      // Merely asking for the builder marks attribution as present, so a later build reports
      // hasAttribution true even with no edits.
      bitField0_ |= 0x00000004;
      onChanged();
      return getAttributionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder getAttributionOrBuilder() {
      // Prefers the nested builder's view, since it holds the live value once created.
      if (attributionBuilder_ != null) {
        return attributionBuilder_.getMessageOrBuilder();
      } else {
        return attribution_ == null ?
            com.jalsalix.clickstream.core.marketing.v1.Attribution.getDefaultInstance() : attribution_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.marketing.v1.Attribution, com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder, com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder> 
        getAttributionFieldBuilder() {
      if (attributionBuilder_ == null) {
        // Seeds the nested builder with the current attribution, or the default if none is set,
        // and gives it this builder's parent hook so that nested edits notify this builder.
        attributionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.marketing.v1.Attribution, com.jalsalix.clickstream.core.marketing.v1.Attribution.Builder, com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder>(
                getAttribution(),
                getParentForChildren(),
                isClean());
        // Nulled so the nested builder is the only holder of the value from here on.
        attribution_ = null;
      }
      return attributionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.marketing.inbox.v2.Message)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.marketing.inbox.v2.Message)
  private static final com.jalsalix.clickstream.ux.marketing.inbox.v2.Message DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor; newBuilder and the parser start from this
    // shared instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.marketing.inbox.v2.Message();
  }

  public static com.jalsalix.clickstream.ux.marketing.inbox.v2.Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Message>
      PARSER = new com.google.protobuf.AbstractParser<Message>() {
    @java.lang.Override
    public Message parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so parses never share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the fields read so far, via buildPartial, so callers can
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read error is wrapped in the same exception type, with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns with buildPartial, so no initialization check runs on parsed input.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Message> parser() {
    // The one shared parser instance, also returned by getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Message> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.marketing.inbox.v2.Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
