/*
 * Defines an immutable message for a navigation click, with an optional menu field (number 1) and
 * a one-of group holding either a header (10) or a link (11), plus a mutable Builder that produces
 * it. Menu presence is tracked by bit 0x1 of bitField0_, while the one-of keeps a single object
 * slot and a case number naming its type. The Builder holds each sub-message either as a plain
 * value or, once a nested builder is requested, inside a SingleFieldBuilder, and buildPartial
 * copies whichever form is live into a new message. Parsing always goes through PARSER, which
 * fills a fresh Builder and builds the result from it.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked}
 */
public final class NavigationClicked extends
    GeneratedMessage implements
    NavigationClickedOrBuilder {
  /**
   * Kept fixed at zero, so the serialized class identity stays the same as long as this constant
   * is unchanged.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime accepts the version
    // numbers given here; if they are rejected it throws, and the class fails to initialize before
    // any message exists.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      NavigationClicked.class.getName());
  }
  // Use NavigationClicked.newBuilder() to construct.
  private NavigationClicked(GeneratedMessage.Builder<?> builder) {
    // The superclass takes the builder's shared state, such as unknown fields; the declared fields
    // are filled in afterwards by buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field stays at zero or null and each getter
   * falls back to its default.
   */
  private NavigationClicked() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Same descriptor object that the Builder returns, so a message and its builder always report
    // the same type.
    return NavigationClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_NavigationClicked_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table is filled in on first use and tied to both this class and Builder, so
    // reflection-based access is routed to the typed getters and setters below.
    return NavigationClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_NavigationClicked_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NavigationClicked.class, Builder.class);
  }

  /**
   * Only bit 0x1 is used here, and it means menu was set; it is copied from the builder in
   * buildPartial0.
   */
  private int bitField0_;
  /**
   * 0 means no alternative is set; otherwise the value is the field number of the alternative
   * held, 10 for header or 11 for link.
   */
  private int underlyingButtonCase_ = 0;
  /**
   * Holds a Header when the case is 10 and a Link when it is 11; the getters cast it only after
   * checking the case.
   */
  private Object underlyingButton_;

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked.UnderlyingButtonCase}
   */
  public enum UnderlyingButtonCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    /**
     * Each constant's number equals the field number it stands for, so the stored case integer
     * converts straight to a constant.
     */
    HEADER(10),
    LINK(11),
    UNDERLYINGBUTTON_NOT_SET(0);
    private final int value;
    private UnderlyingButtonCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UnderlyingButtonCase valueOf(int value) {
      return forNumber(value);
    }
    /**
     * Any number other than 0, 10 or 11 returns null; for example forNumber(12) gives null, not
     * UNDERLYINGBUTTON_NOT_SET.
     */
    public static UnderlyingButtonCase forNumber(int value) {
      switch (value) {
        case 10: return HEADER;
        case 11: return LINK;
        case 0: return UNDERLYINGBUTTON_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingButtonCase
  getUnderlyingButtonCase() {
    // Converts the stored integer on every call instead of keeping an enum field.
    return UnderlyingButtonCase.forNumber(
        underlyingButtonCase_);
  }

  public static final int MENU_FIELD_NUMBER = 1;
  private Menu menu_;
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
   * @return Whether the menu field is set.
   */
  @java.lang.Override
  public boolean hasMenu() {
    // Presence comes from the bit, not from a null check, so a menu explicitly set to an empty
    // Menu still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
   * @return The menu.
   */
  @java.lang.Override
  public Menu getMenu() {
    // Never returns null: when the menu was never set this returns the shared Menu default, so
    // callers who need to tell the two apart must use hasMenu.
    return menu_ == null ? Menu.getDefaultInstance() : menu_;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
   */
  @java.lang.Override
  public MenuOrBuilder getMenuOrBuilder() {
    return menu_ == null ? Menu.getDefaultInstance() : menu_;
  }

  public static final int HEADER_FIELD_NUMBER = 10;
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
   * @return Whether the header field is set.
   */
  @java.lang.Override
  public boolean hasHeader() {
    // Presence depends only on the case, so once link is chosen hasHeader is false, whatever the
    // slot held before.
    return underlyingButtonCase_ == 10;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
   * @return The header.
   */
  @java.lang.Override
  public Header getHeader() {
    // The cast holds because buildPartialOneofs only ever places a Header in the slot when the
    // case is 10.
    if (underlyingButtonCase_ == 10) {
      return (Header) underlyingButton_;
    }
    return Header.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
   */
  @java.lang.Override
  public HeaderOrBuilder getHeaderOrBuilder() {
    if (underlyingButtonCase_ == 10) {
      return (Header) underlyingButton_;
    }
    return Header.getDefaultInstance();
  }

  public static final int LINK_FIELD_NUMBER = 11;

  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
   * @return Whether the link field is set.
   */
  @java.lang.Override
  public boolean hasLink() {
    // Like hasHeader, this reads only the case number; header and link can never both report true.
    return underlyingButtonCase_ == 11;
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
   * @return The link.
   */
  @java.lang.Override
  public Link getLink() {
    // The cast holds because buildPartialOneofs only ever places a Link in the slot when the case
    // is 11.
    if (underlyingButtonCase_ == 11) {
      return (Link) underlyingButton_;
    }
    return Link.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
   */
  @java.lang.Override
  public LinkOrBuilder getLinkOrBuilder() {
    if (underlyingButtonCase_ == 11) {
      return (Link) underlyingButton_;
    }
    return Link.getDefaultInstance();
  }



public static NavigationClicked parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse overload hands the bytes to PARSER; malformed input raises
    // InvalidProtocolBufferException carrying whatever part was read.
    return PARSER.parseFrom(data);
  }
  public static NavigationClicked parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NavigationClicked parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NavigationClicked parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NavigationClicked parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NavigationClicked parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NavigationClicked parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The IOException wrapper lets a failure of the stream itself surface as an IOException, while
    // bad bytes still come out as InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NavigationClicked parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static NavigationClicked parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be written back to back on one stream; it returns null when the stream is already at its
    // end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NavigationClicked parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NavigationClicked parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static NavigationClicked parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through the default instance always yields an empty Builder, because toBuilder takes
    // the no-merge path for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NavigationClicked prototype) {
    // Starts from an empty builder and merges the prototype in, so only the prototype's set fields
    // and its one-of case end up in the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped and a bare Builder is
    // returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told when this builder changes, which lets an enclosing builder rebuild its
    // own cached child.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      NavigationClickedOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NavigationClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_NavigationClicked_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NavigationClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_NavigationClicked_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NavigationClicked.class, Builder.class);
    }

    // Construct using com.jalsalix.clickstream.ux.commerce.product_finder.v1.NavigationClicked.newBuilder()
    private Builder() {
      // Does nothing unless the runtime's alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Only the menu builder is created eagerly; creating a header or link builder would also set
      // the one-of case, so those stay lazy.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getMenuFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets every field and the presence bit so the builder matches a newly created one.
      bitField0_ = 0;
      menu_ = null;
      // The menu's nested builder is disposed and dropped, so the next getMenuBuilder starts from
      // a new, empty one.
      if (menuBuilder_ != null) {
        menuBuilder_.dispose();
        menuBuilder_ = null;
      }
      // The header and link builders are kept but emptied; with the case reset to 0 below they are
      // ignored until an alternative is chosen again.
      if (headerBuilder_ != null) {
        headerBuilder_.clear();
      }
      if (linkBuilder_ != null) {
        linkBuilder_.clear();
      }
      underlyingButtonCase_ = 0;
      underlyingButton_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NavigationClickedProto.internal_static_nike_clickstream_ux_commerce_product_finder_v1_NavigationClicked_descriptor;
    }

    @java.lang.Override
    public NavigationClicked getDefaultInstanceForType() {
      return NavigationClicked.getDefaultInstance();
    }

    @java.lang.Override
    public NavigationClicked build() {
      // buildPartial does the copying; this only adds the initialization check and throws
      // UninitializedMessageException if it fails.
      NavigationClicked result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public NavigationClicked buildPartial() {
      NavigationClicked result = new NavigationClicked(this);
      // Skips the menu copy when nothing in bitField0_ is set, leaving result.menu_ null so
      // getMenu returns the default.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Runs unconditionally because the one-of state is kept separately from bitField0_.
      buildPartialOneofs(result);
      // Marks the builder as built, so a later edit notifies the parent again through onChanged.
      onBuilt();
      return result;
    }

    private void buildPartial0(NavigationClicked result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested builder exists menu_ is null, so the value has to be built from
        // menuBuilder_ instead.
        result.menu_ = menuBuilder_ == null
            ? menu_
            : menuBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // OR-ed into the result so only bits that were actually copied are set.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(NavigationClicked result) {
      result.underlyingButtonCase_ = underlyingButtonCase_;
      // Copies the plain slot first; when a nested builder is live that slot is null and is
      // replaced just below.
      result.underlyingButton_ = this.underlyingButton_;
      // For example, after getHeaderBuilder() the slot is null and the case is 10, so the result
      // gets headerBuilder_.build().
      if (underlyingButtonCase_ == 10 &&
          headerBuilder_ != null) {
        result.underlyingButton_ = headerBuilder_.build();
      }
      if (underlyingButtonCase_ == 11 &&
          linkBuilder_ != null) {
        result.underlyingButton_ = linkBuilder_.build();
      }
    }

    /**
     * The builder's own copy of the case, independent of any built message; only 0, 10 or 11 are
     * ever assigned to it in this class.
     */
    private int underlyingButtonCase_ = 0;
    private Object underlyingButton_;
    public UnderlyingButtonCase
        getUnderlyingButtonCase() {
      return UnderlyingButtonCase.forNumber(
          underlyingButtonCase_);
    }

    /**
     * Resets only the case and slot; any header or link builder keeps its contents, but
     * buildPartialOneofs ignores them while the case is 0.
     */
    public Builder clearUnderlyingButton() {
      underlyingButtonCase_ = 0;
      underlyingButton_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private Menu menu_;
    private SingleFieldBuilder<Menu, Menu.Builder, MenuOrBuilder> menuBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
     * @return Whether the menu field is set.
     */
    public boolean hasMenu() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
     * @return The menu.
     */
    public Menu getMenu() {
      // Once a nested builder exists it is the only holder of the current value, because menu_ was
      // cleared when it was created.
      if (menuBuilder_ == null) {
        return menu_ == null ? Menu.getDefaultInstance() : menu_;
      } else {
        return menuBuilder_.getMessage();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
     */
    public Builder setMenu(Menu value) {
      // The null check applies only to the plain path; with a nested builder the value is handed
      // to setMessage instead.
      if (menuBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        menu_ = value;
      } else {
        menuBuilder_.setMessage(value);
      }
      // Setting the bit after the store means even the default Menu counts as present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
     */
    public Builder setMenu(
        Menu.Builder builderForValue) {
      if (menuBuilder_ == null) {
        // Builds the given builder right away, so later edits to builderForValue do not reach this
        // field.
        menu_ = builderForValue.build();
      } else {
        menuBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
     */
    public Builder mergeMenu(Menu value) {
      if (menuBuilder_ == null) {
        // Merges only into a real existing menu; when the menu is unset or is the shared default,
        // the given value simply replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          menu_ != null &&
          menu_ != Menu.getDefaultInstance()) {
          getMenuBuilder().mergeFrom(value);
        } else {
          menu_ = value;
        }
      } else {
        menuBuilder_.mergeFrom(value);
      }
      // The bit is set only when menu_ ends up non-null.
      if (menu_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
     */
    public Builder clearMenu() {
      // Clears the presence bit and drops both the plain value and any nested builder, so hasMenu
      // turns false.
      bitField0_ = (bitField0_ & ~0x00000001);
      menu_ = null;
      if (menuBuilder_ != null) {
        menuBuilder_.dispose();
        menuBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
     */
    public Menu.Builder getMenuBuilder() {
      // Marks the menu present before handing out its builder, so the field counts as set even if
      // the caller never edits it.
      bitField0_ |= 0x00000001;
      onChanged();
      return getMenuFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
     */
    public MenuOrBuilder getMenuOrBuilder() {
      // Prefers the live nested builder, so callers see unsaved edits without building.
      if (menuBuilder_ != null) {
        return menuBuilder_.getMessageOrBuilder();
      } else {
        return menu_ == null ?
            Menu.getDefaultInstance() : menu_;
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Menu menu = 1;</code>
     */
    private SingleFieldBuilder<Menu, Menu.Builder, MenuOrBuilder>
        getMenuFieldBuilder() {
      if (menuBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default when unset, and links it
        // to this builder's parent so its edits mark this builder dirty.
        menuBuilder_ = new SingleFieldBuilder<>(
            getMenu(),
            getParentForChildren(),
            isClean());
        // From here on the nested builder is the only copy of the menu value.
        menu_ = null;
      }
      return menuBuilder_;
    }

    /**
     * Null until getHeaderBuilder is called; afterwards header edits go through it, and the slot
     * stays null while it is live.
     */
    private SingleFieldBuilder<Header, Header.Builder, HeaderOrBuilder> headerBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
     * @return Whether the header field is set.
     */
    @java.lang.Override
    public boolean hasHeader() {
      return underlyingButtonCase_ == 10;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
     * @return The header.
     */
    @java.lang.Override
    public Header getHeader() {
      // The case is checked on both paths because a nested builder can hold leftover contents
      // while link or no alternative is selected.
      if (headerBuilder_ == null) {
        if (underlyingButtonCase_ == 10) {
          return (Header) underlyingButton_;
        }
        return Header.getDefaultInstance();
      } else {
        if (underlyingButtonCase_ == 10) {
          return headerBuilder_.getMessage();
        }
        return Header.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
     */
    public Builder setHeader(Header value) {
      // Choosing the header replaces whatever alternative was held before, since there is one
      // shared slot.
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingButton_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }
      // The case is set last on both paths, so it switches to 10 whether the value went to the
      // slot or into the nested builder.
      underlyingButtonCase_ = 10;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
     */
    public Builder setHeader(
        Header.Builder builderForValue) {
      if (headerBuilder_ == null) {
        // The given builder is built immediately; later edits to it are not seen here.
        underlyingButton_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }
      underlyingButtonCase_ = 10;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
     */
    public Builder mergeHeader(Header value) {
      if (headerBuilder_ == null) {
        // Merges only into an existing header that is not the shared default; for example, with a
        // link selected, mergeHeader(h) just stores h and drops the link.
        if (underlyingButtonCase_ == 10 &&
            underlyingButton_ != Header.getDefaultInstance()) {
          underlyingButton_ = Header.newBuilder((Header) underlyingButton_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingButton_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merging happens only if header is already the selected
        // alternative; otherwise setMessage replaces the builder's leftover contents with the
        // value.
        if (underlyingButtonCase_ == 10) {
          headerBuilder_.mergeFrom(value);
        } else {
          headerBuilder_.setMessage(value);
        }
      }
      underlyingButtonCase_ = 10;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
     */
    public Builder clearHeader() {
      if (headerBuilder_ == null) {
        // Does nothing when link or no alternative is selected, so clearing the header never wipes
        // a chosen link.
        if (underlyingButtonCase_ == 10) {
          underlyingButtonCase_ = 0;
          underlyingButton_ = null;
          onChanged();
        }
      } else {
        if (underlyingButtonCase_ == 10) {
          underlyingButtonCase_ = 0;
          underlyingButton_ = null;
        }
        // The nested builder is always emptied, even when another alternative is selected.
        headerBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
     */
    public Header.Builder getHeaderBuilder() {
      // Getting the builder also selects header as the alternative, which drops any link held so
      // far.
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
     */
    @java.lang.Override
    public HeaderOrBuilder getHeaderOrBuilder() {
      // Uses the nested builder only when header is the selected alternative, so a stale builder
      // is never shown while link is chosen.
      if ((underlyingButtonCase_ == 10) && (headerBuilder_ != null)) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingButtonCase_ == 10) {
          return (Header) underlyingButton_;
        }
        return Header.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Header header = 10;</code>
     */
    private SingleFieldBuilder<Header, Header.Builder, HeaderOrBuilder>
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        // When another alternative is selected, the slot may hold a Link, so it is replaced with
        // the Header default before the cast below.
        if (!(underlyingButtonCase_ == 10)) {
          underlyingButton_ = Header.getDefaultInstance();
        }
        headerBuilder_ = new SingleFieldBuilder<>(
            (Header) underlyingButton_,
            getParentForChildren(),
            isClean());
        // The slot is emptied because the nested builder now owns the header value.
        underlyingButton_ = null;
      }
      // Sets the case and marks a change on every call, even when the nested builder already
      // existed.
      underlyingButtonCase_ = 10;
      onChanged();
      return headerBuilder_;
    }

    /**
     * Null until getLinkBuilder is called; afterwards link edits go through it, and the slot stays
     * null while it is live.
     */
    private SingleFieldBuilder<Link, Link.Builder, LinkOrBuilder> linkBuilder_;
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
     * @return Whether the link field is set.
     */
    @java.lang.Override
    public boolean hasLink() {
      return underlyingButtonCase_ == 11;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
     * @return The link.
     */
    @java.lang.Override
    public Link getLink() {
      // The case is checked on both paths because a nested builder can hold leftover contents
      // while header or no alternative is selected.
      if (linkBuilder_ == null) {
        if (underlyingButtonCase_ == 11) {
          return (Link) underlyingButton_;
        }
        return Link.getDefaultInstance();
      } else {
        if (underlyingButtonCase_ == 11) {
          return linkBuilder_.getMessage();
        }
        return Link.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
     */
    public Builder setLink(Link value) {
      // Choosing the link replaces whatever alternative was held before, since there is one shared
      // slot.
      if (linkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingButton_ = value;
        onChanged();
      } else {
        linkBuilder_.setMessage(value);
      }
      underlyingButtonCase_ = 11;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
     */
    public Builder setLink(
        Link.Builder builderForValue) {
      if (linkBuilder_ == null) {
        // The given builder is built immediately; later edits to it are not seen here.
        underlyingButton_ = builderForValue.build();
        onChanged();
      } else {
        linkBuilder_.setMessage(builderForValue.build());
      }
      underlyingButtonCase_ = 11;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
     */
    public Builder mergeLink(Link value) {
      if (linkBuilder_ == null) {
        // Merges only into an existing link that is not the shared default; otherwise the value is
        // stored as the new link, dropping any header.
        if (underlyingButtonCase_ == 11 &&
            underlyingButton_ != Link.getDefaultInstance()) {
          underlyingButton_ = Link.newBuilder((Link) underlyingButton_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingButton_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merging happens only if link is already selected; otherwise
        // setMessage replaces the builder's leftover contents.
        if (underlyingButtonCase_ == 11) {
          linkBuilder_.mergeFrom(value);
        } else {
          linkBuilder_.setMessage(value);
        }
      }
      underlyingButtonCase_ = 11;
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
     */
    public Builder clearLink() {
      if (linkBuilder_ == null) {
        // Does nothing when header or no alternative is selected, so clearing the link never wipes
        // a chosen header.
        if (underlyingButtonCase_ == 11) {
          underlyingButtonCase_ = 0;
          underlyingButton_ = null;
          onChanged();
        }
      } else {
        if (underlyingButtonCase_ == 11) {
          underlyingButtonCase_ = 0;
          underlyingButton_ = null;
        }
        // The nested builder is always emptied, even when another alternative is selected.
        linkBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
     */
    public Link.Builder getLinkBuilder() {
      // Getting the builder also selects link as the alternative, which drops any header held so
      // far.
      return getLinkFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
     */
    @java.lang.Override
    public LinkOrBuilder getLinkOrBuilder() {
      // Uses the nested builder only when link is the selected alternative, so a stale builder is
      // never shown while header is chosen.
      if ((underlyingButtonCase_ == 11) && (linkBuilder_ != null)) {
        return linkBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingButtonCase_ == 11) {
          return (Link) underlyingButton_;
        }
        return Link.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.ux.commerce.product_finder.v1.Link link = 11;</code>
     */
    private SingleFieldBuilder<Link, Link.Builder, LinkOrBuilder>
        getLinkFieldBuilder() {
      if (linkBuilder_ == null) {
        // When another alternative is selected the slot may hold a Header, so it is replaced with
        // the Link default before the cast below.
        if (!(underlyingButtonCase_ == 11)) {
          underlyingButton_ = Link.getDefaultInstance();
        }
        linkBuilder_ = new SingleFieldBuilder<>(
            (Link) underlyingButton_,
            getParentForChildren(),
            isClean());
        underlyingButton_ = null;
      }
      // Sets the case and marks a change on every call, even when the nested builder already
      // existed.
      underlyingButtonCase_ = 11;
      onChanged();
      return linkBuilder_;
    }
  }

  /**
   * Created once at class load and shared by all callers; every field is unset, and newBuilder
   * starts from it.
   */
  private static final NavigationClicked DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NavigationClicked();
  }

  public static NavigationClicked getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every static parse method and getParserForType.
   */
  private static final Parser<NavigationClicked>
      PARSER = new AbstractParser<NavigationClicked>() {
    @java.lang.Override
    public NavigationClicked parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh builder, so the resulting message is immutable once returned.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read so far, built with buildPartial, so callers
        // can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An initialization failure is turned into InvalidProtocolBufferException so every parse
        // error has the same type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other stream errors are wrapped the same way and keep the original exception as the
        // cause.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build performs, which is why this method
      // is the partial form.
      return builder.buildPartial();
    }
  };

  public static Parser<NavigationClicked> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<NavigationClicked> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public NavigationClicked getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
