/*
 * Holds one enum-typed field, item, as a raw int and exposes it both as that wire number and as a
 * ClickableItem constant. Messages are immutable once built. Values are set on the nested Builder,
 * which records each set field in a bit mask and copies only those fields into a new message in
 * buildPartial. Every parse entry point goes through the shared PARSER, which fills a fresh
 * Builder from the input. The descriptor and reflection table are static fields of
 * ItemClickedProto, so first use of either getter initializes that class.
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
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked}
 */
public final class ItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked)
    ItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class loads, before any instance exists; it throws if the protobuf runtime on
    // the classpath is not compatible with the listed version, so a mismatch stops class loading.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ItemClicked.class.getName());
  }
  // Use ItemClicked.newBuilder() to construct.
  private ItemClicked(GeneratedMessage.Builder<?> builder) {
    // Builder path, reached only from buildPartial. item_ starts at its initializer value 0 and is
    // overwritten by buildPartial0 only when the builder's presence bit for item is set.
    super(builder);
  }
  private ItemClicked() {
    // Used only to create DEFAULT_INSTANCE. 0 is the number an unset proto3 enum field holds, so
    // getItemValue on the default instance returns 0.
    item_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and its
    // Builder on the first call and returns the same table after that. Reflection-based
    // operations, such as the inherited mergeFrom, reach the item field through it.
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.class, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder.class);
  }

  public static final int ITEM_FIELD_NUMBER = 1;
  /**
   * Stores the wire number rather than the enum constant, so a number this ClickableItem has no
   * constant for is kept as it was read.
   */
  private int item_ = 0;
  /**
   * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
   * @return The enum numeric value on the wire for item.
   */
  @Override public int getItemValue() {
    return item_;
  }
  /**
   * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
   * @return The item.
   */
  @Override public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem getItem() {
    // forNumber returns null for a number with no matching constant. For example, a message parsed
    // with item set to such a number answers UNRECOGNIZED here, while getItemValue still returns
    // the original number.
    com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem result = com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem.forNumber(item_);
    return result == null ? com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem.UNRECOGNIZED : result;
  }

  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The in-memory overloads all delegate to PARSER, whose parseFrom throws
    // InvalidProtocolBufferException on malformed bytes or a failed initialization check.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps an I/O failure from the stream and rethrows it as the original
    // IOException instead of the protobuf exception type.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another in one stream. Returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its short path and return an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked prototype) {
    // Merges prototype into a fresh builder, so the result starts with the fields prototype
    // reports as present. For this message that means a nonzero item.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so it skips the merge. Any other instance is
    // merged into a new builder, so edits to the builder never reach this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is what a nested builder reports changes to through onChanged, so an enclosing
    // builder knows its cached copy is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked)
      com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.class, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets the presence mask together with the value, returning the builder to the same state
      // newBuilder gives.
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedProto.internal_static_nike_clickstream_surface_commerce_landing_screen_v1_ItemClicked_descriptor;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked build() {
      // Throws only if isInitialized reports missing required fields. Otherwise the result is the
      // same object buildPartial returned.
      com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked buildPartial() {
      // The constructor passes the builder to the superclass; field values come only from
      // buildPartial0. When the mask is 0, that step is skipped and item_ keeps 0, matching an
      // unset field.
      com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked result = new com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built so that later edits are reported to its parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked result) {
      // Bit 0x00000001 is item's presence bit. For example, after setItemValue(3) the mask is 1,
      // so 3 is copied into result. After clearItem the mask is 0, and buildPartial does not call
      // this method.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * Presence mask with one bit per field set on this builder. Only bit 0x00000001, for item, is
     * used.
     */
    private int bitField0_;

    private int item_ = 0;
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
     * @return The enum numeric value on the wire for item.
     */
    @Override public int getItemValue() {
      return item_;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // Accepts any int, including numbers with no ClickableItem constant. getItem then answers
      // UNRECOGNIZED, while getItemValue returns the number unchanged.
      item_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
     * @return The item.
     */
    @Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem getItem() {
      com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem result = com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem.forNumber(item_);
      return result == null ? com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem.UNRECOGNIZED : result;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem value) {
      // Rejects null before touching any state, so a failed call leaves the value and mask as they
      // were.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clears the presence bit and restores 0, so the next buildPartial skips copying and the
      // message reads as unset.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked)
  private static final com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked DEFAULT_INSTANCE;
  static {
    // Static blocks run in source order, so this runs after the version check and before PARSER is
    // assigned. newBuilder and toBuilder compare against this exact instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked();
  }

  public static com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ItemClicked>
      PARSER = new AbstractParser<ItemClicked>() {
    @Override
    public ItemClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder each time, so PARSER keeps no state between calls and one
      // instance can be shared.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far, which callers can get from
        // getUnfinishedMessage on the thrown exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts the unchecked initialization failure into the one checked exception type this
        // method declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps any other I/O error so that parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Calls buildPartial rather than build. AbstractParser's parseFrom methods run the
      // initialization check on this result afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance as getParserForType, so both lead to identical parsing.
   */
  public static Parser<ItemClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<ItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
