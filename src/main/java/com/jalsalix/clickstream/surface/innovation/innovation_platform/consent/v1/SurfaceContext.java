/*
 * Defines an immutable protobuf message with three fields (a boolean placeholder, a consent ID
 * string and an optional nested SemanticVersion), plus a mutable Builder, a shared default
 * instance and a PARSER. Callers get a Builder from newBuilder or toBuilder, set fields, and call
 * build or buildPartial. buildPartial0 copies only the fields whose builder presence bits are set
 * into a fresh message. Reading bytes goes the other way: each parseFrom overload hands the input
 * to PARSER, which merges it into a new Builder and returns buildPartial. Descriptors and the
 * reflection accessor table come from SurfaceProto, so that class is initialized before any of
 * these lookups succeed.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.spec.v1.SemanticVersion;

import java.io.IOException;

/**
 * Protobuf type {@code nike.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext}
 */
public final class SurfaceContext extends
    GeneratedMessage implements
    SurfaceContextOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath matches
    // the runtime domain and version numbers given here; a mismatch fails class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 27,
      /* patch= */ 0,
      /* suffix= */ "",
      SurfaceContext.class.getName());
  }
  // Use SurfaceContext.newBuilder() to construct.
  private SurfaceContext(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private SurfaceContext() {
    // Only DEFAULT_INSTANCE is built with this constructor, so the shared default reports an empty
    // consent ID.
    consentId_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceProto.internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceContext_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, matching the property names listed in SurfaceProto.
    return com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceProto.internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext.Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, and it marks consent_version as present; the two scalar
   * fields carry no presence bit here.
   */
  private int bitField0_;
  public static final int PLACEHOLDER_FIELD_NUMBER = 1;
  private boolean placeholder_ = false;
  /**
   * <code>bool placeholder = 1;</code>
   * @return The placeholder.
   */
  @Override
  public boolean getPlaceholder() {
    return placeholder_;
  }

  public static final int CONSENT_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object consentId_ = "";
  /**
   * <code>string consent_id = 2 [(.buf.validate.field) = { ... }</code>
   * @return The consentId.
   */
  @Override
  public String getConsentId() {
    // Lazily decodes bytes read off the wire. The first call converts the ByteString to a String
    // and caches it, so later calls return the String without decoding again.
    Object ref = consentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      consentId_ = s;
      return s;
    }
  }
  /**
   * <code>string consent_id = 2 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for consentId.
   */
  @Override
  public ByteString
      getConsentIdBytes() {
    // Mirror of getConsentId. A cached String is encoded to UTF-8 once and the ByteString replaces
    // it in the field.
    Object ref = consentId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      consentId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONSENT_VERSION_FIELD_NUMBER = 3;
  private SemanticVersion consentVersion_;
  /**
   * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
   * @return Whether the consentVersion field is set.
   */
  @Override
  public boolean hasConsentVersion() {
    // Presence is tracked separately from the value, because getConsentVersion never returns null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
   * @return The consentVersion.
   */
  @Override
  public com.jalsalix.clickstream.spec.v1.SemanticVersion getConsentVersion() {
    // An unset field reads as the shared SemanticVersion default instance, not null, so callers
    // must use hasConsentVersion to tell unset from empty.
    return consentVersion_ == null ? com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : consentVersion_;
  }
  /**
   * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
   */
  @Override
  public com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder getConsentVersionOrBuilder() {
    return consentVersion_ == null ? com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : consentVersion_;
  }

  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException lets plain I/O failures from the stream surface as IOException instead
    // of being wrapped as a parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can be read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext prototype) {
    // Starts from an empty builder and merges the prototype, so the result is an independent copy
    // the caller can change.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns a plain new
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is told of changes when this message is nested inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nike.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceProto.internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceProto.internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext.newBuilder()
    private Builder() {
      // Both constructors make this call so that, under the library's alwaysUseFieldBuilders flag,
      // the nested field builder exists from the start.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage
              .alwaysUseFieldBuilders) {
        getConsentVersionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every presence bit and field value. The nested builder is disposed and dropped so
      // that a later access recreates it from the cleared state.
      bitField0_ = 0;
      placeholder_ = false;
      consentId_ = "";
      consentVersion_ = null;
      if (consentVersionBuilder_ != null) {
        consentVersionBuilder_.dispose();
        consentVersionBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceProto.internal_static_nike_clickstream_surface_innovation_innovation_platform_consent_v1_SurfaceContext_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext build() {
      com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext result = buildPartial();
      // Unlike buildPartial, this rejects a message that fails isInitialized by throwing an
      // UninitializedMessageException.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext buildPartial() {
      com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext result = new com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext(this);
      // If no presence bit is set, no field copy is needed. The new message keeps its field
      // initializer defaults: false, an empty consent ID and no version.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Remaps builder bits to message bits. For example, with builder bits 0x6 (consent ID and
     * version set), the result gets consentId_ and consentVersion_ and its bitField0_ becomes 0x1.
     * Placeholder and consent ID have no message bit.
     */
    private void buildPartial0(com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.placeholder_ = placeholder_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.consentId_ = consentId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Builds the nested message when a field builder owns the value, otherwise takes the plain
        // field as is.
        result.consentVersion_ = consentVersionBuilder_ == null
            ? consentVersion_
            : consentVersionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 placeholder, 0x2 consent_id, 0x4 consent_version. Each setter
     * sets its bit and each clear method removes it.
     */
    private int bitField0_;

    private boolean placeholder_ ;
    /**
     * <code>bool placeholder = 1;</code>
     * @return The placeholder.
     */
    @Override
    public boolean getPlaceholder() {
      return placeholder_;
    }
    /**
     * <code>bool placeholder = 1;</code>
     * @param value The placeholder to set.
     * @return This builder for chaining.
     */
    public Builder setPlaceholder(boolean value) {

      placeholder_ = value;
      // The bit is set even when the value is false, so buildPartial0 still copies the value.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool placeholder = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlaceholder() {
      bitField0_ = (bitField0_ & ~0x00000001);
      placeholder_ = false;
      onChanged();
      return this;
    }

    private Object consentId_ = "";
    /**
     * <code>string consent_id = 2 [(.buf.validate.field) = { ... }</code>
     * @return The consentId.
     */
    @Override
    public String getConsentId() {
      Object ref = consentId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        consentId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string consent_id = 2 [(.buf.validate.field) = { ... }</code>
     * @return The bytes for consentId.
     */
    @Override
    public ByteString
        getConsentIdBytes() {
      Object ref = consentId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        consentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string consent_id = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The consentId to set.
     * @return This builder for chaining.
     */
    public Builder setConsentId(
        String value) {
      // A null consent ID is rejected at once rather than failing later during serialization.
      if (value == null) { throw new NullPointerException(); }
      consentId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string consent_id = 2 [(.buf.validate.field) = { ... }</code>
     * @return This builder for chaining.
     */
    public Builder clearConsentId() {
      // Restores the value held by the default instance, which is the empty string from its
      // constructor.
      consentId_ = getDefaultInstance().getConsentId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string consent_id = 2 [(.buf.validate.field) = { ... }</code>
     * @param value The bytes for consentId to set.
     * @return This builder for chaining.
     */
    public Builder setConsentIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getConsentId can always decode what was stored.
      checkByteStringIsUtf8(value);
      consentId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.jalsalix.clickstream.spec.v1.SemanticVersion consentVersion_;
    /**
     * Once created, this field builder owns the nested value and consentVersion_ is kept null.
     * Every consent_version accessor therefore checks the field builder first.
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.spec.v1.SemanticVersion, com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder, com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder> consentVersionBuilder_;
    /**
     * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
     * @return Whether the consentVersion field is set.
     */
    @Override
    public boolean hasConsentVersion() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
     * @return The consentVersion.
     */
    @Override
    public com.jalsalix.clickstream.spec.v1.SemanticVersion getConsentVersion() {
      if (consentVersionBuilder_ == null) {
        // Without a field builder, an unset field reads as the SemanticVersion default instance.
        return consentVersion_ == null ? com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : consentVersion_;
      } else {
        return consentVersionBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setConsentVersion(com.jalsalix.clickstream.spec.v1.SemanticVersion value) {
      if (consentVersionBuilder_ == null) {
        // The null check covers only the plain-field path; when a field builder exists, the value
        // goes straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        consentVersion_ = value;
      } else {
        consentVersionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setConsentVersion(
        com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder builderForValue) {
      if (consentVersionBuilder_ == null) {
        // Takes a snapshot with build(), so changes made to builderForValue afterwards do not
        // reach this message.
        consentVersion_ = builderForValue.build();
      } else {
        consentVersionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeConsentVersion(com.jalsalix.clickstream.spec.v1.SemanticVersion value) {
      if (consentVersionBuilder_ == null) {
        // Merges only into an existing, non-default value; otherwise the incoming message simply
        // replaces the field. Merging goes through getConsentVersionBuilder, which also sets the
        // presence bit.
        if (((bitField0_ & 0x00000004) != 0) &&
          consentVersion_ != null &&
          consentVersion_ != com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance()) {
          getConsentVersionBuilder().mergeFrom(value);
        } else {
          consentVersion_ = value;
        }
      } else {
        consentVersionBuilder_.mergeFrom(value);
      }
      // When the plain field now holds a value, it is marked present and listeners are notified.
      if (consentVersion_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearConsentVersion() {
      bitField0_ = (bitField0_ & ~0x00000004);
      consentVersion_ = null;
      if (consentVersionBuilder_ != null) {
        consentVersionBuilder_.dispose();
        consentVersionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
     */
    public com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder getConsentVersionBuilder() {
      // Asking for the nested builder marks the field present even if the caller never changes it,
      // so a later build emits an empty SemanticVersion.
      bitField0_ |= 0x00000004;
      onChanged();
      return getConsentVersionFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
     */
    @Override
    public com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder getConsentVersionOrBuilder() {
      // Returns a live read-only view without building a message, so it reflects later edits made
      // through the nested builder.
      if (consentVersionBuilder_ != null) {
        return consentVersionBuilder_.getMessageOrBuilder();
      } else {
        return consentVersion_ == null ?
            com.jalsalix.clickstream.spec.v1.SemanticVersion.getDefaultInstance() : consentVersion_;
      }
    }
    /**
     * <code>optional .nike.clickstream.spec.v1.SemanticVersion consent_version = 3 [(.buf.validate.field) = { ... }</code>
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.spec.v1.SemanticVersion, com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder, com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder>
        getConsentVersionFieldBuilder() {
      if (consentVersionBuilder_ == null) {
        // The new field builder is seeded with the current value (or the default instance) and the
        // parent link for change notices. The plain field is then nulled, handing ownership to the
        // field builder.
        consentVersionBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.spec.v1.SemanticVersion, com.jalsalix.clickstream.spec.v1.SemanticVersion.Builder, com.jalsalix.clickstream.spec.v1.SemanticVersionOrBuilder>(
                getConsentVersion(),
                getParentForChildren(),
                isClean());
        consentVersion_ = null;
      }
      return consentVersionBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext DEFAULT_INSTANCE;
  static {
    // The shared default instance comes from the no-argument constructor; toBuilder detects it by
    // identity.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext();
  }

  public static com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SurfaceContext>
      PARSER = new AbstractParser<SurfaceContext>() {
    @Override
    public SurfaceContext parsePartialFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from a fresh builder, so data from earlier parses never leaks into
      // the result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries whatever fields were read before the failure, via buildPartial.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped as InvalidProtocolBufferException so that every failure
        // from this method has one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, which suits parsePartialFrom.
      return builder.buildPartial();
    }
  };

  public static Parser<SurfaceContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<SurfaceContext> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
