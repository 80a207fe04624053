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
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClicked;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.AppStateModified;
import com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened;
import com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.CartModified;
import com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderCanceled;
import com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderCreated;
import com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PaymentModified;
import com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PaymentSelected;
import com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder;
import com.jalsalix.clickstream.core.identity.v1.UserSignedIn;
import com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder;
import com.jalsalix.clickstream.core.identity.v1.UserSignedOut;
import com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnswered;
import com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredOrBuilder;
import com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed;
import com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed;
import com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted;
import com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked;
import com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder;
import com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted;
import com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedOrBuilder;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedOrBuilder;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed;
import com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed;
import com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied;
import com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersAppliedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected;
import com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedOrBuilder;
import com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected;
import com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelectedOrBuilder;

/**
 * Immutable event message; at most one of the surface events below is carried at a time, tracked
 * by the underlyingAction case in the builder.
 */
/**
 * Protobuf message {@code com.jalsalix.clickstream.event.v1.Action}
 */
/**
 * Immutable event wrapper whose payload is a one-of: it carries at most one concrete action
 * message, chosen by the case number beside it.
 */
/**
 * Message holding at most one action in the underlyingAction oneof. The field number of the member
 * that is set is recorded in underlyingActionCase_.
 */
/**
 * Protobuf type {@code com.jalsalix.clickstream.event.v1.Action}
 */
/**
 * Message whose underlyingAction oneof holds at most one member. The case number records which
 * member is set, and 0 means none is.
 */
/**
 * An Action carries at most one underlying action at a time. Each alternative is identified by its
 * field number (93, 28, 29 or 30 here), and the message keeps the selected tag and its value in
 * one pair of fields.
 */
/**
 * Message whose underlying action is a oneof: at most one of the typed action fields is set at a
 * time, chosen by a case number from 30 to 34, with 0 meaning none is set.
 */
/**
 * Immutable event action carrying at most one underlying action. underlyingActionCase_ tells which
 * one is set, and 0 means none.
 */
/**
 * Action carries at most one underlying action message at a time. underlyingAction_ holds the
 * value, and underlyingActionCase_ records which member it is.
 */
/**
 * Action message; the concrete action is held in the {@code underlying_action} oneof.
 */
/**
 * Holds a single action as a oneof (underlyingAction). At most one member is set at a time, and
 * unset members read as their default instance.
 */
/**
 * An Action carries at most one surface event in its underlyingAction oneof. An unset member reads
 * as its type's default instance rather than null.
 */
/**
 * Generated oneof accessors for the surface commerce action variants: checking,
 * reading, setting, merging and clearing each variant, plus its nested field builder.
 */
/**
 * Immutable event action whose payload is a oneof: at most one of the member messages is held, and
 * the case field records which one.
 */
/**
 * Message with a oneof of actions: underlyingActionCase_ names the member that is set, and
 * underlyingAction_ holds its value.
 */
/**
 * Immutable message whose underlying action is a oneof. At most one member is set at a time,
 * tracked by a case number plus one shared value slot.
 */
/**
 * Immutable message form of Action. It holds at most one of its variants at a time, in
 * underlyingAction_.
 */
/**
 * A message whose underlying_action oneof holds at most one member. underlyingActionCase_ holds
 * the proto field number of the set member, and 0 means none is set.
 */
/**
 * Message whose underlyingAction oneof holds at most one action member. underlyingActionCase_
 * names the selected member, and 0 means none is set.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Single shared immutable empty message. getDefaultInstance, newBuilder and the oneof getters
   * all hand out this same object.
   */
  private static final Action DEFAULT_INSTANCE;
  /**
   * Shared by every parseFrom overload, so all input forms decode the same way.
   */
  private static final Parser<Action> PARSER;
  // Holds the value of whichever oneof field is currently set.
  /**
   * Holds the object for whichever member underlyingActionCase_ names. It is typed Object because
   * each member has its own message class. Accessors must check the case before reading it.
   */
  /**
   * Holds only the value of the member named by underlyingActionCase_. Its runtime type follows
   * that number: a ResponseReceived when the case is 101, a favorites CollectionItemClicked when
   * it is 43.
   */
  /**
   * Holds the payload of whichever oneof member is set. It is typed as Object because the members
   * have unrelated message types. Its runtime class must match the number in
   * underlyingActionCase_, or the casts in the getters throw ClassCastException.
   */
  /**
   * Holds the payload of whichever oneof member is set. Its runtime type is decided only by
   * underlyingActionCase_, so the two fields must always be changed together.
   */
  /**
   * This holds the value of whichever oneof member underlyingActionCase_ names. Its runtime type
   * depends on that case, so check the case before casting it.
   */
  /**
   * Holds the payload of whichever one-of member is set; its runtime type must match
   * underlyingActionCase_, so read it only after checking the case.
   */
  /**
   * Holds the active member's value. This is a boxed Integer for the enum members (cases 1 and 2)
   * or the message for cases 20 to 22.
   */
  /**
   * Holds the message of whichever oneof field is set; its runtime type follows
   * underlyingActionCase_, so casts elsewhere are only valid after checking the case.
   */
  /**
   * Holds the message of the member named by the case. When the case is 0 or points elsewhere, its
   * contents are not meaningful.
   */
  /**
   * This holds the message for the active alternative and is cast to the type that
   * underlyingActionCase_ selects, so the two must always change together.
   */
  /**
   * Holds the value of whichever oneof field is active, or null when none is set. It must be read
   * together with underlyingActionCase_.
   */
  /**
   * Holds a message of the type named by underlyingActionCase_, or null when the case is 0.
   */
  // Value of the underlying_action oneof and the field number of its set case (0 when none is set).
  /**
   * Holds the one oneof member that is set, as a message, or null when nothing is set.
   */
  /**
   * Holds the value of whichever oneof member is set. Its runtime type follows
   * underlyingActionCase_.
   */
  /**
   * One slot shared by every alternative, so setting one alternative replaces whatever another had
   * stored.
   */
  /**
   * Holds the selected variant's message when no field builder exists for it. It is null after
   * clearing and after the value moves into a field builder.
   */
  /**
   * Holds the current member's message. It is read only after the case matches, so the cast in a
   * getter always agrees with the member that was set.
   */
	/**
	 * Holds the message of the member named by the case. The casts in the accessors rely on its
	 * type matching that case.
	 */
  /**
   * Holds the message of whichever action is set; underlyingActionCase_ says which one. A stored
   * value is only valid while the case matches its type.
   */
  /**
   * Holds the value of whichever oneof variant underlyingActionCase_ names; it is only cast after
   * that case has been checked.
   */
  /**
   * The stored type depends on underlyingActionCase_, so casts are only valid after checking the
   * case.
   */
  /**
   * Holds the message of whichever oneof member is active, or null when none is set or when that
   * member's field builder holds the value.
   */
  /**
   * Storage for the underlying_action oneof. At most one member is held at a time, and
   * underlyingActionCase_ names it by field number. For example, 84 means underlyingAction_ is a
   * CardButtonClicked, and 0 means no member is set.
   */
  /**
   * Holds the message for the active oneof case. It is null when nothing is set or when a field
   * builder holds the value.
   */
  /**
   * Same oneof pair as in the builder. Case 0 means no action member is set.
   */
  private Object underlyingAction_;
  /**
   * 0 means no member of the oneof is set. Otherwise it holds the field number of the set member,
   * and that number fixes the runtime type of underlyingAction_: an Integer for the enum members 1
   * and 2, and the matching message class for every other member.
   */
  // Which member of the underlying action is set; 0 when none is.
  /**
   * Field number of the oneof member that is set. 0 means none is set, so a fresh message answers
   * false to every has method and returns default instances from every getter. Must always change
   * together with underlyingAction_.
   */
  /**
   * The case number equals the schema field number of the set member, as the field tags in the
   * getter docs show (61 for the product wall SurfaceViewed, for example). Zero matches no member,
   * so every has method returns false and every getter falls back to a default instance.
   */
  /**
   * Field number of the set oneof member, with 0 meaning none is set. For example, 90 means
   * underlyingAction_ is a SwimlaneCollectionItemViewed, and the casts below rely on that pairing.
   */
  /**
   * This names the member of the underlying_action oneof that is currently set. 0 means no member
   * is set, and underlyingAction_ is then null. As with any protobuf oneof, at most one member is
   * set at a time.
   */
  /**
   * Zero means no action is set; any other value is the protobuf field number of the member held
   * in underlyingAction_.
   */
  /**
   * Zero means no member is set; any other value is the field number of the member that is set.
   */
  // Number of the field set in the underlyingAction oneof; 0 when none is set.
  /**
   * 0 means no member is set. 25, 26 and 27 select CollectionItemViewed, CollectionViewed and
   * ComponentViewed respectively.
   */
  /**
   * This is the field number of the alternative held in underlyingAction_, or 0 when none is set.
   * Every has/get method compares against this tag rather than testing underlyingAction_ for null.
   */
  /**
   * The active oneof field number. Only 30, 31, 32, 33 or 34 appear here, and 0 means nothing is
   * set.
   */
  // Case number and value of the currently set underlying action
  /**
   * 0 means no member is set. Each non-zero value selects exactly one member, and the getters
   * and has-methods compare against that value alone.
   */
  /**
   * The message's own copy of the oneof state, read through the same case numbers as the
   * builder.
   */
  /**
   * Says which member underlyingAction_ holds; 0 means none. The member cases shown use 94, 95, 96
   * and 97.
   */
  /**
   * Field number of the set oneof member, such as 97 for the feedback submission. 0 means no
   * member is set.
   */
  /**
   * Holds which alternative of the underlying action is set; 0 means none, and any other value
   * says which type underlyingAction_ can be cast to.
   */
  // oneof underlyingAction
  /**
   * A value of 0 means no variant is selected. Otherwise it equals the field number of the
   * selected variant: 46, 49 or 50 here.
   */
    // Number of the oneof member held in underlyingAction_, 0 when none is set.
  /**
   * 0 means no member is set. The members shown use 52, 53, 54 and 78.
   */
	/**
	 * A case of 0 means no member of the oneof is set. The other values name the member, as the
	 * has-methods show: 55 ColorwaySelected, 56 ItemClicked, 78 AccordionVisibilityModified, 79
	 * HeroAssetViewed.
	 */
  /**
   * 0 means no action is set. Each clear method puts it back to 0.
   */
  /**
   * 0 means no member is set. Otherwise it is the field number of the set member, e.g. 58 for
   * CollectionItemClicked, 59 for CollectionItemViewed, 60 for CollectionViewed.
   */
  /**
   * Case 0 means no member is set. Otherwise it holds the field number of the member stored in
   * underlyingAction_: 60, 61, 62 or 92 here.
   */
  // Field number of the variant held in underlyingAction_, 0 when none is set.
  /**
   * Case tag for underlyingAction_. A value of 0 means no variant is set; 81, 82 and 83 select
   * the article, landing and thread SurfaceViewed variants. A non-zero tag must match the
   * runtime type of underlyingAction_, because the getters cast it without checking.
   */
  /**
   * 0 means no member of the oneof is set. Otherwise the value is the field number of the member
   * held in underlyingAction_.
   */
  /**
   * 0 means no member is set; otherwise this is a field number such as 69, 70 or 72.
   */
  /**
   * Zero means no member of the oneof is set; otherwise the value equals the field number of the
   * active member, such as 72 through 75 below.
   */
  /**
   * 0 means no member is set. Every accessor checks this number before casting underlyingAction_,
   * so the number and the stored object must always be changed together.
   */
  /**
   * 0 means no oneof field is set. Otherwise it is the field number of the active case, e.g. 86,
   * 87 or 88.
   */
  // case 0 is reserved for 'not set'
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

  /*
   * Event action message in which at most one underlying action member is set at a time. Each member
   * owns one case number, and its has, get and OrBuilder accessors all test that same number. A
   * number changed in one accessor but not the others makes has and get disagree. The numbers are
   * not contiguous: this class uses 28 to 42, 76, 77, 91 and 94 to 100.
   */

  /**
   * @return The coreAppV1AppStateModified.
   */
  @Override
  public com.jalsalix.clickstream.core.app.v1.AppStateModified getCoreAppV1AppStateModified() {
    // The case test comes first so the cast below runs only when the stored object was set for
    // this member. With any other case, including 0, the stored object belongs to another member
    // or to none.
    if (underlyingActionCase_ == 28) {
       // This depends on the rule that whenever the case is 28 the stored object is an
       // AppStateModified. Code that sets the case must store the matching object in the same
       // step, or this cast throws ClassCastException.
       return (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_;
    }
    // This never returns null. An unset member, or one displaced by another member of the group,
    // reads as the shared default instance. A caller cannot tell "unset" from "set with all
    // defaults" through this getter alone, so presence has to be tested on the case value or a has
    // method.
    return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder getCoreAppV1AppStateModifiedOrBuilder() {
    if (underlyingActionCase_ == 28) {
       // The OrBuilder view of a message is the message itself, so this returns the same object as
       // the plain getter. Action is a message, not a builder, so there is no separate builder to
       // hand back.
       return (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
  }

  /**
   * @return Whether the coreAppV1LaunchOptionOpened field is set.
   */
  @Override
  public boolean hasCoreAppV1LaunchOptionOpened() {
    // This is true only while this member is the one set. Setting any other member of the group
    // makes it false, even if this member was set earlier.
    return underlyingActionCase_ == 29;
  }

  /**
   * @return The coreAppV1LaunchOptionOpened.
   */
  @Override
  public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened getCoreAppV1LaunchOptionOpened() {
    if (underlyingActionCase_ == 29) {
       return (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder getCoreAppV1LaunchOptionOpenedOrBuilder() {
    if (underlyingActionCase_ == 29) {
       return (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1CartModified field is set.
   */
  @Override
  public boolean hasCoreCommerceV1CartModified() {
    return underlyingActionCase_ == 30;
  }

  /**
   * @return The coreCommerceV1CartModified.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.CartModified getCoreCommerceV1CartModified() {
    if (underlyingActionCase_ == 30) {
       return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder getCoreCommerceV1CartModifiedOrBuilder() {
    if (underlyingActionCase_ == 30) {
       return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1OrderCanceled field is set.
   */
  @Override
  public boolean hasCoreCommerceV1OrderCanceled() {
    return underlyingActionCase_ == 31;
  }

  /**
   * @return The coreCommerceV1OrderCanceled.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getCoreCommerceV1OrderCanceled() {
    if (underlyingActionCase_ == 31) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder getCoreCommerceV1OrderCanceledOrBuilder() {
    if (underlyingActionCase_ == 31) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1OrderCreated field is set.
   */
  @Override
  public boolean hasCoreCommerceV1OrderCreated() {
    return underlyingActionCase_ == 32;
  }

  /**
   * @return The coreCommerceV1OrderCreated.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCreated getCoreCommerceV1OrderCreated() {
    if (underlyingActionCase_ == 32) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder getCoreCommerceV1OrderCreatedOrBuilder() {
    if (underlyingActionCase_ == 32) {
       return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1PaymentModified field is set.
   */
  @Override
  public boolean hasCoreCommerceV1PaymentModified() {
    return underlyingActionCase_ == 33;
  }

  /**
   * @return The coreCommerceV1PaymentModified.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentModified getCoreCommerceV1PaymentModified() {
    if (underlyingActionCase_ == 33) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder getCoreCommerceV1PaymentModifiedOrBuilder() {
    if (underlyingActionCase_ == 33) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1PaymentSelected field is set.
   */
  @Override
  public boolean hasCoreCommerceV1PaymentSelected() {
    return underlyingActionCase_ == 34;
  }

  /**
   * @return The coreCommerceV1PaymentSelected.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getCoreCommerceV1PaymentSelected() {
    if (underlyingActionCase_ == 34) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder getCoreCommerceV1PaymentSelectedOrBuilder() {
    if (underlyingActionCase_ == 34) {
       return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1ProductFavorited field is set.
   */
  @Override
  public boolean hasCoreCommerceV1ProductFavorited() {
    return underlyingActionCase_ == 35;
  }

  /**
   * @return The coreCommerceV1ProductFavorited.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductFavorited getCoreCommerceV1ProductFavorited() {
    if (underlyingActionCase_ == 35) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder getCoreCommerceV1ProductFavoritedOrBuilder() {
    if (underlyingActionCase_ == 35) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1ProductUnfavorited field is set.
   */
  @Override
  public boolean hasCoreCommerceV1ProductUnfavorited() {
    return underlyingActionCase_ == 36;
  }

  /**
   * @return The coreCommerceV1ProductUnfavorited.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited getCoreCommerceV1ProductUnfavorited() {
    if (underlyingActionCase_ == 36) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder getCoreCommerceV1ProductUnfavoritedOrBuilder() {
    if (underlyingActionCase_ == 36) {
       return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
  }

  /**
   * @return Whether the coreCommerceV1SearchSubmitted field is set.
   */
  @Override
  public boolean hasCoreCommerceV1SearchSubmitted() {
    return underlyingActionCase_ == 37;
  }

  /**
   * @return The coreCommerceV1SearchSubmitted.
   */
  @Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted getCoreCommerceV1SearchSubmitted() {
    if (underlyingActionCase_ == 37) {
       return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder getCoreCommerceV1SearchSubmittedOrBuilder() {
    if (underlyingActionCase_ == 37) {
       return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
  }

  /**
   * @return Whether the coreIdentityV1UserSignedIn field is set.
   */
  @Override
  public boolean hasCoreIdentityV1UserSignedIn() {
    // Numbering jumps from 37 to 76 here. Any new member needs a number that no accessor in this
    // group already tests. Otherwise two getters would cast the same stored object, and at least
    // one of them would throw.
    return underlyingActionCase_ == 76;
  }

  /**
   * @return The coreIdentityV1UserSignedIn.
   */
  @Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedIn getCoreIdentityV1UserSignedIn() {
    if (underlyingActionCase_ == 76) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder getCoreIdentityV1UserSignedInOrBuilder() {
    if (underlyingActionCase_ == 76) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedIn) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedIn.getDefaultInstance();
  }

  /**
   * @return Whether the coreIdentityV1UserSignedOut field is set.
   */
  @Override
  public boolean hasCoreIdentityV1UserSignedOut() {
    return underlyingActionCase_ == 77;
  }

  /**
   * @return The coreIdentityV1UserSignedOut.
   */
  @Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedOut getCoreIdentityV1UserSignedOut() {
    if (underlyingActionCase_ == 77) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.identity.v1.UserSignedOutOrBuilder getCoreIdentityV1UserSignedOutOrBuilder() {
    if (underlyingActionCase_ == 77) {
       return (com.jalsalix.clickstream.core.identity.v1.UserSignedOut) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.identity.v1.UserSignedOut.getDefaultInstance();
  }

  /**
   * @return Whether the coreSnkrsV1PollAnswered field is set.
   */
  @Override
  public boolean hasCoreSnkrsV1PollAnswered() {
    // Case 91 sits between the identity members and the surface members. Accessors in this class
    // are grouped by name, not by case number, so the file order says nothing about free numbers.
    return underlyingActionCase_ == 91;
  }

  /**
   * @return The coreSnkrsV1PollAnswered.
   */
  @Override
  public com.jalsalix.clickstream.core.snkrs.v1.PollAnswered getCoreSnkrsV1PollAnswered() {
    if (underlyingActionCase_ == 91) {
       return (com.jalsalix.clickstream.core.snkrs.v1.PollAnswered) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.core.snkrs.v1.PollAnsweredOrBuilder getCoreSnkrsV1PollAnsweredOrBuilder() {
    if (underlyingActionCase_ == 91) {
       return (com.jalsalix.clickstream.core.snkrs.v1.PollAnswered) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.snkrs.v1.PollAnswered.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceCartV1ItemClicked field is set.
   */
  @Override
  public boolean hasSurfaceCommerceCartV1ItemClicked() {
    // Case 38 follows 91 in the file only because of name order. The surface cart and checkout
    // members take 38 to 42, directly after the core commerce numbers 30 to 37.
    return underlyingActionCase_ == 38;
  }

  /**
   * @return The surfaceCommerceCartV1ItemClicked.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked getSurfaceCommerceCartV1ItemClicked() {
    if (underlyingActionCase_ == 38) {
       // The full package name is needed because the simple name ItemClicked is imported from the
       // search package. The bare name would mean that other class, and the cast would throw.
       return (com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder getSurfaceCommerceCartV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 38) {
       return (com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceCartV1SurfaceViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceCartV1SurfaceViewed() {
    return underlyingActionCase_ == 39;
  }

  /**
   * @return The surfaceCommerceCartV1SurfaceViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed getSurfaceCommerceCartV1SurfaceViewed() {
    if (underlyingActionCase_ == 39) {
       // SurfaceViewed is imported from this cart package, so this cast names the same class the
       // import does.
       return (com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedOrBuilder getSurfaceCommerceCartV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 39) {
       return (com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceCheckoutV1ItemClicked field is set.
   */
  @Override
  public boolean hasSurfaceCommerceCheckoutV1ItemClicked() {
    return underlyingActionCase_ == 40;
  }

  /**
   * @return The surfaceCommerceCheckoutV1ItemClicked.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked getSurfaceCommerceCheckoutV1ItemClicked() {
    if (underlyingActionCase_ == 40) {
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClickedOrBuilder getSurfaceCommerceCheckoutV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 40) {
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceCheckoutV1ItemViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceCheckoutV1ItemViewed() {
    return underlyingActionCase_ == 41;
  }

  /**
   * @return The surfaceCommerceCheckoutV1ItemViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed getSurfaceCommerceCheckoutV1ItemViewed() {
    if (underlyingActionCase_ == 41) {
       // ItemViewed is imported from this checkout package, so the full name here matches the
       // import. The digital coach ItemViewed at 632 is the one that clashes.
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder getSurfaceCommerceCheckoutV1ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 41) {
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceCheckoutV1SurfaceViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceCheckoutV1SurfaceViewed() {
    return underlyingActionCase_ == 42;
  }

  /**
   * @return The surfaceCommerceCheckoutV1SurfaceViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed getSurfaceCommerceCheckoutV1SurfaceViewed() {
    if (underlyingActionCase_ == 42) {
       // The full name is required because the simple name SurfaceViewed is imported from the cart
       // package, not the checkout one.
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder getSurfaceCommerceCheckoutV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 42) {
       return (com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1CollectionItemClicked field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
    // The digital coach members use 94 to 100 with no gaps. Several of their class names also
    // exist in other imported packages, which is why every cast in this group uses full names.
    return underlyingActionCase_ == 94;
  }

  /**
   * @return The surfaceCommerceDigitalCoachV1CollectionItemClicked.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked getSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
    if (underlyingActionCase_ == 94) {
       // The simple name CollectionItemClicked is imported from the product recommendations
       // package, so this digital coach class must be written in full for the cast to name the
       // right type.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 94) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1CollectionItemViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
    return underlyingActionCase_ == 95;
  }

  /**
   * @return The surfaceCommerceDigitalCoachV1CollectionItemViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed getSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
    if (underlyingActionCase_ == 95) {
       // CollectionItemViewed is likewise imported from the product recommendations package. The
       // digital coach class of the same name needs its full name here.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 95) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1CollectionViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1CollectionViewed() {
    return underlyingActionCase_ == 96;
  }

  /**
   * @return The surfaceCommerceDigitalCoachV1CollectionViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed getSurfaceCommerceDigitalCoachV1CollectionViewed() {
    if (underlyingActionCase_ == 96) {
       // CollectionViewed is also imported from the product recommendations package, so this cast
       // spells out the digital coach package.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 96) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1FeedbackSubmitted field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
    return underlyingActionCase_ == 97;
  }

  /**
   * @return The surfaceCommerceDigitalCoachV1FeedbackSubmitted.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted getSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
    if (underlyingActionCase_ == 97) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmittedOrBuilder getSurfaceCommerceDigitalCoachV1FeedbackSubmittedOrBuilder() {
    if (underlyingActionCase_ == 97) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1ItemClicked field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1ItemClicked() {
    return underlyingActionCase_ == 98;
  }

  /**
   * @return The surfaceCommerceDigitalCoachV1ItemClicked.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked getSurfaceCommerceDigitalCoachV1ItemClicked() {
    if (underlyingActionCase_ == 98) {
       // The imported ItemClicked is the search one, so the digital coach class needs its full
       // name here.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedOrBuilder getSurfaceCommerceDigitalCoachV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 98) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1ItemViewed field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1ItemViewed() {
    return underlyingActionCase_ == 99;
  }

  /**
   * @return The surfaceCommerceDigitalCoachV1ItemViewed.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed getSurfaceCommerceDigitalCoachV1ItemViewed() {
    if (underlyingActionCase_ == 99) {
       // The imported ItemViewed is the checkout one, so the digital coach class needs its full
       // name here.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedOrBuilder getSurfaceCommerceDigitalCoachV1ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 99) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1RequestSubmitted field is set.
   */
  @Override
  public boolean hasSurfaceCommerceDigitalCoachV1RequestSubmitted() {
    // Case 100 is the highest number tested in this class. A case of 0 means no member is set, so
    // 0 can never serve as a member number.
    return underlyingActionCase_ == 100;
  }

  /**
   * @return The surfaceCommerceDigitalCoachV1RequestSubmitted.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted getSurfaceCommerceDigitalCoachV1RequestSubmitted() {
    if (underlyingActionCase_ == 100) {
       // RequestSubmitted is imported from this same digital coach package, so the full name here
       // matches the import rather than resolving a clash.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_;
    }
    // If a different member is set, this returns the default instance rather than the other
    // member's data. A displaced value therefore cannot be read through this getter.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
  }

  /*
   * Protobuf message in which the members shown form a single oneof, underlyingAction. At most one
   * member is set at a time, and every accessor reads the same pair of fields below.
   */

  /**
   * <pre>
   * digital coach
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedOrBuilder getSurfaceCommerceDigitalCoachV1RequestSubmittedOrBuilder() {
    if (underlyingActionCase_ == 100) {
       // This cast holds only because case 100 is always paired with RequestSubmitted. Storing
       // another member's type under 100 would throw ClassCastException here, when the value is
       // read rather than when it is stored.
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_;
    }
    // An unset member reads as the shared default instance, never null, so callers can chain
    // getters without a null check. Only the matching has method can tell an unset member from one
    // set to an empty message.
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceDigitalCoachV1ResponseReceived field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceDigitalCoachV1ResponseReceived() {
    // True only when this exact member is the one set. When case 100, RequestSubmitted, is set,
    // this returns false even though it is the neighbouring member.
    return underlyingActionCase_ == 101;
  }

  /**
   * @return The surfaceCommerceDigitalCoachV1ResponseReceived.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived getSurfaceCommerceDigitalCoachV1ResponseReceived() {
    // Must test the same number as hasSurfaceCommerceDigitalCoachV1ResponseReceived. If the two
    // disagreed, a set value could read as the default instance, or has could report false while a
    // value is returned.
    if (underlyingActionCase_ == 101) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
  }

  /**
   * Returns the same stored object as the plain getter, because the message type also implements
   * its OrBuilder interface. Nothing is copied and no builder is created.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder getSurfaceCommerceDigitalCoachV1ResponseReceivedOrBuilder() {
    if (underlyingActionCase_ == 101) {
       return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
  }

  /**
   * <pre>
   * favorites
   * </pre>
   *
   * @return Whether the surfaceCommerceFavoritesV1CollectionItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceFavoritesV1CollectionItemClicked() {
    // Field numbers do not follow declaration order. Favorites use 43 to 46, landing screen 49 and
    // 50, onboarding 51, orders 52 to 54, and pdp mixes 55 to 57 with 78 to 80. The number, not
    // the position, identifies the member in encoded data, so renumbering or reusing one breaks
    // reading of messages already written.
    return underlyingActionCase_ == 43;
  }

  /**
   * <pre>
   * favorites
   * </pre>
   *
   * @return The surfaceCommerceFavoritesV1CollectionItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked getSurfaceCommerceFavoritesV1CollectionItemClicked() {
    if (underlyingActionCase_ == 43) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * favorites
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder getSurfaceCommerceFavoritesV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 43) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceFavoritesV1CollectionItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceFavoritesV1CollectionItemViewed() {
    return underlyingActionCase_ == 44;
  }

  /**
   * @return The surfaceCommerceFavoritesV1CollectionItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed getSurfaceCommerceFavoritesV1CollectionItemViewed() {
    if (underlyingActionCase_ == 44) {
       // Case 44 is the favorites CollectionItemViewed, distinct from the product wall type of the
       // same name at case 59.
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder getSurfaceCommerceFavoritesV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 44) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceFavoritesV1CollectionViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSurfaceCommerceFavoritesV1CollectionViewed() {
    // Deprecated members still decode and still answer has and get. Data written with case 45
    // stays readable, and the annotation only causes a compile-time warning for callers.
    return underlyingActionCase_ == 45;
  }

  /**
   * @return The surfaceCommerceFavoritesV1CollectionViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed getSurfaceCommerceFavoritesV1CollectionViewed() {
    if (underlyingActionCase_ == 45) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
  }

  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder getSurfaceCommerceFavoritesV1CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 45) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceFavoritesV1SurfaceViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceFavoritesV1SurfaceViewed() {
    return underlyingActionCase_ == 46;
  }

  /**
   * @return The surfaceCommerceFavoritesV1SurfaceViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed getSurfaceCommerceFavoritesV1SurfaceViewed() {
    if (underlyingActionCase_ == 46) {
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder getSurfaceCommerceFavoritesV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 46) {
       // Favorites, landing screen, onboarding, orders and pdp each have their own SurfaceViewed
       // type. Each case casts to the type from its own package, so case 46 must stay paired with
       // favorites.v1.SurfaceViewed.
       return (com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * landing screen
   * </pre>
   *
   * @return Whether the surfaceCommerceLandingScreenV1ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceLandingScreenV1ItemClicked() {
    return underlyingActionCase_ == 49;
  }

  /**
   * <pre>
   * landing screen
   * </pre>
   *
   * @return The surfaceCommerceLandingScreenV1ItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked getSurfaceCommerceLandingScreenV1ItemClicked() {
    if (underlyingActionCase_ == 49) {
       // ItemClicked exists in landing_screen, orders and pdp under cases 49, 52 and 56. Only the
       // package tells them apart, which is why every reference is fully qualified.
       return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * landing screen
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedOrBuilder getSurfaceCommerceLandingScreenV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 49) {
       return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return Whether the surfaceCommerceLandingScreenV1SurfaceViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSurfaceCommerceLandingScreenV1SurfaceViewed() {
    // Returns true for case 50 just like any non-deprecated member. Deprecation does not stop a
    // value from being set or read.
    return underlyingActionCase_ == 50;
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return The surfaceCommerceLandingScreenV1SurfaceViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed getSurfaceCommerceLandingScreenV1SurfaceViewed() {
    // Case 50 is the landing screen SurfaceViewed. The onboarding type at 51 has the same simple
    // name but is a different class.
    if (underlyingActionCase_ == 50) {
       return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedOrBuilder getSurfaceCommerceLandingScreenV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 50) {
       return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return Whether the surfaceCommerceOnboardingV1SurfaceViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSurfaceCommerceOnboardingV1SurfaceViewed() {
    return underlyingActionCase_ == 51;
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return The surfaceCommerceOnboardingV1SurfaceViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed getSurfaceCommerceOnboardingV1SurfaceViewed() {
    if (underlyingActionCase_ == 51) {
       return (com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedOrBuilder getSurfaceCommerceOnboardingV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 51) {
       return (com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * orders
   * </pre>
   *
   * @return Whether the surfaceCommerceOrdersV1ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceOrdersV1ItemClicked() {
    return underlyingActionCase_ == 52;
  }

  /**
   * <pre>
   * orders
   * </pre>
   *
   * @return The surfaceCommerceOrdersV1ItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked getSurfaceCommerceOrdersV1ItemClicked() {
    if (underlyingActionCase_ == 52) {
       // Case 52 is the orders ItemClicked. It is a different class from the pdp ItemClicked at
       // case 56, so the two are not interchangeable.
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * orders
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder getSurfaceCommerceOrdersV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 52) {
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceOrdersV1OrderDetailsViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceOrdersV1OrderDetailsViewed() {
    return underlyingActionCase_ == 53;
  }

  /**
   * @return The surfaceCommerceOrdersV1OrderDetailsViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed getSurfaceCommerceOrdersV1OrderDetailsViewed() {
    if (underlyingActionCase_ == 53) {
       // Case 53 is the only orders member that is neither deprecated nor an ItemClicked.
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedOrBuilder getSurfaceCommerceOrdersV1OrderDetailsViewedOrBuilder() {
    if (underlyingActionCase_ == 53) {
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return Whether the surfaceCommerceOrdersV1SurfaceViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSurfaceCommerceOrdersV1SurfaceViewed() {
    return underlyingActionCase_ == 54;
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   *
   * @return The surfaceCommerceOrdersV1SurfaceViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed getSurfaceCommerceOrdersV1SurfaceViewed() {
    if (underlyingActionCase_ == 54) {
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * @deprecated
   * </pre>
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder getSurfaceCommerceOrdersV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 54) {
       return (com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1AccordionVisibilityModified field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1AccordionVisibilityModified() {
    // Case 78 belongs to pdp even though it comes right after the orders members, which end at 54.
    // Dispatch depends only on the number, so this order carries no meaning.
    return underlyingActionCase_ == 78;
  }

  /**
   * @return The surfaceCommercePdpV1AccordionVisibilityModified.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified getSurfaceCommercePdpV1AccordionVisibilityModified() {
    if (underlyingActionCase_ == 78) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModifiedOrBuilder getSurfaceCommercePdpV1AccordionVisibilityModifiedOrBuilder() {
    if (underlyingActionCase_ == 78) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1ColorwaySelected field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1ColorwaySelected() {
    return underlyingActionCase_ == 55;
  }

  /**
   * @return The surfaceCommercePdpV1ColorwaySelected.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected getSurfaceCommercePdpV1ColorwaySelected() {
    if (underlyingActionCase_ == 55) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelectedOrBuilder getSurfaceCommercePdpV1ColorwaySelectedOrBuilder() {
    if (underlyingActionCase_ == 55) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ColorwaySelected.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1HeroAssetViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1HeroAssetViewed() {
    return underlyingActionCase_ == 79;
  }

  /**
   * @return The surfaceCommercePdpV1HeroAssetViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed getSurfaceCommercePdpV1HeroAssetViewed() {
    if (underlyingActionCase_ == 79) {
       // Case 79 sits between pdp cases 78 and 80, apart from the pdp block 55 to 57. The has, get
       // and OrBuilder methods for it must all use 79.
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewedOrBuilder getSurfaceCommercePdpV1HeroAssetViewedOrBuilder() {
    if (underlyingActionCase_ == 79) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.HeroAssetViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1ItemClicked() {
    return underlyingActionCase_ == 56;
  }

  /**
   * @return The surfaceCommercePdpV1ItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked getSurfaceCommercePdpV1ItemClicked() {
    if (underlyingActionCase_ == 56) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder getSurfaceCommercePdpV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 56) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1ItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1ItemViewed() {
    return underlyingActionCase_ == 80;
  }

  /**
   * @return The surfaceCommercePdpV1ItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed getSurfaceCommercePdpV1ItemViewed() {
    if (underlyingActionCase_ == 80) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedOrBuilder getSurfaceCommercePdpV1ItemViewedOrBuilder() {
    if (underlyingActionCase_ == 80) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommercePdpV1SurfaceViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommercePdpV1SurfaceViewed() {
    return underlyingActionCase_ == 57;
  }

  /**
   * @return The surfaceCommercePdpV1SurfaceViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed getSurfaceCommercePdpV1SurfaceViewed() {
    if (underlyingActionCase_ == 57) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder getSurfaceCommercePdpV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 57) {
       return (com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <pre>
   * product wall
   * </pre>
   *
   * @return Whether the surfaceCommerceProductWallV1CollectionItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceProductWallV1CollectionItemClicked() {
    return underlyingActionCase_ == 58;
  }

  /**
   * <pre>
   * product wall
   * </pre>
   *
   * @return The surfaceCommerceProductWallV1CollectionItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked getSurfaceCommerceProductWallV1CollectionItemClicked() {
    if (underlyingActionCase_ == 58) {
       // Favorites and product wall both define CollectionItemClicked, under cases 43 and 58.
       // Casting to the favorites type here would compile but fail at run time.
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * <pre>
   * product wall
   * </pre>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder getSurfaceCommerceProductWallV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 58) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceProductWallV1CollectionItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceProductWallV1CollectionItemViewed() {
    return underlyingActionCase_ == 59;
  }

  /**
   * @return The surfaceCommerceProductWallV1CollectionItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed getSurfaceCommerceProductWallV1CollectionItemViewed() {
    if (underlyingActionCase_ == 59) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedOrBuilder getSurfaceCommerceProductWallV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 59) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceProductWallV1CollectionViewed field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasSurfaceCommerceProductWallV1CollectionViewed() {
    // Deprecated like the favorites CollectionViewed at case 45. Both still decode and read
    // normally.
    return underlyingActionCase_ == 60;
  }

  /**
   * @return The surfaceCommerceProductWallV1CollectionViewed.
   */
  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed getSurfaceCommerceProductWallV1CollectionViewed() {
    if (underlyingActionCase_ == 60) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
  }

  @java.lang.Override
  @java.lang.Deprecated public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder getSurfaceCommerceProductWallV1CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 60) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
  }

  /**
   * @return Whether the surfaceCommerceProductWallV1FiltersApplied field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceCommerceProductWallV1FiltersApplied() {
    // Case 92 is the product wall member outside the 58 to 60 range. Like every other member, it
    // is set only when the case equals exactly this number.
    return underlyingActionCase_ == 92;
  }

  /*
   * Immutable message whose underlying_action oneof holds at most one of many event payloads.
   * underlyingActionCase_ names the member that is set and underlyingAction_ holds its value. Every
   * accessor below reads the two together, so they must always change as a pair.
   */

  /**
   * Reading field 92 never throws and never yields null. An Action with no member set, or with a
   * different member set, gives the empty FiltersApplied instead.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied getSurfaceCommerceProductWallV1FiltersApplied() {
    // The case check must come before the cast, since underlyingAction_ may hold a payload of an
    // unrelated type. Removing the check turns a harmless read into a ClassCastException.
    if (underlyingActionCase_ == 92) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied) underlyingAction_;
    }
    // The shared default instance has every field unset. The returned value alone can't tell
    // "member not set" apart from "member set but empty"; the case number can.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied.getDefaultInstance();
  }

  /**
   * Returns the stored message itself, viewed through its OrBuilder interface. The message
   * implements that interface, so no builder is created and the value in underlyingAction_ is
   * handed out directly.
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersAppliedOrBuilder getSurfaceCommerceProductWallV1FiltersAppliedOrBuilder() {
    // The same case number as the plain getter. Both methods must agree on it, or the two views of
    // one field would disagree about whether it is set.
    if (underlyingActionCase_ == 92) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.FiltersApplied.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed surface_commerce_product_wall_v1_surface_viewed = 61;</code>
   */
  @Override
  public boolean hasSurfaceCommerceProductWallV1SurfaceViewed() {
    // True only while this exact member is the one set. The single case field can name only one
    // member at a time, so at most one has method on an Action returns true.
    return underlyingActionCase_ == 61;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed surface_commerce_product_wall_v1_surface_viewed = 61;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed getSurfaceCommerceProductWallV1SurfaceViewed() {
    // The literal 61 must stay equal to the field number in the schema. The has, get and OrBuilder
    // methods each repeat it, so a change has to touch all three together.
    if (underlyingActionCase_ == 61) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_;
    }
    // Returned whenever another member, or none, is set. Callers that need to know whether this
    // member was sent should use the has method rather than compare against this value.
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed surface_commerce_product_wall_v1_surface_viewed = 61;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedOrBuilder getSurfaceCommerceProductWallV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 61) {
       return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed surface_commerce_shop_home_v1_surface_viewed = 62;</code>
   */
  @Override
  public boolean hasSurfaceCommerceShopHomeV1SurfaceViewed() {
    // Field 62 shares the SurfaceViewed name with 61, 81, 82 and others, but each lives in a
    // different package and is a different class. Only the case number picks which one
    // underlyingAction_ may be cast to.
    return underlyingActionCase_ == 62;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed surface_commerce_shop_home_v1_surface_viewed = 62;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed getSurfaceCommerceShopHomeV1SurfaceViewed() {
    // The cast names the shop_home SurfaceViewed type. Casting to a same-named class from another
    // package would fail at run time even though the names match.
    if (underlyingActionCase_ == 62) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed surface_commerce_shop_home_v1_surface_viewed = 62;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder getSurfaceCommerceShopHomeV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 62) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected surface_commerce_shop_home_v1_tab_selected = 63;</code>
   */
  @Override
  public boolean hasSurfaceCommerceShopHomeV1TabSelected() {
    // Three shop_home members (62, 63, 64) use consecutive numbers but are distinct payload types.
    // Being next to each other in number grants no shared behaviour.
    return underlyingActionCase_ == 63;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected surface_commerce_shop_home_v1_tab_selected = 63;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected getSurfaceCommerceShopHomeV1TabSelected() {
    if (underlyingActionCase_ == 63) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected surface_commerce_shop_home_v1_tab_selected = 63;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedOrBuilder getSurfaceCommerceShopHomeV1TabSelectedOrBuilder() {
    if (underlyingActionCase_ == 63) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected surface_commerce_shop_home_v1_theme_selected = 64;</code>
   */
  @Override
  public boolean hasSurfaceCommerceShopHomeV1ThemeSelected() {
    return underlyingActionCase_ == 64;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected surface_commerce_shop_home_v1_theme_selected = 64;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected getSurfaceCommerceShopHomeV1ThemeSelected() {
    if (underlyingActionCase_ == 64) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected surface_commerce_shop_home_v1_theme_selected = 64;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelectedOrBuilder getSurfaceCommerceShopHomeV1ThemeSelectedOrBuilder() {
    if (underlyingActionCase_ == 64) {
       return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed surface_content_article_v1_surface_viewed = 81;</code>
   */
  @Override
  public boolean hasSurfaceContentArticleV1SurfaceViewed() {
    // Content surfaces use 81 to 83. Reading one of them while a commerce member is set returns
    // the default, not a converted value.
    return underlyingActionCase_ == 81;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed surface_content_article_v1_surface_viewed = 81;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed getSurfaceContentArticleV1SurfaceViewed() {
    if (underlyingActionCase_ == 81) {
       return (com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed surface_content_article_v1_surface_viewed = 81;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder getSurfaceContentArticleV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 81) {
       return (com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed surface_content_landing_v1_surface_viewed = 82;</code>
   */
  @Override
  public boolean hasSurfaceContentLandingV1SurfaceViewed() {
    return underlyingActionCase_ == 82;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed surface_content_landing_v1_surface_viewed = 82;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed getSurfaceContentLandingV1SurfaceViewed() {
    if (underlyingActionCase_ == 82) {
       return (com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed surface_content_landing_v1_surface_viewed = 82;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder getSurfaceContentLandingV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 82) {
       return (com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed surface_content_thread_v1_surface_viewed = 83;</code>
   */
  @Override
  public boolean hasSurfaceContentThreadV1SurfaceViewed() {
    return underlyingActionCase_ == 83;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed surface_content_thread_v1_surface_viewed = 83;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed getSurfaceContentThreadV1SurfaceViewed() {
    if (underlyingActionCase_ == 83) {
       return (com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed surface_content_thread_v1_surface_viewed = 83;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder getSurfaceContentThreadV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 83) {
       return (com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_member_home_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceIdentityMemberHomeV1SurfaceViewed() {
    // Deprecation here only adds a compiler warning for callers. The member is still stored,
    // reported by this method and returned by its getters exactly like the others.
    return underlyingActionCase_ == 67;
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_member_home_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed getSurfaceIdentityMemberHomeV1SurfaceViewed() {
    // A deprecated member can still be the one set on a parsed message. Until this check is
    // removed, code that reads old events may still depend on it.
    if (underlyingActionCase_ == 67) {
       return (com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_member_home_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder getSurfaceIdentityMemberHomeV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 67) {
       return (com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked surface_identity_profile_v1_item_clicked = 68;</code>
   */
  @Override
  public boolean hasSurfaceIdentityProfileV1ItemClicked() {
    // Field 68 and the deprecated field 69 are both in the identity profile package but are
    // different types. The case number alone keeps ItemClicked and SurfaceViewed apart.
    return underlyingActionCase_ == 68;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked surface_identity_profile_v1_item_clicked = 68;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked getSurfaceIdentityProfileV1ItemClicked() {
    // Returns the ItemClicked payload only for case 68. A message carrying the profile
    // SurfaceViewed (69) gives the empty ItemClicked here.
    if (underlyingActionCase_ == 68) {
       return (com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked surface_identity_profile_v1_item_clicked = 68;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder getSurfaceIdentityProfileV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 68) {
       return (com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceIdentityProfileV1SurfaceViewed() {
    return underlyingActionCase_ == 69;
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed getSurfaceIdentityProfileV1SurfaceViewed() {
    if (underlyingActionCase_ == 69) {
       return (com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder getSurfaceIdentityProfileV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 69) {
       return (com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceIdentitySettingsV1SurfaceViewed() {
    return underlyingActionCase_ == 70;
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed getSurfaceIdentitySettingsV1SurfaceViewed() {
    if (underlyingActionCase_ == 70) {
       return (com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder getSurfaceIdentitySettingsV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 70) {
       return (com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
   */
  @Override
  public boolean hasSurfaceMarketingInboxV1MessageClicked() {
    // The inbox members 72, 73 and 74 share one package. Each accessor checks its own number, so a
    // MessageClicked is never handed out as a MessageDeleted.
    return underlyingActionCase_ == 72;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked getSurfaceMarketingInboxV1MessageClicked() {
    if (underlyingActionCase_ == 72) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder getSurfaceMarketingInboxV1MessageClickedOrBuilder() {
    if (underlyingActionCase_ == 72) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
   */
  @Override
  public boolean hasSurfaceMarketingInboxV1MessageDeleted() {
    // True only for case 73. A message set to 72 (clicked) answers false here even though both
    // concern the same inbox surface.
    return underlyingActionCase_ == 73;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted getSurfaceMarketingInboxV1MessageDeleted() {
    if (underlyingActionCase_ == 73) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder getSurfaceMarketingInboxV1MessageDeletedOrBuilder() {
    if (underlyingActionCase_ == 73) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceMarketingInboxV1SurfaceViewed() {
    // Deprecated like the other SurfaceViewed members from 67 to 75, 88 among them. It still takes
    // part in the oneof, and setting it leaves every other has method false.
    return underlyingActionCase_ == 74;
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed getSurfaceMarketingInboxV1SurfaceViewed() {
    if (underlyingActionCase_ == 74) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder getSurfaceMarketingInboxV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 74) {
       return (com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceMarketingThreadV1SurfaceViewed() {
    return underlyingActionCase_ == 75;
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed getSurfaceMarketingThreadV1SurfaceViewed() {
    if (underlyingActionCase_ == 75) {
       return (com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder getSurfaceMarketingThreadV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 75) {
       return (com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
   */
  @Override
  public boolean hasSurfaceSnkrsFeedV1CardButtonClicked() {
    // The snkrs feed members use 84 to 89, with the deprecated 88 among them. Each still needs its
    // own exact number in all three accessors.
    return underlyingActionCase_ == 84;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked getSurfaceSnkrsFeedV1CardButtonClicked() {
    if (underlyingActionCase_ == 84) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedOrBuilder getSurfaceSnkrsFeedV1CardButtonClickedOrBuilder() {
    if (underlyingActionCase_ == 84) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
   */
  @Override
  public boolean hasSurfaceSnkrsFeedV1CollectionItemClicked() {
    // CollectionItemClicked (85) and SwimlaneCollectionItemClicked (89) are separate members with
    // separate types. One event sets only one of them and never both.
    return underlyingActionCase_ == 85;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked getSurfaceSnkrsFeedV1CollectionItemClicked() {
    if (underlyingActionCase_ == 85) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder getSurfaceSnkrsFeedV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 85) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed surface_snkrs_feed_v1_collection_item_viewed = 86;</code>
   */
  @Override
  public boolean hasSurfaceSnkrsFeedV1CollectionItemViewed() {
    // A viewed event (86) and a clicked event (85) on the same collection item are different
    // members. A consumer that wants both has to check each case.
    return underlyingActionCase_ == 86;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed surface_snkrs_feed_v1_collection_item_viewed = 86;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed getSurfaceSnkrsFeedV1CollectionItemViewed() {
    if (underlyingActionCase_ == 86) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed surface_snkrs_feed_v1_collection_item_viewed = 86;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder getSurfaceSnkrsFeedV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 86) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked surface_snkrs_feed_v1_product_card_button_clicked = 87;</code>
   */
  @Override
  public boolean hasSurfaceSnkrsFeedV1ProductCardButtonClicked() {
    // ProductCardButtonClicked (87) is a different type from CardButtonClicked (84). Their has
    // methods never report true at the same time.
    return underlyingActionCase_ == 87;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked surface_snkrs_feed_v1_product_card_button_clicked = 87;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked getSurfaceSnkrsFeedV1ProductCardButtonClicked() {
    if (underlyingActionCase_ == 87) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked surface_snkrs_feed_v1_product_card_button_clicked = 87;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedOrBuilder getSurfaceSnkrsFeedV1ProductCardButtonClickedOrBuilder() {
    if (underlyingActionCase_ == 87) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_snkrs_feed_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public boolean hasSurfaceSnkrsFeedV1SurfaceViewed() {
    // The only deprecated member among the snkrs feed numbers. Its accessors behave the same as
    // the surrounding ones apart from the compiler warning.
    return underlyingActionCase_ == 88;
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_snkrs_feed_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed getSurfaceSnkrsFeedV1SurfaceViewed() {
    if (underlyingActionCase_ == 88) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_snkrs_feed_v1_surface_viewed is deprecated
   */
  @Override
  @Deprecated
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewedOrBuilder getSurfaceSnkrsFeedV1SurfaceViewedOrBuilder() {
    if (underlyingActionCase_ == 88) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked surface_snkrs_feed_v1_swimlane_collection_item_clicked = 89;</code>
   */
  @Override
  public boolean hasSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
    // Field 89 is the highest number in this run. Any new member has to take a number not already
    // used by another case, or two members would read the same payload.
    return underlyingActionCase_ == 89;
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked surface_snkrs_feed_v1_swimlane_collection_item_clicked = 89;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked getSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
    // The cast is to SwimlaneCollectionItemClicked. A value of another member type with this case
    // number would fail here, so the case and payload must always be written together.
    if (underlyingActionCase_ == 89) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
  }

  /**
   * <code>.com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked surface_snkrs_feed_v1_swimlane_collection_item_clicked = 89;</code>
   */
  @Override
  public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedOrBuilder getSurfaceSnkrsFeedV1SwimlaneCollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 89) {
       return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
  }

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

  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.v1.Action}
   */
  /**
   * Mutable builder for Action; it keeps the same case/value pair as the message, plus one
   * lazily created field builder per one-of member.
   */
  /**
   * Mutable builder for Action. Setting any oneof member overwrites the case, so whichever member
   * was set before is dropped.
   */
  /**
   * Rule kept throughout: once a member's field builder exists and that member is selected, its
   * value lives in the builder and underlyingAction_ is null. Every accessor therefore checks both
   * the case and whether the builder exists.
   */
  /**
   * The builder keeps the chosen alternative in one of two places. It sits directly in
   * underlyingAction_ until a nested builder is requested; after that it lives inside the matching
   * SingleFieldBuilder. Each accessor checks which place is live before reading.
   */
  /**
   * Mutable builder for Action. It keeps the same oneof pair as the message. A field's value lives
   * either in underlyingAction_ or in that field's SingleFieldBuilder, never in both.
   */
    /**
     * Mutable builder for Action. Each case works in a plain-value mode until its getXBuilder is
     * called, and after that in a nested-builder mode.
     */
  /**
   * Builder keeps its own value and case pair with the same meaning. For each member, a
   * SingleFieldBuilder is created lazily on first nested-builder access and then takes over
   * storing that member's value.
   */
  /**
   * The builder keeps the same pair of oneof fields as the message. For each member, a
   * SingleFieldBuilder is created only on request and then holds that member's value in place of
   * underlyingAction_.
   */
/**
 * Mutable builder for Action. The oneof value lives either in underlyingAction_ or in the matching
 * field builder, never both.
 */
  /**
   * Keeps the same pair of case and value. Once a member's field builder exists, that builder owns
   * the value and underlyingAction_ stays null.
   */
  /**
   * Builder for Action. Each oneof member may get a nested field builder, created only when first
   * asked for. Once it exists, that builder owns the member's value and underlyingAction_ is not
   * used for it.
   */
  /**
   * Mutable builder for Action. Each alternative's value lives either in underlyingAction_ or,
   * once a nested builder has been requested, inside that alternative's field builder.
   */
  /**
   * At most one variant is selected at a time. Setting, merging or requesting the builder of one
   * variant replaces whichever was selected before.
   */
  /**
   * Mutable counterpart keeping its own case and value. A member lives either in underlyingAction_
   * or in that member's field builder, never both.
   */
	// The oneof "underlying action" is held either directly in underlyingAction_ or, once a
	// nested builder has been requested, in that field's SingleFieldBuilder.
  /**
   * Keeps a value in one of two ways. It is either a plain message in underlyingAction_, or, once
   * a nested builder has been asked for, inside the matching SingleFieldBuilder. Every accessor
   * checks the field builder first for that reason.
   */
  /**
   * Mutable builder for Action. It mirrors the oneof pair and may also keep one lazily created
   * field builder per message member.
   */
  /**
   * Mutable builder that mirrors the oneof. Each variant is stored either as a plain message in
   * underlyingAction_ or, once its field builder exists, inside that SingleFieldBuilder with
   * underlyingAction_ left null.
   */
  /**
   * The builder mirrors the message's case/value pair. Each member also has a lazily created
   * field builder that, once present, holds that member's value instead of underlyingAction_.
   */
  /**
   * Mutable counterpart of Action. Once a member's SingleFieldBuilder exists, that builder owns
   * the member's value and underlyingAction_ stays null for it. The case number still decides
   * whether the member is set.
   */
  /**
   * Each oneof member lives either in underlyingAction_ or, once created, in its own field
   * builder. After a member's field builder exists, reads and writes for that member go through
   * it.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.jalsalix.clickstream.event.v1.ActionOrBuilder {
    /**
     * Presence bits for the builder's fields, one bit per field. Three 32-bit words give room for
     * up to 96 flags, so a field's word and bit both depend on its index.
     */
    /**
     * Field presence bits are split over three ints, bitField0_ to bitField2_. clear() zeroes all
     * three, and buildPartial() checks each one separately.
     */
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;

    /**
     * Each nested-field builder starts null and stands for one possible case of
     * underlyingAction.
     */
    /**
     * While this is null, field 72 lives in underlyingAction_; once non-null, the accessors
     * above read and write through it.
     */
    private SingleFieldBuilder<MessageClicked, MessageClicked.Builder, MessageClickedOrBuilder>
        surfaceMarketingInboxV1MessageClickedBuilder_;
    // Field builders of the oneof members whose accessors below use them.
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder>
        surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder>
        surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder>
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedOrBuilder>
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedOrBuilder>
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedOrBuilder>
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder>
        surfaceCommerceFavoritesV1CollectionItemClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder>
        surfaceCommerceFavoritesV1CollectionItemViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder>
        surfaceCommerceFavoritesV1SurfaceViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedOrBuilder>
        surfaceCommerceLandingScreenV1ItemClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedOrBuilder>
        surfaceCommerceLandingScreenV1SurfaceViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedOrBuilder>
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder>
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedOrBuilder>
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedOrBuilder>
        surfaceCommerceProductWallV1SurfaceViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder>
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_;

    private SingleFieldBuilder<MessageDeleted, MessageDeleted.Builder, MessageDeletedOrBuilder>
        surfaceMarketingInboxV1MessageDeletedBuilder_;

    /**
     * Several packages each define a class named SurfaceViewed, so these are written fully
     * qualified; a plain import of more than one would clash.
     */
    private SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed,
            com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder,
            com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder>
        surfaceMarketingInboxV1SurfaceViewedBuilder_;

    /**
     * This is created lazily on the first builder access and stays null until then. After it is
     * created, the null and non-null paths of every accessor for field 75 differ.
     */
    private SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed,
            com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder,
            com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder>
        surfaceMarketingThreadV1SurfaceViewedBuilder_;

    private SingleFieldBuilder<
            com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed,
            com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder,
            com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder>
        surfaceIdentitySettingsV1SurfaceViewedBuilder_;

    private SingleFieldBuilder<
            com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked,
            com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder,
            com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder>
        surfaceIdentityProfileV1ItemClickedBuilder_;

    /**
     * This stays null until getSurfaceIdentityProfileV1SurfaceViewedFieldBuilder() creates it.
     * Once created, it is never reset to null here, so the member stays in builder mode.
     */
    private SingleFieldBuilder<
            com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed,
            com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder,
            com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder>
        surfaceIdentityProfileV1SurfaceViewedBuilder_;

    private SingleFieldBuilder<
            com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed,
            com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder,
            com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder>
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_;

    /**
     * This is null until the first builder access for field 84.
     */
    private SingleFieldBuilder<CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder>
        surfaceSnkrsFeedV1CardButtonClickedBuilder_;

    private SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder>
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_;

    private SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder>
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_;

    /**
     * Created lazily by getSurfaceSnkrsFeedV1ProductCardButtonClickedFieldBuilder. Once non-null,
     * it takes precedence over underlyingAction_ for case 87.
     */
    private SingleFieldBuilder<
            ProductCardButtonClicked,
            ProductCardButtonClicked.Builder,
            ProductCardButtonClickedOrBuilder>
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_;

    private SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.Builder,
            com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewedOrBuilder>
        surfaceSnkrsFeedV1SurfaceViewedBuilder_;

    private SingleFieldBuilder<
            SwimlaneCollectionItemClicked,
            SwimlaneCollectionItemClicked.Builder,
            SwimlaneCollectionItemClickedOrBuilder>
        surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_;

    private SingleFieldBuilder<
            SwimlaneCollectionItemViewed,
            SwimlaneCollectionItemViewed.Builder,
            SwimlaneCollectionItemViewedOrBuilder>
        surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_;

    /**
     * 0 means no case is set, which is the state of a fresh builder; any other value names the
     * one event currently held.
     */
    /**
     * Same encoding as the message: 0 for none, else the field number. Every member accessor
     * checks this first, so a value left over from another member is never returned.
     */
    /**
     * Field numbers of the oneof members are 25, 24, 23 and 22. Writing any one of them here
     * deselects the others, and their getters then return default instances.
     */
    /**
     * The builder keeps its own tag and value, separate from the message's fields. Here too 0
     * means nothing is selected.
     */
    /**
     * Starts at 0, so a new builder has no action selected.
     */
      // Case number and value of the currently set underlying action
    /**
     * 0 means no member of underlyingAction is set. 41, 42 and 94 select ItemViewed,
     * SurfaceViewed and CollectionItemClicked, and every accessor for a member tests against
     * its own number.
     */
    /**
     * The builder keeps its own case and value pair with the same meaning as the message's fields.
     * 0 means no member is set.
     */
    /**
     * Must always agree with what underlyingAction_ or the active field builder holds; every
     * setter, merger and clearer updates it last.
     */
    // oneof underlyingAction
    /**
     * Same rule as the message: the case number tells which type underlyingAction_ holds. 0 means
     * no member is set and the object is null.
     */
		/**
		 * Uses the same case values as the message. Once a member's field builder exists, that
		 * builder owns the value and underlyingAction_ stays null for that case.
		 */
    /**
     * While a member's field builder exists and this case selects that member, the value lives in
     * the builder and underlyingAction_ is null. Otherwise underlyingAction_ holds the message
     * itself, cast according to this case.
     */
    /**
     * 0 means no variant is set; 62, 63 and 64 select the surface-viewed, tab-selected and
     * theme-selected variants, and 81 is tested in hasSurfaceContentArticleV1SurfaceViewed.
     */
    // The oneof value lives in underlyingAction_ until a field builder takes it over;
    // underlyingActionCase_ holds the number of the field that is set.
    /**
     * Builder-side copy of the active case. It can name a member whose value lives in that
     * member's field builder rather than in underlyingAction_.
     */
    /**
     * Same encoding as the message: the field number of the set member, or 0 for none.
     */
    // case 0 is reserved for 'not set'
    private int underlyingActionCase_ = 0;

    /**
     * Holds the value for the case in underlyingActionCase_ and means nothing while that case
     * is 0, so read it only after checking the case.
     */
    /**
     * The builder's own copy of the one-of payload, kept separate from the built message so
     * later edits to the builder do not change an Action already returned.
     */
    /**
     * Null while nothing is set, and also while a nested field builder owns the message value of
     * the active case.
     */
    /**
     * Null whenever the selected field's value lives in its SingleFieldBuilder instead, so
     * readers must check the builder before casting this.
     */
      /**
       * Follows the same pairing as in the message, with one more rule. While a case's nested
       * builder exists and that case is selected, this field is null and the content lives in the
       * builder.
       */
    /**
     * Holds the selected member's message only while no field builder exists for that member.
     * It is null when the case is 0.
     */
    // Value of the oneof field; its meaning depends on underlyingActionCase_
    /**
     * These are the builder's own case and value, kept apart from the message's fields until a
     * message is built.
     */
    /**
     * Holds the member's value only while that member's field builder is null. Once the field
     * builder exists, the value lives there and this slot is null.
     */
    /**
     * Null while the active variant is held by its nested field builder, or while no variant is
     * set.
     */
    /**
     * Null while the active member is held by its field builder, so readers must check the builder
     * before this field.
     */
    /**
     * Holds the set member as an immutable message only while that member has no field builder.
     */
    /**
     * Holds the selected member's message while no field builder owns it. It becomes null once
     * a field builder takes the value over, so readers must check the builder first.
     */
    private Object underlyingAction_;

    public static final Descriptors.Descriptor getDescriptor() {
      return ActionProto.internal_static_nike_clickstream_event_v1_Action_descriptor;
    }

    /**
     * Binds the reflective field accessors to Action and this Builder on first use;
     * reflection-based get and set through the descriptor depend on it.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ActionProto.internal_static_nike_clickstream_event_v1_Action_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Action.class, Action.Builder.class);
    }

    /**
     * Private, so a builder is only made from inside Action; a fresh one starts with no case
     * set.
     */
    private Builder() {}

    /**
     * With a parent, changes made here are reported upward so an enclosing message builder
     * sees this one as modified.
     */
    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
    }

    /**
     * There is one nested builder per message-typed oneof member, and each stays null until it is
     * created. That is why clear() checks every one for null before clearing it.
     */
    /**
     * Each field builder stays null until a nested builder is requested for its member; while
     * null, that member's value lives only in underlyingAction_.
     */
    private SingleFieldBuilder<CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder> componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_;

    private SingleFieldBuilder<CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder> componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_;

    private SingleFieldBuilder<CollectionViewed, CollectionViewed.Builder, CollectionViewedOrBuilder> componentCommerceProductRecommendationsV1CollectionViewedBuilder_;

    private SingleFieldBuilder<ComponentViewed, ComponentViewed.Builder, ComponentViewedOrBuilder> componentCommerceProductRecommendationsV1ComponentViewedBuilder_;

    /**
     * These four types share simple names with the product_recommendations ones imported
     * above, so they are spelled out by package to keep both sets apart.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedOrBuilder> componentCommerceSearchV1CollectionItemClickedBuilder_;

    /**
     * Each field builder stays null until its builder accessor is first called. From then on
     * it is the only holder of that field's value and is never released.
     */
    /**
     * Created lazily on first builder access and never discarded afterwards. It can outlive a
     * switch to another member, so readers must check the case before trusting it.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder> componentCommerceSearchV1CollectionItemViewedBuilder_;

    private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder> componentCommerceSearchV1CollectionViewedBuilder_;

    private SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder> componentCommerceSearchV1ComponentViewedBuilder_;

    /**
     * ItemClicked here is the search one; other packages reuse the name, so any second
     * ItemClicked member needs a qualified type.
     */
    /**
     * This is created lazily by getComponentCommerceSearchV1ItemClickedFieldBuilder. Once non-null
     * it owns the ItemClicked value, and underlyingAction_ stays null while tag 93 is active.
     * Selecting another alternative does not discard it, so readers must still check the tag.
     */
    private SingleFieldBuilder<ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder> componentCommerceSearchV1ItemClickedBuilder_;

    private SingleFieldBuilder<AppStateModified, AppStateModified.Builder, AppStateModifiedOrBuilder> coreAppV1AppStateModifiedBuilder_;

    private SingleFieldBuilder<LaunchOptionOpened, LaunchOptionOpened.Builder, LaunchOptionOpenedOrBuilder> coreAppV1LaunchOptionOpenedBuilder_;

    /**
     * Null until a nested builder is first requested. Once created, it owns the CartModified value
     * and underlyingAction_ no longer holds it.
     */
    private SingleFieldBuilder<CartModified, CartModified.Builder, CartModifiedOrBuilder> coreCommerceV1CartModifiedBuilder_;

    private SingleFieldBuilder<OrderCanceled, OrderCanceled.Builder, OrderCanceledOrBuilder> coreCommerceV1OrderCanceledBuilder_;

    private SingleFieldBuilder<OrderCreated, OrderCreated.Builder, OrderCreatedOrBuilder> coreCommerceV1OrderCreatedBuilder_;

    private SingleFieldBuilder<PaymentModified, PaymentModified.Builder, PaymentModifiedOrBuilder> coreCommerceV1PaymentModifiedBuilder_;

      // Nested builder for the PaymentSelected case (34)
    private SingleFieldBuilder<PaymentSelected, PaymentSelected.Builder, PaymentSelectedOrBuilder> coreCommerceV1PaymentSelectedBuilder_;

      // Nested builder for the ProductFavorited case (35)
    private SingleFieldBuilder<ProductFavorited, ProductFavorited.Builder, ProductFavoritedOrBuilder> coreCommerceV1ProductFavoritedBuilder_;

      // Nested builder for the ProductUnfavorited case (36)
    private SingleFieldBuilder<ProductUnfavorited, ProductUnfavorited.Builder, ProductUnfavoritedOrBuilder> coreCommerceV1ProductUnfavoritedBuilder_;

      // Nested builder for the SearchSubmitted case (37)
    /**
     * These stay null until the matching get...FieldBuilder runs. Once created they are never
     * reset to null, only cleared.
     */
    private SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> coreCommerceV1SearchSubmittedBuilder_;

    private SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_;

    private SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_;

    private SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_;

    /**
     * This stays null until a nested builder is requested. Until then, the ItemViewed value,
     * if any, lives in underlyingAction_.
     */
    private SingleFieldBuilder<ItemViewed, ItemViewed.Builder, ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_;

    /**
     * This resets the builder to its default state in a fixed order. The inherited state goes
     * first, then the presence bits, then every nested builder that exists, and last the oneof
     * case and value.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      bitField1_ = 0;
      bitField2_ = 0;
      // Existing nested builders are cleared in place, not set to null, so the same builder object
      // stays assigned to its field after the reset.
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ != null) {
        componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.clear();
      }
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ != null) {
        componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.clear();
      }
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ != null) {
        componentCommerceProductRecommendationsV1CollectionViewedBuilder_.clear();
      }
      if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ != null) {
        componentCommerceProductRecommendationsV1ComponentViewedBuilder_.clear();
      }
      if (componentCommerceSearchV1CollectionItemClickedBuilder_ != null) {
        componentCommerceSearchV1CollectionItemClickedBuilder_.clear();
      }
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ != null) {
        componentCommerceSearchV1CollectionItemViewedBuilder_.clear();
      }
      if (componentCommerceSearchV1CollectionViewedBuilder_ != null) {
        componentCommerceSearchV1CollectionViewedBuilder_.clear();
      }
      if (componentCommerceSearchV1ComponentViewedBuilder_ != null) {
        componentCommerceSearchV1ComponentViewedBuilder_.clear();
      }
      if (componentCommerceSearchV1ItemClickedBuilder_ != null) {
        componentCommerceSearchV1ItemClickedBuilder_.clear();
      }
      if (coreAppV1AppStateModifiedBuilder_ != null) {
        coreAppV1AppStateModifiedBuilder_.clear();
      }
      if (coreAppV1LaunchOptionOpenedBuilder_ != null) {
        coreAppV1LaunchOptionOpenedBuilder_.clear();
      }
      if (coreCommerceV1CartModifiedBuilder_ != null) {
        coreCommerceV1CartModifiedBuilder_.clear();
      }
      if (coreCommerceV1OrderCanceledBuilder_ != null) {
        coreCommerceV1OrderCanceledBuilder_.clear();
      }
      if (coreCommerceV1OrderCreatedBuilder_ != null) {
        coreCommerceV1OrderCreatedBuilder_.clear();
      }
      if (coreCommerceV1PaymentModifiedBuilder_ != null) {
        coreCommerceV1PaymentModifiedBuilder_.clear();
      }
      if (coreCommerceV1PaymentSelectedBuilder_ != null) {
        coreCommerceV1PaymentSelectedBuilder_.clear();
      }
      if (coreCommerceV1ProductFavoritedBuilder_ != null) {
        coreCommerceV1ProductFavoritedBuilder_.clear();
      }
      if (coreCommerceV1ProductUnfavoritedBuilder_ != null) {
        coreCommerceV1ProductUnfavoritedBuilder_.clear();
      }
      if (coreCommerceV1SearchSubmittedBuilder_ != null) {
        coreCommerceV1SearchSubmittedBuilder_.clear();
      }
      if (coreIdentityV1UserSignedInBuilder_ != null) {
        coreIdentityV1UserSignedInBuilder_.clear();
      }
      if (coreIdentityV1UserSignedOutBuilder_ != null) {
        coreIdentityV1UserSignedOutBuilder_.clear();
      }
      if (coreSnkrsV1PollAnsweredBuilder_ != null) {
        coreSnkrsV1PollAnsweredBuilder_.clear();
      }
      if (surfaceCommerceCartV1ItemClickedBuilder_ != null) {
        surfaceCommerceCartV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommerceCartV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceCartV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceCheckoutV1ItemClickedBuilder_ != null) {
        surfaceCommerceCheckoutV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommerceCheckoutV1ItemViewedBuilder_ != null) {
        surfaceCommerceCheckoutV1ItemViewedBuilder_.clear();
      }
      if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceCheckoutV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.clear();
      }
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ != null) {
        surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.clear();
      }
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ != null) {
        surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.clear();
      }
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ != null) {
        surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.clear();
      }
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ != null) {
        surfaceCommerceFavoritesV1CollectionViewedBuilder_.clear();
      }
      if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceFavoritesV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ != null) {
        surfaceCommerceLandingScreenV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ != null) {
        surfaceCommerceOrdersV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ != null) {
        surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.clear();
      }
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceOrdersV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ != null) {
        surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.clear();
      }
      if (surfaceCommercePdpV1ColorwaySelectedBuilder_ != null) {
        surfaceCommercePdpV1ColorwaySelectedBuilder_.clear();
      }
      if (surfaceCommercePdpV1HeroAssetViewedBuilder_ != null) {
        surfaceCommercePdpV1HeroAssetViewedBuilder_.clear();
      }
      if (surfaceCommercePdpV1ItemClickedBuilder_ != null) {
        surfaceCommercePdpV1ItemClickedBuilder_.clear();
      }
      if (surfaceCommercePdpV1ItemViewedBuilder_ != null) {
        surfaceCommercePdpV1ItemViewedBuilder_.clear();
      }
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ != null) {
        surfaceCommercePdpV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ != null) {
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_.clear();
      }
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ != null) {
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_.clear();
      }
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ != null) {
        surfaceCommerceProductWallV1CollectionViewedBuilder_.clear();
      }
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ != null) {
        surfaceCommerceProductWallV1FiltersAppliedBuilder_.clear();
      }
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceProductWallV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ != null) {
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ != null) {
        surfaceCommerceShopHomeV1TabSelectedBuilder_.clear();
      }
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ != null) {
        surfaceCommerceShopHomeV1ThemeSelectedBuilder_.clear();
      }
      if (surfaceContentArticleV1SurfaceViewedBuilder_ != null) {
        surfaceContentArticleV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceContentLandingV1SurfaceViewedBuilder_ != null) {
        surfaceContentLandingV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceContentThreadV1SurfaceViewedBuilder_ != null) {
        surfaceContentThreadV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ != null) {
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceIdentityProfileV1ItemClickedBuilder_ != null) {
        surfaceIdentityProfileV1ItemClickedBuilder_.clear();
      }
      if (surfaceIdentityProfileV1SurfaceViewedBuilder_ != null) {
        surfaceIdentityProfileV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ != null) {
        surfaceIdentitySettingsV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceMarketingInboxV1MessageClickedBuilder_ != null) {
        surfaceMarketingInboxV1MessageClickedBuilder_.clear();
      }
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ != null) {
        surfaceMarketingInboxV1MessageDeletedBuilder_.clear();
      }
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ != null) {
        surfaceMarketingInboxV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ != null) {
        surfaceMarketingThreadV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ != null) {
        surfaceSnkrsFeedV1CardButtonClickedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ != null) {
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ != null) {
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ != null) {
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ != null) {
        surfaceSnkrsFeedV1SurfaceViewedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ != null) {
        surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.clear();
      }
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ != null) {
        surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.clear();
      }
      // The case and the value are reset together, so the builder reports that no action is set.
      // Resetting only one of them would leave the case and the stored value disagreeing.
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      return this;
    }

    /**
     * Every builder and message of this type shares the same static descriptor from ActionProto.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.v1.ActionProto.internal_static_nike_clickstream_event_v1_Action_descriptor;
    }

    /**
     * This returns the shared Action that has no fields and no oneof case set.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Action getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.v1.Action.getDefaultInstance();
    }

    /**
     * This works like buildPartial() but throws when the result fails isInitialized(). A message
     * lacking required content is therefore never returned from here.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Action build() {
      com.jalsalix.clickstream.event.v1.Action result = buildPartial();
      if (!result.isInitialized()) {
        // Only the built result is discarded. The builder keeps its state, so it can be completed
        // and built again.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * This builds without the isInitialized() check that build() performs. The result may lack
     * required content, so use it only where a partial message is acceptable.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.v1.Action buildPartial() {
      // The new message is created from this builder. The steps below then copy the set fields and
      // the oneof into it.
      com.jalsalix.clickstream.event.v1.Action result = new com.jalsalix.clickstream.event.v1.Action(this);
      // Each presence word is copied only when at least one of its bits is set. A word equal to
      // zero means none of the fields it covers were set, so its copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      if (bitField2_ != 0) { buildPartial2(result); }
      // This runs on every build, unlike the three calls above. Which oneof member is set is
      // tracked by underlyingActionCase_ and not by the presence bits, so a builder whose three
      // bit words are all zero can still carry an action.
      buildPartialOneofs(result);
      // This is called only after every copy step above, once the result is complete.
      onBuilt();
      return result;
    }

    /**
     * SurfaceViewed exists in many packages, so the type is written out by package rather than
     * imported.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.SurfaceViewedOrBuilder> surfaceCommerceCartV1SurfaceViewedBuilder_;

    // Copies the set one-of case into the built Action; a live field builder wins over the stored value.
    private void buildPartialOneofs(Action action) {
      // The case is copied before any payload, so the built Action always reports the same
      // member as the builder, including zero when nothing was set.
      action.underlyingActionCase_ = underlyingActionCase_;
      // Copies the stored value first so that members never edited through a field builder
      // still reach the Action; the checks below may replace it.
      action.underlyingAction_ = underlyingAction_;
      // Checks are keyed by field number and listed by member name, not by number, so 93
      // sits among 20 to 27. Since the case holds one value, at most one branch runs and at
      // most one nested build() happens.
      if (underlyingActionCase_ == 20) {
        if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ != null) {
          // A live field builder holds the latest edits; building it here replaces the
          // stale value copied above, so this must stay after that copy.
          action.underlyingAction_ = componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 21) {
        if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ != null) {
          action.underlyingAction_ = componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 22) {
        if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ != null) {
          action.underlyingAction_ = componentCommerceProductRecommendationsV1CollectionViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 23) {
        if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ != null) {
          action.underlyingAction_ = componentCommerceProductRecommendationsV1ComponentViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 24) {
        if (componentCommerceSearchV1CollectionItemClickedBuilder_ != null) {
          action.underlyingAction_ = componentCommerceSearchV1CollectionItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 25) {
        if (componentCommerceSearchV1CollectionItemViewedBuilder_ != null) {
          action.underlyingAction_ = componentCommerceSearchV1CollectionItemViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 26) {
        if (componentCommerceSearchV1CollectionViewedBuilder_ != null) {
          action.underlyingAction_ = componentCommerceSearchV1CollectionViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 27) {
        if (componentCommerceSearchV1ComponentViewedBuilder_ != null) {
          action.underlyingAction_ = componentCommerceSearchV1ComponentViewedBuilder_.build();
        }
      }
      // Field number 93 is out of sequence with its neighbours; it is compared like the
      // rest, and the ordering of these checks does not affect the result.
      if (underlyingActionCase_ == 93) {
        if (componentCommerceSearchV1ItemClickedBuilder_ != null) {
          action.underlyingAction_ = componentCommerceSearchV1ItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 28) {
        if (coreAppV1AppStateModifiedBuilder_ != null) {
          action.underlyingAction_ = coreAppV1AppStateModifiedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 29) {
        if (coreAppV1LaunchOptionOpenedBuilder_ != null) {
          action.underlyingAction_ = coreAppV1LaunchOptionOpenedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 30) {
        if (coreCommerceV1CartModifiedBuilder_ != null) {
          action.underlyingAction_ = coreCommerceV1CartModifiedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 31) {
        if (coreCommerceV1OrderCanceledBuilder_ != null) {
          action.underlyingAction_ = coreCommerceV1OrderCanceledBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 32) {
        if (coreCommerceV1OrderCreatedBuilder_ != null) {
          action.underlyingAction_ = coreCommerceV1OrderCreatedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 33) {
        if (coreCommerceV1PaymentModifiedBuilder_ != null) {
          action.underlyingAction_ = coreCommerceV1PaymentModifiedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 34) {
        if (coreCommerceV1PaymentSelectedBuilder_ != null) {
          action.underlyingAction_ = coreCommerceV1PaymentSelectedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 35) {
        if (coreCommerceV1ProductFavoritedBuilder_ != null) {
          action.underlyingAction_ = coreCommerceV1ProductFavoritedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 36) {
        if (coreCommerceV1ProductUnfavoritedBuilder_ != null) {
          action.underlyingAction_ = coreCommerceV1ProductUnfavoritedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 37) {
        if (coreCommerceV1SearchSubmittedBuilder_ != null) {
          action.underlyingAction_ = coreCommerceV1SearchSubmittedBuilder_.build();
        }
      }
      // Identity members use 76 and 77 even though they are listed after 37; the case value,
      // not the listing position, picks the branch.
      if (underlyingActionCase_ == 76) {
        if (coreIdentityV1UserSignedInBuilder_ != null) {
          action.underlyingAction_ = coreIdentityV1UserSignedInBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 77) {
        if (coreIdentityV1UserSignedOutBuilder_ != null) {
          action.underlyingAction_ = coreIdentityV1UserSignedOutBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 91) {
        if (coreSnkrsV1PollAnsweredBuilder_ != null) {
          action.underlyingAction_ = coreSnkrsV1PollAnsweredBuilder_.build();
        }
      }
      // From here the surface members are compared; the same rule applies: build from the
      // field builder only when it exists, otherwise keep the stored value.
      if (underlyingActionCase_ == 38) {
        if (surfaceCommerceCartV1ItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceCartV1ItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 39) {
        if (surfaceCommerceCartV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceCartV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 40) {
        if (surfaceCommerceCheckoutV1ItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceCheckoutV1ItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 41) {
        if (surfaceCommerceCheckoutV1ItemViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceCheckoutV1ItemViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 42) {
        if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceCheckoutV1SurfaceViewedBuilder_.build();
        }
      }
      // The digital coach members take 94 to 101 although they are listed before the
      // favorites members numbered 43 to 46.
      if (underlyingActionCase_ == 94) {
        if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 95) {
        if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 96) {
        if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 97) {
        if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 98) {
        if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceDigitalCoachV1ItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 99) {
        if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceDigitalCoachV1ItemViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 100) {
        if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 101) {
        if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 43) {
        if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 44) {
        if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 45) {
        if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceFavoritesV1CollectionViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 46) {
        if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceFavoritesV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 49) {
        if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceLandingScreenV1ItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 50) {
        if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 51) {
        if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceOnboardingV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 52) {
        if (surfaceCommerceOrdersV1ItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceOrdersV1ItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 53) {
        if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 54) {
        if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceOrdersV1SurfaceViewedBuilder_.build();
        }
      }
      // The product detail members mix numbers from two ranges, 55 to 57 and 78 to 80; each
      // branch checks its own number, so adding a member means adding a matching branch with
      // its field number.
      if (underlyingActionCase_ == 78) {
        if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 55) {
        if (surfaceCommercePdpV1ColorwaySelectedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommercePdpV1ColorwaySelectedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 79) {
        if (surfaceCommercePdpV1HeroAssetViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommercePdpV1HeroAssetViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 56) {
        if (surfaceCommercePdpV1ItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommercePdpV1ItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 80) {
        if (surfaceCommercePdpV1ItemViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommercePdpV1ItemViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 57) {
        if (surfaceCommercePdpV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommercePdpV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 58) {
        if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceProductWallV1CollectionItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 59) {
        if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceProductWallV1CollectionItemViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 60) {
        if (surfaceCommerceProductWallV1CollectionViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceProductWallV1CollectionViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 92) {
        if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceProductWallV1FiltersAppliedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 61) {
        if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceProductWallV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 62) {
        if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceShopHomeV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 63) {
        if (surfaceCommerceShopHomeV1TabSelectedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceShopHomeV1TabSelectedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 64) {
        if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ != null) {
          action.underlyingAction_ = surfaceCommerceShopHomeV1ThemeSelectedBuilder_.build();
        }
      }
      // The content members use 81 to 83 and are listed between 64 and 67; the order of the
      // checks carries no meaning.
      if (underlyingActionCase_ == 81) {
        if (surfaceContentArticleV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceContentArticleV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 82) {
        if (surfaceContentLandingV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceContentLandingV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 83) {
        if (surfaceContentThreadV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceContentThreadV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 67) {
        if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 68) {
        if (surfaceIdentityProfileV1ItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceIdentityProfileV1ItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 69) {
        if (surfaceIdentityProfileV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceIdentityProfileV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 70) {
        if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceIdentitySettingsV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 72) {
        if (surfaceMarketingInboxV1MessageClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceMarketingInboxV1MessageClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 73) {
        if (surfaceMarketingInboxV1MessageDeletedBuilder_ != null) {
          action.underlyingAction_ = surfaceMarketingInboxV1MessageDeletedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 74) {
        if (surfaceMarketingInboxV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceMarketingInboxV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 75) {
        if (surfaceMarketingThreadV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceMarketingThreadV1SurfaceViewedBuilder_.build();
        }
      }
      // The snkrs feed members take 84 to 90, and 90 is the last branch; a case value with
      // no branch keeps the raw value copied at the top.
      if (underlyingActionCase_ == 84) {
        if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceSnkrsFeedV1CardButtonClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 85) {
        if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceSnkrsFeedV1CollectionItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 86) {
        if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceSnkrsFeedV1CollectionItemViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 87) {
        if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 88) {
        if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceSnkrsFeedV1SurfaceViewedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 89) {
        if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ != null) {
          action.underlyingAction_ = surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.build();
        }
      }
      if (underlyingActionCase_ == 90) {
        if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ != null) {
          action.underlyingAction_ = surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.build();
        }
      }
    }

    @Override
    public UnderlyingActionCase getUnderlyingActionCase() {
      // forNumber maps 0 to the not-set case.
      return UnderlyingActionCase.forNumber(
          underlyingActionCase_);
    }

    /**
     * Resets the oneof to none; every member getter then returns its default.
     */
    public Builder clearUnderlyingAction() {
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      onChanged();
      return this;
    }

    /**
     * @return Whether the surfaceEntered field is set.
     */
    @Override
    public boolean hasSurfaceEntered() {
      return underlyingActionCase_ == 1;
    }

    /**
     * @return The enum numeric value on the wire for surfaceEntered.
     */
    @Override
    public int getSurfaceEnteredValue() {
      // Returns 0 when another member or none is set, so 0 alone cannot tell "unset" from an
      // explicit 0. Use hasSurfaceEntered for that.
      if (underlyingActionCase_ == 1) {
        return (Integer) underlyingAction_;
      }
      return 0;
    }

    /**
     * @param value The enum numeric value on the wire for surfaceEntered to set.
     * @return This builder for chaining.
     */
    public Builder setSurfaceEnteredValue(int value) {
      // Any int is stored unchecked, so numbers with no Surface constant are kept and read back as
      // UNRECOGNIZED from getSurfaceEntered.
      underlyingActionCase_ = 1;
      underlyingAction_ = value;
      onChanged();
      return this;
    }

    /**
     * @return The surfaceEntered.
     */
    @Override
    public Surface getSurfaceEntered() {
      if (underlyingActionCase_ == 1) {
        Surface result = Surface.forNumber(
            (Integer) underlyingAction_);
        // A stored number with no Surface constant maps to UNRECOGNIZED rather than null.
        return result == null ? Surface.UNRECOGNIZED : result;
      }
      // When this member is not set the default constant is returned, never null.
      return Surface.SURFACE_UNSPECIFIED;
    }

    /**
     * @param value The surfaceEntered to set.
     * @return This builder for chaining.
     */
    public Builder setSurfaceEntered(Surface value) {
      // Null is rejected before the case changes, so a failed call leaves the builder as it was.
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingActionCase_ = 1;
      // Stores the wire number rather than the constant, so both getters read the same Integer.
      underlyingAction_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearSurfaceEntered() {
      // Only clears when this member is the one set. Clearing an inactive member leaves the other
      // member untouched and fires no change event.
      if (underlyingActionCase_ == 1) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * @return Whether the surfaceViewed field is set.
     */
    @Override
    public boolean hasSurfaceViewed() {
      // surfaceViewed follows the same rules as surfaceEntered, under case number 2.
      return underlyingActionCase_ == 2;
    }

    /**
     * @return The enum numeric value on the wire for surfaceViewed.
     */
    @Override
    public int getSurfaceViewedValue() {
      if (underlyingActionCase_ == 2) {
        return (Integer) underlyingAction_;
      }
      return 0;
    }

    /**
     * @param value The enum numeric value on the wire for surfaceViewed to set.
     * @return This builder for chaining.
     */
    public Builder setSurfaceViewedValue(int value) {
      underlyingActionCase_ = 2;
      underlyingAction_ = value;
      onChanged();
      return this;
    }

    /**
     * @return The surfaceViewed.
     */
    @Override
    public Surface getSurfaceViewed() {
      if (underlyingActionCase_ == 2) {
        Surface result = Surface.forNumber(
            (Integer) underlyingAction_);
        return result == null ? Surface.UNRECOGNIZED : result;
      }
      return Surface.SURFACE_UNSPECIFIED;
    }

    /**
     * @param value The surfaceViewed to set.
     * @return This builder for chaining.
     */
    public Builder setSurfaceViewed(Surface value) {
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingActionCase_ = 2;
      underlyingAction_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearSurfaceViewed() {
      if (underlyingActionCase_ == 2) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * @return Whether the componentCommerceProductRecommendationsV1CollectionItemClicked field is set.
     */
    @Override
    public boolean hasComponentCommerceProductRecommendationsV1CollectionItemClicked() {
      return underlyingActionCase_ == 20;
    }

    /**
     * @return The componentCommerceProductRecommendationsV1CollectionItemClicked.
     */
    @Override
    public CollectionItemClicked getComponentCommerceProductRecommendationsV1CollectionItemClicked() {
      // While a field builder exists it owns the value and underlyingAction_ is null, so the value
      // must be read from the builder.
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          return (CollectionItemClicked) underlyingAction_;
        }
        // Default instance when another member or none is set; never null.
        return CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 20) {
          return componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.getMessage();
        }
        return CollectionItemClicked.getDefaultInstance();
      }
    }

    public Builder setComponentCommerceProductRecommendationsV1CollectionItemClicked(CollectionItemClicked value) {
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.setMessage(value);
      }
      // The case is switched only after the value is stored, so a rejected null leaves the earlier
      // member set.
      underlyingActionCase_ = 20;
      return this;
    }

    public Builder setComponentCommerceProductRecommendationsV1CollectionItemClicked(
        CollectionItemClicked.Builder builderForValue) {
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        // build() is called now, so later edits to builderForValue do not reach this field.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 20;
      return this;
    }

    public Builder mergeComponentCommerceProductRecommendationsV1CollectionItemClicked(CollectionItemClicked value) {
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        // Merges field by field only when this member already holds a non-default message.
        // Otherwise value simply replaces whatever was set, including another member. The identity
        // check against the default instance skips copying an empty message.
        if (underlyingActionCase_ == 20 &&
            underlyingAction_ != CollectionItemClicked.getDefaultInstance()) {
          // buildPartial stores the merged result without a completeness check.
          underlyingAction_ = CollectionItemClicked.newBuilder((CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // If this case is not active, the field builder's contents are left over, so they are
        // replaced rather than merged.
        if (underlyingActionCase_ == 20) {
          componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 20;
      return this;
    }

    public Builder clearComponentCommerceProductRecommendationsV1CollectionItemClicked() {
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The field builder is reset but kept, so later getters and setters keep going through it.
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Makes this member the set one, replacing any other member, and returns a builder whose edits
     * show up in this message.
     */
    public CollectionItemClicked.Builder getComponentCommerceProductRecommendationsV1CollectionItemClickedBuilder() {
      return getComponentCommerceProductRecommendationsV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public CollectionItemClickedOrBuilder getComponentCommerceProductRecommendationsV1CollectionItemClickedOrBuilder() {
      // Returns a live view of the nested builder while one exists, without building a message.
      if ((underlyingActionCase_ == 20) && (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ != null)) {
        return componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 20) {
          return (CollectionItemClicked) underlyingAction_;
        }
        return CollectionItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder> 
        getComponentCommerceProductRecommendationsV1CollectionItemClickedFieldBuilder() {
      // The field builder is created lazily, on first request.
      if (componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ == null) {
        // If another member was active, its value is discarded and the nested builder starts from
        // the default instance.
        if (!(underlyingActionCase_ == 20)) {
          underlyingAction_ = CollectionItemClicked.getDefaultInstance();
        }
        // getParentForChildren lets nested edits mark this builder as changed. isClean tells the
        // field builder whether it must report its first change.
        componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder>(
                (CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder holds the value; underlyingAction_ stays null while it
        // exists.
        underlyingAction_ = null;
      }
      // Set even when the field builder already existed, so asking for the builder always makes
      // this member the active one.
      underlyingActionCase_ = 20;
      onChanged();
      return componentCommerceProductRecommendationsV1CollectionItemClickedBuilder_;
    }

    /**
     * @return Whether the componentCommerceProductRecommendationsV1CollectionItemViewed field is set.
     */
    @Override
    public boolean hasComponentCommerceProductRecommendationsV1CollectionItemViewed() {
      // Case 21 follows the same rules as the CollectionItemClicked member in every method.
      return underlyingActionCase_ == 21;
    }

    /**
     * @return The componentCommerceProductRecommendationsV1CollectionItemViewed.
     */
    @Override
    public CollectionItemViewed getComponentCommerceProductRecommendationsV1CollectionItemViewed() {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21) {
          return (CollectionItemViewed) underlyingAction_;
        }
        return CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 21) {
          return componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.getMessage();
        }
        return CollectionItemViewed.getDefaultInstance();
      }
    }

    public Builder setComponentCommerceProductRecommendationsV1CollectionItemViewed(CollectionItemViewed value) {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 21;
      return this;
    }

    public Builder setComponentCommerceProductRecommendationsV1CollectionItemViewed(
        CollectionItemViewed.Builder builderForValue) {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 21;
      return this;
    }

    public Builder mergeComponentCommerceProductRecommendationsV1CollectionItemViewed(CollectionItemViewed value) {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21 &&
            underlyingAction_ != CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = CollectionItemViewed.newBuilder((CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 21) {
          componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 21;
      return this;
    }

    public Builder clearComponentCommerceProductRecommendationsV1CollectionItemViewed() {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 21) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public CollectionItemViewed.Builder getComponentCommerceProductRecommendationsV1CollectionItemViewedBuilder() {
      return getComponentCommerceProductRecommendationsV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public CollectionItemViewedOrBuilder getComponentCommerceProductRecommendationsV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 21) && (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ != null)) {
        return componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 21) {
          return (CollectionItemViewed) underlyingAction_;
        }
        return CollectionItemViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder> 
        getComponentCommerceProductRecommendationsV1CollectionItemViewedFieldBuilder() {
      if (componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 21)) {
          underlyingAction_ = CollectionItemViewed.getDefaultInstance();
        }
        componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder>(
                (CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 21;
      onChanged();
      return componentCommerceProductRecommendationsV1CollectionItemViewedBuilder_;
    }

    /**
     * @return Whether the componentCommerceProductRecommendationsV1CollectionViewed field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasComponentCommerceProductRecommendationsV1CollectionViewed() {
      // Case 22 follows the same rules; its accessors are marked deprecated.
      return underlyingActionCase_ == 22;
    }

    /**
     * @return The componentCommerceProductRecommendationsV1CollectionViewed.
     */
    @java.lang.Override
    @java.lang.Deprecated public CollectionViewed getComponentCommerceProductRecommendationsV1CollectionViewed() {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 22) {
          return (CollectionViewed) underlyingAction_;
        }
        return CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 22) {
          return componentCommerceProductRecommendationsV1CollectionViewedBuilder_.getMessage();
        }
        return CollectionViewed.getDefaultInstance();
      }
    }

    @java.lang.Deprecated public Builder setComponentCommerceProductRecommendationsV1CollectionViewed(CollectionViewed value) {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 22;
      return this;
    }

    @java.lang.Deprecated public Builder setComponentCommerceProductRecommendationsV1CollectionViewed(
        CollectionViewed.Builder builderForValue) {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 22;
      return this;
    }

    @java.lang.Deprecated public Builder mergeComponentCommerceProductRecommendationsV1CollectionViewed(CollectionViewed value) {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 22 &&
            underlyingAction_ != CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = CollectionViewed.newBuilder((CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 22) {
          componentCommerceProductRecommendationsV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          componentCommerceProductRecommendationsV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 22;
      return this;
    }

    @java.lang.Deprecated public Builder clearComponentCommerceProductRecommendationsV1CollectionViewed() {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 22) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 22) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceProductRecommendationsV1CollectionViewedBuilder_.clear();
      }
      return this;
    }

    @java.lang.Deprecated public CollectionViewed.Builder getComponentCommerceProductRecommendationsV1CollectionViewedBuilder() {
      return getComponentCommerceProductRecommendationsV1CollectionViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public boolean hasComponentCommerceSearchV1CollectionItemViewed() {
      return underlyingActionCase_ == 25;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed getComponentCommerceSearchV1CollectionItemViewed() {
      // A value can live in two places: directly in underlyingAction_ or inside the field
      // builder. Both branches return the default instance unless case 25 is selected.
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 25) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 25) {
          return componentCommerceSearchV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Null is rejected explicitly only on the direct path. With a field builder, the value is
     * handed to setMessage.
     */
    public Builder setComponentCommerceSearchV1CollectionItemViewed(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed value) {
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceSearchV1CollectionItemViewedBuilder_.setMessage(value);
      }
      // The case is set last, after storage succeeds, so a thrown NullPointerException
      // leaves the previous selection intact.
      underlyingActionCase_ = 25;
      return this;
    }

    /**
     * Stores a built snapshot; later edits to builderForValue are not reflected here. A null
     * builderForValue fails when build() is dereferenced.
     */
    public Builder setComponentCommerceSearchV1CollectionItemViewed(
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder builderForValue) {
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceSearchV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 25;
      return this;
    }

    @java.lang.Override
    public boolean hasComponentCommerceSearchV1CollectionItemClicked() {
      return underlyingActionCase_ == 24;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked getComponentCommerceSearchV1CollectionItemClicked() {
      if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 24) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 24) {
          return componentCommerceSearchV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    public Builder setComponentCommerceSearchV1CollectionItemClicked(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked value) {
      if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceSearchV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 24;
      return this;
    }

    public Builder setComponentCommerceSearchV1CollectionItemClicked(
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder builderForValue) {
      if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceSearchV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 24;
      return this;
    }

    public Builder mergeComponentCommerceSearchV1CollectionItemClicked(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked value) {
      if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
        // The identity comparison against the shared default instance skips a pointless
        // copy-and-merge. When another field is selected, value replaces rather than
        // merges, because the held object is of a different type.
        if (underlyingActionCase_ == 24 && underlyingAction_
            != com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else if (underlyingActionCase_ == 24) {
        componentCommerceSearchV1CollectionItemClickedBuilder_.mergeFrom(value);
      } else {
        componentCommerceSearchV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 24;
      return this;
    }

    public Builder clearComponentCommerceSearchV1CollectionItemClicked() {
      if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
        // Clearing is a no-op when a different oneof field is selected, so it never
        // discards another field's value.
        if (underlyingActionCase_ == 24) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if this field was selected, but the field builder is
        // cleared unconditionally so it holds no leftover content if the field is selected
        // again later.
        if (underlyingActionCase_ == 24) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Change notification here comes from the field builder's clear, not from
        // onChanged, unlike the branch above.
        componentCommerceSearchV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this selects case 24 even when used only to read, which deselects any other
     * oneof field.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder getComponentCommerceSearchV1CollectionItemClickedBuilder() {
      return getComponentCommerceSearchV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedOrBuilder getComponentCommerceSearchV1CollectionItemClickedOrBuilder() {
      // When a field builder exists, returns its live view, which reflects later edits made
      // through that builder.
      if ((underlyingActionCase_ == 24) && (componentCommerceSearchV1CollectionItemClickedBuilder_ != null)) {
        return componentCommerceSearchV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 24) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    // Creates the nested builder on first use, moving any held message into it.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedOrBuilder> getComponentCommerceSearchV1CollectionItemClickedFieldBuilder() {
      if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
        // If another field is selected, its held message is not carried over. The new
        // builder starts from the default instance, so obtaining this builder discards the
        // other field's value.
        if (underlyingActionCase_ != 24) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
        }
        componentCommerceSearchV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        // After the hand-off the builder is the sole owner of the value. Keeping it here
        // too would let the two copies diverge.
        underlyingAction_ = null;
      }
      // Selection happens whether or not the builder was just created, so every call
      // switches the oneof to this field.
      underlyingActionCase_ = 24;
      onChanged();
      return componentCommerceSearchV1CollectionItemClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasComponentCommerceProductRecommendationsV1ComponentViewed() {
      return underlyingActionCase_ == 23;
    }

    @java.lang.Override
    public ComponentViewed getComponentCommerceProductRecommendationsV1ComponentViewed() {
      if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 23) {
          return (ComponentViewed) underlyingAction_;
        }
        return ComponentViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 23) {
          return componentCommerceProductRecommendationsV1ComponentViewedBuilder_.getMessage();
        }
        return ComponentViewed.getDefaultInstance();
      }
    }

    public Builder setComponentCommerceProductRecommendationsV1ComponentViewed(ComponentViewed value) {
      if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1ComponentViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 23;
      return this;
    }

    public Builder setComponentCommerceProductRecommendationsV1ComponentViewed(
        ComponentViewed.Builder builderForValue) {
      if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceProductRecommendationsV1ComponentViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 23;
      return this;
    }

    public Builder mergeComponentCommerceProductRecommendationsV1ComponentViewed(ComponentViewed value) {
      if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
        // Same rule as the other merge: merge only into an existing non-default value of
        // this field, otherwise replace.
        if (underlyingActionCase_ == 23 && underlyingAction_ != ComponentViewed.getDefaultInstance()) {
          underlyingAction_ = ComponentViewed.newBuilder((ComponentViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else if (underlyingActionCase_ == 23) {
        componentCommerceProductRecommendationsV1ComponentViewedBuilder_.mergeFrom(value);
      } else {
        componentCommerceProductRecommendationsV1ComponentViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 23;
      return this;
    }

    public Builder clearComponentCommerceProductRecommendationsV1ComponentViewed() {
      if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 23) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // As above, only this field's selection is cleared, while its field builder is
        // always reset.
        if (underlyingActionCase_ == 23) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceProductRecommendationsV1ComponentViewedBuilder_.clear();
      }
      return this;
    }

    public ComponentViewed.Builder getComponentCommerceProductRecommendationsV1ComponentViewedBuilder() {
      return getComponentCommerceProductRecommendationsV1ComponentViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public ComponentViewedOrBuilder getComponentCommerceProductRecommendationsV1ComponentViewedOrBuilder() {
      if ((underlyingActionCase_ == 23) && (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ != null)) {
        return componentCommerceProductRecommendationsV1ComponentViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 23) {
          return (ComponentViewed) underlyingAction_;
        }
        return ComponentViewed.getDefaultInstance();
      }
    }

    // Creates the nested builder on first use, moving any held message into it.
    private SingleFieldBuilder<
        ComponentViewed, ComponentViewed.Builder, ComponentViewedOrBuilder> getComponentCommerceProductRecommendationsV1ComponentViewedFieldBuilder() {
      if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
        // Replacing the held value with the default instance keeps the cast on the next
        // line valid when a different member type was stored.
        if (underlyingActionCase_ != 23) {
          underlyingAction_ = ComponentViewed.getDefaultInstance();
        }
        componentCommerceProductRecommendationsV1ComponentViewedBuilder_ = new SingleFieldBuilder<>(
            (ComponentViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 23;
      onChanged();
      return componentCommerceProductRecommendationsV1ComponentViewedBuilder_;
    }

    /**
     * Deprecated accessor for field 22. It still reads the selected value, falling back to the
     * default instance when another field is selected.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public CollectionViewedOrBuilder getComponentCommerceProductRecommendationsV1CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 22) && (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ != null)) {
        return componentCommerceProductRecommendationsV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 22) {
          return (CollectionViewed) underlyingAction_;
        }
        return CollectionViewed.getDefaultInstance();
      }
    }

    // Creates the nested builder on first use, moving any held message into it.
    private SingleFieldBuilder<
        CollectionViewed, CollectionViewed.Builder, CollectionViewedOrBuilder> getComponentCommerceProductRecommendationsV1CollectionViewedFieldBuilder() {
      if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
        // A held message of another member type is dropped here, so the cast below only
        // ever sees a CollectionViewed.
        if (underlyingActionCase_ != 22) {
          underlyingAction_ = CollectionViewed.getDefaultInstance();
        }
        componentCommerceProductRecommendationsV1CollectionViewedBuilder_ = new SingleFieldBuilder<>(
            (CollectionViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 22;
      onChanged();
      return componentCommerceProductRecommendationsV1CollectionViewedBuilder_;
    }

    /**
     * Merges into the current value only when this member is already selected. Otherwise the value
     * replaces whatever member was set.
     */
    public Builder mergeComponentCommerceSearchV1CollectionItemViewed(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed value) {
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
        // The identity check against the default instance skips a pointless copy-and-merge.
        // Merging into an empty message gives the same result as taking value directly.
        if (underlyingActionCase_ == 25 && underlyingAction_ != com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial does not check required fields, so an incomplete merged message is stored
          // as is.
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed)underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // A builder left over from an earlier selection may hold stale data. It is overwritten
        // rather than merged when another member is currently selected.
        if (underlyingActionCase_ == 25) {
          componentCommerceSearchV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          componentCommerceSearchV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      // Assigned last in every branch, so the case ends up at 25 even when a different member was
      // selected before.
      underlyingActionCase_ = 25;
      return this;
    }

    /**
     * Clearing while another member is selected leaves that member and the case unchanged.
     */
    public Builder clearComponentCommerceSearchV1CollectionItemViewed() {
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 25) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 25) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Runs even when this member is not selected, so the retained builder starts empty if the
        // member is selected again.
        componentCommerceSearchV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this selects the member and marks the builder changed, even if the returned builder
     * is never edited.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder getComponentCommerceSearchV1CollectionItemViewedBuilder(
        ) {
      return getComponentCommerceSearchV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder getComponentCommerceSearchV1CollectionItemViewedOrBuilder(
        ) {
      // Returns the live builder view when one exists, which avoids building a message on every
      // read.
      if ((underlyingActionCase_ == 25) && (componentCommerceSearchV1CollectionItemViewedBuilder_ != null)) {
        return componentCommerceSearchV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 25) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Creates the field builder on first use and hands the current value over to it. Nulling
     * underlyingAction_ afterwards keeps the stored value in a single place.
     */
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder> getComponentCommerceSearchV1CollectionItemViewedFieldBuilder(
        ) {
      if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
        // When another member was selected, the builder is seeded with the default instance
        // instead, so the previous member's value is dropped rather than cast to the wrong type.
        if (!(underlyingActionCase_ == 25)) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
        }
        // isClean() is passed so the child builder knows whether the parent still needs to be told
        // about changes.
        componentCommerceSearchV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder>( (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      // Set even when the builder already existed, so this call always switches the oneof to this
      // member.
      underlyingActionCase_ = 25;
      onChanged();
      return componentCommerceSearchV1CollectionItemViewedBuilder_;
    }

    @Override
    public boolean hasComponentCommerceSearchV1CollectionViewed() {
      return underlyingActionCase_ == 26;
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed getComponentCommerceSearchV1CollectionViewed() {
      // Without a field builder, the stored message is returned directly. With one, getMessage
      // builds from the builder's current state.
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 26) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 26) {
          return componentCommerceSearchV1CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance();
      }
    }

    /**
     * The null check covers only the path without a field builder. Otherwise the value goes
     * straight to setMessage.
     */
    public Builder setComponentCommerceSearchV1CollectionViewed(com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed value) {
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceSearchV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 26;
      return this;
    }

    /**
     * The argument builder is built immediately. Later edits to builderForValue do not reach this
     * message.
     */
    public Builder setComponentCommerceSearchV1CollectionViewed(
        com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder builderForValue) {
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceSearchV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 26;
      return this;
    }

    /**
     * Same merge rules as the CollectionItemViewed member, applied to case 26.
     */
    public Builder mergeComponentCommerceSearchV1CollectionViewed(com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed value) {
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 26 && underlyingAction_ != com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed)underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 26) {
          componentCommerceSearchV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          componentCommerceSearchV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 26;
      return this;
    }

    /**
     * Clearing only resets the case if this member is the one selected.
     */
    public Builder clearComponentCommerceSearchV1CollectionViewed() {
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 26) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 26) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceSearchV1CollectionViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder getComponentCommerceSearchV1CollectionViewedBuilder() {
      return getComponentCommerceSearchV1CollectionViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder getComponentCommerceSearchV1CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 26) && (componentCommerceSearchV1CollectionViewedBuilder_ != null)) {
        return componentCommerceSearchV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 26) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance();
      }
    }

    /**
     * Creating the builder selects case 26 and discards any value held for another member.
     */
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder> getComponentCommerceSearchV1CollectionViewedFieldBuilder(
        ) {
      if (componentCommerceSearchV1CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 26)) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.getDefaultInstance();
        }
        componentCommerceSearchV1CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewedOrBuilder>( (com.jalsalix.clickstream.component.commerce.search.v1.CollectionViewed) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 26;
      onChanged();
      return componentCommerceSearchV1CollectionViewedBuilder_;
    }

    @Override
    public boolean hasComponentCommerceSearchV1ComponentViewed() {
      return underlyingActionCase_ == 27;
    }

    /**
     * A ComponentViewed is returned only while case 27 is selected. Otherwise the default instance
     * is returned, never null.
     */
    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed getComponentCommerceSearchV1ComponentViewed() {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 27) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 27) {
          return componentCommerceSearchV1ComponentViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance();
      }
    }

    public Builder setComponentCommerceSearchV1ComponentViewed(com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed value) {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceSearchV1ComponentViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 27;
      return this;
    }

    public Builder setComponentCommerceSearchV1ComponentViewed(
        com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder builderForValue) {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceSearchV1ComponentViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 27;
      return this;
    }

    /**
     * Same merge rules as the other members, applied to case 27.
     */
    public Builder mergeComponentCommerceSearchV1ComponentViewed(com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed value) {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 27 && underlyingAction_ != com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.newBuilder((com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed)underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 27) {
          componentCommerceSearchV1ComponentViewedBuilder_.mergeFrom(value);
        } else {
          componentCommerceSearchV1ComponentViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 27;
      return this;
    }

    public Builder clearComponentCommerceSearchV1ComponentViewed() {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        if (underlyingActionCase_ == 27) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 27) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        componentCommerceSearchV1ComponentViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder getComponentCommerceSearchV1ComponentViewedBuilder() {
      return getComponentCommerceSearchV1ComponentViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder getComponentCommerceSearchV1ComponentViewedOrBuilder() {
      if ((underlyingActionCase_ == 27) && (componentCommerceSearchV1ComponentViewedBuilder_ != null)) {
        return componentCommerceSearchV1ComponentViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 27) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance();
      }
    }

    /**
     * Creating the builder selects case 27 and discards any value held for another member.
     */
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder> getComponentCommerceSearchV1ComponentViewedFieldBuilder(
        ) {
      if (componentCommerceSearchV1ComponentViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 27)) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.getDefaultInstance();
        }
        componentCommerceSearchV1ComponentViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewedOrBuilder>( (com.jalsalix.clickstream.component.commerce.search.v1.ComponentViewed) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 27;
      onChanged();
      return componentCommerceSearchV1ComponentViewedBuilder_;
    }

    /**
     * This is true only while ItemClicked is selected. Setting any other alternative makes it
     * false.
     */
    public boolean hasComponentCommerceSearchV1ItemClicked() {
      return underlyingActionCase_ == 93;
    }

    /**
     * This never returns null. When another alternative or none is set, the default instance comes
     * back instead.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked getComponentCommerceSearchV1ItemClicked() {
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 93) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 93) {
          return componentCommerceSearchV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * Selecting this alternative replaces whichever one was set before. For example, with tag 28
     * active, this call switches the tag to 93 and the AppStateModified value is dropped.
     */
    public Builder setComponentCommerceSearchV1ItemClicked(com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked value) {
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        // Null is rejected before the tag changes, so a failed call leaves the previous
        // alternative in place.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        componentCommerceSearchV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 93;
      return this;
    }

    /**
     * The given builder is built at call time, producing an immutable message, so later edits to
     * builderForValue do not reach this one.
     */
    public Builder setComponentCommerceSearchV1ItemClicked(
        com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.Builder builderForValue) {
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        componentCommerceSearchV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 93;
      return this;
    }

    /**
     * Fields are combined only when ItemClicked is already the active alternative. If another
     * alternative or nothing is set, value simply replaces it, exactly as set would.
     */
    public Builder mergeComponentCommerceSearchV1ItemClicked(com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked value) {
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        // The identity test against the default instance skips a needless copy, since merging into
        // the shared empty message gives the same result as taking value itself.
        if (underlyingActionCase_ == 93 &&
            underlyingAction_ != com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.getDefaultInstance()) {
          // buildPartial does not check that the merged result is fully initialised.
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a nested builder present, any tag other than 93 means its contents are left over
        // from an earlier selection. setMessage therefore overwrites them instead of merging.
        if (underlyingActionCase_ == 93) {
          componentCommerceSearchV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          componentCommerceSearchV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 93;
      return this;
    }

    /**
     * Clearing an alternative that is not selected leaves the tag and value alone, so the other
     * alternative survives.
     */
    public Builder clearComponentCommerceSearchV1ItemClicked() {
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 93) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 93) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is reset even when another alternative is active; in that case only
        // the tag and value stay untouched.
        componentCommerceSearchV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Asking for the nested builder selects ItemClicked and discards any other alternative, even
     * if the caller never writes to it.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.Builder getComponentCommerceSearchV1ItemClickedBuilder() {
      return getComponentCommerceSearchV1ItemClickedFieldBuilder().getBuilder();
    }

    /**
     * This gives a read view without creating a nested builder or changing the selection, unlike
     * getComponentCommerceSearchV1ItemClickedBuilder.
     */
    public com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedOrBuilder getComponentCommerceSearchV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 93) && (componentCommerceSearchV1ItemClickedBuilder_ != null)) {
        return componentCommerceSearchV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 93) {
          return (com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedOrBuilder>
        getComponentCommerceSearchV1ItemClickedFieldBuilder() {
      // The nested builder is seeded from the current value only when tag 93 is active, otherwise
      // from the default instance. That way another alternative's message is never cast to
      // ItemClicked.
      if (componentCommerceSearchV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 93)) {
          underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.getDefaultInstance();
        }
        // getParentForChildren links edits made through the nested builder back to this builder,
        // so its change notifications fire.
        componentCommerceSearchV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.component.commerce.search.v1.ItemClicked) underlyingAction_,
                getParentForChildren(), isClean());
        // From here on the nested builder owns the value, and clearing this slot leaves it as the
        // single source for tag 93.
        underlyingAction_ = null;
      }
      // The tag is set unconditionally, so handing out the builder also switches the selection,
      // even when the nested builder already existed.
      underlyingActionCase_ = 93;
      onChanged();;
      return componentCommerceSearchV1ItemClickedBuilder_;
    }

    /**
     * AppStateModified follows the same rules as ItemClicked, under tag 28.
     */
    public boolean hasCoreAppV1AppStateModified() {
      return underlyingActionCase_ == 28;
    }

    public com.jalsalix.clickstream.core.app.v1.AppStateModified getCoreAppV1AppStateModified() {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 28) {
          return (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 28) {
          return coreAppV1AppStateModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
      }
    }

    public Builder setCoreAppV1AppStateModified(com.jalsalix.clickstream.core.app.v1.AppStateModified value) {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreAppV1AppStateModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 28;
      return this;
    }

    public Builder setCoreAppV1AppStateModified(
        com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder builderForValue) {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreAppV1AppStateModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 28;
      return this;
    }

    /**
     * As with ItemClicked, a true merge happens only when tag 28 is already active; otherwise
     * value replaces the current alternative.
     */
    public Builder mergeCoreAppV1AppStateModified(com.jalsalix.clickstream.core.app.v1.AppStateModified value) {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 28 &&
            underlyingAction_ != com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.AppStateModified.newBuilder((com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 28) {
          coreAppV1AppStateModifiedBuilder_.mergeFrom(value);
        } else {
          coreAppV1AppStateModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 28;
      return this;
    }

    /**
     * When the nested builder exists it is reset whatever the tag, but the tag and value are
     * cleared only when tag 28 is active.
     */
    public Builder clearCoreAppV1AppStateModified() {
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 28) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 28) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreAppV1AppStateModifiedBuilder_.clear();
      }
      return this;
    }

    /**
     * This selects AppStateModified as a side effect, dropping any other alternative.
     */
    public com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder getCoreAppV1AppStateModifiedBuilder() {
      return getCoreAppV1AppStateModifiedFieldBuilder().getBuilder();
    }

    public com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder getCoreAppV1AppStateModifiedOrBuilder() {
      if ((underlyingActionCase_ == 28) && (coreAppV1AppStateModifiedBuilder_ != null)) {
        return coreAppV1AppStateModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 28) {
          return (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.app.v1.AppStateModified, com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder, com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder>
        getCoreAppV1AppStateModifiedFieldBuilder() {
      // The nested builder is seeded from the current value only under tag 28, otherwise from the
      // default instance, and then owns the value.
      if (coreAppV1AppStateModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 28)) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.AppStateModified.getDefaultInstance();
        }
        coreAppV1AppStateModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.app.v1.AppStateModified, com.jalsalix.clickstream.core.app.v1.AppStateModified.Builder, com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder>(
                (com.jalsalix.clickstream.core.app.v1.AppStateModified) underlyingAction_,
                getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 28;
      onChanged();;
      return coreAppV1AppStateModifiedBuilder_;
    }

    /**
     * LaunchOptionOpened follows the same rules as ItemClicked, under tag 29.
     */
    public boolean hasCoreAppV1LaunchOptionOpened() {
      return underlyingActionCase_ == 29;
    }

    public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened getCoreAppV1LaunchOptionOpened() {
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        if (underlyingActionCase_ == 29) {
          return (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 29) {
          return coreAppV1LaunchOptionOpenedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
      }
    }

    public Builder setCoreAppV1LaunchOptionOpened(com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened value) {
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreAppV1LaunchOptionOpenedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 29;
      return this;
    }

    public Builder setCoreAppV1LaunchOptionOpened(
        com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder builderForValue) {
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreAppV1LaunchOptionOpenedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 29;
      return this;
    }

    /**
     * A true merge happens only when tag 29 is already active; otherwise value replaces the
     * current alternative.
     */
    public Builder mergeCoreAppV1LaunchOptionOpened(com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened value) {
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        if (underlyingActionCase_ == 29 &&
            underlyingAction_ != com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.newBuilder((com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 29) {
          coreAppV1LaunchOptionOpenedBuilder_.mergeFrom(value);
        } else {
          coreAppV1LaunchOptionOpenedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 29;
      return this;
    }

    public Builder clearCoreAppV1LaunchOptionOpened() {
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        if (underlyingActionCase_ == 29) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 29) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreAppV1LaunchOptionOpenedBuilder_.clear();
      }
      return this;
    }

    /**
     * This selects LaunchOptionOpened as a side effect, dropping any other alternative.
     */
    public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder getCoreAppV1LaunchOptionOpenedBuilder() {
      return getCoreAppV1LaunchOptionOpenedFieldBuilder().getBuilder();
    }

    public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder getCoreAppV1LaunchOptionOpenedOrBuilder() {
      if ((underlyingActionCase_ == 29) && (coreAppV1LaunchOptionOpenedBuilder_ != null)) {
        return coreAppV1LaunchOptionOpenedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 29) {
          return (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder>
        getCoreAppV1LaunchOptionOpenedFieldBuilder() {
      // The nested builder is seeded from the current value only under tag 29, otherwise from the
      // default instance, and then owns the value.
      if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
        if (!(underlyingActionCase_ == 29)) {
          underlyingAction_ = com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
        }
        coreAppV1LaunchOptionOpenedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder>(
                (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_,
                getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 29;
      onChanged();;
      return coreAppV1LaunchOptionOpenedBuilder_;
    }

    /**
     * CartModified follows the same rules as ItemClicked, under tag 30.
     */
    public boolean hasCoreCommerceV1CartModified() {
      return underlyingActionCase_ == 30;
    }

    public com.jalsalix.clickstream.core.commerce.v1.CartModified getCoreCommerceV1CartModified() {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 30) {
          return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 30) {
          return coreCommerceV1CartModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1CartModified(com.jalsalix.clickstream.core.commerce.v1.CartModified value) {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1CartModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 30;
      return this;
    }

    public Builder setCoreCommerceV1CartModified(
        com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder builderForValue) {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1CartModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 30;
      return this;
    }

    /**
     * A true merge happens only when tag 30 is already active; otherwise value replaces the
     * current alternative.
     */
    public Builder mergeCoreCommerceV1CartModified(com.jalsalix.clickstream.core.commerce.v1.CartModified value) {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 30 &&
            underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.CartModified.newBuilder((com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 30) {
          coreCommerceV1CartModifiedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1CartModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 30;
      return this;
    }

    /**
     * Clearing changes nothing unless tag 30 is active, apart from resetting an existing nested
     * builder.
     */
    public Builder clearCoreCommerceV1CartModified() {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 30) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 30) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1CartModifiedBuilder_.clear();
      }
      return this;
    }

    /**
     * The returned builder writes through to this one. Calling this selects case 30 even if
     * nothing is edited, and drops any other active action.
     */
    public com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder getCoreCommerceV1CartModifiedBuilder() {
      return getCoreCommerceV1CartModifiedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder getCoreCommerceV1CartModifiedOrBuilder() {
      // Prefers the live view from the field builder, so the result can change as that builder is
      // edited.
      if ((underlyingActionCase_ == 30) && (coreCommerceV1CartModifiedBuilder_ != null)) {
        return coreCommerceV1CartModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 30) {
          return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
      }
    }

    /**
     * Selects this oneof case and moves the stored message, or the default one,
     * into a lazily created field builder.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.CartModified, com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder, com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder> 
        getCoreCommerceV1CartModifiedFieldBuilder() {
      if (coreCommerceV1CartModifiedBuilder_ == null) {
        // If another case is active, its stored value is discarded here and replaced by the
        // default CartModified.
        if (!(underlyingActionCase_ == 30)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
        }
        coreCommerceV1CartModifiedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_,
            getParentForChildren(),
            isClean());
        // The field builder now owns the value. Keeping it here too would let the two copies drift
        // apart.
        underlyingAction_ = null;
      }
      // The case is set even when the builder already existed, so requesting the builder always
      // switches the oneof to this field.
      underlyingActionCase_ = 30;
      // Marks this builder as changed and notifies any parent builder.
      onChanged();
      return coreCommerceV1CartModifiedBuilder_;
    }

    /**
     * True only while case 31 is active. A field builder that exists for a different case does not
     * count.
     */
    @Override
    public boolean hasCoreCommerceV1OrderCanceled() {
      return underlyingActionCase_ == 31;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getCoreCommerceV1OrderCanceled() {
      // With no field builder, the stored object is returned as is. With one, the value is built
      // from it. In both cases an inactive field reads as the default instance.
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 31) {
          return coreCommerceV1OrderCanceledBuilder_.getMessage();
        }
        // The field builder may still hold older content after the oneof switched away. It is
        // ignored while another case is active.
        return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1OrderCanceled(com.jalsalix.clickstream.core.commerce.v1.OrderCanceled value) {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        // The null check covers only the direct-store path. In the other branch the argument goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1OrderCanceledBuilder_.setMessage(value);
      }
      // The case is set last, after the value has been stored. This replaces whatever action was
      // active before.
      underlyingActionCase_ = 31;
      return this;
    }

    public Builder setCoreCommerceV1OrderCanceled(
        com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder builderForValue) {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        // Uses build() rather than buildPartial(), so a value missing required fields is rejected
        // before it is stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1OrderCanceledBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 31;
      return this;
    }

    public Builder mergeCoreCommerceV1OrderCanceled(com.jalsalix.clickstream.core.commerce.v1.OrderCanceled value) {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        // Compares by reference with the default instance. A stored default needs no merge, so the
        // incoming value is taken directly and no copy is made.
        if (underlyingActionCase_ == 31
            && underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance()) {
          // buildPartial() is used so the merged result is not rejected for missing required
          // fields.
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.newBuilder((com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The builder's content is merged into only while this case is active. Otherwise it
        // belongs to an earlier selection, so it is replaced.
        if (underlyingActionCase_ == 31) {
          coreCommerceV1OrderCanceledBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1OrderCanceledBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 31;
      return this;
    }

    public Builder clearCoreCommerceV1OrderCanceled() {
      // Does nothing, and does not signal a change, when another case is active.
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if this field is active. The field builder is cleared either way.
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder stays allocated after clearing, so later calls reuse it.
        coreCommerceV1OrderCanceledBuilder_.clear();
      }
      return this;
    }

    /**
     * Same rules as the CartModified builder accessor: this selects case 31 and drops any other
     * action.
     */
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder getCoreCommerceV1OrderCanceledBuilder() {
      return getCoreCommerceV1OrderCanceledFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder getCoreCommerceV1OrderCanceledOrBuilder() {
      if ((underlyingActionCase_ == 31) && (coreCommerceV1OrderCanceledBuilder_ != null)) {
        return coreCommerceV1OrderCanceledBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 31) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
      }
    }

    /**
     * Selects this oneof case and moves the stored message, or the default one,
     * into a lazily created field builder.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.OrderCanceled, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder> 
        getCoreCommerceV1OrderCanceledFieldBuilder() {
      if (coreCommerceV1OrderCanceledBuilder_ == null) {
        // Switching from another case replaces its value with the default OrderCanceled before the
        // field builder is created.
        if (!(underlyingActionCase_ == 31)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
        }
        coreCommerceV1OrderCanceledBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_,
            getParentForChildren(),
            isClean());
        // Ownership passes to the field builder, as for case 30.
        underlyingAction_ = null;
      }
      // Always selects case 31, even when the field builder already existed.
      underlyingActionCase_ = 31;
      onChanged();
      return coreCommerceV1OrderCanceledBuilder_;
    }

    /**
     * Case 32 marks OrderCreated. The accessors below follow the same layout as those for case 31.
     */
    @Override
    public boolean hasCoreCommerceV1OrderCreated() {
      return underlyingActionCase_ == 32;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCreated getCoreCommerceV1OrderCreated() {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 32) {
          return coreCommerceV1OrderCreatedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1OrderCreated(com.jalsalix.clickstream.core.commerce.v1.OrderCreated value) {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1OrderCreatedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 32;
      return this;
    }

    public Builder setCoreCommerceV1OrderCreated(
        com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder builderForValue) {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1OrderCreatedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 32;
      return this;
    }

    public Builder mergeCoreCommerceV1OrderCreated(com.jalsalix.clickstream.core.commerce.v1.OrderCreated value) {
      // Same merge rule as for case 31: merge into a non-default stored value, otherwise take the
      // incoming value as it is.
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (underlyingActionCase_ == 32
            && underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCreated.newBuilder((com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 32) {
          coreCommerceV1OrderCreatedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1OrderCreatedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 32;
      return this;
    }

    public Builder clearCoreCommerceV1OrderCreated() {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        if (underlyingActionCase_ == 32) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 32) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1OrderCreatedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder getCoreCommerceV1OrderCreatedBuilder() {
      return getCoreCommerceV1OrderCreatedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder getCoreCommerceV1OrderCreatedOrBuilder() {
      if ((underlyingActionCase_ == 32) && (coreCommerceV1OrderCreatedBuilder_ != null)) {
        return coreCommerceV1OrderCreatedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
      }
    }

    /**
     * Selects this oneof case and moves the stored message, or the default one,
     * into a lazily created field builder.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.OrderCreated, com.jalsalix.clickstream.core.commerce.v1.OrderCreated.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder> 
        getCoreCommerceV1OrderCreatedFieldBuilder() {
      if (coreCommerceV1OrderCreatedBuilder_ == null) {
        // Another active case is replaced with the default OrderCreated here, so requesting this
        // builder loses that value.
        if (!(underlyingActionCase_ == 32)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCreated.getDefaultInstance();
        }
        coreCommerceV1OrderCreatedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.core.commerce.v1.OrderCreated) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 32;
      onChanged();
      return coreCommerceV1OrderCreatedBuilder_;
    }

    /**
     * Case 33 marks PaymentModified.
     */
    @Override
    public boolean hasCoreCommerceV1PaymentModified() {
      return underlyingActionCase_ == 33;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModified getCoreCommerceV1PaymentModified() {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 33) {
          return coreCommerceV1PaymentModifiedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1PaymentModified(com.jalsalix.clickstream.core.commerce.v1.PaymentModified value) {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1PaymentModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 33;
      return this;
    }

    public Builder setCoreCommerceV1PaymentModified(
        com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder builderForValue) {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1PaymentModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 33;
      return this;
    }

    public Builder mergeCoreCommerceV1PaymentModified(com.jalsalix.clickstream.core.commerce.v1.PaymentModified value) {
      // Merge follows the case 31 rule. The reference check against the default instance avoids
      // copying an empty message.
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 33
            && underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentModified.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 33) {
          coreCommerceV1PaymentModifiedBuilder_.mergeFrom(value);
        } else {
          coreCommerceV1PaymentModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 33;
      return this;
    }

    public Builder clearCoreCommerceV1PaymentModified() {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 33) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreCommerceV1PaymentModifiedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder getCoreCommerceV1PaymentModifiedBuilder() {
      return getCoreCommerceV1PaymentModifiedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder getCoreCommerceV1PaymentModifiedOrBuilder() {
      if ((underlyingActionCase_ == 33) && (coreCommerceV1PaymentModifiedBuilder_ != null)) {
        return coreCommerceV1PaymentModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 33) {
          return (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
      }
    }

    /**
     * Selects this oneof case and moves the stored message, or the default one,
     * into a lazily created field builder.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.PaymentModified, com.jalsalix.clickstream.core.commerce.v1.PaymentModified.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder> 
        getCoreCommerceV1PaymentModifiedFieldBuilder() {
      if (coreCommerceV1PaymentModifiedBuilder_ == null) {
        // Another active case is replaced with the default PaymentModified before ownership moves
        // to the field builder.
        if (!(underlyingActionCase_ == 33)) {
          underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentModified.getDefaultInstance();
        }
        coreCommerceV1PaymentModifiedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.core.commerce.v1.PaymentModified) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 33;
      onChanged();
      return coreCommerceV1PaymentModifiedBuilder_;
    }

    /**
     * Case 34 marks PaymentSelected.
     */
    @Override
    public boolean hasCoreCommerceV1PaymentSelected() {
      return underlyingActionCase_ == 34;
    }

    @Override
    public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected getCoreCommerceV1PaymentSelected() {
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 34) {
          return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 34) {
          return coreCommerceV1PaymentSelectedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
      }
    }

    public Builder setCoreCommerceV1PaymentSelected(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected value) {
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreCommerceV1PaymentSelectedBuilder_.setMessage(value);
      }
      // Selecting case 34 replaces any other action that was set before.
      underlyingActionCase_ = 34;
      return this;
    }

    public Builder setCoreCommerceV1PaymentSelected(
        com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder builderForValue) {
      // build() rejects an uninitialized value before it is stored, as in the other
      // builder-argument setters.
      if (coreCommerceV1PaymentSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreCommerceV1PaymentSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 34;
      return this;
    }

      public Builder mergeCoreCommerceV1PaymentSelected(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected value) {
        if (coreCommerceV1PaymentSelectedBuilder_ == null) {
          // A merge only happens into a stored value that is not the shared default instance,
          // compared by reference. Merging into the default would give the same content as value,
          // so value is stored as is.
          if (underlyingActionCase_ == 34 &&
              underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance()) {
            underlyingAction_ =
              com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.newBuilder((com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_)
                  .mergeFrom(value).buildPartial();
          } else {
            // This branch is also taken when another case was set, so merge replaces the other
            // member rather than combining with it.
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // The nested builder can still hold content from an earlier time this case was set. It
          // is merged into only while case 34 is current; otherwise setMessage overwrites that
          // stale content.
          if (underlyingActionCase_ == 34) {
            coreCommerceV1PaymentSelectedBuilder_.mergeFrom(value);
          } else {
            coreCommerceV1PaymentSelectedBuilder_.setMessage(value);
          }
        }
        // Set on both paths, so a merge always leaves case 34 selected and replaces any other
        // member.
        underlyingActionCase_ = 34;
        return this;
      }

      public Builder clearCoreCommerceV1PaymentSelected() {
        if (coreCommerceV1PaymentSelectedBuilder_ == null) {
          // Clearing while another case is selected leaves that member and the case untouched.
          if (underlyingActionCase_ == 34) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 34) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          // Reset even when another case is selected, so leftover content cannot reappear when
          // this case is chosen again.
          coreCommerceV1PaymentSelectedBuilder_.clear();
        }
        return this;
      }

      /**
       * Returns a builder whose edits go straight into this Action. Calling it selects case 34 and
       * drops any other selected member.
       */
      public com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder getCoreCommerceV1PaymentSelectedBuilder() {
        return getCoreCommerceV1PaymentSelectedFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder getCoreCommerceV1PaymentSelectedOrBuilder() {
        // Prefers the live view from the nested builder. It never returns null and falls back to
        // the default instance when another case is selected.
        if ((underlyingActionCase_ == 34) && (coreCommerceV1PaymentSelectedBuilder_ != null)) {
          return coreCommerceV1PaymentSelectedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 34) {
            return (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder> 
          getCoreCommerceV1PaymentSelectedFieldBuilder() {
        if (coreCommerceV1PaymentSelectedBuilder_ == null) {
          // Asking for the builder while another case is set discards that member, and this one
          // starts from the default instance.
          if (!(underlyingActionCase_ == 34)) {
            underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.getDefaultInstance();
          }
          // The current message seeds the nested builder, or the default instance when switching
          // from another case. Passing the parent and isClean lets edits made through it mark this
          // builder as changed.
          coreCommerceV1PaymentSelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.commerce.v1.PaymentSelected, com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.Builder, com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder>(
                  (com.jalsalix.clickstream.core.commerce.v1.PaymentSelected) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          // From here the nested builder owns the value. underlyingAction_ stays null while the
          // case is 34, and readers must consult the builder instead.
          underlyingAction_ = null;
        }
        // Merely obtaining the builder selects case 34 and marks this builder changed, even if
        // nothing is ever written through it.
        underlyingActionCase_ = 34;
        onChanged();
        return coreCommerceV1PaymentSelectedBuilder_;
      }

      @java.lang.Override
      public boolean hasCoreCommerceV1ProductFavorited() {
        // True for any set value, including one equal to the default instance, because presence is
        // tracked by the case alone.
        return underlyingActionCase_ == 35;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.ProductFavorited getCoreCommerceV1ProductFavorited() {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          if (underlyingActionCase_ == 35) {
            return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
        } else {
          // In nested-builder mode the builder may hold content from an earlier occupancy, so the
          // case check keeps it from leaking out.
          if (underlyingActionCase_ == 35) {
            return coreCommerceV1ProductFavoritedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
        }
      }

      public Builder setCoreCommerceV1ProductFavorited(com.jalsalix.clickstream.core.commerce.v1.ProductFavorited value) {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          // The null check covers only this branch; with a nested builder the value goes straight
          // to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          coreCommerceV1ProductFavoritedBuilder_.setMessage(value);
        }
        // Set on both paths, so setting replaces whichever member was selected before.
        underlyingActionCase_ = 35;
        return this;
      }

      public Builder setCoreCommerceV1ProductFavorited(
          com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder builderForValue) {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          // Built at call time, so later edits to builderForValue do not reach this Action.
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          coreCommerceV1ProductFavoritedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 35;
        return this;
      }

      public Builder mergeCoreCommerceV1ProductFavorited(com.jalsalix.clickstream.core.commerce.v1.ProductFavorited value) {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          // Uses the same merge rule as for case 34: reference comparison against the default
          // instance, and replacement when another case is selected.
          if (underlyingActionCase_ == 35 &&
              underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance()) {
            underlyingAction_ =
              com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.newBuilder((com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_)
                  .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // Merged into only while case 35 is current, so stale builder content from an earlier
          // occupancy is overwritten instead.
          if (underlyingActionCase_ == 35) {
            coreCommerceV1ProductFavoritedBuilder_.mergeFrom(value);
          } else {
            coreCommerceV1ProductFavoritedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 35;
        return this;
      }

      public Builder clearCoreCommerceV1ProductFavorited() {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          if (underlyingActionCase_ == 35) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 35) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          // As for case 34, the nested builder is reset whatever case is selected.
          coreCommerceV1ProductFavoritedBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 35 and drops any other selected member, even if the returned builder is never
       * used.
       */
      public com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder getCoreCommerceV1ProductFavoritedBuilder() {
        return getCoreCommerceV1ProductFavoritedFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder getCoreCommerceV1ProductFavoritedOrBuilder() {
        // Never returns null; when another case is selected the default instance comes back.
        if ((underlyingActionCase_ == 35) && (coreCommerceV1ProductFavoritedBuilder_ != null)) {
          return coreCommerceV1ProductFavoritedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 35) {
            return (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.ProductFavorited, com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder> 
          getCoreCommerceV1ProductFavoritedFieldBuilder() {
        if (coreCommerceV1ProductFavoritedBuilder_ == null) {
          // Another member's value is discarded here, and this case starts from the default
          // instance.
          if (!(underlyingActionCase_ == 35)) {
            underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.getDefaultInstance();
          }
          coreCommerceV1ProductFavoritedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.commerce.v1.ProductFavorited, com.jalsalix.clickstream.core.commerce.v1.ProductFavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder>(
                  (com.jalsalix.clickstream.core.commerce.v1.ProductFavorited) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          // The nested builder now owns the content, so the plain field stays null while case 35
          // is selected.
          underlyingAction_ = null;
        }
        underlyingActionCase_ = 35;
        onChanged();
        return coreCommerceV1ProductFavoritedBuilder_;
      }

      @java.lang.Override
      public boolean hasCoreCommerceV1ProductUnfavorited() {
        // Presence follows the case alone, so a default-valued message set here still counts.
        return underlyingActionCase_ == 36;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited getCoreCommerceV1ProductUnfavorited() {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          if (underlyingActionCase_ == 36) {
            return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
        } else {
          // Without this case check, content left in the nested builder from an earlier occupancy
          // would be returned.
          if (underlyingActionCase_ == 36) {
            return coreCommerceV1ProductUnfavoritedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
        }
      }

      /**
       * Follows the same rules as the ProductFavorited setter: null is rejected only without a
       * nested builder, and case 36 is set on both paths.
       */
      public Builder setCoreCommerceV1ProductUnfavorited(com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited value) {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          coreCommerceV1ProductUnfavoritedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 36;
        return this;
      }

      public Builder setCoreCommerceV1ProductUnfavorited(
          com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder builderForValue) {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          // Built at call time; later edits to builderForValue are not seen.
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          coreCommerceV1ProductUnfavoritedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 36;
        return this;
      }

      public Builder mergeCoreCommerceV1ProductUnfavorited(com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited value) {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          // The merge happens only into a non-default stored value of case 36; otherwise value
          // replaces whatever member was set.
          if (underlyingActionCase_ == 36 &&
              underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance()) {
            underlyingAction_ =
              com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.newBuilder((com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_)
                  .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          if (underlyingActionCase_ == 36) {
            coreCommerceV1ProductUnfavoritedBuilder_.mergeFrom(value);
          } else {
            coreCommerceV1ProductUnfavoritedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 36;
        return this;
      }

      public Builder clearCoreCommerceV1ProductUnfavorited() {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          if (underlyingActionCase_ == 36) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 36) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          // Reset even when another case is selected, so old content cannot return later.
          coreCommerceV1ProductUnfavoritedBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 36 and drops any other member.
       */
      public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder getCoreCommerceV1ProductUnfavoritedBuilder() {
        return getCoreCommerceV1ProductUnfavoritedFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder getCoreCommerceV1ProductUnfavoritedOrBuilder() {
        if ((underlyingActionCase_ == 36) && (coreCommerceV1ProductUnfavoritedBuilder_ != null)) {
          return coreCommerceV1ProductUnfavoritedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 36) {
            return (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
        }
      }

      private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder> 
          getCoreCommerceV1ProductUnfavoritedFieldBuilder() {
        if (coreCommerceV1ProductUnfavoritedBuilder_ == null) {
          if (!(underlyingActionCase_ == 36)) {
            underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.getDefaultInstance();
          }
          coreCommerceV1ProductUnfavoritedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.Builder, com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder>(
                  (com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited) underlyingAction_,
                  getParentForChildren(),
                  isClean());
          underlyingAction_ = null;
        }
        underlyingActionCase_ = 36;
        onChanged();
        return coreCommerceV1ProductUnfavoritedBuilder_;
      }

      @java.lang.Override
      public boolean hasCoreCommerceV1SearchSubmitted() {
        // True for any value set in case 37, including one equal to the default instance.
        return underlyingActionCase_ == 37;
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted getCoreCommerceV1SearchSubmitted() {
        if (coreCommerceV1SearchSubmittedBuilder_ == null) {
          if (underlyingActionCase_ == 37) {
            return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
        } else {
          // The case check keeps stale nested-builder content hidden while another case is
          // selected.
          if (underlyingActionCase_ == 37) {
            return coreCommerceV1SearchSubmittedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
        }
      }

      /**
       * Rejects null only when no nested builder exists; in both modes case 37 becomes the
       * selected member.
       */
      public Builder setCoreCommerceV1SearchSubmitted(com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted value) {
        if (coreCommerceV1SearchSubmittedBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          underlyingAction_ = value;
          onChanged();
        } else {
          coreCommerceV1SearchSubmittedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 37;
        return this;
      }

      public Builder setCoreCommerceV1SearchSubmitted(
          com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder builderForValue) {
        if (coreCommerceV1SearchSubmittedBuilder_ == null) {
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          coreCommerceV1SearchSubmittedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 37;
        return this;
      }

      public Builder mergeCoreCommerceV1SearchSubmitted(com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted value) {
        if (coreCommerceV1SearchSubmittedBuilder_ == null) {
          // Merges as for case 34, keyed on case 37, comparing against the default instance by
          // reference.
          if (underlyingActionCase_ == 37 &&
              underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance()) {
            underlyingAction_ =
              com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.newBuilder((com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_)
                  .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // Merges only while case 37 is current; otherwise setMessage overwrites leftover builder
          // content.
          if (underlyingActionCase_ == 37) {
            coreCommerceV1SearchSubmittedBuilder_.mergeFrom(value);
          } else {
            coreCommerceV1SearchSubmittedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 37;
        return this;
      }

      public Builder clearCoreCommerceV1SearchSubmitted() {
        if (coreCommerceV1SearchSubmittedBuilder_ == null) {
          if (underlyingActionCase_ == 37) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 37) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          // Reset whatever case is selected, so earlier content cannot reappear.
          coreCommerceV1SearchSubmittedBuilder_.clear();
        }
        return this;
      }

      /**
       * Selects case 37 and drops any other member, even if nothing is written through the
       * returned builder.
       */
      public com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.Builder getCoreCommerceV1SearchSubmittedBuilder() {
        return getCoreCommerceV1SearchSubmittedFieldBuilder().getBuilder();
      }

      @java.lang.Override
      public com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder getCoreCommerceV1SearchSubmittedOrBuilder() {
        if ((underlyingActionCase_ == 37) && (coreCommerceV1SearchSubmittedBuilder_ != null)) {
          return coreCommerceV1SearchSubmittedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 37) {
            return (com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted) underlyingAction_;
          }
          return com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted.getDefaultInstance();
        }
      }

    /**
     * Stays null until a nested builder for case 38 is requested.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder> surfaceCommerceCartV1ItemClickedBuilder_;

    private SingleFieldBuilder<SearchSubmitted, SearchSubmitted.Builder, SearchSubmittedOrBuilder> getCoreCommerceV1SearchSubmittedFieldBuilder() {
      if (coreCommerceV1SearchSubmittedBuilder_ == null) {
        // Switching from another oneof member seeds the new builder with the default
        // instance, so whatever member was held before is dropped, not converted.
        if (underlyingActionCase_ != 37) {
          underlyingAction_ = SearchSubmitted.getDefaultInstance();
        }
        // getParentForChildren links the nested builder to this one, so edits made through
        // it mark this builder as changed.
        coreCommerceV1SearchSubmittedBuilder_ = new SingleFieldBuilder<>((SearchSubmitted) underlyingAction_,
            getParentForChildren(), isClean());
        // From here on the SingleFieldBuilder owns the value. underlyingAction_ stays null
        // while this member is active, so readers must go through the builder.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 37;
      // Marks the parent changed even when the builder already existed, because the caller
      // is expected to edit through the returned builder.
      onChanged();
      return coreCommerceV1SearchSubmittedBuilder_;
    }

    @Override
    public boolean hasCoreIdentityV1UserSignedIn() {
      // Presence is decided by the case value alone. A set member holding an empty message
      // still counts as present.
      return underlyingActionCase_ == 76;
    }

    @Override
    public UserSignedIn getCoreIdentityV1UserSignedIn() {
      SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        if (underlyingActionCase_ == 76) {
          return (UserSignedIn) underlyingAction_;
        }
        // An absent member reads as its default instance, never as null.
        return UserSignedIn.getDefaultInstance();
      }
      // A builder left over from an earlier turn as this member may still hold stale
      // content. The case value decides what is returned, not whether the builder exists.
      if (underlyingActionCase_ == 76) {
        return coreIdentityV1UserSignedInBuilder_.getMessage();
      }
      return UserSignedIn.getDefaultInstance();
    }

    /**
     * The parameter shadows the field of the same name; this.underlyingAction_ is the stored
     * value. Setting always replaces whichever member was held, because the case is
     * overwritten unconditionally.
     */
    public Action.Builder setCoreIdentityV1UserSignedIn(UserSignedIn underlyingAction_) {
      SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        // Throws NullPointerException on a null argument before any state changes, so a
        // failed call leaves the previous member in place.
        underlyingAction_.getClass();
        this.underlyingAction_ = underlyingAction_;
        onChanged();
      } else {
        coreIdentityV1UserSignedInBuilder_.setMessage(underlyingAction_);
      }
      // The case is set after the value, in both branches, so the stored value and its case
      // always change together in this call.
      underlyingActionCase_ = 76;
      return this;
    }

    /**
     * The passed builder is built once here, so later edits to it do not reach this field.
     * This path uses build(), unlike the buildPartial used by merge.
     */
    public Action.Builder setCoreIdentityV1UserSignedIn(UserSignedIn.Builder builder) {
      SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        // No explicit null check is needed here, since calling build() on a null builder
        // already throws before any state changes.
        underlyingAction_ = builder.build();
        onChanged();
      } else {
        coreIdentityV1UserSignedInBuilder_.setMessage(builder.build());
      }
      underlyingActionCase_ = 76;
      return this;
    }

    public Action.Builder mergeCoreIdentityV1UserSignedIn(UserSignedIn underlyingAction_) {
      SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        // The identity check against the default instance means an empty stored value is
        // replaced rather than merged, which avoids a copy. When another member is active,
        // the argument also replaces it outright.
        if (underlyingActionCase_ == 76 && this.underlyingAction_ != UserSignedIn.getDefaultInstance()) {
          // buildPartial does not check that the merged message is initialized, so
          // merging cannot fail on that account.
          this.underlyingAction_ = UserSignedIn.newBuilder((UserSignedIn) this.underlyingAction_)
              .mergeFrom(underlyingAction_).buildPartial();
        } else {
          this.underlyingAction_ = underlyingAction_;
        }
        onChanged();
      } else if (underlyingActionCase_ == 76) {
        coreIdentityV1UserSignedInBuilder_.mergeFrom(underlyingAction_);
      } else {
        // The builder may still hold content from an earlier turn as this member. So when
        // another member is active, the argument replaces that content instead of being
        // merged into it.
        coreIdentityV1UserSignedInBuilder_.setMessage(underlyingAction_);
      }
      underlyingActionCase_ = 76;
      return this;
    }

    public Action.Builder clearCoreIdentityV1UserSignedIn() {
      SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        // Without a field builder, clearing an inactive member does nothing and does not
        // call onChanged.
        if (underlyingActionCase_ == 76) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
        return this;
      }
      // Only clearing the active member resets the case to 0. Clearing an inactive member
      // leaves the current one untouched.
      if (underlyingActionCase_ == 76) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      // The builder is reset even when this member is inactive.
      // getCoreIdentityV1UserSignedInBuilder reuses an existing builder without reseeding
      // it, so without this reset the cleared content would come back on that call.
      coreIdentityV1UserSignedInBuilder_.clear();
      return this;
    }

    /**
     * Makes this member active, discarding any other member, and returns a builder whose edits
     * flow back into this Action.Builder.
     */
    public UserSignedIn.Builder getCoreIdentityV1UserSignedInBuilder() {
      return (UserSignedIn.Builder) getCoreIdentityV1UserSignedInFieldBuilder().getBuilder();
    }

    @Override
    public UserSignedInOrBuilder getCoreIdentityV1UserSignedInOrBuilder() {
      // The case is read once into a local, so both checks below see the same value.
      int underlyingActionCase_ = this.underlyingActionCase_;
      if (underlyingActionCase_ == 76) {
        SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> coreIdentityV1UserSignedInBuilder_ = this.coreIdentityV1UserSignedInBuilder_;
        // While the field builder exists it holds the value and underlyingAction_ is null.
        // The result can be the builder itself, so it reflects later edits.
        if (coreIdentityV1UserSignedInBuilder_ != null) {
          return coreIdentityV1UserSignedInBuilder_.getMessageOrBuilder();
        }
      }
      if (underlyingActionCase_ == 76) {
        return (UserSignedIn) underlyingAction_;
      }
      return UserSignedIn.getDefaultInstance();
    }

    private SingleFieldBuilder<UserSignedIn, UserSignedIn.Builder, UserSignedInOrBuilder> getCoreIdentityV1UserSignedInFieldBuilder() {
      if (coreIdentityV1UserSignedInBuilder_ == null) {
        // Same seeding rule as the search-submitted builder: any other member is discarded
        // when this one's builder is first created.
        if (underlyingActionCase_ != 76) {
          underlyingAction_ = UserSignedIn.getDefaultInstance();
        }
        coreIdentityV1UserSignedInBuilder_ = new SingleFieldBuilder<>((UserSignedIn) underlyingAction_,
            getParentForChildren(), isClean());
        // The seeded or carried-over message now lives in the builder, so the shared slot
        // is emptied.
        underlyingAction_ = null;
      }
      // As with the search-submitted builder, asking for the field builder always selects
      // this member, even when nothing is edited afterwards.
      underlyingActionCase_ = 76;
      onChanged();
      return coreIdentityV1UserSignedInBuilder_;
    }

    @Override
    public boolean hasCoreIdentityV1UserSignedOut() {
      return underlyingActionCase_ == 77;
    }

    @Override
    public UserSignedOut getCoreIdentityV1UserSignedOut() {
      SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (underlyingActionCase_ == 77) {
          return (UserSignedOut) underlyingAction_;
        }
        return UserSignedOut.getDefaultInstance();
      }
      if (underlyingActionCase_ == 77) {
        return coreIdentityV1UserSignedOutBuilder_.getMessage();
      }
      return UserSignedOut.getDefaultInstance();
    }

    public Action.Builder setCoreIdentityV1UserSignedOut(UserSignedOut underlyingAction_) {
      SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        underlyingAction_.getClass();
        this.underlyingAction_ = underlyingAction_;
        onChanged();
      } else {
        coreIdentityV1UserSignedOutBuilder_.setMessage(underlyingAction_);
      }
      underlyingActionCase_ = 77;
      return this;
    }

    public Action.Builder setCoreIdentityV1UserSignedOut(UserSignedOut.Builder builder) {
      SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        underlyingAction_ = builder.build();
        onChanged();
      } else {
        coreIdentityV1UserSignedOutBuilder_.setMessage(builder.build());
      }
      underlyingActionCase_ = 77;
      return this;
    }

    public Action.Builder mergeCoreIdentityV1UserSignedOut(UserSignedOut underlyingAction_) {
      SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (underlyingActionCase_ == 77 && this.underlyingAction_ != UserSignedOut.getDefaultInstance()) {
          this.underlyingAction_ = UserSignedOut.newBuilder((UserSignedOut) this.underlyingAction_)
              .mergeFrom(underlyingAction_).buildPartial();
        } else {
          this.underlyingAction_ = underlyingAction_;
        }
        onChanged();
      } else if (underlyingActionCase_ == 77) {
        coreIdentityV1UserSignedOutBuilder_.mergeFrom(underlyingAction_);
      } else {
        coreIdentityV1UserSignedOutBuilder_.setMessage(underlyingAction_);
      }
      underlyingActionCase_ = 77;
      return this;
    }

    public Action.Builder clearCoreIdentityV1UserSignedOut() {
      SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (underlyingActionCase_ == 77) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
        return this;
      }
      if (underlyingActionCase_ == 77) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      coreIdentityV1UserSignedOutBuilder_.clear();
      return this;
    }

    public UserSignedOut.Builder getCoreIdentityV1UserSignedOutBuilder() {
      return (UserSignedOut.Builder) getCoreIdentityV1UserSignedOutFieldBuilder().getBuilder();
    }

    @Override
    public UserSignedOutOrBuilder getCoreIdentityV1UserSignedOutOrBuilder() {
      int underlyingActionCase_ = this.underlyingActionCase_;
      if (underlyingActionCase_ == 77) {
        SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> coreIdentityV1UserSignedOutBuilder_ = this.coreIdentityV1UserSignedOutBuilder_;
        if (coreIdentityV1UserSignedOutBuilder_ != null) {
          return coreIdentityV1UserSignedOutBuilder_.getMessageOrBuilder();
        }
      }
      if (underlyingActionCase_ == 77) {
        return (UserSignedOut) underlyingAction_;
      }
      return UserSignedOut.getDefaultInstance();
    }

    private SingleFieldBuilder<UserSignedOut, UserSignedOut.Builder, UserSignedOutOrBuilder> getCoreIdentityV1UserSignedOutFieldBuilder() {
      if (coreIdentityV1UserSignedOutBuilder_ == null) {
        if (underlyingActionCase_ != 77) {
          underlyingAction_ = UserSignedOut.getDefaultInstance();
        }
        coreIdentityV1UserSignedOutBuilder_ = new SingleFieldBuilder<>((UserSignedOut) underlyingAction_,
            getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 77;
      onChanged();
      return coreIdentityV1UserSignedOutBuilder_;
    }

    @Override
    public boolean hasCoreSnkrsV1PollAnswered() {
      return underlyingActionCase_ == 91;
    }

    @Override
    public PollAnswered getCoreSnkrsV1PollAnswered() {
      SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        if (underlyingActionCase_ == 91) {
          return (PollAnswered) underlyingAction_;
        }
        return PollAnswered.getDefaultInstance();
      }
      if (underlyingActionCase_ == 91) {
        return coreSnkrsV1PollAnsweredBuilder_.getMessage();
      }
      return PollAnswered.getDefaultInstance();
    }

    public Action.Builder setCoreSnkrsV1PollAnswered(PollAnswered underlyingAction_) {
      SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        underlyingAction_.getClass();
        this.underlyingAction_ = underlyingAction_;
        onChanged();
      } else {
        coreSnkrsV1PollAnsweredBuilder_.setMessage(underlyingAction_);
      }
      underlyingActionCase_ = 91;
      return this;
    }

    public Action.Builder setCoreSnkrsV1PollAnswered(PollAnswered.Builder builder) {
      SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        underlyingAction_ = builder.build();
        onChanged();
      } else {
        coreSnkrsV1PollAnsweredBuilder_.setMessage(builder.build());
      }
      underlyingActionCase_ = 91;
      return this;
    }

    public Action.Builder mergeCoreSnkrsV1PollAnswered(PollAnswered underlyingAction_) {
      SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        if (underlyingActionCase_ == 91 && this.underlyingAction_ != PollAnswered.getDefaultInstance()) {
          this.underlyingAction_ = PollAnswered.newBuilder((PollAnswered) this.underlyingAction_)
              .mergeFrom(underlyingAction_).buildPartial();
        } else {
          this.underlyingAction_ = underlyingAction_;
        }
        onChanged();
      } else if (underlyingActionCase_ == 91) {
        coreSnkrsV1PollAnsweredBuilder_.mergeFrom(underlyingAction_);
      } else {
        coreSnkrsV1PollAnsweredBuilder_.setMessage(underlyingAction_);
      }
      underlyingActionCase_ = 91;
      return this;
    }

    public Action.Builder clearCoreSnkrsV1PollAnswered() {
      SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        if (underlyingActionCase_ == 91) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
        return this;
      }
      if (underlyingActionCase_ == 91) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      coreSnkrsV1PollAnsweredBuilder_.clear();
      return this;
    }

    public PollAnswered.Builder getCoreSnkrsV1PollAnsweredBuilder() {
      return (PollAnswered.Builder) getCoreSnkrsV1PollAnsweredFieldBuilder().getBuilder();
    }

    @Override
    public PollAnsweredOrBuilder getCoreSnkrsV1PollAnsweredOrBuilder() {
      int underlyingActionCase_ = this.underlyingActionCase_;
      if (underlyingActionCase_ == 91) {
        SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> coreSnkrsV1PollAnsweredBuilder_ = this.coreSnkrsV1PollAnsweredBuilder_;
        if (coreSnkrsV1PollAnsweredBuilder_ != null) {
          return coreSnkrsV1PollAnsweredBuilder_.getMessageOrBuilder();
        }
      }
      if (underlyingActionCase_ == 91) {
        return (PollAnswered) underlyingAction_;
      }
      return PollAnswered.getDefaultInstance();
    }

    private SingleFieldBuilder<PollAnswered, PollAnswered.Builder, PollAnsweredOrBuilder> getCoreSnkrsV1PollAnsweredFieldBuilder() {
      if (coreSnkrsV1PollAnsweredBuilder_ == null) {
        if (underlyingActionCase_ != 91) {
          underlyingAction_ = PollAnswered.getDefaultInstance();
        }
        coreSnkrsV1PollAnsweredBuilder_ = new SingleFieldBuilder<>((PollAnswered) underlyingAction_,
            getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 91;
      onChanged();
      return coreSnkrsV1PollAnsweredBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceCartV1ItemClicked() {
      return underlyingActionCase_ == 38;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked getSurfaceCommerceCartV1ItemClicked() {
      SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder> surfaceCommerceCartV1ItemClickedBuilder_ = this.surfaceCommerceCartV1ItemClickedBuilder_;
      if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 38) {
          return (com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
      }
      if (underlyingActionCase_ == 38) {
        return surfaceCommerceCartV1ItemClickedBuilder_.getMessage();
      }
      return com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
    }

    public Action.Builder setSurfaceCommerceCartV1ItemClicked(com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked underlyingAction_) {
      SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder> surfaceCommerceCartV1ItemClickedBuilder_ = this.surfaceCommerceCartV1ItemClickedBuilder_;
      if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
        underlyingAction_.getClass();
        this.underlyingAction_ = underlyingAction_;
        onChanged();
      } else {
        surfaceCommerceCartV1ItemClickedBuilder_.setMessage(underlyingAction_);
      }
      underlyingActionCase_ = 38;
      return this;
    }

    public Action.Builder setSurfaceCommerceCartV1ItemClicked(com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder builder) {
      SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder> surfaceCommerceCartV1ItemClickedBuilder_ = this.surfaceCommerceCartV1ItemClickedBuilder_;
      if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builder.build();
        onChanged();
      } else {
        surfaceCommerceCartV1ItemClickedBuilder_.setMessage(builder.build());
      }
      underlyingActionCase_ = 38;
      return this;
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.ItemClicked surface_commerce_cart_v1_item_clicked = 38;
     */
    public Builder mergeSurfaceCommerceCartV1ItemClicked(
      com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked value) {
      // Without a field builder the value lives in underlyingAction_. Once the builder
      // exists, underlyingAction_ stays null for this case and the builder owns the value.
      if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
        // The identity test against the default instance means a stored default is simply
        // replaced by value, which gives the same result as merging into an empty message.
        // A value stored under another case number is replaced rather than merged.
        if (underlyingActionCase_ == 38 &&
          underlyingAction_ != com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance()) {
          // The merge goes through a fresh builder, so the stored instance is not
          // altered. buildPartial skips the initialization check, so the result may lack
          // required fields.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_)
            .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 38) {
          surfaceCommerceCartV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          // Another member is selected, so value replaces the builder's content instead
          // of merging into a message left from earlier.
          surfaceCommerceCartV1ItemClickedBuilder_.setMessage(value);
        }
      }
      // The case is set after either branch, so ItemClicked becomes the selected member and
      // any member set before is dropped.
      underlyingActionCase_ = 38;
      return this;
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.ItemClicked surface_commerce_cart_v1_item_clicked = 38;
     */
    public Builder clearSurfaceCommerceCartV1ItemClicked() {
      // The oneof is reset only when ItemClicked is the selected member. With case 39 set,
      // for example, this call leaves that member untouched.
      if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 38) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 38) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is cleared even when another member is selected, so a later
        // request for it starts from an empty message.
        surfaceCommerceCartV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.ItemClicked surface_commerce_cart_v1_item_clicked = 38;
     */
    public com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder getSurfaceCommerceCartV1ItemClickedBuilder() {
      // Calling this selects ItemClicked as the oneof member even if nothing is written to
      // the returned builder.
      return getSurfaceCommerceCartV1ItemClickedFieldBuilder().getBuilder();
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.ItemClicked surface_commerce_cart_v1_item_clicked = 38;
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder getSurfaceCommerceCartV1ItemClickedOrBuilder() {
      // While a field builder exists, the returned view follows later edits made through it.
      // Otherwise the stored message or the default instance is returned.
      if ((underlyingActionCase_ == 38) && (surfaceCommerceCartV1ItemClickedBuilder_ != null)) {
        return surfaceCommerceCartV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 38) {
          return (com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.ItemClicked surface_commerce_cart_v1_item_clicked = 38;</code>
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedOrBuilder>
    getSurfaceCommerceCartV1ItemClickedFieldBuilder() {
      if (surfaceCommerceCartV1ItemClickedBuilder_ == null) {
        // If another member of the oneof is selected, its value is dropped here and the
        // new builder starts from the default ItemClicked.
        if (!(underlyingActionCase_ == 38)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.getDefaultInstance();
        }
        // getParentForChildren() lets edits made through the child builder reach this
        // builder.
        surfaceCommerceCartV1ItemClickedBuilder_ = new SingleFieldBuilder<>(
          (com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked) underlyingAction_,
          getParentForChildren(),
          isClean());
        // From here on the field builder holds the value. Leaving underlyingAction_ set as
        // well would keep two copies that could disagree.
        underlyingAction_ = null;
      }
      // The case is set even when the builder already existed, so just asking for the
      // builder makes ItemClicked the selected member and counts as a change.
      underlyingActionCase_ = 38;
      onChanged();
      return surfaceCommerceCartV1ItemClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasSurfaceCommerceCartV1SurfaceViewed() {
      // Only case 39 counts. A default SurfaceViewed that was set explicitly still reports
      // as present.
      return underlyingActionCase_ == 39;
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
     */
    @java.lang.Override
    public SurfaceViewed getSurfaceCommerceCartV1SurfaceViewed() {
      // Reads never change the selected member. A member that is not selected reads as its
      // default instance, never as null.
      if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39) {
          // The cast holds because only SurfaceViewed values are stored while the case
          // is 39.
          return (SurfaceViewed) underlyingAction_;
        }
        return SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 39) {
          // getMessage builds from the nested builder, so the result includes edits made
          // through it.
          return surfaceCommerceCartV1SurfaceViewedBuilder_.getMessage();
        }
        return SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
     */
    public Builder setSurfaceCommerceCartV1SurfaceViewed(SurfaceViewed value) {
      if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
        // Null is rejected here only on the path without a field builder. On the other
        // path, null goes to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceCartV1SurfaceViewedBuilder_.setMessage(value);
      }
      // Setting the case last makes SurfaceViewed the selected member and drops whatever
      // member was set before.
      underlyingActionCase_ = 39;
      return this;
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
     */
    public Builder setSurfaceCommerceCartV1SurfaceViewed(
      SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
        // build() throws if the message is not fully initialized, unlike the buildPartial
        // used by merge. The built message is immutable, so later edits to builderForValue
        // do not reach this builder.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceCartV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 39;
      return this;
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
     */
    public Builder mergeSurfaceCommerceCartV1SurfaceViewed(SurfaceViewed value) {
      if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
        // As with ItemClicked, a stored default or a member under another case is
        // replaced, not merged.
        if (underlyingActionCase_ == 39 &&
          underlyingAction_ != SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = SurfaceViewed.newBuilder((SurfaceViewed) underlyingAction_)
            .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 39) {
          surfaceCommerceCartV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          // Another member is selected, so value replaces the builder's content.
          surfaceCommerceCartV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 39;
      return this;
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
     */
    public Builder clearSurfaceCommerceCartV1SurfaceViewed() {
      // Clearing resets the oneof only when SurfaceViewed is selected. Any other member is
      // left as it is.
      if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 39) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Cleared regardless of the case, so a later request for the builder starts empty.
        surfaceCommerceCartV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
     */
    public SurfaceViewed.Builder getSurfaceCommerceCartV1SurfaceViewedBuilder() {
      // Selects SurfaceViewed even if the returned builder is never written to.
      return getSurfaceCommerceCartV1SurfaceViewedFieldBuilder().getBuilder();
    }

    /**
     * .nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;
     */
    @java.lang.Override
    public SurfaceViewedOrBuilder getSurfaceCommerceCartV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 39) && (surfaceCommerceCartV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceCartV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 39) {
          return (SurfaceViewed) underlyingAction_;
        }
        return SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.surface.commerce.cart.v1.SurfaceViewed surface_commerce_cart_v1_surface_viewed = 39;</code>
     */
    private SingleFieldBuilder<SurfaceViewed, SurfaceViewed.Builder, SurfaceViewedOrBuilder>
    getSurfaceCommerceCartV1SurfaceViewedFieldBuilder() {
      if (surfaceCommerceCartV1SurfaceViewedBuilder_ == null) {
        // Any value held for another member is dropped, and the builder starts from the
        // default SurfaceViewed.
        if (!(underlyingActionCase_ == 39)) {
          underlyingAction_ = SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceCartV1SurfaceViewedBuilder_ = new SingleFieldBuilder<>(
          (SurfaceViewed) underlyingAction_,
          getParentForChildren(),
          isClean());
        // The field builder now owns the value, and underlyingAction_ stays null for case
        // 39.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 39;
      onChanged();
      return surfaceCommerceCartV1SurfaceViewedBuilder_;
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClickedOrBuilder> surfaceCommerceCheckoutV1ItemClickedBuilder_;

    @java.lang.Override
    public boolean hasSurfaceCommerceCheckoutV1ItemClicked() {
      // Only case 40 counts, even if the stored message equals the default.
      return underlyingActionCase_ == 40;
    }

    /**
     * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked getSurfaceCommerceCheckoutV1ItemClicked() {
      if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 40) {
          return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 40) {
          return surfaceCommerceCheckoutV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
     */
    public Builder setSurfaceCommerceCheckoutV1ItemClicked(com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked value) {
      if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
        // Null is checked only when no field builder exists for case 40.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceCheckoutV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 40;
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
     */
    public Builder setSurfaceCommerceCheckoutV1ItemClicked(
      com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.Builder builderForValue) {
      if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
        // build() enforces initialization, and later edits to builderForValue are not
        // seen.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceCheckoutV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 40;
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
     */
    public Builder mergeSurfaceCommerceCheckoutV1ItemClicked(com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked value) {
      if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
        // A stored default or a member under another case is replaced by value instead of
        // merged.
        if (underlyingActionCase_ == 40 &&
          underlyingAction_ != com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_)
            .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 40) {
          surfaceCommerceCheckoutV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          // Another member is selected, so value replaces the builder's content.
          surfaceCommerceCheckoutV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 40;
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
     */
    public Builder clearSurfaceCommerceCheckoutV1ItemClicked() {
      // Only a selected ItemClicked is cleared. Other members are kept.
      if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 40) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 40) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Cleared regardless of the case, so a later builder request starts empty.
        surfaceCommerceCheckoutV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
     */
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.Builder getSurfaceCommerceCheckoutV1ItemClickedBuilder() {
      // Selects checkout ItemClicked as the member even if nothing is written.
      return getSurfaceCommerceCheckoutV1ItemClickedFieldBuilder().getBuilder();
    }

    /**
     * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClickedOrBuilder getSurfaceCommerceCheckoutV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 40) && (surfaceCommerceCheckoutV1ItemClickedBuilder_ != null)) {
        return surfaceCommerceCheckoutV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 40) {
          return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemClicked surface_commerce_checkout_v1_item_clicked = 40;</code>
     */
    private SingleFieldBuilder<
      com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClickedOrBuilder>
    getSurfaceCommerceCheckoutV1ItemClickedFieldBuilder() {
      if (surfaceCommerceCheckoutV1ItemClickedBuilder_ == null) {
        // Any value held for another member is dropped, and the builder starts from the
        // default instance.
        if (!(underlyingActionCase_ == 40)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked.getDefaultInstance();
        }
        surfaceCommerceCheckoutV1ItemClickedBuilder_ = new SingleFieldBuilder<>(
          (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemClicked) underlyingAction_,
          getParentForChildren(),
          isClean());
        // The field builder owns the value from here on.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 40;
      onChanged();
      return surfaceCommerceCheckoutV1ItemClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasSurfaceCommerceCheckoutV1ItemViewed() {
      // Only case 41 counts as present.
      return underlyingActionCase_ == 41;
    }

    /**
     * <code>.nike.clickstream.surface.commerce.checkout.v1.ItemViewed surface_commerce_checkout_v1_item_viewed = 41;</code>
     */
    @java.lang.Override
    public ItemViewed getSurfaceCommerceCheckoutV1ItemViewed() {
      if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 41) {
          // The cast holds because only ItemViewed values are stored under case 41.
          return (ItemViewed) underlyingAction_;
        }
        return ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 41) {
          // Built from the nested builder, so it includes edits made through it.
          return surfaceCommerceCheckoutV1ItemViewedBuilder_.getMessage();
        }
        return ItemViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceCheckoutV1ItemViewed(
      com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed value) {
    SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_ = this.surfaceCommerceCheckoutV1ItemViewedBuilder_;
        if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
          // getClass() serves as a null check. A null value throws NullPointerException
          // before the slot or case changes, so the oneof keeps its previous member.
          value.getClass();
          underlyingAction_ = value;
          onChanged();
        } else {
          surfaceCommerceCheckoutV1ItemViewedBuilder_.setMessage(value);
        }
        // The case is set after the value is stored. Because all members share one slot,
        // setting this member drops whichever member was set before.
        underlyingActionCase_ = 41;
        return this;
      }

      public Builder setSurfaceCommerceCheckoutV1ItemViewed(
        com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder builderForValue) {
    SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_ = this.surfaceCommerceCheckoutV1ItemViewedBuilder_;
        if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
          // build() rather than buildPartial() is used here, so an uninitialized value
          // throws before the oneof changes.
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          surfaceCommerceCheckoutV1ItemViewedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 41;
        return this;
      }

      /**
       * Merges value into the current ItemViewed when that member is active. Otherwise value
       * replaces whatever member was set, and the case becomes 41.
       */
      public Builder mergeSurfaceCommerceCheckoutV1ItemViewed(
        com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed value) {
    SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_ = this.surfaceCommerceCheckoutV1ItemViewedBuilder_;
        if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
          // The identity check against the shared default instance skips a needless
          // copy: merging into an empty message gives the same result as storing value
          // directly. buildPartial() is used, so a merged result is not checked for
          // required fields here.
          if (underlyingActionCase_ == 41 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.getDefaultInstance()) {
            underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // A field builder outlives a switch to another oneof member, so it may hold
          // stale content from an earlier use. It is merged into only while case 41 is
          // active; otherwise its content is replaced outright.
          if (underlyingActionCase_ == 41) {
            surfaceCommerceCheckoutV1ItemViewedBuilder_.mergeFrom(value);
          } else {
            surfaceCommerceCheckoutV1ItemViewedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 41;
        return this;
      }

      /**
       * Clears ItemViewed only if it is the active member. Another active member is left
       * untouched.
       */
      public Builder clearSurfaceCommerceCheckoutV1ItemViewed() {
        SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder> surfaceCommerceCheckoutV1ItemViewedBuilder_ = this.surfaceCommerceCheckoutV1ItemViewedBuilder_;
        // With no field builder, clearing is a no-op when another member is active.
        // onChanged() fires only when something was actually removed.
        if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
          if (underlyingActionCase_ == 41) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          // When the oneof is on this member, the case and slot are reset. The field
          // builder is cleared regardless, so stale content cannot reappear if this
          // member is chosen again later.
          if (underlyingActionCase_ == 41) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          surfaceCommerceCheckoutV1ItemViewedBuilder_.clear();
        }
        return this;
      }

      /**
       * Switches the oneof to ItemViewed, as in the field-builder method below, and returns
       * a builder whose edits flow back into this one.
       */
      public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder getSurfaceCommerceCheckoutV1ItemViewedBuilder() {
        return getSurfaceCommerceCheckoutV1ItemViewedFieldBuilder().getBuilder();
      }

      @Override
      public com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder getSurfaceCommerceCheckoutV1ItemViewedOrBuilder() {
        // Reading through the field builder lets callers see edits in progress without
        // building a message.
        if ((underlyingActionCase_ == 41) && (surfaceCommerceCheckoutV1ItemViewedBuilder_ != null)) {
          return surfaceCommerceCheckoutV1ItemViewedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 41) {
            return (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed) underlyingAction_;
          }
          return com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.getDefaultInstance();
        }
      }

      // Lazily creates the field builder, moving any current value into it
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed,
        com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.Builder,
        com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewedOrBuilder>
        getSurfaceCommerceCheckoutV1ItemViewedFieldBuilder() {
        // Once the field builder exists, it owns the ItemViewed value and
        // underlyingAction_ is nulled for this case. Every reader must check the builder
        // first and fall back to underlyingAction_ only when the builder is null.
        if (surfaceCommerceCheckoutV1ItemViewedBuilder_ == null) {
          // If another member is active, its value in underlyingAction_ is discarded and
          // the builder starts from the default instance. Calling
          // getSurfaceCommerceCheckoutV1ItemViewedBuilder() therefore silently replaces
          // any other oneof member.
          if (!(underlyingActionCase_ == 41)) {
            underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed.getDefaultInstance();
          }
          // isClean() tells the child builder whether this builder still needs change
          // notifications from it.
          surfaceCommerceCheckoutV1ItemViewedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.surface.commerce.checkout.v1.ItemViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
          underlyingAction_ = null;
        }
        // This runs even when the builder already existed, so merely asking for the
        // builder makes hasSurfaceCommerceCheckoutV1ItemViewed() true, even if no field is
        // ever set.
        underlyingActionCase_ = 41;
        onChanged();;
        return surfaceCommerceCheckoutV1ItemViewedBuilder_;
      }

    @Override
    public boolean hasSurfaceCommerceCheckoutV1SurfaceViewed() {
      // This is true only when case 42 is active. A SurfaceViewed equal to its default
      // instance still counts as set.
      return underlyingActionCase_ == 42;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed getSurfaceCommerceCheckoutV1SurfaceViewed() {
      SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder> surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = this.surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
        // Never returns null. When another member is active, the default instance is
        // returned, so callers cannot tell "unset" from "empty" without calling the
        // has-method.
        if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
          if (underlyingActionCase_ == 42) {
            return (com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_;
          }
          return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
        } else {
          if (underlyingActionCase_ == 42) {
            return surfaceCommerceCheckoutV1SurfaceViewedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
        }
      }

      /**
       * Same rules as the ItemViewed setter: a null value throws before any state changes,
       * and the previous member is dropped.
       */
      public Builder setSurfaceCommerceCheckoutV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed value) {
        SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder> surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = this.surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
        if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
          value.getClass();
          underlyingAction_ = value;
          onChanged();
        } else {
          surfaceCommerceCheckoutV1SurfaceViewedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 42;
        return this;
      }

      public Builder setSurfaceCommerceCheckoutV1SurfaceViewed(
        com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder builderForValue) {
        SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder> surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = this.surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
        if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          surfaceCommerceCheckoutV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 42;
        return this;
      }

      /**
       * Same merge rules as ItemViewed: merge only into an active, non-default value,
       * otherwise replace.
       */
      public Builder mergeSurfaceCommerceCheckoutV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed value) {
        SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder> surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = this.surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
        if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
          // Identity comparison with the default instance avoids copying when there is
          // nothing to merge into.
          if (underlyingActionCase_ == 42 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance()) {
            underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // The field builder may hold stale content from an earlier use, so it is
          // merged into only while case 42 is active.
          if (underlyingActionCase_ == 42) {
            surfaceCommerceCheckoutV1SurfaceViewedBuilder_.mergeFrom(value);
          } else {
            surfaceCommerceCheckoutV1SurfaceViewedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 42;
        return this;
      }

      /**
       * Only clears SurfaceViewed if it is the active member. The field builder is always
       * cleared so old content cannot return.
       */
      public Builder clearSurfaceCommerceCheckoutV1SurfaceViewed() {
        SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
          com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder> surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = this.surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
        if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
          if (underlyingActionCase_ == 42) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 42) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          surfaceCommerceCheckoutV1SurfaceViewedBuilder_.clear();
        }
        return this;
      }

      public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder getSurfaceCommerceCheckoutV1SurfaceViewedBuilder() {
        return getSurfaceCommerceCheckoutV1SurfaceViewedFieldBuilder().getBuilder();
      }

      @Override
      public com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder getSurfaceCommerceCheckoutV1SurfaceViewedOrBuilder() {
        if ((underlyingActionCase_ == 42) && (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ != null)) {
          return surfaceCommerceCheckoutV1SurfaceViewedBuilder_.getMessageOrBuilder();
        } else {
          if (underlyingActionCase_ == 42) {
            return (com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_;
          }
          return com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
        }
      }

      // Lazily creates the field builder, moving any current value into it
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed,
        com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.Builder,
        com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder>
        getSurfaceCommerceCheckoutV1SurfaceViewedFieldBuilder() {
        if (surfaceCommerceCheckoutV1SurfaceViewedBuilder_ == null) {
          // The value of any other active member is discarded here, so requesting this
          // builder switches the oneof to SurfaceViewed.
          if (!(underlyingActionCase_ == 42)) {
            underlyingAction_ = com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed.getDefaultInstance();
          }
          surfaceCommerceCheckoutV1SurfaceViewedBuilder_ = new SingleFieldBuilder<>(
            (com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
          underlyingAction_ = null;
        }
        // Asking for the builder alone makes hasSurfaceCommerceCheckoutV1SurfaceViewed()
        // return true.
        underlyingActionCase_ = 42;
        onChanged();;
        return surfaceCommerceCheckoutV1SurfaceViewedBuilder_;
      }

      @Override
      public boolean hasSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
        // This is true only for case 94, regardless of whether the stored message has any
        // fields set.
        return underlyingActionCase_ == 94;
      }

      @Override
      public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked getSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
        SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked,
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder,
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = this.surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
        // Returns the default instance, never null, when CollectionItemClicked is not the
        // active member.
        if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 94) {
            return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_;
          }
          return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
        } else {
          if (underlyingActionCase_ == 94) {
            return surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.getMessage();
          }
          return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
        }
      }

      public Builder setSurfaceCommerceDigitalCoachV1CollectionItemClicked(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked value) {
        SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked,
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder,
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = this.surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
        if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
          // A null value throws here, before the slot or case is touched.
          value.getClass();
          underlyingAction_ = value;
          onChanged();
        } else {
          surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.setMessage(value);
        }
        underlyingActionCase_ = 94;
        return this;
      }

      public Builder setSurfaceCommerceDigitalCoachV1CollectionItemClicked(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder builderForValue) {
        SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked,
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder,
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = this.surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
        if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
          // build() is used, so an uninitialized builderForValue throws and the oneof is
          // left as it was.
          underlyingAction_ = builderForValue.build();
          onChanged();
        } else {
          surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
        }
        underlyingActionCase_ = 94;
        return this;
      }

      public Builder mergeSurfaceCommerceDigitalCoachV1CollectionItemClicked(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked value) {
        SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked,
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder,
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = this.surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
        if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
          // The current value is copied and merged only if it is active and not the
          // shared default instance. Otherwise value is stored as is.
          if (underlyingActionCase_ == 94 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance()) {
            underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
          } else {
            underlyingAction_ = value;
          }
          onChanged();
        } else {
          // A field builder left over from an earlier use is overwritten, not merged,
          // when another member is active.
          if (underlyingActionCase_ == 94) {
            surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.mergeFrom(value);
          } else {
            surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.setMessage(value);
          }
        }
        underlyingActionCase_ = 94;
        return this;
      }

      public Builder clearSurfaceCommerceDigitalCoachV1CollectionItemClicked() {
        SingleFieldBuilder<
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked,
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder,
          com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = this.surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
        // A no-op when another member is active. onChanged() fires only when the slot was
        // actually cleared.
        if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
          if (underlyingActionCase_ == 94) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
            onChanged();
          }
        } else {
          if (underlyingActionCase_ == 94) {
            underlyingActionCase_ = 0;
            underlyingAction_ = null;
          }
          surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.clear();
        }
        return this;
      }

      /**
       * Has the side effect of making CollectionItemClicked the active member, discarding
       * any other member's value.
       */
      public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder getSurfaceCommerceDigitalCoachV1CollectionItemClickedBuilder() {
        return getSurfaceCommerceDigitalCoachV1CollectionItemClickedFieldBuilder().getBuilder();
      }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionItemClickedOrBuilder() {
      // A field builder only holds the current value while the case still matches. It may be left
      // over from a member that has since been replaced.
      if ((underlyingActionCase_ == 94) && (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 94) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * Creates the field builder lazily and makes 94 the active member. Calling this while another
     * member is set drops that member and starts from the default instance.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1CollectionItemClickedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ == null) {
        // The cast below needs a CollectionItemClicked, so a value left from another case is
        // replaced with the default first.
        if (!(underlyingActionCase_ == 94)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The builder now owns the value. Keeping it here as well would let the two copies drift
        // apart.
        underlyingAction_ = null;
      }
      // This is set even when the builder already existed, so asking for the builder always
      // selects this member.
      underlyingActionCase_ = 94;
      onChanged();
      return surfaceCommerceDigitalCoachV1CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
      return underlyingActionCase_ == 95;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed getSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
      // With no field builder, the value lives in underlyingAction_. Any case other than 95 reads
      // as the default instance, never null.
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 95) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        // A field builder can outlive a switch to another member, so the case is checked again
        // before trusting it.
        if (underlyingActionCase_ == 95) {
          return surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * A null value is rejected before the case changes, so a failed call leaves the oneof as it
     * was.
     */
    public Builder setSurfaceCommerceDigitalCoachV1CollectionItemViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed value) {
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 95;
      return this;
    }

    /**
     * builderForValue is built right away. Later edits to that builder do not reach this message.
     */
    public Builder setSurfaceCommerceDigitalCoachV1CollectionItemViewed(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder builderForValue) {
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 95;
      return this;
    }

    /**
     * When 95 is not the current case, merging acts like set and replaces whatever member was
     * there.
     */
    public Builder mergeSurfaceCommerceDigitalCoachV1CollectionItemViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed value) {
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        // An identity check against the default instance. Merging into the shared default would
        // only copy it, so the value is stored directly.
        if (underlyingActionCase_ == 95 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial keeps the merged result even when it is not fully initialized. Checking
          // is left to the outer build.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The builder may hold a stale value from an earlier time this member was set, so it is
        // merged into only when 95 is active.
        if (underlyingActionCase_ == 95) {
          surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 95;
      return this;
    }

    /**
     * Clearing while another member is set leaves that member alone. In that case, onChanged is
     * not fired on this path.
     */
    public Builder clearSurfaceCommerceDigitalCoachV1CollectionItemViewed() {
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 95) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 95) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Resets the lazily created builder even when another member is active, so a later switch
        // back to 95 starts empty.
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * This has the same side effect as the field builder getter: it switches the oneof to 95 and
     * marks the builder changed.
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder getSurfaceCommerceDigitalCoachV1CollectionItemViewedBuilder() {
      return getSurfaceCommerceDigitalCoachV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionItemViewedOrBuilder() {
      // Returns a live view when a field builder exists, so later edits through that builder show
      // up in it.
      if ((underlyingActionCase_ == 95) && (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 95) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * This follows the same rules as the field builder for 94, with case 95.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1CollectionItemViewedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 95)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 95;
      onChanged();
      return surfaceCommerceDigitalCoachV1CollectionItemViewedBuilder_;
    }

    /**
     * Only the case is compared. A member explicitly set to its default instance still counts as
     * present.
     */
    @Override
    public boolean hasSurfaceCommerceDigitalCoachV1CollectionViewed() {
      return underlyingActionCase_ == 96;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed getSurfaceCommerceDigitalCoachV1CollectionViewed() {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 96) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 96) {
          return surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
      }
    }

    /**
     * This follows the same rules as the CollectionItemViewed setter, using case 96.
     */
    public Builder setSurfaceCommerceDigitalCoachV1CollectionViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed value) {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 96;
      return this;
    }

    public Builder setSurfaceCommerceDigitalCoachV1CollectionViewed(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder builderForValue) {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 96;
      return this;
    }

    /**
     * Merging follows the case 95 rules: a different active member is replaced, not merged.
     */
    public Builder mergeSurfaceCommerceDigitalCoachV1CollectionViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed value) {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 96 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 96) {
          surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 96;
      return this;
    }

    /**
     * Clearing 96 leaves any other active member untouched.
     */
    public Builder clearSurfaceCommerceDigitalCoachV1CollectionViewed() {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 96) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 96) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder getSurfaceCommerceDigitalCoachV1CollectionViewedBuilder() {
      return getSurfaceCommerceDigitalCoachV1CollectionViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedOrBuilder getSurfaceCommerceDigitalCoachV1CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 96) && (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 96) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1CollectionViewedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 96)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 96;
      onChanged();
      return surfaceCommerceDigitalCoachV1CollectionViewedBuilder_;
    }

    /**
     * Presence is decided by the case alone, which here is 97.
     */
    @Override
    public boolean hasSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
      return underlyingActionCase_ == 97;
    }

    @Override
    public FeedbackSubmitted getSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
      // Never returns null. When this member is unset or another member is active, the default
      // instance is returned.
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 97) {
          return (FeedbackSubmitted) underlyingAction_;
        }
        return FeedbackSubmitted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 97) {
          return surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.getMessage();
        }
        return FeedbackSubmitted.getDefaultInstance();
      }
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1FeedbackSubmitted(FeedbackSubmitted value) {
      // Setting a member replaces whichever member was set before, because only one case number is
      // kept.
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        // Null is rejected here only on the path without a field builder. Once a field builder
        // exists, the value is handed to it instead.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 97;
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1FeedbackSubmitted(
        FeedbackSubmitted.Builder builderForValue) {
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        // The given builder is built at call time, so later edits to builderForValue do not reach
        // this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 97;
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    public Builder mergeSurfaceCommerceDigitalCoachV1FeedbackSubmitted(FeedbackSubmitted value) {
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        // The stored value is compared by reference with the default instance. When it is the
        // default, or another member is set, value simply replaces it. That gives the same result
        // as merging into an empty message.
        if (underlyingActionCase_ == 97 &&
            underlyingAction_ != FeedbackSubmitted.getDefaultInstance()) {
          // buildPartial skips the required-field check, so merging does not fail on an incomplete
          // message.
          underlyingAction_ = FeedbackSubmitted.newBuilder((FeedbackSubmitted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 97) {
          surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.mergeFrom(value);
        } else {
          // Another member was active, so its value is dropped and value is taken whole.
          surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 97;
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    public Builder clearSurfaceCommerceDigitalCoachV1FeedbackSubmitted() {
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        // Clears only when this member is active, so clearing an unset member leaves another
        // member's value untouched.
        if (underlyingActionCase_ == 97) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 97) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The nested builder is reset even when another member is active.
        surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    public FeedbackSubmitted.Builder getSurfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder() {
      // Calling this marks the member as set, even if the returned builder is never changed. Any
      // other member's value is dropped.
      return getSurfaceCommerceDigitalCoachV1FeedbackSubmittedFieldBuilder().getBuilder();
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    @Override
    public FeedbackSubmittedOrBuilder getSurfaceCommerceDigitalCoachV1FeedbackSubmittedOrBuilder() {
      // Returns a live view from the nested builder when one exists, so the message is not built
      // just to be read.
      if ((underlyingActionCase_ == 97) && (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 97) {
          return (FeedbackSubmitted) underlyingAction_;
        }
        return FeedbackSubmitted.getDefaultInstance();
      }
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.FeedbackSubmitted surface_commerce_digital_coach_v1_feedback_submitted = 97;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1FeedbackSubmittedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ == null) {
        // When another member or none is set, the nested builder starts from the default instance.
        // The other member's value is discarded.
        if (!(underlyingActionCase_ == 97)) {
          underlyingAction_ = FeedbackSubmitted.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder>(
                (FeedbackSubmitted) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here the value lives only in the field builder, which is why the getters check the
        // builder first.
        underlyingAction_ = null;
      }
      // The case is set even when the field builder already existed, so this call always switches
      // the active member to 97.
      underlyingActionCase_ = 97;
      onChanged();
      return surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceDigitalCoachV1ItemClicked() {
      // Field number 98 marks the item-click member. It shares the same value slot as 97 and 99.
      return underlyingActionCase_ == 98;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked getSurfaceCommerceDigitalCoachV1ItemClicked() {
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 98) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 98) {
          return surfaceCommerceDigitalCoachV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1ItemClicked(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked value) {
      // Same rules as the feedback member, with case number 98.
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 98;
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1ItemClicked(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder builderForValue) {
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        // Built at call time, so later edits to builderForValue are not seen.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 98;
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    public Builder mergeSurfaceCommerceDigitalCoachV1ItemClicked(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked value) {
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        // Replaces instead of merging when the stored value is the default instance, or when
        // another member is active.
        if (underlyingActionCase_ == 98 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 98) {
          surfaceCommerceDigitalCoachV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceDigitalCoachV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 98;
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    public Builder clearSurfaceCommerceDigitalCoachV1ItemClicked() {
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        // A no-op unless case 98 is active, so another member survives.
        if (underlyingActionCase_ == 98) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 98) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder getSurfaceCommerceDigitalCoachV1ItemClickedBuilder() {
      // Switches the active member to 98 as a side effect.
      return getSurfaceCommerceDigitalCoachV1ItemClickedFieldBuilder().getBuilder();
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedOrBuilder getSurfaceCommerceDigitalCoachV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 98) && (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 98) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked surface_commerce_digital_coach_v1_item_clicked = 98;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1ItemClickedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1ItemClickedBuilder_ == null) {
        // Another member's value is replaced by the item-click default before the nested builder
        // wraps it.
        if (!(underlyingActionCase_ == 98)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Always switches the active member, even when the nested builder already existed.
      underlyingActionCase_ = 98;
      onChanged();
      return surfaceCommerceDigitalCoachV1ItemClickedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceDigitalCoachV1ItemViewed() {
      // Field number 99 marks the item-view member.
      return underlyingActionCase_ == 99;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed getSurfaceCommerceDigitalCoachV1ItemViewed() {
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 99) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 99) {
          return surfaceCommerceDigitalCoachV1ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
      }
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed surface_commerce_digital_coach_v1_item_viewed = 99;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1ItemViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed value) {
      // Same rules as the other members, with case number 99. Null is rejected before anything
      // changes.
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 99;
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed surface_commerce_digital_coach_v1_item_viewed = 99;</code>
     */
    public Builder setSurfaceCommerceDigitalCoachV1ItemViewed(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.Builder builderForValue) {
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 99;
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed surface_commerce_digital_coach_v1_item_viewed = 99;</code>
     */
    public Builder mergeSurfaceCommerceDigitalCoachV1ItemViewed(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed value) {
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        // Replaces instead of merging when the stored value is the default instance, or when
        // another member is active.
        if (underlyingActionCase_ == 99 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 99) {
          surfaceCommerceDigitalCoachV1ItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceDigitalCoachV1ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 99;
      return this;
    }

    /**
     * <code>com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed surface_commerce_digital_coach_v1_item_viewed = 99;</code>
     */
    public Builder clearSurfaceCommerceDigitalCoachV1ItemViewed() {
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        // A no-op unless case 99 is active, so another member survives.
        if (underlyingActionCase_ == 99) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 99) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Null until a nested builder is first requested. After that it holds the feedback value
     * whenever the case is 97.
     */
    private com.google.protobuf.SingleFieldBuilder<
        FeedbackSubmitted, FeedbackSubmitted.Builder, FeedbackSubmittedOrBuilder> surfaceCommerceDigitalCoachV1FeedbackSubmittedBuilder_;

    /**
     * Stays null until a nested builder is first requested. While it is non-null, it holds this
     * alternative's value and underlyingAction_ is left null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedOrBuilder> surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_;

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder> surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_;

    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.Builder getSurfaceCommerceDigitalCoachV1ItemViewedBuilder() {
      return getSurfaceCommerceDigitalCoachV1ItemViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedOrBuilder getSurfaceCommerceDigitalCoachV1ItemViewedOrBuilder() {
      // Returns the live builder view without building a message, so reads stay cheap while the
      // nested value is still being edited.
      if ((underlyingActionCase_ == 99) && (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 99) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1ItemViewedFieldBuilder() {
      // The field builder is created once and then reused. Later calls only switch the case back
      // to 99.
      if (surfaceCommerceDigitalCoachV1ItemViewedBuilder_ == null) {
        // If another alternative was active, its value is dropped here and the new builder starts
        // from the default instance.
        if (!(underlyingActionCase_ == 99)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1ItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Keeping a copy here too would leave two versions
        // that could disagree.
        underlyingAction_ = null;
      }
      // Asking for the nested builder makes this alternative the set one, even if nothing is ever
      // written to it.
      underlyingActionCase_ = 99;
      onChanged();
      return surfaceCommerceDigitalCoachV1ItemViewedBuilder_;
    }

    /**
     * @return Whether the surfaceCommerceDigitalCoachV1RequestSubmitted field is set.
     */
    @java.lang.Override
    public boolean hasSurfaceCommerceDigitalCoachV1RequestSubmitted() {
      return underlyingActionCase_ == 100;
    }

    /**
     * @return The surfaceCommerceDigitalCoachV1RequestSubmitted.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted getSurfaceCommerceDigitalCoachV1RequestSubmitted() {
      // A field builder can outlive a switch to another alternative, so the case check, not the
      // builder's presence, decides whether its content counts.
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 100) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
      } else {
        // If a field builder exists but the case has moved on, its stale content is ignored and
        // the default is returned.
        if (underlyingActionCase_ == 100) {
          return surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
      }
    }

    /**
     * Replaces any other alternative. With no field builder, a null value is rejected before
     * anything changes.
     */
    public Builder setSurfaceCommerceDigitalCoachV1RequestSubmitted(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted value) {
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 100;
      return this;
    }

    public Builder setSurfaceCommerceDigitalCoachV1RequestSubmitted(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.Builder builderForValue) {
      // build() validates the nested message, whereas merge uses buildPartial(). A builder that
      // fails validation therefore fails here and leaves the state unchanged.
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 100;
      return this;
    }

    public Builder mergeSurfaceCommerceDigitalCoachV1RequestSubmitted(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted value) {
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        // The identity check against the default instance skips the copy-and-merge when nothing
        // has been stored yet. Merging into a default gives the same result as taking value as-is.
        if (underlyingActionCase_ == 100 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // If another alternative was active, merge does not combine across types; value simply
          // replaces it.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 100) {
          surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.mergeFrom(value);
        } else {
          // The field builder may still hold content from before a switch to another alternative,
          // so it is overwritten rather than merged into.
          surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 100;
      return this;
    }

    public Builder clearSurfaceCommerceDigitalCoachV1RequestSubmitted() {
      // Without a field builder, onChanged fires only when this alternative was actually set, so
      // clearing an unset alternative is a no-op.
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        if (underlyingActionCase_ == 100) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only if this alternative is current. Clearing it must not unset a
        // different alternative that is active.
        if (underlyingActionCase_ == 100) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is emptied even when another alternative is active, so stale content
        // cannot reappear if this alternative is selected later.
        surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.Builder getSurfaceCommerceDigitalCoachV1RequestSubmittedBuilder() {
      // Side effect: this switches the set alternative to RequestSubmitted, discarding any other
      // alternative's value.
      return getSurfaceCommerceDigitalCoachV1RequestSubmittedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedOrBuilder getSurfaceCommerceDigitalCoachV1RequestSubmittedOrBuilder() {
      if ((underlyingActionCase_ == 100) && (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 100) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1RequestSubmittedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ == null) {
        // For example, if case is 101 when this runs, the ResponseReceived value is lost and
        // RequestSubmitted starts from its default.
        if (!(underlyingActionCase_ == 100)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmitted) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 100;
      // Notifies even when the builder already existed, since the case may have just switched from
      // another alternative.
      onChanged();
      return surfaceCommerceDigitalCoachV1RequestSubmittedBuilder_;
    }

    /**
     * @return Whether the surfaceCommerceDigitalCoachV1ResponseReceived field is set.
     */
    @java.lang.Override
    public boolean hasSurfaceCommerceDigitalCoachV1ResponseReceived() {
      return underlyingActionCase_ == 101;
    }

    /**
     * @return The surfaceCommerceDigitalCoachV1ResponseReceived.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived getSurfaceCommerceDigitalCoachV1ResponseReceived() {
      // Same rule as for RequestSubmitted: a leftover field builder counts only while the case is
      // 101.
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 101) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 101) {
          return surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceDigitalCoachV1ResponseReceived(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived value) {
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 101;
      return this;
    }

    public Builder setSurfaceCommerceDigitalCoachV1ResponseReceived(
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder builderForValue) {
      // build() may throw before any state changes; the case is updated only after a value is
      // stored.
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 101;
      return this;
    }

    public Builder mergeSurfaceCommerceDigitalCoachV1ResponseReceived(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived value) {
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        // Reference comparison, not equals(): only the exact default instance skips the merge, so
        // an equal but separate empty message still goes through mergeFrom.
        if (underlyingActionCase_ == 101 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.newBuilder((com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 101) {
          surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.mergeFrom(value);
        } else {
          // Case differs, so the leftover content from an earlier use of this alternative is
          // replaced, not merged.
          surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 101;
      return this;
    }

    public Builder clearSurfaceCommerceDigitalCoachV1ResponseReceived() {
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        if (underlyingActionCase_ == 101) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Only the active alternative is unset. The builder's own clear runs regardless of the
        // case.
        if (underlyingActionCase_ == 101) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder getSurfaceCommerceDigitalCoachV1ResponseReceivedBuilder() {
      return getSurfaceCommerceDigitalCoachV1ResponseReceivedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder getSurfaceCommerceDigitalCoachV1ResponseReceivedOrBuilder() {
      if ((underlyingActionCase_ == 101) && (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ != null)) {
        return surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 101) {
          return (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder> 
        getSurfaceCommerceDigitalCoachV1ResponseReceivedFieldBuilder() {
      if (surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ == null) {
        // Selecting this alternative through its builder throws away the value of whichever
        // alternative was active before.
        if (!(underlyingActionCase_ == 101)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.getDefaultInstance();
        }
        surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived.Builder, com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceived) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 101;
      onChanged();
      return surfaceCommerceDigitalCoachV1ResponseReceivedBuilder_;
    }

    /**
     * @return Whether the surfaceCommerceFavoritesV1CollectionItemClicked field is set.
     */
    @java.lang.Override
    public boolean hasSurfaceCommerceFavoritesV1CollectionItemClicked() {
      return underlyingActionCase_ == 43;
    }

    /**
     * @return The surfaceCommerceFavoritesV1CollectionItemClicked.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked getSurfaceCommerceFavoritesV1CollectionItemClicked() {
      // Alternative 43. The same rule applies: the case value, not whether the field builder
      // exists, decides what is returned.
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 43) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 43) {
          return surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceFavoritesV1CollectionItemClicked(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked value) {
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 43;
      return this;
    }

    public Builder setSurfaceCommerceFavoritesV1CollectionItemClicked(
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder builderForValue) {
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 43;
      return this;
    }

    public Builder mergeSurfaceCommerceFavoritesV1CollectionItemClicked(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked value) {
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        // Merging into an unset or default-instance value stores value directly instead of copying
        // it through a new builder.
        if (underlyingActionCase_ == 43 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 43) {
          surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 43;
      return this;
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder> surfaceCommerceFavoritesV1CollectionViewedBuilder_;

    public Action.Builder clearSurfaceCommerceFavoritesV1CollectionItemClicked() {
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 43) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
        return this;
      }
      // With a field builder present, the case is reset only if this member is active. The field
      // builder is cleared either way, so stale contents cannot resurface when the member is
      // selected again.
      if (underlyingActionCase_ == 43) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.clear();
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder getSurfaceCommerceFavoritesV1CollectionItemClickedBuilder() {
      return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder) getSurfaceCommerceFavoritesV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder getSurfaceCommerceFavoritesV1CollectionItemClickedOrBuilder() {
      // Prefer the live field builder so the view reflects edits made through the builder returned
      // by getSurfaceCommerceFavoritesV1CollectionItemClickedBuilder().
      if ((underlyingActionCase_ == 43) && (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ != null)) {
        return surfaceCommerceFavoritesV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 43) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder> 
        getSurfaceCommerceFavoritesV1CollectionItemClickedFieldBuilder() {
      if (surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ == null) {
        // Seed the field builder from the current value only when this member is active. Otherwise
        // start from the default instance, so another member's message is never cast to this type.
        if (!(underlyingActionCase_ == 43)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.getDefaultInstance();
        }
        // isClean() and getParentForChildren() link the field builder to this builder so that
        // later edits to the nested message mark this Action as changed.
        surfaceCommerceFavoritesV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Nulling the plain slot keeps the two copies from
        // drifting apart.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects this member even if nothing is edited afterwards, and
      // any other member that was set is dropped.
      underlyingActionCase_ = 43;
      onChanged();;
      return surfaceCommerceFavoritesV1CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceFavoritesV1CollectionItemViewed() {
      return underlyingActionCase_ == 44;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed getSurfaceCommerceFavoritesV1CollectionItemViewed() {
      // This getter never returns null. Whenever another member is active, it yields the default
      // instance.
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 44) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        // getMessage builds from the field builder, so the result is a snapshot taken at the time
        // of the call.
        if (underlyingActionCase_ == 44) {
          return surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    public Action.Builder setSurfaceCommerceFavoritesV1CollectionItemViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed value) {
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        // A null value is rejected here before any state changes, so a failed call leaves the
        // oneof as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.setMessage(value);
      }
      // The case is written last and unconditionally. Any field builder still holding another
      // member's data is ignored, because every getter checks the case first.
      underlyingActionCase_ = 44;
      return this;
    }

    public Action.Builder setSurfaceCommerceFavoritesV1CollectionItemViewed(
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder builderForValue) {
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        // The passed builder is built immediately. Later edits to builderForValue do not reach
        // this Action.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 44;
      return this;
    }

    public Action.Builder mergeSurfaceCommerceFavoritesV1CollectionItemViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed value) {
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        // The identity comparison treats a stored default instance as empty. It is simply
        // replaced, because merging into it would give the same result as value.
        if (underlyingActionCase_ == 44 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial is used so merging does not fail on an incomplete message.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // When another member, or none, was active, merge behaves like set: the earlier member
          // is discarded, not combined.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // mergeFrom is used only while this member is active, so fields from the previously held
        // message of this type are kept and value's set fields win.
        if (underlyingActionCase_ == 44) {
          surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          // The same rule applies on the field-builder path. A merge into an inactive member
          // overwrites it instead of merging.
          surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 44;
      return this;
    }

    public Action.Builder clearSurfaceCommerceFavoritesV1CollectionItemViewed() {
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        // With no field builder, a clear of an inactive member is a no-op and raises no change
        // notification.
        if (underlyingActionCase_ == 44) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
        return this;
      }
      if (underlyingActionCase_ == 44) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.clear();
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder getSurfaceCommerceFavoritesV1CollectionItemViewedBuilder() {
      return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder) getSurfaceCommerceFavoritesV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder getSurfaceCommerceFavoritesV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 44) && (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ != null)) {
        return surfaceCommerceFavoritesV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 44) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder> 
        getSurfaceCommerceFavoritesV1CollectionItemViewedFieldBuilder() {
      if (surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 44)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.getDefaultInstance();
        }
        surfaceCommerceFavoritesV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 44;
      onChanged();;
      return surfaceCommerceFavoritesV1CollectionItemViewedBuilder_;
    }

    /**
     * The deprecated member still takes part in the oneof. Setting it replaces 43 or 44 exactly as
     * the others do.
     */
    @Override
    @Deprecated public boolean hasSurfaceCommerceFavoritesV1CollectionViewed() {
      return underlyingActionCase_ == 45;
    }

    @Override
    @Deprecated public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed getSurfaceCommerceFavoritesV1CollectionViewed() {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 45) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 45) {
          return surfaceCommerceFavoritesV1CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
      }
    }

    @Deprecated public Action.Builder setSurfaceCommerceFavoritesV1CollectionViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed value) {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 45;
      return this;
    }

    @Deprecated public Action.Builder setSurfaceCommerceFavoritesV1CollectionViewed(
        com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder builderForValue) {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceFavoritesV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 45;
      return this;
    }

    @Deprecated public Action.Builder mergeSurfaceCommerceFavoritesV1CollectionViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed value) {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        // The same merge rules hold as for 44: a default instance or an inactive member is
        // replaced rather than merged.
        if (underlyingActionCase_ == 45 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 45) {
          surfaceCommerceFavoritesV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceFavoritesV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 45;
      return this;
    }

    @Deprecated public Action.Builder clearSurfaceCommerceFavoritesV1CollectionViewed() {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 45) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
        return this;
      }
      if (underlyingActionCase_ == 45) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
      }
      surfaceCommerceFavoritesV1CollectionViewedBuilder_.clear();
      return this;
    }

    @Deprecated public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder getSurfaceCommerceFavoritesV1CollectionViewedBuilder() {
      return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder) getSurfaceCommerceFavoritesV1CollectionViewedFieldBuilder().getBuilder();
    }

    @Override
    @Deprecated public com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder getSurfaceCommerceFavoritesV1CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 45) && (surfaceCommerceFavoritesV1CollectionViewedBuilder_ != null)) {
        return surfaceCommerceFavoritesV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 45) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder> 
        getSurfaceCommerceFavoritesV1CollectionViewedFieldBuilder() {
      if (surfaceCommerceFavoritesV1CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 45)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.getDefaultInstance();
        }
        surfaceCommerceFavoritesV1CollectionViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.favorites.v1.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 45;
      onChanged();;
      return surfaceCommerceFavoritesV1CollectionViewedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceFavoritesV1SurfaceViewed() {
      // True only while variant 46 is selected, even if its message is empty.
      return underlyingActionCase_ == 46;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed getSurfaceCommerceFavoritesV1SurfaceViewed() {
      // Never returns null. When another variant or none is selected, the default instance
      // is returned, so callers must use the has method to tell unset from empty.
      if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 46) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 46) {
          return surfaceCommerceFavoritesV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceFavoritesV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed value) {
      if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
        // The null check covers only this path. With a field builder present, the value is
        // handed straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceFavoritesV1SurfaceViewedBuilder_.setMessage(value);
      }
      // The case is set after storing the value in both branches, so the has and get methods
      // agree once the call returns.
      underlyingActionCase_ = 46;
      return this;
    }

    public Builder setSurfaceCommerceFavoritesV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
        // The nested builder is built right away, so later edits to builderForValue do not
        // reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceFavoritesV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 46;
      return this;
    }

    /**
     * Merges field by field into the current value when this variant is already selected.
     * Otherwise value becomes the whole variant.
     */
    public Builder mergeSurfaceCommerceFavoritesV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed value) {
      if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
        // The identity check against the default instance skips a pointless merge. When
        // the slot holds the default or a different variant, value simply replaces it.
        if (underlyingActionCase_ == 46 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a field builder present, merge only when this variant is already selected.
        // Otherwise the builder may still hold content from an earlier selection, so it is
        // overwritten instead.
        if (underlyingActionCase_ == 46) {
          surfaceCommerceFavoritesV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceFavoritesV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 46;
      return this;
    }

    public Builder clearSurfaceCommerceFavoritesV1SurfaceViewed() {
      if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
        // When another variant is selected, clearing this one is a no-op, leaves the other
        // variant in place and raises no change notice.
        if (underlyingActionCase_ == 46) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 46) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset even when another variant is selected, so stale
        // content cannot resurface if this variant is chosen again later.
        surfaceCommerceFavoritesV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects this variant as a side effect and returns a builder whose edits show up in this
     * message. See the field-builder method below.
     */
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder getSurfaceCommerceFavoritesV1SurfaceViewedBuilder() {
      return getSurfaceCommerceFavoritesV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder getSurfaceCommerceFavoritesV1SurfaceViewedOrBuilder() {
      // Returns the live builder view without building a message, so reads never create a
      // field builder or change the selected case.
      if ((underlyingActionCase_ == 46) && (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceFavoritesV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 46) {
          return (com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * Lazily creates the nested field builder and moves ownership of the current value into
     * it. Once it exists, underlyingAction_ is no longer read for this variant, and every
     * accessor goes through the builder.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder> getSurfaceCommerceFavoritesV1SurfaceViewedFieldBuilder() {
      if (surfaceCommerceFavoritesV1SurfaceViewedBuilder_ == null) {
        // If another variant or none is set, the builder is seeded with the default
        // instance. Any value held for the previous variant is dropped here.
        if (!(underlyingActionCase_ == 46)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceFavoritesV1SurfaceViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewedOrBuilder>(
            (com.jalsalix.clickstream.surface.commerce.favorites.v1.SurfaceViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        // The field builder now holds the message, so the slot is cleared to avoid keeping
        // two copies that could drift apart.
        underlyingAction_ = null;
      }
      // Asking for the field builder always selects this variant, even if no value is ever
      // written. Calling getSurfaceCommerceFavoritesV1SurfaceViewedBuilder alone therefore
      // replaces any other variant.
      underlyingActionCase_ = 46;
      onChanged();
      return surfaceCommerceFavoritesV1SurfaceViewedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceLandingScreenV1ItemClicked() {
      // Same selection rules as variant 46, using field number 49.
      return underlyingActionCase_ == 49;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked getSurfaceCommerceLandingScreenV1ItemClicked() {
      if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 49) {
          return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 49) {
          return surfaceCommerceLandingScreenV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceLandingScreenV1ItemClicked(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked value) {
      if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceLandingScreenV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 49;
      return this;
    }

    public Builder setSurfaceCommerceLandingScreenV1ItemClicked(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder builderForValue) {
      if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceLandingScreenV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 49;
      return this;
    }

    public Builder mergeSurfaceCommerceLandingScreenV1ItemClicked(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked value) {
      if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 49 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 49) {
          surfaceCommerceLandingScreenV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceLandingScreenV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 49;
      return this;
    }

    public Builder clearSurfaceCommerceLandingScreenV1ItemClicked() {
      if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 49) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 49) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceLandingScreenV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder getSurfaceCommerceLandingScreenV1ItemClickedBuilder() {
      return getSurfaceCommerceLandingScreenV1ItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedOrBuilder getSurfaceCommerceLandingScreenV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 49) && (surfaceCommerceLandingScreenV1ItemClickedBuilder_ != null)) {
        return surfaceCommerceLandingScreenV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 49) {
          return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedOrBuilder> getSurfaceCommerceLandingScreenV1ItemClickedFieldBuilder() {
      if (surfaceCommerceLandingScreenV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 49)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.getDefaultInstance();
        }
        surfaceCommerceLandingScreenV1ItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedOrBuilder>(
            (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 49;
      onChanged();
      return surfaceCommerceLandingScreenV1ItemClickedBuilder_;
    }

    /**
     * Deprecated but still fully functional. It shares the slot with the other variants, using
     * field number 50.
     */
    @Override
    @Deprecated
    public boolean hasSurfaceCommerceLandingScreenV1SurfaceViewed() {
      return underlyingActionCase_ == 50;
    }

    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed getSurfaceCommerceLandingScreenV1SurfaceViewed() {
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 50) {
          return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 50) {
          return surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * Setting this deprecated variant still replaces any other selected variant.
     */
    @Deprecated
    public Builder setSurfaceCommerceLandingScreenV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed value) {
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 50;
      return this;
    }

    @Deprecated
    public Builder setSurfaceCommerceLandingScreenV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 50;
      return this;
    }

    /**
     * Created lazily by getSurfaceCommerceOrdersV1ItemClickedFieldBuilder. While it is non-null
     * and the case is 52, it holds the ItemClicked value and underlyingAction_ is null.
     */
    // Field builders for the oneof members, created lazily.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder> surfaceCommerceOrdersV1ItemClickedBuilder_;

    @Deprecated public Builder mergeSurfaceCommerceLandingScreenV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed value) {
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
        // Merging into the shared default instance would give the same result as taking the value,
        // so the value is stored as is. The identity check keeps a message that only looks like
        // the default on the merge path. buildPartial skips the initialization check, so a merged
        // result missing required fields is kept as is.
        if (underlyingActionCase_ == 50 &&
          underlyingAction_ != com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 50) {
          surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      // The case is set after the branches so that either storage path leaves member 50 selected.
      underlyingActionCase_ = 50;
      return this;
    }

    @Deprecated public Builder clearSurfaceCommerceLandingScreenV1SurfaceViewed() {
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 50) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The field builder is cleared even when another member is active, so a later switch back
        // to member 50 starts empty.
        if (underlyingActionCase_ == 50) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    @Deprecated public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.Builder getSurfaceCommerceLandingScreenV1SurfaceViewedBuilder() {
      return getSurfaceCommerceLandingScreenV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Deprecated @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedOrBuilder getSurfaceCommerceLandingScreenV1SurfaceViewedOrBuilder() {
      // Returns the live builder view while one exists, so the result can change as the builder is
      // edited.
      if ((underlyingActionCase_ == 50) && (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceLandingScreenV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 50) {
          return (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedOrBuilder>
        getSurfaceCommerceLandingScreenV1SurfaceViewedFieldBuilder() {
      if (surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ == null) {
        // When another member was active, its object must not be cast to SurfaceViewed. The new
        // field builder starts from the default instance, and the other member's value is lost.
        if (!(underlyingActionCase_ == 50)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceLandingScreenV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.landing_screen.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. underlyingAction_ stays null while this
        // member is active, and readers must check the builder first.
        underlyingAction_ = null;
      }
      // Asking for the field builder selects member 50 even if nothing is written to it
      // afterwards.
      underlyingActionCase_ = 50;
      onChanged();
      return surfaceCommerceLandingScreenV1SurfaceViewedBuilder_;
    }

    @Deprecated @java.lang.Override
    public boolean hasSurfaceCommerceOnboardingV1SurfaceViewed() {
      // Presence comes only from the case number, so a member set to its default instance still
      // reports true.
      return underlyingActionCase_ == 51;
    }

    @Deprecated @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed getSurfaceCommerceOnboardingV1SurfaceViewed() {
      // Never returns null. When another member is active, the default instance is returned.
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 51) {
          return (com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 51) {
          return surfaceCommerceOnboardingV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    @Deprecated public Builder setSurfaceCommerceOnboardingV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed value) {
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        // Only this path checks for null, because the value is stored directly with no field
        // builder in between.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_.setMessage(value);
      }
      // Setting any member replaces whichever member was active before.
      underlyingActionCase_ = 51;
      return this;
    }

    @Deprecated public Builder setSurfaceCommerceOnboardingV1SurfaceViewed(
        com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        // build() rather than buildPartial(), so an uninitialized value fails here instead of
        // being stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 51;
      return this;
    }

    @Deprecated public Builder mergeSurfaceCommerceOnboardingV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed value) {
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 51 &&
          underlyingAction_ != com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 51) {
          surfaceCommerceOnboardingV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceOnboardingV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 51;
      return this;
    }

    @Deprecated public Builder clearSurfaceCommerceOnboardingV1SurfaceViewed() {
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 51) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 51) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    @Deprecated public com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder getSurfaceCommerceOnboardingV1SurfaceViewedBuilder() {
      return getSurfaceCommerceOnboardingV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Deprecated @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedOrBuilder getSurfaceCommerceOnboardingV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 51) && (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceOnboardingV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 51) {
          return (com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedOrBuilder>
        getSurfaceCommerceOnboardingV1SurfaceViewedFieldBuilder() {
      if (surfaceCommerceOnboardingV1SurfaceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 51)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceOnboardingV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 51;
      onChanged();
      return surfaceCommerceOnboardingV1SurfaceViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasSurfaceCommerceOrdersV1ItemClicked() {
      return underlyingActionCase_ == 52;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked getSurfaceCommerceOrdersV1ItemClicked() {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 52) {
          return (com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 52) {
          return surfaceCommerceOrdersV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceOrdersV1ItemClicked(com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked value) {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceOrdersV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 52;
      return this;
    }

    public Builder setSurfaceCommerceOrdersV1ItemClicked(
        com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder builderForValue) {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceOrdersV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 52;
      return this;
    }

    public Builder mergeSurfaceCommerceOrdersV1ItemClicked(com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked value) {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        // Same merge rule as the other members: a stored default instance is replaced, not merged
        // into.
        if (underlyingActionCase_ == 52 &&
          underlyingAction_ != com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 52) {
          surfaceCommerceOrdersV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceOrdersV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 52;
      return this;
    }

    public Builder clearSurfaceCommerceOrdersV1ItemClicked() {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        // Clearing only touches the oneof when ItemClicked is the active member. Clearing an
        // inactive member leaves the other member in place.
        if (underlyingActionCase_ == 52) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 52) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceOrdersV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Getting this builder switches the oneof to member 52 through the field-builder getter.
     */
    public com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder getSurfaceCommerceOrdersV1ItemClickedBuilder() {
      return getSurfaceCommerceOrdersV1ItemClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder getSurfaceCommerceOrdersV1ItemClickedOrBuilder() {
      // A live builder view is returned while the field builder exists. Otherwise the stored
      // message or the default instance is returned.
      if ((underlyingActionCase_ == 52) && (surfaceCommerceOrdersV1ItemClickedBuilder_ != null)) {
        return surfaceCommerceOrdersV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 52) {
          return (com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder>
        getSurfaceCommerceOrdersV1ItemClickedFieldBuilder() {
      if (surfaceCommerceOrdersV1ItemClickedBuilder_ == null) {
        // Any other member, or none, is replaced by the default instance here. Asking for this
        // member's builder therefore discards whatever member was set before.
        if (!(underlyingActionCase_ == 52)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.getDefaultInstance();
        }
        surfaceCommerceOrdersV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. Keeping the old reference would leave a
        // second copy that later edits would not reach.
        underlyingAction_ = null;
      }
      // Runs even when the field builder already existed, so every call reselects this member and
      // marks the builder changed.
      underlyingActionCase_ = 52;
      onChanged();
      return surfaceCommerceOrdersV1ItemClickedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        OrderDetailsViewed, OrderDetailsViewed.Builder, OrderDetailsViewedOrBuilder> surfaceCommerceOrdersV1OrderDetailsViewedBuilder_;

    /**
     * @return Whether the surfaceCommerceOrdersV1OrderDetailsViewed field is set.
     */
    @Override
    public boolean hasSurfaceCommerceOrdersV1OrderDetailsViewed() {
      return underlyingActionCase_ == 53;
    }

    /**
     * @return The surfaceCommerceOrdersV1OrderDetailsViewed.
     */
    @Override
    public OrderDetailsViewed getSurfaceCommerceOrdersV1OrderDetailsViewed() {
      // Returns the default instance when another member is set, never null. Check
      // hasSurfaceCommerceOrdersV1OrderDetailsViewed to tell "unset" from "empty".
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        if (underlyingActionCase_ == 53) {
          return (OrderDetailsViewed) underlyingAction_;
        }
        return OrderDetailsViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 53) {
          return surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.getMessage();
        }
        return OrderDetailsViewed.getDefaultInstance();
      }
    }

    public Action.Builder setSurfaceCommerceOrdersV1OrderDetailsViewed(OrderDetailsViewed value) {
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        // Only the direct-storage path stores value itself, so the null check guards this path.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 53;
      return this;
    }

    public Action.Builder setSurfaceCommerceOrdersV1OrderDetailsViewed(
        OrderDetailsViewed.Builder builderForValue) {
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        // Builds a snapshot now. Later edits to builderForValue do not reach this Action.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 53;
      return this;
    }

    public Action.Builder mergeSurfaceCommerceOrdersV1OrderDetailsViewed(OrderDetailsViewed value) {
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        // The identity test against the default instance skips a pointless merge: merging into an
        // empty message gives the same result as storing value.
        if (underlyingActionCase_ == 53
            && underlyingAction_ != OrderDetailsViewed.getDefaultInstance()) {
          // buildPartial is used so the merge result is kept without the checks that build() would
          // run.
          underlyingAction_ = OrderDetailsViewed.newBuilder((OrderDetailsViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 53) {
          surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.mergeFrom(value);
        } else {
          // A different member was active, so there is nothing of this type to merge into. The
          // value replaces the content instead.
          surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 53;
      return this;
    }

    public Action.Builder clearSurfaceCommerceOrdersV1OrderDetailsViewed() {
      // Clearing while another member is set changes nothing and does not call onChanged.
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        if (underlyingActionCase_ == 53) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 53) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Runs even when another member is active. The field builder is kept for reuse but
        // emptied, so a later getSurfaceCommerceOrdersV1OrderDetailsViewedBuilder starts from an
        // empty message.
        surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to this member as a side effect (see the field-builder getter). Edits
     * made through the returned builder show up in this Action.Builder.
     */
    public OrderDetailsViewed.Builder getSurfaceCommerceOrdersV1OrderDetailsViewedBuilder() {
      return getSurfaceCommerceOrdersV1OrderDetailsViewedFieldBuilder().getBuilder();
    }

    @Override
    public OrderDetailsViewedOrBuilder getSurfaceCommerceOrdersV1OrderDetailsViewedOrBuilder() {
      // With a field builder, this returns its live view, which reflects later edits. Copy it with
      // getSurfaceCommerceOrdersV1OrderDetailsViewed if a fixed value is needed.
      if ((underlyingActionCase_ == 53) && (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ != null)) {
        return surfaceCommerceOrdersV1OrderDetailsViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 53) {
          return (OrderDetailsViewed) underlyingAction_;
        }
        return OrderDetailsViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        OrderDetailsViewed, OrderDetailsViewed.Builder, OrderDetailsViewedOrBuilder>
        getSurfaceCommerceOrdersV1OrderDetailsViewedFieldBuilder() {
      if (surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 53)) {
          underlyingAction_ = OrderDetailsViewed.getDefaultInstance();
        }
        // getParentForChildren lets edits in the child builder mark this builder changed. isClean
        // tells the child whether it needs to send that notification.
        surfaceCommerceOrdersV1OrderDetailsViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            OrderDetailsViewed, OrderDetailsViewed.Builder, OrderDetailsViewedOrBuilder>(
                (OrderDetailsViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 53;
      onChanged();
      return surfaceCommerceOrdersV1OrderDetailsViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder> surfaceCommerceOrdersV1SurfaceViewedBuilder_;

    /**
     * @return Whether the surfaceCommerceOrdersV1SurfaceViewed field is set.
     */
    @Override
    @Deprecated
    public boolean hasSurfaceCommerceOrdersV1SurfaceViewed() {
      // This member is deprecated but still fully settable and readable. Its case value 54 must
      // stay distinct from every other member.
      return underlyingActionCase_ == 54;
    }

    /**
     * @return The surfaceCommerceOrdersV1SurfaceViewed.
     */
    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed getSurfaceCommerceOrdersV1SurfaceViewed() {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 54) {
          return (com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 54) {
          return surfaceCommerceOrdersV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    @Deprecated
    public Action.Builder setSurfaceCommerceOrdersV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed value) {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceOrdersV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 54;
      return this;
    }

    @Deprecated
    public Action.Builder setSurfaceCommerceOrdersV1SurfaceViewed(
        com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceOrdersV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 54;
      return this;
    }

    @Deprecated
    public Action.Builder mergeSurfaceCommerceOrdersV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed value) {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 54
            && underlyingAction_ != com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance()) {
          // Same merge rule as for the other members: merge only into a non-default value of the
          // same member, otherwise store value as is.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 54) {
          surfaceCommerceOrdersV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceOrdersV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 54;
      return this;
    }

    @Deprecated
    public Action.Builder clearSurfaceCommerceOrdersV1SurfaceViewed() {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 54) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 54) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // As with the other members, the field builder is emptied even if this member was not the
        // active one.
        surfaceCommerceOrdersV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder getSurfaceCommerceOrdersV1SurfaceViewedBuilder() {
      return getSurfaceCommerceOrdersV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder getSurfaceCommerceOrdersV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 54) && (surfaceCommerceOrdersV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceOrdersV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 54) {
          return (com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder>
        getSurfaceCommerceOrdersV1SurfaceViewedFieldBuilder() {
      if (surfaceCommerceOrdersV1SurfaceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 54)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceOrdersV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.orders.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 54;
      onChanged();
      return surfaceCommerceOrdersV1SurfaceViewedBuilder_;
    }

    private com.google.protobuf.SingleFieldBuilder<
        AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder> surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_;

    /**
     * @return Whether the surfaceCommercePdpV1AccordionVisibilityModified field is set.
     */
    @Override
    public boolean hasSurfaceCommercePdpV1AccordionVisibilityModified() {
      // Case 78 selects the accordion member. It is tested the same way as the orders members, so
      // the case values must stay unique within this oneof.
      return underlyingActionCase_ == 78;
    }

    /**
     * @return The surfaceCommercePdpV1AccordionVisibilityModified.
     */
    @Override
    public AccordionVisibilityModified getSurfaceCommercePdpV1AccordionVisibilityModified() {
      if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 78) {
          return (AccordionVisibilityModified) underlyingAction_;
        }
        return AccordionVisibilityModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 78) {
          return surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.getMessage();
        }
        return AccordionVisibilityModified.getDefaultInstance();
      }
    }

    public Action.Builder setSurfaceCommercePdpV1AccordionVisibilityModified(com.jalsalix.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified value) {
      if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 78;
      return this;
    }

    public Action.Builder setSurfaceCommercePdpV1AccordionVisibilityModified(
        AccordionVisibilityModified.Builder builderForValue) {
      if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 78;
      return this;
    }

    public Action.Builder mergeSurfaceCommercePdpV1AccordionVisibilityModified(AccordionVisibilityModified value) {
      if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
        // Merges only when this member already holds a non-default value. Otherwise any previous
        // member is replaced outright.
        if (underlyingActionCase_ == 78
            && underlyingAction_ != AccordionVisibilityModified.getDefaultInstance()) {
          underlyingAction_ = AccordionVisibilityModified.newBuilder((AccordionVisibilityModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 78) {
          surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.mergeFrom(value);
        } else {
          // Replaces rather than merges because the active member was of another type or there was
          // none.
          surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 78;
      return this;
    }

		private SingleFieldBuilder<
						ColorwaySelected, ColorwaySelected.Builder, ColorwaySelectedOrBuilder> surfaceCommercePdpV1ColorwaySelectedBuilder_;

		private SingleFieldBuilder<
						HeroAssetViewed, HeroAssetViewed.Builder, HeroAssetViewedOrBuilder> surfaceCommercePdpV1HeroAssetViewedBuilder_;

		private SingleFieldBuilder<
						com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder> surfaceCommercePdpV1ItemClickedBuilder_;

		public Builder clearSurfaceCommercePdpV1AccordionVisibilityModified() {
			// Without a field builder, only a selected member has anything to drop, so nothing
			// changes and no change is signalled otherwise.
			if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
				if (underlyingActionCase_ == 78) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
					onChanged();
				}
			} else {
				// The case is reset only when this member is selected, so clearing an unselected
				// member leaves the selected one intact.
				if (underlyingActionCase_ == 78) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
				}
				// The nested builder is cleared even when another member is selected, so its old
				// content cannot reappear if this member is selected later.
				surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.clear();
			}
			return this;
		}

		public AccordionVisibilityModified.Builder getSurfaceCommercePdpV1AccordionVisibilityModifiedBuilder() {
			return getSurfaceCommercePdpV1AccordionVisibilityModifiedFieldBuilder().getBuilder();
		}

		@Override
		public AccordionVisibilityModifiedOrBuilder getSurfaceCommercePdpV1AccordionVisibilityModifiedOrBuilder() {
			// The field builder may hold leftover content from an earlier selection, so the case
			// is checked before it is consulted.
			if ((underlyingActionCase_ == 78) && (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ != null)) {
				return surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_.getMessageOrBuilder();
			} else {
				if (underlyingActionCase_ == 78) {
					return (AccordionVisibilityModified) underlyingAction_;
				}
				return AccordionVisibilityModified.getDefaultInstance();
			}
		}

		// Lazily creates the nested builder, moving the current value into it and selecting this case.
		private SingleFieldBuilder<
						AccordionVisibilityModified, AccordionVisibilityModified.Builder, AccordionVisibilityModifiedOrBuilder>
				getSurfaceCommercePdpV1AccordionVisibilityModifiedFieldBuilder() {
			if (surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ == null) {
				// If another member or none is selected, the builder starts from the default
				// instance. That other member's plain value is dropped here.
				if (!(underlyingActionCase_ == 78)) {
					underlyingAction_ = AccordionVisibilityModified.getDefaultInstance();
				}
				// getParentForChildren links edits in the nested builder back to this builder, and
				// isClean tells it whether this builder already has unsignalled changes.
				surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_ = new SingleFieldBuilder<>(
						(AccordionVisibilityModified) underlyingAction_,
						getParentForChildren(),
						isClean());
				// The value now lives only in the field builder, which keeps a single copy that
				// can be edited.
				underlyingAction_ = null;
			}
			// Asking for the builder selects this member even if nothing is then edited.
			underlyingActionCase_ = 78;
			onChanged();
			return surfaceCommercePdpV1AccordionVisibilityModifiedBuilder_;
		}

		@Override
		public boolean hasSurfaceCommercePdpV1ColorwaySelected() {
			return underlyingActionCase_ == 55;
		}

		@Override
		public ColorwaySelected getSurfaceCommercePdpV1ColorwaySelected() {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				if (underlyingActionCase_ == 55) {
					return (ColorwaySelected) underlyingAction_;
				}
				return ColorwaySelected.getDefaultInstance();
			} else {
				// A field builder left over from an earlier selection is ignored unless this
				// member is the selected case.
				if (underlyingActionCase_ == 55) {
					return surfaceCommercePdpV1ColorwaySelectedBuilder_.getMessage();
				}
				return ColorwaySelected.getDefaultInstance();
			}
		}

		public Builder setSurfaceCommercePdpV1ColorwaySelected(ColorwaySelected value) {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				// Null is rejected up front on the plain path, before it could be stored against
				// case 55.
				if (value == null) {
					throw new NullPointerException();
				}
				underlyingAction_ = value;
				onChanged();
			} else {
				surfaceCommercePdpV1ColorwaySelectedBuilder_.setMessage(value);
			}
			// The case is set after the value on both paths. Any other member's field builder is
			// left in place, but accessors check the case first, so it is ignored.
			underlyingActionCase_ = 55;
			return this;
		}

		public Builder setSurfaceCommercePdpV1ColorwaySelected(
				ColorwaySelected.Builder builderForValue) {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				// The builder is built immediately, so later edits to builderForValue do not reach
				// the stored message.
				underlyingAction_ = builderForValue.build();
				onChanged();
			} else {
				surfaceCommercePdpV1ColorwaySelectedBuilder_.setMessage(builderForValue.build());
			}
			underlyingActionCase_ = 55;
			return this;
		}

		public Builder mergeSurfaceCommercePdpV1ColorwaySelected(ColorwaySelected value) {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				// This is an identity check against the shared default instance. Merging into an
				// empty default gives the same result as value, so value is stored directly
				// without a copy.
				if (underlyingActionCase_ == 55
						&& underlyingAction_ != ColorwaySelected.getDefaultInstance()) {
					// Fields set in value override or extend the current ones. buildPartial skips
					// the required-field check.
					underlyingAction_ = ColorwaySelected.newBuilder((ColorwaySelected) underlyingAction_)
							.mergeFrom(value).buildPartial();
				} else {
					underlyingAction_ = value;
				}
				onChanged();
			} else {
				if (underlyingActionCase_ == 55) {
					surfaceCommercePdpV1ColorwaySelectedBuilder_.mergeFrom(value);
				} else {
					// With another member selected there is nothing of this member to merge into,
					// so merge becomes replace.
					surfaceCommercePdpV1ColorwaySelectedBuilder_.setMessage(value);
				}
			}
			underlyingActionCase_ = 55;
			return this;
		}

		public Builder clearSurfaceCommercePdpV1ColorwaySelected() {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				if (underlyingActionCase_ == 55) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
					onChanged();
				}
			} else {
				if (underlyingActionCase_ == 55) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
				}
				surfaceCommercePdpV1ColorwaySelectedBuilder_.clear();
			}
			return this;
		}

		/**
		 * Calling this switches the oneof to ColorwaySelected.
		 */
		public ColorwaySelected.Builder getSurfaceCommercePdpV1ColorwaySelectedBuilder() {
			return getSurfaceCommercePdpV1ColorwaySelectedFieldBuilder().getBuilder();
		}

		@Override
		public ColorwaySelectedOrBuilder getSurfaceCommercePdpV1ColorwaySelectedOrBuilder() {
			if ((underlyingActionCase_ == 55) && (surfaceCommercePdpV1ColorwaySelectedBuilder_ != null)) {
				return surfaceCommercePdpV1ColorwaySelectedBuilder_.getMessageOrBuilder();
			} else {
				if (underlyingActionCase_ == 55) {
					return (ColorwaySelected) underlyingAction_;
				}
				return ColorwaySelected.getDefaultInstance();
			}
		}

		// Lazily creates the nested builder, moving the current value into it and selecting this case.
		private SingleFieldBuilder<
						ColorwaySelected, ColorwaySelected.Builder, ColorwaySelectedOrBuilder>
				getSurfaceCommercePdpV1ColorwaySelectedFieldBuilder() {
			if (surfaceCommercePdpV1ColorwaySelectedBuilder_ == null) {
				if (!(underlyingActionCase_ == 55)) {
					underlyingAction_ = ColorwaySelected.getDefaultInstance();
				}
				surfaceCommercePdpV1ColorwaySelectedBuilder_ = new SingleFieldBuilder<>(
						(ColorwaySelected) underlyingAction_,
						getParentForChildren(),
						isClean());
				underlyingAction_ = null;
			}
			underlyingActionCase_ = 55;
			onChanged();
			return surfaceCommercePdpV1ColorwaySelectedBuilder_;
		}

		@Override
		public boolean hasSurfaceCommercePdpV1HeroAssetViewed() {
			return underlyingActionCase_ == 79;
		}

		@Override
		public HeroAssetViewed getSurfaceCommercePdpV1HeroAssetViewed() {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				if (underlyingActionCase_ == 79) {
					return (HeroAssetViewed) underlyingAction_;
				}
				return HeroAssetViewed.getDefaultInstance();
			} else {
				if (underlyingActionCase_ == 79) {
					return surfaceCommercePdpV1HeroAssetViewedBuilder_.getMessage();
				}
				return HeroAssetViewed.getDefaultInstance();
			}
		}

		/**
		 * Same rules as the ColorwaySelected setter, using case 79.
		 */
		public Builder setSurfaceCommercePdpV1HeroAssetViewed(HeroAssetViewed value) {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				underlyingAction_ = value;
				onChanged();
			} else {
				surfaceCommercePdpV1HeroAssetViewedBuilder_.setMessage(value);
			}
			underlyingActionCase_ = 79;
			return this;
		}

		public Builder setSurfaceCommercePdpV1HeroAssetViewed(HeroAssetViewed.Builder builderForValue) {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				underlyingAction_ = builderForValue.build();
				onChanged();
			} else {
				surfaceCommercePdpV1HeroAssetViewedBuilder_.setMessage(builderForValue.build());
			}
			underlyingActionCase_ = 79;
			return this;
		}

		public Builder mergeSurfaceCommercePdpV1HeroAssetViewed(HeroAssetViewed value) {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				// As with ColorwaySelected, a default current value is replaced rather than merged
				// into.
				if (underlyingActionCase_ == 79
						&& underlyingAction_ != HeroAssetViewed.getDefaultInstance()) {
					underlyingAction_ = HeroAssetViewed.newBuilder((HeroAssetViewed) underlyingAction_)
							.mergeFrom(value).buildPartial();
				} else {
					underlyingAction_ = value;
				}
				onChanged();
			} else {
				// A field builder that exists while another member is selected holds leftover
				// content, so it is overwritten rather than merged.
				if (underlyingActionCase_ == 79) {
					surfaceCommercePdpV1HeroAssetViewedBuilder_.mergeFrom(value);
				} else {
					surfaceCommercePdpV1HeroAssetViewedBuilder_.setMessage(value);
				}
			}
			underlyingActionCase_ = 79;
			return this;
		}

		public Builder clearSurfaceCommercePdpV1HeroAssetViewed() {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				if (underlyingActionCase_ == 79) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
					onChanged();
				}
			} else {
				if (underlyingActionCase_ == 79) {
					underlyingActionCase_ = 0;
					underlyingAction_ = null;
				}
				surfaceCommercePdpV1HeroAssetViewedBuilder_.clear();
			}
			return this;
		}

		/**
		 * Calling this switches the oneof to HeroAssetViewed.
		 */
		public HeroAssetViewed.Builder getSurfaceCommercePdpV1HeroAssetViewedBuilder() {
			return getSurfaceCommercePdpV1HeroAssetViewedFieldBuilder().getBuilder();
		}

		@Override
		public HeroAssetViewedOrBuilder getSurfaceCommercePdpV1HeroAssetViewedOrBuilder() {
			if ((underlyingActionCase_ == 79) && (surfaceCommercePdpV1HeroAssetViewedBuilder_ != null)) {
				return surfaceCommercePdpV1HeroAssetViewedBuilder_.getMessageOrBuilder();
			} else {
				if (underlyingActionCase_ == 79) {
					return (HeroAssetViewed) underlyingAction_;
				}
				return HeroAssetViewed.getDefaultInstance();
			}
		}

		// Lazily creates the nested builder, moving the current value into it and selecting this case.
		private SingleFieldBuilder<
						HeroAssetViewed, HeroAssetViewed.Builder, HeroAssetViewedOrBuilder>
				getSurfaceCommercePdpV1HeroAssetViewedFieldBuilder() {
			if (surfaceCommercePdpV1HeroAssetViewedBuilder_ == null) {
				if (!(underlyingActionCase_ == 79)) {
					underlyingAction_ = HeroAssetViewed.getDefaultInstance();
				}
				surfaceCommercePdpV1HeroAssetViewedBuilder_ = new SingleFieldBuilder<>(
						(HeroAssetViewed) underlyingAction_,
						getParentForChildren(),
						isClean());
				underlyingAction_ = null;
			}
			underlyingActionCase_ = 79;
			onChanged();
			return surfaceCommercePdpV1HeroAssetViewedBuilder_;
		}

		@Override
		public boolean hasSurfaceCommercePdpV1ItemClicked() {
			return underlyingActionCase_ == 56;
		}

		@Override
		public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked getSurfaceCommercePdpV1ItemClicked() {
			// Same lookup as the other getters, using case 56. The default instance is returned
			// when this member is not selected.
			if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
				if (underlyingActionCase_ == 56) {
					return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_;
				}
				return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
			} else {
				if (underlyingActionCase_ == 56) {
					return surfaceCommercePdpV1ItemClickedBuilder_.getMessage();
				}
				return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
			}
		}

		public Builder setSurfaceCommercePdpV1ItemClicked(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked value) {
			if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				underlyingAction_ = value;
				onChanged();
			} else {
				surfaceCommercePdpV1ItemClickedBuilder_.setMessage(value);
			}
			underlyingActionCase_ = 56;
			return this;
		}

		public Builder setSurfaceCommercePdpV1ItemClicked(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder builderForValue) {
			if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
				underlyingAction_ = builderForValue.build();
				onChanged();
			} else {
				surfaceCommercePdpV1ItemClickedBuilder_.setMessage(builderForValue.build());
			}
			underlyingActionCase_ = 56;
			return this;
		}

		public Builder mergeSurfaceCommercePdpV1ItemClicked(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked value) {
			if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
				// Merge follows the same rules as the other members, using case 56.
				if (underlyingActionCase_ == 56
						&& underlyingAction_ != com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance()) {
					underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_)
							.mergeFrom(value).buildPartial();
				} else {
					underlyingAction_ = value;
				}
				onChanged();
			} else {
				if (underlyingActionCase_ == 56) {
					surfaceCommercePdpV1ItemClickedBuilder_.mergeFrom(value);
				} else {
					surfaceCommercePdpV1ItemClickedBuilder_.setMessage(value);
				}
			}
			underlyingActionCase_ = 56;
			return this;
		}

    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedOrBuilder> surfaceCommercePdpV1ItemViewedBuilder_;

    @java.lang.Override
    public boolean hasSurfaceCommercePdpV1ItemViewed() {
      // 80 marks the ItemViewed action.
      return underlyingActionCase_ == 80;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed getSurfaceCommercePdpV1ItemViewed() {
      // Never returns null. A different or missing action yields the default instance.
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 80) {
          return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 80) {
          return surfaceCommercePdpV1ItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommercePdpV1ItemViewed(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed value) {
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        // Null is rejected here, before the case changes, so a failed call leaves the previous
        // action in place.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommercePdpV1ItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 80;
      return this;
    }

    public Builder setSurfaceCommercePdpV1ItemViewed(
        com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder builderForValue) {
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not show up in this
        // message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommercePdpV1ItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 80;
      return this;
    }

    public Builder mergeSurfaceCommercePdpV1ItemViewed(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed value) {
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        // Compares by reference with the default instance. An unset or default value is simply
        // replaced by the argument, because merging into it would give the same result.
        if (underlyingActionCase_ == 80 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance()) {
          // buildPartial() keeps the merge result without checking that required fields are set.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // Covers two cases: another action was selected, or the current value is the default.
          // Either way the argument replaces it, and the previous action's value is discarded.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder can still hold content from an earlier time this case was set. When
        // another case is active, setMessage overwrites that content instead of merging into it.
        if (underlyingActionCase_ == 80) {
          surfaceCommercePdpV1ItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommercePdpV1ItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 80;
      return this;
    }

    public Builder clearSurfaceCommercePdpV1ItemViewed() {
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 80) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Only resets the case if this action is the one selected. Clearing an action that is not
        // set leaves the other action alone.
        if (underlyingActionCase_ == 80) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is emptied either way, so a later get...Builder() does not bring back
        // old content.
        surfaceCommercePdpV1ItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder getSurfaceCommercePdpV1ItemViewedBuilder() {
      return getSurfaceCommercePdpV1ItemViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedOrBuilder getSurfaceCommercePdpV1ItemViewedOrBuilder() {
      // Returns a read-only view without building a message. The live builder is used only when it
      // exists and this case is selected.
      if ((underlyingActionCase_ == 80) && (surfaceCommercePdpV1ItemViewedBuilder_ != null)) {
        return surfaceCommercePdpV1ItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 80) {
          return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
      }
    }

    // Lazily moves the stored message into a field builder and selects this case.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedOrBuilder> 
        getSurfaceCommercePdpV1ItemViewedFieldBuilder() {
      if (surfaceCommercePdpV1ItemViewedBuilder_ == null) {
        // If another action was set, its value is dropped and this case starts from the default
        // instance. Asking for a nested builder therefore switches the oneof.
        if (!(underlyingActionCase_ == 80)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.getDefaultInstance();
        }
        // From here on the field builder owns the value. getParentForChildren() lets edits made
        // through the nested builder mark this builder as changed.
        surfaceCommercePdpV1ItemViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Nulled so the value lives in only one place. Later reads go through the field builder,
        // because it is now non-null.
        underlyingAction_ = null;
      }
      // Set even when the field builder already existed, so calling get...Builder() always selects
      // this case.
      underlyingActionCase_ = 80;
      onChanged();;
      return surfaceCommercePdpV1ItemViewedBuilder_;
    }

    public Builder clearSurfaceCommercePdpV1ItemClicked() {
      if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
        // 56 marks the ItemClicked action. The clear rules match those of the ItemViewed case.
        if (underlyingActionCase_ == 56) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 56) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommercePdpV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder getSurfaceCommercePdpV1ItemClickedBuilder() {
      return getSurfaceCommercePdpV1ItemClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder getSurfaceCommercePdpV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 56) && (surfaceCommercePdpV1ItemClickedBuilder_ != null)) {
        return surfaceCommercePdpV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 56) {
          return (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder> 
        getSurfaceCommercePdpV1ItemClickedFieldBuilder() {
      if (surfaceCommercePdpV1ItemClickedBuilder_ == null) {
        // Same switch as for ItemViewed: any other action's value is replaced with the ItemClicked
        // default before the field builder takes ownership.
        if (!(underlyingActionCase_ == 56)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.getDefaultInstance();
        }
        surfaceCommercePdpV1ItemClickedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 56;
      onChanged();;
      return surfaceCommercePdpV1ItemClickedBuilder_;
    }

    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder> surfaceCommercePdpV1SurfaceViewedBuilder_;

    @java.lang.Override
    public boolean hasSurfaceCommercePdpV1SurfaceViewed() {
      // 57 marks the SurfaceViewed action. Its accessors follow the same two storage modes as the
      // ItemViewed case.
      return underlyingActionCase_ == 57;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed getSurfaceCommercePdpV1SurfaceViewed() {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 57) {
          return (com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 57) {
          return surfaceCommercePdpV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommercePdpV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed value) {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommercePdpV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 57;
      return this;
    }

    public Builder setSurfaceCommercePdpV1SurfaceViewed(
        com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommercePdpV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 57;
      return this;
    }

    public Builder mergeSurfaceCommercePdpV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed value) {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        // An unset or default current value is replaced rather than merged, as for ItemViewed.
        if (underlyingActionCase_ == 57 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 57) {
          surfaceCommercePdpV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommercePdpV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 57;
      return this;
    }

    public Builder clearSurfaceCommercePdpV1SurfaceViewed() {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 57) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 57) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommercePdpV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder getSurfaceCommercePdpV1SurfaceViewedBuilder() {
      return getSurfaceCommercePdpV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder getSurfaceCommercePdpV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 57) && (surfaceCommercePdpV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommercePdpV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 57) {
          return (com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder> 
        getSurfaceCommercePdpV1SurfaceViewedFieldBuilder() {
      if (surfaceCommercePdpV1SurfaceViewedBuilder_ == null) {
        // A different active action is discarded, and this case starts from the SurfaceViewed
        // default.
        if (!(underlyingActionCase_ == 57)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommercePdpV1SurfaceViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 57;
      onChanged();;
      return surfaceCommercePdpV1SurfaceViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasSurfaceCommerceProductWallV1CollectionItemClicked() {
      // 58 marks the product wall CollectionItemClicked action.
      return underlyingActionCase_ == 58;
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder> surfaceCommerceProductWallV1CollectionViewedBuilder_;

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked getSurfaceCommerceProductWallV1CollectionItemClicked() {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        // When a different member is set (or none), the default instance is returned, so this
        // getter never returns null.
        if (underlyingActionCase_ == 58) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 58) {
          return surfaceCommerceProductWallV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceProductWallV1CollectionItemClicked(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked value) {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // All members share one slot, so setting this member drops whichever other member was set.
        // Null is rejected explicitly here; in builder mode the check is left to setMessage.
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_.setMessage(value);
      }
      // The case is assigned after both branches, so either storage mode switches the oneof to 58.
      underlyingActionCase_ = 58;
      return this;
    }

    public Builder setSurfaceCommerceProductWallV1CollectionItemClicked(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder builderForValue) {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        // There is no explicit null check; a null builderForValue fails with NullPointerException
        // at build().
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 58;
      return this;
    }

    public Builder mergeSurfaceCommerceProductWallV1CollectionItemClicked(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked value) {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        // This is an identity comparison with the default instance. If the slot holds the default
        // or another member, value is stored as is rather than merged, so any other member's data
        // is discarded, not combined. buildPartial keeps the merged result without checking
        // required fields.
        if (underlyingActionCase_ == 58 && underlyingAction_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only into this member's own current value. If another member is active, setMessage
        // replaces whatever the field builder still held from an earlier use.
        if (underlyingActionCase_ == 58) {
          surfaceCommerceProductWallV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceProductWallV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 58;
      return this;
    }

    public Builder clearSurfaceCommerceProductWallV1CollectionItemClicked() {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        // Clearing acts only when this member is the one set; if another member is set, the oneof
        // is left as it was.
        if (underlyingActionCase_ == 58) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 58) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset even when another member is set, so stale content cannot
        // reappear on a later merge.
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder getSurfaceCommerceProductWallV1CollectionItemClickedBuilder(
        ) {
      // Calling this switches the oneof to 58 and drops any other member, even if the returned
      // builder is never edited.
      return getSurfaceCommerceProductWallV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder getSurfaceCommerceProductWallV1CollectionItemClickedOrBuilder() {
      // When a field builder exists, the live view is returned, so the caller sees edits not yet
      // built.
      if ((underlyingActionCase_ == 58) && (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ != null)) {
        return surfaceCommerceProductWallV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 58) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder> getSurfaceCommerceProductWallV1CollectionItemClickedFieldBuilder(
        ) {
      if (surfaceCommerceProductWallV1CollectionItemClickedBuilder_ == null) {
        // Seed with the default when another member occupies the slot, so that member's object is
        // never cast to CollectionItemClicked.
        if (!(underlyingActionCase_ == 58)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.getDefaultInstance();
        }
        surfaceCommerceProductWallV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClickedOrBuilder>((com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemClicked) underlyingAction_, getParentForChildren(), isClean());
        // The field builder now owns the value; the slot is nulled so the value has a single
        // owner.
        underlyingAction_ = null;
      }
      // Set after the if, so an already existing builder also makes 58 the active member.
      underlyingActionCase_ = 58;
      onChanged();
      return surfaceCommerceProductWallV1CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceProductWallV1CollectionItemViewed() {
      return underlyingActionCase_ == 59;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed getSurfaceCommerceProductWallV1CollectionItemViewed() {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 59) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 59) {
          return surfaceCommerceProductWallV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceProductWallV1CollectionItemViewed(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed value) {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 59;
      return this;
    }

    public Builder setSurfaceCommerceProductWallV1CollectionItemViewed(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder builderForValue) {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 59;
      return this;
    }

    public Builder mergeSurfaceCommerceProductWallV1CollectionItemViewed(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed value) {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 59 && underlyingAction_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 59) {
          surfaceCommerceProductWallV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceProductWallV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 59;
      return this;
    }

    public Builder clearSurfaceCommerceProductWallV1CollectionItemViewed() {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 59) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 59) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder getSurfaceCommerceProductWallV1CollectionItemViewedBuilder(
        ) {
      return getSurfaceCommerceProductWallV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedOrBuilder getSurfaceCommerceProductWallV1CollectionItemViewedOrBuilder() {
      // The same rules as member 58 apply here: a live field builder view when one exists,
      // otherwise the stored value or the default.
      if ((underlyingActionCase_ == 59) && (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ != null)) {
        return surfaceCommerceProductWallV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 59) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedOrBuilder> getSurfaceCommerceProductWallV1CollectionItemViewedFieldBuilder(
        ) {
      if (surfaceCommerceProductWallV1CollectionItemViewedBuilder_ == null) {
        // Seed with the default when another member occupies the slot, so no wrong cast happens.
        if (!(underlyingActionCase_ == 59)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.getDefaultInstance();
        }
        surfaceCommerceProductWallV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewedOrBuilder>((com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionItemViewed) underlyingAction_, getParentForChildren(), isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 59;
      onChanged();
      return surfaceCommerceProductWallV1CollectionItemViewedBuilder_;
    }

    /**
     * Field 60 is deprecated but can still be read and set, and it shares the same slot as 58 and
     * 59.
     */
    @Override
    @Deprecated
    public boolean hasSurfaceCommerceProductWallV1CollectionViewed() {
      return underlyingActionCase_ == 60;
    }

    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed getSurfaceCommerceProductWallV1CollectionViewed() {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 60) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 60) {
          return surfaceCommerceProductWallV1CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
      }
    }

    @Deprecated
    public Builder setSurfaceCommerceProductWallV1CollectionViewed(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed value) {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 60;
      return this;
    }

    @Deprecated
    public Builder setSurfaceCommerceProductWallV1CollectionViewed(
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder builderForValue) {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        // As with the other members, a null builderForValue fails at build(), and the case is
        // switched to 60 in both storage modes.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceProductWallV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 60;
      return this;
    }

    private SingleFieldBuilder<
        FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder>
        surfaceCommerceProductWallV1FiltersAppliedBuilder_;

    /**
     * Merges into the collection-viewed member only when it is already selected. If another member
     * or none is selected, the value replaces it outright.
     */
    @Deprecated
    public Builder mergeSurfaceCommerceProductWallV1CollectionViewed(com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed value) {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        // Identity check against the shared default instance. Merging into an empty default would
        // give back the value itself, so the copy-and-merge is skipped.
        if (underlyingActionCase_ == 60 && underlyingAction_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance()) {
          // Copies the stored message before merging so the held immutable instance is never
          // changed. buildPartial skips the required-field check.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 60) {
          surfaceCommerceProductWallV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceProductWallV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      // Set after either branch so the oneof points at this member even when it replaced a
      // different one.
      underlyingActionCase_ = 60;
      return this;
    }

    /**
     * Resets the oneof only when this member is selected. Clearing while a different member is set
     * leaves that member in place.
     */
    @Deprecated
    public Builder clearSurfaceCommerceProductWallV1CollectionViewed() {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 60) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 60) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset whatever the case, so its old contents do not return if this
        // member is later reselected through it.
        surfaceCommerceProductWallV1CollectionViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Obtaining this builder switches the oneof to this member, dropping any other member that was
     * set.
     */
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder getSurfaceCommerceProductWallV1CollectionViewedBuilder() {
      return getSurfaceCommerceProductWallV1CollectionViewedFieldBuilder().getBuilder();
    }

    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder getSurfaceCommerceProductWallV1CollectionViewedOrBuilder() {
      // Returns the live builder view when one exists, so reading does not force a build.
      if ((underlyingActionCase_ == 60) && (surfaceCommerceProductWallV1CollectionViewedBuilder_ != null)) {
        return surfaceCommerceProductWallV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 60) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, handing it the message currently held in the oneof.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder> 
        getSurfaceCommerceProductWallV1CollectionViewedFieldBuilder() {
      if (surfaceCommerceProductWallV1CollectionViewedBuilder_ == null) {
        // When another member or none is selected, the builder is seeded with the default
        // instance. The cast below would otherwise meet another member's message type.
        if (!(underlyingActionCase_ == 60)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.getDefaultInstance();
        }
        surfaceCommerceProductWallV1CollectionViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.product_wall.v1.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder, and the slot is nulled so the value is held in
        // one place only.
        underlyingAction_ = null;
      }
      // Even when the field builder already existed, fetching it selects this member and reports a
      // change.
      underlyingActionCase_ = 60;
      onChanged();
      return surfaceCommerceProductWallV1CollectionViewedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceProductWallV1FiltersApplied() {
      // Presence depends only on the case, so a selected member with default contents still counts
      // as set.
      if (underlyingActionCase_ == 92) return true;
      return false;
    }

    @Override
    public FiltersApplied getSurfaceCommerceProductWallV1FiltersApplied() {
      // Once a field builder exists, underlyingAction_ is null for this member, so the value must
      // come from the builder.
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 92) return (FiltersApplied) underlyingAction_;
        return FiltersApplied.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 92) return surfaceCommerceProductWallV1FiltersAppliedBuilder_.getMessage();
        return FiltersApplied.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceProductWallV1FiltersApplied(FiltersApplied value) {
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        // Null is rejected here, before it could be stored as the selected member.
        if (value == null) throw new NullPointerException();
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceProductWallV1FiltersAppliedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 92;
      return this;
    }

    /**
     * The passed builder is built at once, so later edits to it do not reach this message.
     */
    public Builder setSurfaceCommerceProductWallV1FiltersApplied(FiltersApplied.Builder builderForValue) {
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceProductWallV1FiltersAppliedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 92;
      return this;
    }

    /**
     * Same rules as the collection-viewed merge: merge only into this member when selected and
     * non-default, otherwise replace.
     */
    public Builder mergeSurfaceCommerceProductWallV1FiltersApplied(FiltersApplied value) {
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 92 && underlyingAction_ != FiltersApplied.getDefaultInstance()) {
          underlyingAction_ = FiltersApplied.newBuilder((FiltersApplied) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 92) {
          surfaceCommerceProductWallV1FiltersAppliedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceProductWallV1FiltersAppliedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 92;
      return this;
    }

    /**
     * Same clearing rule as the other members: another selected member is left untouched.
     */
    public Builder clearSurfaceCommerceProductWallV1FiltersApplied() {
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 92) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 92) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceProductWallV1FiltersAppliedBuilder_.clear();
      }
      return this;
    }

    public FiltersApplied.Builder getSurfaceCommerceProductWallV1FiltersAppliedBuilder() {
      return getSurfaceCommerceProductWallV1FiltersAppliedFieldBuilder().getBuilder();
    }

    @Override
    public FiltersAppliedOrBuilder getSurfaceCommerceProductWallV1FiltersAppliedOrBuilder() {
      if ((underlyingActionCase_ == 92) && (surfaceCommerceProductWallV1FiltersAppliedBuilder_ != null)) {
        return surfaceCommerceProductWallV1FiltersAppliedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 92) {
          return (FiltersApplied) underlyingAction_;
        }
        return FiltersApplied.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, handing it the message currently held in the oneof.
    private SingleFieldBuilder<
        FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder> 
        getSurfaceCommerceProductWallV1FiltersAppliedFieldBuilder() {
      if (surfaceCommerceProductWallV1FiltersAppliedBuilder_ == null) {
        // Seeds with the default instance so the cast never sees another member's message.
        if (!(underlyingActionCase_ == 92)) {
          underlyingAction_ = FiltersApplied.getDefaultInstance();
        }
        surfaceCommerceProductWallV1FiltersAppliedBuilder_ = new SingleFieldBuilder<
            FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder>(
                (FiltersApplied) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Fetching the field builder selects member 92 even if it was already created.
      underlyingActionCase_ = 92;
      onChanged();
      return surfaceCommerceProductWallV1FiltersAppliedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceProductWallV1SurfaceViewed() {
      if (underlyingActionCase_ == 61) return true;
      return false;
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed getSurfaceCommerceProductWallV1SurfaceViewed() {
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 61) return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_;
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 61) return surfaceCommerceProductWallV1SurfaceViewedBuilder_.getMessage();
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceProductWallV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed value) {
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        if (value == null) throw new NullPointerException();
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceProductWallV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 61;
      return this;
    }

    public Builder setSurfaceCommerceProductWallV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceProductWallV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 61;
      return this;
    }

    /**
     * Merges only when member 61 is selected and holds more than the default instance; otherwise
     * the value replaces whatever was set.
     */
    public Builder mergeSurfaceCommerceProductWallV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed value) {
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 61 && underlyingAction_ != com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 61) {
          surfaceCommerceProductWallV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceProductWallV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 61;
      return this;
    }

    public Builder clearSurfaceCommerceProductWallV1SurfaceViewed() {
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 61) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 61) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceProductWallV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder getSurfaceCommerceProductWallV1SurfaceViewedBuilder() {
      return getSurfaceCommerceProductWallV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedOrBuilder getSurfaceCommerceProductWallV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 61) && (surfaceCommerceProductWallV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceProductWallV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 61) {
          return (com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, handing it the message currently held in the oneof.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedOrBuilder> 
        getSurfaceCommerceProductWallV1SurfaceViewedFieldBuilder() {
      // Lazily creates the builder for member 61, following the same seed, hand-over and null-out
      // steps as the other members.
      if (surfaceCommerceProductWallV1SurfaceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 61)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceProductWallV1SurfaceViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.product_wall.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 61;
      onChanged();
      return surfaceCommerceProductWallV1SurfaceViewedBuilder_;
    }

    @Override
    public boolean hasSurfaceCommerceShopHomeV1SurfaceViewed() {
      // Field number 62 is checked by case alone, like the other presence checks.
      if (underlyingActionCase_ == 62) return true;
      return false;
    }

    /**
     * Created lazily by getSurfaceCommerceShopHomeV1TabSelectedFieldBuilder; once it exists it
     * holds the value for case 63 in place of underlyingAction_.
     */
    private SingleFieldBuilder<TabSelected, TabSelected.Builder, TabSelectedOrBuilder> surfaceCommerceShopHomeV1TabSelectedBuilder_;

    private SingleFieldBuilder<ThemeSelected, ThemeSelected.Builder, ThemeSelectedOrBuilder> surfaceCommerceShopHomeV1ThemeSelectedBuilder_;

    @Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed getSurfaceCommerceShopHomeV1SurfaceViewed() {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        // With case 62 and no nested builder, underlyingAction_ holds the message itself. Any
        // other case returns the default instance, never null.
        if (underlyingActionCase_ == 62) {
          return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 62) {
          return surfaceCommerceShopHomeV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceCommerceShopHomeV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed value) {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        // The null check is made only on this path; with a nested builder, setMessage receives the
        // value as is.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 62;
      return this;
    }

    public Builder setSurfaceCommerceShopHomeV1SurfaceViewed(
        com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 62;
      return this;
    }

    public Builder mergeSurfaceCommerceShopHomeV1SurfaceViewed(com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed value) {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        // Merge only when this variant is already set and holds a real value. The identity check
        // against the shared default instance skips copying an empty message; any other case is
        // treated as a plain replacement, dropping whatever variant was set.
        if (underlyingActionCase_ == 62 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance()) {
          // buildPartial keeps the merged copy without an initialization check, matching the
          // partial state a builder may hold.
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 62) {
          surfaceCommerceShopHomeV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          // The builder may still hold state left from an earlier time this variant was active, so
          // when another case is current the value replaces it rather than being merged into it.
          surfaceCommerceShopHomeV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 62;
      return this;
    }

    public Builder clearSurfaceCommerceShopHomeV1SurfaceViewed() {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 62) {
          // onChanged fires only when this variant was actually set, so clearing an unset variant
          // does not notify the parent.
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 62) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is cleared even when another variant is active, so stale contents cannot
        // reappear if this variant is selected again later.
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder getSurfaceCommerceShopHomeV1SurfaceViewedBuilder() {
      return getSurfaceCommerceShopHomeV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder getSurfaceCommerceShopHomeV1SurfaceViewedOrBuilder() {
      // Once the nested builder exists it returns its live view, so the result tracks later edits
      // made through getSurfaceCommerceShopHomeV1SurfaceViewedBuilder().
      if ((underlyingActionCase_ == 62) && (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ != null)) {
        return surfaceCommerceShopHomeV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 62) {
          return (com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder>
        getSurfaceCommerceShopHomeV1SurfaceViewedFieldBuilder() {
      if (surfaceCommerceShopHomeV1SurfaceViewedBuilder_ == null) {
        // A different variant may sit in underlyingAction_, so the builder is seeded with the
        // empty default instead of casting that object, which would throw ClassCastException.
        if (!(underlyingActionCase_ == 62)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceCommerceShopHomeV1SurfaceViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.commerce.shop_home.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the SingleFieldBuilder alone owns the value; underlyingAction_ stays null
        // while case 62 is active, and every accessor branches on the builder field for that
        // reason.
        underlyingAction_ = null;
      }
      // Asking for the nested builder selects this variant (case 62) even if nothing is written to
      // it, so a previously set tab or theme variant is lost as soon as this runs.
      underlyingActionCase_ = 62;
      onChanged();
      return surfaceCommerceShopHomeV1SurfaceViewedBuilder_;
    }

    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    @Override
    public boolean hasSurfaceCommerceShopHomeV1TabSelected() {
      // Only the case number is tested, so a set but empty TabSelected still counts as present.
      return underlyingActionCase_ == 63;
    }

    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    @Override
    public TabSelected getSurfaceCommerceShopHomeV1TabSelected() {
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 63) {
          return (TabSelected) underlyingAction_;
        }
        return TabSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 63) {
          return surfaceCommerceShopHomeV1TabSelectedBuilder_.getMessage();
        }
        return TabSelected.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    public Builder setSurfaceCommerceShopHomeV1TabSelected(TabSelected value) {
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceShopHomeV1TabSelectedBuilder_.setMessage(value);
      }
      // Setting the case last replaces any other variant; readers of other variants check the case
      // first and so get their defaults.
      underlyingActionCase_ = 63;
      return this;
    }

    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    public Builder setSurfaceCommerceShopHomeV1TabSelected(
        TabSelected.Builder builderForValue) {
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceShopHomeV1TabSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 63;
      return this;
    }

    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    public Builder mergeSurfaceCommerceShopHomeV1TabSelected(TabSelected value) {
      // Same rules as the surface-viewed merge: merge into an existing non-default tab value,
      // otherwise replace.
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 63 &&
            underlyingAction_ != TabSelected.getDefaultInstance()) {
          underlyingAction_ = TabSelected.newBuilder((TabSelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 63) {
          surfaceCommerceShopHomeV1TabSelectedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceShopHomeV1TabSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 63;
      return this;
    }

    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    public Builder clearSurfaceCommerceShopHomeV1TabSelected() {
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 63) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 63) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // As with the other variants, the nested builder is reset whether or not case 63 is
        // active.
        surfaceCommerceShopHomeV1TabSelectedBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    public TabSelected.Builder getSurfaceCommerceShopHomeV1TabSelectedBuilder() {
      return getSurfaceCommerceShopHomeV1TabSelectedFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    @Override
    public TabSelectedOrBuilder getSurfaceCommerceShopHomeV1TabSelectedOrBuilder() {
      if ((underlyingActionCase_ == 63) && (surfaceCommerceShopHomeV1TabSelectedBuilder_ != null)) {
        return surfaceCommerceShopHomeV1TabSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 63) {
          return (TabSelected) underlyingAction_;
        }
        return TabSelected.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Fired when a tab in Shop Home is selected
     * </pre>
     */
    private SingleFieldBuilder<TabSelected, TabSelected.Builder, TabSelectedOrBuilder>
        getSurfaceCommerceShopHomeV1TabSelectedFieldBuilder() {
      if (surfaceCommerceShopHomeV1TabSelectedBuilder_ == null) {
        // Seed with an empty TabSelected when another variant is active, so the cast below cannot
        // fail.
        if (!(underlyingActionCase_ == 63)) {
          underlyingAction_ = TabSelected.getDefaultInstance();
        }
        surfaceCommerceShopHomeV1TabSelectedBuilder_ = new SingleFieldBuilder<TabSelected, TabSelected.Builder, TabSelectedOrBuilder>(
                (TabSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Calling getSurfaceCommerceShopHomeV1TabSelectedBuilder() therefore switches the oneof to
      // the tab variant.
      underlyingActionCase_ = 63;
      onChanged();
      return surfaceCommerceShopHomeV1TabSelectedBuilder_;
    }

    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    @Override
    public boolean hasSurfaceCommerceShopHomeV1ThemeSelected() {
      return underlyingActionCase_ == 64;
    }

    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    @Override
    public ThemeSelected getSurfaceCommerceShopHomeV1ThemeSelected() {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 64) {
          return (ThemeSelected) underlyingAction_;
        }
        return ThemeSelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 64) {
          return surfaceCommerceShopHomeV1ThemeSelectedBuilder_.getMessage();
        }
        return ThemeSelected.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    public Builder setSurfaceCommerceShopHomeV1ThemeSelected(ThemeSelected value) {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceCommerceShopHomeV1ThemeSelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 64;
      return this;
    }

    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    public Builder setSurfaceCommerceShopHomeV1ThemeSelected(
        ThemeSelected.Builder builderForValue) {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceCommerceShopHomeV1ThemeSelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 64;
      return this;
    }

    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    public Builder mergeSurfaceCommerceShopHomeV1ThemeSelected(ThemeSelected value) {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        // Same merge rule for case 64: merge only into an existing non-default theme value.
        if (underlyingActionCase_ == 64 &&
            underlyingAction_ != ThemeSelected.getDefaultInstance()) {
          underlyingAction_ = ThemeSelected.newBuilder((ThemeSelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 64) {
          surfaceCommerceShopHomeV1ThemeSelectedBuilder_.mergeFrom(value);
        } else {
          surfaceCommerceShopHomeV1ThemeSelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 64;
      return this;
    }

    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    public Builder clearSurfaceCommerceShopHomeV1ThemeSelected() {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        if (underlyingActionCase_ == 64) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 64) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceCommerceShopHomeV1ThemeSelectedBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    public ThemeSelected.Builder getSurfaceCommerceShopHomeV1ThemeSelectedBuilder() {
      return getSurfaceCommerceShopHomeV1ThemeSelectedFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    @Override
    public ThemeSelectedOrBuilder getSurfaceCommerceShopHomeV1ThemeSelectedOrBuilder() {
      if ((underlyingActionCase_ == 64) && (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ != null)) {
        return surfaceCommerceShopHomeV1ThemeSelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 64) {
          return (ThemeSelected) underlyingAction_;
        }
        return ThemeSelected.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Fired when a theme in Shop Home is selected
     * </pre>
     */
    private SingleFieldBuilder<ThemeSelected, ThemeSelected.Builder, ThemeSelectedOrBuilder>
        getSurfaceCommerceShopHomeV1ThemeSelectedFieldBuilder() {
      if (surfaceCommerceShopHomeV1ThemeSelectedBuilder_ == null) {
        // Seed with an empty ThemeSelected when another variant is active, so the cast below
        // cannot fail.
        if (!(underlyingActionCase_ == 64)) {
          underlyingAction_ = ThemeSelected.getDefaultInstance();
        }
        surfaceCommerceShopHomeV1ThemeSelectedBuilder_ = new SingleFieldBuilder<ThemeSelected, ThemeSelected.Builder, ThemeSelectedOrBuilder>(
                (ThemeSelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Requesting the theme builder makes case 64 the active variant, dropping any other.
      underlyingActionCase_ = 64;
      onChanged();
      return surfaceCommerceShopHomeV1ThemeSelectedBuilder_;
    }

    @Override
    public boolean hasSurfaceContentArticleV1SurfaceViewed() {
      return underlyingActionCase_ == 81;
    }

    /**
     * Created lazily by the matching get...FieldBuilder. It stays non-null after another
     * variant becomes active, so every reader must still check the case tag.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder> surfaceContentArticleV1SurfaceViewedBuilder_;

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder> surfaceContentLandingV1SurfaceViewedBuilder_;

    private SingleFieldBuilder<com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder> surfaceContentThreadV1SurfaceViewedBuilder_;

    @Override
    public com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed getSurfaceContentArticleV1SurfaceViewed() {
      if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 81) {
          return (com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
      } else {
        // The case check is still needed here because setting a different variant leaves
        // this field builder in place with stale contents.
        if (underlyingActionCase_ == 81) {
          return surfaceContentArticleV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * Replaces whatever variant was active. Changing the tag alone is enough to discard the
     * previous one.
     */
    public Action.Builder setSurfaceContentArticleV1SurfaceViewed(com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed value) {
      if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
        // Null is rejected only on the plain-message path. On the other path, value goes
        // straight to the field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceContentArticleV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 81;
      return this;
    }

    /**
     * Stores a message built at this moment, so later edits to builderForValue are not seen by
     * this Action.
     */
    public Action.Builder setSurfaceContentArticleV1SurfaceViewed(com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceContentArticleV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 81;
      return this;
    }

    public Action.Builder mergeSurfaceContentArticleV1SurfaceViewed(com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed value) {
      if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
        // This is an identity comparison with the shared default instance. Merging into an
        // empty default would yield just value, so value is stored directly and no copy is
        // made.
        if (underlyingActionCase_ == 81
            && underlyingAction_ != com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance()) {
          // buildPartial keeps the merged result even if it is not fully initialized.
          // Validation is left to the outer build.
          underlyingAction_ = com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // Also reached when another variant was active, in which case merge behaves
          // like set and replaces it.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 81) {
          surfaceContentArticleV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          // Merging into a slot left over from a different variant would mix in stale
          // data, so the builder is overwritten instead.
          surfaceContentArticleV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 81;
      return this;
    }

    /**
     * Does nothing when another variant is active, so it never clears a different variant.
     */
    public Action.Builder clearSurfaceContentArticleV1SurfaceViewed() {
      if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 81) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 81) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is reset even when the tag pointed at another variant. This
        // drops any stale contents it still held.
        surfaceContentArticleV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Side effect: this selects the article variant (tag 81) and discards any other active
     * variant, even if the returned builder is never written to.
     */
    public com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder getSurfaceContentArticleV1SurfaceViewedBuilder() {
      return getSurfaceContentArticleV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder getSurfaceContentArticleV1SurfaceViewedOrBuilder() {
      // When a field builder exists this returns a live view, so reads through it see later
      // edits.
      if ((underlyingActionCase_ == 81) && (surfaceContentArticleV1SurfaceViewedBuilder_ != null)) {
        return surfaceContentArticleV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 81) {
          return (com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * Moves ownership of the article variant into a SingleFieldBuilder on first use. For
     * example, with tag 82 active, the first call seeds the builder with the article default,
     * sets tag 81 and drops the landing value.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder> getSurfaceContentArticleV1SurfaceViewedFieldBuilder() {
      if (surfaceContentArticleV1SurfaceViewedBuilder_ == null) {
        // Another variant's object must not be handed to this builder, so a default
        // instance is seeded in its place.
        if (!(underlyingActionCase_ == 81)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceContentArticleV1SurfaceViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewedOrBuilder>(
            (com.jalsalix.clickstream.surface.content.article.v1.SurfaceViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        // From here on the field builder holds the only copy. Keeping the message here as
        // well would let the two copies diverge.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 81;
      // Marks the builder changed on every call, including repeated calls where nothing
      // changed.
      onChanged();
      return surfaceContentArticleV1SurfaceViewedBuilder_;
    }

    @Override
    public boolean hasSurfaceContentLandingV1SurfaceViewed() {
      return underlyingActionCase_ == 82;
    }

    @Override
    public com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed getSurfaceContentLandingV1SurfaceViewed() {
      if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 82) {
          return (com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 82) {
          return surfaceContentLandingV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * Follows the same rules as the article setter, using tag 82.
     */
    public Action.Builder setSurfaceContentLandingV1SurfaceViewed(com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed value) {
      if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceContentLandingV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 82;
      return this;
    }

    public Action.Builder setSurfaceContentLandingV1SurfaceViewed(com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceContentLandingV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 82;
      return this;
    }

    public Action.Builder mergeSurfaceContentLandingV1SurfaceViewed(com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed value) {
      if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
        // Uses the same identity check against the default instance as the article merge.
        if (underlyingActionCase_ == 82
            && underlyingAction_ != com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 82) {
          surfaceContentLandingV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceContentLandingV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 82;
      return this;
    }

    public Action.Builder clearSurfaceContentLandingV1SurfaceViewed() {
      if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 82) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 82) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceContentLandingV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder getSurfaceContentLandingV1SurfaceViewedBuilder() {
      return getSurfaceContentLandingV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder getSurfaceContentLandingV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 82) && (surfaceContentLandingV1SurfaceViewedBuilder_ != null)) {
        return surfaceContentLandingV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 82) {
          return (com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * Performs the same ownership hand-over as the article field builder and selects tag 82 on
     * each call.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder> getSurfaceContentLandingV1SurfaceViewedFieldBuilder() {
      if (surfaceContentLandingV1SurfaceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 82)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceContentLandingV1SurfaceViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewedOrBuilder>(
            (com.jalsalix.clickstream.surface.content.landing.v1.SurfaceViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 82;
      onChanged();
      return surfaceContentLandingV1SurfaceViewedBuilder_;
    }

    @Override
    public boolean hasSurfaceContentThreadV1SurfaceViewed() {
      return underlyingActionCase_ == 83;
    }

    @Override
    public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed getSurfaceContentThreadV1SurfaceViewed() {
      if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 83) {
          return (com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 83) {
          return surfaceContentThreadV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    public Action.Builder setSurfaceContentThreadV1SurfaceViewed(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed value) {
      if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceContentThreadV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 83;
      return this;
    }

    public Action.Builder setSurfaceContentThreadV1SurfaceViewed(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceContentThreadV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 83;
      return this;
    }

    /**
     * Mirrors the article merge with tag 83. An active non-thread variant is replaced rather
     * than merged.
     */
    public Action.Builder mergeSurfaceContentThreadV1SurfaceViewed(com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed value) {
      if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 83
            && underlyingAction_ != com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 83) {
          surfaceContentThreadV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceContentThreadV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 83;
      return this;
    }

    public Builder clearSurfaceContentThreadV1SurfaceViewed() {
      if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 83) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 83) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is reset even when another member is selected. A later reselection then
        // starts empty instead of reviving the old content.
        surfaceContentThreadV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder getSurfaceContentThreadV1SurfaceViewedBuilder() {
      return getSurfaceContentThreadV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder getSurfaceContentThreadV1SurfaceViewedOrBuilder() {
      // With a builder present, the live builder view is returned, so callers can see edits that
      // have not been built yet.
      if ((underlyingActionCase_ == 83) && (surfaceContentThreadV1SurfaceViewedBuilder_ != null)) {
        return surfaceContentThreadV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 83) {
          return (com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_;
        }
        // A member that is not selected reads as the default instance, never as null.
        return com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder> 
        getSurfaceContentThreadV1SurfaceViewedFieldBuilder() {
      // The field builder is created lazily on first request. Once it exists, it rather than
      // underlyingAction_ holds this field's value, and every accessor checks it first.
      if (surfaceContentThreadV1SurfaceViewedBuilder_ == null) {
        // When another member, or none, is selected, the new builder starts from the empty default
        // message and does not reuse that member's object.
        if (!(underlyingActionCase_ == 83)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceContentThreadV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.content.thread.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The builder now owns the value. Clearing the slot keeps a single copy of the field, so
        // stale data cannot be read back.
        underlyingAction_ = null;
      }
      // Requesting the builder selects this member even if nothing is written to it. Any member
      // chosen before is dropped from the oneof.
      underlyingActionCase_ = 83;
      onChanged();
      return surfaceContentThreadV1SurfaceViewedBuilder_;
    }

    @java.lang.Override
    @Deprecated
    public boolean hasSurfaceIdentityMemberHomeV1SurfaceViewed() {
      // Presence depends only on the case number. An empty message that was set explicitly still
      // counts as present.
      return underlyingActionCase_ == 67;
    }

    @java.lang.Override
    @Deprecated
    public com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed getSurfaceIdentityMemberHomeV1SurfaceViewed() {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        // Without a builder, the value in underlyingAction_ is trusted to be of this type only
        // while the case equals 67.
        if (underlyingActionCase_ == 67) {
          return (com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 67) {
          return surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    @Deprecated
    public Builder setSurfaceIdentityMemberHomeV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed value) {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        // The null check covers only the path without a builder. When a builder exists, value goes
        // straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.setMessage(value);
      }
      // The case is set after the value in both branches, so the old member's value is already
      // overwritten when the selection switches.
      underlyingActionCase_ = 67;
      return this;
    }

    @Deprecated
    public Builder setSurfaceIdentityMemberHomeV1SurfaceViewed(
        com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        // build() takes a snapshot of builderForValue. Edits made to that builder afterwards do
        // not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 67;
      return this;
    }

    @Deprecated
    public Builder mergeSurfaceIdentityMemberHomeV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed value) {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        // This is a reference comparison against the shared default instance. An empty stored
        // value is replaced by value outright, because merging into an empty message adds nothing.
        if (underlyingActionCase_ == 67
              && underlyingAction_ != com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance()) {
          // The stored message is copied into a fresh builder before merging, so the earlier
          // message object is left unchanged. buildPartial skips the initialization check.
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // This branch also covers the case where another member was selected: its value is
          // overwritten here, not merged.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // A builder that exists while another member is selected holds no live value. It is merged
        // into only when this member is the one set.
        if (underlyingActionCase_ == 67) {
          surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          // The member was not selected, so the builder is overwritten rather than merged.
          // Otherwise content left from an earlier use could leak into the new value.
          surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 67;
      return this;
    }

    @Deprecated
    public Builder clearSurfaceIdentityMemberHomeV1SurfaceViewed() {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 67) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 67) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is reset whether or not case 67 was selected, for the same reason as the
        // other clear methods.
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    @Deprecated
    public com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder getSurfaceIdentityMemberHomeV1SurfaceViewedBuilder() {
      return getSurfaceIdentityMemberHomeV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    @Deprecated
    public com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder getSurfaceIdentityMemberHomeV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 67) && (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ != null)) {
        return surfaceIdentityMemberHomeV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 67) {
          return (com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder> 
        getSurfaceIdentityMemberHomeV1SurfaceViewedFieldBuilder() {
      if (surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 67)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceIdentityMemberHomeV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 67;
      onChanged();
      return surfaceIdentityMemberHomeV1SurfaceViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasSurfaceIdentityProfileV1ItemClicked() {
      // Presence is true only while case 68 is selected. Setting another member of the oneof turns
      // it false.
      return underlyingActionCase_ == 68;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked getSurfaceIdentityProfileV1ItemClicked() {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 68) {
          return (com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 68) {
          return surfaceIdentityProfileV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
      }
    }

    public Builder setSurfaceIdentityProfileV1ItemClicked(com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked value) {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceIdentityProfileV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 68;
      return this;
    }

    public Builder setSurfaceIdentityProfileV1ItemClicked(
        com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder builderForValue) {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceIdentityProfileV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 68;
      return this;
    }

    public Builder mergeSurfaceIdentityProfileV1ItemClicked(com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked value) {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 68
              && underlyingAction_ != com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 68) {
          surfaceIdentityProfileV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceIdentityProfileV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 68;
      return this;
    }

    public Builder clearSurfaceIdentityProfileV1ItemClicked() {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 68) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 68) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceIdentityProfileV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder getSurfaceIdentityProfileV1ItemClickedBuilder() {
      return getSurfaceIdentityProfileV1ItemClickedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder getSurfaceIdentityProfileV1ItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 68) && (surfaceIdentityProfileV1ItemClickedBuilder_ != null)) {
        return surfaceIdentityProfileV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 68) {
          return (com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked, com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder> 
        getSurfaceIdentityProfileV1ItemClickedFieldBuilder() {
      if (surfaceIdentityProfileV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 68)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.getDefaultInstance();
        }
        surfaceIdentityProfileV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked, com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder, com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 68;
      onChanged();
      return surfaceIdentityProfileV1ItemClickedBuilder_;
    }

    @java.lang.Override
    @Deprecated
    public boolean hasSurfaceIdentityProfileV1SurfaceViewed() {
      return underlyingActionCase_ == 69;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
     * @return The surfaceIdentityProfileV1SurfaceViewed.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed getSurfaceIdentityProfileV1SurfaceViewed() {
      // The builder keeps this member in one of two places: plain mode with the message in
      // underlyingAction_, or builder mode with the field builder as owner once it exists.
      // Both branches return the default instance, never null, when another member or none
      // is set.
      if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 69) {
          return (com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 69) {
          return surfaceIdentityProfileV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
     */
    @java.lang.Deprecated
    public Builder setSurfaceIdentityProfileV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed value) {
      if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
        // Only plain mode checks for null here; in builder mode the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceIdentityProfileV1SurfaceViewedBuilder_.setMessage(value);
      }
      // The case is written last, after the value is stored. Setting it replaces whichever
      // member was set before, since all members share underlyingAction_.
      underlyingActionCase_ = 69;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
     */
    @java.lang.Deprecated
    public Builder setSurfaceIdentityProfileV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue are not reflected
        // in this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceIdentityProfileV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 69;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
     */
    @java.lang.Deprecated
    public Builder mergeSurfaceIdentityProfileV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed value) {
      if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
        // The case check must come first: with another member set, underlyingAction_ holds
        // a different type and the cast would throw. The identity test against the default
        // instance skips a pointless copy, because merging into an empty message equals
        // taking value as is.
        if (underlyingActionCase_ == 69 && underlyingAction_ != com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance()) {
          // This merges into a copy, so the stored message is never modified in place.
          // Fields set in value override and repeated fields append, per protobuf merge
          // rules. buildPartial() does not check for missing required fields.
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only into content that belongs to this member. If another member was
        // current, the builder may still hold stale data from earlier use, so setMessage
        // replaces it instead.
        if (underlyingActionCase_ == 69) {
          surfaceIdentityProfileV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceIdentityProfileV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 69;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
     */
    @java.lang.Deprecated
    public Builder clearSurfaceIdentityProfileV1SurfaceViewed() {
      if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
        // Clearing a member that is not current leaves the oneof untouched, so another
        // member's value survives.
        if (underlyingActionCase_ == 69) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 69) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The field builder is cleared even when this member is not current, so a later
        // getSurfaceIdentityProfileV1SurfaceViewedBuilder() starts from an empty message.
        surfaceIdentityProfileV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
     */
    @java.lang.Deprecated
    public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder getSurfaceIdentityProfileV1SurfaceViewedBuilder() {
      // Calling this switches the oneof to field 69 and marks the builder changed, even if
      // the caller only reads from the returned builder.
      return getSurfaceIdentityProfileV1SurfaceViewedFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder getSurfaceIdentityProfileV1SurfaceViewedOrBuilder() {
      // In builder mode this returns the live builder view without building a message, so
      // later edits through the builder show through it.
      if ((underlyingActionCase_ == 69) && (surfaceIdentityProfileV1SurfaceViewedBuilder_ != null)) {
        return surfaceIdentityProfileV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 69) {
          return (com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder> getSurfaceIdentityProfileV1SurfaceViewedFieldBuilder() {
      if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
        // If another member or none is set, underlyingAction_ may hold a different message
        // type or null. Starting from the default instance keeps the cast below from
        // failing.
        if (!(underlyingActionCase_ == 69)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
        }
        // The new field builder takes over the current value and reports nested edits to
        // this builder through getParentForChildren(). From here on it owns the value, not
        // underlyingAction_.
        surfaceIdentityProfileV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder>((com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_, getParentForChildren(), isClean());
        // While a field builder exists, underlyingAction_ stays null for this member.
        // Every accessor above checks the builder first so it never reads this null.
        underlyingAction_ = null;
      }
      // This is set unconditionally, so merely obtaining the field builder selects member 69
      // and drops whichever member was set before.
      underlyingActionCase_ = 69;
      onChanged();
      return surfaceIdentityProfileV1SurfaceViewedBuilder_;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
     * @return Whether the surfaceIdentitySettingsV1SurfaceViewed field is set.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public boolean hasSurfaceIdentitySettingsV1SurfaceViewed() {
      // This is true only when field 70 is the current member. A member set to its default
      // instance still counts as present.
      return underlyingActionCase_ == 70;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
     * @return The surfaceIdentitySettingsV1SurfaceViewed.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed getSurfaceIdentitySettingsV1SurfaceViewed() {
      // Same two-mode storage as field 69. Plain mode reads underlyingAction_, builder mode
      // reads the field builder, and any other case yields the default instance.
      if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 70) {
          return (com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 70) {
          return surfaceIdentitySettingsV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
     */
    @java.lang.Deprecated
    public Builder setSurfaceIdentitySettingsV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed value) {
      if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceIdentitySettingsV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 70;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
     */
    @java.lang.Deprecated
    public Builder setSurfaceIdentitySettingsV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceIdentitySettingsV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 70;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
     */
    @java.lang.Deprecated
    public Builder mergeSurfaceIdentitySettingsV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed value) {
      if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
        // The case check guards the cast, because another member's message may be stored.
        // The default-instance identity test lets an empty current value be replaced
        // without copying.
        if (underlyingActionCase_ == 70 && underlyingAction_ != com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merging into the builder only happens when field 70 is current. Otherwise stale
        // builder content is replaced, not merged.
        if (underlyingActionCase_ == 70) {
          surfaceIdentitySettingsV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceIdentitySettingsV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 70;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
     */
    @java.lang.Deprecated
    public Builder clearSurfaceIdentitySettingsV1SurfaceViewed() {
      if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 70) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 70) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is reset even when field 70 is not current, so its next use starts
        // empty.
        surfaceIdentitySettingsV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
     */
    @java.lang.Deprecated
    public com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder getSurfaceIdentitySettingsV1SurfaceViewedBuilder() {
      // Obtaining this builder selects field 70, drops any other member and marks the
      // message changed.
      return getSurfaceIdentitySettingsV1SurfaceViewedFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
     *
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder getSurfaceIdentitySettingsV1SurfaceViewedOrBuilder() {
      if ((underlyingActionCase_ == 70) && (surfaceIdentitySettingsV1SurfaceViewedBuilder_ != null)) {
        return surfaceIdentitySettingsV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 70) {
          return (com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder> getSurfaceIdentitySettingsV1SurfaceViewedFieldBuilder() {
      if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
        // The default instance replaces any other member's value so the cast in the next
        // statement cannot fail.
        if (!(underlyingActionCase_ == 70)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceIdentitySettingsV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder>((com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_, getParentForChildren(), isClean());
        // From here on the field builder owns the value and underlyingAction_ stays null
        // for this member.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 70;
      onChanged();
      return surfaceIdentitySettingsV1SurfaceViewedBuilder_;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     *
     * @return Whether the surfaceMarketingInboxV1MessageClicked field is set.
     */
    @java.lang.Override
    public boolean hasSurfaceMarketingInboxV1MessageClicked() {
      // This is true only when field 72 is the current member, even if that member holds an
      // empty message.
      return underlyingActionCase_ == 72;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     *
     * @return The surfaceMarketingInboxV1MessageClicked.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked getSurfaceMarketingInboxV1MessageClicked() {
      // Same pattern as the other members: a plain message when no field builder exists, the
      // builder's message otherwise, and the default instance when another member or none is
      // set.
      if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
        if (underlyingActionCase_ == 72) {
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 72) {
          return surfaceMarketingInboxV1MessageClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     */
    public Builder setSurfaceMarketingInboxV1MessageClicked(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked value) {
      if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceMarketingInboxV1MessageClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 72;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     */
    public Builder setSurfaceMarketingInboxV1MessageClicked(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.Builder builderForValue) {
      if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceMarketingInboxV1MessageClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 72;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     */
    public Builder mergeSurfaceMarketingInboxV1MessageClicked(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked value) {
      if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
        // The case check prevents casting another member's message. An identical default
        // instance is replaced rather than merged.
        if (underlyingActionCase_ == 72 && underlyingAction_ != com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.newBuilder((com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_).mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Only merge into builder content that belongs to field 72; otherwise setMessage
        // overwrites whatever the builder held.
        if (underlyingActionCase_ == 72) {
          surfaceMarketingInboxV1MessageClickedBuilder_.mergeFrom(value);
        } else {
          surfaceMarketingInboxV1MessageClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 72;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     */
    public Builder clearSurfaceMarketingInboxV1MessageClicked() {
      if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
        // Case and value are reset only when field 72 is current, so clearing it never
        // removes another member.
        if (underlyingActionCase_ == 72) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 72) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceMarketingInboxV1MessageClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * Sent when a message is clicked
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     */
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.Builder getSurfaceMarketingInboxV1MessageClickedBuilder() {
      // Asking for the nested builder makes field 72 the active member, replacing any other member
      // that was set.
      return getSurfaceMarketingInboxV1MessageClickedFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Sent when a message is clicked
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder getSurfaceMarketingInboxV1MessageClickedOrBuilder() {
      // Once a field builder exists, it owns the value, so pending edits made through it are only
      // visible via getMessageOrBuilder.
      if ((underlyingActionCase_ == 72) && (surfaceMarketingInboxV1MessageClickedBuilder_ != null)) {
        return surfaceMarketingInboxV1MessageClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 72) {
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_;
        }
        // An inactive member reads as the default instance, never null.
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Sent when a message is clicked
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder>
        getSurfaceMarketingInboxV1MessageClickedFieldBuilder() {
      if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
        // If another member is active, underlyingAction_ holds a different message type. Seeding
        // with the default keeps the cast below from failing and drops the old member's value.
        if (!(underlyingActionCase_ == 72)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
        }
        surfaceMarketingInboxV1MessageClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Leaving it here as well would give two sources
        // that could disagree.
        underlyingAction_ = null;
      }
      // Switches the active case even when another member was set, so fetching this builder
      // selects the member.
      underlyingActionCase_ = 72;
      // Marks the parent as changed because the active member may have just been switched.
      onChanged();
      return surfaceMarketingInboxV1MessageClickedBuilder_;
    }

    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     * @return Whether the surfaceMarketingInboxV1MessageDeleted field is set.
     */
    @java.lang.Override
    public boolean hasSurfaceMarketingInboxV1MessageDeleted() {
      // Presence is decided by the case alone. A field builder for this member may still exist
      // after another member was selected.
      return underlyingActionCase_ == 73;
    }

    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     * @return The surfaceMarketingInboxV1MessageDeleted.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted getSurfaceMarketingInboxV1MessageDeleted() {
      // Without a field builder, the value can only be in underlyingAction_.
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        if (underlyingActionCase_ == 73) {
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
      } else {
        // The case check is needed because this member's field builder is not discarded when
        // another member becomes active. Its stale content must not be returned then.
        if (underlyingActionCase_ == 73) {
          return surfaceMarketingInboxV1MessageDeletedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    public Builder setSurfaceMarketingInboxV1MessageDeleted(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted value) {
      // The null check covers only the direct-storage path. With a field builder, the value goes
      // to setMessage instead.
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceMarketingInboxV1MessageDeletedBuilder_.setMessage(value);
      }
      // Set after the value is stored, whichever path was taken, so the case always names the
      // member just written.
      underlyingActionCase_ = 73;
      return this;
    }

    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    public Builder setSurfaceMarketingInboxV1MessageDeleted(
        com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder builderForValue) {
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceMarketingInboxV1MessageDeletedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 73;
      return this;
    }

    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    public Builder mergeSurfaceMarketingInboxV1MessageDeleted(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted value) {
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        // The identity test against the default instance skips the copy-and-merge. Merging into an
        // empty message yields the incoming value, which is stored directly.
        if (underlyingActionCase_ == 73 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance()) {
          // buildPartial() is used so that merging does not check for required fields.
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.newBuilder((com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // Also reached when another member is active. In that case the incoming value replaces
          // that member rather than merging with it.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // The field builder may hold leftover content from an earlier time this member was active.
        // It is merged into only when this member is currently active; otherwise it is
        // overwritten.
        if (underlyingActionCase_ == 73) {
          surfaceMarketingInboxV1MessageDeletedBuilder_.mergeFrom(value);
        } else {
          surfaceMarketingInboxV1MessageDeletedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 73;
      return this;
    }

    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    public Builder clearSurfaceMarketingInboxV1MessageDeleted() {
      // Clearing affects the oneof only when this member is active. If another member is set, it
      // is left in place.
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        if (underlyingActionCase_ == 73) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 73) {
          underlyingActionCase_ = 0;
          // No onChanged() call on this path; only the field builder's clear() follows.
          underlyingAction_ = null;
        }
        // The field builder's content is reset even when another member is active, so no old value
        // survives into a later activation.
        surfaceMarketingInboxV1MessageDeletedBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder getSurfaceMarketingInboxV1MessageDeletedBuilder() {
      // Like its sibling for field 72, this makes field 73 the active member as a side effect.
      return getSurfaceMarketingInboxV1MessageDeletedFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder getSurfaceMarketingInboxV1MessageDeletedOrBuilder() {
      // Reads through the field builder when it owns the value, so uncommitted nested edits are
      // reflected.
      if ((underlyingActionCase_ == 73) && (surfaceMarketingInboxV1MessageDeletedBuilder_ != null)) {
        return surfaceMarketingInboxV1MessageDeletedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 73) {
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Sent when a message is deleted
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted surface_marketing_inbox_v1_message_deleted = 73;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder>
        getSurfaceMarketingInboxV1MessageDeletedFieldBuilder() {
      if (surfaceMarketingInboxV1MessageDeletedBuilder_ == null) {
        // Replaces another member's message with this type's default, both to keep the cast valid
        // and to drop that member's value.
        if (!(underlyingActionCase_ == 73)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.getDefaultInstance();
        }
        surfaceMarketingInboxV1MessageDeletedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder>(
                (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Ownership passes to the field builder, and the getters check the builder first.
        underlyingAction_ = null;
      }
      // Selecting this member through its builder also discards any other active member.
      underlyingActionCase_ = 73;
      onChanged();
      return surfaceMarketingInboxV1MessageDeletedBuilder_;
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     * @return Whether the surfaceMarketingInboxV1SurfaceViewed field is set.
     */
    @java.lang.Override
    @Deprecated public boolean hasSurfaceMarketingInboxV1SurfaceViewed() {
      // The member is marked deprecated, but presence still follows the shared case field like the
      // others.
      return underlyingActionCase_ == 74;
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     * @return The surfaceMarketingInboxV1SurfaceViewed.
     */
    @java.lang.Override
    @Deprecated public com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed getSurfaceMarketingInboxV1SurfaceViewed() {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 74) {
          // This type is the inbox package's SurfaceViewed. Field 75 uses a different class with
          // the same simple name, so the cast must keep the full package.
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 74) {
          return surfaceMarketingInboxV1SurfaceViewedBuilder_.getMessage();
        }
        // A field builder left over from an earlier activation is ignored unless case 74 is
        // active.
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder setSurfaceMarketingInboxV1SurfaceViewed(com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed value) {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          // Rejects null before storing, because null in underlyingAction_ would be read back as
          // the active value.
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceMarketingInboxV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 74;
      return this;
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder setSurfaceMarketingInboxV1SurfaceViewed(
        com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        // build() is used here, not buildPartial(), so the value passes the normal build checks
        // before being stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceMarketingInboxV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 74;
      return this;
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder mergeSurfaceMarketingInboxV1SurfaceViewed(com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed value) {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 74 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance()) {
          // Builds a fresh merged message instead of changing the stored one in place.
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 74) {
          // Merges only into content belonging to the active member 74.
          surfaceMarketingInboxV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          // Any stale content in the field builder is replaced rather than merged.
          surfaceMarketingInboxV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 74;
      return this;
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder clearSurfaceMarketingInboxV1SurfaceViewed() {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 74) {
          // Both the case and the stored value are reset, so the getters fall back to the default
          // instance.
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 74) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Runs whether or not 74 is active, leaving this builder empty for later use.
        surfaceMarketingInboxV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @Deprecated public com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder getSurfaceMarketingInboxV1SurfaceViewedBuilder() {
      // Returning the nested builder activates field 74, even though the member is deprecated.
      return getSurfaceMarketingInboxV1SurfaceViewedFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    @java.lang.Override
    @Deprecated public com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder getSurfaceMarketingInboxV1SurfaceViewedOrBuilder() {
      // Reads from the field builder only when it exists and 74 is active.
      if ((underlyingActionCase_ == 74) && (surfaceMarketingInboxV1SurfaceViewedBuilder_ != null)) {
        return surfaceMarketingInboxV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 74) {
          return (com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed surface_marketing_inbox_v1_surface_viewed = 74 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_inbox_v1_surface_viewed is deprecated.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder>
        getSurfaceMarketingInboxV1SurfaceViewedFieldBuilder() {
      if (surfaceMarketingInboxV1SurfaceViewedBuilder_ == null) {
        // Keeps the constructor cast below valid when another member's message is stored.
        if (!(underlyingActionCase_ == 74)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceMarketingInboxV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The stored value now lives only in the field builder.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 74;
      // Notifies the parent because the active case may have changed.
      onChanged();
      return surfaceMarketingInboxV1SurfaceViewedBuilder_;
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     * @return Whether the surfaceMarketingThreadV1SurfaceViewed field is set.
     */
    @java.lang.Override
    @Deprecated public boolean hasSurfaceMarketingThreadV1SurfaceViewed() {
      // Field 75 shares the oneof with 72 to 74, so setting any of them clears this one.
      return underlyingActionCase_ == 75;
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     * @return The surfaceMarketingThreadV1SurfaceViewed.
     */
    @java.lang.Override
    @Deprecated public com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed getSurfaceMarketingThreadV1SurfaceViewed() {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 75) {
          // This cast is to the thread package's SurfaceViewed, not the inbox one used for field
          // 74.
          return (com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 75) {
          return surfaceMarketingThreadV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder setSurfaceMarketingThreadV1SurfaceViewed(com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed value) {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          // Null is rejected only when no field builder exists yet.
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceMarketingThreadV1SurfaceViewedBuilder_.setMessage(value);
      }
      // Written last so that the case always matches the member just stored.
      underlyingActionCase_ = 75;
      return this;
    }

    /**
     * <pre>
     * Sent when a view is rendered on screen
     * </pre>
     *
     * <code>.com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Deprecated public Builder setSurfaceMarketingThreadV1SurfaceViewed(
        com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        // The built message is a snapshot, separate from builderForValue.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceMarketingThreadV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 75;
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Deprecated
    public Builder mergeSurfaceMarketingThreadV1SurfaceViewed(com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed value) {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        // Comparing by identity with the default instance skips the copy. Merging into an empty
        // default gives the same result as taking the value as it is. When another member or none
        // is set, the merge replaces it instead of combining the two.
        if (underlyingActionCase_ == 75 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance()) {
          // buildPartial produces the combined message without an initialization check. A merge is
          // therefore never rejected for missing fields.
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 75) {
          surfaceMarketingThreadV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          // The builder can still hold content from an earlier time this member was set.
          // setMessage replaces that content, so stale fields are not merged into the new value.
          surfaceMarketingThreadV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      // This is set after both branches, so the oneof switches to this member even when the field
      // builder did the work.
      underlyingActionCase_ = 75;
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Deprecated
    public Builder clearSurfaceMarketingThreadV1SurfaceViewed() {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 75) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 75) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // The builder is cleared even when another member is set. Otherwise a later
        // getSurfaceMarketingThreadV1SurfaceViewedBuilder() call would bring back stale content.
        surfaceMarketingThreadV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Deprecated
    public com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder getSurfaceMarketingThreadV1SurfaceViewedBuilder() {
      // Asking for the builder marks this member as set and discards any other member, even if
      // nothing is then edited.
      return getSurfaceMarketingThreadV1SurfaceViewedFieldBuilder().getBuilder();
    }

    /**
     * <code>.nike.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder getSurfaceMarketingThreadV1SurfaceViewedOrBuilder() {
      // A field builder can exist while another member is set, so both conditions are needed
      // before reading from it.
      if ((underlyingActionCase_ == 75) && (surfaceMarketingThreadV1SurfaceViewedBuilder_ != null)) {
        return surfaceMarketingThreadV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 75) {
          return (com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.surface.marketing.thread.v1.SurfaceViewed surface_marketing_thread_v1_surface_viewed = 75 [deprecated = true];</code>
     * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_marketing_thread_v1_surface_viewed is deprecated.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder> 
        getSurfaceMarketingThreadV1SurfaceViewedFieldBuilder() {
      if (surfaceMarketingThreadV1SurfaceViewedBuilder_ == null) {
        // Switching from another member starts from the default instance. The other member's value
        // is dropped.
        if (!(underlyingActionCase_ == 75)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceMarketingThreadV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From this point the field builder owns the value. Reading underlyingAction_ for this
        // member would be wrong while the builder exists.
        underlyingAction_ = null;
      }
      // Creating or fetching the builder counts as setting the member. For example, calling
      // getSurfaceMarketingThreadV1SurfaceViewedBuilder() on an empty builder makes the case 75
      // with an empty message.
      underlyingActionCase_ = 75;
      // The parent is notified even when the builder already existed, because the case may have
      // just switched to this member.
      onChanged();
      return surfaceMarketingThreadV1SurfaceViewedBuilder_;
    }

    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     * @return Whether the surfaceSnkrsFeedV1CardButtonClicked field is set.
     */
    @Override
    public boolean hasSurfaceSnkrsFeedV1CardButtonClicked() {
      // True only while 84 is the set member. Setting any other member of the oneof makes this
      // false.
      return underlyingActionCase_ == 84;
    }

    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     * @return The surfaceSnkrsFeedV1CardButtonClicked.
     */
    @Override
    public CardButtonClicked getSurfaceSnkrsFeedV1CardButtonClicked() {
      // The case check is needed on both paths. A leftover field builder may exist while another
      // member is set, and the default instance is returned then.
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 84) {
          return (CardButtonClicked) underlyingAction_;
        }
        return CardButtonClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 84) {
          return surfaceSnkrsFeedV1CardButtonClickedBuilder_.getMessage();
        }
        return CardButtonClicked.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    public Builder setSurfaceSnkrsFeedV1CardButtonClicked(CardButtonClicked value) {
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        // Only this path checks for null. The field-builder path passes the value to setMessage as
        // it is.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1CardButtonClickedBuilder_.setMessage(value);
      }
      // Setting this member replaces whatever other member was set before.
      underlyingActionCase_ = 84;
      return this;
    }

    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    public Builder setSurfaceSnkrsFeedV1CardButtonClicked(
        CardButtonClicked.Builder builderForValue) {
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        // build() is used rather than buildPartial(), so the given builder's initialization check
        // applies before the value is stored.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1CardButtonClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 84;
      return this;
    }

    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    public Builder mergeSurfaceSnkrsFeedV1CardButtonClicked(CardButtonClicked value) {
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        // An existing non-default value is combined with the argument. In every other case the
        // argument simply becomes the value.
        if (underlyingActionCase_ == 84
            && underlyingAction_ != CardButtonClicked.getDefaultInstance()) {
          underlyingAction_ =
              CardButtonClicked.newBuilder((CardButtonClicked) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 84) {
          // Merge only when this member is already set. Otherwise the builder may hold stale
          // content from an earlier use.
          surfaceSnkrsFeedV1CardButtonClickedBuilder_.mergeFrom(value);
        } else {
          surfaceSnkrsFeedV1CardButtonClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 84;
      return this;
    }

    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    public Builder clearSurfaceSnkrsFeedV1CardButtonClicked() {
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 84) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 84) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // This clears even when another member is set, so leftover content cannot resurface later.
        surfaceSnkrsFeedV1CardButtonClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    public CardButtonClicked.Builder getSurfaceSnkrsFeedV1CardButtonClickedBuilder() {
      // Returns a live builder. Edits to it show up in this Action builder, and the call itself
      // sets this member.
      return getSurfaceSnkrsFeedV1CardButtonClickedFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    @Override
    public CardButtonClickedOrBuilder getSurfaceSnkrsFeedV1CardButtonClickedOrBuilder() {
      // A leftover field builder is ignored unless 84 is the set member.
      if ((underlyingActionCase_ == 84) && (surfaceSnkrsFeedV1CardButtonClickedBuilder_ != null)) {
        return surfaceSnkrsFeedV1CardButtonClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 84) {
          return (CardButtonClicked) underlyingAction_;
        }
        return CardButtonClicked.getDefaultInstance();
      }
    }

    /**
     * <pre>
     * surface.snkrs.feed
     * </pre>
     *
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CardButtonClicked surface_snkrs_feed_v1_card_button_clicked = 84;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder>
        getSurfaceSnkrsFeedV1CardButtonClickedFieldBuilder() {
      if (surfaceSnkrsFeedV1CardButtonClickedBuilder_ == null) {
        // Any other member's value is discarded here, and the new builder starts from the default
        // instance.
        if (!(underlyingActionCase_ == 84)) {
          underlyingAction_ = CardButtonClicked.getDefaultInstance();
        }
        surfaceSnkrsFeedV1CardButtonClickedBuilder_ =
            new com.google.protobuf.SingleFieldBuilder<
                CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder>(
                (CardButtonClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The value now lives only in the field builder.
        underlyingAction_ = null;
      }
      // Taking the builder sets the member even without further edits, so
      // hasSurfaceSnkrsFeedV1CardButtonClicked() becomes true.
      underlyingActionCase_ = 84;
      onChanged();
      return surfaceSnkrsFeedV1CardButtonClickedBuilder_;
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     * @return Whether the surfaceSnkrsFeedV1CollectionItemClicked field is set.
     */
    @Override
    public boolean hasSurfaceSnkrsFeedV1CollectionItemClicked() {
      return underlyingActionCase_ == 85;
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     * @return The surfaceSnkrsFeedV1CollectionItemClicked.
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked getSurfaceSnkrsFeedV1CollectionItemClicked() {
      // A field builder can outlive its member, so the case must be checked before returning its
      // message.
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 85) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 85) {
          return surfaceSnkrsFeedV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    public Builder setSurfaceSnkrsFeedV1CollectionItemClicked(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked value) {
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        // Only this path checks for null. The field-builder path passes the value on as it is.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 85;
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    public Builder setSurfaceSnkrsFeedV1CollectionItemClicked(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder builderForValue) {
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 85;
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    public Builder mergeSurfaceSnkrsFeedV1CollectionItemClicked(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked value) {
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        // Merging into the default instance or into another member amounts to taking the argument
        // as it is.
        if (underlyingActionCase_ == 85 &&
            underlyingAction_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 85) {
          surfaceSnkrsFeedV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          // The member was not set, so the builder's leftover content is replaced rather than
          // merged.
          surfaceSnkrsFeedV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 85;
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    public Builder clearSurfaceSnkrsFeedV1CollectionItemClicked() {
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 85) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 85) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // This is cleared regardless of the current case, so stale content is not reused by a
        // later builder access.
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder getSurfaceSnkrsFeedV1CollectionItemClickedBuilder() {
      // This call alone makes 85 the set member and drops any other member.
      return getSurfaceSnkrsFeedV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder getSurfaceSnkrsFeedV1CollectionItemClickedOrBuilder() {
      // A leftover field builder is ignored unless 85 is the set member.
      if ((underlyingActionCase_ == 85) && (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ != null)) {
        return surfaceSnkrsFeedV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 85) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemClicked surface_snkrs_feed_v1_collection_item_clicked = 85;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder> 
        getSurfaceSnkrsFeedV1CollectionItemClickedFieldBuilder() {
      if (surfaceSnkrsFeedV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 85)) {
          // Switching to this member starts from the default instance, and the previous member's
          // value is dropped.
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.getDefaultInstance();
        }
        surfaceSnkrsFeedV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder owns the value from here on.
        underlyingAction_ = null;
      }
      // Obtaining the builder marks the member as set and notifies the parent.
      underlyingActionCase_ = 85;
      onChanged();
      return surfaceSnkrsFeedV1CollectionItemClickedBuilder_;
    }

    /**
     * <code>.nike.clickstream.surface.snkrs.feed.v1.CollectionItemViewed surface_snkrs_feed_v1_collection_item_viewed = 86;</code>
     * @return Whether the surfaceSnkrsFeedV1CollectionItemViewed field is set.
     */
    @Override
    public boolean hasSurfaceSnkrsFeedV1CollectionItemViewed() {
      // True only while 86 is the set member. Any other member of the oneof being set makes this
      // false.
      return underlyingActionCase_ == 86;
    }

    // Oneof case 86: surface_snkrs_feed_v1_collection_item_viewed
    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed getSurfaceSnkrsFeedV1CollectionItemViewed() {
      // Without a field builder, the stored message is returned directly. With one, getMessage
      // builds from the builder's current state.
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 86) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 86) {
          return surfaceSnkrsFeedV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceSnkrsFeedV1CollectionItemViewed(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed value) {
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        // A null value is rejected before the case changes, so a failed call leaves the previous
        // case intact.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 86;
      return this;
    }

    public Builder setSurfaceSnkrsFeedV1CollectionItemViewed(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder builderForValue) {
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        // build() runs before any state changes, so a build failure leaves the oneof untouched. A
        // null builderForValue throws NullPointerException here.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 86;
      return this;
    }

    public Builder mergeSurfaceSnkrsFeedV1CollectionItemViewed(com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed value) {
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        // The identity comparison with the default instance skips the copy-and-merge when nothing
        // has been set yet. The incoming value is stored as is instead.
        if (underlyingActionCase_ == 86
            && underlyingAction_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance()) {
          // buildPartial does not check required fields. A merged value that is still incomplete
          // is kept rather than rejected.
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 86) {
          surfaceSnkrsFeedV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceSnkrsFeedV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 86;
      return this;
    }

    public Builder clearSurfaceSnkrsFeedV1CollectionItemViewed() {
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        // onChanged fires only when something actually changed. Clearing an inactive case is a
        // no-op.
        if (underlyingActionCase_ == 86) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The case is reset only when this field was the active one. The builder is cleared
        // regardless, so stale content cannot return on a later switch back.
        if (underlyingActionCase_ == 86) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder getSurfaceSnkrsFeedV1CollectionItemViewedBuilder() {
      return getSurfaceSnkrsFeedV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder getSurfaceSnkrsFeedV1CollectionItemViewedOrBuilder() {
      // Returns the live builder view without building a message, which is cheaper than the getter
      // while editing.
      if ((underlyingActionCase_ == 86) && (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ != null)) {
        return surfaceSnkrsFeedV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 86) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    // Lazily creates the nested field builder, moving the current oneof value into it.
    private SingleFieldBuilder<
        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder>
        getSurfaceSnkrsFeedV1CollectionItemViewedFieldBuilder() {
      if (surfaceSnkrsFeedV1CollectionItemViewedBuilder_ == null) {
        // Asking for this case's builder when another case is active discards that other value and
        // starts from the default instance. The oneof then switches to this case below.
        if (!(underlyingActionCase_ == 86)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.getDefaultInstance();
        }
        surfaceSnkrsFeedV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. underlyingAction_ stays null while this
        // case is active, so readers must check the builder first.
        underlyingAction_ = null;
      }
      // The case is set even when the builder already existed. A later getter or builder call
      // therefore always switches the oneof to case 86.
      underlyingActionCase_ = 86;
      onChanged();
      return surfaceSnkrsFeedV1CollectionItemViewedBuilder_;
    }

    // Oneof case 87: surface_snkrs_feed_v1_product_card_button_clicked
    @Override
    public boolean hasSurfaceSnkrsFeedV1ProductCardButtonClicked() {
      // Presence depends only on the case number. A value equal to the default instance still
      // counts as set.
      return underlyingActionCase_ == 87;
    }

    @Override
    public ProductCardButtonClicked getSurfaceSnkrsFeedV1ProductCardButtonClicked() {
      // Same two-path read as case 86: the stored message without a field builder, otherwise the
      // builder's built message. Any other active case yields the default instance.
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 87) {
          return (ProductCardButtonClicked) underlyingAction_;
        }
        return ProductCardButtonClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 87) {
          return surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.getMessage();
        }
        return ProductCardButtonClicked.getDefaultInstance();
      }
    }

    public Builder setSurfaceSnkrsFeedV1ProductCardButtonClicked(ProductCardButtonClicked value) {
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 87;
      return this;
    }

    public Builder setSurfaceSnkrsFeedV1ProductCardButtonClicked(
        ProductCardButtonClicked.Builder builderForValue) {
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 87;
      return this;
    }

    public Builder mergeSurfaceSnkrsFeedV1ProductCardButtonClicked(ProductCardButtonClicked value) {
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 87
            && underlyingAction_ != ProductCardButtonClicked.getDefaultInstance()) {
          // As with case 86, a non-default current value is copied and merged. Otherwise the
          // incoming value is stored directly.
          underlyingAction_ = ProductCardButtonClicked.newBuilder((ProductCardButtonClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 87) {
          surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.mergeFrom(value);
        } else {
          surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 87;
      return this;
    }

    public Builder clearSurfaceSnkrsFeedV1ProductCardButtonClicked() {
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        if (underlyingActionCase_ == 87) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // Only resets the case if 87 was active, but always clears the builder.
        if (underlyingActionCase_ == 87) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.clear();
      }
      return this;
    }

    public ProductCardButtonClicked.Builder getSurfaceSnkrsFeedV1ProductCardButtonClickedBuilder() {
      return getSurfaceSnkrsFeedV1ProductCardButtonClickedFieldBuilder().getBuilder();
    }

    @Override
    public ProductCardButtonClickedOrBuilder getSurfaceSnkrsFeedV1ProductCardButtonClickedOrBuilder() {
      if ((underlyingActionCase_ == 87) && (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ != null)) {
        return surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 87) {
          return (ProductCardButtonClicked) underlyingAction_;
        }
        return ProductCardButtonClicked.getDefaultInstance();
      }
    }

    // Lazily creates the nested field builder, moving the current oneof value into it.
    private SingleFieldBuilder<
        ProductCardButtonClicked, ProductCardButtonClicked.Builder, ProductCardButtonClickedOrBuilder>
        getSurfaceSnkrsFeedV1ProductCardButtonClickedFieldBuilder() {
      if (surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ == null) {
        // Requesting this builder drops whatever other case was set and switches the oneof to 87.
        if (!(underlyingActionCase_ == 87)) {
          underlyingAction_ = ProductCardButtonClicked.getDefaultInstance();
        }
        surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_ = new SingleFieldBuilder<
            ProductCardButtonClicked, ProductCardButtonClicked.Builder, ProductCardButtonClickedOrBuilder>(
                (ProductCardButtonClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // The field builder now holds the only copy of the value.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 87;
      onChanged();
      return surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_;
    }

    // Oneof case 88: surface_snkrs_feed_v1_surface_viewed (deprecated)
    @Override
    @Deprecated public boolean hasSurfaceSnkrsFeedV1SurfaceViewed() {
      return underlyingActionCase_ == 88;
    }

    @Override
    @Deprecated public com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed getSurfaceSnkrsFeedV1SurfaceViewed() {
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 88) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 88) {
          return surfaceSnkrsFeedV1SurfaceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    @Deprecated public Builder setSurfaceSnkrsFeedV1SurfaceViewed(com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed value) {
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1SurfaceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 88;
      return this;
    }

    @Deprecated public Builder setSurfaceSnkrsFeedV1SurfaceViewed(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.Builder builderForValue) {
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 88;
      return this;
    }

    @Deprecated public Builder mergeSurfaceSnkrsFeedV1SurfaceViewed(com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed value) {
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
        // Identity check against the default instance avoids an unnecessary copy when merging into
        // an unset value.
        if (underlyingActionCase_ == 88
            && underlyingAction_ != com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 88) {
          surfaceSnkrsFeedV1SurfaceViewedBuilder_.mergeFrom(value);
        } else {
          surfaceSnkrsFeedV1SurfaceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 88;
      return this;
    }

    @Deprecated
    public Builder clearSurfaceSnkrsFeedV1SurfaceViewed() {
      // Same clearing rules as the other members: a no-op unless this member is selected,
      // and an existing builder is emptied but kept.
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 88) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 88) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceSnkrsFeedV1SurfaceViewedBuilder_.clear();
      }
      return this;
    }

    @Deprecated
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.Builder getSurfaceSnkrsFeedV1SurfaceViewedBuilder() {
      return getSurfaceSnkrsFeedV1SurfaceViewedFieldBuilder().getBuilder();
    }

    @Override
    @Deprecated
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewedOrBuilder getSurfaceSnkrsFeedV1SurfaceViewedOrBuilder() {
      // Live builder view when this member is selected and has a builder. Otherwise it
      // returns the stored message or the default instance.
      if (underlyingActionCase_ == 88 && surfaceSnkrsFeedV1SurfaceViewedBuilder_ != null) {
        return surfaceSnkrsFeedV1SurfaceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 88) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the current value into it and selecting this case.
    private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed,
          com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.Builder,
          com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewedOrBuilder>
        getSurfaceSnkrsFeedV1SurfaceViewedFieldBuilder() {
      if (surfaceSnkrsFeedV1SurfaceViewedBuilder_ == null) {
        // A different member's value is replaced by the default before the builder wraps
        // it.
        if (!(underlyingActionCase_ == 88)) {
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.getDefaultInstance();
        }
        surfaceSnkrsFeedV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
            (com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 88;
      onChanged();
      return surfaceSnkrsFeedV1SurfaceViewedBuilder_;
    }

    @Override
    public boolean hasSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
      return underlyingActionCase_ == 89;
    }

    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked getSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
      // Returns the default instance, never null, when another member or none is selected.
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 89) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 89) {
          return surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
      }
    }

    public Builder setSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked value) {
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
        // The null check runs before any state changes, so a rejected call leaves the
        // previously selected member in place.
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.setMessage(value);
      }
      // The case is updated only after the value is stored, in both branches.
      underlyingActionCase_ = 89;
      return this;
    }

    public Builder setSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.Builder builderForValue) {
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
        // build() produces a message snapshot. Later changes to builderForValue do not
        // reach this message.
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 89;
      return this;
    }

    public Builder mergeSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked value) {
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
        // The default instance is compared by identity. If this member is unset or still
        // holds the shared default, merging would add nothing, so the value is stored as
        // is.
        if (underlyingActionCase_ == 89
            && underlyingAction_
                != com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked
                    .getDefaultInstance()) {
          // The result is built partially so that merging never fails on missing fields.
          // The existing message stays unchanged because a fresh builder is merged.
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked
              .newBuilder(
                  (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked)
                      underlyingAction_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          // Another member, if selected, is replaced here. The case switch after the
          // branch makes the old value unreachable.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only into content of this same member. If another member is selected, the
        // builder may still hold stale content, so setMessage replaces it instead.
        if (underlyingActionCase_ == 89) {
          surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 89;
      return this;
    }

    public Builder clearSurfaceSnkrsFeedV1SwimlaneCollectionItemClicked() {
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
        // Clearing a member that is not selected changes nothing and fires no change
        // notification.
        if (underlyingActionCase_ == 89) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The builder is kept but emptied, so a later builder request starts from an empty
        // message. The case resets only if this member was selected, which leaves another
        // selected member intact.
        if (underlyingActionCase_ == 89) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.Builder
        getSurfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder() {
      return getSurfaceSnkrsFeedV1SwimlaneCollectionItemClickedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedOrBuilder
        getSurfaceSnkrsFeedV1SwimlaneCollectionItemClickedOrBuilder() {
      // With a builder present, the result is a live view that reflects later edits made
      // through that builder.
      if ((underlyingActionCase_ == 89) && (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ != null)) {
        return surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 89) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the current value into it and selecting this case.
    private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedOrBuilder>
        getSurfaceSnkrsFeedV1SwimlaneCollectionItemClickedFieldBuilder() {
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ == null) {
        // A value belonging to another member is discarded, so the new builder starts from
        // the default instance rather than casting a foreign message.
        if (!(underlyingActionCase_ == 89)) {
          underlyingAction_ =
              com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked.getDefaultInstance();
        }
        // The parent link lets edits made through the child builder mark this builder as
        // changed.
        surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
            (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        // The builder now owns the value. Clearing the field keeps two copies from
        // diverging.
        underlyingAction_ = null;
      }
      // The case is set even when the builder already existed. Asking for this builder
      // therefore selects this member and drops whichever member was selected before.
      underlyingActionCase_ = 89;
      onChanged();
      return surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed() {
      // True only while this member is the selected one. An existing builder alone does not
      // count.
      return underlyingActionCase_ == 90;
    }

    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed() {
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 90) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 90) {
          return surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
      }
    }

    public Builder setSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed value) {
      // Same rules as the clicked member: null is rejected before any state changes, and the
      // case is set afterwards in both branches.
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 90;
      return this;
    }

    public Builder setSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.Builder builderForValue) {
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 90;
      return this;
    }

    public Builder mergeSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed(
        com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed value) {
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
        // The identity check against the shared default decides between merging and plain
        // replacement, as for the clicked member.
        if (underlyingActionCase_ == 90
            && underlyingAction_
                != com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed
                    .getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed
              .newBuilder(
                  (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed)
                      underlyingAction_)
              .mergeFrom(value)
              .buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // Merge only if this member is already selected. Otherwise setMessage discards
        // whatever the builder held.
        if (underlyingActionCase_ == 90) {
          surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 90;
      return this;
    }

    public Builder clearSurfaceSnkrsFeedV1SwimlaneCollectionItemViewed() {
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
        // No effect when another member is selected.
        if (underlyingActionCase_ == 90) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        // The builder is emptied but kept for reuse, and the case resets only if this
        // member was selected.
        if (underlyingActionCase_ == 90) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.Builder
        getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder() {
      return getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewedFieldBuilder().getBuilder();
    }

    @Override
    public com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedOrBuilder
        getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 90) && (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ != null)) {
        return surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 90) {
          return (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
      }
    }

    // Lazily creates the field builder, moving the current value into it and selecting this case.
    private com.google.protobuf.SingleFieldBuilder<
          com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.Builder, com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedOrBuilder>
        getSurfaceSnkrsFeedV1SwimlaneCollectionItemViewedFieldBuilder() {
      if (surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ == null) {
        // Values of other members are discarded, and the builder starts from the default
        // instance.
        if (!(underlyingActionCase_ == 90)) {
          underlyingAction_ =
              com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.getDefaultInstance();
        }
        surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
            (com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        // The field builder is the single owner from here on.
        underlyingAction_ = null;
      }
      // Requesting the builder always selects this member.
      underlyingActionCase_ = 90;
      onChanged();
      return surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_;
    }

    private void buildPartial0(Action result) {}

    private void buildPartial1(Action result) {}

    private void buildPartial2(Action result) {}
  }

  public static com.jalsalix.clickstream.event.v1.Action getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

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
