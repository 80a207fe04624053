package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked;
import com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedOrBuilder;

import java.io.IOException;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
  private static final long serialVersionUID = 0L;
  private static final Action DEFAULT_INSTANCE;
  private static final Parser<Action> PARSER;
  // Holds the value of whichever oneof field is currently set.
  private Object underlyingAction_;
  /**
   * 0 means no member of the oneof is set. Otherwise it holds the field number of the set member,
   * and that number fixes the runtime type of underlyingAction_: an Integer for the enum members 1
   * and 2, and the matching message class for every other member.
   */
  private int underlyingActionCase_ = 0;
  static {
    // Class initialization fails here if the protobuf runtime is incompatible with version 4.28.2,
    // before DEFAULT_INSTANCE or PARSER exist.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Action.class.getName());
    // The default instance keeps case 0, so every has method on it returns false and every getter
    // returns a default.
    DEFAULT_INSTANCE = new Action();
    PARSER = new AbstractParser<Action>() {
      @java.lang.Override
      public Action parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Action.Builder builder = Action.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On malformed input the partly merged message is attached to the exception, so callers
          // can still inspect whatever was read before the failure.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // A missing required field is turned into InvalidProtocolBufferException, so callers of
          // the parser only have one checked exception type to handle.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O failure is wrapped the same way, again with the partial message
          // attached.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, so parsePartialFrom never rejects a message
        // just because required fields are unset.
        return builder.buildPartial();
      }
    };
  }
  // Use Action.newBuilder() to construct.
  private Action(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE, which leaves underlyingAction_ null and the case at 0.
   */
  private Action() {
  }

  /**
   * Reflection-based access to this message depends on this descriptor from ActionProto.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ActionProto.internal_static_nike_clickstream_event_v1_Action_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to Action and Action.Builder lazily, on first reflective use.
    return ActionProto.internal_static_nike_clickstream_event_v1_Action_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Action.class, Action.Builder.class);
  }

  @java.lang.Override
  public UnderlyingActionCase
      getUnderlyingActionCase() {
    // The case enum is derived from the stored int on every call. The has and get methods compare
    // against the int directly.
    return UnderlyingActionCase.forNumber(
        underlyingActionCase_);
  }

  public static final int SURFACE_ENTERED_FIELD_NUMBER = 1;
  /**
   * @return Whether the surfaceEntered field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceEntered() {
    // This returns true whenever case 1 is set, even if the stored enum number is 0.
    return underlyingActionCase_ == 1;
  }
  /**
   * @return The enum numeric value on the wire for surfaceEntered.
   */
  @java.lang.Override public int getSurfaceEnteredValue() {
    // This returns the raw wire number, including numbers that Surface has no constant for. It
    // returns 0 when another member or no member is set.
    if (underlyingActionCase_ == 1) {
      return (java.lang.Integer) underlyingAction_;
    }
    return 0;
  }
  /**
   * @return The surfaceEntered.
   */
  @java.lang.Override public Surface getSurfaceEntered() {
    if (underlyingActionCase_ == 1) {
      Surface result = Surface.forNumber(
          (java.lang.Integer) underlyingAction_);
      // A number unknown to Surface maps to UNRECOGNIZED rather than null. getSurfaceEnteredValue
      // still returns the raw number.
      return result == null ? Surface.UNRECOGNIZED : result;
    }
    // When this member is not set, the result cannot be told apart from an explicit
    // SURFACE_UNSPECIFIED. Use hasSurfaceEntered to tell them apart.
    return Surface.SURFACE_UNSPECIFIED;
  }

  public static final int SURFACE_VIEWED_FIELD_NUMBER = 2;
  /**
   * @return Whether the surfaceViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceViewed() {
    return underlyingActionCase_ == 2;
  }
  /**
   * @return The enum numeric value on the wire for surfaceViewed.
   */
  @java.lang.Override public int getSurfaceViewedValue() {
    // Same rules as surfaceEntered, keyed on case 2. This returns 0 when case 2 is not set.
    if (underlyingActionCase_ == 2) {
      return (java.lang.Integer) underlyingAction_;
    }
    return 0;
  }
  /**
   * @return The surfaceViewed.
   */
  @java.lang.Override public Surface getSurfaceViewed() {
    if (underlyingActionCase_ == 2) {
      Surface result = Surface.forNumber(
          (java.lang.Integer) underlyingAction_);
      // Unknown numbers become UNRECOGNIZED, not null.
      return result == null ? Surface.UNRECOGNIZED : result;
    }
    // Use hasSurfaceViewed to tell this default from an explicit SURFACE_UNSPECIFIED.
    return Surface.SURFACE_UNSPECIFIED;
  }

  /**
   * These field numbers are the wire tags of the oneof members. Renumbering or reusing one changes
   * how stored bytes are read. They are not in name order; for example, 93 is declared between 27
   * and 28.
   */
  public static final int COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 20;
  /**
   * @return Whether the componentCommerceProductRecommendationsV1CollectionItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasComponentCommerceProductRecommendationsV1CollectionItemClicked() {
    return underlyingActionCase_ == 20;
  }
  /**
   * @return The componentCommerceProductRecommendationsV1CollectionItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked getComponentCommerceProductRecommendationsV1CollectionItemClicked() {
    if (underlyingActionCase_ == 20) {
      // The cast relies on case 20 only ever being stored together with a CollectionItemClicked
      // instance. Any other pairing would throw ClassCastException here.
      return (com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked) underlyingAction_;
    }
    // When this member is not set, the shared default instance comes back instead of null. Callers
    // need hasComponentCommerceProductRecommendationsV1CollectionItemClicked to tell "unset" from
    // "set but empty".
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClickedOrBuilder getComponentCommerceProductRecommendationsV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 20) {
       // A built Action holds only messages, so the OrBuilder view is the same object the plain
       // getter returns.
       return (com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked.getDefaultInstance();
  }

  public static final int COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 21;
  /**
   * @return Whether the componentCommerceProductRecommendationsV1CollectionItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasComponentCommerceProductRecommendationsV1CollectionItemViewed() {
    return underlyingActionCase_ == 21;
  }
  /**
   * @return The componentCommerceProductRecommendationsV1CollectionItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed getComponentCommerceProductRecommendationsV1CollectionItemViewed() {
    if (underlyingActionCase_ == 21) {
      return (com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedOrBuilder getComponentCommerceProductRecommendationsV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 21) {
       return (com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed.getDefaultInstance();
  }

  public static final int COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COLLECTION_VIEWED_FIELD_NUMBER = 22;
  /**
   * @return Whether the componentCommerceProductRecommendationsV1CollectionViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasComponentCommerceProductRecommendationsV1CollectionViewed() {
    // Field 22 is deprecated, but it is still read and reported like any other member. Only the
    // accessors carry the deprecation.
    return underlyingActionCase_ == 22;
  }
  /**
   * @return The componentCommerceProductRecommendationsV1CollectionViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed getComponentCommerceProductRecommendationsV1CollectionViewed() {
    if (underlyingActionCase_ == 22) {
      return (com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed.getDefaultInstance();
  }
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedOrBuilder getComponentCommerceProductRecommendationsV1CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 22) {
       return (com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed.getDefaultInstance();
  }

  public static final int COMPONENT_COMMERCE_PRODUCT_RECOMMENDATIONS_V1_COMPONENT_VIEWED_FIELD_NUMBER = 23;
  /**
   * @return Whether the componentCommerceProductRecommendationsV1ComponentViewed field is set.
   */
  @java.lang.Override
  public boolean hasComponentCommerceProductRecommendationsV1ComponentViewed() {
    return underlyingActionCase_ == 23;
  }
  /**
   * @return The componentCommerceProductRecommendationsV1ComponentViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed getComponentCommerceProductRecommendationsV1ComponentViewed() {
    if (underlyingActionCase_ == 23) {
      return (com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedOrBuilder getComponentCommerceProductRecommendationsV1ComponentViewedOrBuilder() {
    if (underlyingActionCase_ == 23) {
       return (com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.getDefaultInstance();
  }

  public static final int COMPONENT_COMMERCE_SEARCH_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 24;
  /**
   * @return Whether the componentCommerceSearchV1CollectionItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasComponentCommerceSearchV1CollectionItemClicked() {
    return underlyingActionCase_ == 24;
  }
  /**
   * @return The componentCommerceSearchV1CollectionItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked getComponentCommerceSearchV1CollectionItemClicked() {
    // The search.v1 and product_recommendations.v1 packages both define CollectionItemClicked,
    // CollectionItemViewed, CollectionViewed and ComponentViewed. That is why these types are
    // written fully qualified.
    if (underlyingActionCase_ == 24) {
      return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedOrBuilder getComponentCommerceSearchV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 24) {
       return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
  }

  public static final int COMPONENT_COMMERCE_SEARCH_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 25;
  /**
   * @return Whether the componentCommerceSearchV1CollectionItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasComponentCommerceSearchV1CollectionItemViewed() {
    return underlyingActionCase_ == 25;
  }
  /**
   * @return The componentCommerceSearchV1CollectionItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed getComponentCommerceSearchV1CollectionItemViewed() {
    if (underlyingActionCase_ == 25) {
      return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder getComponentCommerceSearchV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 25) {
       return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
  }

  public static final int COMPONENT_COMMERCE_SEARCH_V1_COLLECTION_VIEWED_FIELD_NUMBER = 26;
  /**
   * @return Whether the componentCommerceSearchV1CollectionViewed field is set.
   */
  @java.lang.Override
  public boolean hasComponentCommerceSearchV1CollectionViewed() {
    return underlyingActionCase_ == 26;
  }
  /**
   * @return The componentCommerceSearchV1CollectionViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed getComponentCommerceSearchV1CollectionViewed() {
    if (underlyingActionCase_ == 26) {
      return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder getComponentCommerceSearchV1CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 26) {
       return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance();
  }

  public static final int COMPONENT_COMMERCE_SEARCH_V1_COMPONENT_VIEWED_FIELD_NUMBER = 27;
  /**
   * @return Whether the componentCommerceSearchV1ComponentViewed field is set.
   */
  @java.lang.Override
  public boolean hasComponentCommerceSearchV1ComponentViewed() {
    return underlyingActionCase_ == 27;
  }
  /**
   * @return The componentCommerceSearchV1ComponentViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed getComponentCommerceSearchV1ComponentViewed() {
    if (underlyingActionCase_ == 27) {
      return (com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder getComponentCommerceSearchV1ComponentViewedOrBuilder() {
    if (underlyingActionCase_ == 27) {
       return (com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance();
  }

  public static final int COMPONENT_COMMERCE_SEARCH_V1_ITEM_CLICKED_FIELD_NUMBER = 93;
  /**
   * @return Whether the componentCommerceSearchV1ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasComponentCommerceSearchV1ItemClicked() {
    return underlyingActionCase_ == 93;
  }
  /**
   * @return The componentCommerceSearchV1ItemClicked.
   */
  @java.lang.Override
  public ItemClicked getComponentCommerceSearchV1ItemClicked() {
    if (underlyingActionCase_ == 93) {
      // The imported short name ItemClicked is
      // com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked. It is stored under case 93.
      return (ItemClicked) underlyingAction_;
    }
    // The default ItemClicked is returned whenever case 93 is not set, including when another
    // member holds the oneof.
    return ItemClicked.getDefaultInstance();
  }
  @java.lang.Override
  public ItemClickedOrBuilder getComponentCommerceSearchV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 93) {
       return (ItemClicked) underlyingAction_;
    }
    return ItemClicked.getDefaultInstance();
  }

  public static final int CORE_APP_V1_APP_STATE_MODIFIED_FIELD_NUMBER = 28;
  /**
   * @return Whether the coreAppV1AppStateModified field is set.
   */
  @java.lang.Override
  public boolean hasCoreAppV1AppStateModified() {
    // The test is on the case value alone. Setting any other member clears this one, since only
    // one case is stored at a time.
    return underlyingActionCase_ == 28;
  }

  /**
   * Each remaining member keeps the same rule: its has method is true only while
   * underlyingActionCase_ equals the constant below. These numbers must stay unique across the
   * whole oneof, including 1, 2 and 20 through 28 above.
   */
  public static final int CORE_APP_V1_LAUNCH_OPTION_OPENED_FIELD_NUMBER = 29;
  public static final int CORE_COMMERCE_V1_CART_MODIFIED_FIELD_NUMBER = 30;
  public static final int CORE_COMMERCE_V1_ORDER_CANCELED_FIELD_NUMBER = 31;
  public static final int CORE_COMMERCE_V1_ORDER_CREATED_FIELD_NUMBER = 32;
  public static final int CORE_COMMERCE_V1_PAYMENT_MODIFIED_FIELD_NUMBER = 33;
  public static final int CORE_COMMERCE_V1_PAYMENT_SELECTED_FIELD_NUMBER = 34;
  public static final int CORE_COMMERCE_V1_PRODUCT_FAVORITED_FIELD_NUMBER = 35;
  public static final int CORE_COMMERCE_V1_PRODUCT_UNFAVORITED_FIELD_NUMBER = 36;
  public static final int CORE_COMMERCE_V1_SEARCH_SUBMITTED_FIELD_NUMBER = 37;
  /**
   * The identity members take 76 and 77, which sit after the surface numbers in value but are
   * declared among the core members.
   */
  public static final int CORE_IDENTITY_V1_USER_SIGNED_IN_FIELD_NUMBER = 76;
  public static final int CORE_IDENTITY_V1_USER_SIGNED_OUT_FIELD_NUMBER = 77;
  public static final int CORE_SNKRS_V1_POLL_ANSWERED_FIELD_NUMBER = 91;
  public static final int SURFACE_COMMERCE_CART_V1_ITEM_CLICKED_FIELD_NUMBER = 38;
  public static final int SURFACE_COMMERCE_CART_V1_SURFACE_VIEWED_FIELD_NUMBER = 39;
  public static final int SURFACE_COMMERCE_CHECKOUT_V1_ITEM_CLICKED_FIELD_NUMBER = 40;
  public static final int SURFACE_COMMERCE_CHECKOUT_V1_ITEM_VIEWED_FIELD_NUMBER = 41;
  public static final int SURFACE_COMMERCE_CHECKOUT_V1_SURFACE_VIEWED_FIELD_NUMBER = 42;
  /**
   * 94 to 101 continue after 93, the search item-clicked tag, even though they are declared in the
   * middle of the surface list.
   */
  public static final int SURFACE_COMMERCE_DIGITAL_COACH_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 94;
  public static final int SURFACE_COMMERCE_DIGITAL_COACH_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 95;
  public static final int SURFACE_COMMERCE_DIGITAL_COACH_V1_COLLECTION_VIEWED_FIELD_NUMBER = 96;
  public static final int SURFACE_COMMERCE_DIGITAL_COACH_V1_FEEDBACK_SUBMITTED_FIELD_NUMBER = 97;
  public static final int SURFACE_COMMERCE_DIGITAL_COACH_V1_ITEM_CLICKED_FIELD_NUMBER = 98;
  public static final int SURFACE_COMMERCE_DIGITAL_COACH_V1_ITEM_VIEWED_FIELD_NUMBER = 99;
  public static final int SURFACE_COMMERCE_DIGITAL_COACH_V1_REQUEST_SUBMITTED_FIELD_NUMBER = 100;
  public static final int SURFACE_COMMERCE_DIGITAL_COACH_V1_RESPONSE_RECEIVED_FIELD_NUMBER = 101;
  public static final int SURFACE_COMMERCE_FAVORITES_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 43;
  public static final int SURFACE_COMMERCE_FAVORITES_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 44;
  public static final int SURFACE_COMMERCE_FAVORITES_V1_COLLECTION_VIEWED_FIELD_NUMBER = 45;
  public static final int SURFACE_COMMERCE_FAVORITES_V1_SURFACE_VIEWED_FIELD_NUMBER = 46;
  public static final int SURFACE_COMMERCE_LANDING_SCREEN_V1_ITEM_CLICKED_FIELD_NUMBER = 49;
  public static final int SURFACE_COMMERCE_LANDING_SCREEN_V1_SURFACE_VIEWED_FIELD_NUMBER = 50;
  public static final int SURFACE_COMMERCE_ONBOARDING_V1_SURFACE_VIEWED_FIELD_NUMBER = 51;
  public static final int SURFACE_COMMERCE_ORDERS_V1_ITEM_CLICKED_FIELD_NUMBER = 52;
  public static final int SURFACE_COMMERCE_ORDERS_V1_ORDER_DETAILS_VIEWED_FIELD_NUMBER = 53;
  public static final int SURFACE_COMMERCE_ORDERS_V1_SURFACE_VIEWED_FIELD_NUMBER = 54;
  /**
   * The PDP members mix 55 to 57 with 78 to 80, so declaration order here gives no hint of the
   * next free number.
   */
  public static final int SURFACE_COMMERCE_PDP_V1_ACCORDION_VISIBILITY_MODIFIED_FIELD_NUMBER = 78;
  public static final int SURFACE_COMMERCE_PDP_V1_COLORWAY_SELECTED_FIELD_NUMBER = 55;
  public static final int SURFACE_COMMERCE_PDP_V1_HERO_ASSET_VIEWED_FIELD_NUMBER = 79;
  public static final int SURFACE_COMMERCE_PDP_V1_ITEM_CLICKED_FIELD_NUMBER = 56;
  public static final int SURFACE_COMMERCE_PDP_V1_ITEM_VIEWED_FIELD_NUMBER = 80;
  public static final int SURFACE_COMMERCE_PDP_V1_SURFACE_VIEWED_FIELD_NUMBER = 57;
  public static final int SURFACE_COMMERCE_PRODUCT_WALL_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 58;
  public static final int SURFACE_COMMERCE_PRODUCT_WALL_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 59;
  public static final int SURFACE_COMMERCE_PRODUCT_WALL_V1_COLLECTION_VIEWED_FIELD_NUMBER = 60;
  /**
   * 92 is declared among the product wall members but lies numerically between 91 and 93.
   */
  public static final int SURFACE_COMMERCE_PRODUCT_WALL_V1_FILTERS_APPLIED_FIELD_NUMBER = 92;
  public static final int SURFACE_COMMERCE_PRODUCT_WALL_V1_SURFACE_VIEWED_FIELD_NUMBER = 61;
  public static final int SURFACE_COMMERCE_SHOP_HOME_V1_SURFACE_VIEWED_FIELD_NUMBER = 62;
  public static final int SURFACE_COMMERCE_SHOP_HOME_V1_TAB_SELECTED_FIELD_NUMBER = 63;
  public static final int SURFACE_COMMERCE_SHOP_HOME_V1_THEME_SELECTED_FIELD_NUMBER = 64;
  public static final int SURFACE_CONTENT_ARTICLE_V1_SURFACE_VIEWED_FIELD_NUMBER = 81;
  public static final int SURFACE_CONTENT_LANDING_V1_SURFACE_VIEWED_FIELD_NUMBER = 82;
  public static final int SURFACE_CONTENT_THREAD_V1_SURFACE_VIEWED_FIELD_NUMBER = 83;
  public static final int SURFACE_IDENTITY_MEMBER_HOME_V1_SURFACE_VIEWED_FIELD_NUMBER = 67;
  public static final int SURFACE_IDENTITY_PROFILE_V1_ITEM_CLICKED_FIELD_NUMBER = 68;
  public static final int SURFACE_IDENTITY_PROFILE_V1_SURFACE_VIEWED_FIELD_NUMBER = 69;
  public static final int SURFACE_IDENTITY_SETTINGS_V1_SURFACE_VIEWED_FIELD_NUMBER = 70;
  public static final int SURFACE_MARKETING_INBOX_V1_MESSAGE_CLICKED_FIELD_NUMBER = 72;
  public static final int SURFACE_MARKETING_INBOX_V1_MESSAGE_DELETED_FIELD_NUMBER = 73;
  public static final int SURFACE_MARKETING_INBOX_V1_SURFACE_VIEWED_FIELD_NUMBER = 74;
  public static final int SURFACE_MARKETING_THREAD_V1_SURFACE_VIEWED_FIELD_NUMBER = 75;
  public static final int SURFACE_SNKRS_FEED_V1_CARD_BUTTON_CLICKED_FIELD_NUMBER = 84;
  public static final int SURFACE_SNKRS_FEED_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 85;
  public static final int SURFACE_SNKRS_FEED_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 86;
  public static final int SURFACE_SNKRS_FEED_V1_PRODUCT_CARD_BUTTON_CLICKED_FIELD_NUMBER = 87;
  public static final int SURFACE_SNKRS_FEED_V1_SURFACE_VIEWED_FIELD_NUMBER = 88;
  public static final int SURFACE_SNKRS_FEED_V1_SWIMLANE_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 89;
  public static final int SURFACE_SNKRS_FEED_V1_SWIMLANE_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 90;

}
