/*
 * Holds one immutable record with two optional nested values (a Collection and an Int32Value
 * index) and a single choice among three alternatives: LandingGroup, LandingFilterCountry or
 * CommunityEvent. The two optional values carry presence bits in bitField0_, while the choice is
 * kept as a case number plus one shared Object slot. The nested Builder mirrors this state; it can
 * keep each nested value either as a plain reference or inside a lazily created
 * SingleFieldBuilder, and buildPartial copies whichever one holds the value into a new instance.
 * PARSER reads wire data by filling a fresh Builder. Every parseFrom overload goes through PARSER,
 * and every builder path starts from DEFAULT_INSTANCE.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1;

public final class CollectionItem extends
    com.google.protobuf.GeneratedMessage
    implements CollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the protobuf runtime to confirm it can serve
    // messages built against the version stated here; if the runtime rejects that version, the
    // check throws and class initialization fails.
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
    // Only the base state is taken from the builder here; buildPartial0 and buildPartialOneofs
    // copy the field values into the new object afterwards.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE: every field stays null or zero, so each getter on it
   * returns a default value and every has method returns false.
   */
  private CollectionItem() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the CollectionItemProto holder class and is shared by this class and
    // its Builder.
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItem_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.Builder.class);
  }

  /**
   * 0 means no alternative is chosen; 3, 4 and 5 match the field numbers of the three alternatives
   * and say what type underlyingItem_ holds.
   */
  private int underlyingItemCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingItem_;
  /**
   * Maps the stored case number to a named constant; each constant's number equals the field
   * number of its alternative.
   */
  public enum UnderlyingItemCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    LANDING_GROUP(3),
    LANDING_FILTER_COUNTRY(4),
    EVENT(5),
    UNDERLYINGITEM_NOT_SET(0);
    private final int value;
    private UnderlyingItemCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingItemCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0, 3, 4 and 5; forNumber(6) gives null.
     * getUnderlyingItemCase therefore depends on the case field only ever holding one of those
     * four values.
     */
    public static UnderlyingItemCase forNumber(int value) {
      switch (value) {
        case 3: return LANDING_GROUP;
        case 4: return LANDING_FILTER_COUNTRY;
        case 5: return EVENT;
        case 0: return UNDERLYINGITEM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingItemCase
  getUnderlyingItemCase() {
    // Builds the enum on each call from the int field; the message stores only the number.
    return UnderlyingItemCase.forNumber(
        underlyingItemCase_);
  }

  /**
   * Bit 0x1 marks collection as present and bit 0x2 marks index as present; buildPartial0 sets
   * them on the built message.
   */
  private int bitField0_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  private com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection_;
  @java.lang.Override
  public boolean hasCollection() {
    // Presence is read from the bit, not from whether collection_ is null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection getCollection() {
    // Never returns null: an unset collection reads as the default Collection instance.
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.getDefaultInstance() : collection_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  /**
   * Because the index is a wrapper message with its own presence bit, "unset" and "set to 0"
   * differ: without an index hasIndex() is false, while an index holding 0 makes it true.
   */
  private com.google.protobuf.Int32Value index_;
  @java.lang.Override
  public boolean hasIndex() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public com.google.protobuf.Int32Value getIndex() {
    return index_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : index_;
  }
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getIndexOrBuilder() {
    return index_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : index_;
  }

  public static final int LANDING_GROUP_FIELD_NUMBER = 3;
  @java.lang.Override
  public boolean hasLandingGroup() {
    // True only while this alternative is chosen; choosing any other alternative makes it false.
    return underlyingItemCase_ == 3;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup getLandingGroup() {
    if (underlyingItemCase_ == 3) {
       // The cast relies on case 3 always being paired with a LandingGroup in the shared slot.
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup) underlyingItem_;
    }
    // Returned both when nothing is chosen and when another alternative is chosen.
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroupOrBuilder getLandingGroupOrBuilder() {
    if (underlyingItemCase_ == 3) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.getDefaultInstance();
  }

  public static final int LANDING_FILTER_COUNTRY_FIELD_NUMBER = 4;
  @java.lang.Override
  public boolean hasLandingFilterCountry() {
    // Same pattern as the landing group accessors, keyed on case 4.
    return underlyingItemCase_ == 4;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry getLandingFilterCountry() {
    if (underlyingItemCase_ == 4) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryOrBuilder getLandingFilterCountryOrBuilder() {
    if (underlyingItemCase_ == 4) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.getDefaultInstance();
  }

  public static final int EVENT_FIELD_NUMBER = 5;
  @java.lang.Override
  public boolean hasEvent() {
    // Same pattern, keyed on case 5; the cast below relies on case 5 pairing with a
    // CommunityEvent.
    return underlyingItemCase_ == 5;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent getEvent() {
    if (underlyingItemCase_ == 5) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder getEventOrBuilder() {
    if (underlyingItemCase_ == 5) {
       return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_;
    }
    return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each in-memory overload hands the bytes to PARSER, which throws
    // InvalidProtocolBufferException when the data is malformed.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a failure of the stream itself
    // reaches the caller as an IOException and not as a parse error.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // The CodedInputStream overloads let a caller reuse one configured input (limits, position)
    // across reads.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the short path in toBuilder and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem prototype) {
    // Starts empty and merges the prototype into it, so the result begins with a copy of the
    // prototype's set fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other instance is
    // merged into a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent is passed so that edits in this nested builder are reported to an enclosing
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. For each nested field, either the plain field or its
   * SingleFieldBuilder holds the value, never both: creating a SingleFieldBuilder moves the value
   * into it and nulls the plain field. The case number and slot work the same way for the three
   * alternatives.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItem_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.class, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.newBuilder()
    private Builder() {
      // Builders made by newBuilder() have no parent; the constructor below takes one.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // This flag makes the two optional fields use SingleFieldBuilders from the start; the three
      // alternatives still get theirs only on demand.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
        getIndexFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Resets everything: the collection and index field builders are disposed and dropped, while
      // any alternative's field builder is kept but emptied, and the case drops back to 0.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = null;
      if (indexBuilder_ != null) {
        indexBuilder_.dispose();
        indexBuilder_ = null;
      }
      // Alternative field builders are cleared in place rather than released, so a later
      // get...Builder() call reuses the same object.
      if (landingGroupBuilder_ != null) {
        landingGroupBuilder_.clear();
      }
      if (landingFilterCountryBuilder_ != null) {
        landingFilterCountryBuilder_.clear();
      }
      if (eventBuilder_ != null) {
        eventBuilder_.clear();
      }
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemProto.internal_static_nike_clickstream_ux_commerce_community_events_landing_v1_CollectionItem_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem build() {
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem result = buildPartial();
      // build() refuses a result that fails isInitialized(); buildPartial() returns it without
      // this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem buildPartial() {
      com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem result = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem(this);
      // When no presence bit is set, for example when only an alternative was chosen, the
      // per-field copy is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Runs whatever the presence bits are, since the alternatives are tracked by their case
      // number and not by bits.
      buildPartialOneofs(result);
      // onBuilt lets the base builder record that a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem result) {
      // Copies only the fields whose bit is set and sets the same bits on the result: with
      // bitField0_ equal to 0x2, only index is copied and the result's bits become 0x2.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists the plain field has been nulled, so the value has to come
        // from collectionBuilder_.build().
        result.collection_ = collectionBuilder_ == null
            ? collection_
            : collectionBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.index_ = indexBuilder_ == null
            ? index_
            : indexBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORed in so that bits already on the result are kept.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem result) {
      result.underlyingItemCase_ = underlyingItemCase_;
      result.underlyingItem_ = this.underlyingItem_;
      if (underlyingItemCase_ == 3 &&
          landingGroupBuilder_ != null) {
        result.underlyingItem_ = landingGroupBuilder_.build();
      }
      if (underlyingItemCase_ == 4 &&
          landingFilterCountryBuilder_ != null) {
        result.underlyingItem_ = landingFilterCountryBuilder_.build();
      }
      if (underlyingItemCase_ == 5 &&
          eventBuilder_ != null) {
        result.underlyingItem_ = eventBuilder_.build();
      }
    }

    /**
     * The builder's own copy of the case and slot, following the same pairing rule as the message
     * fields.
     */
    private int underlyingItemCase_ = 0;
    private java.lang.Object underlyingItem_;
    public UnderlyingItemCase
        getUnderlyingItemCase() {
      return UnderlyingItemCase.forNumber(
          underlyingItemCase_);
    }

    /**
     * Only the case and slot are reset; the getters then return defaults because they check the
     * case first.
     */
    public Builder clearUnderlyingItem() {
      underlyingItemCase_ = 0;
      underlyingItem_ = null;
      onChanged();
      return this;
    }

    /**
     * Same bit layout as the message: 0x1 for collection, 0x2 for index.
     */
    private int bitField0_;

    private com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection collection_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder> collectionBuilder_;
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection getCollection() {
      // Reads from whichever of the two holders is in use; with neither, the default Collection is
      // returned.
      if (collectionBuilder_ == null) {
        return collection_ == null ? com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    public Builder setCollection(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection value) {
      if (collectionBuilder_ == null) {
        // The null check covers the plain-field path; with a field builder, the value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        collection_ = value;
      } else {
        collectionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setCollection(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The given builder is built right away, so later changes to builderForValue do not reach
        // this message.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeCollection(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection value) {
      if (collectionBuilder_ == null) {
        // A field-by-field merge happens only when a non-default collection is already present;
        // otherwise the incoming value simply replaces the field. Merging into an unset collection
        // just stores value.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.getDefaultInstance()) {
          // getCollectionBuilder creates the field builder, moving the current value into it, and
          // sets the presence bit itself.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the plain field holds the value; on the merge path
      // collection_ has been nulled by the field builder.
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearCollection() {
      // Drops the presence bit and both holders; dispose detaches the field builder before it is
      // released.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder getCollectionBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so
      // hasCollection() becomes true at once.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder getCollectionOrBuilder() {
      // Returns the live builder view when one exists, so the caller sees edits not yet built.
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.getDefaultInstance() : collection_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder>
        getCollectionFieldBuilder() {
      if (collectionBuilder_ == null) {
        // Seeded with the current value, the builder's parent and the clean state; collection_ is
        // nulled right after so the field builder becomes the only holder.
        collectionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionOrBuilder>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
    }

    /**
     * Same two-holder scheme as collection, using presence bit 0x2.
     */
    private com.google.protobuf.Int32Value index_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> indexBuilder_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.google.protobuf.Int32Value getIndex() {
      if (indexBuilder_ == null) {
        // With neither holder set, this returns the default Int32Value, which reads as 0 even
        // though hasIndex() is false.
        return index_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : index_;
      } else {
        return indexBuilder_.getMessage();
      }
    }
    public Builder setIndex(com.google.protobuf.Int32Value value) {
      if (indexBuilder_ == null) {
        // Null is rejected on the plain path; passing the default Int32Value instead still marks
        // the index as present.
        if (value == null) {
          throw new NullPointerException();
        }
        index_ = value;
      } else {
        indexBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setIndex(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (indexBuilder_ == null) {
        // Built immediately, so later edits to builderForValue have no effect here.
        index_ = builderForValue.build();
      } else {
        indexBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeIndex(com.google.protobuf.Int32Value value) {
      if (indexBuilder_ == null) {
        // A set, non-default index is merged field by field through getIndexBuilder; an unset or
        // default index is simply replaced by value.
        if (((bitField0_ & 0x00000002) != 0) &&
          index_ != null &&
          index_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getIndexBuilder().mergeFrom(value);
        } else {
          index_ = value;
        }
      } else {
        indexBuilder_.mergeFrom(value);
      }
      // Sets the bit only when the plain field holds the value, as in mergeCollection.
      if (index_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearIndex() {
      // Clears bit 0x2 and both holders, disposing any field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      index_ = null;
      if (indexBuilder_ != null) {
        indexBuilder_.dispose();
        indexBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.google.protobuf.Int32Value.Builder getIndexBuilder() {
      // Marks the index present before handing out the nested builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return getIndexFieldBuilder().getBuilder();
    }
    public com.google.protobuf.Int32ValueOrBuilder getIndexOrBuilder() {
      // Prefers the live builder view so that edits not yet built are visible.
      if (indexBuilder_ != null) {
        return indexBuilder_.getMessageOrBuilder();
      } else {
        return index_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : index_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>
        getIndexFieldBuilder() {
      if (indexBuilder_ == null) {
        // Seeded from getIndex(), then index_ is nulled so only the field builder holds the value.
        indexBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getIndex(),
                getParentForChildren(),
                isClean());
        index_ = null;
      }
      return indexBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroupOrBuilder> landingGroupBuilder_;
    @java.lang.Override
    public boolean hasLandingGroup() {
      return underlyingItemCase_ == 3;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup getLandingGroup() {
      // Both branches check the case because the field builder may still hold a landing group
      // after another alternative has been chosen.
      if (landingGroupBuilder_ == null) {
        if (underlyingItemCase_ == 3) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 3) {
          return landingGroupBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.getDefaultInstance();
      }
    }
    public Builder setLandingGroup(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup value) {
      // Storing the value and setting case 3 replaces whatever alternative was chosen before.
      if (landingGroupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        landingGroupBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 3;
      return this;
    }
    public Builder setLandingGroup(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.Builder builderForValue) {
      // The given builder is built right away; the case then switches to 3 as in the other setter.
      if (landingGroupBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        landingGroupBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 3;
      return this;
    }
    public Builder mergeLandingGroup(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup value) {
      if (landingGroupBuilder_ == null) {
        // Merges field by field only when a non-default landing group is already chosen; otherwise
        // value replaces the slot. If case 4 is active, the stored country is discarded and the
        // case becomes 3.
        if (underlyingItemCase_ == 3 &&
            underlyingItem_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.getDefaultInstance()) {
          // The stored message is not modified: a copy is built from it with value merged in, then
          // stored in the slot.
          underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        if (underlyingItemCase_ == 3) {
          landingGroupBuilder_.mergeFrom(value);
        } else {
          // When another alternative was active, any old content in the field builder is
          // overwritten instead of merged.
          landingGroupBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 3;
      return this;
    }
    public Builder clearLandingGroup() {
      // Nothing changes unless case 3 is active, so clearing the landing group never clears
      // another chosen alternative.
      if (landingGroupBuilder_ == null) {
        if (underlyingItemCase_ == 3) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 3) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        // The field builder is emptied even when another case is active, so stale landing group
        // content cannot come back later.
        landingGroupBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.Builder getLandingGroupBuilder() {
      // Calling this chooses the landing group alternative (case 3) even if the caller makes no
      // edits.
      return getLandingGroupFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroupOrBuilder getLandingGroupOrBuilder() {
      // The live builder view is returned only while case 3 is active; otherwise the slot or the
      // default instance is used.
      if ((underlyingItemCase_ == 3) && (landingGroupBuilder_ != null)) {
        return landingGroupBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 3) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroupOrBuilder> 
        getLandingGroupFieldBuilder() {
      if (landingGroupBuilder_ == null) {
        // If another alternative fills the slot, the field builder is seeded with an empty landing
        // group instead, so no other message type is cast to LandingGroup.
        if (!(underlyingItemCase_ == 3)) {
          underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.getDefaultInstance();
        }
        landingGroupBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroupOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingGroup) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The slot is nulled because the field builder now holds the value; buildPartialOneofs
        // reads it from there.
        underlyingItem_ = null;
      }
      // Sets case 3 on every call, including when the field builder already existed.
      underlyingItemCase_ = 3;
      onChanged();
      return landingGroupBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryOrBuilder> landingFilterCountryBuilder_;
    @java.lang.Override
    public boolean hasLandingFilterCountry() {
      return underlyingItemCase_ == 4;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry getLandingFilterCountry() {
      // As with the landing group, the case check hides content that an older field builder may
      // still hold.
      if (landingFilterCountryBuilder_ == null) {
        if (underlyingItemCase_ == 4) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 4) {
          return landingFilterCountryBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.getDefaultInstance();
      }
    }
    public Builder setLandingFilterCountry(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry value) {
      // Setting the country makes case 4 active and overwrites any other alternative in the slot.
      if (landingFilterCountryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        landingFilterCountryBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 4;
      return this;
    }
    public Builder setLandingFilterCountry(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.Builder builderForValue) {
      // builderForValue is built right away, then case 4 is set.
      if (landingFilterCountryBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        landingFilterCountryBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 4;
      return this;
    }
    public Builder mergeLandingFilterCountry(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry value) {
      if (landingFilterCountryBuilder_ == null) {
        // Merges into a copy only when a non-default country is already chosen; otherwise value
        // replaces the slot and case 4 becomes active.
        if (underlyingItemCase_ == 4 &&
            underlyingItem_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        if (underlyingItemCase_ == 4) {
          landingFilterCountryBuilder_.mergeFrom(value);
        } else {
          // Another case was active, so the field builder's old content is overwritten, not
          // merged.
          landingFilterCountryBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 4;
      return this;
    }
    public Builder clearLandingFilterCountry() {
      // Acts only when case 4 is active; the field builder, if any, is emptied in every case.
      if (landingFilterCountryBuilder_ == null) {
        if (underlyingItemCase_ == 4) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 4) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        landingFilterCountryBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.Builder getLandingFilterCountryBuilder() {
      // Chooses case 4 as a side effect of handing out the nested builder.
      return getLandingFilterCountryFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryOrBuilder getLandingFilterCountryOrBuilder() {
      // The live builder view is used only while case 4 is active.
      if ((underlyingItemCase_ == 4) && (landingFilterCountryBuilder_ != null)) {
        return landingFilterCountryBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 4) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryOrBuilder> 
        getLandingFilterCountryFieldBuilder() {
      if (landingFilterCountryBuilder_ == null) {
        // An empty country seeds the field builder when another alternative fills the slot, so the
        // cast below only ever sees a LandingFilterCountry.
        if (!(underlyingItemCase_ == 4)) {
          underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.getDefaultInstance();
        }
        landingFilterCountryBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountryOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.LandingFilterCountry) underlyingItem_,
                getParentForChildren(),
                isClean());
        // The field builder now holds the value, so the slot is nulled and buildPartialOneofs
        // takes the value from eventBuilder_'s sibling for case 4.
        underlyingItem_ = null;
      }
      underlyingItemCase_ = 4;
      onChanged();
      return landingFilterCountryBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder> eventBuilder_;
    @java.lang.Override
    public boolean hasEvent() {
      return underlyingItemCase_ == 5;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent getEvent() {
      // The case check keeps a stale event in an existing field builder from being returned while
      // another alternative is chosen.
      if (eventBuilder_ == null) {
        if (underlyingItemCase_ == 5) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
      } else {
        if (underlyingItemCase_ == 5) {
          return eventBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
      }
    }
    public Builder setEvent(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent value) {
      // Stores the event and switches to case 5, replacing any earlier alternative.
      if (eventBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingItem_ = value;
        onChanged();
      } else {
        eventBuilder_.setMessage(value);
      }
      underlyingItemCase_ = 5;
      return this;
    }
    public Builder setEvent(
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder builderForValue) {
      // Built immediately, so later changes to builderForValue do not reach this builder.
      if (eventBuilder_ == null) {
        underlyingItem_ = builderForValue.build();
        onChanged();
      } else {
        eventBuilder_.setMessage(builderForValue.build());
      }
      underlyingItemCase_ = 5;
      return this;
    }
    public Builder mergeEvent(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent value) {
      if (eventBuilder_ == null) {
        // A non-default event already chosen is merged into a copy; in every other state value
        // replaces the slot. With no alternative chosen, mergeEvent(e) behaves like setEvent(e).
        if (underlyingItemCase_ == 5 &&
            underlyingItem_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance()) {
          underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingItem_ = value;
        }
        onChanged();
      } else {
        if (underlyingItemCase_ == 5) {
          eventBuilder_.mergeFrom(value);
        } else {
          // Overwrites old builder content when the event was not the active alternative.
          eventBuilder_.setMessage(value);
        }
      }
      underlyingItemCase_ = 5;
      return this;
    }
    public Builder clearEvent() {
      // Leaves the case alone unless the event is the chosen alternative.
      if (eventBuilder_ == null) {
        if (underlyingItemCase_ == 5) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
          onChanged();
        }
      } else {
        if (underlyingItemCase_ == 5) {
          underlyingItemCase_ = 0;
          underlyingItem_ = null;
        }
        eventBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder getEventBuilder() {
      // Handing out the nested builder makes the event the chosen alternative (case 5).
      return getEventFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder getEventOrBuilder() {
      // Returns the live view only while case 5 is active, otherwise the slot or the default
      // event.
      if ((underlyingItemCase_ == 5) && (eventBuilder_ != null)) {
        return eventBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingItemCase_ == 5) {
          return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_;
        }
        return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder> 
        getEventFieldBuilder() {
      if (eventBuilder_ == null) {
        // Seeds with an empty event when another alternative fills the slot, so the slot is never
        // cast to the wrong type.
        if (!(underlyingItemCase_ == 5)) {
          underlyingItem_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.getDefaultInstance();
        }
        eventBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEventOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent) underlyingItem_,
                getParentForChildren(),
                isClean());
        underlyingItem_ = null;
      }
      underlyingItemCase_ = 5;
      onChanged();
      return eventBuilder_;
    }
  }

  private static final com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is unset; newBuilder and the
    // getDefaultInstance paths all return this one object.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem();
  }

  public static com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<CollectionItem>
      PARSER = new com.google.protobuf.AbstractParser<CollectionItem>() {
    @java.lang.Override
    public CollectionItem parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads tags from the input until it ends and merges each known field into the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field failure is turned into a parse exception, with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, so callers of this method see only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check; the public parseFrom methods of AbstractParser
      // apply that check to this result.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CollectionItem> parser() {
    // Exposes the single shared parser; it keeps no state between calls.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CollectionItem> getParserForType() {
    // Same parser as parser(), reached through the message instance.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItem getDefaultInstanceForType() {
    // Same object as getDefaultInstance(), returned through the instance method.
    return DEFAULT_INSTANCE;
  }

}
