/*
 * Immutable message that holds one optional nested Component, with its presence tracked by bit 0x1
 * of bitField0_ rather than by a null check. Instances come from a Builder (newBuilder, toBuilder,
 * build, buildPartial) or from PARSER, which merges wire input into a fresh Builder and then calls
 * buildPartial. Inside the Builder the component lives either as a plain value in component_ or,
 * once getComponentFieldBuilder runs, inside a SingleFieldBuilder, and component_ is nulled at
 * that moment so only one of them holds it. Descriptor and reflective accessor lookups read static
 * state from DiscoverFeedComponentViewedProto.
 */
package com.jalsalix.clickstream.ux.content.discover_feed.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * Represents a viewed component on the discover feed.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed}
 */
public final class DiscoverFeedComponentViewed extends GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed)
    DiscoverFeedComponentViewedOrBuilder {
  static {
    // Runs at class load and fails initialization if the protobuf runtime on the classpath cannot
    // serve code written against the version named here.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        DiscoverFeedComponentViewed.class.getName());
  }
  // Use DiscoverFeedComponentViewed.newBuilder() to construct.
  private DiscoverFeedComponentViewed(GeneratedMessage.Builder<?> builder) {
    // Only base-class state is taken from the builder here; component_ and bitField0_ are filled
    // in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Leaves component_ null and bitField0_ zero, so the result reads as "no component set"; in this
   * class it is called only to create DEFAULT_INSTANCE.
   */
  private DiscoverFeedComponentViewed() {}

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewedProto
        .internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentViewed_descriptor;
  }

  /**
   * The accessor table is bound on first use and maps the single field name "Component" to this
   * class's and Builder's accessor methods.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewedProto
        .internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DiscoverFeedComponentViewed.class, DiscoverFeedComponentViewed.Builder.class);
  }

  /**
   * Bit 0x1 is set only when the builder had the component marked present; hasComponent reads it.
   */
  private int bitField0_;
  public static final int COMPONENT_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component_;
  /**
   *
   *
   * <pre>
   * A **component** on a discover feed which the user has viewed.
   * </pre>
   *
   * <code>
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
   * </code>
   *
   * @return Whether the component field is set.
   */
  @Override
  public boolean hasComponent() {
    // Presence comes from the bit alone, so a component that was set to an empty Component still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * A **component** on a discover feed which the user has viewed.
   * </pre>
   *
   * <code>
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
   * </code>
   *
   * @return The component.
   */
  @Override
  public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component
      getComponent() {
    // An unset component yields the shared default Component rather than null, so callers must use
    // hasComponent to tell "absent" from "present but empty".
    return component_ == null
        ? com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.getDefaultInstance()
        : component_;
  }
  /**
   *
   *
   * <pre>
   * A **component** on a discover feed which the user has viewed.
   * </pre>
   *
   * <code>
   * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
   * </code>
   */
  @Override
  public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentOrBuilder
      getComponentOrBuilder() {
    // A built message has no nested builder, so the returned view is always the immutable value or
    // the default instance.
    return component_ == null
        ? com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.getDefaultInstance()
        : component_;
  }

  /**
   * Each parseFrom overload delegates to PARSER; for byte, buffer and ByteString input a malformed
   * or incomplete message surfaces as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseFrom(
      ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseFrom(
      ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so a failure reading the stream reaches the
   * caller as an IOException.
   */
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages be written back to back on one stream.
   */
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseDelimitedFrom(
      InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the cheap branch in toBuilder, so this returns an empty
    // Builder with no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other instance has
    // its fields copied into a fresh Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Gives a Builder tied to a parent builder, so changes made through it are reported to the
    // parent when this message is edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Represents a viewed component on the discover feed.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed}
   */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed)
      com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewedOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewedProto
          .internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewedProto
          .internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed.class,
              com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed.Builder
                  .class);
    }

    // Construct using
    // com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When this runtime flag is on, the component is kept in a SingleFieldBuilder from the start
      // instead of only on demand.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getComponentFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      // Resets both storage forms together; dispose detaches the nested field builder from this
      // builder so later edits to it no longer report back here.
      super.clear();
      bitField0_ = 0;
      component_ = null;
      if (componentBuilder_ != null) {
        componentBuilder_.dispose();
        componentBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewedProto
          .internal_static_nike_clickstream_ux_content_discover_feed_v1_DiscoverFeedComponentViewed_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed
        getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed
          .getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed build() {
      com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed result = buildPartial();
      // Throws UninitializedMessageException when isInitialized reports a missing required value;
      // buildPartial alone skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed buildPartial() {
      com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed result =
          new com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed(this);
      // With no bits set the result keeps a null component_ and zero bits, which already matches
      // an empty message, so the copy is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    private void buildPartial0(
        com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed result) {
      // Copies only fields whose bit is set and carries those bits over; for example after
      // setComponent(c), bitField0_ is 1, so result.component_ becomes c and result.bitField0_
      // becomes 1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Takes the value from whichever storage is active: a snapshot built from the field
        // builder if it exists, otherwise the plain component_.
        result.component_ = componentBuilder_ == null ? component_ : componentBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Bit 0x1 marks the component as set, no matter which of the two storage forms currently holds
     * it.
     */
    private int bitField0_;

    /**
     * Holds the value only while componentBuilder_ is null; getComponentFieldBuilder moves it into
     * the field builder and clears this reference.
     */
    private com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component_;
    private SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component,
            com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.Builder,
            com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentOrBuilder>
        componentBuilder_;
    /**
     *
     *
     * <pre>
     * A **component** on a discover feed which the user has viewed.
     * </pre>
     *
     * <code>
     * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
     * </code>
     *
     * @return Whether the component field is set.
     */
    public boolean hasComponent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     *
     *
     * <pre>
     * A **component** on a discover feed which the user has viewed.
     * </pre>
     *
     * <code>
     * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
     * </code>
     *
     * @return The component.
     */
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component
        getComponent() {
      // Reads from the active storage; with neither a value nor a field builder it returns the
      // default Component.
      if (componentBuilder_ == null) {
        return component_ == null
            ? com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component
                .getDefaultInstance()
            : component_;
      } else {
        return componentBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * A **component** on a discover feed which the user has viewed.
     * </pre>
     *
     * <code>
     * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
     * </code>
     */
    public Builder setComponent(
        com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component value) {
      // The null check here covers only the plain-value path; when a field builder exists the
      // value is handed straight to it.
      if (componentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        component_ = value;
      } else {
        componentBuilder_.setMessage(value);
      }
      // The presence bit is set before onChanged so a parent builder notified of the change
      // already sees the field as present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * A **component** on a discover feed which the user has viewed.
     * </pre>
     *
     * <code>
     * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
     * </code>
     */
    public Builder setComponent(
        com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.Builder
            builderForValue) {
      if (componentBuilder_ == null) {
        // build takes an immutable snapshot, so later edits to builderForValue do not reach this
        // message.
        component_ = builderForValue.build();
      } else {
        componentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * A **component** on a discover feed which the user has viewed.
     * </pre>
     *
     * <code>
     * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
     * </code>
     */
    public Builder mergeComponent(
        com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component value) {
      if (componentBuilder_ == null) {
        // Merges field by field only when a non-default component is already present; otherwise
        // the incoming value simply replaces it, e.g. merging into an unset field just stores
        // value.
        if (((bitField0_ & 0x00000001) != 0)
            && component_ != null
            && component_
                != com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component
                    .getDefaultInstance()) {
          // getComponentBuilder also switches storage to the field builder and sets the presence
          // bit, so after this branch component_ is null.
          getComponentBuilder().mergeFrom(value);
        } else {
          component_ = value;
        }
      } else {
        componentBuilder_.mergeFrom(value);
      }
      // The bit is set here only when component_ holds the value after the merge; when the merge
      // went through getComponentBuilder, that call already set it.
      if (component_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * A **component** on a discover feed which the user has viewed.
     * </pre>
     *
     * <code>
     * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
     * </code>
     */
    public Builder clearComponent() {
      // Clears the bit and drops both storage forms, so a later getComponent returns the default
      // instance and build omits the field.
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
     *
     *
     * <pre>
     * A **component** on a discover feed which the user has viewed.
     * </pre>
     *
     * <code>
     * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
     * </code>
     */
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.Builder
        getComponentBuilder() {
      // Handing out a mutable builder marks the field present even if the caller never changes it,
      // so hasComponent becomes true and build emits a default Component.
      bitField0_ |= 0x00000001;
      onChanged();
      return getComponentFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * A **component** on a discover feed which the user has viewed.
     * </pre>
     *
     * <code>
     * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
     * </code>
     */
    public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentOrBuilder
        getComponentOrBuilder() {
      // Does not create a field builder; it returns the live builder view only if one already
      // exists, otherwise the plain value or default instance.
      if (componentBuilder_ != null) {
        return componentBuilder_.getMessageOrBuilder();
      } else {
        return component_ == null
            ? com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component
                .getDefaultInstance()
            : component_;
      }
    }
    /**
     *
     *
     * <pre>
     * A **component** on a discover feed which the user has viewed.
     * </pre>
     *
     * <code>
     * .nike.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component component = 1 [(.buf.validate.field) = { ... }
     * </code>
     */
    private SingleFieldBuilder<
            com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component,
            com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.Builder,
            com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentOrBuilder>
        getComponentFieldBuilder() {
      // Created lazily, seeded with getComponent() (the default instance when unset) and given
      // this builder as parent so nested edits mark it changed.
      if (componentBuilder_ == null) {
        componentBuilder_ =
            new SingleFieldBuilder<
                com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component,
                com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.Component.Builder,
                com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeed.ComponentOrBuilder>(
                getComponent(), getParentForChildren(), isClean());
        // Nulling the plain reference leaves the field builder as the single owner of the value
        // from here on.
        component_ = null;
      }
      return componentBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed)
  private static final com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed
      DEFAULT_INSTANCE;
  static {
    // One shared empty message; getDefaultInstance and getDefaultInstanceForType return this same
    // object on every call.
    DEFAULT_INSTANCE =
        new com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed();
  }

  public static com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed
      getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DiscoverFeedComponentViewed> PARSER =
      new AbstractParser<DiscoverFeedComponentViewed>() {
        @Override
        public DiscoverFeedComponentViewed parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh builder; on failure the part read so far is attached to the thrown
          // InvalidProtocolBufferException so callers can inspect it.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // UninitializedMessageException and plain IOException are both turned into
            // InvalidProtocolBufferException, so this method throws only that one checked type.
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without an isInitialized check; the non-partial parse methods of
          // AbstractParser apply that check afterwards.
          return builder.buildPartial();
        }
      };

  public static Parser<DiscoverFeedComponentViewed> parser() {
    return PARSER;
  }

  @Override
  public Parser<DiscoverFeedComponentViewed> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.content.discover_feed.v1.DiscoverFeedComponentViewed
      getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
