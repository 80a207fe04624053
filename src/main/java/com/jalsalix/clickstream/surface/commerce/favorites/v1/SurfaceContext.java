/*
 * Defines an immutable protobuf message with a single boolean field, placeholder, with field
 * number 1, plus its mutable Builder and a shared parser. Callers either get a Builder from
 * newBuilder, set the field and call build, or pass bytes, buffers or streams to the parseFrom
 * overloads, which all go through PARSER. PARSER fills a fresh Builder from the wire data and
 * returns its buildPartial result, so building and parsing share the same copy path. The Builder
 * records which fields were set in bitField0_ and copies only those into the new message, while
 * unset fields keep the default false.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@Deprecated
public final class SurfaceContext extends GeneratedMessage
    implements SurfaceContextOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with this
    // class, so a mismatch fails here rather than on first use.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        SurfaceContext.class.getName());
  }

  /**
   * Used by Builder.buildPartial; the field value is copied in afterwards by buildPartial0, not by
   * this constructor.
   */
  private SurfaceContext(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Only used to create DEFAULT_INSTANCE, whose placeholder_ stays false.
   */
  private SurfaceContext() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflective field access depends on this table; ensureFieldAccessorsInitialized binds it to
    // this class and its Builder on first call.
    return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SurfaceContext.class, SurfaceContext.Builder.class);
  }

  /**
   * <code>bool placeholder = 1;</code>
   * @return The placeholder.
   */
  @java.lang.Override
  public boolean getPlaceholder() {
    return placeholder_;
  }

  public static final int PLACEHOLDER_FIELD_NUMBER = 1;
  /**
   * Stays false unless a Builder copied a set value in, so an unset field reads as false.
   */
  private boolean placeholder_ = false;

  public static SurfaceContext parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceContext parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceContext parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SurfaceContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SurfaceContext parseFrom(InputStream input)
      throws IOException {
    // Unlike the byte-based overloads, the stream overloads can also throw plain IOException for
    // read failures.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SurfaceContext parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SurfaceContext parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a length prefix first, so several messages written back to back on one stream can be
    // read one at a time.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SurfaceContext parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SurfaceContext parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SurfaceContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default instance, for which toBuilder returns a fresh Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SurfaceContext prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing set to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceContext}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      SurfaceContextOrBuilder {
    /**
     * Bit 0x1 records that placeholder_ was set; buildPartial0 copies placeholder_ only when that
     * bit is on.
     */
    private int bitField0_;
    private boolean placeholder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SurfaceContext.class, SurfaceContext.Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting bitField0_ as well as the value keeps the next build from copying a stale
      // placeholder.
      bitField0_ = 0;
      placeholder_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SurfaceViewedProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_SurfaceContext_descriptor;
    }

    @Override
    public SurfaceContext getDefaultInstanceForType() {
      return SurfaceContext.getDefaultInstance();
    }

    @Override
    public SurfaceContext build() {
      SurfaceContext result = buildPartial();
      // build differs from buildPartial only by this check, which throws on an uninitialized
      // result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SurfaceContext buildPartial() {
      SurfaceContext result = new SurfaceContext(this);
      // When nothing was set, the result keeps placeholder_ false. For example,
      // setPlaceholder(true) makes bitField0_ 1, so true is copied; after clearPlaceholder it is 0
      // and the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SurfaceContext result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.placeholder_ = placeholder_;
      }
    }

    @Override
    public boolean getPlaceholder() {
      return placeholder_;
    }
    public Builder setPlaceholder(boolean value) {

      placeholder_ = value;
      // Setting false still marks the field as set, so buildPartial0 copies it, though the
      // resulting value is false either way.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearPlaceholder() {
      // Masks off only bit 0x1, leaving any other bits in bitField0_ untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      placeholder_ = false;
      onChanged();
      return this;
    }
  }

  private static final SurfaceContext DEFAULT_INSTANCE;
  static {
    // Shared empty instance returned by getDefaultInstance and used as the starting point of
    // newBuilder.
    DEFAULT_INSTANCE = new SurfaceContext();
  }

  public static SurfaceContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SurfaceContext>
      PARSER = new AbstractParser<SurfaceContext>() {
    @Override
    public SurfaceContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      // On malformed input the partly filled message is attached to the exception, so callers can
      // see what was read before the failure.
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as InvalidProtocolBufferException, the only checked
        // exception this method declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build, so parsing itself never rejects a message for being
      // uninitialized.
      return builder.buildPartial();
    }
  };

  public static Parser<SurfaceContext> parser() {
    return PARSER;
  }

  @Override
  public Parser<SurfaceContext> getParserForType() {
    return PARSER;
  }

  @Override
  public SurfaceContext getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
