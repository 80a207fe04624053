/*
 * Models an event that carries one string field, terms_name, as an immutable message with a
 * mutable Builder. A value is made with newBuilder(), filled through setTermsName or
 * setTermsNameBytes, which set bit 0x1 in bitField0_, and frozen by build() or buildPartial(),
 * which copy only the fields whose bit is set. Parsing goes through the shared PARSER, which fills
 * a fresh Builder from the input and, on failure, attaches whatever it read to the exception. Both
 * classes store the string as either a String or a UTF-8 ByteString and convert it lazily on read,
 * caching the result. Descriptors and the reflection table come from
 * ChinaPrivacyPolicyAcceptedProto.
 */
package com.jalsalix.clickstream.ux.gc.privacy.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted}
 */
public final class ChinaPrivacyPolicyAccepted extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted)
    ChinaPrivacyPolicyAcceptedOrBuilder {
  /**
   * Fixed id for Java serialization of the message class.
   */
  private static final long serialVersionUID = 0L;
  static {
    // The same runtime check as in the descriptor holder, run when this class is first loaded.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ChinaPrivacyPolicyAccepted.class.getName());
  }
  // Use ChinaPrivacyPolicyAccepted.newBuilder() to construct.
  private ChinaPrivacyPolicyAccepted(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; Builder.buildPartial copies them into the new object after
    // this constructor returns.
    super(builder);
  }
  private ChinaPrivacyPolicyAccepted() {
    // Used only for the default instance: terms_name starts as the empty string.
    termsName_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedProto.internal_static_nike_clickstream_ux_gc_privacy_v1_ChinaPrivacyPolicyAccepted_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is bound to this class and its Builder on first use; later calls reuse the same
    // bound table.
    return com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedProto.internal_static_nike_clickstream_ux_gc_privacy_v1_ChinaPrivacyPolicyAccepted_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted.class, com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted.Builder.class);
  }

  /**
   * Wire number of terms_name in the descriptor; already-encoded data depends on it staying 1.
   */
  public static final int TERMS_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile, so a converted value that one
   * thread caches is seen whole by other threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object termsName_ = "";
  /**
   * <code>string terms_name = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getTermsName() {
    java.lang.Object ref = termsName_;
    // Already decoded: return it with no conversion.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes once and stores the String back, so later calls skip the decoding; for example,
      // bytes read by the parser become a String on the first getTermsName call.
      java.lang.String s = bs.toStringUtf8();
      termsName_ = s;
      return s;
    }
  }
  /**
   * Mirror of getTermsName: it encodes a String to UTF-8 once and caches the ByteString in the
   * same field. The field therefore switches between the two forms depending on which getter ran
   * last.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTermsNameBytes() {
    java.lang.Object ref = termsName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      termsName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Malformed data throws InvalidProtocolBufferException, carrying the partly read message that
   * PARSER attached.
   */
  public static com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream I/O failures surface as IOException instead of wrapping
    // them as protocol errors.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the new builder is empty, with every presence bit
    // clear.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted prototype) {
    // Merges every set field of prototype into a fresh builder; later edits to the builder leave
    // prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports its changes through onChanged; this is used when the message
    // is edited inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted)
      com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedProto.internal_static_nike_clickstream_ux_gc_privacy_v1_ChinaPrivacyPolicyAccepted_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedProto.internal_static_nike_clickstream_ux_gc_privacy_v1_ChinaPrivacyPolicyAccepted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted.class, com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Setting bitField0_ to 0 clears every presence bit, so a later buildPartial copies no field
     * and terms_name stays "".
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      termsName_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedProto.internal_static_nike_clickstream_ux_gc_privacy_v1_ChinaPrivacyPolicyAccepted_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted build() {
      com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted result = buildPartial();
      // Throws UninitializedMessageException when isInitialized fails; buildPartial skips this
      // check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted buildPartial() {
      // The new message starts with terms_name "" from its field initializer; only the copy step
      // below can change it.
      com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted result = new com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted(this);
      // Fields are copied only if some bit is set. For example, a builder that was only cleared
      // gives a message whose terms_name is "".
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder as built, so a later change notifies any parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 is terms_name. The String or ByteString reference is shared rather than copied,
      // which works because both types are immutable.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.termsName_ = termsName_;
      }
    }

    /**
     * Presence bits for the builder's fields; bit 0x1, for terms_name, is the only one used.
     */
    private int bitField0_;

    /**
     * Same dual String/ByteString form as the message field, but not volatile.
     */
    private java.lang.Object termsName_ = "";
    /**
     * <code>string terms_name = 1;</code>
     */
    public java.lang.String getTermsName() {
      java.lang.Object ref = termsName_;
      // The same decode-once-and-cache step as the message's getter.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        termsName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getTermsNameBytes() {
      java.lang.Object ref = termsName_;
      // Encodes once and caches the ByteString, exactly as the message's byte getter does.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        termsName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setTermsName(
        java.lang.String value) {
      // Null is rejected first, so the field never holds null. The empty string is still a value:
      // it sets the bit, so bitField0_ goes from 0 to 0 | 0x1 = 1.
      if (value == null) { throw new NullPointerException(); }
      termsName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearTermsName() {
      // Restores the default "" and clears the bit: 1 & ~0x1 = 0.
      termsName_ = getDefaultInstance().getTermsName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setTermsNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so the later
      // toStringUtf8 decode never meets malformed input.
      checkByteStringIsUtf8(value);
      termsName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted)
  private static final com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted DEFAULT_INSTANCE;
  static {
    // Made with the no-argument constructor, so terms_name is "" and all lookups of the default
    // return this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted();
  }

  public static com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser shared by all callers; it holds no state, and each call uses its own builder.
   */
  private static final com.google.protobuf.Parser<ChinaPrivacyPolicyAccepted>
      PARSER = new com.google.protobuf.AbstractParser<ChinaPrivacyPolicyAccepted>() {
    @java.lang.Override
    public ChinaPrivacyPolicyAccepted parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads tagged fields from the input into the builder until the input ends.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read before the failure, so callers can get them from
        // getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that callers see a single exception type for parse failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial so there is no initialization check here; the public parse methods of
      // AbstractParser do that check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same shared parser.
   */
  public static com.google.protobuf.Parser<ChinaPrivacyPolicyAccepted> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ChinaPrivacyPolicyAccepted> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
