/*
 * Carousel is an immutable message with an optional Spotlight, a uint32 index, a string hash_key
 * and a uint32 card_count. Card is a nested message that wraps one Carousel together with its own
 * uint32 index. Each message has a Builder that records set fields as bits in bitField0_
 * (Carousel: 0x1 spotlight, 0x2 index, 0x4 hash_key, 0x8 card_count; Card: 0x1 carousel, 0x2
 * index) and copies just those fields into a new instance. Built messages keep only the
 * message-field bit, which backs hasSpotlight and hasCarousel.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel}
 */
public final class Carousel extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel)
    CarouselOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checked when Carousel loads and before DEFAULT_INSTANCE is built, because static blocks run
    // top to bottom.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Carousel.class.getName());
  }
  // Use Carousel.newBuilder() to construct.
  private Carousel(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private Carousel() {
    // Gives the default instance an empty hash_key, which is what getHashKey reports when the
    // field is unset.
    hashKey_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table binds lazily to Carousel and its Builder on first reflective access.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.class, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Builder.class);
  }

  /**
   * Read access shared by {@link Card} and its builder.
   */
  public interface CardOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel carousel = 1;</code>
     */
    boolean hasCarousel();
    com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel getCarousel();
    /**
     * Returns either the built Carousel or a live builder view, so callers should only read
     * through it.
     */
    com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselOrBuilder getCarouselOrBuilder();

    /**
     * <code>uint32 index = 2;</code>
     */
    int getIndex();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card}
   */
  public static final class Card extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card)
      CardOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      // Card runs its own version check because a nested class has its own static initialization.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Card.class.getName());
    }
    // Use Card.newBuilder() to construct.
    private Card(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Unknown fields come from the builder here. carousel_ and index_ are filled in afterwards
      // by buildPartial0.
      super(builder);
    }
    /**
     * Leaves carousel_ null and index_ at 0 for the default Card.
     */
    private Card() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_Card_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the Card accessor table to Card and Card.Builder on first use.
      return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_Card_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.class, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.Builder.class);
    }

    /**
     * Only bit 0x1, for carousel, is ever set on a built Card. The index has no presence bit in
     * the message.
     */
    private int bitField0_;
    public static final int CAROUSEL_FIELD_NUMBER = 1;
    private com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel carousel_;
    /**
     * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel carousel = 1;</code>
     */
    @java.lang.Override
    public boolean hasCarousel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel getCarousel() {
      // Never null: an unset carousel yields the Carousel default instance, so use hasCarousel to
      // detect absence.
      return carousel_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.getDefaultInstance() : carousel_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselOrBuilder getCarouselOrBuilder() {
      return carousel_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.getDefaultInstance() : carousel_;
    }

    public static final int INDEX_FIELD_NUMBER = 2;
    /**
     * A uint32 held in a Java int. Wire values above 2147483647 read back negative; for example,
     * 4294967295 reads as -1.
     */
    private int index_ = 0;
    /**
     * <code>uint32 index = 2;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }

    /**
     * Every parseFrom overload delegates to PARSER, so all of them share its error handling.
     */
    public static com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Read failures on the stream surface as IOException through parseWithIOException.
     */
    public static com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance turns into a fresh empty Builder without any merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Only a non-default Card needs its fields merged into the new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is notified through onChanged whenever this nested Card builder is edited.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card)
        com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.CardOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_Card_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_Card_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.class, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Resets unknown fields through super.clear, then this class's field, nested builder,
        // index and presence bits.
        super.clear();
        bitField0_ = 0;
        carousel_ = null;
        if (carouselBuilder_ != null) {
          // Detaches the nested Carousel builder, so a previously handed-out builder stops
          // affecting this Card.
          carouselBuilder_.dispose();
          carouselBuilder_ = null;
        }
        index_ = 0;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_Card_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card getDefaultInstanceForType() {
        return com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card build() {
        com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card result = buildPartial();
        // buildPartial does not check isInitialized; this method adds the check and throws when it
        // fails.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card buildPartial() {
        com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card result = new com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card(this);
        // With bitField0_ at 0 nothing was set, and the new Card keeps carousel_ null and index_
        // 0.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Example: after setIndex(2) alone, bitField0_ is 0x2, so only index_ is copied and the
        // built Card's hasCarousel is false.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.carousel_ = carouselBuilder_ == null
              ? carousel_
              : carouselBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        // index_ is copied when 0x2 is set, but 0x2 is not added to to_bitField0_, because a built
        // Card tracks no presence for index.
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.index_ = index_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      private int bitField0_;

      /**
       * Meaningful only while carouselBuilder_ is null. Creating the field builder moves the value
       * there and nulls this reference.
       */
      private com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel carousel_;
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselOrBuilder> carouselBuilder_;
      /**
       * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel carousel = 1;</code>
       */
      public boolean hasCarousel() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel getCarousel() {
        if (carouselBuilder_ == null) {
          return carousel_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.getDefaultInstance() : carousel_;
        } else {
          // The nested builder holds the latest value, including edits made through
          // getCarouselBuilder.
          return carouselBuilder_.getMessage();
        }
      }
      public Builder setCarousel(com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel value) {
        if (carouselBuilder_ == null) {
          if (value == null) {
            // Null is refused here. SingleFieldBuilder.setMessage refuses it in the other branch.
            throw new NullPointerException();
          }
          carousel_ = value;
        } else {
          carouselBuilder_.setMessage(value);
        }
        // Any value, the default Carousel included, marks carousel present.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder setCarousel(
          com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Builder builderForValue) {
        if (carouselBuilder_ == null) {
          // Built at once, so later edits to builderForValue leave this field unchanged.
          carousel_ = builderForValue.build();
        } else {
          carouselBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder mergeCarousel(com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel value) {
        if (carouselBuilder_ == null) {
          // Merges only into a present, non-default value; otherwise the value replaces it. For
          // example, if the held Carousel has index 2 and the merged one sets card_count 5, the
          // result has index 2 and card_count 5.
          if (((bitField0_ & 0x00000001) != 0) &&
            carousel_ != null &&
            carousel_ != com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.getDefaultInstance()) {
            getCarouselBuilder().mergeFrom(value);
          } else {
            carousel_ = value;
          }
        } else {
          carouselBuilder_.mergeFrom(value);
        }
        // On the builder paths carousel_ is null, and the presence bit was already set by
        // getCarouselBuilder.
        if (carousel_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      public Builder clearCarousel() {
        // Drops the bit, the plain value and the nested builder, so getCarousel falls back to the
        // default instance.
        bitField0_ = (bitField0_ & ~0x00000001);
        carousel_ = null;
        if (carouselBuilder_ != null) {
          carouselBuilder_.dispose();
          carouselBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Builder getCarouselBuilder() {
        // Requesting the builder alone marks carousel present, even if nothing is set on it
        // afterwards.
        bitField0_ |= 0x00000001;
        onChanged();
        return getCarouselFieldBuilder().getBuilder();
      }
      public com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselOrBuilder getCarouselOrBuilder() {
        if (carouselBuilder_ != null) {
          // Gives read access without building, either from the live nested builder or from the
          // held value.
          return carouselBuilder_.getMessageOrBuilder();
        } else {
          return carousel_ == null ?
              com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.getDefaultInstance() : carousel_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselOrBuilder> 
          getCarouselFieldBuilder() {
        if (carouselBuilder_ == null) {
          // Seeds the nested builder from getCarousel, which is the default instance when unset,
          // along with this builder's parent and clean state.
          carouselBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselOrBuilder>(
                  getCarousel(),
                  getParentForChildren(),
                  isClean());
          // Ownership passes to the nested builder, so the plain reference is cleared.
          carousel_ = null;
        }
        return carouselBuilder_;
      }

      /**
       * Starts at 0 by Java default. clear and clearIndex set it back to 0 explicitly.
       */
      private int index_ ;
      /**
       * <code>uint32 index = 2;</code>
       */
      @java.lang.Override
      public int getIndex() {
        return index_;
      }
      public Builder setIndex(int value) {
        
        // No range check: any int is stored, and negative values represent uint32 values above
        // 2147483647.
        index_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearIndex() {
        // Clearing removes bit 0x2, so buildPartial0 leaves the built Card's index at its default
        // 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        index_ = 0;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card)
    private static final com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card DEFAULT_INSTANCE;
    static {
      // The shared empty Card. toBuilder checks identity against it.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card();
    }

    public static com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Card>
        PARSER = new com.google.protobuf.AbstractParser<Card>() {
      @java.lang.Override
      public Card parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Reads through a Builder, so the fields parsed before a failure are still available.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Each catch attaches buildPartial of what was read, so callers can recover the partial
          // Card from the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Plain IO failures are wrapped so that only InvalidProtocolBufferException leaves this
          // method.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check here. AbstractParser's parseFrom methods perform it.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Card> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Card> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Card getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * In a built Carousel only bit 0x1, for spotlight, is ever set. The three scalar fields carry no
   * presence.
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
    // Never null; an unset spotlight yields Spotlight's default instance.
    return spotlight_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.getDefaultInstance() : spotlight_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder getSpotlightOrBuilder() {
    return spotlight_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.getDefaultInstance() : spotlight_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * A uint32 stored as an int, so values above 2147483647 read as negative numbers.
   */
  private int index_ = 0;
  /**
   * <code>uint32 index = 2;</code>
   */
  @java.lang.Override
  public int getIndex() {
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
    java.lang.Object ref = hashKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // After parsing, the field holds UTF-8 bytes. They are decoded once and the String is
      // stored, so later calls return it directly. toStringUtf8 replaces malformed bytes with
      // U+FFFD.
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
      // Encodes the String and caches the bytes. Alternating between getHashKey and
      // getHashKeyBytes converts and replaces the cached form on each switch.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      hashKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CARD_COUNT_FIELD_NUMBER = 4;
  /**
   * Also a uint32 in an int; for example, 4294967295 on the wire reads back as -1.
   */
  private int cardCount_ = 0;
  /**
   * <code>uint32 card_count = 4;</code>
   */
  @java.lang.Override
  public int getCardCount() {
    return cardCount_;
  }

  /**
   * Every parseFrom overload goes through PARSER and its partial-message error reporting.
   */
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream read errors come back as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A fresh empty Builder, produced by the default instance's toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since an empty Builder already matches it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Edits on a builder with a parent are reported to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel)
      com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.class, com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets unknown fields, and the rest restores every field and bit declared
      // here.
      super.clear();
      bitField0_ = 0;
      spotlight_ = null;
      if (spotlightBuilder_ != null) {
        // Disposing cuts the link from an earlier getSpotlightBuilder result to this builder.
        spotlightBuilder_.dispose();
        spotlightBuilder_ = null;
      }
      index_ = 0;
      // Resets to the String "" and not to a ByteString, matching the default instance.
      hashKey_ = "";
      cardCount_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.internal_static_nike_clickstream_ux_content_spotlight_v1_Carousel_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel build() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel result = buildPartial();
      // Throws UninitializedMessageException when isInitialized fails. buildPartial never throws
      // for this reason.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel buildPartial() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel result = new com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel(this);
      // Nothing set means nothing to copy, and the result keeps the field defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Example: setIndex(3) and setHashKey("k") give bitField0_ 0x6. buildPartial0 copies index_
      // 3 and hashKey_ "k", result.bitField0_ stays 0, and hasSpotlight is false.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.spotlight_ = spotlightBuilder_ == null
            ? spotlight_
            : spotlightBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The reference is shared whether it holds a String or a ByteString. Both are immutable,
        // so the builder and the message cannot alter each other through it.
        result.hashKey_ = hashKey_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.cardCount_ = cardCount_;
      }
      // Only 0x1 can reach result, because the scalar fields have no has-methods on the message.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Valid only while spotlightBuilder_ is null. getSpotlightFieldBuilder hands the value to the
     * builder and nulls this reference.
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
        // Reads through the nested builder so that edits made via getSpotlightBuilder are
        // included.
        return spotlightBuilder_.getMessage();
      }
    }
    public Builder setSpotlight(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight value) {
      if (spotlightBuilder_ == null) {
        if (value == null) {
          // Null is refused in this branch. SingleFieldBuilder.setMessage refuses it in the other.
          throw new NullPointerException();
        }
        spotlight_ = value;
      } else {
        spotlightBuilder_.setMessage(value);
      }
      // Setting even the default Spotlight marks it present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setSpotlight(
        com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder builderForValue) {
      if (spotlightBuilder_ == null) {
        // Built immediately; later edits to builderForValue are not seen here.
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
        // Merges into the existing value only when it is present and not the default instance;
        // otherwise the argument replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          spotlight_ != null &&
          spotlight_ != com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.getDefaultInstance()) {
          getSpotlightBuilder().mergeFrom(value);
        } else {
          spotlight_ = value;
        }
      } else {
        spotlightBuilder_.mergeFrom(value);
      }
      // On paths that use the nested builder spotlight_ is null, and getSpotlightBuilder has
      // already set the bit.
      if (spotlight_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearSpotlight() {
      // Clears the presence bit and both storage forms together, so no stale value survives.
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
      // Marks spotlight present before returning the builder, even if the caller sets nothing on
      // it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSpotlightFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder getSpotlightOrBuilder() {
      if (spotlightBuilder_ != null) {
        // Read-only view with no build step.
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
        // Seeded with getSpotlight, which is the default instance when unset, plus this builder's
        // parent and clean state.
        spotlightBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightOrBuilder>(
                getSpotlight(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so the plain reference is dropped.
        spotlight_ = null;
      }
      return spotlightBuilder_;
    }

    /**
     * Zero until set, and reset to zero by clear and clearIndex.
     */
    private int index_ ;
    /**
     * <code>uint32 index = 2;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    public Builder setIndex(int value) {
      
      // Stores any int without a range check. Negative values stand for large uint32 values.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      // Removing bit 0x2 stops buildPartial0 from copying index_, so the built message reads 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as "" and, like the message's field, may hold either a String or a ByteString.
     */
    private java.lang.Object hashKey_ = "";
    /**
     * <code>string hash_key = 3;</code>
     */
    public java.lang.String getHashKey() {
      java.lang.Object ref = hashKey_;
      // Decodes a ByteString once and caches the String for later reads.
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
      // Encodes a String to UTF-8 once and caches the ByteString.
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
      // Null is refused; an empty string is a valid value and still sets bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      hashKey_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearHashKey() {
      // Takes "" from the default instance, whose constructor set hashKey_ to the empty string.
      hashKey_ = getDefaultInstance().getHashKey();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setHashKeyBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so bytes set here
      // always decode cleanly.
      checkByteStringIsUtf8(value);
      hashKey_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Zero until set; clear and clearCardCount restore zero.
     */
    private int cardCount_ ;
    /**
     * <code>uint32 card_count = 4;</code>
     */
    @java.lang.Override
    public int getCardCount() {
      return cardCount_;
    }
    public Builder setCardCount(int value) {
      
      // Accepts any int, with uint32 meaning for negative values; for example, -1 stands for
      // 4294967295.
      cardCount_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearCardCount() {
      // Drops bit 0x8, so the built Carousel's card_count falls back to 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      cardCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel)
  private static final com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel DEFAULT_INSTANCE;
  static {
    // The shared empty Carousel. toBuilder tests identity against it to skip merging.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel();
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Carousel>
      PARSER = new com.google.protobuf.AbstractParser<Carousel>() {
    @java.lang.Override
    public Carousel parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Filling a Builder keeps every field read before an error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partially built Carousel so the caller can inspect it from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps IO failures so callers handle a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No isInitialized check here. AbstractParser's public parse methods apply it.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Carousel> parser() {
    // The same PARSER instance serves the static parseFrom methods and getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Carousel> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.Carousel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
