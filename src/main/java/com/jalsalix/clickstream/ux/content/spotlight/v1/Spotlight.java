/*
 * Defines the immutable Spotlight message, which carries a string id, a string hash key and an
 * unsigned count. It also defines a nested Component message that wraps one Spotlight together
 * with an index and its own hash key, and each message has a mutable Builder. A builder records
 * which fields it has set in a bit mask, and buildPartial copies only the flagged fields into a
 * fresh message, so the rest keep their defaults. Each string field holds either a String or a
 * UTF-8 ByteString and converts lazily to the other form on request, caching the result. Parsing
 * merges input into a new builder through a static PARSER and attaches whatever was read to any
 * parse error. Descriptors and accessor tables come from static fields of SpotlightProto.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight}
 */
public final class Spotlight extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight)
    SpotlightOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime does not accept code built for 4.28.2;
    // Component repeats the same check.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Spotlight.class.getName());
  }
  // Use Spotlight.newBuilder() to construct.
  private Spotlight(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; the field values themselves
    // are copied afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default message has empty strings and a zero
   * count.
   */
  private Spotlight() {
    spotlightId_ = "";
    hashKey_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds its reflection lookups on first use, keyed by the message and
    // builder classes named here.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.class, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder.class);
  }

  /**
   * Read access shared by {@link Component} and its builder.
   */
  public interface ComponentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     */
    boolean hasSpotlight();
    /**
     * Returns the default Spotlight instead of null when the field is unset; only hasSpotlight
     * tells an unset field from one set to an empty Spotlight.
     */
    com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight getSpotlight();
    com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder getSpotlightOrBuilder();

    /**
     * <code>uint32 index = 2;</code>
     */
    int getIndex();

    /**
     * <code>string hash_key = 3;</code>
     */
    java.lang.String getHashKey();
    /**
     * Gives the hash key as UTF-8 bytes without forcing a String conversion.
     */
    com.google.protobuf.ByteString
        getHashKeyBytes();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component}
   */
  public static final class Component extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component)
      ComponentOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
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
      super(builder);
    }
    private Component() {
      // Only the hash key needs setting here, since spotlight_ defaults to null and index_ to 0.
      hashKey_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_Component_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_Component_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.class, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.Builder.class);
    }

    /**
     * Bit 0x1 records whether spotlight was present when the message was built; index and hash key
     * have no presence bit.
     */
    private int bitField0_;
    public static final int SPOTLIGHT_FIELD_NUMBER = 1;
    private com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight spotlight_;
    /**
     * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     */
    @java.lang.Override
    public boolean hasSpotlight() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight getSpotlight() {
      // A null spotlight_ means unset, so callers never get null back.
      return spotlight_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.getDefaultInstance() : spotlight_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder getSpotlightOrBuilder() {
      // Messages implement their OrBuilder interface, so the stored message itself serves as the
      // read view.
      return spotlight_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.getDefaultInstance() : spotlight_;
    }

    public static final int INDEX_FIELD_NUMBER = 2;
    private int index_ = 0;
    /**
     * <code>uint32 index = 2;</code>
     */
    @java.lang.Override
    public int getIndex() {
      // Holds a uint32 in a Java int, so values above 2147483647 read as negative; for example
      // 4294967295 reads as -1.
      return index_;
    }

    public static final int HASH_KEY_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile java.lang.Object hashKey_ = "";
    /**
     * <code>string hash_key = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getHashKey() {
      // Converts bytes from the wire to a String on first call and caches it, so later calls
      // return the same String directly.
      java.lang.Object ref = hashKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Malformed UTF-8 bytes decode to replacement characters instead of throwing.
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
        // Encodes the cached String once and keeps the bytes, so repeated serialization does not
        // re-encode.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        hashKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException on malformed input; fields absent from the data keep
      // their defaults.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the whole stream as one message and lets read failures surface as IOException.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Calling toBuilder on DEFAULT_INSTANCE takes the branch with no merge, so this yields an
      // empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component prototype) {
      // Set fields of the prototype overwrite the empty builder, and a set nested spotlight is
      // taken over as is.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance holds only defaults, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // A builder with a parent reports its changes upward, which keeps an enclosing builder's
      // cached state current.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component)
        com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.ComponentOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_Component_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_Component_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.class, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Disposing the nested field builder detaches it from this builder before the value is
        // dropped, and clearing the bit makes the next buildPartial copy nothing.
        super.clear();
        bitField0_ = 0;
        spotlight_ = null;
        if (spotlightBuilder_ != null) {
          spotlightBuilder_.dispose();
          spotlightBuilder_ = null;
        }
        index_ = 0;
        hashKey_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_Component_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component getDefaultInstanceForType() {
        return com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component build() {
        com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component result = buildPartial();
        if (!result.isInitialized()) {
          // Proto3 fields impose no required checks here, so this throws only if isInitialized
          // reports false.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component buildPartial() {
        com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component result = new com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component(this);
        // With no bits set, the result keeps the defaults from its field initializers: null
        // spotlight, index 0 and empty hash key.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Marks the builder clean, so the next edit notifies a parent builder again.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component result) {
        // Only spotlight's bit moves into the result; for example, builder bits 0b101 copy
        // spotlight and hash key, leave index at 0, and give the result bitField0_ 1.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // If a nested builder is active it holds the current value, so it is built here and
          // spotlight_ is null.
          result.spotlight_ = spotlightBuilder_ == null
              ? spotlight_
              : spotlightBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.index_ = index_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.hashKey_ = hashKey_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Bits mark fields set through this builder: 0x1 spotlight, 0x2 index and 0x4 hash key.
       */
      private int bitField0_;

      /**
       * At most one of these two holds the value: once the field builder exists, spotlight_ is
       * nulled and every access goes through the builder.
       */
      private com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight spotlight_;
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder> spotlightBuilder_;
      /**
       * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
       */
      public boolean hasSpotlight() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight getSpotlight() {
        if (spotlightBuilder_ == null) {
          return spotlight_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.getDefaultInstance() : spotlight_;
        } else {
          // Builds a current snapshot from the nested builder, so edits made through
          // getSpotlightBuilder are visible here.
          return spotlightBuilder_.getMessage();
        }
      }
      public Builder setSpotlight(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight value) {
        if (spotlightBuilder_ == null) {
          // The null check covers only direct storage; with an active field builder the value
          // passes straight to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          spotlight_ = value;
        } else {
          spotlightBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder setSpotlight(
          com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder builderForValue) {
        if (spotlightBuilder_ == null) {
          // Builds the given builder now, so later edits to it do not reach this field.
          spotlight_ = builderForValue.build();
        } else {
          spotlightBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder mergeSpotlight(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight value) {
        if (spotlightBuilder_ == null) {
          // Merges only into an existing non-default value; if the field is unset or holds the
          // default, merging equals replacing, so value is stored directly.
          if (((bitField0_ & 0x00000001) != 0) &&
            spotlight_ != null &&
            spotlight_ != com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.getDefaultInstance()) {
            // Switches storage to a nested builder so value's set fields overwrite those already
            // present while the others are kept.
            getSpotlightBuilder().mergeFrom(value);
          } else {
            spotlight_ = value;
          }
        } else {
          // A field builder exists only after getSpotlightBuilder, the only shown caller of
          // getSpotlightFieldBuilder, which already set the presence bit.
          spotlightBuilder_.mergeFrom(value);
        }
        // Skipped when a field builder is active, because spotlight_ is null then and the bit is
        // already set.
        if (spotlight_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      public Builder clearSpotlight() {
        // Clears the presence bit and both storage forms, so hasSpotlight is false and the getters
        // return the default.
        bitField0_ = (bitField0_ & ~0x00000001);
        spotlight_ = null;
        if (spotlightBuilder_ != null) {
          spotlightBuilder_.dispose();
          spotlightBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder getSpotlightBuilder() {
        // Sets the presence bit before any nested edit, so merely asking for the builder makes the
        // built Component carry a Spotlight, even an empty one.
        bitField0_ |= 0x00000001;
        onChanged();
        return getSpotlightFieldBuilder().getBuilder();
      }
      public com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder getSpotlightOrBuilder() {
        if (spotlightBuilder_ != null) {
          return spotlightBuilder_.getMessageOrBuilder();
        } else {
          return spotlight_ == null ?
              com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.getDefaultInstance() : spotlight_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder> 
          getSpotlightFieldBuilder() {
        if (spotlightBuilder_ == null) {
          // Seeds the nested builder with the current value, links it to this builder for change
          // reports and passes on the clean state.
          spotlightBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder>(
                  getSpotlight(),
                  getParentForChildren(),
                  isClean());
          // Nulling the direct value keeps the field builder as the only holder of the field.
          spotlight_ = null;
        }
        return spotlightBuilder_;
      }

      private int index_ ;
      /**
       * <code>uint32 index = 2;</code>
       */
      @java.lang.Override
      public int getIndex() {
        return index_;
      }
      /**
       * Accepts any int; negative values stand for uint32 values above 2147483647.
       */
      public Builder setIndex(int value) {
        
        index_ = value;
        // The bit is set even for 0, which copies the same value the default already has.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        index_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object hashKey_ = "";
      /**
       * <code>string hash_key = 3;</code>
       */
      public java.lang.String getHashKey() {
        // Same lazy String and ByteString caching as the message, without volatile because
        // builders are not shared.
        java.lang.Object ref = hashKey_;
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
        // Rejects null so the field always holds a String or a ByteString.
        if (value == null) { throw new NullPointerException(); }
        hashKey_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearHashKey() {
        // Restores the default instance's empty string and drops the bit so buildPartial leaves
        // the result's default in place.
        hashKey_ = getDefaultInstance().getHashKey();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setHashKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before storing them, so getHashKey never decodes
        // malformed data set through here.
        checkByteStringIsUtf8(value);
        hashKey_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component)
    private static final com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component DEFAULT_INSTANCE;
    static {
      // The private no-arg constructor gives a Component with null spotlight, index 0 and empty
      // hash key, which serves as the shared default.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component();
    }

    public static com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Component>
        PARSER = new com.google.protobuf.AbstractParser<Component>() {
      @java.lang.Override
      public Component parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses into a fresh builder so a failure still leaves a partial message to attach to the
        // error.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the fields read before the failure, so callers can inspect what was parsed.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Turns a missing-field error into a parse error, so parse callers see one exception
          // type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Wraps stream read failures in a parse error that carries the partial message.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial so parsing never runs the initialization check; parseFrom callers get
        // that check from the parser base class.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Component> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Component> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Field numbers are the tags on the wire; changing one breaks reading data written with the old
   * number.
   */
  public static final int SPOTLIGHT_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object spotlightId_ = "";
  /**
   * <code>string spotlight_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getSpotlightId() {
    // Converts parsed bytes to a String on first call and caches it; malformed UTF-8 becomes
    // replacement characters.
    java.lang.Object ref = spotlightId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      spotlightId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSpotlightIdBytes() {
    java.lang.Object ref = spotlightId_;
    if (ref instanceof java.lang.String) {
      // Encodes once and caches the bytes for later serialization.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      spotlightId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Hash key is tag 2 here but tag 3 in Component, so the two messages are not wire-compatible
   * field for field.
   */
  public static final int HASH_KEY_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object hashKey_ = "";
  /**
   * <code>string hash_key = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getHashKey() {
    // Same lazy conversion as getSpotlightId, cached in hashKey_.
    java.lang.Object ref = hashKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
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
      // Caches the encoded bytes in place of the String.
      hashKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COMPONENT_COUNT_FIELD_NUMBER = 3;
  /**
   * A uint32 held in an int: 4294967295 on the wire reads back as -1.
   */
  private int componentCount_ = 0;
  /**
   * <code>uint32 component_count = 3;</code>
   */
  @java.lang.Override
  public int getComponentCount() {
    return componentCount_;
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Unknown tags are kept as unknown fields; fields absent from the data keep their defaults.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Consumes the whole stream as one message.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Gives an empty builder, because toBuilder skips merging for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight prototype) {
    // Copies the prototype's set fields into a fresh builder; the prototype is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Only a non-default message is merged, because the default instance adds nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Links the builder to a parent so its edits notify the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight)
      com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.class, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing the bits means a buildPartial right after clear copies no field and yields an
      // empty message.
      bitField0_ = 0;
      spotlightId_ = "";
      hashKey_ = "";
      componentCount_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Spotlight_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight build() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight result = buildPartial();
      if (!result.isInitialized()) {
        // Throws UninitializedMessageException only if the result reports itself uninitialized.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight buildPartial() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight result = new com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight(this);
      // Skips copying when nothing was set, leaving the field initializer defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so later edits report to a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight result) {
      // No presence bits go to the result, since none of these fields tracks presence; for
      // example, bits 0b011 copy id and hash key and leave the count at 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.spotlightId_ = spotlightId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.hashKey_ = hashKey_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.componentCount_ = componentCount_;
      }
    }

    /**
     * Bits mark fields set through this builder: 0x1 spotlight id, 0x2 hash key and 0x4 component
     * count.
     */
    private int bitField0_;

    private java.lang.Object spotlightId_ = "";
    /**
     * <code>string spotlight_id = 1;</code>
     */
    public java.lang.String getSpotlightId() {
      // Converts a ByteString set through setSpotlightIdBytes or a merge to a String and caches
      // it.
      java.lang.Object ref = spotlightId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        spotlightId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getSpotlightIdBytes() {
      java.lang.Object ref = spotlightId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        spotlightId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setSpotlightId(
        java.lang.String value) {
      // Null is rejected; an empty string is accepted and sets the bit, with the same effect as
      // the default.
      if (value == null) { throw new NullPointerException(); }
      spotlightId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearSpotlightId() {
      // Restores the empty default and drops the bit so buildPartial skips the field.
      spotlightId_ = getDefaultInstance().getSpotlightId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setSpotlightIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 so getSpotlightId never decodes malformed bytes set here.
      checkByteStringIsUtf8(value);
      spotlightId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object hashKey_ = "";
    /**
     * <code>string hash_key = 2;</code>
     */
    public java.lang.String getHashKey() {
      java.lang.Object ref = hashKey_;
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
      // Rejects null so hashKey_ always holds a String or a ByteString.
      if (value == null) { throw new NullPointerException(); }
      hashKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearHashKey() {
      // Puts back the default's empty string and drops bit 0x2.
      hashKey_ = getDefaultInstance().getHashKey();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setHashKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8 before storing them unchanged.
      checkByteStringIsUtf8(value);
      hashKey_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int componentCount_ ;
    /**
     * <code>uint32 component_count = 3;</code>
     */
    @java.lang.Override
    public int getComponentCount() {
      return componentCount_;
    }
    public Builder setComponentCount(int value) {
      
      // Stores the raw int; negative values stand for counts above 2147483647.
      componentCount_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearComponentCount() {
      // Resets to 0 and clears bit 0x4, so buildPartial leaves the default count.
      bitField0_ = (bitField0_ & ~0x00000004);
      componentCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight)
  private static final com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field is empty or zero; newBuilder and the
    // getters' defaults rely on this instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight();
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Spotlight>
      PARSER = new com.google.protobuf.AbstractParser<Spotlight>() {
    @java.lang.Override
    public Spotlight parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Uses a fresh builder per parse, so separate parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read so far to the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Reports a missing-field failure as a parse error with the partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps stream failures in a parse error that carries the partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check; the base parser's parseFrom methods apply it.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Spotlight> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Spotlight> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
