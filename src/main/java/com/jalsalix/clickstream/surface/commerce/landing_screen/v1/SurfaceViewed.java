/*
 * Immutable protobuf message with one optional SurfaceContext field, numbered 1, plus a nested
 * Builder that assembles it and a static PARSER that reads it from bytes, buffers and streams. Bit
 * 0x1 of bitField0_ records whether the field was set, so hasContext can be false while getContext
 * still returns SurfaceContext's default instance instead of null. Every parseFrom overload
 * delegates to PARSER, which fills a fresh Builder and returns its buildPartial result. newBuilder
 * and toBuilder both start from DEFAULT_INSTANCE. The Builder holds the field as a plain message
 * in context_ until a nested builder is requested; from then on contextBuilder_ owns the value and
 * context_ stays null until clear or clearContext drops the builder.
 */
package com.jalsalix.clickstream.surface.commerce.landing_screen.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed}
 * @deprecated com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed is deprecated
 */
@Deprecated
public final class SurfaceViewed extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed)
    SurfaceViewedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and throws if the protobuf runtime on the classpath does not accept the
    // version numbers given here, so a mismatch fails before any message is used.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SurfaceViewed.class.getName());
  }
  // Use SurfaceViewed.newBuilder() to construct.
  private SurfaceViewed(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial; buildPartial0 then copies the field and its presence bit
    // into the new instance.
    super(builder);
  }
  /**
   * Leaves context_ null and bitField0_ zero, which is the empty state DEFAULT_INSTANCE relies on.
   */
  private SurfaceViewed() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // Comes from SurfaceViewedProto's static initializer, which takes the second message type of
    // the schema.
    return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the accessor name registered in SurfaceViewedProto to the methods of SurfaceViewed and
    // Builder on first use, which reflective field access depends on.
    return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SurfaceViewed.class, Builder.class);
  }

  /**
   * Bit 0x1 marks context as present; only Builder.buildPartial0 sets it on a built message.
   */
  private int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  private SurfaceContext context_;
  /**
   * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the context field is set.
   */
  @Override
  public boolean hasContext() {
    // Presence comes from the bit alone, so a context explicitly set to the default instance still
    // reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
   * @return The context.
   */
  @Override
  public SurfaceContext getContext() {
    // An unset field reads as SurfaceContext's default instance, so callers never get null.
    return context_ == null ? SurfaceContext.getDefaultInstance() : context_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
   */
  @Override
  public SurfaceContextOrBuilder getContextOrBuilder() {
    return context_ == null ? SurfaceContext.getDefaultInstance() : context_;
  }

  public static SurfaceViewed parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException from PARSER, which carries whatever
    // was read before the failure.
    return PARSER.parseFrom(data);
  }
  public static SurfaceViewed parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceViewed parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceViewed parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceViewed parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceViewed parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceViewed parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException lets read errors from the stream reach the caller as IOException rather
    // than as a protobuf parse error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SurfaceViewed parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SurfaceViewed parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another in one stream; at end of stream it returns null instead of a message.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SurfaceViewed parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SurfaceViewed parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SurfaceViewed parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the shortcut and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(SurfaceViewed prototype) {
    // Copies into the new Builder each field the prototype has set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A parent-linked builder reports its changes to the enclosing builder, so an outer message
    // sees edits made through this nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed)
      SurfaceViewedOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SurfaceViewed.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library flag; when it is on, contextBuilder_ is created
      // eagerly, otherwise it is made lazily by getContextBuilder or by mergeContext's merge path.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getContextFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      context_ = null;
      if (contextBuilder_ != null) {
        // dispose detaches the nested builder from this parent so it no longer reports changes
        // here.
        contextBuilder_.dispose();
        contextBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceViewed_descriptor;
    }

    @Override
    public SurfaceViewed getDefaultInstanceForType() {
      return SurfaceViewed.getDefaultInstance();
    }

    @Override
    public SurfaceViewed build() {
      SurfaceViewed result = buildPartial();
      // Throws an UninitializedMessageException for the partial result whenever isInitialized
      // reports false; buildPartial skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SurfaceViewed buildPartial() {
      SurfaceViewed result = new SurfaceViewed(this);
      // With no bits set, nothing is copied and the result stays empty, like DEFAULT_INSTANCE.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SurfaceViewed result) {
      // Copies only the fields whose bits are set. For example, after setContext(c) with no nested
      // builder, bitField0_ is 1, so result.context_ becomes c and result.bitField0_ becomes 1.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value, because context_ was nulled
        // when that builder was created.
        result.context_ = contextBuilder_ == null
            ? context_
            : contextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Presence bits for the Builder, separate from the message's own bitField0_ and copied over
     * only in buildPartial0.
     */
    private int bitField0_;

    private SurfaceContext context_;
    /**
     * Null until getContextFieldBuilder runs; once created it replaces context_ as the holder of
     * the value.
     */
    private SingleFieldBuilder<
        SurfaceContext, SurfaceContext.Builder, SurfaceContextOrBuilder> contextBuilder_;
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the context field is set.
     */
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
     * @return The context.
     */
    public SurfaceContext getContext() {
      if (contextBuilder_ == null) {
        // Mirrors the message getter: an unset or cleared field reads as the default instance.
        return context_ == null ? SurfaceContext.getDefaultInstance() : context_;
      } else {
        return contextBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setContext(SurfaceContext value) {
      if (contextBuilder_ == null) {
        // The plain path rejects null here; when a nested builder exists the value is handed to
        // SingleFieldBuilder.setMessage instead.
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
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setContext(
        SurfaceContext.Builder builderForValue) {
      if (contextBuilder_ == null) {
        // builderForValue is built at call time, so later edits to that builder do not reach this
        // field.
        context_ = builderForValue.build();
      } else {
        contextBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeContext(SurfaceContext value) {
      if (contextBuilder_ == null) {
        // If a non-default context is already present, the incoming value is merged field by field
        // through the nested builder; otherwise it simply replaces the current one. For example,
        // with the field unset, mergeContext(v) just stores v in context_.
        if (((bitField0_ & 0x00000001) != 0) &&
          context_ != null &&
          context_ != SurfaceContext.getDefaultInstance()) {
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
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearContext() {
      // Clears the presence bit and both holders of the value, so hasContext becomes false and
      // getContext returns the default instance.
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
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
     */
    public SurfaceContext.Builder getContextBuilder() {
      // Marks the field present before handing out the builder, so asking for it makes hasContext
      // true even if the builder is never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
     */
    public SurfaceContextOrBuilder getContextOrBuilder() {
      if (contextBuilder_ != null) {
        // Returns the live nested builder view, which reflects edits that have not been built yet.
        return contextBuilder_.getMessageOrBuilder();
      } else {
        return context_ == null ?
            SurfaceContext.getDefaultInstance() : context_;
      }
    }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.SurfaceContext context = 1 [(.buf.validate.field) = { ... }</code>
     */
    private SingleFieldBuilder<
        SurfaceContext, SurfaceContext.Builder, SurfaceContextOrBuilder>
        getContextFieldBuilder() {
      // Created lazily from the current value, linked to this builder as parent and told whether
      // this builder has unreported changes; context_ is then nulled so the nested builder is the
      // only place the value lives.
      if (contextBuilder_ == null) {
        contextBuilder_ = new SingleFieldBuilder<>(
            getContext(),
            getParentForChildren(),
            isClean());
        context_ = null;
      }
      return contextBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed)
  private static final SurfaceViewed DEFAULT_INSTANCE;
  static {
    // The shared empty instance behind getDefaultInstance, newBuilder and the defaults returned
    // for an unset field.
    DEFAULT_INSTANCE = new SurfaceViewed();
  }

  public static SurfaceViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SurfaceViewed>
      PARSER = new AbstractParser<SurfaceViewed>() {
    @Override
    public SurfaceViewed parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a new Builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        // On any failure the partly filled message is attached to the thrown exception, so callers
        // can inspect what was read before the error.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts a missing-required-field error into the parse exception type this method is
        // declared to throw.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial does not check isInitialized, so a parse succeeds even if isInitialized would
      // report false.
      return builder.buildPartial();
    }
  };

  public static Parser<SurfaceViewed> parser() {
    return PARSER;
  }

  @Override
  public Parser<SurfaceViewed> getParserForType() {
    return PARSER;
  }

  @Override
  public SurfaceViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
