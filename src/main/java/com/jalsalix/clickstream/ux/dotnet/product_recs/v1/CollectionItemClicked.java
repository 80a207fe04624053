/*
 * Models one click on an item in a collection as a protobuf message with three fields: a nested
 * CollectionItem (field 1), an ItemPart enum kept as its raw int (field 2), and a string-to-string
 * navigation context map (field 3). Instances are immutable and come from the nested Builder,
 * which records touched fields in bitField0_ and copies only those into a new message in
 * buildPartial0. Every static parseFrom overload goes through the single PARSER, which fills a
 * fresh Builder with mergeFrom and returns buildPartial. Readers on both sides fall back to
 * defaults: the default CollectionItem, UNRECOGNIZED for unknown enum numbers, and a shared empty
 * map when none was created.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * <pre>
 * An event generated when an item in a collection of items is clicked.
 * </pre>
 *
 * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked}
 */
public final class CollectionItemClicked extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked)
    CollectionItemClickedOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads: the protobuf runtime on the classpath checks that it can
    // serve this class and throws otherwise, so a library mismatch fails class initialization at
    // first use rather than later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItemClicked.class.getName());
  }
  // Use CollectionItemClicked.newBuilder() to construct.
  private CollectionItemClicked(GeneratedMessage.Builder<?> builder) {
    // Field values are not read here; Builder.buildPartial0 assigns them directly into the new
    // instance after this constructor returns.
    super(builder);
  }
  private CollectionItemClicked() {
    // Used to build DEFAULT_INSTANCE: item part 0 (ITEM_PART_UNSPECIFIED), no collection item and
    // a null map field, which the readers below treat as an empty map.
    itemPart_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by CollectionItemClickedProto; ItemPart.getDescriptor also reaches
    // its enum descriptor through this method.
    return CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapFieldReflectionAccessor internalGetMapFieldReflection(
      int number) {
    // Reflection hook for map fields: field 3, the navigation context, is the only map, so any
    // other number is a caller error and throws.
    switch (number) {
      case 3:
        return internalGetNavigationContext();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
    // Builder on first use, so reflective get and set calls can find the accessor methods.
    return CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItemClicked.class, CollectionItemClicked.Builder.class);
  }

  /**
   * Presence bits for the built message; only 0x1 (collectionItem) is ever set here, because
   * buildPartial0 carries no other bit across.
   */
  private int bitField0_;
  public static final int COLLECTION_ITEM_FIELD_NUMBER = 1;
  /**
   * Null means unset; the getters substitute CollectionItem.getDefaultInstance() so callers never
   * receive null.
   */
  private CollectionItem collectionItem_;
  /**
   * <pre>
   * The collection item that was clicked on.
   * </pre>
   *
   * @return Whether the collectionItem field is set.
   */
  @Override
  public boolean hasCollectionItem() {
    // Presence is read from the bit rather than from a null check, so an item explicitly set to
    // the default instance still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The collection item that was clicked on.
   * </pre>
   *
   * @return The collectionItem.
   */
  @Override
  public CollectionItem getCollectionItem() {
    // Returns the shared default CollectionItem when unset, so only hasCollectionItem can tell an
    // unset field from one set to its defaults.
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }
  /**
   * <pre>
   * The collection item that was clicked on.
   * </pre>
   */
  @Override
  public CollectionItemOrBuilder getCollectionItemOrBuilder() {
    return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
  }

  public static final int ITEM_PART_FIELD_NUMBER = 2;
  /**
   * Holds the raw wire number rather than the enum, so numbers outside 0 to 9 are kept as they
   * were parsed and still returned by getItemPartValue.
   */
  private int itemPart_ = 0;
  /**
   * <pre>
   * The part of the collection item that was clicked on.
   * </pre>
   *
   * @return The enum numeric value on the wire for itemPart.
   */
  @Override public int getItemPartValue() {
    return itemPart_;
  }
  /**
   * <pre>
   * The part of the collection item that was clicked on.
   * </pre>
   *
   * @return The itemPart.
   */
  @Override public ItemPart getItemPart() {
    // forNumber returns null for unknown numbers, which is turned into UNRECOGNIZED; for example
    // itemPart_ 3 gives ITEM_PART_PRICE while 12 gives UNRECOGNIZED.
    ItemPart result = ItemPart.forNumber(itemPart_);
    return result == null ? ItemPart.UNRECOGNIZED : result;
  }

  public static final int NAVIGATION_CONTEXT_FIELD_NUMBER = 3;
  /**
   * Holder class so the default map entry, which types both key and value as STRING, is built only
   * when the map field is first touched.
   */
  private static final class NavigationContextDefaultEntryHolder {
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.newDefaultInstance(
                CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_NavigationContextEntry_descriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  @SuppressWarnings("serial")
  private MapField<String, String> navigationContext_;
  private MapField<String, String>
  internalGetNavigationContext() {
    // Returns a shared empty map field instead of allocating, so an unset map reads as empty with
    // a count of 0.
    if (navigationContext_ == null) {
      return MapField.emptyMapField(
          NavigationContextDefaultEntryHolder.defaultEntry);
    }
    return navigationContext_;
  }
  @Override
  public int getNavigationContextCount() {
    return internalGetNavigationContext().getMap().size();
  }
  /**
   * <pre>
   * Key/value pairs describing the navigation context.
   * </pre>
   */
  @Override
  public boolean containsNavigationContext(
      String key) {
    // Null keys are rejected up front with a "map key" message, before any lookup reaches the map.
    if (key == null) { throw new NullPointerException("map key"); }
    return internalGetNavigationContext().getMap().containsKey(key);
  }
  /**
   * Use {@link #getNavigationContextMap()} instead.
   */
  @Override
  @Deprecated
  public Map<String, String> getNavigationContext() {
    // Deprecated alias that returns exactly what getNavigationContextMap returns.
    return getNavigationContextMap();
  }
  /**
   * <pre>
   * Key/value pairs describing the navigation context.
   * </pre>
   */
  @Override
  public Map<String, String> getNavigationContextMap() {
    // For instances made by Builder the map was frozen by makeImmutable in buildPartial0 before
    // this instance received it.
    return internalGetNavigationContext().getMap();
  }
  /**
   * <pre>
   * Key/value pairs describing the navigation context.
   * </pre>
   */
  @Override
  public String getNavigationContextOrDefault(
      String key,
      String defaultValue) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetNavigationContext().getMap();
    // Falls back only when the key is absent; with {"page":"home"}, key "page" yields "home" and
    // key "tab" yields defaultValue.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <pre>
   * Key/value pairs describing the navigation context.
   * </pre>
   */
  @Override
  public String getNavigationContextOrThrow(
      String key) {
    if (key == null) { throw new NullPointerException("map key"); }
    Map<String, String> map =
        internalGetNavigationContext().getMap();
    if (!map.containsKey(key)) {
      // An absent key throws IllegalArgumentException without a message, instead of returning
      // null.
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Each byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException
   * carrying the partly parsed message when the input is malformed.
   */
  public static CollectionItemClicked parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemClicked parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemClicked parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItemClicked parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(InputStream input)
      throws IOException {
    // Stream forms go through parseWithIOException so read failures reach the caller as
    // IOException rather than being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItemClicked parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemClicked parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited forms read a varint length prefix and then exactly that many bytes, so several
    // messages can sit back to back on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CollectionItemClicked parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItemClicked parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItemClicked parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE.toBuilder(), which takes the plain new Builder() branch with no
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionItemClicked prototype) {
    // The prototype is merged onto an empty builder, so only the fields the prototype carries end
    // up in the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check on DEFAULT_INSTANCE skips a merge that would add nothing; any other
    // instance is copied into a fresh Builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed in so this builder, when nested inside another message's builder,
    // reports its changes up to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * An event generated when an item in a collection of items is clicked.
   * </pre>
   *
   * Protobuf type {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked)
      CollectionItemClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMapFieldReflection(
        int number) {
      // Same dispatch as the message's version, but it reads the builder's current map rather than
      // a built one.
      switch (number) {
        case 3:
          return internalGetNavigationContext();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @SuppressWarnings({"rawtypes"})
    protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
        int number) {
      // Mutable variant for reflective writes; internalGetMutableNavigationContext also marks
      // field 3 as set and calls onChanged.
      switch (number) {
        case 3:
          return internalGetMutableNavigationContext();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItemClicked.class, CollectionItemClicked.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, the nested field builder is created
      // at construction instead of on the first getCollectionItemBuilder call.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionItemFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets all three fields and their bits; the nested field builder is disposed and dropped
      // so it stops reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      itemPart_ = 0;
      // Goes through the mutable accessor, which sets bit 0x4 again after the reset above, so a
      // later build hands the emptied map to the message.
      internalGetMutableNavigationContext().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemClickedProto.internal_static_nike_clickstream_ux_dotnet_product_recs_v1_CollectionItemClicked_descriptor;
    }

    @Override
    public CollectionItemClicked getDefaultInstanceForType() {
      return CollectionItemClicked.getDefaultInstance();
    }

    @Override
    public CollectionItemClicked build() {
      // Unlike buildPartial, this checks isInitialized and throws UninitializedMessageException
      // when the result fails that check.
      CollectionItemClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItemClicked buildPartial() {
      CollectionItemClicked result = new CollectionItemClicked(this);
      // When no field was touched the copy is skipped and the new message keeps the defaults set
      // by its fields' initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(CollectionItemClicked result) {
      // Copies only touched fields; for example bitField0_ 0x5 (item and map set) copies
      // collectionItem_ and navigationContext_ and leaves itemPart_ at 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested field builder exists it holds the current value, so it is built now;
        // otherwise the plain stored value is used.
        result.collectionItem_ = collectionItemBuilder_ == null
            ? collectionItem_
            : collectionItemBuilder_.build();
        // Only the collection item's presence is carried over; item part and map are copied as
        // values and get no bit in the message.
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemPart_ = itemPart_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The message shares this builder's MapField; makeImmutable freezes it, and
        // internalGetMutableNavigationContext copies it before the builder's next write, so a
        // built message never changes afterwards.
        result.navigationContext_ = internalGetNavigationContext();
        result.navigationContext_.makeImmutable();
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder bits: 0x1 collectionItem, 0x2 itemPart, 0x4 navigationContext; setters and mutable
     * accessors set them, the clear methods reset them, and buildPartial0 reads them.
     */
    private int bitField0_;

    private CollectionItem collectionItem_;
    /**
     * Once this field builder is created, collectionItem_ is nulled and every read and write of
     * field 1 goes through it, so at most one of the two holds the value.
     */
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder> collectionItemBuilder_;
    /**
     * <pre>
     * The collection item that was clicked on.
     * </pre>
     *
     * @return Whether the collectionItem field is set.
     */
    public boolean hasCollectionItem() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The collection item that was clicked on.
     * </pre>
     *
     * @return The collectionItem.
     */
    public CollectionItem getCollectionItem() {
      // In plain-value mode an unset field reads as the default instance; in field-builder mode
      // the builder's current message is returned.
      if (collectionItemBuilder_ == null) {
        return collectionItem_ == null ? CollectionItem.getDefaultInstance() : collectionItem_;
      } else {
        return collectionItemBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The collection item that was clicked on.
     * </pre>
     */
    public Builder setCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Null is rejected here only in plain-value mode; in field-builder mode the value is
        // passed straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        collectionItem_ = value;
      } else {
        collectionItemBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection item that was clicked on.
     * </pre>
     */
    public Builder setCollectionItem(
        CollectionItem.Builder builderForValue) {
      if (collectionItemBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        collectionItem_ = builderForValue.build();
      } else {
        collectionItemBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection item that was clicked on.
     * </pre>
     */
    public Builder mergeCollectionItem(CollectionItem value) {
      if (collectionItemBuilder_ == null) {
        // Merges only into an existing non-default item; otherwise value simply becomes the field,
        // for example merging into an unset field just stores value.
        if (((bitField0_ & 0x00000001) != 0) &&
          collectionItem_ != null &&
          collectionItem_ != CollectionItem.getDefaultInstance()) {
          // getCollectionItemBuilder switches to field-builder mode, moving the current item into
          // the nested builder and setting bit 0x1, before the merge.
          getCollectionItemBuilder().mergeFrom(value);
        } else {
          collectionItem_ = value;
        }
      } else {
        collectionItemBuilder_.mergeFrom(value);
      }
      if (collectionItem_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The collection item that was clicked on.
     * </pre>
     */
    public Builder clearCollectionItem() {
      // Clears the presence bit and both storage slots, disposing the nested builder so it no
      // longer reports to this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      collectionItem_ = null;
      if (collectionItemBuilder_ != null) {
        collectionItemBuilder_.dispose();
        collectionItemBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collection item that was clicked on.
     * </pre>
     */
    public CollectionItem.Builder getCollectionItemBuilder() {
      // Marks presence before any edit, so even an untouched nested builder counts as set and is
      // built into the message.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionItemFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The collection item that was clicked on.
     * </pre>
     */
    public CollectionItemOrBuilder getCollectionItemOrBuilder() {
      if (collectionItemBuilder_ != null) {
        return collectionItemBuilder_.getMessageOrBuilder();
      } else {
        return collectionItem_ == null ?
            CollectionItem.getDefaultInstance() : collectionItem_;
      }
    }
    /**
     * <pre>
     * The collection item that was clicked on.
     * </pre>
     */
    private SingleFieldBuilder<
        CollectionItem, CollectionItem.Builder, CollectionItemOrBuilder>
        getCollectionItemFieldBuilder() {
      if (collectionItemBuilder_ == null) {
        // Seeds the field builder with the current value, or the default when unset, and with
        // isClean so it knows whether changes must be reported; collectionItem_ is then nulled to
        // keep a single source.
        collectionItemBuilder_ = new SingleFieldBuilder<>(
            getCollectionItem(),
            getParentForChildren(),
            isClean());
        collectionItem_ = null;
      }
      return collectionItemBuilder_;
    }

    private int itemPart_ = 0;
    /**
     * <pre>
     * The part of the collection item that was clicked on.
     * </pre>
     *
     * @return The enum numeric value on the wire for itemPart.
     */
    @Override public int getItemPartValue() {
      return itemPart_;
    }
    /**
     * <pre>
     * The part of the collection item that was clicked on.
     * </pre>
     *
     * @param value The enum numeric value on the wire for itemPart to set.
     * @return This builder for chaining.
     */
    public Builder setItemPartValue(int value) {
      // Stores any int without checking it; for example 42 is kept as is and getItemPart then
      // returns UNRECOGNIZED.
      itemPart_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The part of the collection item that was clicked on.
     * </pre>
     *
     * @return The itemPart.
     */
    @Override
    public ItemPart getItemPart() {
      ItemPart result = ItemPart.forNumber(itemPart_);
      return result == null ? ItemPart.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The part of the collection item that was clicked on.
     * </pre>
     *
     * @param value The itemPart to set.
     * @return This builder for chaining.
     */
    public Builder setItemPart(ItemPart value) {
      // UNRECOGNIZED has no wire number, so passing it makes value.getNumber() throw
      // IllegalArgumentException.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      itemPart_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The part of the collection item that was clicked on.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearItemPart() {
      bitField0_ = (bitField0_ & ~0x00000002);
      // Resets to 0, which forNumber maps to ITEM_PART_UNSPECIFIED.
      itemPart_ = 0;
      onChanged();
      return this;
    }

    /**
     * Null until the first write; after buildPartial0 it is shared with the built message until
     * the next write copies it.
     */
    private MapField<String, String> navigationContext_;
    private MapField<String, String>
    internalGetNavigationContext() {
      // The read path never allocates, so reading an unset map leaves navigationContext_ null.
      if (navigationContext_ == null) {
        return MapField.emptyMapField(
            NavigationContextDefaultEntryHolder.defaultEntry);
      }
      return navigationContext_;
    }
    private MapField<String, String>
    internalGetMutableNavigationContext() {
      if (navigationContext_ == null) {
        // The first write creates the map field from the default entry.
        navigationContext_ = MapField.newMapField(
            NavigationContextDefaultEntryHolder.defaultEntry);
      }
      // After a build has frozen the map, the builder writes to a copy so the message already
      // built is unaffected.
      if (!navigationContext_.isMutable()) {
        navigationContext_ = navigationContext_.copy();
      }
      // Each call marks field 3 as set and notifies the parent, whether or not the caller then
      // changes anything.
      bitField0_ |= 0x00000004;
      onChanged();
      return navigationContext_;
    }
    @Override
    public int getNavigationContextCount() {
      return internalGetNavigationContext().getMap().size();
    }
    /**
     * <pre>
     * Key/value pairs describing the navigation context.
     * </pre>
     */
    @Override
    public boolean containsNavigationContext(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      return internalGetNavigationContext().getMap().containsKey(key);
    }
    /**
     * Use {@link #getNavigationContextMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getNavigationContext() {
      return getNavigationContextMap();
    }
    /**
     * <pre>
     * Key/value pairs describing the navigation context.
     * </pre>
     */
    @Override
    public Map<String, String> getNavigationContextMap() {
      return internalGetNavigationContext().getMap();
    }
    /**
     * <pre>
     * Key/value pairs describing the navigation context.
     * </pre>
     */
    @Override
    public String getNavigationContextOrDefault(
        String key,
        String defaultValue) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetNavigationContext().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Key/value pairs describing the navigation context.
     * </pre>
     */
    @Override
    public String getNavigationContextOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      Map<String, String> map =
          internalGetNavigationContext().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder clearNavigationContext() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // The mutable accessor sets bit 0x4 again after the line above clears it, so a later build
      // copies an empty map.
      internalGetMutableNavigationContext().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <pre>
     * Key/value pairs describing the navigation context.
     * </pre>
     */
    public Builder removeNavigationContext(
        String key) {
      if (key == null) { throw new NullPointerException("map key"); }
      // Removing an absent key leaves the map unchanged, but the field is still marked set by the
      // accessor.
      internalGetMutableNavigationContext().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated
    public Map<String, String>
    getMutableNavigationContext() {
      bitField0_ |= 0x00000004;
      return internalGetMutableNavigationContext().getMutableMap();
    }
    /**
     * <pre>
     * Key/value pairs describing the navigation context.
     * </pre>
     */
    public Builder putNavigationContext(
        String key,
        String value) {
      if (key == null) { throw new NullPointerException("map key"); }
      if (value == null) { throw new NullPointerException("map value"); }
      // Both null checks run before the write, so a rejected put leaves the map untouched.
      internalGetMutableNavigationContext().getMutableMap()
          .put(key, value);
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <pre>
     * Key/value pairs describing the navigation context.
     * </pre>
     */
    public Builder putAllNavigationContext(
        Map<String, String> values) {
      // Existing keys are overwritten by Map.putAll; for example {a:1} plus {a:2,b:3} gives
      // {a:2,b:3}.
      internalGetMutableNavigationContext().getMutableMap()
          .putAll(values);
      bitField0_ |= 0x00000004;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked)
  private static final CollectionItemClicked DEFAULT_INSTANCE;
  static {
    // Built once during class initialization and shared; getDefaultInstance, newBuilder and
    // toBuilder's identity check all rely on this single instance.
    DEFAULT_INSTANCE = new CollectionItemClicked();
  }

  public static CollectionItemClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionItemClicked>
      PARSER = new AbstractParser<CollectionItemClicked>() {
    @Override
    public CollectionItemClicked parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder and returns buildPartial, so no initialization check is
      // made; on failure the exception carries whatever was read so far through
      // setUnfinishedMessage.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is converted so callers of the parser only need to
        // handle InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped in InvalidProtocolBufferException, again with the
        // partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<CollectionItemClicked> parser() {
    return PARSER;
  }

  @Override
  public Parser<CollectionItemClicked> getParserForType() {
    return PARSER;
  }

  @Override
  public CollectionItemClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * <pre>
   * The parts of the collection item that can be clicked on.
   * </pre>
   *
   * Protobuf enum {@code com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.ItemPart}
   */
  public enum ItemPart
      implements ProtocolMessageEnum {
    /**
     * <code>ITEM_PART_UNSPECIFIED = 0;</code>
     */
    ITEM_PART_UNSPECIFIED(0),
    /**
     * <code>ITEM_PART_PRODUCT_IMAGE = 1;</code>
     */
    ITEM_PART_PRODUCT_IMAGE(1),
    /**
     * <code>ITEM_PART_PRODUCT_TITLE = 2;</code>
     */
    ITEM_PART_PRODUCT_TITLE(2),
    /**
     * <code>ITEM_PART_PRICE = 3;</code>
     */
    ITEM_PART_PRICE(3),
    /**
     * <code>ITEM_PART_ADD_TO_CART = 4;</code>
     */
    ITEM_PART_ADD_TO_CART(4),
    /**
     * <code>ITEM_PART_SIZE_SELECTOR = 5;</code>
     */
    ITEM_PART_SIZE_SELECTOR(5),
    /**
     * <code>ITEM_PART_COLOR_SELECTOR = 6;</code>
     */
    ITEM_PART_COLOR_SELECTOR(6),
    /**
     * <code>ITEM_PART_QUICK_VIEW_BUTTON = 7;</code>
     */
    ITEM_PART_QUICK_VIEW_BUTTON(7),
    /**
     * <code>ITEM_PART_FAVORITES_BUTTON = 8;</code>
     */
    ITEM_PART_FAVORITES_BUTTON(8),
    /**
     * <code>ITEM_PART_GENERAL_AREA = 9;</code>
     */
    ITEM_PART_GENERAL_AREA(9),
    /**
     * Stands for any wire number outside 0 to 9; -1 is not a wire value, and getNumber and
     * getValueDescriptor both refuse this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ITEM_PART_UNSPECIFIED = 0;</code>
     */
    public static final int ITEM_PART_UNSPECIFIED_VALUE = 0;
    /**
     * <code>ITEM_PART_PRODUCT_IMAGE = 1;</code>
     */
    public static final int ITEM_PART_PRODUCT_IMAGE_VALUE = 1;
    /**
     * <code>ITEM_PART_PRODUCT_TITLE = 2;</code>
     */
    public static final int ITEM_PART_PRODUCT_TITLE_VALUE = 2;
    /**
     * <code>ITEM_PART_PRICE = 3;</code>
     */
    public static final int ITEM_PART_PRICE_VALUE = 3;
    /**
     * <code>ITEM_PART_ADD_TO_CART = 4;</code>
     */
    public static final int ITEM_PART_ADD_TO_CART_VALUE = 4;
    /**
     * <code>ITEM_PART_SIZE_SELECTOR = 5;</code>
     */
    public static final int ITEM_PART_SIZE_SELECTOR_VALUE = 5;
    /**
     * <code>ITEM_PART_COLOR_SELECTOR = 6;</code>
     */
    public static final int ITEM_PART_COLOR_SELECTOR_VALUE = 6;
    /**
     * <code>ITEM_PART_QUICK_VIEW_BUTTON = 7;</code>
     */
    public static final int ITEM_PART_QUICK_VIEW_BUTTON_VALUE = 7;
    /**
     * <code>ITEM_PART_FAVORITES_BUTTON = 8;</code>
     */
    public static final int ITEM_PART_FAVORITES_BUTTON_VALUE = 8;
    /**
     * <code>ITEM_PART_GENERAL_AREA = 9;</code>
     */
    public static final int ITEM_PART_GENERAL_AREA_VALUE = 9;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        ItemPart.class.getName());
    }

    public final int getNumber() {
      // UNRECOGNIZED has no number of its own, so asking for one throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ItemPart valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ItemPart forNumber(int value) {
      // Numbers 0 to 9 map directly to constants; any other number, negative or above 9, yields
      // null, which the getters turn into UNRECOGNIZED.
      switch (value) {
        case 0: return ITEM_PART_UNSPECIFIED;
        case 1: return ITEM_PART_PRODUCT_IMAGE;
        case 2: return ITEM_PART_PRODUCT_TITLE;
        case 3: return ITEM_PART_PRICE;
        case 4: return ITEM_PART_ADD_TO_CART;
        case 5: return ITEM_PART_SIZE_SELECTOR;
        case 6: return ITEM_PART_COLOR_SELECTOR;
        case 7: return ITEM_PART_QUICK_VIEW_BUTTON;
        case 8: return ITEM_PART_FAVORITES_BUTTON;
        case 9: return ITEM_PART_GENERAL_AREA;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ItemPart>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Adapts forNumber to the runtime's EnumLiteMap interface so lookups by number share one
     * mapping.
     */
    private static final Internal.EnumLiteMap<
        ItemPart> internalValueMap =
          new Internal.EnumLiteMap<ItemPart>() {
            public ItemPart findValueByNumber(int number) {
              return ItemPart.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no descriptor entry; for the others the ordinal indexes the descriptor's
      // values, which relies on the constants being declared in the descriptor's order.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // ItemPart is the first enum type declared in the message descriptor, hence index 0.
      return CollectionItemClicked.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so valueOf does not clone the values() array on every lookup.
     */
    private static final ItemPart[] VALUES = values();

    public static ItemPart valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from another enum type, since their indexes would select the wrong
      // constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 maps to UNRECOGNIZED; any other index picks the constant at the same
      // position, for example index 3 gives ITEM_PART_PRICE.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number passed to the constructor; -1 only for UNRECOGNIZED, which getNumber never
     * returns.
     */
    private final int value;

    private ItemPart(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.ItemPart)
  }

}
