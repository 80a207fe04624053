/*
 * Immutable protobuf message with one nested field, content, plus its mutable Builder, a shared
 * default instance and a parser. The message reads its descriptor and accessor table from
 * CollectionProto. It tracks whether content is set with bit 0 of bitField0_, not with a null
 * check. A Builder holds content either as a direct reference or inside a lazily created
 * SingleFieldBuilder, never both at once, and buildPartial copies whichever one is live into a new
 * message. The parser fills a fresh Builder from the input and returns its buildPartial result,
 * attaching the partial message to any error.
 */
package com.jalsalix.clickstream.ux.content.thread.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.thread.v2.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.thread.v2.Collection)
    CollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class loading if the protobuf runtime on the classpath does not accept the version
    // numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Collection.class.getName());
  }
  // Use Collection.newBuilder() to construct.
  private Collection(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; the builder's buildPartial0 copies them into the new message
    // afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: bitField0_ stays 0 and content_ stays null, so every field
   * reads as unset.
   */
  private Collection() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.content.thread.v2.CollectionProto.internal_static_nike_clickstream_ux_content_thread_v2_Collection_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
    // first use; later calls reuse the bound table.
    return com.jalsalix.clickstream.ux.content.thread.v2.CollectionProto.internal_static_nike_clickstream_ux_content_thread_v2_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.thread.v2.Collection.class, com.jalsalix.clickstream.ux.content.thread.v2.Collection.Builder.class);
  }

  /**
   * Presence bits; only bit 0 (0x00000001) is used, and it records that content was set.
   */
  private int bitField0_;
  public static final int CONTENT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.content.v1.Content content_;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 1;</code>
   */
  @java.lang.Override
  public boolean hasContent() {
    // For example, a bitField0_ of 1 gives 1 & 1 = 1, so this returns true; a bitField0_ of 0
    // gives false, even though getContent still returns a non-null message.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.Content getContent() {
    // Never returns null: an unset field yields the shared Content default instance, so only
    // hasContent can tell unset apart from set-to-default.
    return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder() {
    return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
  }

  public static com.jalsalix.clickstream.ux.content.thread.v2.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed bytes raise InvalidProtocolBufferException, which carries the part read so far, as
    // the parser below arranges.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.thread.v2.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.thread.v2.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.thread.v2.Collection prototype) {
    // Merges every set field of prototype into an empty Builder through the inherited mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new Builder; any other message
    // is merged into one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent, which lets a nested builder mark
    // the enclosing one as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.thread.v2.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.thread.v2.Collection)
      com.jalsalix.clickstream.ux.content.thread.v2.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.thread.v2.CollectionProto.internal_static_nike_clickstream_ux_content_thread_v2_Collection_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.thread.v2.CollectionProto.internal_static_nike_clickstream_ux_content_thread_v2_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.thread.v2.Collection.class, com.jalsalix.clickstream.ux.content.thread.v2.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.thread.v2.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      content_ = null;
      if (contentBuilder_ != null) {
        // dispose detaches the nested builder, so edits made through a previously returned
        // Content.Builder no longer reach this Builder.
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.thread.v2.CollectionProto.internal_static_nike_clickstream_ux_content_thread_v2_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.thread.v2.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.thread.v2.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.thread.v2.Collection build() {
      // buildPartial never checks anything; build throws if isInitialized reports the result
      // incomplete.
      com.jalsalix.clickstream.ux.content.thread.v2.Collection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.thread.v2.Collection buildPartial() {
      com.jalsalix.clickstream.ux.content.thread.v2.Collection result = new com.jalsalix.clickstream.ux.content.thread.v2.Collection(this);
      // Skips the copy when nothing is set: with bitField0_ 0, the result keeps content_ null and
      // reads as the default.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this Builder clean, so its next change is reported to the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.content.thread.v2.Collection result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Only a set field is copied. When a nested builder exists it holds the live value and is
      // built; otherwise the direct reference is shared as is.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.content_ = contentBuilder_ == null
            ? content_
            : contentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs the bits into the result, so a result with content set ends with bitField0_ of 1 and
      // hasContent true.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Holds the value only while contentBuilder_ is null; getContentFieldBuilder moves the value
     * into the field builder and nulls this reference.
     */
    private com.jalsalix.clickstream.core.content.v1.Content content_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder> contentBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 1;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.content.v1.Content getContent() {
      // Reads from whichever holder is live; the field builder's getMessage returns its current
      // value as a message.
      if (contentBuilder_ == null) {
        return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
      } else {
        return contentBuilder_.getMessage();
      }
    }
    public Builder setContent(com.jalsalix.clickstream.core.content.v1.Content value) {
      if (contentBuilder_ == null) {
        if (value == null) {
          // On the direct path, null is rejected before any state changes.
          throw new NullPointerException();
        }
        content_ = value;
      } else {
        contentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setContent(
        com.jalsalix.clickstream.core.content.v1.Content.Builder builderForValue) {
      if (contentBuilder_ == null) {
        // builderForValue is built right away, so later edits to it do not reach this field.
        content_ = builderForValue.build();
      } else {
        contentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeContent(com.jalsalix.clickstream.core.content.v1.Content value) {
      if (contentBuilder_ == null) {
        // Merges into the existing value only when one is set and is not the shared default;
        // otherwise value simply replaces it. getContentBuilder on this path also moves the value
        // into a field builder.
        if (((bitField0_ & 0x00000001) != 0) &&
          content_ != null &&
          content_ != com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance()) {
          getContentBuilder().mergeFrom(value);
        } else {
          content_ = value;
        }
      } else {
        contentBuilder_.mergeFrom(value);
      }
      // content_ is null whenever the field builder exists, so this step sets the bit only on the
      // direct-reference paths. Merging null into an unset field leaves the bit clear and changes
      // nothing.
      if (content_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearContent() {
      // For example, a bitField0_ of 1 becomes 1 & ~1 = 0, so hasContent turns false.
      bitField0_ = (bitField0_ & ~0x00000001);
      content_ = null;
      if (contentBuilder_ != null) {
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.core.content.v1.Content.Builder getContentBuilder() {
      // Marks content as set before handing out the nested builder; calling this alone makes
      // hasContent true while the value is still the default.
      bitField0_ |= 0x00000001;
      onChanged();
      return getContentFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder() {
      if (contentBuilder_ != null) {
        // Returns the field builder's view without building a message from it.
        return contentBuilder_.getMessageOrBuilder();
      } else {
        return content_ == null ?
            com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder> 
        getContentFieldBuilder() {
      if (contentBuilder_ == null) {
        // Seeds the field builder with the current value (or the default), makes this Builder its
        // parent and passes isClean so change tracking carries on.
        contentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder>(
                getContent(),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value; keeping content_ as well would let the
        // two copies drift apart.
        content_ = null;
      }
      return contentBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.thread.v2.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.thread.v2.Collection)
  private static final com.jalsalix.clickstream.ux.content.thread.v2.Collection DEFAULT_INSTANCE;
  static {
    // Built once at class load and shared by everyone; all of its fields read as unset.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.thread.v2.Collection();
  }

  public static com.jalsalix.clickstream.ux.content.thread.v2.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was parsed before the failure, so callers can recover it through
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is turned into a protocol error that also carries the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so parsing itself runs no initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Collection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.thread.v2.Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
