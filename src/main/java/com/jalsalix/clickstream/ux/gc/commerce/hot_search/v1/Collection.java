/*
 * A protobuf message type holding an optional nested Tab message and an int item count, made up of
 * an immutable Collection and a mutable nested Builder. Values are set on the Builder, which
 * records which fields were set in bitField0_ (0x1 for tab, 0x2 for item count), and buildPartial
 * copies only the flagged fields into a new Collection. Every parse path ends in the shared
 * PARSER, which merges wire input into a fresh Builder and returns its partial build. The Builder
 * keeps the tab either in tab_ or in a lazily created SingleFieldBuilder, and creating the latter
 * nulls tab_, so only one holds the live value.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

public final class Collection extends GeneratedMessage implements CollectionOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the listed
    // version numbers; a mismatch makes class initialization fail, so no Collection can be used.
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
    // The base constructor takes over the builder's unknown fields; the field values themselves
    // are copied in afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Reached only when DEFAULT_INSTANCE is created, so that instance has a null tab_ and a zero
   * bitField0_, and hasTab reports false.
   */
  private Collection() {
    itemCount_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_Collection_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_Collection_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Collection.class, Collection.Builder.class);
  }

  /**
   * Presence bits copied from the builder; only bit 0x1 is read on the message, because itemCount_
   * has no has-method and its bit is not carried over.
   */
  private int bitField0_;
  public static final int TAB_FIELD_NUMBER = 1;
  private Tab tab_;
  @java.lang.Override
  public boolean hasTab() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab getTab() {
    // A null tab_ reads as Tab's default instance, so callers never get null here; hasTab is the
    // only way to tell an unset tab from an empty one.
    return tab_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder getTabOrBuilder() {
    return tab_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
  }

  public static final int ITEM_COUNT_FIELD_NUMBER = 2;
  private int itemCount_ = 0;
  @java.lang.Override
  public int getItemCount() {
    return itemCount_;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; invalid bytes raise
   * InvalidProtocolBufferException carrying whatever part of the message was read before the
   * error.
   */
  public static Collection parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Collection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Collection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream-based variants go through parseWithIOException so that read failures from the stream
    // reach the caller as IOException instead of being wrapped.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Collection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Collection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length prefix and then only that many bytes, so
    // several messages can be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Collection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Collection parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Collection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder, so every field starts unset
    // with its presence bit clear.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Collection prototype) {
    // Starts empty and merges the prototype, so for example a prototype with item count 4 and no
    // tab gives a builder with item count 4 and hasTab false.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_Collection_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_Collection_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Collection.class, Collection.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Collection.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide flag is set, the tab field builder is created eagerly instead of on
      // first use through getTabBuilder or getTabOrBuilder.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getTabFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      tab_ = null;
      if (tabBuilder_ != null) {
        // Disposing detaches the nested builder from this parent, so edits made later through a
        // previously returned Tab.Builder no longer notify this builder.
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      itemCount_ = 0;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionProto.internal_static_nike_clickstream_ux_gc_commerce_hot_search_v1_Collection_descriptor;
    }

    @java.lang.Override
    public Collection getDefaultInstanceForType() {
      return Collection.getDefaultInstance();
    }

    @java.lang.Override
    public Collection build() {
      Collection result = buildPartial();
      // Unlike buildPartial, build rejects a result that reports itself as not initialized by
      // throwing instead of returning it.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Collection buildPartial() {
      Collection result = new Collection(this);
      // With no bits set, the copy step is skipped and the result keeps null and zero defaults;
      // for example setItemCount(5) gives bitField0_ 0x2, so buildPartial0 copies 5 but leaves the
      // result's bitField0_ at 0.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(Collection result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // While the tab is being edited through tabBuilder_, its current state is built into an
        // immutable Tab here, so later builder edits do not reach this result.
        result.tab_ = tabBuilder_ == null
            ? tab_
            : tabBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemCount_ = itemCount_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab tab_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder> tabBuilder_;
    public boolean hasTab() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab getTab() {
      if (tabBuilder_ == null) {
        return tab_ == null ? com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
      } else {
        return tabBuilder_.getMessage();
      }
    }
    public Builder setTab(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab value) {
      if (tabBuilder_ == null) {
        // Without a field builder a null value is rejected before any state changes; with one, the
        // value goes to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        tab_ = value;
      } else {
        tabBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setTab(
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder builderForValue) {
      if (tabBuilder_ == null) {
        // The passed builder is built right away, so changes made to it after this call are not
        // seen by this Collection builder.
        tab_ = builderForValue.build();
      } else {
        tabBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeTab(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab value) {
      if (tabBuilder_ == null) {
        // Merges field by field only when a tab is already set and it is not the shared default
        // instance; otherwise the value just replaces tab_, for example the first mergeTab on an
        // empty builder stores the value as is.
        if (((bitField0_ & 0x00000001) != 0) &&
          tab_ != null &&
          tab_ != com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance()) {
          // getTabBuilder moves the current tab into a field builder and sets the presence bit
          // before the merge happens.
          getTabBuilder().mergeFrom(value);
        } else {
          tab_ = value;
        }
      } else {
        tabBuilder_.mergeFrom(value);
      }
      if (tab_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    public Builder clearTab() {
      // Clears the presence bit and drops both forms of storage, so getTab returns Tab's default
      // instance again.
      bitField0_ = (bitField0_ & ~0x00000001);
      tab_ = null;
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder getTabBuilder() {
      // The presence bit is set before any edit, so a build after only calling this method reports
      // hasTab true with an empty Tab.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTabFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder getTabOrBuilder() {
      if (tabBuilder_ != null) {
        return tabBuilder_.getMessageOrBuilder();
      } else {
        return tab_ == null ?
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.getDefaultInstance() : tab_;
      }
    }
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder>
        getTabFieldBuilder() {
      if (tabBuilder_ == null) {
        // The field builder is seeded with the current tab, or with the default instance if none
        // is set; isClean passes on this builder's change-tracking state.
        tabBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.Builder, com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabOrBuilder>(
                getTab(),
                getParentForChildren(),
                isClean());
        // From here on tabBuilder_ holds the only live copy of the tab, and the getters and
        // setters above check it first.
        tab_ = null;
      }
      return tabBuilder_;
    }

    private int itemCount_ ;
    @java.lang.Override
    public int getItemCount() {
      return itemCount_;
    }
    public Builder setItemCount(int value) {

      // Any int is accepted, zero and negative values included; the presence bit is still set, so
      // buildPartial0 copies the value even when it is 0.
      itemCount_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearItemCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      itemCount_ = 0;
      onChanged();
      return this;
    }
  }

  private static final Collection DEFAULT_INSTANCE;
  static {
    // One shared empty instance backs getDefaultInstance, newBuilder and
    // getDefaultInstanceForType.
    DEFAULT_INSTANCE = new Collection();
  }

  public static Collection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Collection>
      PARSER = new AbstractParser<Collection>() {
    @java.lang.Override
    public Collection parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through a builder and buildPartial, so no initialization check runs; each
      // catch attaches the partly filled message to the thrown exception, and plain IOExceptions
      // are wrapped into InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance that the static parseFrom overloads and getParserForType use.
   */
  public static Parser<Collection> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Collection> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public Collection getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
