/*
 * Holds an immutable ContentViewed message with one optional nested Content, plus a mutable
 * Builder that assembles it and a PARSER that reads it from bytes or streams. Presence of the
 * nested message is tracked by bit 0x1 of bitField0_, which the builder sets on write, clears on
 * clear, and copies into the message in buildPartial0. The builder keeps the nested value either
 * as a plain message in content_ or, once a caller asks for getContentBuilder, inside a
 * SingleFieldBuilder, never both at once. Readers never see null: an unset field reads as the
 * Content default instance.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.ContentViewed}
 */
public final class ContentViewed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.content.v2.ContentViewed)
    ContentViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ContentViewed.class.getName());
  }
  // Use ContentViewed.newBuilder() to construct.
  private ContentViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass keeps the builder's unknown fields; content_ and bitField0_ are filled
    // afterwards by Builder.buildPartial0.
    super(builder);
  }
  private ContentViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.content.v2.ContentViewedProto.internal_static_nike_clickstream_core_content_v2_ContentViewed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to these two classes on first use, so reflection calls such
    // as getField work for this type.
    return com.jalsalix.clickstream.core.content.v2.ContentViewedProto.internal_static_nike_clickstream_core_content_v2_ContentViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.content.v2.ContentViewed.class, com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder.class);
  }

  /**
   * Bit 0x1 records whether content was set; a message built from an empty builder keeps it at 0.
   */
  private int bitField0_;
  public static final int CONTENT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.content.v2.Content content_;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.Content content = 1;</code>
   */
  @java.lang.Override
  public boolean hasContent() {
    // True only when the builder had set the field, even if the value set was an empty Content.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.Content getContent() {
    // Falls back to the default instance so callers never get null; for example a default
    // ContentViewed gives hasContent false and a non-null, empty Content here.
    return content_ == null ? com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance() : content_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.ContentOrBuilder getContentOrBuilder() {
    return content_ == null ? com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance() : content_;
  }

  public static com.jalsalix.clickstream.core.content.v2.ContentViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom overloads go through PARSER, so a bad input surfaces as
    // InvalidProtocolBufferException carrying whatever was read.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.ContentViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.ContentViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips the merge, so this is simply an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.content.v2.ContentViewed prototype) {
    // Starts empty and copies every set field of prototype into it; the prototype itself is left
    // untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder tied to a parent reports its changes upward, which a nested SingleFieldBuilder
    // relies on.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.ContentViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.content.v2.ContentViewed)
      com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.content.v2.ContentViewedProto.internal_static_nike_clickstream_core_content_v2_ContentViewed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.content.v2.ContentViewedProto.internal_static_nike_clickstream_core_content_v2_ContentViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.content.v2.ContentViewed.class, com.jalsalix.clickstream.core.content.v2.ContentViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.content.v2.ContentViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing bitField0_ drops presence, so a build after clear yields a message with
      // hasContent false.
      bitField0_ = 0;
      content_ = null;
      if (contentBuilder_ != null) {
        // Detaches the nested builder from this parent so its later edits no longer mark this
        // builder as changed.
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.content.v2.ContentViewedProto.internal_static_nike_clickstream_core_content_v2_ContentViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.ContentViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.content.v2.ContentViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.ContentViewed build() {
      com.jalsalix.clickstream.core.content.v2.ContentViewed result = buildPartial();
      // With no required fields this check passes for proto3 data, so build and buildPartial give
      // the same result here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.ContentViewed buildPartial() {
      com.jalsalix.clickstream.core.content.v2.ContentViewed result = new com.jalsalix.clickstream.core.content.v2.ContentViewed(this);
      // Skips the copy when nothing was set, leaving the new message with null content_ and a zero
      // presence bit.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.content.v2.ContentViewed result) {
      // Copies field values for the set bits and builds up the matching presence bits in
      // to_bitField0_ before storing them on the result.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Builds the nested builder's current state into a message, so later edits to that builder
        // don't reach the returned result.
        result.content_ = contentBuilder_ == null
            ? content_
            : contentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR is enough because a freshly made result starts with bitField0_ equal to 0.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same meaning as the message's field: bit 0x1 marks content as set in this builder.
     */
    private int bitField0_;

    /**
     * Holds the value only while contentBuilder_ is null; getContentFieldBuilder moves it into the
     * nested builder and sets this to null.
     */
    private com.jalsalix.clickstream.core.content.v2.Content content_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.Content, com.jalsalix.clickstream.core.content.v2.Content.Builder, com.jalsalix.clickstream.core.content.v2.ContentOrBuilder> contentBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v2.Content content = 1;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.content.v2.Content getContent() {
      // Reads from whichever of the two places currently holds the value, falling back to the
      // default instance when neither has one.
      if (contentBuilder_ == null) {
        return content_ == null ? com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance() : content_;
      } else {
        return contentBuilder_.getMessage();
      }
    }
    public Builder setContent(com.jalsalix.clickstream.core.content.v2.Content value) {
      if (contentBuilder_ == null) {
        // Null is rejected only on this path; on the nested-builder path setMessage receives the
        // null instead.
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
      } else {
        contentBuilder_.setMessage(value);
      }
      // Marks presence and tells any parent builder that this one changed.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setContent(
        com.jalsalix.clickstream.core.content.v2.Content.Builder builderForValue) {
      if (contentBuilder_ == null) {
        // Builds the given builder at once, so changes made to builderForValue afterwards do not
        // show up here.
        content_ = builderForValue.build();
      } else {
        contentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeContent(com.jalsalix.clickstream.core.content.v2.Content value) {
      if (contentBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // the incoming value just replaces content_.
        if (((bitField0_ & 0x00000001) != 0) &&
          content_ != null &&
          content_ != com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance()) {
          // getContentBuilder moves the current value into a nested builder and sets the presence
          // bit, and the merge then goes into that builder.
          getContentBuilder().mergeFrom(value);
        } else {
          content_ = value;
        }
      } else {
        // A nested builder already exists, so the merge goes straight into it; getContentBuilder
        // set the presence bit when it created that builder.
        contentBuilder_.mergeFrom(value);
      }
      // After a merge through a nested builder content_ is null, so only the plain-message path
      // sets the bit here; the other paths set it in getContentBuilder.
      if (content_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearContent() {
      // Clears bit 0x1 and drops both storage forms, so hasContent becomes false and getContent
      // returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      content_ = null;
      if (contentBuilder_ != null) {
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.content.v2.Content.Builder getContentBuilder() {
      // Handing out a mutable builder counts as setting the field, even if the caller never edits
      // it.
      bitField0_ |= 0x00000001;
      onChanged();
      // Repeated calls return the same nested builder, so edits made through any of them are kept.
      return getContentFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.content.v2.ContentOrBuilder getContentOrBuilder() {
      if (contentBuilder_ != null) {
        // With a nested builder, this returns a view of its current state rather than a built
        // copy.
        return contentBuilder_.getMessageOrBuilder();
      } else {
        return content_ == null ?
            com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance() : content_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.Content, com.jalsalix.clickstream.core.content.v2.Content.Builder, com.jalsalix.clickstream.core.content.v2.ContentOrBuilder> 
        getContentFieldBuilder() {
      if (contentBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default instance when nothing
        // was set, and links it to this builder as its parent.
        contentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.Content, com.jalsalix.clickstream.core.content.v2.Content.Builder, com.jalsalix.clickstream.core.content.v2.ContentOrBuilder>(
                getContent(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; leaving content_ set would give two sources of
        // truth for the field.
        content_ = null;
      }
      return contentBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.content.v2.ContentViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.content.v2.ContentViewed)
  private static final com.jalsalix.clickstream.core.content.v2.ContentViewed DEFAULT_INSTANCE;
  static {
    // Made with the no-arg constructor, so content_ is null and no presence bit is set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.content.v2.ContentViewed();
  }

  public static com.jalsalix.clickstream.core.content.v2.ContentViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ContentViewed>
      PARSER = new com.google.protobuf.AbstractParser<ContentViewed>() {
    @java.lang.Override
    public ContentViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Builds into a fresh builder so that, on failure, the fields read so far can still be
      // attached to the thrown exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read message so callers can look at what was parsed before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is turned into the same exception type that the parse methods
        // declare.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that callers only need to handle
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which the public parse methods do on their
      // own.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ContentViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ContentViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.ContentViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
