package com.jalsalix.clickstream.core.app.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.marketing.v1.Attribution;
import com.jalsalix.clickstream.core.marketing.v1.AttributionOrBuilder;

import java.io.IOException;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.DeepLink}
 */
public final class DeepLink extends
    GeneratedMessage implements
    DeepLinkOrBuilder {
  /**
   * Fixed at zero; the serialized class form is not versioned by this field.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails class initialization if the protobuf runtime on the
    // classpath is not compatible with the 4.28.2 code level this class targets.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      DeepLink.class.getName());
  }
  // Use DeepLink.newBuilder() to construct.
  private DeepLink(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: both strings are empty, attribution is null and no presence
   * bit is set.
   */
  private DeepLink() {
    url_ = "";
    referrer_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_DeepLink_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_DeepLink_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeepLink.class, DeepLink.Builder.class);
  }

  /**
   * On the message only bit 0x1 is used, and it records whether attribution is present. The string
   * fields carry no presence bit here, so an empty url and an unset url read the same.
   */
  private int bitField0_;
  public static final int URL_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object url_ = "";
  /**
   * <pre>
   * The deep link.
   * </pre>
   *
   * <code>string url = 1;</code>
   * @return The url.
   */
  @Override
  public String getUrl() {
    // Parsed bytes are decoded only on first read, then the String replaces them so later reads
    // skip decoding.
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The deep link.
   * </pre>
   *
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  @Override
  public ByteString
      getUrlBytes() {
    // Encodes once and caches the bytes, so serializing repeatedly reuses the same ByteString.
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFERRER_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object referrer_ = "";
  /**
   * <pre>
   * Referrer associated with the deep link.
   * </pre>
   *
   * <code>string referrer = 2;</code>
   * @return The referrer.
   */
  @Override
  public String getReferrer() {
    Object ref = referrer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      referrer_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Referrer associated with the deep link.
   * </pre>
   *
   * <code>string referrer = 2;</code>
   * @return The bytes for referrer.
   */
  @Override
  public ByteString
      getReferrerBytes() {
    Object ref = referrer_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      referrer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ATTRIBUTION_FIELD_NUMBER = 3;
  private Attribution attribution_;
  /**
   * <pre>
   * The marketing attribution associated with the deep link.
   * </pre>
   *
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   * @return Whether the attribution field is set.
   */
  @Override
  public boolean hasAttribution() {
    // Message bit 0x1 is set by buildPartial0 from the builder's bit 0x4; the two bit layouts
    // differ.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The marketing attribution associated with the deep link.
   * </pre>
   *
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   * @return The attribution.
   */
  @Override
  public Attribution getAttribution() {
    // Never returns null. An unset field reads as the shared default instance, so only
    // hasAttribution tells unset apart from set-but-empty.
    return attribution_ == null ? Attribution.getDefaultInstance() : attribution_;
  }
  /**
   * <pre>
   * The marketing attribution associated with the deep link.
   * </pre>
   *
   * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
   */
  @Override
  public AttributionOrBuilder getAttributionOrBuilder() {
    return attribution_ == null ? Attribution.getDefaultInstance() : attribution_;
  }

  public static DeepLink parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeepLink parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeepLink parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeepLink parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeepLink parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeepLink parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeepLink parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream variants pass IOException through unwrapped, unlike the byte-based variants, which
    // only throw InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DeepLink parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static DeepLink parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DeepLink parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DeepLink parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static DeepLink parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance yields a fresh empty Builder, so nothing is merged here.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeepLink prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.app.v1.DeepLink}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DeepLinkOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_DeepLink_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_DeepLink_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeepLink.class, DeepLink.Builder.class);
    }

    // Construct using DeepLink.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag is on, the attribution field builder is created up front instead of on
     * first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getAttributionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Dispose detaches the nested attribution builder, so edits made through a reference a
      // caller still holds no longer reach this builder.
      super.clear();
      bitField0_ = 0;
      url_ = "";
      referrer_ = "";
      attribution_ = null;
      if (attributionBuilder_ != null) {
        attributionBuilder_.dispose();
        attributionBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return LaunchOptionOpenedProto.internal_static_nike_clickstream_core_app_v1_DeepLink_descriptor;
    }

    @Override
    public DeepLink getDefaultInstanceForType() {
      return DeepLink.getDefaultInstance();
    }

    @Override
    public DeepLink build() {
      // Fails with an exception when the result reports it is not initialized; buildPartial skips
      // this check.
      DeepLink result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DeepLink buildPartial() {
      DeepLink result = new DeepLink(this);
      // With no bits set, the result keeps its field defaults: empty strings and null attribution.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose builder bit is set and remaps presence: builder bits 0x1 url, 0x2
     * referrer, 0x4 attribution. Only attribution keeps a bit on the message. For example, builder
     * bits 0b111 (7) become message bits 0b1 (1).
     */
    private void buildPartial0(DeepLink result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.url_ = url_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.referrer_ = referrer_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // A nested builder is built at this point, so later edits to it do not change this result.
        result.attribution_ = attributionBuilder_ == null
            ? attribution_
            : attributionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private Object url_ = "";
    /**
     * <pre>
     * The deep link.
     * </pre>
     *
     * <code>string url = 1;</code>
     * @return The url.
     */
    public String getUrl() {
      Object ref = url_;
      // Same lazy decode-and-cache as on the message. There is no volatile here, so a builder is
      // not meant to be shared across threads.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The deep link.
     * </pre>
     *
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The deep link.
     * </pre>
     *
     * <code>string url = 1;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        String value) {
      // Null is rejected; use clearUrl to reset the field.
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The deep link.
     * </pre>
     *
     * <code>string url = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      // Resets to the default empty string and clears bit 0x1, so buildPartial0 leaves the
      // message's own default in place.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The deep link.
     * </pre>
     *
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with an exception before the field or its bit
      // is touched.
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object referrer_ = "";
    /**
     * <pre>
     * Referrer associated with the deep link.
     * </pre>
     *
     * <code>string referrer = 2;</code>
     * @return The referrer.
     */
    public String getReferrer() {
      Object ref = referrer_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        referrer_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Referrer associated with the deep link.
     * </pre>
     *
     * <code>string referrer = 2;</code>
     * @return The bytes for referrer.
     */
    public ByteString
        getReferrerBytes() {
      Object ref = referrer_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        referrer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Referrer associated with the deep link.
     * </pre>
     *
     * <code>string referrer = 2;</code>
     * @param value The referrer to set.
     * @return This builder for chaining.
     */
    public Builder setReferrer(
        String value) {
      // Null is rejected; use clearReferrer to reset the field.
      if (value == null) { throw new NullPointerException(); }
      referrer_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Referrer associated with the deep link.
     * </pre>
     *
     * <code>string referrer = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearReferrer() {
      referrer_ = getDefaultInstance().getReferrer();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Referrer associated with the deep link.
     * </pre>
     *
     * <code>string referrer = 2;</code>
     * @param value The bytes for referrer to set.
     * @return This builder for chaining.
     */
    public Builder setReferrerBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      referrer_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The value lives in exactly one place. Once attributionBuilder_ exists, attribution_ is set
     * to null and every access goes through the field builder.
     */
    private Attribution attribution_;
    private SingleFieldBuilder<
        Attribution, Attribution.Builder, AttributionOrBuilder> attributionBuilder_;
    /**
     * <pre>
     * The marketing attribution associated with the deep link.
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     * @return Whether the attribution field is set.
     */
    public boolean hasAttribution() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * The marketing attribution associated with the deep link.
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     * @return The attribution.
     */
    public Attribution getAttribution() {
      // Without a field builder, an unset field reads as the default instance and never as null.
      if (attributionBuilder_ == null) {
        return attribution_ == null ? Attribution.getDefaultInstance() : attribution_;
      } else {
        return attributionBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The marketing attribution associated with the deep link.
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public Builder setAttribution(Attribution value) {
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
    /**
     * <pre>
     * The marketing attribution associated with the deep link.
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public Builder setAttribution(
        Attribution.Builder builderForValue) {
      if (attributionBuilder_ == null) {
        // Building the passed builder here means later edits to it are not seen by this builder.
        attribution_ = builderForValue.build();
      } else {
        attributionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The marketing attribution associated with the deep link.
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public Builder mergeAttribution(Attribution value) {
      if (attributionBuilder_ == null) {
        // Merges field-by-field only into a value that was set and is not the shared default.
        // Otherwise the incoming value replaces it outright, so the default instance is never
        // modified.
        if (((bitField0_ & 0x00000004) != 0) &&
          attribution_ != null &&
          attribution_ != Attribution.getDefaultInstance()) {
          getAttributionBuilder().mergeFrom(value);
        } else {
          attribution_ = value;
        }
      } else {
        attributionBuilder_.mergeFrom(value);
      }
      if (attribution_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The marketing attribution associated with the deep link.
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public Builder clearAttribution() {
      // Clears presence and drops both storage places, so getAttribution then returns the default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000004);
      attribution_ = null;
      if (attributionBuilder_ != null) {
        attributionBuilder_.dispose();
        attributionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The marketing attribution associated with the deep link.
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public Attribution.Builder getAttributionBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so the built
      // message then has an empty attribution.
      bitField0_ |= 0x00000004;
      onChanged();
      return getAttributionFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The marketing attribution associated with the deep link.
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    public AttributionOrBuilder getAttributionOrBuilder() {
      if (attributionBuilder_ != null) {
        return attributionBuilder_.getMessageOrBuilder();
      } else {
        return attribution_ == null ?
            Attribution.getDefaultInstance() : attribution_;
      }
    }
    /**
     * <pre>
     * The marketing attribution associated with the deep link.
     * </pre>
     *
     * <code>.nike.clickstream.core.marketing.v1.Attribution attribution = 3;</code>
     */
    private SingleFieldBuilder<
        Attribution, Attribution.Builder, AttributionOrBuilder>
        getAttributionFieldBuilder() {
      if (attributionBuilder_ == null) {
        // Seeds the field builder with the current value and passes the clean state so it knows
        // whether to notify the parent on change. attribution_ is then nulled because the field
        // builder now owns the value.
        attributionBuilder_ = new SingleFieldBuilder<>(
                getAttribution(),
                getParentForChildren(),
                isClean());
        attribution_ = null;
      }
      return attributionBuilder_;
    }

  }

  /**
   * Shared and never modified: empty strings, no attribution, no bits set. Builders start from it,
   * and unset message fields return it.
   */
  private static final DeepLink DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeepLink();
  }

  public static DeepLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * On any failure the exception carries the partial message read so far. A plain IOException is
   * wrapped as InvalidProtocolBufferException. A successful parse returns buildPartial, so no
   * initialization check runs.
   */
  private static final Parser<DeepLink>
      PARSER = new AbstractParser<DeepLink>() {
    @Override
    public DeepLink parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<DeepLink> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeepLink> getParserForType() {
    return PARSER;
  }

  @Override
  public DeepLink getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
