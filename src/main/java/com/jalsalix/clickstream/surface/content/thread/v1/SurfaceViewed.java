/*
 * Read-only message with two optional sub-messages, context and collection, whose presence is
 * tracked in bitField0_ (0x1 for context, 0x2 for collection). Values are set on the nested
 * Builder, which keeps each field either as a plain value or inside a lazily created nested field
 * builder; buildPartial copies only the fields whose bits are set into a new instance. Every
 * static parse method goes through PARSER, which fills a fresh Builder from the input. Descriptors
 * and reflection tables come from SurfaceViewedProto, so that class must initialize before any
 * reflective access. Unset fields read as the nested type's default instance, never null.
 */
package com.jalsalix.clickstream.surface.content.thread.v1;

import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed}
 */
public final class SurfaceViewed extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed)
    SurfaceViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load: checks the protobuf runtime on the classpath against the version
    // numbers given here and fails class initialization with an exception on a mismatch.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceViewed.class.getName());
  }
  // Use SurfaceViewed.newBuilder() to construct.
  private SurfaceViewed(GeneratedMessage.Builder<?> builder) {
    // Field values and presence bits are not set here; Builder.buildPartial0 writes them onto the
    // new instance after this returns.
    super(builder);
  }
  /**
   * Used only to make DEFAULT_INSTANCE, so every field stays null and bitField0_ stays 0.
   */
  private SurfaceViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // SurfaceViewed is the second message type in the schema file, at index 1 of
    // SurfaceViewedProto's type list.
    return SurfaceViewedProto.internal_static_nike_clickstream_surface_content_thread_v1_SurfaceViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use; reflective calls
    // such as getField go through this table.
    return SurfaceViewedProto.internal_static_nike_clickstream_surface_content_thread_v1_SurfaceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SurfaceViewed.class, Builder.class);
  }

  /**
   * Written only by Builder.buildPartial0; bit 0x1 means context was set and bit 0x2 means
   * collection was set.
   */
  private int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext context_;
  /**
   * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return Whether the context field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasContext() {
    // Tests the presence bit, not the content, so a context set to an empty SurfaceContext still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
   * @return The context.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext getContext() {
    // Returns the shared default instance when unset; callers must use hasContext to tell an unset
    // field from one set to the default.
    return context_ == null ? com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.getDefaultInstance() : context_;
  }
  /**
   * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextOrBuilder getContextOrBuilder() {
    // The message type implements its own OrBuilder interface, so this returns the same object as
    // getContext.
    return context_ == null ? com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.getDefaultInstance() : context_;
  }

  public static final int COLLECTION_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.surface.content.thread.v1.Collection collection_;
  /**
   * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection() {
    // True only when bit 0x2 was copied in by buildPartial0, whatever the collection's content.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
   * @return The collection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.content.thread.v1.Collection getCollection() {
    // Falls back to Collection's default instance when no collection was set.
    return collection_ == null ? com.jalsalix.clickstream.surface.content.thread.v1.Collection.getDefaultInstance() : collection_;
  }
  /**
   * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.content.thread.v1.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.surface.content.thread.v1.Collection.getDefaultInstance() : collection_;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; malformed bytes raise
   * InvalidProtocolBufferException carrying whatever part of the message was read.
   */
  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException passes stream read errors through as IOException instead of wrapping
    // them as parse errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder below and yields an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed prototype) {
    // Starts empty and merges the prototype in, so each field set on the prototype is copied into
    // the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom and returns a bare Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed)
      com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_content_thread_v1_SurfaceViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_content_thread_v1_SurfaceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.newBuilder()
    private Builder() {
      // Nested field builders are normally created only when first asked for; this creates them up
      // front when the runtime flag demands it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    // Creates the nested field builders eagerly when the runtime asks for it.
    private void maybeForceBuilderInitialization() {
      // Runtime-wide flag; when it is off, nothing is created here.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getContextFieldBuilder();
        getCollectionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Dispose detaches each nested builder from this parent, so later edits through an old
      // nested builder no longer mark this builder changed.
      super.clear();
      bitField0_ = 0;
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_content_thread_v1_SurfaceViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed build() {
      // Unlike buildPartial, this throws UninitializedMessageException when isInitialized reports
      // a problem.
      com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed buildPartial() {
      com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed result = new com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed(this);
      // With no bits set nothing is copied, and the result matches the empty default message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Resets the clean state used to notify a parent, so the next change notifies it again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed result) {
      // Copies each set field from its nested builder if one exists, else from the plain field.
      // Example: after only setCollection(c), from is 0x2, so only collection_ = c and to becomes
      // 0x2; context_ stays null and getContext on the result returns the default.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // build() on the nested builder takes a snapshot, so later edits through that builder do
        // not reach this result.
        result.context_ = contextBuilder_ == null
            ? context_
            : contextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORs into the result's bits, which start at 0 on a freshly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's bitField0_: 0x1 context, 0x2 collection.
     */
    private int bitField0_;

    /**
     * A field lives either in context_ or, once getContextFieldBuilder has run, in contextBuilder_
     * with context_ set to null; every reader checks contextBuilder_ first.
     */
    private com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext context_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.Builder, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextOrBuilder> contextBuilder_;
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
     * @return Whether the context field is set.
     */
    @java.lang.Deprecated public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
     * @return The context.
     */
    @java.lang.Deprecated public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext getContext() {
      // Reads the nested builder's current message when one exists, because context_ is null from
      // then on.
      if (contextBuilder_ == null) {
        return context_ == null ? com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.getDefaultInstance() : context_;
      } else {
        return contextBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setContext(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext value) {
      if (contextBuilder_ == null) {
        // The null check covers only the direct path; the other branch hands the value to the
        // nested builder instead.
        if (value == null) {
          throw new NullPointerException();
        }
        context_ = value;
      } else {
        contextBuilder_.setMessage(value);
      }
      // The bit is set even when value equals the default instance, so hasContext becomes true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setContext(
        com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.Builder builderForValue) {
      if (contextBuilder_ == null) {
        // Builds the given builder now, so later changes to that builder are not seen here.
        context_ = builderForValue.build();
      } else {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder mergeContext(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext value) {
      // Merges field by field only when a non-default context is already stored; otherwise value
      // replaces the field outright. Example: with no context set, context_ becomes value and bit
      // 0x1 is set.
      if (contextBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          context_ != null &&
          context_ != com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.getDefaultInstance()) {
          getContextBuilder().mergeFrom(value);
        } else {
          context_ = value;
        }
      } else {
        contextBuilder_.mergeFrom(value);
      }
      if (context_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearContext() {
      // Clears the bit and both storage forms, so getContext returns the default instance again.
      bitField0_ = (bitField0_ & ~0x00000001);
      context_ = null;
      if (contextBuilder_ != null) {
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.Builder getContextBuilder() {
      // Marks the field present before returning, so it counts as set even if the caller never
      // edits the returned builder.
      bitField0_ |= 0x00000001;
      onChanged();
      return getContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextOrBuilder getContextOrBuilder() {
      // Returns a live view of the nested builder's state without building a message.
      if (contextBuilder_ != null) {
        return contextBuilder_.getMessageOrBuilder();
      } else {
        return context_ == null ?
            com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.getDefaultInstance() : context_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.SurfaceContext context = 1 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.Builder, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextOrBuilder> 
        getContextFieldBuilder() {
      // Created on first use, seeded with the current value (or the default) and registered with
      // this builder as parent; context_ is then nulled so the nested builder is the only owner of
      // the value.
      if (contextBuilder_ == null) {
        contextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContext.Builder, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceContextOrBuilder>(
                getContext(),
                getParentForChildren(),
                isClean());
        context_ = null;
      }
      return contextBuilder_;
    }

    private com.jalsalix.clickstream.surface.content.thread.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.content.thread.v1.Collection, com.jalsalix.clickstream.surface.content.thread.v1.Collection.Builder, com.jalsalix.clickstream.surface.content.thread.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      // Reads this builder's own bit, which setCollection, mergeCollection and
      // getCollectionBuilder set and clearCollection clears.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.surface.content.thread.v1.Collection getCollection() {
      // Same two-form lookup as getContext: the nested builder wins once it exists.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.surface.content.thread.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.surface.content.thread.v1.Collection value) {
      // A null value throws only while no nested builder exists; otherwise the value goes to the
      // nested builder.
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.surface.content.thread.v1.Collection.Builder builderForValue) {
      // Builds the given builder immediately and stores the snapshot.
      if (collectionBuilder_ == null) {
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.surface.content.thread.v1.Collection value) {
      // Merges into an existing non-default collection; otherwise replaces it with value and sets
      // bit 0x2.
      if (collectionBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.surface.content.thread.v1.Collection.getDefaultInstance()) {
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      if (collection_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
     */
    public Builder clearCollection() {
      // Drops the bit, the plain value and any nested builder, disposing it so it stops notifying
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
     */
    public com.jalsalix.clickstream.surface.content.thread.v1.Collection.Builder getCollectionBuilder() {
      // Marks collection present up front so edits made through the returned builder are kept by
      // buildPartial0.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
     */
    public com.jalsalix.clickstream.surface.content.thread.v1.CollectionOrBuilder getCollectionOrBuilder() {
      // Avoids building a message: gives the nested builder's view if one exists, else the stored
      // value or the default.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.surface.content.thread.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.content.thread.v1.Collection collection = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.content.thread.v1.Collection, com.jalsalix.clickstream.surface.content.thread.v1.Collection.Builder, com.jalsalix.clickstream.surface.content.thread.v1.CollectionOrBuilder> 
        getCollectionFieldBuilder() {
      // Once created, collectionBuilder_ holds the value and collection_ stays null until
      // clearCollection or clear drops the builder.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.content.thread.v1.Collection, com.jalsalix.clickstream.surface.content.thread.v1.Collection.Builder, com.jalsalix.clickstream.surface.content.thread.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed)
  private static final com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed DEFAULT_INSTANCE;
  static {
    // Shared empty message with no bits set; getters return nested defaults for it and newBuilder
    // starts from it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed();
  }

  public static com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging the input into a new Builder; parsePartialFrom returns the result without an
   * initialization check.
   */
  private static final com.google.protobuf.Parser<SurfaceViewed>
      PARSER = new com.google.protobuf.AbstractParser<SurfaceViewed>() {
    @java.lang.Override
    public SurfaceViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads wire data into the builder, which lets any failure below still report what was
        // read so far.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches the partial message built so far;
        // UninitializedMessageException and plain IOException are both turned into
        // InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No isInitialized check here; the parseFrom entry points that go through PARSER apply it.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SurfaceViewed> parser() {
    // The same single PARSER instance is returned on every call.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SurfaceViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed getDefaultInstanceForType() {
    // The instance method gives the same shared DEFAULT_INSTANCE as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
