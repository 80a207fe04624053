/*
 * Defines an immutable message with a uint32 item count and a one-of slot, underlyingCollection,
 * whose only member is a nested Favorites message holding one boolean. Both messages are made
 * through their Builders. Setters store a value and set a presence bit in bitField0_, and
 * buildPartial copies only flagged plain fields into a new instance, then copies the one-of case
 * and value. Reading goes through a shared PARSER that fills a fresh builder and, on failure,
 * attaches the partly built message to the thrown exception. Descriptors and reflection tables
 * come from CollectionProto, and an empty DEFAULT_INSTANCE stands in wherever a value is unset.
 */
package com.jalsalix.clickstream.surface.commerce.favorites.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection)
    CollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath is not
    // compatible with this class, so no message can be made against the wrong runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Collection.class.getName());
  }
  // Use Collection.newBuilder() to construct.
  private Collection(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; itemCount_ and the one-of are filled in
    // afterwards by buildPartial0 and buildPartialOneofs, so this constructor leaves them at their
    // defaults.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which leaves itemCount_ at 0 and the one-of case at 0, meaning
   * no member is set.
   */
  private Collection() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is a static field of CollectionProto, so reaching it loads that class first;
    // the builder's getDescriptorForType returns the same object.
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on the first call; later calls return the same table.
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.class, com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Builder.class);
  }

  /**
   * Read access shared by {@link Favorites} and its builder.
   */
  public interface FavoritesOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>bool placeholder = 1;</code>
     */
    boolean getPlaceholder();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites}
   */
  public static final class Favorites extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites)
      FavoritesOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      // The nested class makes its own runtime check when it loads, independent of the outer
      // class.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Favorites.class.getName());
    }
    // Use Favorites.newBuilder() to construct.
    private Favorites(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // As for the outer message, only unknown fields come from the builder here; placeholder_ is
      // set by buildPartial0.
      super(builder);
    }
    /**
     * Backs DEFAULT_INSTANCE, with placeholder false.
     */
    private Favorites() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.class, com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.Builder.class);
    }

    /**
     * Field number used in the wire tag and by reflection for placeholder.
     */
    public static final int PLACEHOLDER_FIELD_NUMBER = 1;
    /**
     * A proto3 scalar without presence, so an unset field and an explicit false read the same.
     */
    private boolean placeholder_ = false;
    /**
     * <code>bool placeholder = 1;</code>
     */
    @java.lang.Override
    public boolean getPlaceholder() {
      return placeholder_;
    }

    public static com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Delegates to PARSER and throws InvalidProtocolBufferException on malformed bytes, with
      // whatever was read attached by parsePartialFrom.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException unwraps a parse exception that only wraps a stream failure, so a
      // failing stream surfaces as its original IOException.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a plain new Builder without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites prototype) {
      // Copies the prototype's field values onto a fresh builder; the prototype itself is not
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The identity check skips a needless merge for the empty default; any other instance is
      // merged into a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent lets this builder report changes upward to an enclosing builder, as
      // Collection.Builder arranges through its SingleFieldBuilder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites)
        com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.FavoritesOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.class, com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // super.clear drops unknown fields; resetting bitField0_ makes buildPartial copy nothing,
        // so the result has placeholder false.
        super.clear();
        bitField0_ = 0;
        placeholder_ = false;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_Favorites_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites getDefaultInstanceForType() {
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites build() {
        // build differs from buildPartial only by the isInitialized check below.
        com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites result = buildPartial();
        if (!result.isInitialized()) {
          // Throws UninitializedMessageException with the incomplete result rather than returning
          // it.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites buildPartial() {
        // The new message starts with defaults; flagged fields are then copied in.
        com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites result = new com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites(this);
        // Skipping buildPartial0 when no bit is set leaves every field at its default; a builder
        // that only called clearPlaceholder builds placeholder false.
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt marks the builder clean when it has a parent, so its next change notifies that
        // parent again.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites result) {
        int from_bitField0_ = bitField0_;
        // Bit 0x1 tracks placeholder. After setPlaceholder(true), bitField0_ is 1, so
        // result.placeholder_ becomes true.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.placeholder_ = placeholder_;
        }
      }

      /**
       * Presence bits for the builder's plain fields; only bit 0, placeholder, is used here.
       */
      private int bitField0_;

      private boolean placeholder_ ;
      /**
       * <code>bool placeholder = 1;</code>
       */
      @java.lang.Override
      public boolean getPlaceholder() {
        return placeholder_;
      }
      public Builder setPlaceholder(boolean value) {
        
        // The bit is set even for false, so buildPartial still copies the value; onChanged then
        // tells any parent builder.
        placeholder_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearPlaceholder() {
        // Clearing the bit makes buildPartial skip the field, and resetting the value keeps
        // getPlaceholder consistent on this builder.
        bitField0_ = (bitField0_ & ~0x00000001);
        placeholder_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites)
    private static final com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites DEFAULT_INSTANCE;
    static {
      // Built once at class load with every field at its default; newBuilder, getDefaultInstance
      // and the one-of readers all share it.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites();
    }

    public static com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<Favorites>
        PARSER = new com.google.protobuf.AbstractParser<Favorites>() {
      @java.lang.Override
      public Favorites parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse uses its own new builder, so PARSER keeps no per-parse state and one instance
        // serves every call.
        Builder builder = newBuilder();
        try {
          // Reads tags from the stream into the builder until input ends or an error is thrown.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The message read so far is attached, so a caller can recover it through
          // getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An UninitializedMessageException is turned into the checked parse exception, so
          // callers handle a single type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other IOException is wrapped with the original kept as its cause, which
          // parseWithIOException can unwrap.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without the isInitialized check; AbstractParser's parseFrom methods make that
        // check on the returned message.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the same shared PARSER that the parseFrom methods use.
     */
    public static com.google.protobuf.Parser<Favorites> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Favorites> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites getDefaultInstanceForType() {
      // The instance method returns the same shared default as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Field number of the one-of member now held, or 0 when none is held. It pairs with
   * underlyingCollection_, which holds that member's value or null.
   */
  private int underlyingCollectionCase_ = 0;
  @SuppressWarnings("serial")
  private java.lang.Object underlyingCollection_;
  public enum UnderlyingCollectionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    /**
     * The case number equals the member's field number, so FAVORITES is 16, the same as
     * FAVORITES_FIELD_NUMBER.
     */
    FAVORITES(16),
    UNDERLYINGCOLLECTION_NOT_SET(0);
    private final int value;
    private UnderlyingCollectionCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingCollectionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored case number back to its constant.
     */
    public static UnderlyingCollectionCase forNumber(int value) {
      switch (value) {
        case 16: return FAVORITES;
        case 0: return UNDERLYINGCOLLECTION_NOT_SET;
        // Any other number gives null. forNumber(1) is null even though 1 is item_count's field
        // number, because item_count is not in the one-of.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingCollectionCase
  getUnderlyingCollectionCase() {
    // Converts the stored int on each call; no enum value is cached.
    return UnderlyingCollectionCase.forNumber(
        underlyingCollectionCase_);
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 1;
  /**
   * Held in a Java int, so uint32 values above 2147483647 read back as negative. For example,
   * 4294967295 reads as -1.
   */
  private int itemCount_ = 0;
  /**
   * <code>uint32 item_count = 1;</code>
   */
  @java.lang.Override
  public int getItemCount() {
    return itemCount_;
  }

  public static final int FAVORITES_FIELD_NUMBER = 16;
  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites favorites = 16;</code>
   */
  @java.lang.Override
  public boolean hasFavorites() {
    // Presence depends only on the case, so this is true even when the stored Favorites is the
    // empty default.
    return underlyingCollectionCase_ == 16;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites getFavorites() {
    // The cast holds because only a Favorites is stored while the case is 16.
    if (underlyingCollectionCase_ == 16) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites) underlyingCollection_;
    }
    // Returns the empty default instead of null when favorites is not the set member, so callers
    // need no null check.
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.FavoritesOrBuilder getFavoritesOrBuilder() {
    if (underlyingCollectionCase_ == 16) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites) underlyingCollection_;
    }
    // Matches getFavorites, since an immutable message has no separate builder view.
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same failure behavior as the Favorites parseFrom overloads, through Collection's own PARSER.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // A stream failure surfaces as its own IOException, not wrapped in a parse exception.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the empty default, giving a plain new Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection prototype) {
    // Copies the prototype's item count and one-of onto a new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // As in Favorites, the default is never merged; any other instance is copied into a new
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this message is itself nested in another builder, which then receives change
    // notices.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection)
      com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object as Collection.getDescriptor.
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the outer message's accessor table, bound to the message and Builder classes.
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.class, com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Registers the parent that onChanged and onBuilt report to.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resetting bitField0_ means buildPartial will not copy the item count.
      bitField0_ = 0;
      itemCount_ = 0;
      // The nested builder is cleared in place rather than dropped, so a Favorites.Builder handed
      // out earlier stays linked to this builder.
      if (favoritesBuilder_ != null) {
        favoritesBuilder_.clear();
      }
      // Resetting the case after the nested builder is cleared means the next build has no one-of
      // member, and hasFavorites is false.
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionProto.internal_static_nike_clickstream_surface_commerce_favorites_v1_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection build() {
      // Builds first, then checks; a failed check leaves this builder unchanged.
      com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection result = buildPartial();
      if (!result.isInitialized()) {
        // The exception carries the built but uninitialized result.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection buildPartial() {
      com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection result = new com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection(this);
      // Plain fields go first, and only when some presence bit is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      // The one-of is copied on every build, since its presence is tracked by the case, not by
      // bitField0_.
      buildPartialOneofs(result);
      // Marks the builder clean for its parent after the result is complete.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 tracks item_count; setItemCount(5) sets it, so result.itemCount_ becomes 5.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.itemCount_ = itemCount_;
      }
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection result) {
      // Case and stored value are copied first; in direct mode the stored value is final.
      result.underlyingCollectionCase_ = underlyingCollectionCase_;
      result.underlyingCollection_ = this.underlyingCollection_;
      if (underlyingCollectionCase_ == 16 &&
          favoritesBuilder_ != null) {
        // When a nested builder exists for case 16, the stored value is null because
        // getFavoritesFieldBuilder moved it there, so the built Favorites replaces it.
        result.underlyingCollection_ = favoritesBuilder_.build();
      }
    }

    /**
     * The builder's own copy of the one-of pair; while favoritesBuilder_ exists,
     * underlyingCollection_ holds null and the value lives in that nested builder.
     */
    private int underlyingCollectionCase_ = 0;
    private java.lang.Object underlyingCollection_;
    public UnderlyingCollectionCase
        getUnderlyingCollectionCase() {
      // Reads the builder's case, not that of a built message.
      return UnderlyingCollectionCase.forNumber(
          underlyingCollectionCase_);
    }

    public Builder clearUnderlyingCollection() {
      // Resets the case and value but leaves favoritesBuilder_ in place; the case checks in the
      // readers hide its content until case 16 is set again.
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      // Notifies any parent, even if no member was set.
      onChanged();
      return this;
    }

    /**
     * Presence bits for the plain fields; only bit 0, item_count, is used.
     */
    private int bitField0_;

    private int itemCount_ ;
    /**
     * <code>uint32 item_count = 1;</code>
     */
    @java.lang.Override
    public int getItemCount() {
      return itemCount_;
    }
    public Builder setItemCount(int value) {
      
      // Any int is accepted. A negative value stands for a uint32 above 2147483647, so -1 is sent
      // as 4294967295.
      itemCount_ = value;
      // The bit is set even for 0, so buildPartial copies the value anyway.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearItemCount() {
      // Clearing the bit makes buildPartial skip the field, so the built message keeps 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getFavoritesFieldBuilder; until then the Favorites value is kept directly
     * in underlyingCollection_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites, com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.FavoritesOrBuilder> favoritesBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites favorites = 16;</code>
     */
    @java.lang.Override
    public boolean hasFavorites() {
      // True whenever the case is 16, even if the nested builder is empty.
      return underlyingCollectionCase_ == 16;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites getFavorites() {
      // Direct mode: the value, if any, is stored in underlyingCollection_.
      if (favoritesBuilder_ == null) {
        if (underlyingCollectionCase_ == 16) {
          // The cast holds because only a Favorites is stored while the case is 16.
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites) underlyingCollection_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.getDefaultInstance();
      } else {
        if (underlyingCollectionCase_ == 16) {
          // Nested-builder mode: getMessage returns the builder's current state as a message.
          return favoritesBuilder_.getMessage();
        }
        // Another or no member is set, so the empty default is returned.
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.getDefaultInstance();
      }
    }
    public Builder setFavorites(com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites value) {
      // In direct mode a null value throws NullPointerException before anything changes.
      if (favoritesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingCollection_ = value;
        onChanged();
      } else {
        // With a nested builder present, the value is handed to it, so Favorites.Builder views
        // stay linked.
        favoritesBuilder_.setMessage(value);
      }
      // Setting the case replaces any other member of the one-of.
      underlyingCollectionCase_ = 16;
      return this;
    }
    public Builder setFavorites(
        com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.Builder builderForValue) {
      if (favoritesBuilder_ == null) {
        // builderForValue.build() runs first, so a failing isInitialized check throws before this
        // builder changes.
        underlyingCollection_ = builderForValue.build();
        onChanged();
      } else {
        favoritesBuilder_.setMessage(builderForValue.build());
      }
      underlyingCollectionCase_ = 16;
      return this;
    }
    public Builder mergeFavorites(com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites value) {
      if (favoritesBuilder_ == null) {
        // Merges only into a Favorites that is set and not the shared default; the != check is by
        // identity.
        if (underlyingCollectionCase_ == 16 &&
            underlyingCollection_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.getDefaultInstance()) {
          // Copies the held Favorites into a builder and merges value in; a true placeholder in
          // value overwrites the held one.
          underlyingCollection_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.newBuilder((com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites) underlyingCollection_)
              .mergeFrom(value).buildPartial();
        } else {
          // With nothing to merge into, value is stored as is. With case 0, mergeFavorites(x) just
          // holds x.
          underlyingCollection_ = value;
        }
        onChanged();
      } else {
        if (underlyingCollectionCase_ == 16) {
          // Merging into the nested builder keeps any handed-out builder in step.
          favoritesBuilder_.mergeFrom(value);
        } else {
          // The nested builder holds stale content while another member is set, so it is
          // overwritten rather than merged.
          favoritesBuilder_.setMessage(value);
        }
      }
      // The case is set last, after the value is in place in either mode.
      underlyingCollectionCase_ = 16;
      return this;
    }
    public Builder clearFavorites() {
      if (favoritesBuilder_ == null) {
        // In direct mode it does nothing when another member is set, so clearing favorites never
        // clears a different member.
        if (underlyingCollectionCase_ == 16) {
          underlyingCollectionCase_ = 0;
          underlyingCollection_ = null;
          onChanged();
        }
      } else {
        if (underlyingCollectionCase_ == 16) {
          underlyingCollectionCase_ = 0;
          underlyingCollection_ = null;
        }
        // The nested builder is cleared in every case, even when favorites was not the set member.
        favoritesBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.Builder getFavoritesBuilder() {
      // Switches to nested-builder mode and sets the case to 16 even if favorites was unset, so
      // calling this alone makes hasFavorites true.
      return getFavoritesFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.FavoritesOrBuilder getFavoritesOrBuilder() {
      // Prefers the live nested builder, so reads reflect edits made through getFavoritesBuilder.
      if ((underlyingCollectionCase_ == 16) && (favoritesBuilder_ != null)) {
        return favoritesBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingCollectionCase_ == 16) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites) underlyingCollection_;
        }
        // Another or no member is set, so the empty default is returned.
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites, com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.FavoritesOrBuilder> 
        getFavoritesFieldBuilder() {
      if (favoritesBuilder_ == null) {
        // When favorites is not the set member, the nested builder starts from the empty default
        // and discards any other member's value.
        if (!(underlyingCollectionCase_ == 16)) {
          underlyingCollection_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.getDefaultInstance();
        }
        // The SingleFieldBuilder is seeded with the current value and linked to this builder as
        // its parent, so its edits mark this builder changed.
        favoritesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites, com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.FavoritesOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection.Favorites) underlyingCollection_,
                getParentForChildren(),
                isClean());
        // Nulling the stored value leaves the nested builder as the only holder of Favorites from
        // here on.
        underlyingCollection_ = null;
      }
      // Forces case 16, which is why getFavoritesBuilder always selects favorites.
      underlyingCollectionCase_ = 16;
      onChanged();
      return favoritesBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection)
  private static final com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection DEFAULT_INSTANCE;
  static {
    // Built once at class load; item count 0 and no one-of member set.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection();
  }

  public static com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection getDefaultInstance() {
    // Returns the shared empty instance, never a new copy.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder for each parse, so the shared PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The message read so far is attached for getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so callers see only InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // The original IOException is kept as the cause, which parseWithIOException unwraps.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check; AbstractParser's parseFrom makes it
      // afterwards.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Collection> parser() {
    // The same shared instance used by every parseFrom overload.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    // Lets reflective and generic code parse this type through the shared PARSER.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.Collection getDefaultInstanceForType() {
    // The instance method returns the same shared default as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
