/*
 * Defines a protocol buffer message carrying one int field, item count (field number 1), with a
 * mutable Builder and a shared PARSER. Values go in through Builder.setItemCount or by parsing
 * bytes. Builder.buildPartial copies them into an immutable message, and the message's getter
 * reads them back. The Builder's bitField0_ records whether the field was set since the last
 * clear, and buildPartial consults it before copying. Every parseFrom overload delegates to
 * PARSER, which fills a fresh Builder and returns its partial build.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CompleteTheLookCollection extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection)
    CompleteTheLookCollectionOrBuilder {

  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath can serve code
    // targeting 4.28.2, so an incompatible runtime fails here rather than at first use.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        CompleteTheLookCollection.class.getName());
  }

  // Use CompleteTheLookCollection.newBuilder() to construct.
  private CompleteTheLookCollection(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields. itemCount_ is filled afterwards by
    // buildPartial0, not here.
    super(builder);
  }

  private CompleteTheLookCollection() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the companion proto class and is shared by the message and its
    // Builder.
    return CompleteTheLookCollectionProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollection_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective field accessors to both the message and
    // Builder classes on first use, so reflection-based access works for either.
    return CompleteTheLookCollectionProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CompleteTheLookCollection.class, CompleteTheLookCollection.Builder.class);
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 1;
  /**
   * Stays 0 unless buildPartial0 copies a builder value in. Proto3-style, 0 is indistinguishable
   * from "not set" on the message.
   */
  private int itemCount_ = 0;
  /**
   * @return The itemCount.
   */
  @java.lang.Override
  public int getItemCount() {
    return itemCount_;
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps an IOException carried inside InvalidProtocolBufferException,
    // so a failing stream surfaces as a plain IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Expects a varint length prefix before the message bytes. If the stream is already at end
    // before any byte is read, null is returned rather than an exception.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance, toBuilder yields a fresh empty Builder without a merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection prototype) {
    // Starts empty and merges the prototype's fields in, so the prototype itself is never
    // modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance because it has nothing set. Any other instance is
    // copied into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, which matters
    // when this message is edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CompleteTheLookCollectionProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollection_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CompleteTheLookCollectionProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Both the presence bit and the value must be reset. Otherwise a later buildPartial would
      // copy a stale count.
      bitField0_ = 0;
      itemCount_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CompleteTheLookCollectionProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_CompleteTheLookCollection_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection build() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection result = buildPartial();
      // build rejects a result whose isInitialized is false via UninitializedMessageException,
      // while buildPartial returns it unchecked.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection buildPartial() {
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection(this);
      // When no bit is set, the copy step is skipped and the result keeps the field initializer's
      // 0. Example: after clearItemCount, bitField0_ is 0, so the built message reports 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder's current state as handed out, so later edits again notify a parent
      // builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 tracks the count. Example: setItemCount(5) makes bitField0_ 1, so 5 is copied.
      // setItemCount(0) also sets the bit and copies 0, which gives the same observable result as
      // never setting it.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.itemCount_ = itemCount_;
      }
    }

    /**
     * One presence bit per field. Only bit 0x1 is used.
     */
    private int bitField0_;

    private int itemCount_ ;
    /**
     * @return The itemCount.
     */
    @java.lang.Override
    public int getItemCount() {
      return itemCount_;
    }
    /**
     * @param value The itemCount to set.
     * @return This builder for chaining.
     */
    public Builder setItemCount(int value) {

      itemCount_ = value;
      // The bit must be set or buildPartial0 would ignore the new value.
      bitField0_ |= 0x00000001;
      // Propagates the change to a parent builder, if one was supplied at construction.
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearItemCount() {
      // Masking with ~0x1 clears only the count's bit and leaves other bits untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so its count is 0. newBuilder and toBuilder
    // compare against this exact instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CompleteTheLookCollection>
      PARSER = new AbstractParser<CompleteTheLookCollection>() {
    @Override
    public CompleteTheLookCollection parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses its own Builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaching buildPartial lets a caller recover whatever fields were read before the
        // failure via getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field failure is converted to InvalidProtocolBufferException so all
        // parse errors share one checked type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped the same way, still carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check. The public parse entry points inherited from
      // AbstractParser perform that check after this method returns.
      return builder.buildPartial();
    }
  };

  public static Parser<CompleteTheLookCollection> parser() {
    return PARSER;
  }

  @Override
  public Parser<CompleteTheLookCollection> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
