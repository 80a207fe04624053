/*
 * Immutable protobuf message holding one optional Message submessage, with a Builder that
 * assembles it and a shared parser that reads it from bytes, byte strings or streams. Presence of
 * the submessage is tracked in bit 0 of bitField0_, separately from the message_ reference, in
 * both the message and its builder. The builder keeps the submessage either as a plain Message
 * value or, once a nested builder is requested, inside a SingleFieldBuilder, and buildPartial
 * copies whichever is current into a new instance. One shared default instance is the empty value
 * and the seed for new builders. Descriptor and accessor table come from ActionProto.
 */
package com.jalsalix.clickstream.surface.marketing.inbox.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted}
 */
public final class MessageDeleted extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted)
    MessageDeletedOrBuilder {
  /**
   * Fixed serialization version id for the Serializable contract inherited from the protobuf base
   * class.
   */
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      MessageDeleted.class.getName());
  }
  // Use MessageDeleted.newBuilder() to construct.
  private MessageDeleted(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; buildPartial0 writes them into the new instance
    // afterwards.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so message_ stays null and no presence bit is set.
   */
  private MessageDeleted() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The lookup reads ActionProto's static fields, so the first call initializes that class.
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.ActionProto.internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageDeleted_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use, and later calls get
    // the same table.
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.ActionProto.internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageDeleted_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.class, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder.class);
  }

  /**
   * Presence bits: bit 0 (0x1) is set when message was present in the builder at build time.
   */
  private int bitField0_;
  public static final int MESSAGE_FIELD_NUMBER = 1;
  /**
   * Null when unset; readers substitute Message's default instance.
   */
  private com.jalsalix.clickstream.surface.marketing.inbox.v1.Message message_;
  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.Message message = 1;</code>
   */
  @java.lang.Override
  public boolean hasMessage() {
    // Tests the presence bit rather than message_, so a field set to an empty Message still counts
    // as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.Message getMessage() {
    // Never returns null: an unset field reads as the default instance, so only hasMessage tells
    // unset from empty.
    return message_ == null ? com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.getDefaultInstance() : message_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageOrBuilder getMessageOrBuilder() {
    return message_ == null ? com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.getDefaultInstance() : message_;
  }

  public static com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException carrying whatever was read so far.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // When the stream itself fails, the underlying IOException is thrown instead of a wrapped
    // parse exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh empty Builder without copying.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted prototype) {
    // Copies the prototype's set fields into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent is notified of changes, so edits to this message as a nested field mark the
    // enclosing builder changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted)
      com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.marketing.inbox.v1.ActionProto.internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageDeleted_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.marketing.inbox.v1.ActionProto.internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageDeleted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.class, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent that onChanged will notify.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clears every presence bit, so hasMessage returns false afterwards.
      bitField0_ = 0;
      message_ = null;
      if (messageBuilder_ != null) {
        // dispose detaches the nested builder from this builder, so later edits through it no
        // longer report changes here.
        messageBuilder_.dispose();
        messageBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.marketing.inbox.v1.ActionProto.internal_static_nike_clickstream_surface_marketing_inbox_v1_MessageDeleted_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted build() {
      com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted result = buildPartial();
      // Only build checks initialization; buildPartial returns the result unchecked.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted buildPartial() {
      com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted result = new com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted(this);
      // With no bit set there is nothing to copy, and the result keeps message_ null.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so the next edit notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Only fields whose bit is set are copied; a nested builder's current state is first built
      // into an immutable Message.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.message_ = messageBuilder_ == null
            ? message_
            : messageBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ing keeps any bits already on the result; a builder with bitField0_ 0x1 gives a result
      // with 0x1.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0 marks message as present; it is set by the setters, mergeMessage and
     * getMessageBuilder, and cleared by clear and clearMessage.
     */
    private int bitField0_;

    /**
     * Holds the value until getMessageFieldBuilder moves it into messageBuilder_, after which it
     * stays null.
     */
    private com.jalsalix.clickstream.surface.marketing.inbox.v1.Message message_;
    /**
     * Created lazily; once non-null it owns the field's state.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.Message, com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageOrBuilder> messageBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.Message message = 1;</code>
     */
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.Message getMessage() {
      if (messageBuilder_ == null) {
        return message_ == null ? com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.getDefaultInstance() : message_;
      } else {
        // Reading through the nested builder makes its uncommitted edits visible.
        return messageBuilder_.getMessage();
      }
    }
    public Builder setMessage(com.jalsalix.clickstream.surface.marketing.inbox.v1.Message value) {
      if (messageBuilder_ == null) {
        // Null is rejected directly only on this path; otherwise the value goes to the nested
        // builder.
        if (value == null) {
          throw new NullPointerException();
        }
        message_ = value;
      } else {
        messageBuilder_.setMessage(value);
      }
      // Both paths end by setting the presence bit and notifying the parent.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setMessage(
        com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.Builder builderForValue) {
      if (messageBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not affect this field.
        message_ = builderForValue.build();
      } else {
        messageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeMessage(com.jalsalix.clickstream.surface.marketing.inbox.v1.Message value) {
      if (messageBuilder_ == null) {
        // Field-by-field merging happens only when a non-default value is already present;
        // otherwise the incoming value replaces it, so mergeMessage(m) on an unset field stores m
        // itself.
        if (((bitField0_ & 0x00000001) != 0) &&
          message_ != null &&
          message_ != com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.getDefaultInstance()) {
          // getMessageBuilder first moves the current value into a nested builder, then merges
          // into it.
          getMessageBuilder().mergeFrom(value);
        } else {
          message_ = value;
        }
      } else {
        messageBuilder_.mergeFrom(value);
      }
      // The bit is set only when message_ is non-null after the merge.
      if (message_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearMessage() {
      // Clears bit 0 alone; 0x1 & ~0x1 gives 0, leaving any other bits as they were.
      bitField0_ = (bitField0_ & ~0x00000001);
      message_ = null;
      if (messageBuilder_ != null) {
        messageBuilder_.dispose();
        messageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.Builder getMessageBuilder() {
      // Asking for the nested builder marks the field present even before any edit and moves
      // storage to messageBuilder_.
      bitField0_ |= 0x00000001;
      onChanged();
      return getMessageFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageOrBuilder getMessageOrBuilder() {
      if (messageBuilder_ != null) {
        // Prefers the nested builder's live view when one exists.
        return messageBuilder_.getMessageOrBuilder();
      } else {
        return message_ == null ?
            com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.getDefaultInstance() : message_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.Message, com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageOrBuilder> 
        getMessageFieldBuilder() {
      if (messageBuilder_ == null) {
        // Seeds the nested builder with the current value or the default instance and with this
        // builder as parent; isClean tells it whether changes must be reported.
        messageBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.inbox.v1.Message, com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageOrBuilder>(
                getMessage(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so the plain copy is dropped to avoid two sources
        // of truth.
        message_ = null;
      }
      return messageBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted)
  private static final com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so no field is set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted();
  }

  public static com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<MessageDeleted>
      PARSER = new com.google.protobuf.AbstractParser<MessageDeleted>() {
    @java.lang.Override
    public MessageDeleted parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a fresh builder, and buildPartial skips the initialization check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches the partly read message to the exception it throws.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Initialization failures are converted to the parse exception type so callers handle one
        // kind of error.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the same exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<MessageDeleted> parser() {
    // One parser instance is shared by all callers and holds no per-parse state.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<MessageDeleted> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
