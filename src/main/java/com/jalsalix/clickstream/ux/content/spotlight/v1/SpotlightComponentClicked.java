/*
 * Immutable protobuf message that pairs a nested Spotlight.Component (field 1) with an action_id
 * string (field 2). It comes with a mutable Builder for construction and a PARSER for decoding
 * bytes. Builder.buildPartial copies into a new message only the fields whose bits are set in the
 * builder's bitField0_. The parseFrom methods run input through PARSER, which merges it into a
 * fresh builder. Getters never return null: an unset component reads as Spotlight.Component's
 * default instance, and an unset action_id reads as the empty string. action_id is held as either
 * a String or a UTF-8 ByteString and is converted lazily by whichever getter asks for the other
 * form.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked}
 */
public final class SpotlightComponentClicked extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked)
    SpotlightComponentClickedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Class initialisation fails here if the protobuf runtime on the classpath cannot serve the
    // 4.28.2 level declared in these arguments, so a mismatch shows up when the class is first
    // loaded rather than at first use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SpotlightComponentClicked.class.getName());
  }
  // Use SpotlightComponentClicked.newBuilder() to construct.
  private SpotlightComponentClicked(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private SpotlightComponentClicked() {
    // This constructor builds only DEFAULT_INSTANCE, so the default action_id is the empty string;
    // Builder.clearActionId reads that value back.
    actionId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static field of SpotlightComponentClickedProto, so the first call here
    // triggers that class's static initialiser, which builds the descriptor.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentClicked_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table binds reflective field access to this class and its Builder on first use;
    // later calls reuse the same binding.
    return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked.class, com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked.Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, to record whether component was set; action_id has no
   * presence bit here, so an empty action_id and an unset one look the same.
   */
  private int bitField0_;
  public static final int COMPONENT_FIELD_NUMBER = 1;
  /**
   * Holds null when the field was never set; readers go through getComponent, which substitutes
   * the default instance.
   */
  private com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component component_;
  /**
   * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1;</code>
   */
  @java.lang.Override
  public boolean hasComponent() {
    // Presence comes from the bit, not from component_ being non-null, so a component explicitly
    // set to the default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component getComponent() {
    return component_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.getDefaultInstance() : component_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.ComponentOrBuilder getComponentOrBuilder() {
    return component_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.getDefaultInstance() : component_;
  }

  public static final int ACTION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object actionId_ = "";
  /**
   * <code>string action_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getActionId() {
    // Reading the field once into a local keeps the type check and the cast consistent, even if
    // another thread swaps the cached form in between.
    java.lang.Object ref = actionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the decoded text. For example, after parsing, the first getActionId call decodes
      // the bytes, and later calls return the stored String without decoding again.
      actionId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getActionIdBytes() {
    java.lang.Object ref = actionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // Caches the encoded bytes the same way; the field then stays a ByteString until getActionId
      // converts it back.
      actionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException, carrying whatever PARSER had decoded
    // before the failure.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Unlike the other overloads, I/O failures from the stream surface as IOException instead of
    // being wrapped.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because toBuilder short-circuits for DEFAULT_INSTANCE, this returns an empty Builder without
    // performing a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked prototype) {
    // Starts empty and merges the prototype in, so the builder begins with the prototype's set
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a plain new Builder; any other
    // message is copied in with mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, which is how a builder
    // nested in another builder stays in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked)
      com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentClicked_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked.class, com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets both presence bits and both holders of component, then restores action_id to the
      // empty string.
      super.clear();
      bitField0_ = 0;
      component_ = null;
      if (componentBuilder_ != null) {
        // Disposing detaches the nested builder from this one, so edits made through a previously
        // returned Component.Builder no longer mark this builder as changed.
        componentBuilder_.dispose();
        componentBuilder_ = null;
      }
      actionId_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClickedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentClicked_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked build() {
      // build differs from buildPartial only by the isInitialized check, which turns an incomplete
      // result into an exception instead of returning it.
      com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked buildPartial() {
      com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked result = new com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked(this);
      // When no bit is set, the copy is skipped and the result keeps the defaults from its field
      // initialisers: a null component and an empty action_id.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt is called after the result exists; it lets the base builder know a message was
      // produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked result) {
      // The result's bits are recomputed rather than copied. For example, with from_bitField0_ =
      // 0x3 both fields are copied, but the result ends up with bits 0x1 only, because the message
      // tracks presence for component alone.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder is active its current content is built; otherwise the existing
        // immutable component_ reference is shared.
        result.component_ = componentBuilder_ == null
            ? component_
            : componentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies whichever String or ByteString form the builder currently caches, so no
        // conversion happens at build time.
        result.actionId_ = actionId_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder bits: 0x1 means component was set, 0x2 means action_id was set.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component component_;
    /**
     * Invariant: at most one of component_ and componentBuilder_ holds the value. Once
     * componentBuilder_ exists, component_ is null and all reads go through the nested builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.ComponentOrBuilder> componentBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1;</code>
     */
    public boolean hasComponent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component getComponent() {
      // Reads from whichever holder is active, falling back to the default instance when neither
      // holds a value.
      if (componentBuilder_ == null) {
        return component_ == null ? com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.getDefaultInstance() : component_;
      } else {
        return componentBuilder_.getMessage();
      }
    }
    public Builder setComponent(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component value) {
      if (componentBuilder_ == null) {
        // null is rejected only on this path; when a nested builder is active, the value goes
        // straight to its setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        component_ = value;
      } else {
        componentBuilder_.setMessage(value);
      }
      // The bit is set even when value is the default instance, so hasComponent then returns true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setComponent(
        com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.Builder builderForValue) {
      if (componentBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not reach
        // this message.
        component_ = builderForValue.build();
      } else {
        componentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * If a non-default component is already set, value is merged field by field into it through
     * the nested builder; otherwise value simply replaces the current one.
     */
    public Builder mergeComponent(com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component value) {
      if (componentBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          component_ != null &&
          component_ != com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.getDefaultInstance()) {
          getComponentBuilder().mergeFrom(value);
        } else {
          // Covers an unset field, a null holder or the default instance: nothing worth keeping is
          // there, so the reference is taken as is.
          component_ = value;
        }
      } else {
        componentBuilder_.mergeFrom(value);
      }
      // When the nested builder is in use component_ is null, so this branch is skipped. The bit
      // was already set by getComponentBuilder, the only caller of getComponentFieldBuilder.
      if (component_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearComponent() {
      bitField0_ = (bitField0_ & ~0x00000001);
      component_ = null;
      if (componentBuilder_ != null) {
        componentBuilder_.dispose();
        componentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.Builder getComponentBuilder() {
      // The field is marked present even if the caller never edits the returned builder. For
      // example, calling getComponentBuilder() and then build() yields hasComponent true with an
      // empty component.
      bitField0_ |= 0x00000001;
      onChanged();
      // From this point the value lives in the nested builder, which this builder keeps as its
      // child.
      return getComponentFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.ComponentOrBuilder getComponentOrBuilder() {
      if (componentBuilder_ != null) {
        // Returns a live view that reflects edits still pending in the nested builder.
        return componentBuilder_.getMessageOrBuilder();
      } else {
        return component_ == null ?
            com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.getDefaultInstance() : component_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.ComponentOrBuilder> 
        getComponentFieldBuilder() {
      // The nested builder is created lazily and seeded with the current value. isClean tells it
      // whether this builder has unreported changes.
      if (componentBuilder_ == null) {
        componentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.Component.Builder, com.jalsalix.clickstream.ux.content.spotlight.v1.Spotlight.ComponentOrBuilder>(
                getComponent(),
                getParentForChildren(),
                isClean());
        // Clears the plain holder so that the nested builder becomes the only source of the value.
        component_ = null;
      }
      return componentBuilder_;
    }

    private java.lang.Object actionId_ = "";
    /**
     * <code>string action_id = 2;</code>
     */
    public java.lang.String getActionId() {
      java.lang.Object ref = actionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        actionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getActionIdBytes() {
      java.lang.Object ref = actionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        actionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setActionId(
        java.lang.String value) {
      // The empty string is accepted and sets bit 0x2, so buildPartial copies it.
      if (value == null) { throw new NullPointerException(); }
      actionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearActionId() {
      // Restores the default instance's action_id, which is the empty string.
      actionId_ = getDefaultInstance().getActionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setActionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before being stored, so a later getActionId
      // can always decode them.
      checkByteStringIsUtf8(value);
      actionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked)
  private static final com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked DEFAULT_INSTANCE;
  static {
    // The shared default has no fields set; getDefaultInstance, newBuilder and toBuilder all
    // depend on it.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked();
  }

  public static com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SpotlightComponentClicked>
      PARSER = new com.google.protobuf.AbstractParser<SpotlightComponentClicked>() {
    @java.lang.Override
    public SpotlightComponentClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse merges into a fresh builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partial message lets the caller inspect the fields decoded before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required value is reported as InvalidProtocolBufferException, so callers
        // handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way and likewise carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so a successful parse does not apply build's isInitialized check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SpotlightComponentClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SpotlightComponentClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
