/*
 * Defines an immutable protobuf message that describes where an event happened: a placeholder flag
 * and five optional strings (initiative identifier, page name, component name, url, marketing
 * campaign), together with a mutable Builder. SurfaceProto supplies the descriptors and reflection
 * tables. The five strings have explicit presence, so the has-methods can tell an unset field from
 * one set to the empty string, while the placeholder flag has no presence bit in the message. The
 * builder and the message number their presence bits differently, and buildPartial0 translates
 * between them. PARSER fills a fresh builder and calls buildPartial.
 */
package com.jalsalix.clickstream.surface.innovation.generic.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext}
 */
public final class SurfaceContext extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext)
    SurfaceContextOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceContext.class.getName());
  }
  // Use SurfaceContext.newBuilder() to construct.
  private SurfaceContext(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE: all strings are empty, placeholder is false and no presence bits
   * are set.
   */
  private SurfaceContext() {
    initiativeIdentifier_ = "";
    pageName_ = "";
    componentName_ = "";
    url_ = "";
    marketingCampaign_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceProto.internal_static_nike_clickstream_surface_innovation_generic_v1_SurfaceContext_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceProto.internal_static_nike_clickstream_surface_innovation_generic_v1_SurfaceContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext.Builder.class);
  }

  /**
   * Message presence bits: 0x1 initiative identifier, 0x2 page name, 0x4 component name, 0x8 url
   * and 0x10 marketing campaign. placeholder has no bit.
   */
  private int bitField0_;
  public static final int PLACEHOLDER_FIELD_NUMBER = 1;
  /**
   * A plain bool with no presence bit, so false and unset read the same.
   */
  private boolean placeholder_ = false;
  /**
   * <code>bool placeholder = 1;</code>
   */
  @java.lang.Override
  public boolean getPlaceholder() {
    return placeholder_;
  }

  public static final int INITIATIVE_IDENTIFIER_FIELD_NUMBER = 2;
  @java.lang.Override
  public boolean hasInitiativeIdentifier() {
    // Presence comes from the bit, not from the text, so a field set to "" still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Either a String or a ByteString. It is volatile so that a conversion cached by one reader
   * becomes visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object initiativeIdentifier_ = "";
  /**
   * <code>optional string initiative_identifier = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getInitiativeIdentifier() {
    java.lang.Object ref = initiativeIdentifier_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Decodes parsed bytes once and replaces the field with the String, so later reads return it
      // directly.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      initiativeIdentifier_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getInitiativeIdentifierBytes() {
    java.lang.Object ref = initiativeIdentifier_;
    if (ref instanceof java.lang.String) {
      // Encodes and caches the bytes; the field then holds the ByteString until
      // getInitiativeIdentifier swaps it back.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      initiativeIdentifier_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PAGE_NAME_FIELD_NUMBER = 3;
  @java.lang.Override
  public boolean hasPageName() {
    // Bit 0x2 in the message, whereas the builder uses 0x4 for the same field.
    return ((bitField0_ & 0x00000002) != 0);
  }
  @SuppressWarnings("serial")
  private volatile java.lang.Object pageName_ = "";
  /**
   * <code>optional string page_name = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getPageName() {
    java.lang.Object ref = pageName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Decodes once and keeps the String, as getInitiativeIdentifier does.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      pageName_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPageNameBytes() {
    java.lang.Object ref = pageName_;
    if (ref instanceof java.lang.String) {
      // Caches the UTF-8 bytes in place of the String.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      pageName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COMPONENT_NAME_FIELD_NUMBER = 4;
  @java.lang.Override
  public boolean hasComponentName() {
    // Bit 0x4 in the message, 0x8 in the builder.
    return ((bitField0_ & 0x00000004) != 0);
  }
  @SuppressWarnings("serial")
  private volatile java.lang.Object componentName_ = "";
  /**
   * <code>optional string component_name = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getComponentName() {
    java.lang.Object ref = componentName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Same one-time decoding and caching.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      componentName_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentNameBytes() {
    java.lang.Object ref = componentName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      componentName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int URL_FIELD_NUMBER = 5;
  @java.lang.Override
  public boolean hasUrl() {
    // Bit 0x8 in the message, 0x10 in the builder.
    return ((bitField0_ & 0x00000008) != 0);
  }
  @SuppressWarnings("serial")
  private volatile java.lang.Object url_ = "";
  /**
   * <code>optional string url = 5;</code>
   */
  @java.lang.Override
  public java.lang.String getUrl() {
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Parsed bytes become a cached String on first read.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlBytes() {
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MARKETING_CAMPAIGN_FIELD_NUMBER = 6;
  @java.lang.Override
  public boolean hasMarketingCampaign() {
    // Bit 0x10 in the message, 0x20 in the builder.
    return ((bitField0_ & 0x00000010) != 0);
  }
  @SuppressWarnings("serial")
  private volatile java.lang.Object marketingCampaign_ = "";
  /**
   * <code>optional string marketing_campaign = 6;</code>
   */
  @java.lang.Override
  public java.lang.String getMarketingCampaign() {
    java.lang.Object ref = marketingCampaign_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // The decoded String replaces the stored bytes for later reads.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      marketingCampaign_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMarketingCampaignBytes() {
    java.lang.Object ref = marketingCampaign_;
    if (ref instanceof java.lang.String) {
      // The encoded bytes replace the String until the next String read.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      marketingCampaign_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input surfaces as an InvalidProtocolBufferException thrown from PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream failures reach the caller as an IOException through parseWithIOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext prototype) {
    // Copies the prototype into a fresh builder, leaving the prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because every field it would copy is already a default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Edits made in a builder with a parent mark that parent as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext)
      com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContextOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceProto.internal_static_nike_clickstream_surface_innovation_generic_v1_SurfaceContext_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceProto.internal_static_nike_clickstream_surface_innovation_generic_v1_SurfaceContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets every field to its default and drops all six presence bits, so the next build has
      // the same content as the default instance.
      bitField0_ = 0;
      placeholder_ = false;
      initiativeIdentifier_ = "";
      pageName_ = "";
      componentName_ = "";
      url_ = "";
      marketingCampaign_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceProto.internal_static_nike_clickstream_surface_innovation_generic_v1_SurfaceContext_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext build() {
      com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext result = buildPartial();
      // build throws when isInitialized reports the result incomplete; buildPartial skips this
      // check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext buildPartial() {
      com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext result = new com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext(this);
      // With no bit set, the result keeps its initializer defaults: empty strings, false and no
      // presence.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext result) {
      // Builder bits sit one position above the message bits because placeholder takes builder bit
      // 0x1 and has no message bit. For example, builder bits 0x25 (placeholder, page name,
      // marketing campaign) copy those three fields and give the result bits 0x12 (page name 0x2,
      // marketing campaign 0x10).
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // placeholder is copied but sets no bit in the result.
        result.placeholder_ = placeholder_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.initiativeIdentifier_ = initiativeIdentifier_;
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.pageName_ = pageName_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.componentName_ = componentName_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.url_ = url_;
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.marketingCampaign_ = marketingCampaign_;
        to_bitField0_ |= 0x00000010;
      }
      // The result starts with no bits, so it ends up with exactly the translated ones.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Builder-side placeholder. Its bit 0x1 only decides whether buildPartial0 copies the value.
     */
    private boolean placeholder_ ;
    /**
     * <code>bool placeholder = 1;</code>
     */
    @java.lang.Override
    public boolean getPlaceholder() {
      return placeholder_;
    }
    /**
     * Sets bit 0x1 even for false, so the value is copied when the message is built.
     */
    public Builder setPlaceholder(boolean value) {
      
      placeholder_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearPlaceholder() {
      // Clears bit 0x1 and restores false, so buildPartial0 leaves the result's default in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      placeholder_ = false;
      onChanged();
      return this;
    }

    @java.lang.Override
    public boolean hasInitiativeIdentifier() {
      // Builder bit 0x2 for this field; buildPartial0 maps it to message bit 0x1.
      return ((bitField0_ & 0x00000002) != 0);
    }
    private java.lang.Object initiativeIdentifier_ = "";
    /**
     * <code>optional string initiative_identifier = 2;</code>
     */
    public java.lang.String getInitiativeIdentifier() {
      // Decodes stored bytes once and caches the String in the builder field.
      java.lang.Object ref = initiativeIdentifier_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        initiativeIdentifier_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getInitiativeIdentifierBytes() {
      java.lang.Object ref = initiativeIdentifier_;
      // Encodes to UTF-8 and keeps the bytes until a String is read again.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        initiativeIdentifier_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setInitiativeIdentifier(
        java.lang.String value) {
      // Null is rejected. An empty string is accepted and sets the presence bit, so the built
      // message reports hasInitiativeIdentifier as true with an empty value.
      if (value == null) { throw new NullPointerException(); }
      initiativeIdentifier_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearInitiativeIdentifier() {
      // Restores the default's empty string and clears the bit, so the built message reports the
      // field as absent.
      initiativeIdentifier_ = getDefaultInstance().getInitiativeIdentifier();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setInitiativeIdentifierBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored.
      checkByteStringIsUtf8(value);
      initiativeIdentifier_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    @java.lang.Override
    public boolean hasPageName() {
      // Builder bit 0x4, which becomes message bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    private java.lang.Object pageName_ = "";
    /**
     * <code>optional string page_name = 3;</code>
     */
    public java.lang.String getPageName() {
      java.lang.Object ref = pageName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        pageName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getPageNameBytes() {
      java.lang.Object ref = pageName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pageName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setPageName(
        java.lang.String value) {
      // Same null rule as setInitiativeIdentifier; "" still counts as present.
      if (value == null) { throw new NullPointerException(); }
      pageName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearPageName() {
      // Clearing restores "" and drops bit 0x4, so hasPageName is false after the next build.
      pageName_ = getDefaultInstance().getPageName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setPageNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks the bytes for valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      pageName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    @java.lang.Override
    public boolean hasComponentName() {
      // Builder bit 0x8, which becomes message bit 0x4.
      return ((bitField0_ & 0x00000008) != 0);
    }
    private java.lang.Object componentName_ = "";
    /**
     * <code>optional string component_name = 4;</code>
     */
    public java.lang.String getComponentName() {
      java.lang.Object ref = componentName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        componentName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getComponentNameBytes() {
      java.lang.Object ref = componentName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        componentName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setComponentName(
        java.lang.String value) {
      // Rejects null; any other string, including "", sets bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      componentName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearComponentName() {
      // Empty text and a cleared bit make the built message report the component name as absent.
      componentName_ = getDefaultInstance().getComponentName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setComponentNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 to be stored.
      checkByteStringIsUtf8(value);
      componentName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    @java.lang.Override
    public boolean hasUrl() {
      // Builder bit 0x10, which becomes message bit 0x8.
      return ((bitField0_ & 0x00000010) != 0);
    }
    private java.lang.Object url_ = "";
    /**
     * <code>optional string url = 5;</code>
     */
    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setUrl(
        java.lang.String value) {
      // Null throws; the text is stored unchanged.
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearUrl() {
      // Clears bit 0x10 and restores the empty default.
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    @java.lang.Override
    public boolean hasMarketingCampaign() {
      // Builder bit 0x20, which becomes message bit 0x10.
      return ((bitField0_ & 0x00000020) != 0);
    }
    private java.lang.Object marketingCampaign_ = "";
    /**
     * <code>optional string marketing_campaign = 6;</code>
     */
    public java.lang.String getMarketingCampaign() {
      java.lang.Object ref = marketingCampaign_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        marketingCampaign_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getMarketingCampaignBytes() {
      java.lang.Object ref = marketingCampaign_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        marketingCampaign_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setMarketingCampaign(
        java.lang.String value) {
      // Rejects null and sets bit 0x20 for every other value.
      if (value == null) { throw new NullPointerException(); }
      marketingCampaign_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearMarketingCampaign() {
      // Restores "" and clears bit 0x20, so buildPartial0 skips the field.
      marketingCampaign_ = getDefaultInstance().getMarketingCampaign();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    public Builder setMarketingCampaignBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before the bytes are stored.
      checkByteStringIsUtf8(value);
      marketingCampaign_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext)
  private static final com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default and no presence bit
    // is set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext();
  }

  public static com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SurfaceContext>
      PARSER = new com.google.protobuf.AbstractParser<SurfaceContext>() {
    @java.lang.Override
    public SurfaceContext parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing merges into a fresh builder. On any failure, the fields read so far are built into
      // a partial message that is attached to the thrown exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Missing required content is reported as a parse error, so callers handle a single
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so the parser itself runs no initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SurfaceContext> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SurfaceContext> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
