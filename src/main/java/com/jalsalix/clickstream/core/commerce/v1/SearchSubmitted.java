/*
 * Defines an immutable protobuf message with one optional field, a Search submessage, plus a
 * mutable Builder for assembling it. Presence of that field is tracked by bit 0x1 of bitField0_
 * rather than by a null check, both here and in the Builder. Every way of getting an instance runs
 * through a Builder: the parse methods delegate to PARSER, which merges the wire data into a fresh
 * Builder and calls buildPartial. buildPartial0 then copies the value and the presence bit into
 * the message. Descriptor and reflection accessor data come from SearchSubmittedProto, so that
 * class must initialize before either type can be used reflectively.
 */
package com.jalsalix.clickstream.core.commerce.v1;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted}
 */
public final class SearchSubmitted extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted)
    SearchSubmittedOrBuilder {
  @java.io.Serial
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks that the protobuf runtime on the classpath meets the
    // version this message class declares, so a mismatch surfaces at initialization rather than
    // during parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      SearchSubmitted.class.getName());
  }
  // Use SearchSubmitted.newBuilder() to construct.
  private SearchSubmitted(GeneratedMessage.Builder<?> builder) {
    // The superclass takes state such as unknown fields from the builder; the search value and its
    // presence bit are copied afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, which leaves search_ null and bitField0_ zero, so
   * hasSearch is false and getSearch returns Search's default.
   */
  private SearchSubmitted() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return SearchSubmittedProto.internal_static_nike_clickstream_core_commerce_v1_SearchSubmitted_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // This class defines no writeTo, getSerializedSize, equals or hashCode of its own, so the
    // inherited versions reach the field reflectively through this table, which binds its
    // accessors to both classes on first use.
    return SearchSubmittedProto.internal_static_nike_clickstream_core_commerce_v1_SearchSubmitted_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SearchSubmitted.class, SearchSubmitted.Builder.class);
  }

  /**
   * Bit 0x1 records whether search was explicitly set; a set field may still hold a value equal to
   * Search's default.
   */
  private int bitField0_;
  public static final int SEARCH_FIELD_NUMBER = 1;
  private Search search_;
  /**
   * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the search field is set.
   */
  @java.lang.Override
  public boolean hasSearch() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
   * @return The search.
   */
  @java.lang.Override
  public Search getSearch() {
    // Never returns null: an unset field yields Search.getDefaultInstance(), so callers must use
    // hasSearch to tell "absent" from "empty".
    return search_ == null ? Search.getDefaultInstance() : search_;
  }
  /**
   * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
   */
  @java.lang.Override
  public SearchOrBuilder getSearchOrBuilder() {
    return search_ == null ? Search.getDefaultInstance() : search_;
  }

  public static SearchSubmitted parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER, which throws InvalidProtocolBufferException
    // on malformed input.
    return PARSER.parseFrom(data);
  }
  public static SearchSubmitted parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SearchSubmitted parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SearchSubmitted parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SearchSubmitted parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SearchSubmitted parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SearchSubmitted parseFrom(InputStream input)
      throws IOException {
    // The stream overloads use GeneratedMessage helpers so that read failures come out as
    // IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SearchSubmitted parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static SearchSubmitted parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SearchSubmitted parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SearchSubmitted parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static SearchSubmitted parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder maps to an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SearchSubmitted prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a plain empty Builder is created
    // instead.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified whenever this builder changes, which lets a builder nested inside
    // another message's builder keep the outer one up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted)
      SearchSubmittedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SearchSubmittedProto.internal_static_nike_clickstream_core_commerce_v1_SearchSubmitted_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SearchSubmittedProto.internal_static_nike_clickstream_core_commerce_v1_SearchSubmitted_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SearchSubmitted.class, SearchSubmitted.Builder.class);
    }

    // Construct using SearchSubmitted.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag forcing field builders is on, the nested SingleFieldBuilder is
      // created eagerly instead of on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getSearchFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      search_ = null;
      // Disposing detaches the nested builder from this parent, so a caller still holding the old
      // Search.Builder cannot push changes into a cleared builder.
      if (searchBuilder_ != null) {
        searchBuilder_.dispose();
        searchBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SearchSubmittedProto.internal_static_nike_clickstream_core_commerce_v1_SearchSubmitted_descriptor;
    }

    @Override
    public SearchSubmitted getDefaultInstanceForType() {
      return SearchSubmitted.getDefaultInstance();
    }

    @Override
    public SearchSubmitted build() {
      SearchSubmitted result = buildPartial();
      // Unlike buildPartial, build rejects a message that reports itself uninitialized, throwing
      // UninitializedMessageException.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SearchSubmitted buildPartial() {
      SearchSubmitted result = new SearchSubmitted(this);
      // With no presence bits set there is nothing to copy, so the result keeps its null search_
      // and zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(SearchSubmitted result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The value lives in exactly one of two places, search_ or the nested builder; if a nested
        // builder exists it is built here, which snapshots its current contents.
        result.search_ = searchBuilder_ == null
            ? search_
            : searchBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // Only bits for copied fields are ORed in; for example, from_bitField0_ = 0x1 gives
      // to_bitField0_ = 0x1, so result.hasSearch() becomes true.
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    /**
     * Holds the value only while searchBuilder_ is null; getSearchFieldBuilder moves it into the
     * nested builder and nulls this field.
     */
    private Search search_;
    private SingleFieldBuilder<
        Search, Search.Builder, SearchOrBuilder> searchBuilder_;
    /**
     * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
     * @return Whether the search field is set.
     */
    public boolean hasSearch() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
     * @return The search.
     */
    public Search getSearch() {
      if (searchBuilder_ == null) {
        return search_ == null ? Search.getDefaultInstance() : search_;
      } else {
        // Once a nested builder exists it owns the value, and getMessage reflects any edits made
        // through getSearchBuilder.
        return searchBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setSearch(Search value) {
      if (searchBuilder_ == null) {
        if (value == null) {
          // A null value is rejected on this path before any state changes, leaving the bit and
          // the stored value untouched.
          throw new NullPointerException();
        }
        search_ = value;
      } else {
        searchBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder setSearch(
        Search.Builder builderForValue) {
      if (searchBuilder_ == null) {
        // The given builder is built immediately, so later changes to builderForValue do not
        // affect this field.
        search_ = builderForValue.build();
      } else {
        searchBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder mergeSearch(Search value) {
      if (searchBuilder_ == null) {
        // Merges field by field only when a non-default value is already set; otherwise the
        // incoming value replaces it, so merging into an unset field stores value as is.
        if (((bitField0_ & 0x00000001) != 0) &&
          search_ != null &&
          search_ != Search.getDefaultInstance()) {
          getSearchBuilder().mergeFrom(value);
        } else {
          search_ = value;
        }
      } else {
        searchBuilder_.mergeFrom(value);
      }
      if (search_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Builder clearSearch() {
      // Clears the presence bit and drops both storage slots, so getSearch falls back to the
      // default instance.
      bitField0_ = (bitField0_ & ~0x00000001);
      search_ = null;
      if (searchBuilder_ != null) {
        searchBuilder_.dispose();
        searchBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
     */
    public Search.Builder getSearchBuilder() {
      // Marks the field as present before any edit is made, so merely calling this makes hasSearch
      // return true and build include an empty Search.
      bitField0_ |= 0x00000001;
      onChanged();
      return getSearchFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
     */
    public SearchOrBuilder getSearchOrBuilder() {
      // Returns the live builder view when one exists, so reads see edits that have not been built
      // yet.
      if (searchBuilder_ != null) {
        return searchBuilder_.getMessageOrBuilder();
      } else {
        return search_ == null ?
            Search.getDefaultInstance() : search_;
      }
    }
    /**
     * <code>.nike.clickstream.core.commerce.v1.Search search = 1 [(.buf.validate.field) = { ... }</code>
     */
    private SingleFieldBuilder<
        Search, Search.Builder, SearchOrBuilder>
        getSearchFieldBuilder() {
      if (searchBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default if unset, and registers
        // this builder as parent; isClean tells it whether this builder has pending changes to
        // report.
        searchBuilder_ = new SingleFieldBuilder<>(
            getSearch(),
            getParentForChildren(),
            isClean());
        // Ownership passes to searchBuilder_; keeping search_ as well would leave two copies that
        // could disagree.
        search_ = null;
      }
      return searchBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted)
  private static final SearchSubmitted DEFAULT_INSTANCE;
  static {
    // Shared empty instance used by getDefaultInstance, newBuilder and getDefaultInstanceForType.
    DEFAULT_INSTANCE = new SearchSubmitted();
  }

  public static SearchSubmitted getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SearchSubmitted>
      PARSER = new AbstractParser<SearchSubmitted>() {
    @Override
    public SearchSubmitted parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing merges into a fresh Builder and uses buildPartial, so initialization is not
      // checked here.
      Builder builder = newBuilder();
      try {
        // Each failure path attaches whatever was parsed before the error as the unfinished
        // message, and plain I/O errors are wrapped as InvalidProtocolBufferException.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Same single parser instance as PARSER, exposed for callers that parse generically.
   */
  public static Parser<SearchSubmitted> parser() {
    return PARSER;
  }

  @Override
  public Parser<SearchSubmitted> getParserForType() {
    return PARSER;
  }

  @Override
  public SearchSubmitted getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
