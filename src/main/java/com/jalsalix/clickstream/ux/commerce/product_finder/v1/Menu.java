/*
 * Defines the Menu protobuf message, which holds a thread_key string and an optional nested
 * Navigation message; Navigation in turn holds optional Header and Link messages. Bytes enter
 * through PARSER. PARSER fills a fresh Builder with mergeFrom and then calls buildPartial, which
 * copies only the fields whose presence bits are set into a new read-only message. Each builder
 * keeps a sub-message either as a plain field or, once a nested builder is requested, inside a
 * SingleFieldBuilder, never both at once. String values are held as either String or ByteString
 * and converted lazily on first access of the other form.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu}
 */
public final class Menu extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu)
    MenuOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and throws if the protobuf runtime on the classpath cannot
    // serve code built against the major, minor and patch numbers passed here, so a mismatch fails
    // before any message is used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Menu.class.getName());
  }
  // Use Menu.newBuilder() to construct.
  private Menu(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The base class takes the builder's unknown fields; the field values themselves are copied
    // afterward by Builder.buildPartial0, which writes straight into the new instance's private
    // fields.
    super(builder);
  }
  /**
   * Only used to create DEFAULT_INSTANCE; navigation_ stays null and bitField0_ stays zero, so
   * hasNavigation is false and getNavigation substitutes the Navigation default.
   */
  private Menu() {
    // Starting from a non-null String means getThreadKey never has to handle null and needs no
    // UTF-8 decoding on the default instance.
    threadKey_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the MenuProto holder class and describes the fields used by
    // reflection and by the accessor table below.
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is filled on the first call, binding reflective field access to the Menu and
    // Menu.Builder classes; later calls reuse it.
    return com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Builder.class);
  }

  /**
   * Read access shared by {@link Navigation} and its builder.
   */
  public interface NavigationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header header = 1;</code>
     */
    boolean hasHeader();
    /**
     * None of the implementations here returns null: an unset header yields Header's default
     * instance. Call hasHeader to tell an unset header from a present but empty one.
     */
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header getHeader();
    /**
     * On a builder this can return a live Header.Builder, letting callers read nested values
     * without building a message.
     */
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderOrBuilder getHeaderOrBuilder();

    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link link = 2;</code>
     */
    boolean hasLink();
    /**
     * Like getHeader, this returns Link's default instance rather than null when the link is
     * unset.
     */
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link getLink();
    /**
     * Returns either a built Link or a live Link.Builder, depending on whether a nested builder
     * has been created.
     */
    com.jalsalix.clickstream.ux.commerce.product_finder.v1.LinkOrBuilder getLinkOrBuilder();

  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation}
   */
  public static final class Navigation extends
      com.google.protobuf.GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation)
      NavigationOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
      // The same load-time runtime compatibility check as for Menu, run separately because the
      // nested class loads on its own.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        Navigation.class.getName());
    }
    // Use Navigation.newBuilder() to construct.
    private Navigation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // The field values are not set here; Navigation.Builder.buildPartial0 assigns header_, link_
      // and the presence bits after construction.
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE: both sub-messages stay null and no presence bit is set.
     */
    private Navigation() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_Navigation_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflection to Navigation and its Builder; the table is filled once on first use.
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_Navigation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.Builder.class);
    }

    /**
     * Presence bits of the built message: 0x1 means header was set and 0x2 means link was set.
     * They are written only by Builder.buildPartial0.
     */
    private int bitField0_;
    /**
     * The field numbers are the tags used on the wire and must match the schema: header is 1 and
     * link is 2.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Stays null when the header was never set on the builder; the getters below substitute the
     * default instance.
     */
    private com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header header_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header header = 1;</code>
     */
    @java.lang.Override
    public boolean hasHeader() {
      // Presence comes from the bit, not a null check, so a header explicitly set to an empty
      // Header still reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header getHeader() {
      // A null header_ becomes Header.getDefaultInstance(), so callers can chain getters without
      // null checks.
      return header_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.getDefaultInstance() : header_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderOrBuilder getHeaderOrBuilder() {
      // A built message is read-only, so the same object serves as the OrBuilder view.
      return header_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.getDefaultInstance() : header_;
    }

    public static final int LINK_FIELD_NUMBER = 2;
    /**
     * Null when unset; link presence is tracked separately by bit 0x2.
     */
    private com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link link_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link link = 2;</code>
     */
    @java.lang.Override
    public boolean hasLink() {
      // Bit 0x2 is set only when the builder had link marked present at build time.
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link getLink() {
      // Falls back to Link's default instance when link_ is null.
      return link_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.getDefaultInstance() : link_;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.LinkOrBuilder getLinkOrBuilder() {
      return link_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.getDefaultInstance() : link_;
    }

    public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Delegates to PARSER; malformed bytes throw InvalidProtocolBufferException, and the partial
      // result is attached to that exception.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same path as the ByteString overload, reading the whole array as one Navigation message.
      return PARSER.parseFrom(data);
    }
    public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream as a single message; parseWithIOException lets stream read failures
      // surface as IOException instead of as a parse error.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Because this is DEFAULT_INSTANCE, toBuilder takes its cheap branch and returns an empty
      // Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation prototype) {
      // The fresh builder is empty, so merging the prototype leaves a builder holding exactly the
      // prototype's present fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge; any other instance is
      // merged field by field into a new builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Used when this message is edited as a child of another builder; the parent link lets
      // onChanged here mark the outer builder dirty.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation)
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.NavigationOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_Navigation_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // The builder shares the message's accessor table, so reflective setters operate on this
        // builder's fields.
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_Navigation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.Builder.class);
      }

      // Construct using com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // Registers the parent so that later changes propagate upward through onChanged.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // The base class clears unknown fields first; the field state specific to Navigation is
        // reset below.
        super.clear();
        bitField0_ = 0;
        header_ = null;
        if (headerBuilder_ != null) {
          // Disposing detaches the sub-builder from this parent, so later edits through a stale
          // reference no longer notify this builder.
          headerBuilder_.dispose();
          headerBuilder_ = null;
        }
        link_ = null;
        if (linkBuilder_ != null) {
          linkBuilder_.dispose();
          linkBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_Navigation_descriptor;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation getDefaultInstanceForType() {
        return com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.getDefaultInstance();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation build() {
        // Builds without copying twice: buildPartial produces the instance, and only the
        // initialization check is added here.
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation result = buildPartial();
        if (!result.isInitialized()) {
          // Thrown when the result reports itself uninitialized; buildPartial is the variant that
          // skips this check.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation buildPartial() {
        // The constructor passes this builder to the base class, which copies unknown fields;
        // field values follow in buildPartial0.
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation result = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation(this);
        // When no bit is set there is nothing to copy, and the result keeps null fields that its
        // getters read as defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Marks the builder as clean, so the next edit notifies the parent again through
        // onChanged.
        onBuilt();
        return result;
      }

      /**
       * Copies each present field and mirrors its bit. For example, with bitField0_ equal to 0x2,
       * only link is copied, to_bitField0_ becomes 0x2, and the result's hasHeader stays false.
       */
      private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // A live sub-builder wins because header_ is nulled once headerBuilder_ exists; building
          // it snapshots the current nested edits.
          result.header_ = headerBuilder_ == null
              ? header_
              : headerBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.link_ = linkBuilder_ == null
              ? link_
              : linkBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        // ORs the bits in rather than assigning them, keeping any bits already present on the
        // result.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * The builder's own presence bits, using the same layout as the message: 0x1 for header and
       * 0x2 for link.
       */
      private int bitField0_;

      /**
       * Holds the header while no sub-builder exists. After getHeaderFieldBuilder runs, this is
       * null and headerBuilder_ owns the value.
       */
      private com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header header_;
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderOrBuilder> headerBuilder_;
      /**
       * <code>.com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header header = 1;</code>
       */
      public boolean hasHeader() {
        // Reports the builder's bit, which getHeaderBuilder sets even if the nested builder is
        // never edited.
        return ((bitField0_ & 0x00000001) != 0);
      }
      public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header getHeader() {
        // Reads from whichever holder is active; with neither set, it returns Header's default
        // instance.
        if (headerBuilder_ == null) {
          return header_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.getDefaultInstance() : header_;
        } else {
          return headerBuilder_.getMessage();
        }
      }
      /**
       * In the plain branch a null value throws NullPointerException before any state changes;
       * otherwise the value replaces the sub-builder's contents.
       */
      public Builder setHeader(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header value) {
        if (headerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          header_ = value;
        } else {
          headerBuilder_.setMessage(value);
        }
        // Setting the bit marks the header present even if the value equals the default instance,
        // so it will be carried into the built message.
        bitField0_ |= 0x00000001;
        // Notifies a parent builder, if there is one, that this child changed.
        onChanged();
        return this;
      }
      /**
       * Calls build() on the argument once, so later edits to builderForValue are not reflected
       * here.
       */
      public Builder setHeader(
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.Builder builderForValue) {
        if (headerBuilder_ == null) {
          header_ = builderForValue.build();
        } else {
          headerBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * If a non-default header is already present, the incoming fields are merged into it through
       * a sub-builder, which switches this field to builder mode. Otherwise the value simply
       * replaces header_; for example, merging into an unset header stores the argument as is.
       */
      public Builder mergeHeader(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header value) {
        if (headerBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            header_ != null &&
            header_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.getDefaultInstance()) {
            getHeaderBuilder().mergeFrom(value);
          } else {
            header_ = value;
          }
        } else {
          headerBuilder_.mergeFrom(value);
        }
        if (header_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      public Builder clearHeader() {
        // Clears only bit 0x1, leaving link presence untouched.
        bitField0_ = (bitField0_ & ~0x00000001);
        header_ = null;
        if (headerBuilder_ != null) {
          headerBuilder_.dispose();
          // Dropping the sub-builder returns the field to plain mode, so a later setHeader takes
          // the header_ branch.
          headerBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.Builder getHeaderBuilder() {
        // Marks the header present before handing out the builder, so an untouched nested builder
        // still yields a present, empty header.
        bitField0_ |= 0x00000001;
        onChanged();
        // The first call creates the SingleFieldBuilder; later calls return the same nested
        // builder.
        return getHeaderFieldBuilder().getBuilder();
      }
      public com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderOrBuilder getHeaderOrBuilder() {
        if (headerBuilder_ != null) {
          // Prefers the live nested view when one exists, so reads see edits that have not been
          // built yet.
          return headerBuilder_.getMessageOrBuilder();
        } else {
          return header_ == null ?
              com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.getDefaultInstance() : header_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderOrBuilder> 
          getHeaderFieldBuilder() {
        // Created lazily, seeded with the current header value, parented to this builder so that
        // nested edits call onChanged here, and given this builder's clean state.
        if (headerBuilder_ == null) {
          headerBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderOrBuilder>(
                  getHeader(),
                  getParentForChildren(),
                  isClean());
          // After the handover the sub-builder is the only holder, which is why the getters and
          // buildPartial0 check headerBuilder_ first.
          header_ = null;
        }
        return headerBuilder_;
      }

      /**
       * Holds the link while no sub-builder exists; it is nulled when linkBuilder_ takes over.
       */
      private com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link link_;
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.LinkOrBuilder> linkBuilder_;
      /**
       * <code>.com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link link = 2;</code>
       */
      public boolean hasLink() {
        // Tests bit 0x2, the link bit in this builder's layout.
        return ((bitField0_ & 0x00000002) != 0);
      }
      public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link getLink() {
        // Reads from the plain field or the live sub-builder, falling back to Link's default
        // instance.
        if (linkBuilder_ == null) {
          return link_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.getDefaultInstance() : link_;
        } else {
          return linkBuilder_.getMessage();
        }
      }
      /**
       * Rejects null in the plain branch, then marks link present and notifies the parent.
       */
      public Builder setLink(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link value) {
        if (linkBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          link_ = value;
        } else {
          linkBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * Snapshots the given builder once; later changes to it do not flow into this field.
       */
      public Builder setLink(
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.Builder builderForValue) {
        if (linkBuilder_ == null) {
          link_ = builderForValue.build();
        } else {
          linkBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * Merges into an existing non-default link through a sub-builder; otherwise the argument
       * replaces link_ outright.
       */
      public Builder mergeLink(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link value) {
        if (linkBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            link_ != null &&
            link_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.getDefaultInstance()) {
            getLinkBuilder().mergeFrom(value);
          } else {
            link_ = value;
          }
        } else {
          linkBuilder_.mergeFrom(value);
        }
        if (link_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      public Builder clearLink() {
        // Clears only bit 0x2; the header keeps its state.
        bitField0_ = (bitField0_ & ~0x00000002);
        link_ = null;
        if (linkBuilder_ != null) {
          // Detaches the old sub-builder from this parent before dropping it.
          linkBuilder_.dispose();
          linkBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.Builder getLinkBuilder() {
        // Marks link present even if the returned builder is never edited.
        bitField0_ |= 0x00000002;
        onChanged();
        return getLinkFieldBuilder().getBuilder();
      }
      public com.jalsalix.clickstream.ux.commerce.product_finder.v1.LinkOrBuilder getLinkOrBuilder() {
        // Returns the live nested view when one exists, otherwise the stored or default Link.
        if (linkBuilder_ != null) {
          return linkBuilder_.getMessageOrBuilder();
        } else {
          return link_ == null ?
              com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.getDefaultInstance() : link_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.LinkOrBuilder> 
          getLinkFieldBuilder() {
        // Lazily switches the field to builder mode, seeded from getLink() and parented to this
        // builder.
        if (linkBuilder_ == null) {
          linkBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Link.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.LinkOrBuilder>(
                  getLink(),
                  getParentForChildren(),
                  isClean());
          // Nulling link_ keeps a single holder for the value.
          link_ = null;
        }
        return linkBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation)
    }

    // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation)
    private static final com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation DEFAULT_INSTANCE;
    static {
      // A shared empty instance used for newBuilder, for fallbacks in getters, and for identity
      // checks in merge methods.
      DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation();
    }

    public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation getDefaultInstance() {
      // The same instance on every call, so comparing it by reference is reliable.
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a fresh Builder, so the parser keeps no state between calls.
     */
    private static final com.google.protobuf.Parser<Navigation>
        PARSER = new com.google.protobuf.AbstractParser<Navigation>() {
      @java.lang.Override
      public Navigation parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          // Reads fields until the input ends, merging repeated occurrences of a sub-message into
          // what was read before.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches whatever was read so far, so a caller can recover the partial message from
          // the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converts the missing-field error to the parse exception type that parseFrom declares.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Wraps other I/O failures in the same exception type, again with the partial message
          // attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial, so no initialization check happens inside parsePartialFrom itself.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<Navigation> parser() {
      // Exposes the shared parser, for example for reading length-delimited streams.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<Navigation> getParserForType() {
      // Instance-level access to the same PARSER, used through the generic message interfaces.
      return PARSER;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Only bit 0x1 is used in the message, and it means navigation is present. thread_key has no
   * presence bit here, only in the builder.
   */
  private int bitField0_;
  public static final int THREAD_KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The field is volatile so a conversion cached by one
   * thread is published safely to others; the serial warning is suppressed because the declared
   * type is Object.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object threadKey_ = "";
  /**
   * <code>string thread_key = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getThreadKey() {
    // Decodes UTF-8 once and caches the result. For example, after parsing, the field holds a
    // ByteString; the first call decodes it and stores the String, and the next call returns it
    // directly.
    java.lang.Object ref = threadKey_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      threadKey_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getThreadKeyBytes() {
    // The inverse cache: the first call encodes the String to UTF-8 and stores the bytes, so
    // serializing repeatedly avoids re-encoding.
    java.lang.Object ref = threadKey_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      threadKey_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAVIGATION_FIELD_NUMBER = 2;
  /**
   * Null until a builder sets it; navigation presence is the message's bit 0x1.
   */
  private com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation navigation_;
  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation navigation = 2;</code>
   */
  @java.lang.Override
  public boolean hasNavigation() {
    // Bit 0x1 here means navigation, while in the builder navigation uses 0x2; buildPartial0
    // performs the remap.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation getNavigation() {
    // Substitutes Navigation's default instance when navigation_ is null, so chained reads like
    // getNavigation().getHeader() never hit null.
    return navigation_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.getDefaultInstance() : navigation_;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.NavigationOrBuilder getNavigationOrBuilder() {
    // Returns the same read-only object as getNavigation.
    return navigation_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.getDefaultInstance() : navigation_;
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses through PARSER; malformed input throws InvalidProtocolBufferException with the
    // partial message attached.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Parses the whole stream as one Menu, letting stream errors surface as IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which produces an empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu prototype) {
    // Returns a builder holding exactly the prototype's present fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips merging for the default instance; any other instance is copied into a new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Creates a child builder whose changes notify the given parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu)
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflection to Menu and Menu.Builder; the table is filled on first use.
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.class, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // Stores the parent for onChanged propagation.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets unknown fields in the base class before the Menu fields are reset.
      super.clear();
      bitField0_ = 0;
      // Restores the empty-string default, so getThreadKey after clear never sees null.
      threadKey_ = "";
      navigation_ = null;
      if (navigationBuilder_ != null) {
        // Detaches the old navigation sub-builder so stale references stop notifying this builder.
        navigationBuilder_.dispose();
        navigationBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.MenuProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_Menu_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu getDefaultInstanceForType() {
      return com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu build() {
      // Builds once through buildPartial, then only checks initialization.
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu result = buildPartial();
      if (!result.isInitialized()) {
        // Thrown when the built Menu reports itself uninitialized.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu buildPartial() {
      com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu result = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu(this);
      // With no bits set, the result keeps its constructor state: thread_key stays at its initial
      // value and navigation stays null.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder clean so the next change notifies the parent.
      onBuilt();
      return result;
    }

    /**
     * Remaps builder bits to message bits. For example, builder bits 0x3 copy both thread_key and
     * navigation, yet the result's bitField0_ becomes only 0x1, because thread_key carries no
     * presence bit in the message.
     */
    private void buildPartial0(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the String or ByteString as is; any decoding is deferred to the message's
        // getters.
        result.threadKey_ = threadKey_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A live navigation sub-builder takes precedence and is built here, snapshotting the
        // nested edits.
        result.navigation_ = navigationBuilder_ == null
            ? navigation_
            : navigationBuilder_.build();
        // The builder's navigation bit 0x2 becomes the message's bit 0x1.
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * The builder's layout: 0x1 means thread_key was set and 0x2 means navigation was set.
     */
    private int bitField0_;

    /**
     * Like the message field, this holds a String or a ByteString; it is not volatile because a
     * builder is not shared between threads.
     */
    private java.lang.Object threadKey_ = "";
    /**
     * <code>string thread_key = 1;</code>
     */
    public java.lang.String getThreadKey() {
      // Decodes a ByteString value to a String once and caches it, the same way the message does.
      java.lang.Object ref = threadKey_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        threadKey_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getThreadKeyBytes() {
      // Encodes a String value to UTF-8 once and caches the bytes.
      java.lang.Object ref = threadKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        threadKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setThreadKey(
        java.lang.String value) {
      // Null is rejected before any state changes, so the previous value and bit stay intact.
      if (value == null) { throw new NullPointerException(); }
      threadKey_ = value;
      // The bit marks thread_key as set, so buildPartial0 copies it even when it equals the empty
      // default.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearThreadKey() {
      // Takes the default instance's value and clears the bit, so buildPartial0 skips the field
      // and the result keeps its own initial value.
      threadKey_ = getDefaultInstance().getThreadKey();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setThreadKeyBytes(
        com.google.protobuf.ByteString value) {
      // Null is rejected first, so the previous value and bit stay intact.
      if (value == null) { throw new NullPointerException(); }
      // Throws on bytes that are not valid UTF-8, so getThreadKey can later decode them without
      // loss.
      checkByteStringIsUtf8(value);
      // Stores the bytes undecoded; the first getThreadKey call converts and caches the String.
      threadKey_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds navigation while no sub-builder exists; it is nulled once navigationBuilder_ takes
     * over.
     */
    private com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation navigation_;
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.NavigationOrBuilder> navigationBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation navigation = 2;</code>
     */
    public boolean hasNavigation() {
      // Tests the builder's bit 0x2, which differs from the message's bit 0x1 for the same field.
      return ((bitField0_ & 0x00000002) != 0);
    }
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation getNavigation() {
      // Reads from the active holder, falling back to Navigation's default instance.
      if (navigationBuilder_ == null) {
        return navigation_ == null ? com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.getDefaultInstance() : navigation_;
      } else {
        return navigationBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected in the plain branch; either branch then marks navigation present and
     * notifies the parent.
     */
    public Builder setNavigation(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation value) {
      if (navigationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        navigation_ = value;
      } else {
        navigationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Builds the given builder once; its later edits are not seen here.
     */
    public Builder setNavigation(
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.Builder builderForValue) {
      if (navigationBuilder_ == null) {
        navigation_ = builderForValue.build();
      } else {
        navigationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default navigation through a sub-builder, which recursively
     * merges header and link. Otherwise the argument replaces navigation_.
     */
    public Builder mergeNavigation(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation value) {
      if (navigationBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          navigation_ != null &&
          navigation_ != com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.getDefaultInstance()) {
          getNavigationBuilder().mergeFrom(value);
        } else {
          navigation_ = value;
        }
      } else {
        navigationBuilder_.mergeFrom(value);
      }
      if (navigation_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    public Builder clearNavigation() {
      // Clears only the navigation bit, leaving thread_key untouched.
      bitField0_ = (bitField0_ & ~0x00000002);
      navigation_ = null;
      if (navigationBuilder_ != null) {
        navigationBuilder_.dispose();
        navigationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.Builder getNavigationBuilder() {
      // Marks navigation present even if the nested builder is never edited, so the built Menu
      // reports hasNavigation as true.
      bitField0_ |= 0x00000002;
      onChanged();
      return getNavigationFieldBuilder().getBuilder();
    }
    public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.NavigationOrBuilder getNavigationOrBuilder() {
      // Exposes the live nested view when one exists, so unbuilt edits are visible to reads.
      if (navigationBuilder_ != null) {
        return navigationBuilder_.getMessageOrBuilder();
      } else {
        return navigation_ == null ?
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.getDefaultInstance() : navigation_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.NavigationOrBuilder> 
        getNavigationFieldBuilder() {
      // Lazily creates the sub-builder, seeded from getNavigation() and parented so that edits to
      // nested header or link builders propagate here.
      if (navigationBuilder_ == null) {
        navigationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.Navigation.Builder, com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu.NavigationOrBuilder>(
                getNavigation(),
                getParentForChildren(),
                isClean());
        // Clears the plain field so the sub-builder is the only holder of the value.
        navigation_ = null;
      }
      return navigationBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu)
  private static final com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu DEFAULT_INSTANCE;
  static {
    // The shared empty Menu used by newBuilder, by getter fallbacks and by identity checks.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu();
  }

  public static com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu getDefaultInstance() {
    // The same instance on every call, so comparing it by reference is reliable.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Menu>
      PARSER = new com.google.protobuf.AbstractParser<Menu>() {
    @java.lang.Override
    public Menu parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new builder per parse keeps the parser free of state and usable from several threads.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read before the failure, so a caller can inspect them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts the missing-field error to the declared parse exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps other I/O failures, again attaching the partial Menu.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so parsePartialFrom itself does not check initialization.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Menu> parser() {
    // Exposes the shared parser for generic or stream-based parsing.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Menu> getParserForType() {
    // Instance-level access to the same PARSER.
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu getDefaultInstanceForType() {
    // Returns the shared empty Menu used as this type's prototype.
    return DEFAULT_INSTANCE;
  }

}
