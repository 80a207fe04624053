/*
 * Holds an immutable message that carries one of five nested message kinds, or none, and converts
 * it to and from the protobuf wire format through one shared PARSER. Its state is a pair: an int
 * case that records which kind is present, using the field numbers 1 to 5 or 0 for none, and an
 * Object slot that holds that kind's message. A Builder keeps the same pair, plus one nested field
 * builder per kind that is created only on demand. buildPartial combines whichever of these is
 * active into a new message. Every has and get method checks the case first and falls back to the
 * kind's default instance, so setting one kind always replaces the kind that was set before.
 */
package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.mobile.v2.Supplement}
 */
public final class Supplement extends
    com.google.protobuf.GeneratedMessage implements
        SupplementOrBuilder {
  static {
    // Stops class initialization when the protobuf runtime on the classpath is older than the one
    // this class requires, so a mismatch fails at load time instead of showing up later as odd
    // behaviour.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "",
        Supplement.class.getName());
  }
private static final long serialVersionUID = 0L;
  // Use Supplement.newBuilder() to construct.
  private Supplement(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used once, to create DEFAULT_INSTANCE, whose case stays 0 and whose payload stays null.
   */
  private Supplement() {
  }

  /**
   * Returns the schema descriptor kept in SupplementProto; the reflection-based operations of the
   * base class read field names and numbers from it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return SupplementProto.internal_static_nike_clickstream_event_mobile_v2_Supplement_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder on first use; the base class
   * relies on that table for reflective get, set and merge.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SupplementProto.internal_static_nike_clickstream_event_mobile_v2_Supplement_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Supplement.class, Supplement.Builder.class);
  }

  /**
   * Field number of the kind currently held, from 1 to 5, or 0 when nothing is set. Every has and
   * get method compares against this value and never inspects the payload's type, so the two
   * fields must always be changed together.
   */
  private int underlyingSupplementCase_ = 0;
  /**
   * Payload of the active kind, which the getters cast according to underlyingSupplementCase_. It
   * is null when the case is 0. A single slot serves all five kinds, and that is what makes them
   * mutually exclusive.
   */
  private java.lang.Object underlyingSupplement_;

  /**
   * Protobuf enum {@code com.jalsalix.clickstream.event.mobile.v2.Supplement.UnderlyingSupplementCase}
   */
  public enum UnderlyingSupplementCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    /**
     * Each constant carries the field number of its kind, so forNumber can map the stored int
     * straight back. PRICE_PROMO is deprecated like its field, but it can still be read and
     * written.
     */
    @java.lang.Deprecated PRICE_PROMO(1),
    SHOP_HOME(2),
    PRODUCT_FINDER(3),
    PRODUCT_WALL(4),
    PDP(5),
    /**
     * Zero means that no kind is set, which matches the initial and cleared value of
     * underlyingSupplementCase_.
     */
    UNDERLYINGSUPPLEMENT_NOT_SET(0);
    private final int value;
    private UnderlyingSupplementCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingSupplementCase valueOf(int value) {
      // An alias that behaves exactly like forNumber, including returning null for unknown
      // numbers.
      return forNumber(value);
    }

    /**
     * Maps a stored number to its constant: 4 gives PRODUCT_WALL and 0 gives
     * UNDERLYINGSUPPLEMENT_NOT_SET. Any number outside 0 to 5 gives null, so a caller that
     * switches on the result must handle null.
     */
    public static UnderlyingSupplementCase forNumber(int value) {
      switch (value) {
        case 1: return PRICE_PROMO;
        case 2: return SHOP_HOME;
        case 3: return PRODUCT_FINDER;
        case 4: return PRODUCT_WALL;
        case 5: return PDP;
        case 0: return UNDERLYINGSUPPLEMENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Derives the enum from the stored int on every call instead of storing the enum itself. Every
   * assignment to the case in this class uses a value from 0 to 5, so those values always map to a
   * constant.
   */
  public UnderlyingSupplementCase
  getUnderlyingSupplementCase() {
    return UnderlyingSupplementCase.forNumber(
        underlyingSupplementCase_);
  }

  /**
   * Wire tag of price_promo. It equals the PRICE_PROMO case value, which is why the has and get
   * methods compare underlyingSupplementCase_ with the literal 1.
   */
  public static final int PRICE_PROMO_FIELD_NUMBER = 1;
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
   * @return Whether the pricePromo field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasPricePromo() {
    return underlyingSupplementCase_ == 1;
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
   * @return The pricePromo.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo getPricePromo() {
    // The case check guarantees that the slot holds a PricePromo before the cast. When another
    // kind or none is active, the shared default instance is returned instead of null; for
    // example, a Supplement that holds a ShopHome returns an empty PricePromo here.
    if (underlyingSupplementCase_ == 1) {
       return (com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo) underlyingSupplement_;
    }
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoOrBuilder getPricePromoOrBuilder() {
    // A built message cannot change and serves as its own OrBuilder view, so this returns the same
    // object as getPricePromo.
    if (underlyingSupplementCase_ == 1) {
       return (com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo) underlyingSupplement_;
    }
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.getDefaultInstance();
  }

  /**
   * Wire tag of shop_home, equal to the SHOP_HOME case value of 2.
   */
  public static final int SHOP_HOME_FIELD_NUMBER = 2;
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
   * @return Whether the shopHome field is set.
   */
  @java.lang.Override
  public boolean hasShopHome() {
    return underlyingSupplementCase_ == 2;
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
   * @return The shopHome.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome getShopHome() {
    // Follows the same case-then-default rule as getPricePromo, keyed on 2.
    if (underlyingSupplementCase_ == 2) {
       return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome) underlyingSupplement_;
    }
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeOrBuilder getShopHomeOrBuilder() {
    // Returns the stored message itself, since the built message is immutable.
    if (underlyingSupplementCase_ == 2) {
       return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome) underlyingSupplement_;
    }
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.getDefaultInstance();
  }

  /**
   * Wire tag of product_finder, equal to the PRODUCT_FINDER case value of 3.
   */
  public static final int PRODUCT_FINDER_FIELD_NUMBER = 3;
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
   * @return Whether the productFinder field is set.
   */
  @java.lang.Override
  public boolean hasProductFinder() {
    return underlyingSupplementCase_ == 3;
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
   * @return The productFinder.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder getProductFinder() {
    // Returns the stored ProductFinder only while case 3 is active; otherwise it returns the empty
    // default.
    if (underlyingSupplementCase_ == 3) {
       return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder) underlyingSupplement_;
    }
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderOrBuilder getProductFinderOrBuilder() {
    // Returns the same object as getProductFinder, because an immutable message is its own read
    // view.
    if (underlyingSupplementCase_ == 3) {
       return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder) underlyingSupplement_;
    }
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.getDefaultInstance();
  }

  /**
   * Wire tag of product_wall, equal to the PRODUCT_WALL case value of 4.
   */
  public static final int PRODUCT_WALL_FIELD_NUMBER = 4;
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
   * @return Whether the productWall field is set.
   */
  @java.lang.Override
  public boolean hasProductWall() {
    return underlyingSupplementCase_ == 4;
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
   * @return The productWall.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall getProductWall() {
    // Gives the default ProductWall in every case except 4, including the unset case 0.
    if (underlyingSupplementCase_ == 4) {
       return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall) underlyingSupplement_;
    }
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallOrBuilder getProductWallOrBuilder() {
    // Returns the same object as getProductWall.
    if (underlyingSupplementCase_ == 4) {
       return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall) underlyingSupplement_;
    }
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.getDefaultInstance();
  }

  /**
   * Wire tag of pdp, equal to the PDP case value of 5.
   */
  public static final int PDP_FIELD_NUMBER = 5;
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
   * @return Whether the pdp field is set.
   */
  @java.lang.Override
  public boolean hasPdp() {
    return underlyingSupplementCase_ == 5;
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
   * @return The pdp.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp getPdp() {
    // Gives the default Pdp unless case 5 is active; for example, a message that holds a
    // ProductWall gives an empty Pdp here.
    if (underlyingSupplementCase_ == 5) {
       return (com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp) underlyingSupplement_;
    }
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpOrBuilder getPdpOrBuilder() {
    // Returns the same object as getPdp.
    if (underlyingSupplementCase_ == 5) {
       return (com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp) underlyingSupplement_;
    }
    return com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.getDefaultInstance();
  }

  /**
   * Each parseFrom overload delegates to PARSER, which merges the input into a fresh Builder.
   * These AbstractParser entry points then reject an uninitialized result with
   * InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed on to the merge so that extension fields can be resolved while the
   * input is read.
   */
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses the bytes held in a ByteString, with the same initialization check as the ByteBuffer
   * overload.
   */
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole byte array as one message; the array must contain exactly one encoded
   * Supplement without a length prefix.
   */
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Input streams go through parseWithIOException, so a read failure of the stream itself reaches
   * the caller as its original IOException instead of being wrapped.
   */
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  /**
   * Same as the overload above, with extension resolution through the given registry.
   */
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes. Several messages written
   * with writeDelimitedTo can therefore be read back one after another from one stream.
   */
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * Delimited read with extension resolution, using the same unwrapping of IOException.
   */
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller supplies, with the same IOException unwrapping as the
   * InputStream overloads.
   */
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.event.mobile.v2.Supplement parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets reflective code get a fresh, empty Builder for this type from any instance.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the empty default instance, which toBuilder turns into a plain new Builder without
   * copying anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's content into a fresh builder; the prototype itself is immutable and
   * stays as it is.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.event.mobile.v2.Supplement prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so the merge is skipped for it; any other instance
   * is merged into the new builder.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, so edits here mark the enclosing builder as
   * changed. This is used when a Supplement is edited as a field inside another message.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.mobile.v2.Supplement}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
          com.jalsalix.clickstream.event.mobile.v2.SupplementOrBuilder {
    /**
     * Returns the same descriptor as the message type, so reflection over a builder sees the same
     * five fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SupplementProto.internal_static_nike_clickstream_event_mobile_v2_Supplement_descriptor;
    }

    /**
     * Registers Builder as the mutable counterpart in the accessor table, which the base builder
     * uses for reflective set and clear.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SupplementProto.internal_static_nike_clickstream_event_mobile_v2_Supplement_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.event.mobile.v2.Supplement.class, com.jalsalix.clickstream.event.mobile.v2.Supplement.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.event.mobile.v2.Supplement.newBuilder()
    private Builder() {

    }

    /**
     * super(parent) stores the parent that onChanged notifies when this builder is edited.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the oneof to nothing set and clears each nested builder that has already been
     * created. Builders that were never created stay null.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Nested builders are cleared instead of dropped, so a later getPricePromoBuilder call
      // reuses the same object instead of allocating a new one.
      if (pricePromoBuilder_ != null) {
        pricePromoBuilder_.clear();
      }
      if (shopHomeBuilder_ != null) {
        shopHomeBuilder_.clear();
      }
      if (productFinderBuilder_ != null) {
        productFinderBuilder_.clear();
      }
      if (productWallBuilder_ != null) {
        productWallBuilder_.clear();
      }
      if (pdpBuilder_ != null) {
        pdpBuilder_.clear();
      }
      // Setting the case to 0 makes every has method return false, even though cleared nested
      // builders may still exist.
      underlyingSupplementCase_ = 0;
      underlyingSupplement_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return SupplementProto.internal_static_nike_clickstream_event_mobile_v2_Supplement_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.mobile.v2.Supplement getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.mobile.v2.Supplement.getDefaultInstance();
    }

    /**
     * Checks initialization after building, so a result that isInitialized rejects is never
     * returned from here. buildPartial is the variant without this check, and the parser uses it
     * for partial data.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.mobile.v2.Supplement build() {
      com.jalsalix.clickstream.event.mobile.v2.Supplement result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Constructs the message from this builder and then copies the oneof pair into it. Nothing
     * here validates the content, so the result may be uninitialized.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.mobile.v2.Supplement buildPartial() {
      com.jalsalix.clickstream.event.mobile.v2.Supplement result = new com.jalsalix.clickstream.event.mobile.v2.Supplement(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied on its own because its value may live in a nested builder instead of
      // in underlyingSupplement_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Copies the case and the raw payload first. Then, if a nested builder exists for the active
     * case, it replaces the payload with that builder's build() output, because the slot is not
     * read for a kind whose builder owns the value. For example, with case 5 and pdpBuilder_
     * present, the result holds pdpBuilder_.build(); with case 2 and no shopHomeBuilder_, it keeps
     * the stored ShopHome. Builders for inactive cases are ignored.
     */
    private void buildPartialOneofs(com.jalsalix.clickstream.event.mobile.v2.Supplement result) {
      result.underlyingSupplementCase_ = underlyingSupplementCase_;
      result.underlyingSupplement_ = this.underlyingSupplement_;
      if (underlyingSupplementCase_ == 1 &&
          pricePromoBuilder_ != null) {
        result.underlyingSupplement_ = pricePromoBuilder_.build();
      }
      if (underlyingSupplementCase_ == 2 &&
          shopHomeBuilder_ != null) {
        result.underlyingSupplement_ = shopHomeBuilder_.build();
      }
      if (underlyingSupplementCase_ == 3 &&
          productFinderBuilder_ != null) {
        result.underlyingSupplement_ = productFinderBuilder_.build();
      }
      if (underlyingSupplementCase_ == 4 &&
          productWallBuilder_ != null) {
        result.underlyingSupplement_ = productWallBuilder_.build();
      }
      if (underlyingSupplementCase_ == 5 &&
          pdpBuilder_ != null) {
        result.underlyingSupplement_ = pdpBuilder_.build();
      }
    }

    private void buildPartial0(com.jalsalix.clickstream.event.mobile.v2.Supplement result) {
    }

    /**
     * The builder's copy of the case. While a nested builder exists for the active case, that
     * builder holds the value, and every accessor reads from the builder instead of the slot.
     */
    private int underlyingSupplementCase_ = 0;
    /**
     * Holds a finished message of the active kind when no nested builder exists for it. Each
     * field-builder getter sets this slot to null after handing its content to the new nested
     * builder.
     */
    private java.lang.Object underlyingSupplement_;
    /**
     * Reports the builder's current case. Setters, merges and each getter of a nested builder all
     * assign the case, so this value follows every one of those calls.
     */
    public UnderlyingSupplementCase
        getUnderlyingSupplementCase() {
      return UnderlyingSupplementCase.forNumber(
          underlyingSupplementCase_);
    }

    /**
     * Drops the payload and resets the case without clearing any nested builder; the accessors
     * then report nothing set, because each of them checks the case first.
     */
    public Builder clearUnderlyingSupplement() {
      underlyingSupplementCase_ = 0;
      underlyingSupplement_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * Created on demand by getPricePromoFieldBuilder. It stays null while price_promo is only set
     * or merged as a whole message; in that case the value sits in underlyingSupplement_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo, com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoOrBuilder> pricePromoBuilder_;
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
     * @return Whether the pricePromo field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasPricePromo() {
      return underlyingSupplementCase_ == 1;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
     * @return The pricePromo.
     */
    @java.lang.Override
    @java.lang.Deprecated public com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo getPricePromo() {
      // There are two storage modes: without a nested builder the value is the cast payload, and
      // with one it is the builder's current message. In both modes an inactive case gives the
      // default instance.
      if (pricePromoBuilder_ == null) {
        if (underlyingSupplementCase_ == 1) {
          return (com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo) underlyingSupplement_;
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.getDefaultInstance();
      } else {
        if (underlyingSupplementCase_ == 1) {
          return pricePromoBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setPricePromo(com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo value) {
      // Without a nested builder, the value is stored directly and a null value is rejected with
      // NullPointerException; with one, the builder takes the value through setMessage. In both
      // paths the case becomes 1, which displaces whichever other kind was set.
      if (pricePromoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingSupplement_ = value;
        onChanged();
      } else {
        pricePromoBuilder_.setMessage(value);
      }
      underlyingSupplementCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setPricePromo(
        com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.Builder builderForValue) {
      // Builds builderForValue at once, so later edits to that builder do not reach this
      // Supplement. A null argument fails at the build call.
      if (pricePromoBuilder_ == null) {
        underlyingSupplement_ = builderForValue.build();
        onChanged();
      } else {
        pricePromoBuilder_.setMessage(builderForValue.build());
      }
      underlyingSupplementCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder mergePricePromo(com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo value) {
      // Merges into the existing PricePromo only when price_promo is already active and is not the
      // shared default; otherwise value simply takes the slot. For example, if a ShopHome is
      // active, merging a PricePromo replaces the ShopHome and switches the case to 1.
      if (pricePromoBuilder_ == null) {
        // The identity check against the default instance avoids building a copy of an empty
        // message only to merge into it.
        if (underlyingSupplementCase_ == 1 &&
            underlyingSupplement_ != com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.getDefaultInstance()) {
          // buildPartial is used so that the merged result is not checked for initialization at
          // this point.
          underlyingSupplement_ = com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.newBuilder((com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo) underlyingSupplement_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingSupplement_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, an active price_promo is merged field by field into that builder,
        // while an inactive one is overwritten with value.
        if (underlyingSupplementCase_ == 1) {
          pricePromoBuilder_.mergeFrom(value);
        } else {
          pricePromoBuilder_.setMessage(value);
        }
      }
      underlyingSupplementCase_ = 1;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearPricePromo() {
      // Does nothing to the oneof when another kind is active, so clearing price_promo never
      // erases a ShopHome or a Pdp. A nested builder that has been created is cleared in either
      // case.
      if (pricePromoBuilder_ == null) {
        if (underlyingSupplementCase_ == 1) {
          underlyingSupplementCase_ = 0;
          underlyingSupplement_ = null;
          onChanged();
        }
      } else {
        if (underlyingSupplementCase_ == 1) {
          underlyingSupplementCase_ = 0;
          underlyingSupplement_ = null;
        }
        pricePromoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
     */
    @java.lang.Deprecated public com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.Builder getPricePromoBuilder() {
      // Calling this switches the oneof to price_promo even when nothing was set, because
      // getPricePromoFieldBuilder assigns case 1. Edits to the returned builder show up in the
      // next build.
      return getPricePromoFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoOrBuilder getPricePromoOrBuilder() {
      // Prefers the live view of the nested builder, so callers see edits that have not been built
      // yet; otherwise it returns the stored message or the default.
      if ((underlyingSupplementCase_ == 1) && (pricePromoBuilder_ != null)) {
        return pricePromoBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingSupplementCase_ == 1) {
          return (com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo) underlyingSupplement_;
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo, com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoOrBuilder> 
        getPricePromoFieldBuilder() {
      // On the first call, the nested builder is seeded with the current PricePromo if price_promo
      // is active, or with the default instance if another kind or none is active. The builder
      // then owns the value, and the slot is set to null.
      if (pricePromoBuilder_ == null) {
        if (!(underlyingSupplementCase_ == 1)) {
          underlyingSupplement_ = com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.getDefaultInstance();
        }
        pricePromoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo, com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoOrBuilder>(
                (com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo) underlyingSupplement_,
                getParentForChildren(),
                isClean());
        underlyingSupplement_ = null;
      }
      // Assigned on every call, including when the builder already existed, so asking for the
      // builder always makes price_promo the active kind.
      underlyingSupplementCase_ = 1;
      onChanged();
      return pricePromoBuilder_;
    }

    /**
     * Nested builder for shop_home, with the same lifecycle as pricePromoBuilder_: it stays null
     * until getShopHomeFieldBuilder runs.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome, com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeOrBuilder> shopHomeBuilder_;
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
     * @return Whether the shopHome field is set.
     */
    @java.lang.Override
    public boolean hasShopHome() {
      return underlyingSupplementCase_ == 2;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
     * @return The shopHome.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome getShopHome() {
      // Returns the live builder's message when a builder exists and case 2 is active; otherwise
      // it returns the stored ShopHome or the default.
      if (shopHomeBuilder_ == null) {
        if (underlyingSupplementCase_ == 2) {
          return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome) underlyingSupplement_;
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.getDefaultInstance();
      } else {
        if (underlyingSupplementCase_ == 2) {
          return shopHomeBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
     */
    public Builder setShopHome(com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome value) {
      // Sets case 2 and so replaces any other kind. Null is rejected only on the path without a
      // nested builder, where the value would be stored directly.
      if (shopHomeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingSupplement_ = value;
        onChanged();
      } else {
        shopHomeBuilder_.setMessage(value);
      }
      underlyingSupplementCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
     */
    public Builder setShopHome(
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.Builder builderForValue) {
      // The given builder is built immediately, so the stored value is a snapshot of it.
      if (shopHomeBuilder_ == null) {
        underlyingSupplement_ = builderForValue.build();
        onChanged();
      } else {
        shopHomeBuilder_.setMessage(builderForValue.build());
      }
      underlyingSupplementCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
     */
    public Builder mergeShopHome(com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome value) {
      // Merges only into an active, non-default ShopHome; in every other state, value becomes the
      // new content and the case becomes 2.
      if (shopHomeBuilder_ == null) {
        if (underlyingSupplementCase_ == 2 &&
            underlyingSupplement_ != com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.getDefaultInstance()) {
          underlyingSupplement_ = com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.newBuilder((com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome) underlyingSupplement_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingSupplement_ = value;
        }
        onChanged();
      } else {
        if (underlyingSupplementCase_ == 2) {
          shopHomeBuilder_.mergeFrom(value);
        } else {
          shopHomeBuilder_.setMessage(value);
        }
      }
      underlyingSupplementCase_ = 2;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
     */
    public Builder clearShopHome() {
      // Leaves the oneof alone unless case 2 is active. On the path without a nested builder,
      // onChanged fires only when something was actually reset.
      if (shopHomeBuilder_ == null) {
        if (underlyingSupplementCase_ == 2) {
          underlyingSupplementCase_ = 0;
          underlyingSupplement_ = null;
          onChanged();
        }
      } else {
        if (underlyingSupplementCase_ == 2) {
          underlyingSupplementCase_ = 0;
          underlyingSupplement_ = null;
        }
        shopHomeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.Builder getShopHomeBuilder() {
      // Forces case 2 as a side effect, so the has check of any other kind returns false after
      // this call.
      return getShopHomeFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeOrBuilder getShopHomeOrBuilder() {
      // Uses the live builder view first, then the stored message, then the default.
      if ((underlyingSupplementCase_ == 2) && (shopHomeBuilder_ != null)) {
        return shopHomeBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingSupplementCase_ == 2) {
          return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome) underlyingSupplement_;
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome, com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeOrBuilder> 
        getShopHomeFieldBuilder() {
      // Seeds the nested builder with the active ShopHome, or with the default, and then sets the
      // slot to null because the builder now owns the value.
      if (shopHomeBuilder_ == null) {
        if (!(underlyingSupplementCase_ == 2)) {
          underlyingSupplement_ = com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.getDefaultInstance();
        }
        shopHomeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome, com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeOrBuilder>(
                (com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome) underlyingSupplement_,
                getParentForChildren(),
                isClean());
        underlyingSupplement_ = null;
      }
      // Always assigned, so every call keeps case 2 active.
      underlyingSupplementCase_ = 2;
      onChanged();
      return shopHomeBuilder_;
    }

    /**
     * Nested builder for product_finder; it stays null until getProductFinderFieldBuilder creates
     * it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderOrBuilder> productFinderBuilder_;
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
     * @return Whether the productFinder field is set.
     */
    @java.lang.Override
    public boolean hasProductFinder() {
      return underlyingSupplementCase_ == 3;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
     * @return The productFinder.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder getProductFinder() {
      // Uses the builder's message or the stored ProductFinder only while case 3 is active, and
      // the default otherwise.
      if (productFinderBuilder_ == null) {
        if (underlyingSupplementCase_ == 3) {
          return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder) underlyingSupplement_;
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.getDefaultInstance();
      } else {
        if (underlyingSupplementCase_ == 3) {
          return productFinderBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
     */
    public Builder setProductFinder(com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder value) {
      // Switches the case to 3, which replaces any other kind. On the path without a builder, null
      // is rejected before it can be stored.
      if (productFinderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingSupplement_ = value;
        onChanged();
      } else {
        productFinderBuilder_.setMessage(value);
      }
      underlyingSupplementCase_ = 3;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
     */
    public Builder setProductFinder(
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.Builder builderForValue) {
      // Stores the built result of builderForValue, so later edits to that builder are not seen
      // here.
      if (productFinderBuilder_ == null) {
        underlyingSupplement_ = builderForValue.build();
        onChanged();
      } else {
        productFinderBuilder_.setMessage(builderForValue.build());
      }
      underlyingSupplementCase_ = 3;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
     */
    public Builder mergeProductFinder(com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder value) {
      // Merges into an active, non-default ProductFinder, or otherwise installs value as it is; in
      // both paths the case becomes 3.
      if (productFinderBuilder_ == null) {
        if (underlyingSupplementCase_ == 3 &&
            underlyingSupplement_ != com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.getDefaultInstance()) {
          underlyingSupplement_ = com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.newBuilder((com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder) underlyingSupplement_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingSupplement_ = value;
        }
        onChanged();
      } else {
        if (underlyingSupplementCase_ == 3) {
          productFinderBuilder_.mergeFrom(value);
        } else {
          productFinderBuilder_.setMessage(value);
        }
      }
      underlyingSupplementCase_ = 3;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
     */
    public Builder clearProductFinder() {
      // Clears only when case 3 is active, so another active kind survives this call untouched.
      if (productFinderBuilder_ == null) {
        if (underlyingSupplementCase_ == 3) {
          underlyingSupplementCase_ = 0;
          underlyingSupplement_ = null;
          onChanged();
        }
      } else {
        if (underlyingSupplementCase_ == 3) {
          underlyingSupplementCase_ = 0;
          underlyingSupplement_ = null;
        }
        productFinderBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.Builder getProductFinderBuilder() {
      // The returned builder becomes the source of the product_finder value, and case 3 becomes
      // active even if nothing was set before.
      return getProductFinderFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderOrBuilder getProductFinderOrBuilder() {
      // Shows uncommitted builder edits when a builder exists and case 3 is active.
      if ((underlyingSupplementCase_ == 3) && (productFinderBuilder_ != null)) {
        return productFinderBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingSupplementCase_ == 3) {
          return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder) underlyingSupplement_;
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderOrBuilder> 
        getProductFinderFieldBuilder() {
      // Seeds the new builder from the active value or from the default, and then moves ownership
      // out of the slot.
      if (productFinderBuilder_ == null) {
        if (!(underlyingSupplementCase_ == 3)) {
          underlyingSupplement_ = com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.getDefaultInstance();
        }
        productFinderBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderOrBuilder>(
                (com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder) underlyingSupplement_,
                getParentForChildren(),
                isClean());
        underlyingSupplement_ = null;
      }
      // Reassigned on every call, even when the builder already existed.
      underlyingSupplementCase_ = 3;
      onChanged();
      return productFinderBuilder_;
    }

    /**
     * Nested builder for product_wall; it stays null until getProductWallFieldBuilder creates it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallOrBuilder> productWallBuilder_;
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
     * @return Whether the productWall field is set.
     */
    @java.lang.Override
    public boolean hasProductWall() {
      return underlyingSupplementCase_ == 4;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
     * @return The productWall.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall getProductWall() {
      // Returns a ProductWall only for case 4: the builder's message if a builder exists,
      // otherwise the stored one. Any other case gives the default.
      if (productWallBuilder_ == null) {
        if (underlyingSupplementCase_ == 4) {
          return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall) underlyingSupplement_;
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.getDefaultInstance();
      } else {
        if (underlyingSupplementCase_ == 4) {
          return productWallBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
     */
    public Builder setProductWall(com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall value) {
      // Sets case 4 and displaces the previous kind. A null value is rejected where it would go
      // straight into the slot.
      if (productWallBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingSupplement_ = value;
        onChanged();
      } else {
        productWallBuilder_.setMessage(value);
      }
      underlyingSupplementCase_ = 4;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
     */
    public Builder setProductWall(
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.Builder builderForValue) {
      // Stores an immediate build of builderForValue, not a live link to it.
      if (productWallBuilder_ == null) {
        underlyingSupplement_ = builderForValue.build();
        onChanged();
      } else {
        productWallBuilder_.setMessage(builderForValue.build());
      }
      underlyingSupplementCase_ = 4;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
     */
    public Builder mergeProductWall(com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall value) {
      // Merges into an existing, non-default ProductWall; in every other state, value replaces the
      // content of the slot.
      if (productWallBuilder_ == null) {
        if (underlyingSupplementCase_ == 4 &&
            underlyingSupplement_ != com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.getDefaultInstance()) {
          underlyingSupplement_ = com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.newBuilder((com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall) underlyingSupplement_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingSupplement_ = value;
        }
        onChanged();
      } else {
        if (underlyingSupplementCase_ == 4) {
          productWallBuilder_.mergeFrom(value);
        } else {
          productWallBuilder_.setMessage(value);
        }
      }
      underlyingSupplementCase_ = 4;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
     */
    public Builder clearProductWall() {
      // Case 4 is reset only when it is the active one, while a ProductWall builder that exists is
      // always cleared.
      if (productWallBuilder_ == null) {
        if (underlyingSupplementCase_ == 4) {
          underlyingSupplementCase_ = 0;
          underlyingSupplement_ = null;
          onChanged();
        }
      } else {
        if (underlyingSupplementCase_ == 4) {
          underlyingSupplementCase_ = 0;
          underlyingSupplement_ = null;
        }
        productWallBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.Builder getProductWallBuilder() {
      // Activates case 4 as a side effect, even on a Supplement where nothing was set.
      return getProductWallFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallOrBuilder getProductWallOrBuilder() {
      if ((underlyingSupplementCase_ == 4) && (productWallBuilder_ != null)) {
        return productWallBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingSupplementCase_ == 4) {
          return (com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall) underlyingSupplement_;
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallOrBuilder> 
        getProductWallFieldBuilder() {
      // Seeds the builder with the active ProductWall, or with the default, and then sets the slot
      // to null.
      if (productWallBuilder_ == null) {
        if (!(underlyingSupplementCase_ == 4)) {
          underlyingSupplement_ = com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.getDefaultInstance();
        }
        productWallBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallOrBuilder>(
                (com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall) underlyingSupplement_,
                getParentForChildren(),
                isClean());
        underlyingSupplement_ = null;
      }
      // Assigned every time, so asking for this builder keeps product_wall active.
      underlyingSupplementCase_ = 4;
      onChanged();
      return productWallBuilder_;
    }

    /**
     * Nested builder for pdp; it stays null until getPdpFieldBuilder creates it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp, com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpOrBuilder> pdpBuilder_;
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
     * @return Whether the pdp field is set.
     */
    @java.lang.Override
    public boolean hasPdp() {
      return underlyingSupplementCase_ == 5;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
     * @return The pdp.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp getPdp() {
      // Returns the builder's message or the stored Pdp only while case 5 is active; otherwise it
      // returns the default.
      if (pdpBuilder_ == null) {
        if (underlyingSupplementCase_ == 5) {
          return (com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp) underlyingSupplement_;
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.getDefaultInstance();
      } else {
        if (underlyingSupplementCase_ == 5) {
          return pdpBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
     */
    public Builder setPdp(com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp value) {
      // Switches the case to 5, which replaces any other kind. Null is rejected only where the
      // value would be stored directly.
      if (pdpBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingSupplement_ = value;
        onChanged();
      } else {
        pdpBuilder_.setMessage(value);
      }
      underlyingSupplementCase_ = 5;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
     */
    public Builder setPdp(
        com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.Builder builderForValue) {
      // Takes a snapshot through build(), so edits made to builderForValue afterwards do not
      // apply.
      if (pdpBuilder_ == null) {
        underlyingSupplement_ = builderForValue.build();
        onChanged();
      } else {
        pdpBuilder_.setMessage(builderForValue.build());
      }
      underlyingSupplementCase_ = 5;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
     */
    public Builder mergePdp(com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp value) {
      // For example, with an active non-default Pdp the fields of value are merged into it; with a
      // ProductWall active, value simply replaces it and the case becomes 5.
      if (pdpBuilder_ == null) {
        if (underlyingSupplementCase_ == 5 &&
            underlyingSupplement_ != com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.getDefaultInstance()) {
          underlyingSupplement_ = com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.newBuilder((com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp) underlyingSupplement_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingSupplement_ = value;
        }
        onChanged();
      } else {
        if (underlyingSupplementCase_ == 5) {
          pdpBuilder_.mergeFrom(value);
        } else {
          pdpBuilder_.setMessage(value);
        }
      }
      underlyingSupplementCase_ = 5;
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
     */
    public Builder clearPdp() {
      // Leaves other kinds intact and resets the oneof only when pdp is the active kind.
      if (pdpBuilder_ == null) {
        if (underlyingSupplementCase_ == 5) {
          underlyingSupplementCase_ = 0;
          underlyingSupplement_ = null;
          onChanged();
        }
      } else {
        if (underlyingSupplementCase_ == 5) {
          underlyingSupplementCase_ = 0;
          underlyingSupplement_ = null;
        }
        pdpBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
     */
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.Builder getPdpBuilder() {
      // Makes pdp the active kind, and the returned builder's edits appear in the next build.
      return getPdpFieldBuilder().getBuilder();
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpOrBuilder getPdpOrBuilder() {
      // Prefers the live builder view when a builder exists and pdp is active.
      if ((underlyingSupplementCase_ == 5) && (pdpBuilder_ != null)) {
        return pdpBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingSupplementCase_ == 5) {
          return (com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp) underlyingSupplement_;
        }
        return com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.getDefaultInstance();
      }
    }
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp, com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpOrBuilder> 
        getPdpFieldBuilder() {
      // Seeds the builder with the active Pdp, or with the default, and then hands ownership over
      // by setting the slot to null.
      if (pdpBuilder_ == null) {
        if (!(underlyingSupplementCase_ == 5)) {
          underlyingSupplement_ = com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.getDefaultInstance();
        }
        pdpBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp, com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp.Builder, com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpOrBuilder>(
                (com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp) underlyingSupplement_,
                getParentForChildren(),
                isClean());
        underlyingSupplement_ = null;
      }
      // Assigned on every call, so the getter of this builder always leaves case 5 active.
      underlyingSupplementCase_ = 5;
      onChanged();
      return pdpBuilder_;
    }
  }

  /**
   * Shared empty instance with case 0 and no payload. getDefaultInstance, newBuilder and the
   * identity check in toBuilder all depend on this single object.
   */
  private static final com.jalsalix.clickstream.event.mobile.v2.Supplement DEFAULT_INSTANCE;
  static {
    // Runs after the version check above, because static initializers execute in source order.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.event.mobile.v2.Supplement();
  }

  public static com.jalsalix.clickstream.event.mobile.v2.Supplement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser used by every parseFrom and parseDelimitedFrom overload; it reads data by
   * merging the input into a new Builder.
   */
  private static final com.google.protobuf.Parser<Supplement>
      PARSER = new com.google.protobuf.AbstractParser<Supplement>() {
    @java.lang.Override
    public Supplement parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new, empty builder, so nothing carries over from one parse to the
      // next.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure attaches what was read so far through buildPartial, so a caller can
        // inspect the partial message with getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that parsePartialFrom only throws the InvalidProtocolBufferException it
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped for the same reason, and they still carry the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial instead of build, because initialization is checked by the
      // AbstractParser entry points, not here.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same parser instance that getParserForType returns, for code that needs a
   * Parser<Supplement> without having an instance.
   */
  public static com.google.protobuf.Parser<Supplement> parser() {
    return PARSER;
  }

  /**
   * Lets generic code parse this type starting from any instance.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<Supplement> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.mobile.v2.Supplement getDefaultInstanceForType() {
    // Always returns the shared empty instance, whatever this message contains.
    return DEFAULT_INSTANCE;
  }

}
