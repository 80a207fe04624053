/*
 * Carries three string fields, code, script and region (field numbers 1, 2 and 3), and converts
 * them to and from the protobuf wire format. The message has no setters of its own: callers fill
 * the nested Builder, whose bitField0_ mask records which fields were set, so buildPartial copies
 * only those and the rest stay "". PARSER decodes bytes by merging them into a fresh Builder, and
 * each parseFrom overload goes through it. Descriptors and the reflection accessor table come from
 * LanguageProto, whose static setup runs on first use. Each field caches whichever of its String
 * or UTF-8 ByteString forms was last requested.
 */
package com.jalsalix.clickstream.spec.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.spec.v1.Language}
 */
public final class Language extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.spec.v1.Language)
    LanguageOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads and checks that the protobuf runtime is compatible with the
    // version numbers given here. If it is not, the call throws and the class fails to initialize,
    // instead of failing later in some unrelated call.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Language.class.getName());
  }
  // Use Language.newBuilder() to construct.
  private Language(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field initializers run after this super call, so every string starts as "".
    // Builder.buildPartial0 then overwrites only the fields whose bits are set.
    super(builder);
  }
  /**
   * Called only by the static block that creates DEFAULT_INSTANCE; all three strings stay "", the
   * value an unset proto3 string reads as.
   */
  private Language() {
    code_ = "";
    script_ = "";
    region_ = "";
  }

  /**
   * Reads the descriptor from LanguageProto, so the first call triggers that class's static block,
   * which builds the file descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.spec.v1.LanguageProto.internal_static_nike_clickstream_spec_v1_Language_descriptor;
  }

  /**
   * Binds the shared accessor table to Language and its Builder the first time it is needed;
   * ensureFieldAccessorsInitialized returns the same table on later calls. Reflective access such
   * as getField goes through it.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.spec.v1.LanguageProto.internal_static_nike_clickstream_spec_v1_Language_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.spec.v1.Language.class, com.jalsalix.clickstream.spec.v1.Language.Builder.class);
  }

  /**
   * Wire field number of code. SCRIPT and REGION follow as 2 and 3, in the same order as the names
   * in LanguageProto's accessor table.
   */
  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same text. It is volatile so that a form cached
   * by one thread's getter is visible to other threads; two threads converting at once store equal
   * values.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object code_ = "";
  /**
   * <code>string code = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getCode() {
    // Returns the String directly if that is what is held. Otherwise it decodes the held
    // ByteString (from setCodeBytes or an earlier getCodeBytes) and stores the result, so only the
    // first call pays for decoding. Example: held bytes 0x65 0x6E give "en", and later calls
    // return that same String.
    java.lang.Object ref = code_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      code_ = s;
      return s;
    }
  }
  /**
   * Works the other way from getCode: it encodes a held String as UTF-8 once and keeps the
   * ByteString, so repeated calls return the same object without encoding again. Example: "en"
   * becomes the two-byte ByteString 0x65 0x6E.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCodeBytes() {
    java.lang.Object ref = code_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      code_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * script_ and region_ below use the same two-form caching as code_, each with its own field
   * number.
   */
  public static final int SCRIPT_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object script_ = "";
  /**
   * <code>string script = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getScript() {
    java.lang.Object ref = script_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      script_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getScriptBytes() {
    java.lang.Object ref = script_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      script_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REGION_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object region_ = "";
  /**
   * <code>string region = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getRegion() {
    java.lang.Object ref = region_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      region_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRegionBytes() {
    java.lang.Object ref = region_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      region_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Decodes a whole message from the given bytes. Malformed input throws
   * InvalidProtocolBufferException, which carries whatever PARSER decoded before the error.
   */
  public static com.jalsalix.clickstream.spec.v1.Language parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.spec.v1.Language parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Goes through parseWithIOException, so a failure of the stream itself reaches the caller as its
   * original IOException rather than as a parse error.
   */
  public static com.jalsalix.clickstream.spec.v1.Language parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder starts from DEFAULT_INSTANCE, and toBuilder on that instance returns an
   * empty Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into an empty builder. The result edits a separate copy, so later builder
   * changes do not affect prototype.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.spec.v1.Language prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so the merge is skipped for it. Any other message is
   * merged into a new Builder, and changing that builder never alters this message.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested inside a parent message's builder; the parent link lets onChanged
   * report edits upward.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.spec.v1.Language}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.spec.v1.Language)
      com.jalsalix.clickstream.spec.v1.LanguageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.spec.v1.LanguageProto.internal_static_nike_clickstream_spec_v1_Language_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.spec.v1.LanguageProto.internal_static_nike_clickstream_spec_v1_Language_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.spec.v1.Language.class, com.jalsalix.clickstream.spec.v1.Language.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.spec.v1.Language.newBuilder()
    private Builder() {

    }

    /**
     * Stores parent so that the onChanged calls in the setters can tell the enclosing builder that
     * this sub-builder changed.
     */
    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets both the mask and the values, so the next buildPartial copies nothing and returns a
     * message equal to the default.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      code_ = "";
      script_ = "";
      region_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.spec.v1.LanguageProto.internal_static_nike_clickstream_spec_v1_Language_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.spec.v1.Language getDefaultInstanceForType() {
      return com.jalsalix.clickstream.spec.v1.Language.getDefaultInstance();
    }

    /**
     * Same as buildPartial, except that it throws through newUninitializedMessageException when
     * the result reports isInitialized() as false.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.spec.v1.Language build() {
      com.jalsalix.clickstream.spec.v1.Language result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates a new message from this builder and copies the fields that were set. The builder
     * remains usable afterwards, and onBuilt marks it clean, so a parent builder is told about the
     * next edit again.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.spec.v1.Language buildPartial() {
      com.jalsalix.clickstream.spec.v1.Language result = new com.jalsalix.clickstream.spec.v1.Language(this);
      // A mask of 0 means no setter ran since the last clear, so the copy is skipped and the
      // message keeps its "" initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set, sharing the held String or ByteString object without
     * converting it. Example: setCode("en") followed by setRegion("US") leaves bitField0_ = 0x1 |
     * 0x4 = 5, so code_ and region_ are copied and script_ stays "".
     */
    private void buildPartial0(com.jalsalix.clickstream.spec.v1.Language result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.code_ = code_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.script_ = script_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.region_ = region_;
      }
    }

    /**
     * Bit 0x1 marks code, 0x2 script and 0x4 region. The setters set them, and the clear methods
     * and clear() reset them.
     */
    private int bitField0_;

    /**
     * Holds the pending value as a String or a ByteString. The setters store what they are given,
     * and the getters below convert it lazily and cache the result.
     */
    private java.lang.Object code_ = "";
    /**
     * <code>string code = 1;</code>
     */
    public java.lang.String getCode() {
      // Same lazy decode as Language.getCode, applied to the builder's pending value rather than
      // to a built message.
      java.lang.Object ref = code_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        code_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getCodeBytes() {
      java.lang.Object ref = code_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        code_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * A null value throws NullPointerException before any state changes, so a failed call leaves
     * both the value and the mask as they were. Otherwise the method stores the value, sets bit
     * 0x1 and notifies any parent builder. Setting "" still sets the bit.
     */
    public Builder setCode(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      code_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Restores the value held by the default instance ("") and clears bit 0x1, so buildPartial
     * leaves code at its default.
     */
    public Builder clearCode() {
      code_ = getDefaultInstance().getCode();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * Besides null, it rejects bytes that are not valid UTF-8 (checkByteStringIsUtf8 throws), so
     * bytes stored here can always be decoded back by getCode.
     */
    public Builder setCodeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      code_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object script_ = "";
    /**
     * <code>string script = 2;</code>
     */
    public java.lang.String getScript() {
      java.lang.Object ref = script_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        script_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getScriptBytes() {
      java.lang.Object ref = script_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        script_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setScript(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      script_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearScript() {
      script_ = getDefaultInstance().getScript();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setScriptBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      script_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object region_ = "";
    /**
     * <code>string region = 3;</code>
     */
    public java.lang.String getRegion() {
      java.lang.Object ref = region_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        region_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getRegionBytes() {
      java.lang.Object ref = region_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        region_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Uses bit 0x4. For example, calling only setRegion("US") on a fresh builder gives bitField0_
     * = 4, and the built message has code and script equal to "".
     */
    public Builder setRegion(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      region_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearRegion() {
      region_ = getDefaultInstance().getRegion();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setRegionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      region_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.spec.v1.Language)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.spec.v1.Language)
  private static final com.jalsalix.clickstream.spec.v1.Language DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. getDefaultInstance, newBuilder and toBuilder's identity
    // check all use it, so it has to exist before any builder is created.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.spec.v1.Language();
  }

  public static com.jalsalix.clickstream.spec.v1.Language getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a fresh Builder. Every failure is rethrown as
   * InvalidProtocolBufferException carrying the fields read so far.
   */
  private static final com.google.protobuf.Parser<Language>
      PARSER = new com.google.protobuf.AbstractParser<Language>() {
    @java.lang.Override
    public Language parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial message, so callers can inspect what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field failure into the exception type this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other I/O error, so callers only ever see InvalidProtocolBufferException from
        // here.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so no initialization check runs on a successful
      // parse.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Language> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Language> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.spec.v1.Language getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
