/*
 * Defines an immutable protobuf message with an optional nested Spotlight (field 1), an int32
 * index (field 2), a UTF-8 string hash key (field 3), and a nested Button enum that maps wire
 * numbers 0 to 8. Values are set on the Builder, which records each set field as a bit in its own
 * bitField0_. buildPartial then copies only the flagged fields into a new VideoCard. Parsing runs
 * through the shared PARSER, which merges input into a fresh Builder and builds the result the
 * same way. DEFAULT_INSTANCE serves both as the empty message and as the starting point for
 * newBuilder.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard}
 */
public final class VideoCard extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard)
    VideoCardOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to accept the 4.28.2 code level
    // stated here; if the runtime rejects it, class initialization fails and no VideoCard can be
    // used.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      VideoCard.class.getName());
  }
  // Use VideoCard.newBuilder() to construct.
  private VideoCard(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over state such as unknown fields from the builder; field values
    // are copied separately by buildPartial0.
    super(builder);
  }
  private VideoCard() {
    // Only the no-argument constructor is used for DEFAULT_INSTANCE, so its hash key is the empty
    // string and clearHashKey relies on that.
    hashKey_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by VideoCardProto, so that class must initialize before
    // reflection-based calls here can succeed.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardProto.internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCard_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
    // first use; later calls reuse the same table.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardProto.internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCard_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VideoCard.class, Builder.class);
  }

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard.Button}
   */
  @SuppressWarnings("ProtoEnumNoPrefixCheck")
  public enum Button
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>BUTTON_UNSPECIFIED = 0;</code>
     */
    BUTTON_UNSPECIFIED(0),
    /**
     * <code>BUTTON_PLAY = 1;</code>
     */
    BUTTON_PLAY(1),
    /**
     * <code>BUTTON_PAUSE = 2;</code>
     */
    BUTTON_PAUSE(2),
    /**
     * <code>BUTTON_EXPAND = 3;</code>
     */
    BUTTON_EXPAND(3),
    /**
     * <code>BUTTON_COLLAPSE = 4;</code>
     */
    BUTTON_COLLAPSE(4),
    /**
     * <code>BUTTON_AUDIO_ON = 5;</code>
     */
    BUTTON_AUDIO_ON(5),
    /**
     * <code>BUTTON_AUDIO_OFF = 6;</code>
     */
    BUTTON_AUDIO_OFF(6),
    /**
     * <code>BUTTON_CLOSED_CAPTIONS_ON = 7;</code>
     */
    BUTTON_CLOSED_CAPTIONS_ON(7),
    /**
     * <code>BUTTON_CLOSED_CAPTIONS_OFF = 8;</code>
     */
    BUTTON_CLOSED_CAPTIONS_OFF(8),
    /**
     * UNRECOGNIZED stands for wire numbers outside 0 to 8; it has no real number, which is why
     * getNumber and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BUTTON_UNSPECIFIED = 0;</code>
     */
    public static final int BUTTON_UNSPECIFIED_VALUE = 0;
    /**
     * <code>BUTTON_PLAY = 1;</code>
     */
    public static final int BUTTON_PLAY_VALUE = 1;
    /**
     * <code>BUTTON_PAUSE = 2;</code>
     */
    public static final int BUTTON_PAUSE_VALUE = 2;
    /**
     * <code>BUTTON_EXPAND = 3;</code>
     */
    public static final int BUTTON_EXPAND_VALUE = 3;
    /**
     * <code>BUTTON_COLLAPSE = 4;</code>
     */
    public static final int BUTTON_COLLAPSE_VALUE = 4;
    /**
     * <code>BUTTON_AUDIO_ON = 5;</code>
     */
    public static final int BUTTON_AUDIO_ON_VALUE = 5;
    /**
     * <code>BUTTON_AUDIO_OFF = 6;</code>
     */
    public static final int BUTTON_AUDIO_OFF_VALUE = 6;
    /**
     * <code>BUTTON_CLOSED_CAPTIONS_ON = 7;</code>
     */
    public static final int BUTTON_CLOSED_CAPTIONS_ON_VALUE = 7;
    /**
     * <code>BUTTON_CLOSED_CAPTIONS_OFF = 8;</code>
     */
    public static final int BUTTON_CLOSED_CAPTIONS_OFF_VALUE = 8;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Button.class.getName());
    }

    /**
     * Returns the wire number stored by the constructor, for example 2 for BUTTON_PAUSE;
     * UNRECOGNIZED is rejected because -1 is not a valid wire value.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Button valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Button forNumber(int value) {
      // Unknown numbers give null, not UNRECOGNIZED: forNumber(3) returns BUTTON_EXPAND, while
      // forNumber(9) or forNumber(-1) returns null, so callers must check for null.
      switch (value) {
        case 0: return BUTTON_UNSPECIFIED;
        case 1: return BUTTON_PLAY;
        case 2: return BUTTON_PAUSE;
        case 3: return BUTTON_EXPAND;
        case 4: return BUTTON_COLLAPSE;
        case 5: return BUTTON_AUDIO_ON;
        case 6: return BUTTON_AUDIO_OFF;
        case 7: return BUTTON_CLOSED_CAPTIONS_ON;
        case 8: return BUTTON_CLOSED_CAPTIONS_OFF;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Button>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Wraps forNumber behind the EnumLiteMap interface, so a lookup through this map also returns
     * null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Button> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Button>() {
            public Button findValueByNumber(int number) {
              return Button.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no descriptor entry, so it is refused before the ordinal lookup below
      // would index past the declared values.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on declaration order matching the descriptor's value order: BUTTON_PLAY has ordinal
      // 1 and gets value descriptor 1, and UNRECOGNIZED, declared last, is never looked up.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Button is the first enum type declared inside VideoCard's descriptor, hence index 0.
      return com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() is cached once because each call to it allocates a new array.
     */
    private static final Button[] VALUES = values();

    public static Button valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from any other enum type is refused, since its index would point at the wrong
      // constant in VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value the descriptor does not know, so it maps to UNRECOGNIZED; any
      // other index selects the constant with that ordinal.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Button(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard.Button)
  }

  /**
   * Bit 1 records whether spotlight was present; index and hash key carry no presence bit on the
   * built message.
   */
  private int bitField0_;
  public static final int SPOTLIGHT_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; the getters below then return Spotlight's default instance
   * instead of null.
   */
  private Spotlight spotlight_;
  /**
   * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
   * @return Whether the spotlight field is set.
   */
  @Override
  public boolean hasSpotlight() {
    // Presence comes from the bit, not from spotlight_, so an explicitly set default Spotlight
    // still reports true.
    return ((bitField0_ & 1) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
   * @return The spotlight.
   */
  @Override
  public Spotlight getSpotlight() {
    // Never returns null: an unset field yields Spotlight.getDefaultInstance().
    return spotlight_ == null ? Spotlight.getDefaultInstance() : spotlight_;
  }
  /**
   * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
   */
  @Override
  public SpotlightOrBuilder getSpotlightOrBuilder() {
    return spotlight_ == null ? Spotlight.getDefaultInstance() : spotlight_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_ = 0;
  /**
   * <code>int32 index = 2;</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int HASH_KEY_FIELD_NUMBER = 3;
  /**
   * The field holds either a String or a UTF-8 ByteString and is swapped to whichever form was
   * last requested; volatile makes that cached swap visible across threads.
   */
  @SuppressWarnings("serial")
  private volatile Object hashKey_ = "";
  /**
   * <code>string hash_key = 3;</code>
   * @return The hashKey.
   */
  @Override
  public String getHashKey() {
    // If the value arrived as bytes, it is decoded once and the String replaces it, so later calls
    // skip the decoding; a ByteString of the bytes for "ab" becomes the String "ab".
    Object ref = hashKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      hashKey_ = s;
      return s;
    }
  }
  /**
   * <code>string hash_key = 3;</code>
   * @return The bytes for hashKey.
   */
  @Override
  public ByteString
      getHashKeyBytes() {
    // This is the reverse of getHashKey: a String is encoded to UTF-8 once and the ByteString is
    // kept, so repeated serialization does not re-encode it.
    Object ref = hashKey_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      hashKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Each in-memory parseFrom variant delegates to PARSER, so a malformed input surfaces as
   * InvalidProtocolBufferException from the parser.
   */
  public static VideoCard parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoCard parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VideoCard parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoCard parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VideoCard parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VideoCard parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through GeneratedMessage helpers, which let a plain IOException from the
   * stream propagate as IOException rather than wrapping it.
   */
  public static VideoCard parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static VideoCard parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from a single stream.
   */
  public static VideoCard parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static VideoCard parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VideoCard parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static VideoCard parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Returns an empty builder with the prototype's fields merged in, so later setters on it do not
   * change the prototype.
   */
  public static Builder newBuilder(VideoCard prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty Builder is enough; any other message
    // is merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // This builder reports changes to the given parent, which is used when the message is edited
    // as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard)
      VideoCardOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardProto.internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCard_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardProto.internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCard_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VideoCard.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When GeneratedMessage.alwaysUseFieldBuilders is set, the nested Spotlight builder is created
     * eagerly rather than on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        getSpotlightFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and drops the nested builder, so a cleared builder builds
     * a message equal to DEFAULT_INSTANCE.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      spotlight_ = null;
      // dispose detaches the nested builder from this parent before it is dropped, so it stops
      // sending change notices here.
      if (spotlightBuilder_ != null) {
        spotlightBuilder_.dispose();
        spotlightBuilder_ = null;
      }
      index_ = 0;
      hashKey_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCardProto.internal_static_nike_clickstream_ux_content_spotlight_v1_VideoCard_descriptor;
    }

    @Override
    public VideoCard getDefaultInstanceForType() {
      return VideoCard.getDefaultInstance();
    }

    @Override
    public VideoCard build() {
      // Differs from buildPartial only by the isInitialized check; when the check fails, no
      // message is returned.
      VideoCard result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VideoCard buildPartial() {
      VideoCard result = new VideoCard(this);
      // With no bits set, nothing needs copying, because the new message's fields already hold
      // their defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(VideoCard result) {
      // The builder uses bit 1 for spotlight, 2 for index and 4 for hash key; only the spotlight
      // bit is carried into the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder is active, it owns the current Spotlight value and builds it here;
        // otherwise the plain spotlight_ reference is copied.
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
      // Worked case: builder bits 0x5 (spotlight and hash key set) copy both values and leave the
      // result's bitField0_ at 1, while its index stays 0.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * This is the builder's own presence mask and is separate from the message's field of the same
     * name.
     */
    private int bitField0_;

    private Spotlight spotlight_;
    /**
     * At most one of spotlight_ and spotlightBuilder_ holds the value at a time; once the field
     * builder exists, spotlight_ is kept null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        Spotlight, Spotlight.Builder, SpotlightOrBuilder> spotlightBuilder_;
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     * @return Whether the spotlight field is set.
     */
    public boolean hasSpotlight() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     * @return The spotlight.
     */
    public Spotlight getSpotlight() {
      // Reads from whichever holder currently owns the value, falling back to the default
      // Spotlight when the field is unset.
      if (spotlightBuilder_ == null) {
        return spotlight_ == null ? Spotlight.getDefaultInstance() : spotlight_;
      } else {
        return spotlightBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     */
    public Builder setSpotlight(Spotlight value) {
      // The null check happens only on the direct path; when a field builder is active, checking
      // the value is left to setMessage.
      if (spotlightBuilder_ == null) {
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
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     */
    public Builder setSpotlight(
        Spotlight.Builder builderForValue) {
      if (spotlightBuilder_ == null) {
        // The given builder is built right away, so later edits to it do not reach this message.
        spotlight_ = builderForValue.build();
      } else {
        spotlightBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     */
    public Builder mergeSpotlight(Spotlight value) {
      // Merges only when a non-default Spotlight is already set; otherwise the given value simply
      // replaces the field, since merging into an empty message would give the same result.
      if (spotlightBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          spotlight_ != null &&
          spotlight_ != Spotlight.getDefaultInstance()) {
          getSpotlightBuilder().mergeFrom(value);
        } else {
          spotlight_ = value;
        }
      } else {
        spotlightBuilder_.mergeFrom(value);
      }
      if (spotlight_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     */
    public Builder clearSpotlight() {
      // Clearing both the bit and the holders makes hasSpotlight false and getSpotlight return the
      // default again.
      bitField0_ = (bitField0_ & ~0x00000001);
      spotlight_ = null;
      if (spotlightBuilder_ != null) {
        spotlightBuilder_.dispose();
        spotlightBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     */
    public Spotlight.Builder getSpotlightBuilder() {
      // Handing out a mutable nested builder counts as setting the field, so the bit is set even
      // if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSpotlightFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     */
    public SpotlightOrBuilder getSpotlightOrBuilder() {
      if (spotlightBuilder_ != null) {
        return spotlightBuilder_.getMessageOrBuilder();
      } else {
        return spotlight_ == null ?
            Spotlight.getDefaultInstance() : spotlight_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight spotlight = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Spotlight, Spotlight.Builder, SpotlightOrBuilder>
        getSpotlightFieldBuilder() {
      // The field builder is created lazily, seeded with the current value from getSpotlight()
      // while spotlightBuilder_ is still null.
      if (spotlightBuilder_ == null) {
        spotlightBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Spotlight, Spotlight.Builder, SpotlightOrBuilder>(
                getSpotlight(),
                getParentForChildren(),
                isClean());
        // From here on, the field builder alone holds the value, so the reads and builds above
        // must consult spotlightBuilder_ first.
        spotlight_ = null;
      }
      return spotlightBuilder_;
    }

    private int index_ ;
    /**
     * <code>int32 index = 2;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>int32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int, including 0, is accepted and marks the field as set, so buildPartial0 copies it.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message field, this holds a String or a ByteString and converts lazily, but it is
     * not volatile because builders are not shared between threads.
     */
    private Object hashKey_ = "";
    /**
     * <code>string hash_key = 3;</code>
     * @return The hashKey.
     */
    public String getHashKey() {
      Object ref = hashKey_;
      // A byte value is decoded and cached as a String, so later getHashKey calls return it
      // without decoding again.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        hashKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string hash_key = 3;</code>
     * @return The bytes for hashKey.
     */
    public ByteString
        getHashKeyBytes() {
      Object ref = hashKey_;
      // A String is encoded to UTF-8 once, and the ByteString is cached for the next call.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        hashKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string hash_key = 3;</code>
     * @param value The hashKey to set.
     * @return This builder for chaining.
     */
    public Builder setHashKey(
        String value) {
      // Null is rejected up front, so hashKey_ always holds a String or a ByteString and the casts
      // in the getters cannot fail.
      if (value == null) { throw new NullPointerException(); }
      hashKey_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string hash_key = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHashKey() {
      // Restores the empty string from DEFAULT_INSTANCE and clears bit 4, so buildPartial0 leaves
      // the hash key at its default.
      hashKey_ = getDefaultInstance().getHashKey();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string hash_key = 3;</code>
     * @param value The bytes for hashKey to set.
     * @return This builder for chaining.
     */
    public Builder setHashKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 bytes are rejected with an exception before they are stored, which keeps the
      // later toStringUtf8 decoding in getHashKey consistent.
      checkByteStringIsUtf8(value);
      hashKey_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.VideoCard)
  private static final VideoCard DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field is unset or empty;
    // newBuilder, getDefaultInstance and clearHashKey all depend on this one instance.
    DEFAULT_INSTANCE = new VideoCard();
  }

  public static VideoCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<VideoCard>
      PARSER = new AbstractParser<VideoCard>() {
    @Override
    public VideoCard parsePartialFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so no state carries over between calls to the
      // shared PARSER.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, the fields read so far are built and attached to the exception, so
        // callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped as InvalidProtocolBufferException, carrying the same
        // partial message, to match the parser's declared exception.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; the public parse paths rely on the parser base
      // class for that check.
      return builder.buildPartial();
    }
  };

  /**
   * The same stateless PARSER instance is returned on every call, so callers may share it across
   * threads.
   */
  public static Parser<VideoCard> parser() {
    return PARSER;
  }

  @Override
  public Parser<VideoCard> getParserForType() {
    return PARSER;
  }

  @Override
  public VideoCard getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
