package com.jalsalix.clickstream.event.v1;

public final class Action extends
    com.google.protobuf.GeneratedMessage implements
    ActionOrBuilder {
  /**
   * Holds the payload of whichever oneof member is set. Its runtime type is decided only by
   * underlyingActionCase_, so the two fields must always be changed together.
   */
  private java.lang.Object underlyingAction_;
  /**
   * Field number of the set oneof member, with 0 meaning none is set. For example, 90 means
   * underlyingAction_ is a SwimlaneCollectionItemViewed, and the casts below rely on that pairing.
   */
  private int underlyingActionCase_ = 0;

  @java.lang.Override
  public boolean hasSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed() {
    return underlyingActionCase_ == 90;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed() {
    // The cast is sound only while case 90 pairs with that payload type. Any other case, including
    // 0, falls through to the default instance, so the caller never gets null.
    if (underlyingActionCase_ == 90) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedOrBuilder getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewedOrBuilder() {
    // The immutable message serves as its own OrBuilder view, so the same object is returned as in
    // the plain getter.
    if (underlyingActionCase_ == 90) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.event.v1.Action parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry supplies extension definitions. Extensions it does not list are kept as unknown
   * fields rather than parsed.
   */
  public static com.jalsalix.clickstream.event.v1.Action parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.event.v1.Action parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.v1.Action parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.event.v1.Action parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.v1.Action parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads declare IOException because read failures surface as I/O errors, not only as
   * malformed-data errors.
   */
  public static com.jalsalix.clickstream.event.v1.Action parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.event.v1.Action parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. This allows several messages to
   * be read from one stream, and it returns null if the stream is already at its end.
   */
  public static com.jalsalix.clickstream.event.v1.Action parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.event.v1.Action parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the stream's current position. Repeated calls on the same CodedInputStream continue
   * where the last one stopped.
   */
  public static com.jalsalix.clickstream.event.v1.Action parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.event.v1.Action parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Each call returns a fresh empty Builder, never one that is shared.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.event.v1.Action prototype) {
    // Starts from the empty default and merges the prototype's fields into it. The prototype
    // itself is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The shared default instance has nothing to merge, so an empty Builder is enough. Any other
    // message is copied into a fresh Builder, which leaves this instance unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // A Builder tied to a parent builder, so that edits made through this nested builder can be
    // reported back to the enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.event.v1.ActionOrBuilder {
    /**
     * Presence bits for the builder's fields, one bit per field. Three 32-bit words give room for
     * up to 96 flags, so a field's word and bit both depend on its index.
     */
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
  }


  /**
   * Single shared immutable empty message. getDefaultInstance, newBuilder and the oneof getters
   * all hand out this same object.
   */
  private static final com.jalsalix.clickstream.event.v1.Action DEFAULT_INSTANCE;

  public static com.jalsalix.clickstream.event.v1.Action getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by every parseFrom overload, so all input forms decode the same way.
   */
  private static final com.google.protobuf.Parser<Action> PARSER;

  public static com.google.protobuf.Parser<Action> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Action> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.v1.Action getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Declaration order follows the names, not the numbers: 93 sits next to 27, for example. Never
   * rely on ordinal(); use getNumber() for the wire value.
   */
  public enum UnderlyingActionCase
      implements com.google.protobuf.Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    SURFACE_ENTERED(1),
    SURFACE_VIEWED(2),
    COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COLLECTION_ITEM_CLICKED(20),
    COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COLLECTION_ITEM_VIEWED(21),
    /**
     * Deprecated members keep their numbers and switch entries, so older payloads that set them
     * still resolve to a case.
     */
    @java.lang.Deprecated COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COLLECTION_VIEWED(22),
    COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COMPONENT_VIEWED(23),
    COMPONENT_COMMERCE_SEARCH_V1_COLLECTION_ITEM_CLICKED(24),
    COMPONENT_COMMERCE_SEARCH_V1_COLLECTION_ITEM_VIEWED(25),
    COMPONENT_COMMERCE_SEARCH_V1_COLLECTION_VIEWED(26),
    COMPONENT_COMMERCE_SEARCH_V1_COMPONENT_VIEWED(27),
    COMPONENT_COMMERCE_SEARCH_V1_ITEM_CLICKED(93),
    CORE_APP_V1_APP_STATE_MODIFIED(28),
    CORE_APP_V1_LAUNCH_OPTION_OPENED(29),
    CORE_COMMERCE_V1_CART_MODIFIED(30),
    CORE_COMMERCE_V1_ORDER_CANCELED(31),
    CORE_COMMERCE_V1_ORDER_CREATED(32),
    CORE_COMMERCE_V1_PAYMENT_MODIFIED(33),
    CORE_COMMERCE_V1_PAYMENT_SELECTED(34),
    CORE_COMMERCE_V1_PRODUCT_FAVORITED(35),
    CORE_COMMERCE_V1_PRODUCT_UNFAVORITED(36),
    CORE_COMMERCE_V1_SEARCH_SUBMITTED(37),
    CORE_IDENTITY_V1_USER_SIGNED_IN(76),
    CORE_IDENTITY_V1_USER_SIGNED_OUT(77),
    CORE_SNKRS_V1_POLL_ANSWERED(91),
    SURFACE_COMMERCE_CART_V1_ITEM_CLICKED(38),
    SURFACE_COMMERCE_CART_V1_SURFACE_VIEWED(39),
    SURFACE_COMMERCE_CHECKOUT_V1_ITEM_CLICKED(40),
    SURFACE_COMMERCE_CHECKOUT_V1_ITEM_VIEWED(41),
    SURFACE_COMMERCE_CHECKOUT_V1_SURFACE_VIEWED(42),
    SURFACE_COMMERCE_DIGITAL_COACH_V1_COLLECTION_ITEM_CLICKED(94),
    SURFACE_COMMERCE_DIGITAL_COACH_V1_COLLECTION_ITEM_VIEWED(95),
    SURFACE_COMMERCE_DIGITAL_COACH_V1_COLLECTION_VIEWED(96),
    SURFACE_COMMERCE_DIGITAL_COACH_V1_FEEDBACK_SUBMITTED(97),
    SURFACE_COMMERCE_DIGITAL_COACH_V1_ITEM_CLICKED(98),
    SURFACE_COMMERCE_DIGITAL_COACH_V1_ITEM_VIEWED(99),
    SURFACE_COMMERCE_DIGITAL_COACH_V1_REQUEST_SUBMITTED(100),
    SURFACE_COMMERCE_DIGITAL_COACH_V1_RESPONSE_RECEIVED(101),
    SURFACE_COMMERCE_FAVORITES_V1_COLLECTION_ITEM_CLICKED(43),
    SURFACE_COMMERCE_FAVORITES_V1_COLLECTION_ITEM_VIEWED(44),
    @java.lang.Deprecated SURFACE_COMMERCE_FAVORITES_V1_COLLECTION_VIEWED(45),
    SURFACE_COMMERCE_FAVORITES_V1_SURFACE_VIEWED(46),
    SURFACE_COMMERCE_LANDING_SCREEN_V1_ITEM_CLICKED(49),
    @java.lang.Deprecated SURFACE_COMMERCE_LANDING_SCREEN_V1_SURFACE_VIEWED(50),
    @java.lang.Deprecated SURFACE_COMMERCE_ONBOARDING_V1_SURFACE_VIEWED(51),
    SURFACE_COMMERCE_ORDERS_V1_ITEM_CLICKED(52),
    SURFACE_COMMERCE_ORDERS_V1_ORDER_DETAILS_VIEWED(53),
    @java.lang.Deprecated SURFACE_COMMERCE_ORDERS_V1_SURFACE_VIEWED(54),
    SURFACE_COMMERCE_PDP_V1_ACCORDION_VISIBILITY_MODIFIED(78),
    SURFACE_COMMERCE_PDP_V1_COLORWAY_SELECTED(55),
    SURFACE_COMMERCE_PDP_V1_HERO_ASSET_VIEWED(79),
    SURFACE_COMMERCE_PDP_V1_ITEM_CLICKED(56),
    SURFACE_COMMERCE_PDP_V1_ITEM_VIEWED(80),
    SURFACE_COMMERCE_PDP_V1_SURFACE_VIEWED(57),
    SURFACE_COMMERCE_PRODUCT_WALL_V1_COLLECTION_ITEM_CLICKED(58),
    SURFACE_COMMERCE_PRODUCT_WALL_V1_COLLECTION_ITEM_VIEWED(59),
    @java.lang.Deprecated SURFACE_COMMERCE_PRODUCT_WALL_V1_COLLECTION_VIEWED(60),
    SURFACE_COMMERCE_PRODUCT_WALL_V1_FILTERS_APPLIED(92),
    SURFACE_COMMERCE_PRODUCT_WALL_V1_SURFACE_VIEWED(61),
    SURFACE_COMMERCE_SHOP_HOME_V1_SURFACE_VIEWED(62),
    SURFACE_COMMERCE_SHOP_HOME_V1_TAB_SELECTED(63),
    SURFACE_COMMERCE_SHOP_HOME_V1_THEME_SELECTED(64),
    SURFACE_CONTENT_ARTICLE_V1_SURFACE_VIEWED(81),
    SURFACE_CONTENT_LANDING_V1_SURFACE_VIEWED(82),
    SURFACE_CONTENT_THREAD_V1_SURFACE_VIEWED(83),
    @java.lang.Deprecated SURFACE_IDENTITY_MEMBER_HOME_V1_SURFACE_VIEWED(67),
    SURFACE_IDENTITY_PROFILE_V1_ITEM_CLICKED(68),
    @java.lang.Deprecated SURFACE_IDENTITY_PROFILE_V1_SURFACE_VIEWED(69),
    @java.lang.Deprecated SURFACE_IDENTITY_SETTINGS_V1_SURFACE_VIEWED(70),
    SURFACE_MARKETING_INBOX_V1_MESSAGE_CLICKED(72),
    SURFACE_MARKETING_INBOX_V1_MESSAGE_DELETED(73),
    @java.lang.Deprecated SURFACE_MARKETING_INBOX_V1_SURFACE_VIEWED(74),
    @java.lang.Deprecated SURFACE_MARKETING_THREAD_V1_SURFACE_VIEWED(75),
    SURFACE_SNKRS_FEED_V1_CARD_BUTTON_CLICKED(84),
    SURFACE_SNKRS_FEED_V1_COLLECTION_ITEM_CLICKED(85),
    SURFACE_SNKRS_FEED_V1_COLLECTION_ITEM_VIEWED(86),
    SURFACE_SNKRS_FEED_V1_PRODUCT_CARD_BUTTON_CLICKED(87),
    @java.lang.Deprecated SURFACE_SNKRS_FEED_V1_SURFACE_VIEWED(88),
    SURFACE_SNKRS_FEED_V1_SWIMLANE_COLLECTION_ITEM_CLICKED(89),
    SURFACE_SNKRS_FEED_V1_SWIMLANE_COLLECTION_ITEM_VIEWED(90),
    UNDERLYINGACTION_NOT_SET(0);
    private final int value;
    private UnderlyingActionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingActionCase valueOf(int value) {
      // Kept only as an alias. It returns exactly what forNumber returns, including null for
      // unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire field number to its case. Numbers without a case here, such as 3, 47 or 71, and
     * negative values return null, so callers must check for null before using the result.
     */
    public static UnderlyingActionCase forNumber(int value) {
      switch (value) {
        case 1: return SURFACE_ENTERED;
        case 2: return SURFACE_VIEWED;
        case 20: return COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COLLECTION_ITEM_CLICKED;
        case 21: return COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COLLECTION_ITEM_VIEWED;
        case 22: return COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COLLECTION_VIEWED;
        case 23: return COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COMPONENT_VIEWED;
        case 24: return COMPONENT_COMMERCE_SEARCH_V1_COLLECTION_ITEM_CLICKED;
        case 25: return COMPONENT_COMMERCE_SEARCH_V1_COLLECTION_ITEM_VIEWED;
        case 26: return COMPONENT_COMMERCE_SEARCH_V1_COLLECTION_VIEWED;
        case 27: return COMPONENT_COMMERCE_SEARCH_V1_COMPONENT_VIEWED;
        case 93: return COMPONENT_COMMERCE_SEARCH_V1_ITEM_CLICKED;
        case 28: return CORE_APP_V1_APP_STATE_MODIFIED;
        case 29: return CORE_APP_V1_LAUNCH_OPTION_OPENED;
        case 30: return CORE_COMMERCE_V1_CART_MODIFIED;
        case 31: return CORE_COMMERCE_V1_ORDER_CANCELED;
        case 32: return CORE_COMMERCE_V1_ORDER_CREATED;
        case 33: return CORE_COMMERCE_V1_PAYMENT_MODIFIED;
        case 34: return CORE_COMMERCE_V1_PAYMENT_SELECTED;
        case 35: return CORE_COMMERCE_V1_PRODUCT_FAVORITED;
        case 36: return CORE_COMMERCE_V1_PRODUCT_UNFAVORITED;
        case 37: return CORE_COMMERCE_V1_SEARCH_SUBMITTED;
        case 76: return CORE_IDENTITY_V1_USER_SIGNED_IN;
        case 77: return CORE_IDENTITY_V1_USER_SIGNED_OUT;
        case 91: return CORE_SNKRS_V1_POLL_ANSWERED;
        case 38: return SURFACE_COMMERCE_CART_V1_ITEM_CLICKED;
        case 39: return SURFACE_COMMERCE_CART_V1_SURFACE_VIEWED;
        case 40: return SURFACE_COMMERCE_CHECKOUT_V1_ITEM_CLICKED;
        case 41: return SURFACE_COMMERCE_CHECKOUT_V1_ITEM_VIEWED;
        case 42: return SURFACE_COMMERCE_CHECKOUT_V1_SURFACE_VIEWED;
        case 94: return SURFACE_COMMERCE_DIGITAL_COACH_V1_COLLECTION_ITEM_CLICKED;
        case 95: return SURFACE_COMMERCE_DIGITAL_COACH_V1_COLLECTION_ITEM_VIEWED;
        case 96: return SURFACE_COMMERCE_DIGITAL_COACH_V1_COLLECTION_VIEWED;
        case 97: return SURFACE_COMMERCE_DIGITAL_COACH_V1_FEEDBACK_SUBMITTED;
        case 98: return SURFACE_COMMERCE_DIGITAL_COACH_V1_ITEM_CLICKED;
        case 99: return SURFACE_COMMERCE_DIGITAL_COACH_V1_ITEM_VIEWED;
        case 100: return SURFACE_COMMERCE_DIGITAL_COACH_V1_REQUEST_SUBMITTED;
        case 101: return SURFACE_COMMERCE_DIGITAL_COACH_V1_RESPONSE_RECEIVED;
        case 43: return SURFACE_COMMERCE_FAVORITES_V1_COLLECTION_ITEM_CLICKED;
        case 44: return SURFACE_COMMERCE_FAVORITES_V1_COLLECTION_ITEM_VIEWED;
        case 45: return SURFACE_COMMERCE_FAVORITES_V1_COLLECTION_VIEWED;
        case 46: return SURFACE_COMMERCE_FAVORITES_V1_SURFACE_VIEWED;
        case 49: return SURFACE_COMMERCE_LANDING_SCREEN_V1_ITEM_CLICKED;
        case 50: return SURFACE_COMMERCE_LANDING_SCREEN_V1_SURFACE_VIEWED;
        case 51: return SURFACE_COMMERCE_ONBOARDING_V1_SURFACE_VIEWED;
        case 52: return SURFACE_COMMERCE_ORDERS_V1_ITEM_CLICKED;
        case 53: return SURFACE_COMMERCE_ORDERS_V1_ORDER_DETAILS_VIEWED;
        case 54: return SURFACE_COMMERCE_ORDERS_V1_SURFACE_VIEWED;
        case 78: return SURFACE_COMMERCE_PDP_V1_ACCORDION_VISIBILITY_MODIFIED;
        case 55: return SURFACE_COMMERCE_PDP_V1_COLORWAY_SELECTED;
        case 79: return SURFACE_COMMERCE_PDP_V1_HERO_ASSET_VIEWED;
        case 56: return SURFACE_COMMERCE_PDP_V1_ITEM_CLICKED;
        case 80: return SURFACE_COMMERCE_PDP_V1_ITEM_VIEWED;
        case 57: return SURFACE_COMMERCE_PDP_V1_SURFACE_VIEWED;
        case 58: return SURFACE_COMMERCE_PRODUCT_WALL_V1_COLLECTION_ITEM_CLICKED;
        case 59: return SURFACE_COMMERCE_PRODUCT_WALL_V1_COLLECTION_ITEM_VIEWED;
        case 60: return SURFACE_COMMERCE_PRODUCT_WALL_V1_COLLECTION_VIEWED;
        case 92: return SURFACE_COMMERCE_PRODUCT_WALL_V1_FILTERS_APPLIED;
        case 61: return SURFACE_COMMERCE_PRODUCT_WALL_V1_SURFACE_VIEWED;
        case 62: return SURFACE_COMMERCE_SHOP_HOME_V1_SURFACE_VIEWED;
        case 63: return SURFACE_COMMERCE_SHOP_HOME_V1_TAB_SELECTED;
        case 64: return SURFACE_COMMERCE_SHOP_HOME_V1_THEME_SELECTED;
        case 81: return SURFACE_CONTENT_ARTICLE_V1_SURFACE_VIEWED;
        case 82: return SURFACE_CONTENT_LANDING_V1_SURFACE_VIEWED;
        case 83: return SURFACE_CONTENT_THREAD_V1_SURFACE_VIEWED;
        case 67: return SURFACE_IDENTITY_MEMBER_HOME_V1_SURFACE_VIEWED;
        case 68: return SURFACE_IDENTITY_PROFILE_V1_ITEM_CLICKED;
        case 69: return SURFACE_IDENTITY_PROFILE_V1_SURFACE_VIEWED;
        case 70: return SURFACE_IDENTITY_SETTINGS_V1_SURFACE_VIEWED;
        case 72: return SURFACE_MARKETING_INBOX_V1_MESSAGE_CLICKED;
        case 73: return SURFACE_MARKETING_INBOX_V1_MESSAGE_DELETED;
        case 74: return SURFACE_MARKETING_INBOX_V1_SURFACE_VIEWED;
        case 75: return SURFACE_MARKETING_THREAD_V1_SURFACE_VIEWED;
        case 84: return SURFACE_SNKRS_FEED_V1_CARD_BUTTON_CLICKED;
        case 85: return SURFACE_SNKRS_FEED_V1_COLLECTION_ITEM_CLICKED;
        case 86: return SURFACE_SNKRS_FEED_V1_COLLECTION_ITEM_VIEWED;
        case 87: return SURFACE_SNKRS_FEED_V1_PRODUCT_CARD_BUTTON_CLICKED;
        case 88: return SURFACE_SNKRS_FEED_V1_SURFACE_VIEWED;
        case 89: return SURFACE_SNKRS_FEED_V1_SWIMLANE_COLLECTION_ITEM_CLICKED;
        case 90: return SURFACE_SNKRS_FEED_V1_SWIMLANE_COLLECTION_ITEM_VIEWED;
        // 0 is the not-set marker, not a real field number, so a message with no member set still
        // maps to a non-null case.
        case 0: return UNDERLYINGACTION_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

}
