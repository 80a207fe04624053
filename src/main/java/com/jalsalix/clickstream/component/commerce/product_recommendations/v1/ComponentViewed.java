/*
 * Immutable protobuf message with two optional sub-message fields: a deprecated context (field 1)
 * and a collection (field 2). Bits 0x1 and 0x2 of bitField0_ record whether each field is present.
 * Instances come either from the nested Builder or from the static parseFrom overloads. Every
 * parse path runs through PARSER, which merges wire data into a fresh Builder and finishes with
 * buildPartial. Inside the Builder, each field lives either as a plain message reference or, once
 * a nested builder is requested, inside a SingleFieldBuilder, and every accessor checks which of
 * the two currently holds it. Descriptors and reflection tables come from ComponentViewedProto's
 * static fields.
 */
package com.jalsalix.clickstream.component.commerce.product_recommendations.v1;

public final class ComponentViewed extends
    com.google.protobuf.GeneratedMessage implements
    ComponentViewedOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs at class load and checks the linked protobuf runtime against the 4.28.2 code level
    // named here; an incompatible runtime makes class initialization fail instead of failing later
    // at parse time.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ComponentViewed.class.getName());
  }
  // Use ComponentViewed.newBuilder() to construct.
  private ComponentViewed(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; Builder.buildPartial0 assigns them and their presence bits
    // after this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so both fields stay null and bitField0_ stays 0, which
   * makes every has method false and every getter return a default sub-message.
   */
  private ComponentViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared accessor table is bound to this class and its Builder on first reflective use;
    // later calls find it already initialized.
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.class, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.Builder.class);
  }

  /**
   * Presence bits set only by Builder.buildPartial0: 0x1 means context was set, 0x2 means
   * collection was set.
   */
  private int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  /**
   * Null when the field was never set; the getters below substitute ComponentContext's default
   * instance, so callers never see null.
   */
  private com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext context_;
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
   * @deprecated com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.context is deprecated.
   * @return Whether the context field is set.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public boolean hasContext() {
    // Presence is read from the bit, not from context_ being non-null, so an explicitly set
    // default sub-message still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
   * @deprecated com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.context is deprecated.
   * @return The context.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext getContext() {
    // Never returns null; an unset field yields the shared default instance, whose own fields are
    // all empty.
    return context_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.getDefaultInstance() : context_;
  }
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContextOrBuilder getContextOrBuilder() {
    return context_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.getDefaultInstance() : context_;
  }

  public static final int COLLECTION_FIELD_NUMBER = 2;
  private com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection collection_;
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
   * @return Whether the collection field is set.
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Same pattern as hasContext, using bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
   * @return The collection.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection getCollection() {
    // As with getContext, an unset collection yields Collection's default instance rather than
    // null.
    return collection_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.getDefaultInstance() : collection_;
  }
  /**
   * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.getDefaultInstance() : collection_;
  }

  /**
   * Every byte-oriented parseFrom overload hands straight to PARSER, so malformed input surfaces
   * as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, which unwraps an IOException that
    // caused a parse failure so stream errors reach the caller as plain IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream; at a clean end of stream it returns null.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the shared empty message; toBuilder sees DEFAULT_INSTANCE and returns a blank
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed prototype) {
    // The prototype's set fields are merged onto a blank builder, so nested messages are merged,
    // not shared as builders.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when copying the empty default; any other
    // instance is copied field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent reports each change through onChanged, so an enclosing message
    // builder knows its cached child is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedOrBuilder {
    /**
     * The Builder mirrors the message's fields and bits and adds mutable state; build or
     * buildPartial snapshots it into a new ComponentViewed.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.class, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.newBuilder()
    private Builder() {
      // Both constructors end here so nested field builders exist from the start whenever the
      // runtime flag below is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is set, both SingleFieldBuilders are
      // created eagerly, so every accessor takes its builder branch instead of the plain-reference
      // branch.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getContextFieldBuilder();
        getCollectionFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets everything, including both representations of each field; dispose detaches a nested
      // builder from this parent so later edits to it no longer mark this builder changed.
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
      return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedProto.internal_static_nike_clickstream_component_commerce_product_recommendations_v1_ComponentViewed_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed getDefaultInstanceForType() {
      return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed build() {
      // Differs from buildPartial only in throwing when isInitialized reports missing required
      // content.
      com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed buildPartial() {
      com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed result = new com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed(this);
      // With no presence bits set there is nothing to copy, and the result keeps null fields like
      // the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Records that a message was produced, so later edits to this builder or its children notify
      // the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed result) {
      // Copies only fields whose bit is set, taking each value from the nested builder when one
      // exists, else from the plain reference. Example: bitField0_ = 0x2 with a collection set
      // gives result.collection_ set, result.bitField0_ = 0x2, and result.context_ left null.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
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
      // ORed into the result's bits rather than assigned, so this only adds presence and never
      // clears bits already on the new message.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same bit layout as the message's bitField0_; 0x1 for context and 0x2 for collection.
     */
    private int bitField0_;

    /**
     * Holds the value only while contextBuilder_ is null; once getContextFieldBuilder creates the
     * nested builder it nulls this field, and the builder becomes the single source of the value.
     */
    private com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext context_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContextOrBuilder> contextBuilder_;
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.context is deprecated.
     * @return Whether the context field is set.
     */
    @java.lang.Deprecated
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.context is deprecated.
     * @return The context.
     */
    @java.lang.Deprecated
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext getContext() {
      // Reads whichever representation is active, so it sees edits made through getContextBuilder
      // without building a copy first.
      if (contextBuilder_ == null) {
        return context_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.getDefaultInstance() : context_;
      } else {
        return contextBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setContext(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext value) {
      if (contextBuilder_ == null) {
        // Null is rejected on this path; on the nested-builder path the value goes to setMessage
        // instead.
        if (value == null) {
          throw new NullPointerException();
        }
        context_ = value;
      } else {
        contextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder setContext(
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.Builder builderForValue) {
      if (contextBuilder_ == null) {
        // The passed builder is built once here, so later edits to that builder are not reflected
        // in this one.
        context_ = builderForValue.build();
      } else {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder mergeContext(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext value) {
      if (contextBuilder_ == null) {
        // Merges field by field only when a real, non-default context is already set, switching to
        // the nested builder via getContextBuilder; otherwise the incoming value simply replaces
        // context_.
        if (((bitField0_ & 0x00000001) != 0) &&
          context_ != null &&
          context_ != com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.getDefaultInstance()) {
          getContextBuilder().mergeFrom(value);
        } else {
          context_ = value;
        }
      } else {
        // With a nested builder already active, the value is merged into it directly.
        contextBuilder_.mergeFrom(value);
      }
      // When context_ ends up null, as after any path that moved the value into contextBuilder_,
      // the method returns without touching the bit or calling onChanged; on the
      // merge-into-builder path getContextBuilder has already set the bit.
      if (context_ == null) return this;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public Builder clearContext() {
      // Clears the bit and both representations; the next getContext returns the default instance.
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
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.Builder getContextBuilder() {
      // Marks the field present before handing out the mutable builder, so merely asking for it
      // makes hasContext true even if nothing is edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContextOrBuilder getContextOrBuilder() {
      // Returns a read view without building, either the live nested builder's view or the stored
      // message or default.
      if (contextBuilder_ != null) {
        return contextBuilder_.getMessageOrBuilder();
      } else {
        return context_ == null ?
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.getDefaultInstance() : context_;
      }
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.ComponentContext context = 1 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContextOrBuilder> 
        getContextFieldBuilder() {
      // Created lazily, seeded with the current value or the default, wired to this builder's
      // parent-for-children and current clean state; context_ is then nulled so only one
      // representation holds data.
      if (contextBuilder_ == null) {
        contextBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContextOrBuilder>(
                getContext(),
                getParentForChildren(),
                isClean());
        context_ = null;
      }
      return contextBuilder_;
    }

    /**
     * Same two-representation scheme as context_: a plain reference until collectionBuilder_
     * exists, then null.
     */
    private com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
     * @return The collection.
     */
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection getCollection() {
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
     */
    public Builder setCollection(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection value) {
      // Mirrors setContext: the null check applies only while no nested builder is active, and the
      // call always sets bit 0x2.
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
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
     */
    public Builder setCollection(
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder builderForValue) {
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
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
     */
    public Builder mergeCollection(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection value) {
      if (collectionBuilder_ == null) {
        // Same decision as mergeContext: merge into an existing non-default collection, otherwise
        // replace it outright.
        if (((bitField0_ & 0x00000002) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.getDefaultInstance()) {
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // Same early return as in mergeContext once collection_ is null after the value moved into
      // the nested builder.
      if (collection_ == null) return this;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
     */
    public Builder clearCollection() {
      // Clears bit 0x2 and drops both representations, disposing any nested builder.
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
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
     */
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder getCollectionBuilder() {
      // Like getContextBuilder, this sets bit 0x2 before returning the mutable builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
     */
    public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <code>.nike.clickstream.component.commerce.product_recommendations.v1.Collection collection = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder> 
        getCollectionFieldBuilder() {
      if (collectionBuilder_ == null) {
        // Seeded from getCollection before collection_ is nulled, so the current value carries
        // over into the new nested builder.
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection.Builder, com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed DEFAULT_INSTANCE;
  static {
    // Shared empty instance behind newBuilder, getDefaultInstance and the identity check in
    // toBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed();
  }

  public static com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ComponentViewed>
      PARSER = new com.google.protobuf.AbstractParser<ComponentViewed>() {
    @java.lang.Override
    public ComponentViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder; any failure, including plain I/O errors, is rethrown as
      // InvalidProtocolBufferException carrying whatever was read so far via buildPartial.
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
      // Returns without checking initialization; the public parseFrom paths of AbstractParser
      // perform that check after this returns.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same single PARSER that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<ComponentViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ComponentViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
