/*
 * Holds an immutable message with three optional fields (a Collection, an unsigned index and a
 * CommunityEvent) and a mutable Builder that assembles it. Presence of each field is one bit in
 * bitField0_ (0x1 collection, 0x2 index, 0x4 event), kept in the message and in the builder alike;
 * buildPartial0 copies only the fields whose bits are set and ORs the same bits into the result.
 * In the builder, nested fields start as plain references and move into a lazily created
 * SingleFieldBuilder once a nested builder is requested, after which that field builder owns the
 * value. PARSER fills a fresh Builder and returns buildPartial(), attaching the partly read
 * message to any parse error.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem}
 */
public final class CollectionItem extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem)
    CollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and fails initialization if the protobuf runtime does not accept the
    // 4.28.2 version numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }
  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Field values are not read here; buildPartial0 copies them into the new instance after
    // construction.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field stays null or 0 and no presence bit is
   * set.
   */
  private CollectionItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by CollectionItemProto; the builder's getDescriptor and
    // getDescriptorForType return the same object.
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItem_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to the message and builder classes on first use; the library
    // base classes use it for reflective get, set and has calls by field name.
    return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.Builder.class);
  }

  /**
   * Presence bits of this message: 0x1 collection, 0x2 index, 0x4 event; a field whose bit is
   * clear reads as its default.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection collection_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection collection = 1;</code>
   */
  @java.lang.Override
  public boolean hasCollection() {
    // Presence comes from the bit, not from whether collection_ is null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection getCollection() {
    // Never returns null: an unset field reads as Collection's shared default instance, so callers
    // need hasCollection to tell absent from empty.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.getDefaultInstance() : collection_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * The uint32 value is held in a Java int, so values above 2147483647 read as negative; for
   * example 4294967295 reads as -1.
   */
  private int index_ = 0;
  /**
   * <code>optional uint32 index = 2;</code>
   */
  @java.lang.Override
  public boolean hasIndex() {
    // Needed because getIndex returns 0 both when the field is unset and when it was explicitly
    // set to 0.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional uint32 index = 2;</code>
   */
  @java.lang.Override
  public int getIndex() {
    return index_;
  }

  public static final int EVENT_FIELD_NUMBER = 3;
  private com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 3;</code>
   */
  @java.lang.Override
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent getEvent() {
    // Same rule as getCollection: an absent event reads as CommunityEvent's default instance,
    // never null.
    return event_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance() : event_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder getEventOrBuilder() {
    return event_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance() : event_;
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input throws InvalidProtocolBufferException carrying the partly parsed message,
    // which PARSER attaches.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the whole stream as one message; I/O failures surface as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the short path and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem prototype) {
    // Starts empty and merges in the set fields of prototype; the prototype itself is left as it
    // is.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other instance is
    // merged into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A builder with a parent is used for nested editing: its changes are reported to parent so
    // the enclosing builder learns it has changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem)
      com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets base-class state, then each field and its presence bit; nested field builders are
      // disposed so they stop reporting to this builder.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      event_ = null;
      if (eventBuilder_ != null) {
        eventBuilder_.dispose();
        eventBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_group_detail_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem build() {
      // A result that fails isInitialized is rejected with UninitializedMessageException instead
      // of being returned.
      com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem buildPartial() {
      com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem result = new com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem(this);
      // With no bit set, skipping buildPartial0 leaves every field at its default, the same as an
      // empty message.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base builder mark itself clean, so the next edit notifies a parent
      // builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem result) {
      // Example: bits 0x5 copy collection and event, skip index, and leave the result with
      // bitField0_ equal to 0x5.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists it holds the value and collection_ is null, so the value
        // must come from its build().
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = index_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Same two-holder rule as for collection: the event field builder, when present, is the
        // only holder of the value.
        result.event_ = eventBuilder_ == null
            ? event_
            : eventBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Builder's own presence bits, same layout as the message's: 0x1 collection, 0x2 index, 0x4
     * event.
     */
    private int bitField0_;

    /**
     * Holds the value only while collectionBuilder_ is null; once the field builder exists this is
     * null and the field builder owns the value.
     */
    private com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection collection = 1;</code>
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection getCollection() {
      // Reads from whichever of the two holders currently owns the value, falling back to the
      // default instance.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * Null throws NullPointerException on the plain path; with a field builder present, setMessage
     * receives the value instead.
     */
    public Builder setCollection(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection value) {
      if (collectionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      // The bit marks the field present even when value equals the default instance.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollection(
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built now, so later changes to builderForValue do not reach this
        // field.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default value; otherwise the value simply replaces the field, so
     * the first merge makes no copy.
     */
    public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection value) {
      if (collectionBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.getDefaultInstance()) {
          // getCollectionBuilder creates the field builder seeded with the current value, moving
          // ownership away from collection_ before the merge.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // The bit is set here only when collection_ ended up non-null, as after the replace path.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollection() {
      // Clearing the bit and both holders makes getCollection fall back to the default instance
      // and hasCollection return false.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.Builder getCollectionBuilder() {
      // The bit is set before the nested builder is handed out, so build() records the field as
      // present even if the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionOrBuilder getCollectionOrBuilder() {
      // Returns the live nested view when a field builder exists, so reads see edits that have not
      // been built yet.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionOrBuilder> 
        getCollectionFieldBuilder() {
      if (collectionBuilder_ == null) {
        // Seeded with getCollection(), so an unset field starts from the default instance;
        // isClean() tells it whether this builder still needs a change notice.
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        // From here on the field builder alone holds the value.
        collection_ = null;
      }
      return collectionBuilder_;
    }

    /**
     * <code>optional uint32 index = 2;</code>
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    private int index_ ;
    /**
     * <code>optional uint32 index = 2;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    /**
     * Any int is accepted; negative values stand for uint32 values above 2147483647.
     */
    public Builder setIndex(int value) {
      
      index_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearIndex() {
      // Resets to 0 and clears the bit, so hasIndex becomes false rather than reporting an
      // explicit 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the event only while eventBuilder_ is null; creating the field builder sets this to
     * null.
     */
    private com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder> eventBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent event = 3;</code>
     */
    public boolean hasEvent() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent getEvent() {
      if (eventBuilder_ == null) {
        return event_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance() : event_;
      } else {
        return eventBuilder_.getMessage();
      }
    }
    /**
     * Null throws NullPointerException on the plain path; the bit is set even for the default
     * instance.
     */
    public Builder setEvent(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent value) {
      if (eventBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        event_ = value;
      } else {
        eventBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setEvent(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder builderForValue) {
      if (eventBuilder_ == null) {
        // Built immediately, so later edits to builderForValue are not seen by this field.
        event_ = builderForValue.build();
      } else {
        eventBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Merges only into an existing non-default event; otherwise the value replaces the field
     * outright.
     */
    public Builder mergeEvent(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent value) {
      if (eventBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          event_ != null &&
          event_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance()) {
          // getEventBuilder seeds a field builder with the current event, which then receives the
          // merge.
          getEventBuilder().mergeFrom(value);
        } else {
          event_ = value;
        }
      } else {
        eventBuilder_.mergeFrom(value);
      }
      if (event_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public Builder clearEvent() {
      // Clearing the bit and both holders makes getEvent fall back to CommunityEvent's default
      // instance.
      bitField0_ = (bitField0_ & ~0x00000004);
      event_ = null;
      if (eventBuilder_ != null) {
        eventBuilder_.dispose();
        eventBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder getEventBuilder() {
      // The bit is set first, so an untouched nested builder still yields a present event on
      // build().
      bitField0_ |= 0x00000004;
      onChanged();
      return getEventFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder getEventOrBuilder() {
      if (eventBuilder_ != null) {
        return eventBuilder_.getMessageOrBuilder();
      } else {
        return event_ == null ?
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance() : event_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder> 
        getEventFieldBuilder() {
      if (eventBuilder_ == null) {
        // Created on first request from the current event; event_ is nulled right after, since the
        // field builder now owns the value.
        eventBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder>(
                getEvent(),
                getParentForChildren(),
                isClean());
        event_ = null;
      }
      return eventBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem)
  private static final com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem DEFAULT_INSTANCE;
  static {
    // Single shared empty message; newBuilder and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder and fills it through the inherited
      // mergeFrom(CodedInputStream, ExtensionRegistryLite).
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // buildPartial skips the isInitialized check, so whatever was read before the failure can
        // be attached to the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so every parse failure leaves as InvalidProtocolBufferException with the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped the same way, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No isInitialized check here; AbstractParser's parseFrom methods run that check after this
      // returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItem> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
