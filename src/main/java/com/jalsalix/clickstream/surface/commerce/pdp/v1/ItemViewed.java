/*
 * Holds an immutable protobuf message with one enum field, item, stored as its raw wire number so
 * numbers ViewableItem does not define are kept rather than lost. The nested Builder is the only
 * way to fill it: setItem or setItemValue records the number and a presence bit, and buildPartial
 * copies the number into a new message only when that bit is set. All parseFrom overloads route
 * through the shared PARSER, which decodes into a fresh Builder and attaches the partial result to
 * any exception it throws. Descriptor and accessor table come from ItemViewedProto, whose static
 * setup runs on first access.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1;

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

/**
 * <pre>
 * Denotes a view on one of the PDP items.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed}
 */
public final class ItemViewed extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed)
    ItemViewedOrBuilder {


  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed)
  private static final ItemViewed DEFAULT_INSTANCE;

  static {
    // Checks at class load that the protobuf runtime is compatible with the version this class
    // expects; if not, initialization fails and DEFAULT_INSTANCE is never set.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */"",
      ItemViewed.class.getName());
    // Set after the version check; toBuilder uses identity with this instance to skip a needless
    // merge, and its item_ is 0.
    DEFAULT_INSTANCE = new ItemViewed();
  }

  /**
   * Wire tag of the item field.
   */
  public static final int ITEM_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared by every parse method; the inherited parseFrom methods call parsePartialFrom and then
   * verify the result is initialized.
   */
  private static final Parser<ItemViewed>
      PARSER = new AbstractParser<ItemViewed>() {
        @Override
        public ItemViewed parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse starts from an empty builder, so a missing item field reads as 0.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partially decoded message is attached so callers can inspect it through
            // getUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Converted to InvalidProtocolBufferException so only the declared checked exception
            // escapes.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // I/O failures are wrapped as well, still carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns without the initialization check; parser callers perform it.
          return builder.buildPartial();
        }
      };

  /**
   * <pre>
   * The `ViewableItem` value associated with the view.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.ViewableItem item = 1 [(.buf.validate.field) = {...}</code>
   */
  private int item_ = 0;

  // Use ItemViewed.newBuilder() to construct.
  private ItemViewed(GeneratedMessage.Builder<?> builder) {
    // The superclass takes builder-level state; item_ is assigned afterwards by
    // Builder.buildPartial0.
    super(builder);
  }

  private ItemViewed() {
    // Only DEFAULT_INSTANCE uses this constructor; item 0 matches an unset proto3 enum field.
    item_ = 0;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // Touching ItemViewedProto here guarantees its static initializer has built the descriptor.
    return ItemViewedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemViewed_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the "Item" accessor entry to this class and its Builder on first use, enabling
    // descriptor-based reflective access.
    return ItemViewedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemViewed_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemViewed.class, Builder.class);
  }

  /**
   * <pre>
   * The `ViewableItem` value associated with the view.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.ViewableItem item = 1 [(.buf.validate.field) = {...}</code>
   *
   * @return The enum numeric value on the wire for item.
   */
  @Override
  public int getItemValue() {
    // Raw number, returned even when ViewableItem has no matching constant.
    return item_;
  }

  /**
   * <pre>
   * The `ViewableItem` value associated with the view.
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.ViewableItem item = 1 [(.buf.validate.field) = {...}</code>
   *
   * @return The item.
   */
  @Override
  public ViewableItem getItem() {
    // A number with no constant gives null from forNumber and is reported as UNRECOGNIZED;
    // getItemValue still exposes the actual number.
    ViewableItem result = ViewableItem.forNumber(item_);
    return result == null ? ViewableItem.UNRECOGNIZED : result;
  }

  /**
   * In-memory inputs go straight to PARSER, so malformed bytes surface as
   * InvalidProtocolBufferException.
   */
  public static ItemViewed parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ItemViewed parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ItemViewed parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ItemViewed parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ItemViewed parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ItemViewed parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * parseWithIOException unwraps real I/O failures so they reach the caller as IOException.
   */
  public static ItemViewed parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static ItemViewed parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length before the message, allowing consecutive messages on one stream to be
   * read separately.
   */
  public static ItemViewed parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ItemViewed parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from the stream's current position; the stream advances past what was consumed.
   */
  public static ItemViewed parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static ItemViewed parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ItemViewed prototype) {
    // The prototype's item value is merged into an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance holds only 0, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A parented builder forwards change notifications to its enclosing builder via onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static ItemViewed getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ItemViewed> parser() {
    return PARSER;
  }

  @Override
  public Parser<ItemViewed> getParserForType() {
    return PARSER;
  }

  @Override
  public ItemViewed getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * <pre>
   * Denotes a view on one of the PDP items.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed)
      ItemViewedOrBuilder {
    /**
     * Bit 0x00000001 marks item as set; buildPartial0 copies the value only under this bit.
     */
    private int bitField0_;
    /**
     * The builder's own copy of item, separate from any built message.
     */
    private int item_ = 0;

    public static final Descriptors.Descriptor
    getDescriptor() {
      return ItemViewedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemViewed_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ItemViewedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemViewed_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ItemViewed.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // The superclass stores the parent for later change notifications.
      super(parent);

    }

    @Override
    public Builder clear() {
      // Resets superclass state, then the presence bit and value, so the next build equals the
      // default instance.
      super.clear();
      bitField0_ = 0;
      item_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ItemViewedProto.internal_static_nike_clickstream_surface_commerce_pdp_v1_ItemViewed_descriptor;
    }

    @Override
    public ItemViewed getDefaultInstanceForType() {
      return ItemViewed.getDefaultInstance();
    }

    @Override
    public ItemViewed build() {
      // Unlike buildPartial, throws UninitializedMessageException when the result is not
      // initialized.
      ItemViewed result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ItemViewed buildPartial() {
      // The message is created with item_ 0; the value is copied in only if a bit is set.
      ItemViewed result = new ItemViewed(this);
      // With no bits set there is nothing to copy, so the message keeps 0.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // Marks the builder as built so that its next change notifies a parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(ItemViewed result) {
      int from_bitField0_ = bitField0_;
      // Example: setItemValue(2) leaves bitField0_ at 0x1, the mask test is nonzero and
      // result.item_ becomes 2; after clearItem the test fails and the message keeps 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.item_ = item_;
      }
    }

    /**
     * <pre>
     * The `ViewableItem` value associated with the view.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.ViewableItem item = 1 [(.buf.validate.field) = {...}</code>
     *
     * @return The enum numeric value on the wire for item.
     */
    @Override
    public int getItemValue() {
      return item_;
    }

    /**
     * <pre>
     * The `ViewableItem` value associated with the view.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.ViewableItem item = 1 [(.buf.validate.field) = {...}</code>
     *
     * @param value The enum numeric value on the wire for item to set.
     * @return This builder for chaining.
     */
    public Builder setItemValue(int value) {
      // No range check against ViewableItem; an undefined number is stored and later read back as
      // UNRECOGNIZED by getItem.
      item_ = value;
      bitField0_ |= 0x00000001;
      // Notifies a parent builder, if present, of the change.
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The `ViewableItem` value associated with the view.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.ViewableItem item = 1 [(.buf.validate.field) = {...}</code>
     *
     * @return The item.
     */
    @Override
    public ViewableItem getItem() {
      ViewableItem result = ViewableItem.forNumber(item_);
      return result == null ? ViewableItem.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * The `ViewableItem` value associated with the view.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.ViewableItem item = 1 [(.buf.validate.field) = {...}</code>
     *
     * @param value The item to set.
     * @return This builder for chaining.
     */
    public Builder setItem(ViewableItem value) {
      // Null is rejected before touching the presence bit or the value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      item_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The `ViewableItem` value associated with the view.
     * </pre>
     *
     * <code>.nike.clickstream.surface.commerce.pdp.v1.ViewableItem item = 1 [(.buf.validate.field) = {...}</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearItem() {
      // Clearing the bit and value makes the next build hold 0, the same as the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      item_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed)
  }

}
