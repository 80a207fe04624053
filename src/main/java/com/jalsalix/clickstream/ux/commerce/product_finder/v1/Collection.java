/*
 * Defines a protocol buffer message describing a collection: an optional nested Menu, an optional
 * int index, an item count, a collection id string and a title string. Values go into a mutable
 * Builder, which records a presence bit for each field it sets, and buildPartial copies the
 * flagged fields into a new Collection. Every parseFrom variant goes through the shared PARSER,
 * which fills a fresh Builder from the input and then builds. Both classes keep each string field
 * as an Object that holds either a String or a UTF-8 ByteString, convert it on demand and cache
 * the result. One shared empty instance serves as the default value and as the starting point for
 * new builders.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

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
 * Instances are filled only by Builder.buildPartial or by PARSER. Getters never change the logical
 * value, but the string getters may swap the cached form of a field between String and ByteString.
 */
public final class Collection extends GeneratedMessage
    implements CollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and fails class initialization if the protobuf runtime on the
    // classpath is older than the runtime version given here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Collection.class.getName());
  }
  // Use Collection.newBuilder() to construct.
  private Collection(GeneratedMessage.Builder<?> builder) {
    // Fields start at their declared defaults; Builder.buildPartial0 then overwrites the ones
    // whose builder bits are set.
    super(builder);
  }
  private Collection() {
    // Used for DEFAULT_INSTANCE, so the default carries empty strings rather than nulls.
    collectionId_ = "";
    title_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CollectionProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Collection_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is resolved lazily on first use and lets reflective field access reach
    // the getters of both Collection and Builder.
    return CollectionProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Collection.class, Builder.class);
  }

  /**
   * Presence bits of the built message: 0x1 means menu was set and 0x2 means index was set.
   * buildPartial0 never sets any other bit here.
   */
  private int bitField0_;
  public static final int MENU_FIELD_NUMBER = 1;
  private Menu menu_;
  /**
   * <code>optional Menu menu = 1;</code>
   * @return Whether the menu field is set.
   */
  @Override
  public boolean hasMenu() {
    // Presence comes from the bit, not from menu_ being non-null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional Menu menu = 1;</code>
   * @return The menu.
   */
  @Override
  public Menu getMenu() {
    // Never returns null. An unset menu reads as the shared empty Menu, so callers use hasMenu to
    // tell unset from empty.
    return menu_ == null ? Menu.getDefaultInstance() : menu_;
  }
  /**
   * <code>optional Menu menu = 1;</code>
   */
  @Override
  public MenuOrBuilder getMenuOrBuilder() {
    return menu_ == null ? Menu.getDefaultInstance() : menu_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Reads 0 both when unset and when set to 0. Only hasIndex tells the two apart.
   */
  private int index_ = 0;
  /**
   * <code>optional int32 index = 2;</code>
   * @return Whether the index field is set.
   */
  @Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional int32 index = 2;</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 3;
  /**
   * Has no presence bit in the message, so an item count of 0 and an unset item count look the
   * same.
   */
  private int itemCount_ = 0;
  /**
   * <code>int32 item_count = 3;</code>
   * @return The itemCount.
   */
  @Override
  public int getItemCount() {
    return itemCount_;
  }

  public static final int COLLECTION_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object collectionId_ = "";
  /**
   * <code>string collection_id = 4;</code>
   * @return The collectionId.
   */
  @Override
  public String getCollectionId() {
    Object ref = collectionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when the value is still raw bytes, as it is after parsing. Decoding once and
      // caching the String lets later calls return at once.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      collectionId_ = s;
      return s;
    }
  }
  /**
   * <code>string collection_id = 4;</code>
   * @return The bytes for collectionId.
   */
  @Override
  public ByteString
      getCollectionIdBytes() {
    Object ref = collectionId_;
    if (ref instanceof String) {
      // Encodes and caches the bytes. Calls that alternate between the two getters convert each
      // time, because each getter replaces the cached form with its own.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      collectionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object title_ = "";
  /**
   * <pre>
   ** The title of the collection.
   * </pre>
   *
   * <code>string title = 5;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the UTF-8 bytes once and keeps the String for later calls.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <pre>
   ** The title of the collection.
   * </pre>
   *
   * <code>string title = 5;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      // Caches the encoded bytes in place of the String.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static Collection parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parse methods that take an in-memory buffer report malformed or incomplete data as
    // InvalidProtocolBufferException thrown from PARSER.
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, which lets plain I/O failures reach the
    // caller as IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Collection parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Collection parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    // can be read one after another from a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Collection parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Collection parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Collection parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the cheap path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Collection prototype) {
    // Copies the prototype's set fields into a fresh builder. The prototype itself is left
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default holds nothing worth copying, so a merge would only add cost.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parent-linked builder is used when this message is edited as a nested field of another
    // builder; changes made here notify that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Collection}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      CollectionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CollectionProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Collection_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, so reflection on a Builder sees the same fields.
      return CollectionProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Collection.class, Builder.class);
    }

    // Construct using Collection.newBuilder()
    private Builder() {
      // Only has an effect when the runtime flag asks for eager sub-builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        // Creates the menu sub-builder up front instead of on first use.
        getMenuFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clears every presence bit so buildPartial copies nothing.
      bitField0_ = 0;
      menu_ = null;
      if (menuBuilder_ != null) {
        // Detaches the sub-builder from this builder so later edits to it no longer reach this
        // one, then drops it so menu_ becomes the value used again.
        menuBuilder_.dispose();
        menuBuilder_ = null;
      }
      index_ = 0;
      itemCount_ = 0;
      collectionId_ = "";
      title_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Collection_descriptor;
    }

    @Override
    public Collection getDefaultInstanceForType() {
      return Collection.getDefaultInstance();
    }

    @Override
    public Collection build() {
      Collection result = buildPartial();
      // Fails when isInitialized reports missing required content. buildPartial skips that check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Collection buildPartial() {
      Collection result = new Collection(this);
      // With no bits set, buildPartial0 is skipped and the result keeps its field defaults: null
      // menu, 0 numbers and empty strings.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder that a message was built from its current state.
      onBuilt();
      return result;
    }

    // Only menu and index carry presence bits into the built message.
    private void buildPartial0(Collection result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // While a sub-builder is active menu_ is null, so the value has to come from the
        // sub-builder.
        result.menu_ = menuBuilder_ == null
            ? menu_
            : menuBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The 0x4, 0x8 and 0x10 builder bits only decide whether a value is copied. For example,
        // setItemCount(5) sets 0x4, the result gets itemCount_ = 5, and to_bitField0_ stays
        // unchanged.
        result.itemCount_ = itemCount_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.collectionId_ = collectionId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.title_ = title_;
      }
      // ORs the bits in rather than assigning them, so the result keeps any bits it already has.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder presence bits: 0x1 menu, 0x2 index, 0x4 itemCount, 0x8 collectionId, 0x10 title.
     */
    private int bitField0_;

    private Menu menu_;
    /**
     * Null until getMenuFieldBuilder runs. After that it holds the menu value and menu_ stays
     * null.
     */
    private SingleFieldBuilder<
        Menu, Menu.Builder, MenuOrBuilder> menuBuilder_;
    /**
     * <code>optional Menu menu = 1;</code>
     * @return Whether the menu field is set.
     */
    public boolean hasMenu() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional Menu menu = 1;</code>
     * @return The menu.
     */
    public Menu getMenu() {
      // Picks whichever of the two storage modes is currently active.
      if (menuBuilder_ == null) {
        return menu_ == null ? Menu.getDefaultInstance() : menu_;
      } else {
        return menuBuilder_.getMessage();
      }
    }
    /**
     * <code>optional Menu menu = 1;</code>
     */
    public Builder setMenu(Menu value) {
      if (menuBuilder_ == null) {
        if (value == null) {
          // On the direct path a null value is rejected before it can be stored.
          throw new NullPointerException();
        }
        menu_ = value;
      } else {
        menuBuilder_.setMessage(value);
      }
      // Marks the field present even when the value equals the empty default.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional Menu menu = 1;</code>
     */
    public Builder setMenu(
        Menu.Builder builderForValue) {
      if (menuBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not change this field.
        menu_ = builderForValue.build();
      } else {
        menuBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>optional Menu menu = 1;</code>
     */
    public Builder mergeMenu(Menu value) {
      if (menuBuilder_ == null) {
        // A real merge happens only when a non-default menu is already present. Otherwise the
        // incoming value is adopted as it stands; for example, with no menu set, mergeMenu(m)
        // simply stores m.
        if (((bitField0_ & 0x00000001) != 0) &&
          menu_ != null &&
          menu_ != Menu.getDefaultInstance()) {
          // Switches to sub-builder mode, which also sets the presence bit through getMenuBuilder.
          getMenuBuilder().mergeFrom(value);
        } else {
          menu_ = value;
        }
      } else {
        menuBuilder_.mergeFrom(value);
      }
      if (menu_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional Menu menu = 1;</code>
     */
    public Builder clearMenu() {
      // Clears the bit and both storage modes, so getMenu falls back to the default Menu.
      bitField0_ = (bitField0_ & ~0x00000001);
      menu_ = null;
      if (menuBuilder_ != null) {
        menuBuilder_.dispose();
        menuBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional Menu menu = 1;</code>
     */
    public Menu.Builder getMenuBuilder() {
      // Marks menu present as soon as the builder is requested, even if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getMenuFieldBuilder().getBuilder();
    }
    /**
     * <code>optional Menu menu = 1;</code>
     */
    public MenuOrBuilder getMenuOrBuilder() {
      // Returns the live sub-builder view when one exists, so callers see edits that have not been
      // built yet.
      if (menuBuilder_ != null) {
        return menuBuilder_.getMessageOrBuilder();
      } else {
        return menu_ == null ?
            Menu.getDefaultInstance() : menu_;
      }
    }
    /**
     * <code>optional Menu menu = 1;</code>
     */
    private SingleFieldBuilder<
        Menu, Menu.Builder, MenuOrBuilder>
        getMenuFieldBuilder() {
      if (menuBuilder_ == null) {
        // Seeds the sub-builder with the current menu and links it to this builder's parent chain
        // so its edits trigger onChanged.
        menuBuilder_ = new SingleFieldBuilder<>(
            getMenu(),
            getParentForChildren(),
            isClean());
        // From here on the sub-builder is the only holder of the menu value.
        menu_ = null;
      }
      return menuBuilder_;
    }

    private int index_ ;
    /**
     * <code>optional int32 index = 2;</code>
     * @return Whether the index field is set.
     */
    @Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 index = 2;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>optional int32 index = 2;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Setting 0 still sets the presence bit, so hasIndex returns true afterwards.
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>optional int32 index = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Clearing restores both the bit and the value, so getIndex reads 0 again.
      index_ = 0;
      onChanged();
      return this;
    }

    private int itemCount_ ;
    /**
     * <code>int32 item_count = 3;</code>
     * @return The itemCount.
     */
    @Override
    public int getItemCount() {
      return itemCount_;
    }
    /**
     * <code>int32 item_count = 3;</code>
     * @param value The itemCount to set.
     * @return This builder for chaining.
     */
    public Builder setItemCount(int value) {

      itemCount_ = value;
      // The bit only controls copying in buildPartial0. The built message cannot report whether
      // the item count was set.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 item_count = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemCount() {
      bitField0_ = (bitField0_ & ~0x00000004);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds either a String or a ByteString, like the message field, but it is not volatile.
     */
    private Object collectionId_ = "";
    /**
     * <code>string collection_id = 4;</code>
     * @return The collectionId.
     */
    public String getCollectionId() {
      Object ref = collectionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        collectionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string collection_id = 4;</code>
     * @return The bytes for collectionId.
     */
    public ByteString
        getCollectionIdBytes() {
      Object ref = collectionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        collectionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string collection_id = 4;</code>
     * @param value The collectionId to set.
     * @return This builder for chaining.
     */
    public Builder setCollectionId(
        String value) {
      // Null is rejected; to empty the field, use clearCollectionId or set "".
      if (value == null) { throw new NullPointerException(); }
      collectionId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string collection_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCollectionId() {
      // Resets to the default instance's value, which is the empty string.
      collectionId_ = getDefaultInstance().getCollectionId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string collection_id = 4;</code>
     * @param value The bytes for collectionId to set.
     * @return This builder for chaining.
     */
    public Builder setCollectionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so later decoding by
      // getCollectionId gives back the same text.
      checkByteStringIsUtf8(value);
      collectionId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Cached in either form in the same way as collectionId_.
     */
    private Object title_ = "";
    /**
     * <pre>
     ** The title of the collection.
     * </pre>
     *
     * <code>string title = 5;</code>
     * @return The title.
     */
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     ** The title of the collection.
     * </pre>
     *
     * <code>string title = 5;</code>
     * @return The bytes for title.
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     ** The title of the collection.
     * </pre>
     *
     * <code>string title = 5;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      // Null is rejected instead of being treated as empty.
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     ** The title of the collection.
     * </pre>
     *
     * <code>string title = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // Restores the empty default title and clears bit 0x10.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     ** The title of the collection.
     * </pre>
     *
     * <code>string title = 5;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
  }

  private static final Collection DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor: no bits set, null menu, zero numbers and empty
    // strings.
    DEFAULT_INSTANCE = new Collection();
  }

  public static Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static final Parser<Collection>
      PARSER = new AbstractParser<Collection>() {
    @Override
    public Collection parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call gets its own builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        // Reads fields from the stream into the builder until the input ends.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Reports missing required content as a parse error of the same exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps any other I/O failure and still attaches the partial result.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check happens here; the parseFrom methods of
      // AbstractParser run that check after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<Collection> parser() {
    // Exposes the same shared parser instance that the static parse methods use.
    return PARSER;
  }

  @Override
  public Parser<Collection> getParserForType() {
    return PARSER;
  }

  @Override
  public Collection getDefaultInstanceForType() {
    // Matches getDefaultInstance, so the instance and static forms always return the same object.
    return DEFAULT_INSTANCE;
  }

}
