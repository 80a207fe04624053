package com.jalsalix.clickstream.supplement.gc.commerce.unit.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search}
 */
public final class Search extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search)
    SearchOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Search.class.getName());
  }
  // Use Search.newBuilder() to construct.
  private Search(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private Search() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.class, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.Builder.class);
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search)
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.class, com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.SearchProto.internal_static_nike_clickstream_supplement_gc_commerce_unit_v1_Search_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search getDefaultInstanceForType() {
      return com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search build() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search buildPartial() {
      com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search result = new com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search(this);
      onBuilt();
      return result;
    }


    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search)
  private static final com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search();
  }

  public static com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Search>
      PARSER = new com.google.protobuf.AbstractParser<Search>() {
    @java.lang.Override
    public Search parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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

  public static com.google.protobuf.Parser<Search> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Search> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.unit.v1.Search getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
