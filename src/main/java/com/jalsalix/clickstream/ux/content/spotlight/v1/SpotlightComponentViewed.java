/*
 * Holds an immutable protobuf message with one optional message field, a Spotlight.Component, and
 * the Builder that assembles it. Bit 0 of bitField0_ tracks whether the field is present, in both
 * the message and the builder, so hasComponent stays true even when the value equals the default
 * Component. The builder keeps the value either as a plain message in component_ or, once a nested
 * builder is requested, inside a SingleFieldBuilder, and buildPartial copies whichever form is
 * live into a new message. Parsing goes through the shared PARSER, which fills a fresh builder.
 * Descriptors and reflection tables come from SpotlightComponentViewedProto.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

import com.google.protobuf.GeneratedMessage;

/**
 * Spotlight Component Viewed
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed}
 */
public final class SpotlightComponentViewed extends
    GeneratedMessage implements
    SpotlightComponentViewedOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and fails class initialization if the protobuf runtime on the
    // classpath is incompatible with the version numbers given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SpotlightComponentViewed.class.getName());
  }
  // Use SpotlightComponentViewed.newBuilder() to construct.
  private SpotlightComponentViewed(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, whose component_ stays null and whose bitField0_ stays
   * 0.
   */
  private SpotlightComponentViewed() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return SpotlightComponentViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
    // on first use. Reflective get, set and has calls by field name depend on it.
    return SpotlightComponentViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SpotlightComponentViewed.class, SpotlightComponentViewed.Builder.class);
  }

  /**
   * Bit 0x1 records whether component was set, and it is the only bit this message uses. Bits are
   * copied in only by Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int COMPONENT_FIELD_NUMBER = 1;
  /**
   * Null while unset. The getters substitute the default instance, so callers never receive null.
   */
  private Spotlight.Component component_;
  /**
   * <pre>
   * The Spotlight Component that is being viewed
   * </pre>
   *
   * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the component field is set.
   */
  @java.lang.Override
  public boolean hasComponent() {
    // Presence comes from the bit, not from component_ != null, so a message built with an
    // explicitly set default Component still returns true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The Spotlight Component that is being viewed
   * </pre>
   *
   * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
   * @return The component.
   */
  @java.lang.Override
  public Spotlight.Component getComponent() {
    // When the field is unset, this returns the shared default Component rather than null, so
    // chained reads need no null check.
    return component_ == null ? Spotlight.Component.getDefaultInstance() : component_;
  }
  /**
   * <pre>
   * The Spotlight Component that is being viewed
   * </pre>
   *
   * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public Spotlight.ComponentOrBuilder getComponentOrBuilder() {
    return component_ == null ? Spotlight.Component.getDefaultInstance() : component_;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-based overloads throw only
   * InvalidProtocolBufferException, while the stream-based ones declare IOException so read errors
   * from the stream can propagate.
   */
  public static SpotlightComponentViewed parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpotlightComponentViewed parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpotlightComponentViewed parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpotlightComponentViewed parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpotlightComponentViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SpotlightComponentViewed parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpotlightComponentViewed parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SpotlightComponentViewed parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static SpotlightComponentViewed parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SpotlightComponentViewed parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SpotlightComponentViewed parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SpotlightComponentViewed parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance. toBuilder on DEFAULT_INSTANCE skips the merge and returns an
   * empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SpotlightComponentViewed prototype) {
    // mergeFrom copies only the fields set in prototype into the fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check avoids a pointless merge for the default instance. Any other message is
    // merged into a new builder, so later edits to the builder leave this immutable message
    // unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder. The parent is passed
    // on so that changes here are reported to it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Spotlight Component Viewed
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SpotlightComponentViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SpotlightComponentViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SpotlightComponentViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SpotlightComponentViewed.class, SpotlightComponentViewed.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.content.spotlight.v1.SpotlightComponentViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When GeneratedMessage.alwaysUseFieldBuilders is set, the nested field builder is created
      // up front instead of on first request.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getComponentFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets presence and value. The nested builder is disposed so it detaches from this
      // builder, and it is recreated lazily if needed again.
      bitField0_ = 0;
      component_ = null;
      if (componentBuilder_ != null) {
        componentBuilder_.dispose();
        componentBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SpotlightComponentViewedProto.internal_static_nike_clickstream_ux_content_spotlight_v1_SpotlightComponentViewed_descriptor;
    }

    @Override
    public SpotlightComponentViewed getDefaultInstanceForType() {
      return SpotlightComponentViewed.getDefaultInstance();
    }

    @Override
    public SpotlightComponentViewed build() {
      // Throws UninitializedMessageException when isInitialized reports false. Use buildPartial to
      // skip that check.
      SpotlightComponentViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SpotlightComponentViewed buildPartial() {
      SpotlightComponentViewed result = new SpotlightComponentViewed(this);
      // When no bit is set, the result keeps its null defaults and buildPartial0 is skipped
      // entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SpotlightComponentViewed result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from the nested builder when one exists, because component_ is null in
        // that mode. For example, after getComponentBuilder() is called, component_ is null and
        // componentBuilder_.build() supplies the value.
        result.component_ = componentBuilder_ == null
            ? component_
            : componentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The result's bits start at 0, so the OR copies exactly the bits that are set here. For
      // example, builder bits 0x1 give result bits 0x1.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same meaning as the message's bitField0_: bit 0x1 means component is present.
     */
    private int bitField0_;

    /**
     * Holds the value until getComponentFieldBuilder moves it into componentBuilder_. From then on
     * component_ stays null and componentBuilder_ holds the value, until clear or clearComponent
     * drops both.
     */
    private Spotlight.Component component_;
    private com.google.protobuf.SingleFieldBuilder<
        Spotlight.Component, Spotlight.Component.Builder, Spotlight.ComponentOrBuilder> componentBuilder_;
    /**
     * <pre>
     * The Spotlight Component that is being viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the component field is set.
     */
    public boolean hasComponent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The Spotlight Component that is being viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
     * @return The component.
     */
    public Spotlight.Component getComponent() {
      // Reads from whichever storage form is live. With a nested builder, getMessage returns its
      // current value.
      if (componentBuilder_ == null) {
        return component_ == null ? Spotlight.Component.getDefaultInstance() : component_;
      } else {
        return componentBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The Spotlight Component that is being viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setComponent(Spotlight.Component value) {
      // Null is rejected explicitly only when there is no nested builder. Otherwise the value goes
      // straight to SingleFieldBuilder.setMessage.
      if (componentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        component_ = value;
      } else {
        componentBuilder_.setMessage(value);
      }
      // Sets the bit even for a default-valued Component, so hasComponent becomes true.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Spotlight Component that is being viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setComponent(
        Spotlight.Component.Builder builderForValue) {
      if (componentBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not reach
        // this field.
        component_ = builderForValue.build();
      } else {
        componentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Spotlight Component that is being viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeComponent(Spotlight.Component value) {
      if (componentBuilder_ == null) {
        // Merges into the existing value only when one is present and is not the shared default
        // instance. Otherwise the incoming value simply replaces it. For example, on an empty
        // builder component_ becomes value and the bit is set below.
        if (((bitField0_ & 0x00000001) != 0) &&
          component_ != null &&
          component_ != Spotlight.Component.getDefaultInstance()) {
          // getComponentBuilder switches to nested-builder mode and sets the bit, so later reads
          // go through componentBuilder_.
          getComponentBuilder().mergeFrom(value);
        } else {
          component_ = value;
        }
      } else {
        componentBuilder_.mergeFrom(value);
      }
      if (component_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The Spotlight Component that is being viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearComponent() {
      // Clears only bit 0 and drops both storage forms. Disposing the nested builder detaches it
      // from this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      component_ = null;
      if (componentBuilder_ != null) {
        componentBuilder_.dispose();
        componentBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Spotlight Component that is being viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Spotlight.Component.Builder getComponentBuilder() {
      // Marks the field present even if the returned builder is never changed. hasComponent then
      // returns true and build emits a default Component.
      bitField0_ |= 0x00000001;
      onChanged();
      return getComponentFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Spotlight Component that is being viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Spotlight.ComponentOrBuilder getComponentOrBuilder() {
      // Reads through the nested builder when one exists, which avoids building a message just to
      // read it.
      if (componentBuilder_ != null) {
        return componentBuilder_.getMessageOrBuilder();
      } else {
        return component_ == null ?
            Spotlight.Component.getDefaultInstance() : component_;
      }
    }
    /**
     * <pre>
     * The Spotlight Component that is being viewed
     * </pre>
     *
     * <code>.nike.clickstream.ux.content.spotlight.v1.Spotlight.Component component = 1 [(.buf.validate.field) = { ... }</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Spotlight.Component, Spotlight.Component.Builder, Spotlight.ComponentOrBuilder>
        getComponentFieldBuilder() {
      // Created on first call, seeded with the current value (or the default) and this builder's
      // parent hook and clean state. component_ is then nulled so the value lives in only one
      // place.
      if (componentBuilder_ == null) {
        componentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Spotlight.Component, Spotlight.Component.Builder, Spotlight.ComponentOrBuilder>(
                getComponent(),
                getParentForChildren(),
                isClean());
        component_ = null;
      }
      return componentBuilder_;
    }
  }

  /**
   * Shared empty message with component unset and bit 0 clear. It seeds every new builder, and
   * toBuilder compares against it by reference.
   */
  private static final SpotlightComponentViewed DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SpotlightComponentViewed();
  }

  public static SpotlightComponentViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SpotlightComponentViewed>
      PARSER = new com.google.protobuf.AbstractParser<SpotlightComponentViewed>() {
    @java.lang.Override
    public SpotlightComponentViewed parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so no initialization check runs
      // here. On failure, the message read so far is attached to the thrown exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an uninitialized-message failure into InvalidProtocolBufferException, so
        // callers deal with one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps plain IO errors in the same way and keeps the original as the cause.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<SpotlightComponentViewed> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<SpotlightComponentViewed> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public SpotlightComponentViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
