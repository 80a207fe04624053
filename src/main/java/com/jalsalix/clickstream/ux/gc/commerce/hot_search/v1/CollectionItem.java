/*
 * Defines a Protocol Buffers message with a nested Collection, an optional int index, an optional
 * title string and a one-of destination that is either a deeplink string (field 16) or a
 * ProductCode message (field 17). It also defines the mutable Builder that produces the message.
 * Presence of collection and index is tracked with bits in bitField0_. The one-of stores its
 * active field number in underlyingDestinationCase_ and its value in one shared Object slot.
 * Builder setters fill builder fields, and buildPartial copies the flagged fields and the one-of
 * into a new instance; PARSER fills a fresh Builder from the input and returns buildPartial.
 * String fields sit as either String or UTF-8 ByteString and are converted lazily, with the
 * converted form cached.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.commerce.v1.ProductCode;
import com.jalsalix.clickstream.core.commerce.v1.ProductCodeOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem}
 */
public final class CollectionItem extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem)
    CollectionItemOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs at class load and throws if the protobuf runtime on the classpath does not accept code
    // of the stated version, so a mismatch fails class initialization up front instead of showing
    // up later during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionItem.class.getName());
  }
  // Use CollectionItem.newBuilder() to construct.
  private CollectionItem(GeneratedMessage.Builder<?> builder) {
    // Takes no field values here; buildPartial assigns each field directly on the new instance
    // after this constructor returns.
    super(builder);
  }
  /**
   * Used in this file only to create DEFAULT_INSTANCE, whose title is the empty string rather than
   * null.
   */
  private CollectionItem() {
    title_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CollectionItemProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItem_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder the first time it is needed.
    return CollectionItemProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CollectionItem.class, CollectionItem.Builder.class);
  }

  /**
   * Each constant's number equals the field number of the one-of member it names, and 0 means
   * neither member is set.
   */
  public enum UnderlyingDestinationCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    DEEPLINK(16),
    PRODUCT_CODE(17),
    UNDERLYINGDESTINATION_NOT_SET(0);
    private final int value;
    private UnderlyingDestinationCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UnderlyingDestinationCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 16, 17 or 0 gives null; for example forNumber(5) returns null.
     */
    public static UnderlyingDestinationCase forNumber(int value) {
      switch (value) {
        case 16: return DEEPLINK;
        case 17: return PRODUCT_CODE;
        case 0: return UNDERLYINGDESTINATION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingDestinationCase
      getUnderlyingDestinationCase() {
    // Returns null only if the stored case number is not one of the three known values.
    return UnderlyingDestinationCase.forNumber(
        underlyingDestinationCase_);
  }

  /**
   * Bit 0x1 marks collection as present and 0x2 marks index; buildPartial0 never adds a title bit
   * to this field, so the message has no title presence check.
   */
  private int bitField0_;
  /**
   * 0 means no destination member is set; 16 or 17 tells which member underlyingDestination_
   * currently holds.
   */
  private int underlyingDestinationCase_ = 0;
  /**
   * Holds a String or ByteString while the case is 16 and a ProductCode while it is 17; its value
   * is not read in any other case.
   */
  @SuppressWarnings("serial")
  private Object underlyingDestination_;
  public static final int COLLECTION_FIELD_NUMBER = 1;
  /**
   * null stands for unset; the getters below substitute Collection's default instance, so callers
   * never receive null.
   */
  private Collection collection_;
  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
   * @return Whether the collection field is set.
   */
  @Override
  public boolean hasCollection() {
    // Presence is read from the bit, not from whether collection_ is null.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
   * @return The collection.
   */
  @Override
  public Collection getCollection() {
    return collection_ == null ? Collection.getDefaultInstance() : collection_;
  }
  /**
   * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
   */
  @Override
  public CollectionOrBuilder getCollectionOrBuilder() {
    return collection_ == null ? Collection.getDefaultInstance() : collection_;
  }

  public static final int INDEX_FIELD_NUMBER = 2;
  private int index_ = 0;
  /**
   * <code>optional int32 index = 2;</code>
   * @return Whether the index field is set.
   */
  @Override
  public boolean hasIndex() {
    // The Builder sets this bit on every setIndex call, including setIndex(0), so an explicit zero
    // can be told apart from an unset index.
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

  public static final int TITLE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so that the form cached by one thread's
   * getter becomes visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object title_ = "";
  /**
   * <code>optional string title = 3;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    // Reads the field once into a local, so the instanceof check and the cast see the same object
    // even if another thread swaps the cached form.
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String, so later getTitle calls take the fast branch until
      // getTitleBytes swaps the field back to bytes.
      title_ = s;
      return s;
    }
  }
  /**
   * <code>optional string title = 3;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Replaces the String with its encoded bytes; a later getTitle call decodes and caches the
      // String form again.
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEEPLINK_FIELD_NUMBER = 16;
  /**
   * <code>string deeplink = 16;</code>
   * @return Whether the deeplink field is set.
   */
  public boolean hasDeeplink() {
    // Presence of a one-of member is judged by the case number alone, not by the stored value.
    return underlyingDestinationCase_ == 16;
  }
  /**
   * <code>string deeplink = 16;</code>
   * @return The deeplink.
   */
  @Override
  public String getDeeplink() {
    // Starts from the empty string, so when product_code or nothing is active the method returns
    // "" instead of casting the other member's value.
    Object ref = "";
    if (underlyingDestinationCase_ == 16) {
      ref = underlyingDestination_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Writes the cache only while deeplink is still the active member, so the shared slot is
      // never overwritten while it belongs to another member.
      if (underlyingDestinationCase_ == 16) {
        underlyingDestination_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string deeplink = 16;</code>
   * @return The bytes for deeplink.
   */
  @Override
  public ByteString
      getDeeplinkBytes() {
    // As in getDeeplink, an inactive deeplink yields the bytes of the empty string, not the
    // contents of the shared slot.
    Object ref = "";
    if (underlyingDestinationCase_ == 16) {
      ref = underlyingDestination_;
    }
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      if (underlyingDestinationCase_ == 16) {
        underlyingDestination_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_CODE_FIELD_NUMBER = 17;
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
   * @return Whether the productCode field is set.
   */
  @Override
  public boolean hasProductCode() {
    return underlyingDestinationCase_ == 17;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
   * @return The productCode.
   */
  @Override
  public ProductCode getProductCode() {
    // A case of 17 means the slot holds a ProductCode, which makes the cast valid; in every other
    // case the default instance is returned, never null.
    if (underlyingDestinationCase_ == 17) {
       return (ProductCode) underlyingDestination_;
    }
    return ProductCode.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
   */
  @Override
  public ProductCodeOrBuilder getProductCodeOrBuilder() {
    if (underlyingDestinationCase_ == 17) {
       return (ProductCode) underlyingDestination_;
    }
    return ProductCode.getDefaultInstance();
  }

  /**
   * Every parseFrom overload delegates to PARSER; the in-memory forms throw
   * InvalidProtocolBufferException for malformed input, and the stream forms can also throw
   * IOException.
   */
  public static CollectionItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CollectionItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CollectionItem parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix before the message body, so several messages written one after
   * another can be read from one stream; at end of stream it returns null.
   */
  public static CollectionItem parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CollectionItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CollectionItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CollectionItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips the merge, so this yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CollectionItem prototype) {
    // Starts empty and merges the prototype's set fields in, giving a Builder that is independent
    // of the prototype instance.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain Builder is returned; any other instance
    // is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its edits upward through onChanged; this form is used when
    // this message is edited as a nested field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem)
      CollectionItemOrBuilder {
    // Builder state for the fields the accessors below read and write.
    private int underlyingDestinationCase_ = 0;
    /**
     * While productCodeBuilder_ exists and the case is 17, the ProductCode lives in that field
     * builder and this slot is null.
     */
    private Object underlyingDestination_;
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CollectionItem.class, CollectionItem.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a runtime flag; when it is on, the collection field builder is
      // created eagerly, while the product-code builder is still made on demand.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getCollectionFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the base builder state before the fields of this message are reset.
      super.clear();
      bitField0_ = 0;
      collection_ = null;
      if (collectionBuilder_ != null) {
        // The collection field builder is disposed and dropped, so a later edit starts a new one
        // seeded from the cleared value.
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      index_ = 0;
      title_ = "";
      if (productCodeBuilder_ != null) {
        // The product-code builder is cleared but kept; the case reset just after makes it unused
        // until product_code is chosen again.
        productCodeBuilder_.clear();
      }
      underlyingDestinationCase_ = 0;
      underlyingDestination_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionItemProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_CollectionItem_descriptor;
    }

    @Override
    public CollectionItem getDefaultInstanceForType() {
      return CollectionItem.getDefaultInstance();
    }

    @Override
    public CollectionItem build() {
      // build differs from buildPartial only by this initialization check, which throws an
      // UninitializedMessageException.
      CollectionItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CollectionItem buildPartial() {
      CollectionItem result = new CollectionItem(this);
      // buildPartial0 runs only when some presence bit is set, so an empty builder skips field
      // copying; the one-of is copied in every case.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // Tells the base builder that a message was built, which affects how later edits are
      // reported to a parent builder.
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose bit is set and ORs the matching bits into the result; for example
     * bitField0_ = 0x5 copies collection and title but sets only 0x1 on the result.
     */
    private void buildPartial0(CollectionItem result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If the collection is being edited through a field builder, its current state is built
        // now; otherwise the stored message is used as is.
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
        result.title_ = title_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(CollectionItem result) {
      // The case and the slot are copied together so the result reads the same member that the
      // builder had active.
      result.underlyingDestinationCase_ = underlyingDestinationCase_;
      result.underlyingDestination_ = this.underlyingDestination_;
      // When a product-code field builder exists the slot is null, so the ProductCode is built
      // from that builder in its place.
      if (underlyingDestinationCase_ == 17 &&
          productCodeBuilder_ != null) {
        result.underlyingDestination_ = productCodeBuilder_.build();
      }
    }

    @Override
    public UnderlyingDestinationCase
        getUnderlyingDestinationCase() {
      return UnderlyingDestinationCase.forNumber(
          underlyingDestinationCase_);
    }

    /**
     * Clears whichever member is active and leaves the other fields untouched.
     */
    public Builder clearUnderlyingDestination() {
      underlyingDestinationCase_ = 0;
      underlyingDestination_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * collection_ and collectionBuilder_ are used one at a time: once getCollectionFieldBuilder
     * creates the builder, collection_ is set to null and all reads go through the builder.
     */
    private Collection collection_;
    private SingleFieldBuilder<
        Collection, Collection.Builder, CollectionOrBuilder> collectionBuilder_;
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
     * @return Whether the collection field is set.
     */
    public boolean hasCollection() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
     * @return The collection.
     */
    public Collection getCollection() {
      // Reads from the field builder when one exists, since collection_ is null from then on.
      if (collectionBuilder_ == null) {
        return collection_ == null ? Collection.getDefaultInstance() : collection_;
      } else {
        return collectionBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
     */
    public Builder setCollection(Collection value) {
      if (collectionBuilder_ == null) {
        // The direct path rejects null explicitly before storing the value.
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
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
     */
    public Builder setCollection(
        Collection.Builder builderForValue) {
      if (collectionBuilder_ == null) {
        // The passed builder is built at call time, so later edits to it do not reach this field.
        collection_ = builderForValue.build();
      } else {
        collectionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
     */
    public Builder mergeCollection(Collection value) {
      if (collectionBuilder_ == null) {
        // Merges field by field only when a non-default collection is already present; otherwise
        // the value simply replaces what is stored.
        if (((bitField0_ & 0x00000001) != 0) &&
          collection_ != null &&
          collection_ != Collection.getDefaultInstance()) {
          // getCollectionBuilder sets the presence bit and moves storage into the field builder,
          // so the merge edits the existing value there.
          getCollectionBuilder().mergeFrom(value);
        } else {
          collection_ = value;
        }
      } else {
        collectionBuilder_.mergeFrom(value);
      }
      if (collection_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
     */
    public Builder clearCollection() {
      // Clears the bit and drops both storage forms, so hasCollection is false and getCollection
      // returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      collection_ = null;
      if (collectionBuilder_ != null) {
        collectionBuilder_.dispose();
        collectionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
     */
    public Collection.Builder getCollectionBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so
      // hasCollection becomes true from this call on.
      bitField0_ |= 0x00000001;
      onChanged();
      return getCollectionFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
     */
    public CollectionOrBuilder getCollectionOrBuilder() {
      if (collectionBuilder_ != null) {
        return collectionBuilder_.getMessageOrBuilder();
      } else {
        return collection_ == null ?
            Collection.getDefaultInstance() : collection_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.gc.commerce.hot_search.v1.Collection collection = 1;</code>
     */
    private SingleFieldBuilder<
        Collection, Collection.Builder, CollectionOrBuilder>
        getCollectionFieldBuilder() {
      // Seeds the field builder with the current value, or the default instance if unset, hooks it
      // to this builder for change reports, then drops collection_ so the field builder is the
      // single copy.
      if (collectionBuilder_ == null) {
        collectionBuilder_ = new SingleFieldBuilder<>(
                getCollection(),
                getParentForChildren(),
                isClean());
        collection_ = null;
      }
      return collectionBuilder_;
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

      // Any int, zero included, is stored and marks the field present.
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
      // Resets to 0 and clears the bit, so hasIndex is false again.
      index_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString dual form as the message field, but not volatile here.
     */
    private Object title_ = "";
    /**
     * <code>optional string title = 3;</code>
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
     * <code>optional string title = 3;</code>
     * @return The bytes for title.
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string title = 3;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      // null is rejected; an empty string is accepted and marks the title as set.
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>optional string title = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // Takes the default instance's title, which is the empty string.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>optional string title = 3;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so getTitle can decode what
      // was stored.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>string deeplink = 16;</code>
     * @return Whether the deeplink field is set.
     */
    @Override
    public boolean hasDeeplink() {
      return underlyingDestinationCase_ == 16;
    }
    /**
     * <code>string deeplink = 16;</code>
     * @return The deeplink.
     */
    @Override
    public String getDeeplink() {
      Object ref = "";
      if (underlyingDestinationCase_ == 16) {
        ref = underlyingDestination_;
      }
      // Same lazy conversion as getTitle, with the cache write limited to the deeplink case as in
      // the message class.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (underlyingDestinationCase_ == 16) {
          underlyingDestination_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string deeplink = 16;</code>
     * @return The bytes for deeplink.
     */
    @Override
    public ByteString
        getDeeplinkBytes() {
      Object ref = "";
      if (underlyingDestinationCase_ == 16) {
        ref = underlyingDestination_;
      }
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        if (underlyingDestinationCase_ == 16) {
          underlyingDestination_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string deeplink = 16;</code>
     * @param value The deeplink to set.
     * @return This builder for chaining.
     */
    public Builder setDeeplink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // Setting the deeplink takes over the shared slot, so a product code stored there is
      // dropped; after setProductCode then setDeeplink("x"), hasProductCode is false.
      underlyingDestinationCase_ = 16;
      underlyingDestination_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string deeplink = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeeplink() {
      // Does nothing when product_code or nothing is active, so it never clears a product code.
      if (underlyingDestinationCase_ == 16) {
        underlyingDestinationCase_ = 0;
        underlyingDestination_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string deeplink = 16;</code>
     * @param value The bytes for deeplink to set.
     * @return This builder for chaining.
     */
    public Builder setDeeplinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks UTF-8 validity first, as setTitleBytes does, before the bytes become the active
      // member.
      checkByteStringIsUtf8(value);
      underlyingDestinationCase_ = 16;
      underlyingDestination_ = value;
      onChanged();
      return this;
    }

    /**
     * Created on demand by getProductCodeFieldBuilder; within this file it is cleared but never
     * disposed, and it is read only while the case is 17.
     */
    private SingleFieldBuilder<
        ProductCode, ProductCode.Builder, ProductCodeOrBuilder> productCodeBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
     * @return Whether the productCode field is set.
     */
    @Override
    public boolean hasProductCode() {
      return underlyingDestinationCase_ == 17;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
     * @return The productCode.
     */
    @Override
    public ProductCode getProductCode() {
      // Chooses among four states: with or without a field builder, and with product_code active
      // or not; any inactive state returns the default instance.
      if (productCodeBuilder_ == null) {
        if (underlyingDestinationCase_ == 17) {
          return (ProductCode) underlyingDestination_;
        }
        return ProductCode.getDefaultInstance();
      } else {
        if (underlyingDestinationCase_ == 17) {
          return productCodeBuilder_.getMessage();
        }
        return ProductCode.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
     */
    public Builder setProductCode(ProductCode value) {
      if (productCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Without a field builder the value goes straight into the shared slot; with one, it goes
        // into the field builder and the slot stays null.
        underlyingDestination_ = value;
        onChanged();
      } else {
        productCodeBuilder_.setMessage(value);
      }
      // The case is switched after storing, in both paths, so a previous deeplink stops being
      // readable.
      underlyingDestinationCase_ = 17;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
     */
    public Builder setProductCode(
        ProductCode.Builder builderForValue) {
      if (productCodeBuilder_ == null) {
        underlyingDestination_ = builderForValue.build();
        onChanged();
      } else {
        productCodeBuilder_.setMessage(builderForValue.build());
      }
      underlyingDestinationCase_ = 17;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
     */
    public Builder mergeProductCode(ProductCode value) {
      if (productCodeBuilder_ == null) {
        // Merges into a copy only when a non-default product code is already active, through
        // newBuilder(...).mergeFrom(value).buildPartial(); otherwise the value replaces the slot.
        if (underlyingDestinationCase_ == 17 &&
            underlyingDestination_ != ProductCode.getDefaultInstance()) {
          underlyingDestination_ = ProductCode.newBuilder((ProductCode) underlyingDestination_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingDestination_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging happens only when product_code is already active;
        // otherwise setMessage overwrites it, so leftover state from an earlier product code is
        // not merged into.
        if (underlyingDestinationCase_ == 17) {
          productCodeBuilder_.mergeFrom(value);
        } else {
          productCodeBuilder_.setMessage(value);
        }
      }
      underlyingDestinationCase_ = 17;
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
     */
    public Builder clearProductCode() {
      if (productCodeBuilder_ == null) {
        // The case and slot are reset only when product_code is active, so a deeplink survives
        // this call.
        if (underlyingDestinationCase_ == 17) {
          underlyingDestinationCase_ = 0;
          underlyingDestination_ = null;
          onChanged();
        }
      } else {
        if (underlyingDestinationCase_ == 17) {
          underlyingDestinationCase_ = 0;
          underlyingDestination_ = null;
        }
        // When a field builder exists it is cleared in every case, even when the deeplink is the
        // active member.
        productCodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
     */
    public ProductCode.Builder getProductCodeBuilder() {
      // Creating or fetching the field builder switches the one-of to product_code, so calling
      // this discards any deeplink.
      return getProductCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
     */
    @Override
    public ProductCodeOrBuilder getProductCodeOrBuilder() {
      // Prefers the live field builder view when product_code is active; otherwise it falls back
      // to the slot or the default instance.
      if ((underlyingDestinationCase_ == 17) && (productCodeBuilder_ != null)) {
        return productCodeBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingDestinationCase_ == 17) {
          return (ProductCode) underlyingDestination_;
        }
        return ProductCode.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.ProductCode product_code = 17;</code>
     */
    private SingleFieldBuilder<
        ProductCode, ProductCode.Builder, ProductCodeOrBuilder>
        getProductCodeFieldBuilder() {
      if (productCodeBuilder_ == null) {
        // If product_code is not active, the slot is overwritten with the default instance,
        // discarding a deeplink, so the new field builder starts empty.
        if (!(underlyingDestinationCase_ == 17)) {
          underlyingDestination_ = ProductCode.getDefaultInstance();
        }
        productCodeBuilder_ = new SingleFieldBuilder<>(
            (ProductCode) underlyingDestination_,
                getParentForChildren(),
                isClean());
        // The slot is nulled because the field builder now holds the only copy of the product
        // code.
        underlyingDestination_ = null;
      }
      // The case is set to 17 on every call, including when the field builder already existed.
      underlyingDestinationCase_ = 17;
      onChanged();
      return productCodeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItem)
  private static final CollectionItem DEFAULT_INSTANCE;
  static {
    // Shared empty instance returned by getDefaultInstance and used by newBuilder as its starting
    // point.
    DEFAULT_INSTANCE = new CollectionItem();
  }

  public static CollectionItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CollectionItem>
      PARSER = new AbstractParser<CollectionItem>() {
    @Override
    public CollectionItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure the message built so far is attached to the exception, so callers can
        // inspect the fields that were read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field error is turned into an InvalidProtocolBufferException so every
        // parse failure leaves through one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the public parseFrom methods of AbstractParser
      // perform that check on the result.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance that the parseFrom methods use.
   */
  public static Parser<CollectionItem> parser() {
    return PARSER;
  }

  @Override
  public Parser<CollectionItem> getParserForType() {
    return PARSER;
  }

  @Override
  public CollectionItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
