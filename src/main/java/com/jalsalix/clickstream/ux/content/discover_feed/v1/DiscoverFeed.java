/*
 * Immutable message holding an int32 component count, together with a nested Component message
 * that refers back to a DiscoverFeed and carries an int32 index and a string hash key. Each
 * message has a Builder that records in bitField0_ which fields were set; buildPartial copies only
 * those fields into a new message, whose getters return defaults for the rest. Component's
 * DiscoverFeed field is held either directly or in a lazily created nested builder, and its hash
 * key is stored as a String or a UTF-8 ByteString, converted on read and cached. Each class has
 * three parseFrom overloads, all backed by its own PARSER, which starts from a fresh builder.
 */
package com.jalsalix.clickstream.ux.content.discover_feed.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed}
 */
public final class DiscoverFeed extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed)
    DiscoverFeedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Throws during class initialization if the protobuf runtime present does not support the
    // stated version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      DiscoverFeed.class.getName());
  }
  // Use DiscoverFeed.newBuilder() to construct.
  private DiscoverFeed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only hands the builder to the base class; the builder's buildPartial0 copies the field
    // afterwards.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE; componentCount_ keeps its initializer value of 0.
   */
  private DiscoverFeed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, as reflective
    // access needs.
    return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.class, com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Builder.class);
  }

  /**
   * Read access shared by {@link Component} and its builder.
   */
  public interface ComponentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed discover_feed = 1;</code>
     */
    boolean hasDiscoverFeed();
    /**
     * Never null: returns DiscoverFeed's default instance when unset, so hasDiscoverFeed is the
     * way to tell unset from empty.
     */
    com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed getDiscoverFeed();
    com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedOrBuilder getDiscoverFeedOrBuilder();

    /**
     * <code>int32 index = 2;</code>
     */
    int getIndex();

    /**
     * <code>string hash_key = 3;</code>
     */
    java.lang.String getHashKey();
    /**
     * UTF-8 encoding of the same value that getHashKey returns.
     */
    com.google.protobuf.ByteString
        getHashKeyBytes();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component}
   */
  public static final class Component extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component)
      ComponentOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      // Runs the same runtime version check for the nested Component class.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Component.class.getName());
    }
    // Use Component.newBuilder() to construct.
    private Component(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The builder's buildPartial0 copies field values after this call.
      super(builder);
    }
    private Component() {
      // Gives DEFAULT_INSTANCE the empty-string hash key that clearHashKey later copies from it.
      hashKey_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The Component descriptor lives in DiscoverFeedProto alongside the outer message's
      // descriptor.
      return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_Component_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_Component_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.class, com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.Builder.class);
    }

    /**
     * Only bit 0x1, the discover_feed presence flag, is used here; index and hash_key have no
     * presence bit and report only their values.
     */
    private int bitField0_;
    public static final int DISCOVER_FEED_FIELD_NUMBER = 1;
    private com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed discoverFeed_;
    /**
     * <code>.com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed discover_feed = 1;</code>
     */
    @java.lang.Override
    public boolean hasDiscoverFeed() {
      // True only if the builder had bit 0x1 set when this message was built.
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed getDiscoverFeed() {
      // Falls back to DiscoverFeed's default instance, so callers never see null.
      return discoverFeed_ == null ? com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.getDefaultInstance() : discoverFeed_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedOrBuilder getDiscoverFeedOrBuilder() {
      return discoverFeed_ == null ? com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.getDefaultInstance() : discoverFeed_;
    }

    public static final int INDEX_FIELD_NUMBER = 2;
    /**
     * No presence is kept for this int32, so an unset index and an explicit 0 read the same.
     */
    private int index_ = 0;
    /**
     * <code>int32 index = 2;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }

    public static final int HASH_KEY_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; volatile so a cached conversion written by one thread
     * is seen by other threads.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object hashKey_ = "";
    /**
     * <code>string hash_key = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getHashKey() {
      // Reads the field once into a local, so a concurrent cache write cannot change the object
      // between the type check and the cast.
      java.lang.Object ref = hashKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Example: built after setHashKeyBytes(ByteString.copyFromUtf8("ab")), the field holds a
        // ByteString; the first call decodes it to "ab" and stores that String, so later calls
        // skip decoding.
        java.lang.String s = bs.toStringUtf8();
        hashKey_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHashKeyBytes() {
      java.lang.Object ref = hashKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caches the encoded bytes in place of the String, so repeat calls skip encoding and
        // getHashKey decodes only if needed.
        hashKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes raise InvalidProtocolBufferException carrying the partially parsed
      // Component.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream input can also fail with a plain IOException, hence the wider throws clause.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from DEFAULT_INSTANCE gives an empty builder through the fast path in toBuilder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Only a non-default instance is merged; the default has nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // A parented builder reports its changes up through onChanged, so an enclosing builder sees
      // them.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component)
        com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_Component_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_Component_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.class, com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Resets every field and all presence bits, and disposes any nested DiscoverFeed builder
        // so the next getDiscoverFeedBuilder starts from the default.
        super.clear();
        bitField0_ = 0;
        discoverFeed_ = null;
        if (discoverFeedBuilder_ != null) {
          discoverFeedBuilder_.dispose();
          discoverFeedBuilder_ = null;
        }
        index_ = 0;
        // The empty string matches the message default, so a cleared builder builds a message
        // equal to DEFAULT_INSTANCE.
        hashKey_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_Component_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component getDefaultInstanceForType() {
        return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component build() {
        com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component result = buildPartial();
        // The initialization check happens here only; buildPartial skips it.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component buildPartial() {
        com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component result = new com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component(this);
        // With no bits set the new message already holds its defaults, so the copy step is
        // skipped.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Marks that a message was handed out, so a later change triggers onChanged toward any
        // parent again.
        onBuilt();
        return result;
      }

      /**
       * Example: setIndex(5) and setHashKey("k") give bitField0_ 0x6; index_ and hashKey_ are
       * copied, bit 0x1 is clear so discoverFeed_ stays null, and to_bitField0_ stays 0, since
       * only the message field has a presence bit in the result.
       */
      private void buildPartial0(com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // While a nested builder exists, discoverFeed_ is null, so the value must come from
          // build() on that builder.
          result.discoverFeed_ = discoverFeedBuilder_ == null
              ? discoverFeed_
              : discoverFeedBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.index_ = index_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // The String or ByteString object is shared with the message rather than copied; both
          // types are immutable.
          result.hashKey_ = hashKey_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Bits: 0x1 discover_feed, 0x2 index, 0x4 hash_key; each setter sets its bit and each clear
       * method removes it.
       */
      private int bitField0_;

      /**
       * At most one of discoverFeed_ and discoverFeedBuilder_ holds the value: once the nested
       * builder exists, discoverFeed_ is null.
       */
      private com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed discoverFeed_;
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed, com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Builder, com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedOrBuilder> discoverFeedBuilder_;
      /**
       * <code>.com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed discover_feed = 1;</code>
       */
      public boolean hasDiscoverFeed() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed getDiscoverFeed() {
        // Reads the plain value when no nested builder exists, otherwise the nested builder's
        // current message.
        if (discoverFeedBuilder_ == null) {
          return discoverFeed_ == null ? com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.getDefaultInstance() : discoverFeed_;
        } else {
          return discoverFeedBuilder_.getMessage();
        }
      }
      public Builder setDiscoverFeed(com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed value) {
        if (discoverFeedBuilder_ == null) {
          // Null is rejected here only on the plain path; with a nested builder the value goes
          // straight to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          discoverFeed_ = value;
        } else {
          discoverFeedBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder setDiscoverFeed(
          com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Builder builderForValue) {
        if (discoverFeedBuilder_ == null) {
          // builderForValue is built at once, so later edits to that builder do not reach this
          // field.
          discoverFeed_ = builderForValue.build();
        } else {
          discoverFeedBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * Merges only into a real prior value: if the field is unset, null or the default instance,
       * value simply replaces it; otherwise a nested builder is created and value's set fields are
       * merged over the existing ones.
       */
      public Builder mergeDiscoverFeed(com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed value) {
        if (discoverFeedBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            discoverFeed_ != null &&
            discoverFeed_ != com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.getDefaultInstance()) {
            getDiscoverFeedBuilder().mergeFrom(value);
          } else {
            discoverFeed_ = value;
          }
        } else {
          discoverFeedBuilder_.mergeFrom(value);
        }
        // The nested builder is created only through getDiscoverFeedBuilder, which already sets
        // bit 0x1; in that path discoverFeed_ is null and the bit needs no update here.
        if (discoverFeed_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      public Builder clearDiscoverFeed() {
        // Clears only bit 0x1, leaving the index and hash_key bits untouched.
        bitField0_ = (bitField0_ & ~0x00000001);
        discoverFeed_ = null;
        if (discoverFeedBuilder_ != null) {
          discoverFeedBuilder_.dispose();
          discoverFeedBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Builder getDiscoverFeedBuilder() {
        // Merely asking for the nested builder marks discover_feed present, even if nothing is
        // changed on it.
        bitField0_ |= 0x00000001;
        onChanged();
        return getDiscoverFeedFieldBuilder().getBuilder();
      }
      public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedOrBuilder getDiscoverFeedOrBuilder() {
        // Returns a live view when a nested builder exists, so later edits through it show up
        // here.
        if (discoverFeedBuilder_ != null) {
          return discoverFeedBuilder_.getMessageOrBuilder();
        } else {
          return discoverFeed_ == null ?
              com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.getDefaultInstance() : discoverFeed_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed, com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Builder, com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedOrBuilder> 
          getDiscoverFeedFieldBuilder() {
        // Created lazily and seeded with the current value, or the default instance if unset;
        // discoverFeed_ is then nulled so the nested builder is the only holder, and passing the
        // parent and clean state lets its changes reach this builder.
        if (discoverFeedBuilder_ == null) {
          discoverFeedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed, com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Builder, com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedOrBuilder>(
                  getDiscoverFeed(),
                  getParentForChildren(),
                  isClean());
          discoverFeed_ = null;
        }
        return discoverFeedBuilder_;
      }

      private int index_ ;
      /**
       * <code>int32 index = 2;</code>
       */
      @java.lang.Override
      public int getIndex() {
        return index_;
      }
      /**
       * Any int is accepted, including 0 and negatives; setting 0 still sets bit 0x2, so
       * buildPartial0 copies it.
       */
      public Builder setIndex(int value) {
        
        index_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearIndex() {
        // Removing bit 0x2 makes buildPartial0 skip the copy, leaving the message's index at 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        index_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString, the latter after setHashKeyBytes; both getters convert
       * between them and cache the result.
       */
      private java.lang.Object hashKey_ = "";
      /**
       * <code>string hash_key = 3;</code>
       */
      public java.lang.String getHashKey() {
        java.lang.Object ref = hashKey_;
        // A ByteString is decoded once and the String is cached in its place.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          hashKey_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getHashKeyBytes() {
        java.lang.Object ref = hashKey_;
        // A String is encoded once and the ByteString is cached, so repeat calls return the same
        // bytes object.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          hashKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setHashKey(
          java.lang.String value) {
        // Null is rejected; use clearHashKey to return to the empty default.
        if (value == null) { throw new NullPointerException(); }
        hashKey_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearHashKey() {
        // Resets to the default instance's value, the empty string set in Component's constructor.
        hashKey_ = getDefaultInstance().getHashKey();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setHashKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before they are stored, so getHashKey can decode
        // them later.
        checkByteStringIsUtf8(value);
        hashKey_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component)
    private static final com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component DEFAULT_INSTANCE;
    static {
      // Shared empty Component returned by getDefaultInstance and used as the base for newBuilder.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component();
    }

    public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Component>
        PARSER = new com.google.protobuf.AbstractParser<Component>() {
      @java.lang.Override
      public Component parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse fills a fresh builder; on failure the partial result from buildPartial is
        // attached to the thrown exception, and any error type is turned into
        // InvalidProtocolBufferException.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Component> parser() {
      // The same PARSER instance backs every Component parseFrom overload and getParserForType.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Component> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final int COMPONENT_COUNT_FIELD_NUMBER = 1;
  /**
   * int32 without presence: an unset count and an explicit 0 both read as 0.
   */
  private int componentCount_ = 0;
  /**
   * <code>int32 component_count = 1;</code>
   */
  @java.lang.Override
  public int getComponentCount() {
    return componentCount_;
  }

  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed bytes raise InvalidProtocolBufferException carrying the partially parsed
    // DiscoverFeed.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream input can also fail with a plain IOException, hence the wider throws clause.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE gives an empty builder through the fast path in toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only a non-default instance is merged; the default has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A parented builder reports its changes to the enclosing builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed)
      com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.class, com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the base state, then the count and its presence bit, so the builder builds a
      // message equal to DEFAULT_INSTANCE.
      super.clear();
      bitField0_ = 0;
      componentCount_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedProto.internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed build() {
      com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed result = buildPartial();
      // The initialization check happens here only; buildPartial skips it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed buildPartial() {
      com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed result = new com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed(this);
      // With no bits set, the new message keeps componentCount_ at 0 and the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Example: setComponentCount(3) sets bit 0x1, so this copies 3 and the result's
     * getComponentCount() returns 3; no presence bits are carried over, because the outer message
     * keeps none.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.componentCount_ = componentCount_;
      }
    }

    /**
     * Only bit 0x1, for component_count, is used.
     */
    private int bitField0_;

    private int componentCount_ ;
    /**
     * <code>int32 component_count = 1;</code>
     */
    @java.lang.Override
    public int getComponentCount() {
      return componentCount_;
    }
    /**
     * Any int is accepted, including 0 and negatives; setting 0 still sets bit 0x1.
     */
    public Builder setComponentCount(int value) {
      
      componentCount_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearComponentCount() {
      // Removing bit 0x1 makes buildPartial0 skip the copy, so the message's count stays 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      componentCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed)
  private static final com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed DEFAULT_INSTANCE;
  static {
    // Shared empty DiscoverFeed returned by getDefaultInstance and used as the base for
    // newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed();
  }

  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<DiscoverFeed>
      PARSER = new com.google.protobuf.AbstractParser<DiscoverFeed>() {
    @java.lang.Override
    public DiscoverFeed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills a fresh builder; on any failure the partial result from buildPartial is
      // attached to the thrown InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial runs no initialization check at this step.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<DiscoverFeed> parser() {
    // The same PARSER instance backs every DiscoverFeed parseFrom overload and getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<DiscoverFeed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
