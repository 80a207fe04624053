/*
 * Holds a protobuf message whose only content is a oneof, underlyingCollection, with one member: a
 * UGC message at field number 16. The immutable message keeps the selected case number in
 * underlyingCollectionCase_ and the member in underlyingCollection_. Readers check the case before
 * casting, and fall back to UGC's default instance when it is not 16. The nested Builder keeps the
 * same pair of fields, or hands the UGC to a lazily created SingleFieldBuilder once a nested
 * builder is requested; buildPartial then copies case and value into a new message. Every static
 * parseFrom and parseDelimitedFrom delegates to PARSER, and descriptors and reflection tables are
 * read from CollectionProto, whose static initialiser runs on first access.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection}
 */
public final class Collection extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection)
    CollectionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Collection.newBuilder() to construct.
  private Collection(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so the default message has case 0 and a null value.
   */
  private Collection() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Reading this static field loads CollectionProto, so its static initialiser has built the
    // descriptor before the value is returned.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_Collection_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The first call binds the table's field names to accessor methods on both the message and
    // Builder classes; later calls reuse that binding.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.Builder.class);
  }

  /**
   * 0 means no member is selected and 16 means underlyingCollection_ holds a UGC; the two fields
   * are always written together so the cast in the getters matches the stored object.
   */
  private int underlyingCollectionCase_ = 0;
  /**
   * Typed as Object so it can hold whichever oneof member the case names; it is null whenever the
   * case is 0.
   */
  private java.lang.Object underlyingCollection_;
  /**
   * Maps the stored case number to a named constant: each constant's value is the field number of
   * its member, and 0 stands for no member.
   */
  public enum UnderlyingCollectionCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    UGC(16),
    UNDERLYINGCOLLECTION_NOT_SET(0);
    private final int value;
    private UnderlyingCollectionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingCollectionCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Unknown numbers yield null rather than an exception: forNumber(16) gives UGC, forNumber(0)
     * gives UNDERLYINGCOLLECTION_NOT_SET, and forNumber(5) gives null.
     */
    public static UnderlyingCollectionCase forNumber(int value) {
      switch (value) {
        case 16: return UGC;
        case 0: return UNDERLYINGCOLLECTION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingCollectionCase
  getUnderlyingCollectionCase() {
    return UnderlyingCollectionCase.forNumber(
        underlyingCollectionCase_);
  }

  public static final int UGC_FIELD_NUMBER = 16;
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
   * @return Whether the ugc field is set.
   */
  @java.lang.Override
  public boolean hasUgc() {
    // Tests the case, not the value, so a UGC set to an empty message still reports true.
    return underlyingCollectionCase_ == 16;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
   * @return The ugc.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC getUgc() {
    if (underlyingCollectionCase_ == 16) {
       // The cast relies on case 16 only ever being stored together with a UGC object.
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC) underlyingCollection_;
    }
    // An unset member reads as UGC's shared default instance, never as null, so callers can chain
    // getters without null checks.
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCOrBuilder getUgcOrBuilder() {
    if (underlyingCollectionCase_ == 16) {
       // An immutable message has no nested builder, so the read-only view is the UGC message
       // itself.
       return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC) underlyingCollection_;
    }
    return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.getDefaultInstance();
  }

  /**
   * Each parseFrom overload hands its input straight to PARSER; the optional ExtensionRegistryLite
   * is passed along for extension fields.
   */
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets I/O errors from the stream surface as IOException instead of being
    // wrapped in InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from the same stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the this == DEFAULT_INSTANCE branch, so this returns a
    // fresh empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection prototype) {
    // Starts empty and then merges the prototype in, so the result begins with the prototype's
    // selected oneof member.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the mergeFrom when this is the default instance, since merging an empty message would
    // change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified when this builder changes, which lets a builder nested inside another
    // message's builder report edits upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection)
      com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class, so reflection sees one type for both.
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_Collection_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.class, com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // Registers the parent so onChanged calls from this builder propagate to it.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets inherited state such as unknown fields before the oneof is cleared.
      super.clear();
      bitField0_ = 0;
      if (ugcBuilder_ != null) {
        // ugcBuilder_ is kept and only its content reset to UGC's default, so a later
        // getUgcFieldBuilder reuses the same object.
        ugcBuilder_.clear();
      }
      // Resetting case and value together returns the builder to the not-set state that
      // buildPartial copies.
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionProto.internal_static_nike_clickstream_ux_commerce_pdp_v2_Collection_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection build() {
      // Differs from buildPartial only in throwing when isInitialized reports false for the
      // result.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection buildPartial() {
      // The private constructor leaves the oneof empty; the following steps copy the builder's
      // state into it.
      com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection result = new com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // onBuilt marks the builder clean, so the next change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection result) {
      // The case is copied first so the result's case and value match the builder's.
      result.underlyingCollectionCase_ = underlyingCollectionCase_;
      // When ugcBuilder_ exists this field is null, so the value is replaced just below.
      result.underlyingCollection_ = this.underlyingCollection_;
      if (underlyingCollectionCase_ == 16 &&
          ugcBuilder_ != null) {
        // While a field builder exists it holds the UGC, so the value comes from
        // ugcBuilder_.build() instead of underlyingCollection_.
        result.underlyingCollection_ = ugcBuilder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection result) {
    }

    /**
     * Mirrors the message's pair of oneof fields; once ugcBuilder_ exists, underlyingCollection_
     * is null and the UGC lives in the field builder instead.
     */
    private int underlyingCollectionCase_ = 0;
    private Object underlyingCollection_;
    public UnderlyingCollectionCase
        getUnderlyingCollectionCase() {
      return UnderlyingCollectionCase.forNumber(
          underlyingCollectionCase_);
    }

    public Builder clearUnderlyingCollection() {
      // Resets only the case and value; ugcBuilder_ is not touched, and hasUgc turns false because
      // the case is no longer 16.
      underlyingCollectionCase_ = 0;
      underlyingCollection_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Stays null until getUgcFieldBuilder is called; until then the UGC is stored directly in
     * underlyingCollection_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCOrBuilder> ugcBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
     * @return Whether the ugc field is set.
     */
    @java.lang.Override
    public boolean hasUgc() {
      return underlyingCollectionCase_ == 16;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
     * @return The ugc.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC getUgc() {
      // Two storage modes: without a field builder the UGC sits in underlyingCollection_, with one
      // it is read from ugcBuilder_, in both cases only when the case is 16.
      if (ugcBuilder_ == null) {
        if (underlyingCollectionCase_ == 16) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC) underlyingCollection_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.getDefaultInstance();
      } else {
        if (underlyingCollectionCase_ == 16) {
          return ugcBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
     */
    public Builder setUgc(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC value) {
      if (ugcBuilder_ == null) {
        // A null value is rejected here before anything is stored, so the oneof is never left at
        // case 16 with a null value on this path.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingCollection_ = value;
        onChanged();
      } else {
        ugcBuilder_.setMessage(value);
      }
      // Set on both paths after storing the value, so setting the UGC replaces whichever member
      // was selected before.
      underlyingCollectionCase_ = 16;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
     */
    public Builder setUgc(
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.Builder builderForValue) {
      if (ugcBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this builder.
        underlyingCollection_ = builderForValue.build();
        onChanged();
      } else {
        ugcBuilder_.setMessage(builderForValue.build());
      }
      underlyingCollectionCase_ = 16;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
     */
    public Builder mergeUgc(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC value) {
      if (ugcBuilder_ == null) {
        // Merges field by field only when a UGC is already selected and it is not the shared
        // default instance; otherwise value simply becomes the member.
        if (underlyingCollectionCase_ == 16 &&
            underlyingCollection_ != com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.getDefaultInstance()) {
          // Copies the current UGC into a new builder, merges value over it and stores the result,
          // since the stored message itself cannot be changed.
          underlyingCollection_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.newBuilder((com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC) underlyingCollection_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingCollection_ = value;
        }
        onChanged();
      } else {
        if (underlyingCollectionCase_ == 16) {
          // With a field builder and UGC already selected, value is merged into the existing
          // content.
          ugcBuilder_.mergeFrom(value);
        } else {
          // If another case was selected, the field builder's content is replaced outright, not
          // merged.
          ugcBuilder_.setMessage(value);
        }
      }
      // Whatever path was taken, UGC ends up as the selected member.
      underlyingCollectionCase_ = 16;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
     */
    public Builder clearUgc() {
      if (ugcBuilder_ == null) {
        // The oneof is reset only when UGC is the current member, so clearing it never disturbs
        // another selected case.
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
        // Runs even when UGC was not selected, resetting the field builder's content to UGC's
        // default.
        ugcBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
     */
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.Builder getUgcBuilder() {
      // As a side effect selects UGC as the oneof member, because getUgcFieldBuilder sets the case
      // to 16.
      return getUgcFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCOrBuilder getUgcOrBuilder() {
      // With a field builder the view reflects edits in progress; otherwise it is the stored
      // message or the default instance.
      if ((underlyingCollectionCase_ == 16) && (ugcBuilder_ != null)) {
        return ugcBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingCollectionCase_ == 16) {
          return (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC) underlyingCollection_;
        }
        return com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.pdp.v2.UGC ugc = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCOrBuilder>
        getUgcFieldBuilder() {
      if (ugcBuilder_ == null) {
        // When another case was selected, the new field builder is seeded with UGC's default
        // instance rather than with a value of the wrong type.
        if (!(underlyingCollectionCase_ == 16)) {
          underlyingCollection_ = com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.getDefaultInstance();
        }
        ugcBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC.Builder, com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCOrBuilder>(
                (com.jalsalix.clickstream.ux.commerce.pdp.v2.UGC) underlyingCollection_,
                getParentForChildren(),
                isClean());
        // Ownership of the UGC moves to ugcBuilder_; from here on underlyingCollection_ stays null
        // while the field builder exists.
        underlyingCollection_ = null;
      }
      // Runs on every call, even when the field builder already exists, so asking for it always
      // selects UGC.
      underlyingCollectionCase_ = 16;
      onChanged();
      return ugcBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection)
  private static final com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime in use is compatible with this class before the default
    // instance is created, and throws if it is not.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        Collection.class.getName());
    // The shared empty message returned by getDefaultInstance and used as the starting point of
    // newBuilder.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection();
  }

  public static com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Collection>
      PARSER = new com.google.protobuf.AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On each failure path the partially read message is attached to the exception so callers
        // can inspect what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing required field is reported as an InvalidProtocolBufferException, the one
        // checked type parse callers handle.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped in InvalidProtocolBufferException, which parsePartialFrom
        // is declared to throw.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build: no isInitialized check is done here.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Collection> parser() {
    // The same PARSER instance is returned here and by getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Collection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
