/*
 * Holds one boolean field, placeholder, in an immutable message that is marked deprecated. A
 * nested Builder records the field in a presence bit mask and copies it into a new message only
 * when that bit is set. Every parse entry point goes through the shared PARSER, which fills a
 * fresh Builder. The descriptor and reflection table come from static fields of
 * SurfaceViewedProto, which first use of the getters initializes.
 */
package com.jalsalix.clickstream.surface.commerce.landing_screen.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext}
 */
@java.lang.Deprecated
public final class SurfaceContext extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext)
    SurfaceContextOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads; it throws if the protobuf runtime is not compatible with the
    // listed version, so this class cannot be used after a mismatch.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SurfaceContext.class.getName());
  }
  // Use SurfaceContext.newBuilder() to construct.
  private SurfaceContext(GeneratedMessage.Builder<?> builder) {
    // Builder path. placeholder_ keeps its initializer value false unless buildPartial0 copies the
    // builder's value.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE. Because no field is assigned, placeholder_ stays false, the
   * proto3 default for a bool.
   */
  private SurfaceContext() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is bound to this class and its Builder on the first call and reused after that.
    // Reflection-based merging reads and writes placeholder through it.
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext.Builder.class);
  }

  public static final int PLACEHOLDER_FIELD_NUMBER = 1;
  /**
   * Holds false until a builder sets it. For a proto3 bool, false is also what an absent field
   * reads as.
   */
  private boolean placeholder_ = false;
  /**
   * <code>bool placeholder = 1;</code>
   * @return The placeholder.
   */
  @Override
  public boolean getPlaceholder() {
    return placeholder_;
  }

  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The in-memory overloads delegate to PARSER and throw InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseFrom(InputStream input)
      throws IOException {
    // Stream overloads rethrow the stream's own IOException unwrapped, instead of the protobuf
    // exception type.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, allowing several messages in one
    // stream. Returns null at end of stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through DEFAULT_INSTANCE makes toBuilder return an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy. Any other instance is merged into a new builder,
    // so the message itself is never changed.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notices from this builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext)
      com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext.class, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears the presence mask as well as the value, giving the same state as a new builder.
      bitField0_ = 0;
      placeholder_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_SurfaceContext_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext build() {
      // Fails only when isInitialized reports missing required fields. Otherwise it returns the
      // buildPartial result.
      com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext buildPartial() {
      // When the mask is 0, the copy step is skipped and placeholder_ stays false, the same as an
      // unset field.
      com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext result = new com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext result) {
      // Bit 0x00000001 marks placeholder as set. For example, setPlaceholder(true) sets the mask
      // to 1, so true is copied. setPlaceholder(false) also sets the bit and copies false, which
      // matches the default anyway.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.placeholder_ = placeholder_;
      }
    }

    /**
     * Presence mask for this builder. Only bit 0x00000001, for placeholder, is used.
     */
    private int bitField0_;

    private boolean placeholder_ ;
    /**
     * <code>bool placeholder = 1;</code>
     * @return The placeholder.
     */
    @Override
    public boolean getPlaceholder() {
      return placeholder_;
    }
    /**
     * <code>bool placeholder = 1;</code>
     * @param value The placeholder to set.
     * @return This builder for chaining.
     */
    public Builder setPlaceholder(boolean value) {

      // Any boolean is accepted, with no null check needed for a primitive. The bit is set even
      // when value is false.
      placeholder_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool placeholder = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlaceholder() {
      // Clears the presence bit and restores false, so buildPartial skips the copy.
      bitField0_ = (bitField0_ & ~0x00000001);
      placeholder_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext)
  private static final com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext DEFAULT_INSTANCE;
  static {
    // Static blocks run in source order, so this runs after the version check and before PARSER is
    // assigned. toBuilder compares against this exact instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext();
  }

  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SurfaceContext>
      PARSER = new AbstractParser<SurfaceContext>() {
    @Override
    public SurfaceContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Uses a fresh builder per call, so PARSER holds no state and can be shared.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the part read so far, which callers can get from getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns the unchecked initialization failure into the checked type this method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps other I/O errors so that only InvalidProtocolBufferException leaves this method.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns an unchecked partial message. AbstractParser's parseFrom methods check
      // initialization on it afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared instance as getParserForType.
   */
  public static Parser<SurfaceContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<SurfaceContext> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
