/*
 * Immutable protobuf message holding two optional sub-messages, a poll at field 1 and a content
 * block at field 2, with presence tracked in a bit field rather than by null checks. Instances
 * come from the nested Builder, which stores each field either as a plain message or in a lazily
 * created nested builder. buildPartial copies only the fields whose presence bits are set into a
 * new instance. Descriptors come from PollCardProto, and PARSER fills a fresh builder so that even
 * a failed parse carries the fields read so far. Getters never return null; an unset field yields
 * the sub-message's default instance.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard}
 */
public final class PollCard extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard)
    PollCardOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and fails if the protobuf runtime on the classpath does not
    // accept the version numbers listed here, before any PollCard can be created.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      PollCard.class.getName());
  }
  // Use PollCard.newBuilder() to construct.
  private PollCard(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not taken here; buildPartial0 copies them into the new instance after this
    // constructor returns, so a builder with no presence bits set yields a message with every
    // field unset.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which has bitField0_ zero and both sub-message fields
   * null.
   */
  private PollCard() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Read from PollCardProto's static field, so the first call forces that class to load and
    // build the file descriptor.
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_PollCard_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's property names to this class and its
    // Builder on first use; later calls return the already bound table.
    return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_PollCard_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.class, com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.Builder.class);
  }

  /**
   * Presence bits: 0x1 means poll was set, 0x2 means content was set. Only the Builder's
   * buildPartial0 writes it, so it does not change once the message is built.
   */
  private int bitField0_;
  public static final int POLL_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.core.snkrs.v1.Poll poll_;
  /**
   * <code>.com.jalsalix.clickstream.core.snkrs.v1.Poll poll = 1;</code>
   */
  @java.lang.Override
  public boolean hasPoll() {
    // Example: with bitField0_ equal to 0x2 only content is present, so hasPoll returns false even
    // though getPoll still returns a usable default Poll.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.snkrs.v1.Poll getPoll() {
    // poll_ is null only when the field was never copied in, and then the shared default Poll is
    // returned, so callers get a non-null value either way.
    return poll_ == null ? com.jalsalix.clickstream.core.snkrs.v1.Poll.getDefaultInstance() : poll_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.snkrs.v1.PollOrBuilder getPollOrBuilder() {
    // Returns the same object as getPoll, typed as the read-only view.
    return poll_ == null ? com.jalsalix.clickstream.core.snkrs.v1.Poll.getDefaultInstance() : poll_;
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.core.content.v1.Content content_;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 2;</code>
   */
  @java.lang.Override
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.Content getContent() {
    return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder() {
    return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
  }

  /**
   * Every parseFrom overload delegates to PARSER; the ByteString and byte array forms throw
   * InvalidProtocolBufferException on malformed input.
   */
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read failures surface as plain IOException instead of a
    // protocol error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder short-circuits for DEFAULT_INSTANCE, so this always hands back a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard prototype) {
    // Starts from an empty Builder and merges the prototype into it; the immutable prototype is
    // not altered.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other instance is
    // merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder made with a parent is nested inside another message's builder and reports its
    // changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard)
      com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_PollCard_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_PollCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.class, com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base class state, then the presence bits and both fields. Nested field builders
      // are disposed rather than just dropped, so they stop notifying this builder about edits.
      super.clear();
      bitField0_ = 0;
      poll_ = null;
      if (pollBuilder_ != null) {
        pollBuilder_.dispose();
        pollBuilder_ = null;
      }
      content_ = null;
      if (contentBuilder_ != null) {
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCardProto.internal_static_nike_clickstream_ux_snkrs_feed_v2_PollCard_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard build() {
      // buildPartial does the work; build only adds the isInitialized check and throws an
      // UninitializedMessageException when it fails.
      com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard buildPartial() {
      com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard result = new com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard(this);
      // With no bits set there is nothing to copy, and the result keeps the null fields and zero
      // bits it got from the constructor.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard result) {
      // Reads the builder's bits once and collects the result's bits separately, so only fields
      // marked present are copied. Example: bits 0x1 copy poll only, leave result.content_ null
      // and give the result bits 0x1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value and poll_ is null, so the value
        // has to be built from that builder.
        result.poll_ = pollBuilder_ == null
            ? poll_
            : pollBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.content_ = contentBuilder_ == null
            ? content_
            : contentBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // result starts with zero bits from its constructor, so after this OR its bits equal
      // to_bitField0_.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's own presence bits, with the same meaning as the message's: 0x1 for poll, 0x2
     * for content.
     */
    private int bitField0_;

    /**
     * At most one of poll_ and pollBuilder_ holds the value: getPollFieldBuilder moves poll_ into
     * the nested builder and sets poll_ to null.
     */
    private com.jalsalix.clickstream.core.snkrs.v1.Poll poll_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.snkrs.v1.Poll, com.jalsalix.clickstream.core.snkrs.v1.Poll.Builder, com.jalsalix.clickstream.core.snkrs.v1.PollOrBuilder> pollBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.snkrs.v1.Poll poll = 1;</code>
     */
    public boolean hasPoll() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.core.snkrs.v1.Poll getPoll() {
      // Reads whichever holder is active; with neither set it returns the default Poll instead of
      // null.
      if (pollBuilder_ == null) {
        return poll_ == null ? com.jalsalix.clickstream.core.snkrs.v1.Poll.getDefaultInstance() : poll_;
      } else {
        return pollBuilder_.getMessage();
      }
    }
    /**
     * A null value is rejected with NullPointerException on the plain path. Both paths then mark
     * the field present and call onChanged so a parent builder learns of the edit.
     */
    public Builder setPoll(com.jalsalix.clickstream.core.snkrs.v1.Poll value) {
      if (pollBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        poll_ = value;
      } else {
        pollBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * builderForValue is built right away, so later edits to that builder do not reach this one.
     */
    public Builder setPoll(
        com.jalsalix.clickstream.core.snkrs.v1.Poll.Builder builderForValue) {
      if (pollBuilder_ == null) {
        poll_ = builderForValue.build();
      } else {
        pollBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Merges into the existing value only when the field is present and holds something other than
     * the shared default; otherwise value simply replaces poll_. Example: on a fresh builder bit
     * 0x1 is clear, so poll_ becomes value with no merge.
     */
    public Builder mergePoll(com.jalsalix.clickstream.core.snkrs.v1.Poll value) {
      if (pollBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          poll_ != null &&
          poll_ != com.jalsalix.clickstream.core.snkrs.v1.Poll.getDefaultInstance()) {
          // getPollBuilder moves the current poll_ into a nested builder, and the incoming fields
          // are merged over it.
          getPollBuilder().mergeFrom(value);
        } else {
          poll_ = value;
        }
      } else {
        pollBuilder_.mergeFrom(value);
      }
      // On the nested builder path poll_ is null after getPollFieldBuilder, so this block is
      // skipped there; the presence bit was already set by getPollBuilder when that builder was
      // created.
      if (poll_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearPoll() {
      // Clears only bit 0x1; the content bit 0x2 is kept.
      bitField0_ = (bitField0_ & ~0x00000001);
      poll_ = null;
      if (pollBuilder_ != null) {
        pollBuilder_.dispose();
        pollBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks poll present even if the caller makes no edits, so a message built afterwards reports
     * hasPoll as true and holds a default Poll.
     */
    public com.jalsalix.clickstream.core.snkrs.v1.Poll.Builder getPollBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getPollFieldBuilder().getBuilder();
    }
    /**
     * When a nested builder exists this returns its live view, so reads reflect later edits made
     * through getPollBuilder.
     */
    public com.jalsalix.clickstream.core.snkrs.v1.PollOrBuilder getPollOrBuilder() {
      if (pollBuilder_ != null) {
        return pollBuilder_.getMessageOrBuilder();
      } else {
        return poll_ == null ?
            com.jalsalix.clickstream.core.snkrs.v1.Poll.getDefaultInstance() : poll_;
      }
    }
    /**
     * Created lazily on first request. It starts from the current value via getPoll, uses this
     * builder as parent for change notifications, and takes ownership, which is why poll_ is
     * cleared.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.snkrs.v1.Poll, com.jalsalix.clickstream.core.snkrs.v1.Poll.Builder, com.jalsalix.clickstream.core.snkrs.v1.PollOrBuilder> 
        getPollFieldBuilder() {
      if (pollBuilder_ == null) {
        pollBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.snkrs.v1.Poll, com.jalsalix.clickstream.core.snkrs.v1.Poll.Builder, com.jalsalix.clickstream.core.snkrs.v1.PollOrBuilder>(
                getPoll(),
                getParentForChildren(),
                isClean());
        poll_ = null;
      }
      return pollBuilder_;
    }

    /**
     * Same split as for poll: either content_ or contentBuilder_ holds the value, and bit 0x2
     * records presence.
     */
    private com.jalsalix.clickstream.core.content.v1.Content content_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder> contentBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v1.Content content = 2;</code>
     */
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.core.content.v1.Content getContent() {
      if (contentBuilder_ == null) {
        return content_ == null ? com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
      } else {
        return contentBuilder_.getMessage();
      }
    }
    /**
     * Mirrors setPoll for bit 0x2; null is rejected only on the plain path.
     */
    public Builder setContent(com.jalsalix.clickstream.core.content.v1.Content value) {
      if (contentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
      } else {
        contentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setContent(
        com.jalsalix.clickstream.core.content.v1.Content.Builder builderForValue) {
      if (contentBuilder_ == null) {
        content_ = builderForValue.build();
      } else {
        contentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Same rule as mergePoll: a present, non-default content is merged into, anything else is
     * replaced by value.
     */
    public Builder mergeContent(com.jalsalix.clickstream.core.content.v1.Content value) {
      if (contentBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          content_ != null &&
          content_ != com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance()) {
          getContentBuilder().mergeFrom(value);
        } else {
          content_ = value;
        }
      } else {
        contentBuilder_.mergeFrom(value);
      }
      if (content_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearContent() {
      bitField0_ = (bitField0_ & ~0x00000002);
      content_ = null;
      if (contentBuilder_ != null) {
        contentBuilder_.dispose();
        contentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks content present before handing out the nested builder, so even an unedited builder
     * makes hasContent true on the built message.
     */
    public com.jalsalix.clickstream.core.content.v1.Content.Builder getContentBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getContentFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.core.content.v1.ContentOrBuilder getContentOrBuilder() {
      if (contentBuilder_ != null) {
        return contentBuilder_.getMessageOrBuilder();
      } else {
        return content_ == null ?
            com.jalsalix.clickstream.core.content.v1.Content.getDefaultInstance() : content_;
      }
    }
    /**
     * Like getPollFieldBuilder, this moves content_ into the new nested builder and clears
     * content_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder> 
        getContentFieldBuilder() {
      if (contentBuilder_ == null) {
        contentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v1.Content, com.jalsalix.clickstream.core.content.v1.Content.Builder, com.jalsalix.clickstream.core.content.v1.ContentOrBuilder>(
                getContent(),
                getParentForChildren(),
                isClean());
        content_ = null;
      }
      return contentBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard)
  private static final com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard DEFAULT_INSTANCE;
  static {
    // Created once at class load through the no-argument constructor; newBuilder, toBuilder and
    // getDefaultInstance all compare against or return this one instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard();
  }

  public static com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser shared by the parseFrom overloads, parser and getParserForType.
   */
  private static final com.google.protobuf.Parser<PollCard>
      PARSER = new com.google.protobuf.AbstractParser<PollCard>() {
    @java.lang.Override
    public PollCard parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder, so on any failure buildPartial can still attach the fields
      // read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message travels on the exception, where the caller can read it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-field failure is converted to InvalidProtocolBufferException, so callers see
        // one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way and keep the partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no isInitialized check runs on a successful parse.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<PollCard> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PollCard> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
