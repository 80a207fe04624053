package com.jalsalix.clickstream.ux.commerce.vcn.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection}
 */
public final class Collection extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection)
    CollectionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime can run this generated code. An incompatible
    // runtime fails class initialization here instead of failing later at use.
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
    super(builder);
  }
  private Collection() {
    // Used only for DEFAULT_INSTANCE. It starts with the shared empty list and item count 0.
    conceptIds_ = LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return CollectionProto
        .internal_static_nike_clickstream_ux_commerce_vcn_v1_Collection_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors on first use. Later calls return the same table.
    return CollectionProto
        .internal_static_nike_clickstream_ux_commerce_vcn_v1_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Collection.class, Builder.class);
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 1;
  private int itemCount_ = 0;
  /**
   * <code>int32 item_count = 1;</code>
   * @return The itemCount.
   */
  @Override
  public int getItemCount() {
    return itemCount_;
  }

  public static final int CONCEPT_IDS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private LazyStringArrayList conceptIds_ =
      LazyStringArrayList.emptyList();
  /**
   * <code>repeated string concept_ids = 2;</code>
   * @return A list containing the conceptIds.
   */
  public ProtocolStringList
      getConceptIdsList() {
    return conceptIds_;
  }
  /**
   * <code>repeated string concept_ids = 2;</code>
   * @return The count of conceptIds.
   */
  public int getConceptIdsCount() {
    return conceptIds_.size();
  }
  /**
   * <code>repeated string concept_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The conceptIds at the given index.
   */
  public String getConceptIds(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException.
    return conceptIds_.get(index);
  }
  /**
   * <code>repeated string concept_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the conceptIds at the given index.
   */
  public ByteString
      getConceptIdsBytes(int index) {
    return conceptIds_.getByteString(index);
  }

  public static Collection parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(InputStream input)
      throws IOException {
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

  /**
   * Reads a varint length prefix and then exactly that many bytes. It returns null when the stream
   * is already at its end.
   */
  public static Collection parseDelimitedFrom(InputStream input)
      throws IOException {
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
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Collection prototype) {
    // The prototype's set fields are merged onto an empty builder. The prototype itself is not
    // changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds no data, so merging it would be wasted work; a fresh builder is
    // equivalent.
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
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection)
      CollectionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CollectionProto
          .internal_static_nike_clickstream_ux_commerce_vcn_v1_Collection_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CollectionProto
          .internal_static_nike_clickstream_ux_commerce_vcn_v1_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Collection.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every bit makes the next buildPartial copy nothing from this builder.
      bitField0_ = 0;
      itemCount_ = 0;
      conceptIds_ =
          LazyStringArrayList.emptyList();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CollectionProto
          .internal_static_nike_clickstream_ux_commerce_vcn_v1_Collection_descriptor;
    }

    @Override
    public Collection getDefaultInstanceForType() {
      return Collection.getDefaultInstance();
    }

    @Override
    public Collection build() {
      Collection result = buildPartial();
      // buildPartial never checks initialization; only build rejects a message that reports itself
      // uninitialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Collection buildPartial() {
      Collection result = new Collection(this);
      // With no presence bits set, the copy step is skipped and the result holds only default
      // values.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose bit is set: bit 0x1 is item_count and bit 0x2 is concept_ids. A
     * field whose bit is clear keeps the default from the message constructor, so an empty list or
     * 0.
     */
    private void buildPartial0(Collection result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.itemCount_ = itemCount_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The list is frozen before the message takes it, so the builder and the built message
        // share one list. A later edit on the builder goes through ensureConceptIdsIsMutable,
        // which copies the list first, so the built message never changes.
        conceptIds_.makeImmutable();
        result.conceptIds_ = conceptIds_;
      }
    }

    private int bitField0_;

    private int itemCount_ ;
    /**
     * <code>int32 item_count = 1;</code>
     * @return The itemCount.
     */
    @Override
    public int getItemCount() {
      return itemCount_;
    }
    /**
     * <code>int32 item_count = 1;</code>
     * @param value The itemCount to set.
     * @return This builder for chaining.
     */
    public Builder setItemCount(int value) {

      itemCount_ = value;
      // Setting 0 still marks the field, so the copy step runs. The built value equals the default
      // either way.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 item_count = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemCount() {
      bitField0_ = (bitField0_ & ~0x00000001);
      itemCount_ = 0;
      onChanged();
      return this;
    }

    private LazyStringArrayList conceptIds_ =
        LazyStringArrayList.emptyList();
    /**
     * Copy-on-write. A frozen or shared list is copied before any edit, and the presence bit is
     * set even if the edit that follows fails.
     */
    private void ensureConceptIdsIsMutable() {
      if (!conceptIds_.isModifiable()) {
        conceptIds_ =
            new LazyStringArrayList(conceptIds_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>repeated string concept_ids = 2;</code>
     * @return A list containing the conceptIds.
     */
    public ProtocolStringList
        getConceptIdsList() {
      // Freezes the list that is handed out, so callers cannot change builder state through it.
      // The next add or set then makes a copy.
      conceptIds_.makeImmutable();
      return conceptIds_;
    }
    /**
     * <code>repeated string concept_ids = 2;</code>
     * @return The count of conceptIds.
     */
    public int getConceptIdsCount() {
      return conceptIds_.size();
    }
    /**
     * <code>repeated string concept_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The conceptIds at the given index.
     */
    public String getConceptIds(int index) {
      return conceptIds_.get(index);
    }
    /**
     * <code>repeated string concept_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the conceptIds at the given index.
     */
    public ByteString
        getConceptIdsBytes(int index) {
      return conceptIds_.getByteString(index);
    }
    /**
     * <code>repeated string concept_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The conceptIds to set.
     * @return This builder for chaining.
     */
    public Builder setConceptIds(
        int index, String value) {
      // The null check comes before ensureConceptIdsIsMutable, so a rejected call neither copies
      // the list nor sets the presence bit.
      if (value == null) { throw new NullPointerException(); }
      ensureConceptIdsIsMutable();
      conceptIds_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string concept_ids = 2;</code>
     * @param value The conceptIds to add.
     * @return This builder for chaining.
     */
    public Builder addConceptIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureConceptIdsIsMutable();
      conceptIds_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string concept_ids = 2;</code>
     * @param values The conceptIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllConceptIds(
        Iterable<String> values) {
      ensureConceptIdsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, conceptIds_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string concept_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearConceptIds() {
      // Swaps in the shared empty list instead of clearing in place, because the old list may
      // already belong to a built message.
      conceptIds_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string concept_ids = 2;</code>
     * @param value The bytes of the conceptIds to add.
     * @return This builder for chaining.
     */
    public Builder addConceptIdsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before the list is touched, so a failed call leaves
      // the builder unchanged.
      checkByteStringIsUtf8(value);
      ensureConceptIdsIsMutable();
      conceptIds_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection)
  private static final Collection DEFAULT_INSTANCE;
  static {
    // The single immutable default, shared by newBuilder, toBuilder and getDefaultInstanceForType.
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
      // A parse starts from a fresh builder, so nothing leaks in from an earlier parse.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries whatever was read up to that point, so the caller can inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is rethrown as a protocol-buffer error, so callers of the
        // parser only need to handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain I/O failure is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<Collection> parser() {
    return PARSER;
  }

  @Override
  public Parser<Collection> getParserForType() {
    return PARSER;
  }

  @Override
  public Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
