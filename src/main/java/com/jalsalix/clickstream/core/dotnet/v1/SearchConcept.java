/*
 * Holds an immutable message with one text field, name, together with its Builder, its parser and
 * a shared default instance. Values are made through a Builder from newBuilder or toBuilder, which
 * records set fields in a bit mask that buildPartial reads to decide what to copy into a new
 * message. Both the message and the builder keep the text as either a String or a UTF-8 ByteString
 * and swap in whichever form a getter last produced, so repeated reads of the same form skip
 * conversion. The descriptor and accessor table come from SearchConceptProto, and parsing goes
 * through PARSER, which fills a fresh Builder from the input.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.SearchConcept}
 */
public final class SearchConcept extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.dotnet.v1.SearchConcept)
    SearchConceptOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SearchConcept.class.getName());
  }
  // Use SearchConcept.newBuilder() to construct.
  private SearchConcept(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Called from Builder.buildPartial; name_ keeps its "" initializer unless buildPartial0 then
    // copies the builder's value in.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE, so the default's name is "", which is the value clearName restores.
   */
  private SearchConcept() {
    name_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.internal_static_nike_clickstream_core_dotnet_v1_SearchConcept_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder the
    // first time reflection-based access needs it, and returns the same table afterwards.
    return com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.internal_static_nike_clickstream_core_dotnet_v1_SearchConcept_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.class, com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same UTF-8 text; getName and getNameBytes
   * replace it with the form they return, and volatile makes that replacement visible to other
   * threads.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object name_ = "";
  /**
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    java.lang.Object ref = name_;
    // A String is returned as is; a ByteString, such as one passed to setNameBytes and copied in
    // by buildPartial0, is decoded once and cached, so later calls take the first branch.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    java.lang.Object ref = name_;
    // The reverse of getName: for example, a stored String "shoes" is encoded once to its five
    // UTF-8 bytes, after which this method returns the cached ByteString and getName must decode
    // again.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.SearchConcept parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
    // message.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.SearchConcept parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.dotnet.v1.SearchConcept parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets an IOException from the stream reach the caller as an IOException
    // rather than wrapped in a protobuf exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the builder begins with name "" and no field bit set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.dotnet.v1.SearchConcept prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder and skips the merge; any
    // other message is copied into a new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder made with a parent reports its changes to that parent through onChanged, for use
    // when this message is edited inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.dotnet.v1.SearchConcept}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.dotnet.v1.SearchConcept)
      com.jalsalix.clickstream.core.dotnet.v1.SearchConceptOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.internal_static_nike_clickstream_core_dotnet_v1_SearchConcept_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.internal_static_nike_clickstream_core_dotnet_v1_SearchConcept_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.class, com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets the field bit along with the value, so a later buildPartial copies nothing and the
      // result keeps name "".
      bitField0_ = 0;
      name_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.dotnet.v1.SearchConceptProto.internal_static_nike_clickstream_core_dotnet_v1_SearchConcept_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.SearchConcept getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.dotnet.v1.SearchConcept.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.SearchConcept build() {
      // Unlike buildPartial, this fails with an UninitializedMessageException when isInitialized
      // reports the result incomplete.
      com.jalsalix.clickstream.core.dotnet.v1.SearchConcept result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.dotnet.v1.SearchConcept buildPartial() {
      com.jalsalix.clickstream.core.dotnet.v1.SearchConcept result = new com.jalsalix.clickstream.core.dotnet.v1.SearchConcept(this);
      // When no bit is set there is nothing to copy, so buildPartial0 is skipped before onBuilt
      // runs the base builder's bookkeeping.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.core.dotnet.v1.SearchConcept result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x00000001 marks name as set; the builder's name_ object, String or ByteString, is
      // handed over without conversion.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
    }

    /**
     * One bit per field that has been set; only bit 0x00000001, for name, is used here.
     */
    private int bitField0_;

    private java.lang.Object name_ = "";
    /**
     * <code>string name = 1;</code>
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setName(
        java.lang.String value) {
      // Null is rejected before anything changes, so a failed call leaves the field and its bit as
      // they were.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearName() {
      // Restores "" from the default instance and clears the bit, so buildPartial no longer copies
      // name.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so what is stored can be
      // decoded by getName.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.dotnet.v1.SearchConcept)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.dotnet.v1.SearchConcept)
  private static final com.jalsalix.clickstream.core.dotnet.v1.SearchConcept DEFAULT_INSTANCE;
  static {
    // Created once at class load and shared; newBuilder, getDefaultInstance and
    // getDefaultInstanceForType all work from this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.dotnet.v1.SearchConcept();
  }

  public static com.jalsalix.clickstream.core.dotnet.v1.SearchConcept getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SearchConcept>
      PARSER = new com.google.protobuf.AbstractParser<SearchConcept>() {
    @java.lang.Override
    public SearchConcept parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills its own fresh Builder, so separate calls share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches whatever was read so far, built without checks, so a caller
        // can inspect the unfinished message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so a successful parse returns the message without the
      // isInitialized check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SearchConcept> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SearchConcept> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.SearchConcept getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
