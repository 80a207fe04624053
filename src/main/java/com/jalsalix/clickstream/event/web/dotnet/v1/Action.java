/*
 * Defines the protobuf message Action, whose single oneof holds exactly one of 29 members: 27
 * nested event messages and two enum values kept as integers. An immutable Action keeps the chosen
 * member in underlyingAction_ and its field number in underlyingActionCase_. Its has-, get- and
 * getOrBuilder-methods read both fields and fall back to the member type's default instance, to 0,
 * or to USER_EXPERIENCE_UNSPECIFIED when a different member is chosen. Instances come from the
 * nested Builder or from PARSER, which fills a Builder and calls buildPartial. The Builder stores
 * each message member either as a plain value or, once its get...Builder method has run, inside a
 * lazily made SingleFieldBuilder; buildPartialOneofs copies whichever of the two holds the current
 * case into the result. UnderlyingActionCase maps the stored number back to a named case, with 0
 * meaning that nothing is chosen.
 */
package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.CartModified;
import com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked;
import com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedOrBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.ProductLiked;
import com.jalsalix.clickstream.core.dotnet.v1.ProductLikedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience;
import com.jalsalix.clickstream.core.event.v2.TemporaryAction;
import com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedOrBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.web.dotnet.v1.Action}
 */
public final class Action extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.web.dotnet.v1.Action)
    ActionOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class is initialised, before any other static code in it. It throws if
    // the protobuf runtime on the classpath cannot serve code that states the major, minor and
    // patch numbers passed here. A mismatched library therefore fails at the first use of Action
    // instead of later, in the middle of parsing or building.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Action.class.getName());
  }
  // Use Action.newBuilder() to construct.
  private Action(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Reached only from Builder.buildPartial. The superclass constructor takes what
    // GeneratedMessage keeps from the builder, and the oneof fields are filled in afterwards by
    // buildPartialOneofs. Until that copy runs, the new object has case 0 and a null value.
    super(builder);
  }
  /**
   * Used only to make DEFAULT_INSTANCE. That object therefore keeps case 0 and a null
   * underlyingAction_ for its whole life, and every accessor on it returns defaults.
   */
  private Action() {
  }

  /**
   * Returns the descriptor held by the ActionProto holder class. Builder.getDescriptor and
   * Builder.getDescriptorForType return the same object, so the message and its builder always
   * describe the same type.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ActionProto.internal_static_nike_clickstream_event_web_dotnet_v1_Action_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds reflective accessors to Action and Action.Builder the
   * first time it is called, and it returns the same table on later calls. Reflection-based
   * operations in GeneratedMessage go through this table, so the two classes named here must be
   * the real message and builder classes.
   */
  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ActionProto.internal_static_nike_clickstream_event_web_dotnet_v1_Action_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Action.class, Action.Builder.class);
  }

  // Value of the oneof field that is currently set; underlyingActionCase_ holds its field number (0 when unset).
  @SuppressWarnings({ "UnusedVariable" }) private Object underlyingAction_;
  /**
   * A value of 0 means no member of the oneof is set. Every has-method compares this against its
   * own field number, so at most one of them returns true. underlyingAction_ must always hold the
   * type that matches this number, because each getter casts it without checking.
   */
  // Field number of the set oneof member, 0 when none is set
  @SuppressWarnings({ "UnusedVariable" }) private int underlyingActionCase_ = 0;

  /**
   * Converts the stored int through forNumber. For example, 19 gives CORE_DOTNET_V1_CART_MODIFIED
   * and 0 gives UNDERLYINGACTION_NOT_SET. forNumber returns null for numbers it has no case for,
   * such as 6, but the setters shown only ever store a listed number or 0.
   */
  @java.lang.Override
  public UnderlyingActionCase
      getUnderlyingActionCase() {
    return UnderlyingActionCase.forNumber(
        underlyingActionCase_);
  }

  /**
   * The number 1 is also the exact value that underlyingActionCase_ holds while session_started is
   * chosen, and SESSION_STARTED in UnderlyingActionCase carries the same 1. The constant, the enum
   * and every literal 1 in the accessors must change together, or the has-methods and the Builder
   * stop agreeing.
   */
  public static final int SESSION_STARTED_FIELD_NUMBER = 1;
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.SessionStarted session_started = 1;</code>
   * @return Whether the sessionStarted field is set.
   */
  @java.lang.Override
  public boolean hasSessionStarted() {
    // Only the case is compared, and underlyingAction_ is not looked at. A chosen member that
    // holds an empty SessionStarted therefore still counts as set.
    return underlyingActionCase_ == 1;
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.SessionStarted session_started = 1;</code>
   * @return The sessionStarted.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted getSessionStarted() {
    // When case is 1, the stored object is cast and returned as it is, with no copy. Any other
    // case, including 0, gives the shared default instance instead of null. A caller can therefore
    // tell an unset member from an empty one only through hasSessionStarted.
    if (underlyingActionCase_ == 1) {
       return (com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.SessionStarted session_started = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedOrBuilder getSessionStartedOrBuilder() {
    // In the immutable message, the OrBuilder view is the stored message itself, so this returns
    // the same object as getSessionStarted. The Builder's version of this method can instead
    // return a live child builder.
    if (underlyingActionCase_ == 1) {
       return (com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted.getDefaultInstance();
  }

  public static final int SESSION_MODIFIED_FIELD_NUMBER = 2;
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.SessionModified session_modified = 2;</code>
   * @return Whether the sessionModified field is set.
   */
  @java.lang.Override
  public boolean hasSessionModified() {
    return underlyingActionCase_ == 2;
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.SessionModified session_modified = 2;</code>
   * @return The sessionModified.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified getSessionModified() {
    // Example: for a message built after setSessionModified(m) with no field builder involved,
    // case is 2 and this returns m itself. If setTemporaryAction was called on that builder
    // afterwards, case is 5 and this returns SessionModified.getDefaultInstance().
    if (underlyingActionCase_ == 2) {
       return (com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.SessionModified session_modified = 2;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedOrBuilder getSessionModifiedOrBuilder() {
    // Returns the same object as getSessionModified, because the message never holds a builder for
    // this member.
    if (underlyingActionCase_ == 2) {
       return (com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.getDefaultInstance();
  }

  /**
   * Fields 3 and 4 are the only members of the oneof whose value is an enum. The message stores
   * them as a boxed Integer, which is why they have ...Value accessors and no OrBuilder accessor.
   */
  public static final int SURFACE_ENTERED_FIELD_NUMBER = 3;
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.UserExperience surface_entered = 3;</code>
   * @return Whether the surfaceEntered field is set.
   */
  @java.lang.Override
  public boolean hasSurfaceEntered() {
    return underlyingActionCase_ == 3;
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.UserExperience surface_entered = 3;</code>
   * @return The enum numeric value on the wire for surfaceEntered.
   */
  @java.lang.Override
  public int getSurfaceEnteredValue() {
    // The raw wire number is kept as an Integer instead of a UserExperience constant, so it
    // survives even when the enum has no constant for it. When case is not 3, the result is 0.
    if (underlyingActionCase_ == 3) {
      // The cast relies on the rule that case 3 is always paired with an Integer. The setters for
      // case 3 store only Integers, so the cast and the unboxing do not fail.
      return (java.lang.Integer) underlyingAction_;
    }
    return 0;
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.UserExperience surface_entered = 3;</code>
   * @return The surfaceEntered.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience getSurfaceEntered() {
    // Maps the stored number through UserExperience.forNumber. A number with no constant becomes
    // UNRECOGNIZED instead of null, while getSurfaceEnteredValue still shows the raw number. When
    // case is not 3, the result is USER_EXPERIENCE_UNSPECIFIED, so this method never returns null.
    if (underlyingActionCase_ == 3) {
      com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience result = com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.forNumber(
          (java.lang.Integer) underlyingAction_);
      return result == null ? com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.UNRECOGNIZED : result;
    }
    return com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.USER_EXPERIENCE_UNSPECIFIED;
  }

  public static final int USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 4;
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.UserExperience user_experience_viewed = 4;</code>
   * @return Whether the userExperienceViewed field is set.
   */
  @java.lang.Override
  public boolean hasUserExperienceViewed() {
    return underlyingActionCase_ == 4;
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.UserExperience user_experience_viewed = 4;</code>
   * @return The enum numeric value on the wire for userExperienceViewed.
   */
  @java.lang.Override
  public int getUserExperienceViewedValue() {
    // Uses the same Integer storage as surface_entered but checks for case 4. Both enum members
    // live in one oneof, so reading this one while surface_entered is chosen gives 0, even if the
    // stored Integer holds a real value.
    if (underlyingActionCase_ == 4) {
      return (java.lang.Integer) underlyingAction_;
    }
    return 0;
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.UserExperience user_experience_viewed = 4;</code>
   * @return The userExperienceViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience getUserExperienceViewed() {
    // Shares the UserExperience type with surface_entered, but choosing one member drops the
    // other. A single Action cannot report both a surface entered and a user experience viewed.
    if (underlyingActionCase_ == 4) {
      com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience result = com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.forNumber(
          (java.lang.Integer) underlyingAction_);
      return result == null ? com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.UNRECOGNIZED : result;
    }
    return com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.USER_EXPERIENCE_UNSPECIFIED;
  }

  public static final int TEMPORARY_ACTION_FIELD_NUMBER = 5;
  /**
   * <code>.nike.clickstream.core.event.v2.TemporaryAction temporary_action = 5;</code>
   * @return Whether the temporaryAction field is set.
   */
  @java.lang.Override
  public boolean hasTemporaryAction() {
    return underlyingActionCase_ == 5;
  }
  /**
   * <code>.nike.clickstream.core.event.v2.TemporaryAction temporary_action = 5;</code>
   * @return The temporaryAction.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.TemporaryAction getTemporaryAction() {
    // Same pattern with case 5. The cast trusts that only a TemporaryAction is ever stored under
    // case 5, and any other case returns the default instance.
    if (underlyingActionCase_ == 5) {
       return (com.jalsalix.clickstream.core.event.v2.TemporaryAction) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.event.v2.TemporaryAction temporary_action = 5;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder getTemporaryActionOrBuilder() {
    // Gives the same object as getTemporaryAction on the immutable message.
    if (underlyingActionCase_ == 5) {
       return (com.jalsalix.clickstream.core.event.v2.TemporaryAction) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance();
  }

  /**
   * Field numbers 6 to 18 are not used by this oneof, so UnderlyingActionCase.forNumber returns
   * null for them, and no has-method can match them.
   */
  public static final int CORE_DOTNET_V1_CART_MODIFIED_FIELD_NUMBER = 19;
  /**
   * <code>.nike.clickstream.core.dotnet.v1.CartModified core_dotnet_v1_cart_modified = 19;</code>
   * @return Whether the coreDotnetV1CartModified field is set.
   */
  @java.lang.Override
  public boolean hasCoreDotnetV1CartModified() {
    return underlyingActionCase_ == 19;
  }
  /**
   * <code>.nike.clickstream.core.dotnet.v1.CartModified core_dotnet_v1_cart_modified = 19;</code>
   * @return The coreDotnetV1CartModified.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.CartModified getCoreDotnetV1CartModified() {
    // Example: an Action built after setCoreDotnetV1CartModified(c) has case 19 and returns c
    // here. The default instance, with case 0, returns CartModified.getDefaultInstance().
    if (underlyingActionCase_ == 19) {
       return (com.jalsalix.clickstream.core.dotnet.v1.CartModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.dotnet.v1.CartModified.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.dotnet.v1.CartModified core_dotnet_v1_cart_modified = 19;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder getCoreDotnetV1CartModifiedOrBuilder() {
    // Returns the stored CartModified or the default instance, exactly like the getter above.
    if (underlyingActionCase_ == 19) {
       return (com.jalsalix.clickstream.core.dotnet.v1.CartModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.dotnet.v1.CartModified.getDefaultInstance();
  }

  /**
   * Fields 20 and 24 hold two different CollectionItemClicked classes from separate packages, and
   * field 41 holds a third. That is why such types are written here with their full package names.
   */
  public static final int UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 20;
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked ux_dotnet_product_recs_v1_collection_item_clicked = 20;</code>
   * @return Whether the uxDotnetProductRecsV1CollectionItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetProductRecsV1CollectionItemClicked() {
    return underlyingActionCase_ == 20;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked ux_dotnet_product_recs_v1_collection_item_clicked = 20;</code>
   * @return The uxDotnetProductRecsV1CollectionItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked getUxDotnetProductRecsV1CollectionItemClicked() {
    // Returns the very object given to the Builder's setter when no field builder was used,
    // because buildPartialOneofs copies the reference. If a field builder was used, it returns the
    // message that builder produced during buildPartial.
    if (underlyingActionCase_ == 20) {
       return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked ux_dotnet_product_recs_v1_collection_item_clicked = 20;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder getUxDotnetProductRecsV1CollectionItemClickedOrBuilder() {
    // Returns the same object as the getter above, or the default instance when case is not 20.
    if (underlyingActionCase_ == 20) {
       return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 21;
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed ux_dotnet_product_recs_v1_collection_item_viewed = 21;</code>
   * @return Whether the uxDotnetProductRecsV1CollectionItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetProductRecsV1CollectionItemViewed() {
    return underlyingActionCase_ == 21;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed ux_dotnet_product_recs_v1_collection_item_viewed = 21;</code>
   * @return The uxDotnetProductRecsV1CollectionItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed getUxDotnetProductRecsV1CollectionItemViewed() {
    // Checks case 21. Example: right after the default instance is turned into a builder and back,
    // case is 0, so this returns CollectionItemViewed.getDefaultInstance() from the product_recs
    // package.
    if (underlyingActionCase_ == 21) {
       return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed ux_dotnet_product_recs_v1_collection_item_viewed = 21;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder getUxDotnetProductRecsV1CollectionItemViewedOrBuilder() {
    // Returns the same object as the getter above, because the immutable message keeps no builder
    // for this member.
    if (underlyingActionCase_ == 21) {
       return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
  }

  /**
   * The value type here is the product_recs ItemClicked. It has nothing to do with the cart
   * ItemClicked of field 35, even though both share the simple name.
   */
  public static final int UX_DOTNET_PRODUCT_RECS_V1_ITEM_CLICKED_FIELD_NUMBER = 22;
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.ItemClicked ux_dotnet_product_recs_v1_item_clicked = 22;</code>
   * @return Whether the uxDotnetProductRecsV1ItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetProductRecsV1ItemClicked() {
    return underlyingActionCase_ == 22;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.ItemClicked ux_dotnet_product_recs_v1_item_clicked = 22;</code>
   * @return The uxDotnetProductRecsV1ItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked getUxDotnetProductRecsV1ItemClicked() {
    // Case 22 returns the stored product_recs ItemClicked. Any other case, including 35 where a
    // cart ItemClicked is stored, returns the default instance, so the two ItemClicked members
    // cannot be mixed up at runtime.
    if (underlyingActionCase_ == 22) {
       return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.ItemClicked ux_dotnet_product_recs_v1_item_clicked = 22;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedOrBuilder getUxDotnetProductRecsV1ItemClickedOrBuilder() {
    // Returns the same object as the getter above.
    if (underlyingActionCase_ == 22) {
       return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.getDefaultInstance();
  }

  /**
   * This is one of six UserExperienceViewed members, at fields 23, 29, 32, 34, 36 and 38. Each is
   * a different class from a different package, and they are told apart only by their field
   * number.
   */
  public static final int UX_DOTNET_PRODUCT_RECS_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 23;
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
   * @return Whether the uxDotnetProductRecsV1UserExperienceViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetProductRecsV1UserExperienceViewed() {
    return underlyingActionCase_ == 23;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
   * @return The uxDotnetProductRecsV1UserExperienceViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed getUxDotnetProductRecsV1UserExperienceViewed() {
    // The cast to the product_recs type is sound only because case 23 is never paired with one of
    // the other five UserExperienceViewed classes.
    if (underlyingActionCase_ == 23) {
       return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedOrBuilder getUxDotnetProductRecsV1UserExperienceViewedOrBuilder() {
    // Returns the same object as the getter above, or the default instance.
    if (underlyingActionCase_ == 23) {
       return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.getDefaultInstance();
  }

  public static final int UX_DOTNET_PRODUCT_WALL_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 24;
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
   * @return Whether the uxDotnetProductWallV1CollectionItemClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetProductWallV1CollectionItemClicked() {
    return underlyingActionCase_ == 24;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
   * @return The uxDotnetProductWallV1CollectionItemClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked getUxDotnetProductWallV1CollectionItemClicked() {
    // Case 24 belongs to the product_wall CollectionItemClicked. A product_recs
    // CollectionItemClicked stored under case 20 is never returned from here.
    if (underlyingActionCase_ == 24) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder getUxDotnetProductWallV1CollectionItemClickedOrBuilder() {
    // Returns the same object as the getter above.
    if (underlyingActionCase_ == 24) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
  }

  public static final int UX_DOTNET_PRODUCT_WALL_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 25;
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed ux_dotnet_product_wall_v1_collection_item_viewed = 25;</code>
   * @return Whether the uxDotnetProductWallV1CollectionItemViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetProductWallV1CollectionItemViewed() {
    return underlyingActionCase_ == 25;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed ux_dotnet_product_wall_v1_collection_item_viewed = 25;</code>
   * @return The uxDotnetProductWallV1CollectionItemViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed getUxDotnetProductWallV1CollectionItemViewed() {
    // Checks case 25 for the product_wall CollectionItemViewed. Example: if case is 21, the
    // product_recs member is chosen, and this returns the product_wall default instance.
    if (underlyingActionCase_ == 25) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed ux_dotnet_product_wall_v1_collection_item_viewed = 25;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder getUxDotnetProductWallV1CollectionItemViewedOrBuilder() {
    // Returns the same object as the getter above.
    if (underlyingActionCase_ == 25) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
  }

  public static final int UX_DOTNET_PRODUCT_WALL_V1_FILTER_OPTION_CLICKED_FIELD_NUMBER = 26;
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked ux_dotnet_product_wall_v1_filter_option_clicked = 26;</code>
   * @return Whether the uxDotnetProductWallV1FilterOptionClicked field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetProductWallV1FilterOptionClicked() {
    return underlyingActionCase_ == 26;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked ux_dotnet_product_wall_v1_filter_option_clicked = 26;</code>
   * @return The uxDotnetProductWallV1FilterOptionClicked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked getUxDotnetProductWallV1FilterOptionClicked() {
    // Returns the stored FilterOptionClicked when case is 26, and otherwise the default instance.
    if (underlyingActionCase_ == 26) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked ux_dotnet_product_wall_v1_filter_option_clicked = 26;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedOrBuilder getUxDotnetProductWallV1FilterOptionClickedOrBuilder() {
    // Returns the same object as the getter above.
    if (underlyingActionCase_ == 26) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked.getDefaultInstance();
  }

  public static final int UX_DOTNET_PRODUCT_WALL_V1_FILTER_SECTION_VISIBILITY_MODIFIED_FIELD_NUMBER = 27;
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified ux_dotnet_product_wall_v1_filter_section_visibility_modified = 27;</code>
   * @return Whether the uxDotnetProductWallV1FilterSectionVisibilityModified field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetProductWallV1FilterSectionVisibilityModified() {
    return underlyingActionCase_ == 27;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified ux_dotnet_product_wall_v1_filter_section_visibility_modified = 27;</code>
   * @return The uxDotnetProductWallV1FilterSectionVisibilityModified.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified getUxDotnetProductWallV1FilterSectionVisibilityModified() {
    // Case 27. The cast relies on the Builder storing only FilterSectionVisibilityModified values,
    // or values built from its field builder, under this number.
    if (underlyingActionCase_ == 27) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified ux_dotnet_product_wall_v1_filter_section_visibility_modified = 27;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedOrBuilder getUxDotnetProductWallV1FilterSectionVisibilityModifiedOrBuilder() {
    // Returns the same object as the getter above.
    if (underlyingActionCase_ == 27) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified.getDefaultInstance();
  }

  public static final int UX_DOTNET_PRODUCT_WALL_V1_FILTERS_APPLIED_FIELD_NUMBER = 28;
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.FiltersApplied ux_dotnet_product_wall_v1_filters_applied = 28;</code>
   * @return Whether the uxDotnetProductWallV1FiltersApplied field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetProductWallV1FiltersApplied() {
    return underlyingActionCase_ == 28;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.FiltersApplied ux_dotnet_product_wall_v1_filters_applied = 28;</code>
   * @return The uxDotnetProductWallV1FiltersApplied.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied getUxDotnetProductWallV1FiltersApplied() {
    // Case 28 gives the stored FiltersApplied, and any other case gives
    // FiltersApplied.getDefaultInstance().
    if (underlyingActionCase_ == 28) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.FiltersApplied ux_dotnet_product_wall_v1_filters_applied = 28;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedOrBuilder getUxDotnetProductWallV1FiltersAppliedOrBuilder() {
    // Returns the same object as the getter above.
    if (underlyingActionCase_ == 28) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied.getDefaultInstance();
  }

  public static final int UX_DOTNET_PRODUCT_WALL_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 29;
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed ux_dotnet_product_wall_v1_user_experience_viewed = 29;</code>
   * @return Whether the uxDotnetProductWallV1UserExperienceViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetProductWallV1UserExperienceViewed() {
    return underlyingActionCase_ == 29;
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed ux_dotnet_product_wall_v1_user_experience_viewed = 29;</code>
   * @return The uxDotnetProductWallV1UserExperienceViewed.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed getUxDotnetProductWallV1UserExperienceViewed() {
    // Case 29 is the product_wall UserExperienceViewed, the second of the six members with that
    // simple name.
    if (underlyingActionCase_ == 29) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed ux_dotnet_product_wall_v1_user_experience_viewed = 29;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedOrBuilder getUxDotnetProductWallV1UserExperienceViewedOrBuilder() {
    // Returns the same object as the getter above.
    if (underlyingActionCase_ == 29) {
       return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance();
  }

  public static final int CORE_DOTNET_V1_PRODUCT_LIKED_FIELD_NUMBER = 30;
  /**
   * <code>.nike.clickstream.core.dotnet.v1.ProductLiked core_dotnet_v1_product_liked = 30;</code>
   * @return Whether the coreDotnetV1ProductLiked field is set.
   */
  @java.lang.Override
  public boolean hasCoreDotnetV1ProductLiked() {
    return underlyingActionCase_ == 30;
  }
  /**
   * <code>.nike.clickstream.core.dotnet.v1.ProductLiked core_dotnet_v1_product_liked = 30;</code>
   * @return The coreDotnetV1ProductLiked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.ProductLiked getCoreDotnetV1ProductLiked() {
    // Case 30. A message whose case is 31 reports no ProductLiked here, because the two are
    // alternatives in one oneof.
    if (underlyingActionCase_ == 30) {
       return (com.jalsalix.clickstream.core.dotnet.v1.ProductLiked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.dotnet.v1.ProductLiked core_dotnet_v1_product_liked = 30;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.ProductLikedOrBuilder getCoreDotnetV1ProductLikedOrBuilder() {
    // Returns the same object as the getter above.
    if (underlyingActionCase_ == 30) {
       return (com.jalsalix.clickstream.core.dotnet.v1.ProductLiked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.dotnet.v1.ProductLiked.getDefaultInstance();
  }

  public static final int CORE_DOTNET_V1_PRODUCT_DISLIKED_FIELD_NUMBER = 31;
  /**
   * <code>.nike.clickstream.core.dotnet.v1.ProductDisliked core_dotnet_v1_product_disliked = 31;</code>
   * @return Whether the coreDotnetV1ProductDisliked field is set.
   */
  @java.lang.Override
  public boolean hasCoreDotnetV1ProductDisliked() {
    return underlyingActionCase_ == 31;
  }
  /**
   * <code>.nike.clickstream.core.dotnet.v1.ProductDisliked core_dotnet_v1_product_disliked = 31;</code>
   * @return The coreDotnetV1ProductDisliked.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked getCoreDotnetV1ProductDisliked() {
    // Case 31 returns the stored ProductDisliked, and any other case returns the default instance.
    if (underlyingActionCase_ == 31) {
       return (com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.dotnet.v1.ProductDisliked core_dotnet_v1_product_disliked = 31;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedOrBuilder getCoreDotnetV1ProductDislikedOrBuilder() {
    // Returns the same object as the getter above.
    if (underlyingActionCase_ == 31) {
       return (com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.getDefaultInstance();
  }

  public static final int UX_DOTNET_PDP_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 32;
  /**
   * @return Whether the uxDotnetPdpV1UserExperienceViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetPdpV1UserExperienceViewed() {
    // True only while case is 32. The matching getters for this field appear after the static
    // initialiser below.
    return underlyingActionCase_ == 32;
  }

  /**
   * Field numbers 33 to 42 are declared together here. Their accessors further down compare
   * underlyingActionCase_ against the same literal numbers, so the two must change together.
   */
  public static final int UX_DOTNET_PDP_V1_COLORWAY_SELECTED_FIELD_NUMBER = 33;
  public static final int UX_DOTNET_DROPPED_PRODUCT_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 34;
  public static final int UX_DOTNET_CART_V1_ITEM_CLICKED_FIELD_NUMBER = 35;
  public static final int UX_DOTNET_CONFIRMATION_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 36;
  public static final int UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_CTA_CLICKED_FIELD_NUMBER = 37;
  public static final int UX_DOTNET_FUTURES_LANDING_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 38;
  public static final int UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_VIEWED_FIELD_NUMBER = 39;
  public static final int UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 40;
  public static final int UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 41;
  public static final int UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_CTA_CLICKED_FIELD_NUMBER = 42;

  /**
   * This is the single shared empty Action, returned by getDefaultInstance,
   * getDefaultInstanceForType and every default fallback in parent messages. toBuilder compares
   * against it by identity.
   */
  private static final Action DEFAULT_INSTANCE;
  /**
   * This one parser is used by every static parse method, by parser() and by getParserForType.
   */
  private static final com.google.protobuf.Parser<Action> PARSER;

  static {
    // Created inside the static block, after the version check at the top of the class has run.
    // Because it uses the private no-argument constructor, its case is 0.
    DEFAULT_INSTANCE = new Action();
    PARSER = new com.google.protobuf.AbstractParser<Action>() {
      @java.lang.Override
      public Action parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through a fresh Builder, so data from the wire ends up in the same oneof
        // storage as values set by hand, and the result comes from buildPartial.
        Action.Builder builder = Action.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On malformed input, the partly filled builder is still built and attached to the
          // exception. A caller can read what was parsed before the failure through
          // getUnfinishedMessage.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A message that is missing required fields surfaces here and is turned into an
          // InvalidProtocolBufferException that also carries the partial result. Callers therefore
          // see one checked exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure from the stream is wrapped the same way, and it also carries the
          // partial message.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialisation check. It is left to the AbstractParser parse
        // methods that call this one to decide whether a message with missing required parts is
        // rejected.
        return builder.buildPartial();
      }
    };
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed getUxDotnetPdpV1UserExperienceViewed() {
    if (underlyingActionCase_ == 32) {
       return (com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder getUxDotnetPdpV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 32) {
       return (com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetPdpV1ColorwaySelected() {
    return underlyingActionCase_ == 33;
  }

  @java.lang.Override
  public ColorwaySelected getUxDotnetPdpV1ColorwaySelected() {
    if (underlyingActionCase_ == 33) {
       return (ColorwaySelected) underlyingAction_;
    }
    return ColorwaySelected.getDefaultInstance();
  }

  @java.lang.Override
  public ColorwaySelectedOrBuilder getUxDotnetPdpV1ColorwaySelectedOrBuilder() {
    if (underlyingActionCase_ == 33) {
       return (ColorwaySelected) underlyingAction_;
    }
    return ColorwaySelected.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetDroppedProductV1UserExperienceViewed() {
    return underlyingActionCase_ == 34;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed getUxDotnetDroppedProductV1UserExperienceViewed() {
    if (underlyingActionCase_ == 34) {
       return (com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder getUxDotnetDroppedProductV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 34) {
       return (com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetCartV1ItemClicked() {
    return underlyingActionCase_ == 35;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked getUxDotnetCartV1ItemClicked() {
    if (underlyingActionCase_ == 35) {
       return (com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder getUxDotnetCartV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 35) {
       return (com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetConfirmationV1UserExperienceViewed() {
    return underlyingActionCase_ == 36;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed getUxDotnetConfirmationV1UserExperienceViewed() {
    if (underlyingActionCase_ == 36) {
       return (com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder getUxDotnetConfirmationV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 36) {
       return (com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetProductRecsV1CollectionCtaClicked() {
    return underlyingActionCase_ == 37;
  }

  @java.lang.Override
  public CollectionCTAClicked getUxDotnetProductRecsV1CollectionCtaClicked() {
    if (underlyingActionCase_ == 37) {
       return (CollectionCTAClicked) underlyingAction_;
    }
    return CollectionCTAClicked.getDefaultInstance();
  }

  @java.lang.Override
  public CollectionCTAClickedOrBuilder getUxDotnetProductRecsV1CollectionCtaClickedOrBuilder() {
    if (underlyingActionCase_ == 37) {
       return (CollectionCTAClicked) underlyingAction_;
    }
    return CollectionCTAClicked.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetFuturesLandingV1UserExperienceViewed() {
    return underlyingActionCase_ == 38;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed getUxDotnetFuturesLandingV1UserExperienceViewed() {
    if (underlyingActionCase_ == 38) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder getUxDotnetFuturesLandingV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 38) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetFuturesLandingV1CollectionViewed() {
    return underlyingActionCase_ == 39;
  }

  @java.lang.Override
  public CollectionViewed getUxDotnetFuturesLandingV1CollectionViewed() {
    if (underlyingActionCase_ == 39) {
       return (CollectionViewed) underlyingAction_;
    }
    return CollectionViewed.getDefaultInstance();
  }

  @java.lang.Override
  public CollectionViewedOrBuilder getUxDotnetFuturesLandingV1CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 39) {
       return (CollectionViewed) underlyingAction_;
    }
    return CollectionViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetFuturesLandingV1CollectionItemViewed() {
    return underlyingActionCase_ == 40;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed getUxDotnetFuturesLandingV1CollectionItemViewed() {
    if (underlyingActionCase_ == 40) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder getUxDotnetFuturesLandingV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 40) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetFuturesLandingV1CollectionItemClicked() {
    return underlyingActionCase_ == 41;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked getUxDotnetFuturesLandingV1CollectionItemClicked() {
    if (underlyingActionCase_ == 41) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder getUxDotnetFuturesLandingV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 41) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetFuturesLandingV1CollectionCtaClicked() {
    return underlyingActionCase_ == 42;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked getUxDotnetFuturesLandingV1CollectionCtaClicked() {
    if (underlyingActionCase_ == 42) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder getUxDotnetFuturesLandingV1CollectionCtaClickedOrBuilder() {
    if (underlyingActionCase_ == 42) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
  }

  /**
   * Reads the buffer's remaining bytes. This overload and the other in-memory overloads report bad
   * encodings as InvalidProtocolBufferException.
   */
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * The registry lets extensions inside nested messages be recognised. Without one, such data is
   * kept as unknown fields instead.
   */
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the whole ByteString as one encoded Action. Any trailing garbage makes the parse fail
   * instead of being ignored.
   */
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the whole byte array as one message. An empty array is a valid encoding and gives an
   * Action with case 0.
   */
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * parseWithIOException unwraps an IOException that the parser wrapped inside
   * InvalidProtocolBufferException, so real stream failures reach the caller as IOException. The
   * whole rest of the stream is consumed as one message.
   */
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * First reads a varint length prefix and then exactly that many bytes, so several Actions can be
   * read one after another from one stream. It returns null when the stream is already at its end.
   */
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from the stream's current position. The caller keeps ownership of the CodedInputStream,
   * including any limits set on it.
   */
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Goes through newBuilder, so the result is always a fresh builder with case 0.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }

  /**
   * Every new builder starts from the default instance, and toBuilder turns that into a bare
   * Builder with case 0 and no field builders.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Merges the prototype into a fresh builder, so later changes made on the builder never touch
   * the prototype, which is immutable anyway.
   */
  public static Builder newBuilder(com.jalsalix.clickstream.event.web.dotnet.v1.Action prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * For the default instance there is nothing to copy, so a bare Builder is returned without a
   * merge. Any other message is merged into a new Builder, whose chosen member then starts as a
   * plain value in underlyingAction_.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a child of a parent builder. The parent reference lets the
   * returned builder report its changes upward through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Always returns the same shared instance, so callers can compare against it with ==, as the
   * merge methods in the Builder do.
   */
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Gives access to the shared PARSER. It allows partial parsing and parsing with a registry in
   * the forms that the static parseFrom methods do not offer.
   */
  public static Parser<Action> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Action> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.web.dotnet.v1.Action getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  /**
   * Names each member of the oneof by its field number, plus UNDERLYINGACTION_NOT_SET for 0. Both
   * the message and the Builder turn their stored int into a constant through forNumber.
   */
  public enum UnderlyingActionCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    SESSION_STARTED(1),
    SESSION_MODIFIED(2),
    SURFACE_ENTERED(3),
    USER_EXPERIENCE_VIEWED(4),
    TEMPORARY_ACTION(5),
    CORE_DOTNET_V1_CART_MODIFIED(19),
    UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_ITEM_CLICKED(20),
    UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_ITEM_VIEWED(21),
    UX_DOTNET_PRODUCT_RECS_V1_ITEM_CLICKED(22),
    UX_DOTNET_PRODUCT_RECS_V1_USER_EXPERIENCE_VIEWED(23),
    UX_DOTNET_PRODUCT_WALL_V1_COLLECTION_ITEM_CLICKED(24),
    UX_DOTNET_PRODUCT_WALL_V1_COLLECTION_ITEM_VIEWED(25),
    UX_DOTNET_PRODUCT_WALL_V1_FILTER_OPTION_CLICKED(26),
    UX_DOTNET_PRODUCT_WALL_V1_FILTER_SECTION_VISIBILITY_MODIFIED(27),
    UX_DOTNET_PRODUCT_WALL_V1_FILTERS_APPLIED(28),
    UX_DOTNET_PRODUCT_WALL_V1_USER_EXPERIENCE_VIEWED(29),
    CORE_DOTNET_V1_PRODUCT_LIKED(30),
    CORE_DOTNET_V1_PRODUCT_DISLIKED(31),
    UX_DOTNET_PDP_V1_USER_EXPERIENCE_VIEWED(32),
    UX_DOTNET_PDP_V1_COLORWAY_SELECTED(33),
    UX_DOTNET_DROPPED_PRODUCT_V1_USER_EXPERIENCE_VIEWED(34),
    UX_DOTNET_CART_V1_ITEM_CLICKED(35),
    UX_DOTNET_CONFIRMATION_V1_USER_EXPERIENCE_VIEWED(36),
    UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_CTA_CLICKED(37),
    UX_DOTNET_FUTURES_LANDING_V1_USER_EXPERIENCE_VIEWED(38),
    UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_VIEWED(39),
    UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_ITEM_VIEWED(40),
    UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_ITEM_CLICKED(41),
    UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_CTA_CLICKED(42),
    /**
     * Listed last, but it carries 0. That is the case value of the default instance, of a new
     * builder, and of a builder after clear, after clearUnderlyingAction, or after the clear
     * method of the chosen member.
     */
    UNDERLYINGACTION_NOT_SET(0);

    /**
     * The oneof field number. It equals the value stored in underlyingActionCase_ whenever this
     * constant is the reported case.
     */
    private final int value;

    UnderlyingActionCase(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use forNumber(int) instead.
     */
    @Deprecated
    public static UnderlyingActionCase valueOf(int number) {
      // Only an alias of forNumber, so it also returns null for numbers without a case.
      return forNumber(number);
    }

    /**
     * A switch over the exact field numbers. Numbers 6 to 18, negative numbers and anything above
     * 42 reach the default branch and give null rather than an exception. Example: forNumber(33)
     * returns UX_DOTNET_PDP_V1_COLORWAY_SELECTED.
     */
    public static UnderlyingActionCase forNumber(int number) {
      switch (number) {
      case 1:
        return SESSION_STARTED;
      case 2:
        return SESSION_MODIFIED;
      case 3:
        return SURFACE_ENTERED;
      case 4:
        return USER_EXPERIENCE_VIEWED;
      case 5:
        return TEMPORARY_ACTION;
      case 19:
        return CORE_DOTNET_V1_CART_MODIFIED;
      case 20:
        return UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_ITEM_CLICKED;
      case 21:
        return UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_ITEM_VIEWED;
      case 22:
        return UX_DOTNET_PRODUCT_RECS_V1_ITEM_CLICKED;
      case 23:
        return UX_DOTNET_PRODUCT_RECS_V1_USER_EXPERIENCE_VIEWED;
      case 24:
        return UX_DOTNET_PRODUCT_WALL_V1_COLLECTION_ITEM_CLICKED;
      case 25:
        return UX_DOTNET_PRODUCT_WALL_V1_COLLECTION_ITEM_VIEWED;
      case 26:
        return UX_DOTNET_PRODUCT_WALL_V1_FILTER_OPTION_CLICKED;
      case 27:
        return UX_DOTNET_PRODUCT_WALL_V1_FILTER_SECTION_VISIBILITY_MODIFIED;
      case 28:
        return UX_DOTNET_PRODUCT_WALL_V1_FILTERS_APPLIED;
      case 29:
        return UX_DOTNET_PRODUCT_WALL_V1_USER_EXPERIENCE_VIEWED;
      case 30:
        return CORE_DOTNET_V1_PRODUCT_LIKED;
      case 31:
        return CORE_DOTNET_V1_PRODUCT_DISLIKED;
      case 32:
        return UX_DOTNET_PDP_V1_USER_EXPERIENCE_VIEWED;
      case 33:
        return UX_DOTNET_PDP_V1_COLORWAY_SELECTED;
      case 34:
        return UX_DOTNET_DROPPED_PRODUCT_V1_USER_EXPERIENCE_VIEWED;
      case 35:
        return UX_DOTNET_CART_V1_ITEM_CLICKED;
      case 36:
        return UX_DOTNET_CONFIRMATION_V1_USER_EXPERIENCE_VIEWED;
      case 37:
        return UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_CTA_CLICKED;
      case 38:
        return UX_DOTNET_FUTURES_LANDING_V1_USER_EXPERIENCE_VIEWED;
      case 39:
        return UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_VIEWED;
      case 40:
        return UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_ITEM_VIEWED;
      case 41:
        return UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_ITEM_CLICKED;
      case 42:
        return UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_CTA_CLICKED;
      case 0:
        return UNDERLYINGACTION_NOT_SET;
      // Returning null instead of throwing means that a caller switching on the result must handle
      // null itself.
      default:
        return null;
      }
    }

    /**
     * Returns the same number that forNumber takes, so forNumber(c.getNumber()) == c holds for
     * every constant.
     */
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Protobuf type {@code com.jalsalix.clickstream.event.web.dotnet.v1.Action.Builder}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

    private int bitField0_;
    /**
     * Holds the chosen member's plain value: a message, or a boxed Integer for cases 3 and 4. It
     * is null when nothing is chosen, and also while the chosen member lives in its
     * SingleFieldBuilder, because each get...FieldBuilder method moves the value there and then
     * nulls this field.
     */
    @SuppressWarnings({ "UnusedVariable" }) private Object underlyingAction_;
    /**
     * There is one lazily made field builder per message member, 27 in all, since the two enum
     * members have none. Each stays null until the matching get...Builder method is first called.
     * After that, getters, setters, merges and buildPartialOneofs use it whenever its case is
     * chosen.
     */
    private SingleFieldBuilder<SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder> sessionStartedBuilder_;
    private SingleFieldBuilder<SessionModified, SessionModified.Builder, SessionModifiedOrBuilder> sessionModifiedBuilder_;
    private SingleFieldBuilder<TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder> temporaryActionBuilder_;
    private SingleFieldBuilder<CartModified, CartModified.Builder, CartModifiedOrBuilder> coreDotnetV1CartModifiedBuilder_;
    /**
     * The fields are declared in a different order from the field numbers. Only the methods that
     * use each field tie it to a case number; for example, this one belongs to case 35.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder> uxDotnetCartV1ItemClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder> uxDotnetConfirmationV1UserExperienceViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder> uxDotnetDroppedProductV1UserExperienceViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder> uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder> uxDotnetFuturesLandingV1CollectionItemClickedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder> uxDotnetFuturesLandingV1CollectionItemViewedBuilder_;
    private SingleFieldBuilder<CollectionViewed, CollectionViewed.Builder, CollectionViewedOrBuilder> uxDotnetFuturesLandingV1CollectionViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder> uxDotnetFuturesLandingV1UserExperienceViewedBuilder_;
    /**
     * Belongs to case 33. ColorwaySelected is imported from the pdp package, so it is written
     * without its package name.
     */
    private SingleFieldBuilder<ColorwaySelected, ColorwaySelected.Builder, ColorwaySelectedOrBuilder> uxDotnetPdpV1ColorwaySelectedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder> uxDotnetPdpV1UserExperienceViewedBuilder_;
    private SingleFieldBuilder<CollectionCTAClicked, CollectionCTAClicked.Builder, CollectionCTAClickedOrBuilder> uxDotnetProductRecsV1CollectionCtaClickedBuilder_;
    private SingleFieldBuilder<CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder> uxDotnetProductRecsV1CollectionItemClickedBuilder_;
    private SingleFieldBuilder<CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder> uxDotnetProductRecsV1CollectionItemViewedBuilder_;
    private SingleFieldBuilder<ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder> uxDotnetProductRecsV1ItemClickedBuilder_;
    /**
     * This unqualified UserExperienceViewed is the product_recs class from the imports and belongs
     * to case 23. The other five UserExperienceViewed members are written with their full package
     * names.
     */
    private SingleFieldBuilder<UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder> uxDotnetProductRecsV1UserExperienceViewedBuilder_;
    /**
     * Belongs to case 29, the product_wall UserExperienceViewed.
     */
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedOrBuilder> uxDotnetProductWallV1UserExperienceViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder> uxDotnetProductWallV1CollectionItemViewedBuilder_;
    private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder> uxDotnetProductWallV1CollectionItemClickedBuilder_;
    private SingleFieldBuilder<FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder> uxDotnetProductWallV1FilterOptionClickedBuilder_;
    private SingleFieldBuilder<FilterSectionVisibilityModified, FilterSectionVisibilityModified.Builder, FilterSectionVisibilityModifiedOrBuilder> uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_;
    private SingleFieldBuilder<FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder> uxDotnetProductWallV1FiltersAppliedBuilder_;
    private SingleFieldBuilder<ProductLiked, ProductLiked.Builder, ProductLikedOrBuilder> coreDotnetV1ProductLikedBuilder_;
    private SingleFieldBuilder<ProductDisliked, ProductDisliked.Builder, ProductDislikedOrBuilder> coreDotnetV1ProductDislikedBuilder_;

    /**
     * Has the same meaning as in the message: 0 for none, otherwise the field number. Unlike the
     * message, the Builder can pair a non-zero case with a null underlyingAction_ when the value
     * sits in a field builder.
     */
    @SuppressWarnings({ "UnusedVariable" }) private int underlyingActionCase_ = 0;
    /**
     * Static twin of the message's getDescriptor, returning the same descriptor object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return ActionProto.internal_static_nike_clickstream_event_web_dotnet_v1_Action_descriptor;
    }

    /**
     * Binds the same accessor table as the message's method, naming this Builder class, so
     * reflection-based builder operations find their setters here.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return ActionProto.internal_static_nike_clickstream_event_web_dotnet_v1_Action_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Action.class, Builder.class);
    }

    /**
     * Reached only through newBuilder and toBuilder. A builder made this way has no parent builder
     * to report changes to.
     */
    private Builder() {

    }

    /**
     * Used by newBuilderForType(BuilderParent) when the builder edits a nested Action. The parent
     * is told about later changes.
     */
    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);

    }

    /**
     * Resets the builder to an empty state. super.clear handles the state kept by
     * GeneratedMessage.Builder, each field builder that exists is emptied in place but kept, and
     * finally the case goes to 0 and the plain value to null. Because the field builders stay
     * allocated, a later get...Builder call reuses them instead of making new ones.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // The null checks are needed because field builders exist only for members whose
      // get...Builder method has been called on this builder.
      if (sessionStartedBuilder_ != null) {
        sessionStartedBuilder_.clear();
      }
      if (sessionModifiedBuilder_ != null) {
        sessionModifiedBuilder_.clear();
      }
      if (temporaryActionBuilder_ != null) {
        temporaryActionBuilder_.clear();
      }
      if (coreDotnetV1CartModifiedBuilder_ != null) {
        coreDotnetV1CartModifiedBuilder_.clear();
      }
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ != null) {
        uxDotnetProductRecsV1CollectionItemClickedBuilder_.clear();
      }
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ != null) {
        uxDotnetProductRecsV1CollectionItemViewedBuilder_.clear();
      }
      if (uxDotnetProductRecsV1ItemClickedBuilder_ != null) {
        uxDotnetProductRecsV1ItemClickedBuilder_.clear();
      }
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ != null) {
        uxDotnetProductRecsV1UserExperienceViewedBuilder_.clear();
      }
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ != null) {
        uxDotnetProductWallV1CollectionItemClickedBuilder_.clear();
      }
      if (uxDotnetProductWallV1CollectionItemViewedBuilder_ != null) {
        uxDotnetProductWallV1CollectionItemViewedBuilder_.clear();
      }
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ != null) {
        uxDotnetProductWallV1FilterOptionClickedBuilder_.clear();
      }
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ != null) {
        uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.clear();
      }
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ != null) {
        uxDotnetProductWallV1FiltersAppliedBuilder_.clear();
      }
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ != null) {
        uxDotnetProductWallV1UserExperienceViewedBuilder_.clear();
      }
      if (coreDotnetV1ProductLikedBuilder_ != null) {
        coreDotnetV1ProductLikedBuilder_.clear();
      }
      if (coreDotnetV1ProductDislikedBuilder_ != null) {
        coreDotnetV1ProductDislikedBuilder_.clear();
      }
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ != null) {
        uxDotnetPdpV1UserExperienceViewedBuilder_.clear();
      }
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ != null) {
        uxDotnetPdpV1ColorwaySelectedBuilder_.clear();
      }
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ != null) {
        uxDotnetDroppedProductV1UserExperienceViewedBuilder_.clear();
      }
      if (uxDotnetCartV1ItemClickedBuilder_ != null) {
        uxDotnetCartV1ItemClickedBuilder_.clear();
      }
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ != null) {
        uxDotnetConfirmationV1UserExperienceViewedBuilder_.clear();
      }
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ != null) {
        uxDotnetProductRecsV1CollectionCtaClickedBuilder_.clear();
      }
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ != null) {
        uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.clear();
      }
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ != null) {
        uxDotnetFuturesLandingV1CollectionViewedBuilder_.clear();
      }
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ != null) {
        uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.clear();
      }
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ != null) {
        uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.clear();
      }
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ != null) {
        uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.clear();
      }
      // These two lines alone decide that nothing is chosen, since clearing the field builders
      // above only empties their content. After this, every has-method on the builder returns
      // false.
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.event.web.dotnet.v1.ActionProto.internal_static_nike_clickstream_event_web_dotnet_v1_Action_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.Action getDefaultInstanceForType() {
      return com.jalsalix.clickstream.event.web.dotnet.v1.Action.getDefaultInstance();
    }

    /**
     * Calls buildPartial and then throws UninitializedMessageException if isInitialized reports a
     * problem with the result. buildPartial alone never performs that check.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.Action build() {
      com.jalsalix.clickstream.event.web.dotnet.v1.Action result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.event.web.dotnet.v1.Action buildPartial() {
      // The constructor passes this builder to GeneratedMessage. The oneof is then copied in, and
      // onBuilt runs last, after the result is complete.
      com.jalsalix.clickstream.event.web.dotnet.v1.Action result = new com.jalsalix.clickstream.event.web.dotnet.v1.Action(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // The oneof is copied on every build, so its state never depends on bitField0_.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

      // Copies the selected oneof case into the result, taking the value from its
      // field builder when one has been created for that case.
      private void buildPartialOneofs(com.jalsalix.clickstream.event.web.dotnet.v1.Action result) {
        // The case and the plain value are copied first. For enum cases 3 and 4, and for message
        // members without a field builder, this copy is the final value; messages are immutable,
        // so the result can share the object.
        result.underlyingActionCase_ = underlyingActionCase_;
        result.underlyingAction_ = this.underlyingAction_;
        // Each check needs both the matching case and an existing field builder, so at most one
        // branch runs, and a field builder left over from a member that is no longer chosen is
        // ignored. Example: after getSessionStartedBuilder() and then setTemporaryAction(x), case
        // is 5 and underlyingAction_ is x, so sessionStartedBuilder_ is skipped.
        if (underlyingActionCase_ == 1 &&
            sessionStartedBuilder_ != null) {
          // While a field builder exists, underlyingAction_ is null, so this line supplies the
          // real value. Without it, the result would pair case 1 with a null value, and the
          // message's getter would return null.
          result.underlyingAction_ = sessionStartedBuilder_.build();
        }
        if (underlyingActionCase_ == 2 &&
            sessionModifiedBuilder_ != null) {
          result.underlyingAction_ = sessionModifiedBuilder_.build();
        }
        if (underlyingActionCase_ == 5 &&
            temporaryActionBuilder_ != null) {
          result.underlyingAction_ = temporaryActionBuilder_.build();
        }
        if (underlyingActionCase_ == 19 &&
            coreDotnetV1CartModifiedBuilder_ != null) {
          result.underlyingAction_ = coreDotnetV1CartModifiedBuilder_.build();
        }
        if (underlyingActionCase_ == 20 &&
            uxDotnetProductRecsV1CollectionItemClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductRecsV1CollectionItemClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 21 &&
            uxDotnetProductRecsV1CollectionItemViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductRecsV1CollectionItemViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 22 &&
            uxDotnetProductRecsV1ItemClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductRecsV1ItemClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 23 &&
            uxDotnetProductRecsV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductRecsV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 24 &&
            uxDotnetProductWallV1CollectionItemClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1CollectionItemClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 25 &&
            uxDotnetProductWallV1CollectionItemViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1CollectionItemViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 26 &&
            uxDotnetProductWallV1FilterOptionClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1FilterOptionClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 27 &&
            uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.build();
        }
        if (underlyingActionCase_ == 28 &&
            uxDotnetProductWallV1FiltersAppliedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1FiltersAppliedBuilder_.build();
        }
        if (underlyingActionCase_ == 29 &&
            uxDotnetProductWallV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductWallV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 30 &&
            coreDotnetV1ProductLikedBuilder_ != null) {
          result.underlyingAction_ = coreDotnetV1ProductLikedBuilder_.build();
        }
        if (underlyingActionCase_ == 31 &&
            coreDotnetV1ProductDislikedBuilder_ != null) {
          result.underlyingAction_ = coreDotnetV1ProductDislikedBuilder_.build();
        }
        if (underlyingActionCase_ == 32 &&
            uxDotnetPdpV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetPdpV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 33 &&
            uxDotnetPdpV1ColorwaySelectedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetPdpV1ColorwaySelectedBuilder_.build();
        }
        if (underlyingActionCase_ == 34 &&
            uxDotnetDroppedProductV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetDroppedProductV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 35 &&
            uxDotnetCartV1ItemClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetCartV1ItemClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 36 &&
            uxDotnetConfirmationV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetConfirmationV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 37 &&
            uxDotnetProductRecsV1CollectionCtaClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetProductRecsV1CollectionCtaClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 38 &&
            uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 39 &&
            uxDotnetFuturesLandingV1CollectionViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetFuturesLandingV1CollectionViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 40 &&
            uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.build();
        }
        if (underlyingActionCase_ == 41 &&
            uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.build();
        }
        if (underlyingActionCase_ == 42 &&
            uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ != null) {
          result.underlyingAction_ = uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.build();
        }
      }

    /**
     * Unlike the message, the builder's case can change between calls, for instance when a
     * get...Builder method is called.
     */
    @Override
    public UnderlyingActionCase
    getUnderlyingActionCase() {
      return UnderlyingActionCase.forNumber(
          underlyingActionCase_);
    }

    /**
     * Drops whatever member is chosen by resetting only the case and the plain value. Any field
     * builders keep their content, but with case 0 no getter and no branch of buildPartialOneofs
     * reads them.
     */
    public Builder clearUnderlyingAction() {
      underlyingActionCase_ = 0;
      underlyingAction_ = null;
      onChanged();
      return this;
    }

    @Override
    public boolean hasSessionStarted() {
      return underlyingActionCase_ == 1;
    }

    /**
     * There are two storage modes. Without a field builder, the plain value in underlyingAction_
     * is returned. Once getSessionStartedBuilder has run, the value lives in
     * sessionStartedBuilder_, and getMessage builds it from there. In both modes, a case other
     * than 1 gives the default instance.
     */
    @Override
    public SessionStarted getSessionStarted() {
      if (sessionStartedBuilder_ == null) {
        if (underlyingActionCase_ == 1) {
          return (SessionStarted) underlyingAction_;
        }
        return SessionStarted.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 1) {
          return sessionStartedBuilder_.getMessage();
        }
        return SessionStarted.getDefaultInstance();
      }
    }

    /**
     * Null is rejected explicitly only on the plain-value path; with a field builder, the value
     * goes to setMessage. Either way the case becomes 1, replacing any member chosen before, such
     * as an earlier surface_entered integer.
     */
    public Builder setSessionStarted(SessionStarted value) {
      if (sessionStartedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        sessionStartedBuilder_.setMessage(value);
      }
      // The case is set after storing the value on both paths, so a builder that previously had
      // case 0 now reports session_started as chosen.
      underlyingActionCase_ = 1;
      return this;
    }

    /**
     * Builds builderForValue at once, so later edits to that builder are not seen here. build()
     * also throws if builderForValue is missing required fields.
     */
    public Builder setSessionStarted(
        SessionStarted.Builder builderForValue) {
      if (sessionStartedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        sessionStartedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 1;
      return this;
    }

    /**
     * A field-by-field merge happens only when session_started is already chosen and holds
     * something other than the default instance, compared by identity. Otherwise, value simply
     * replaces the current member. Example: with case 2 chosen, mergeSessionStarted(x) stores x
     * and sets case 1. With a field builder, the builder's mergeFrom is used when case is 1, and
     * setMessage is used otherwise.
     */
    public Builder mergeSessionStarted(SessionStarted value) {
      if (sessionStartedBuilder_ == null) {
        if (underlyingActionCase_ == 1 &&
            underlyingAction_ != SessionStarted.getDefaultInstance()) {
          // A new builder seeded with the current value is merged with value and built partially.
          // The stored object is therefore replaced, never changed, and missing required fields do
          // not throw here.
          underlyingAction_ = SessionStarted.newBuilder((SessionStarted) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          // When the current value is the default instance, merging into it would give the same
          // content as value, so value is stored directly without building a copy.
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        // With a field builder, merging into its content is right only if it currently holds the
        // chosen member. Otherwise its content may be left over from earlier, so setMessage
        // overwrites it.
        if (underlyingActionCase_ == 1) {
          sessionStartedBuilder_.mergeFrom(value);
        } else {
          sessionStartedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 1;
      return this;
    }

    /**
     * Leaves the case untouched when another member is chosen, so calling this never drops an
     * unrelated member. If a field builder exists, it is emptied even in that case.
     */
    public Builder clearSessionStarted() {
      if (sessionStartedBuilder_ == null) {
        if (underlyingActionCase_ == 1) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 1) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        // Emptying the field builder even when case is not 1 means that a later
        // getSessionStartedBuilder starts from an empty SessionStarted instead of stale content.
        sessionStartedBuilder_.clear();
      }
      return this;
    }

    /**
     * Returning a mutable child builder selects session_started. The case becomes 1 even if the
     * caller only reads from the builder, and any member chosen before is discarded.
     */
    public SessionStarted.Builder
    getSessionStartedBuilder() {
      return getSessionStartedFieldBuilder().getBuilder();
    }

    /**
     * Returns the live view from the field builder when one exists and case is 1, so the result
     * can change as the child builder is edited. Otherwise it returns the stored message or the
     * default instance.
     */
    @Override
    public SessionStartedOrBuilder
    getSessionStartedOrBuilder() {
      if ((underlyingActionCase_ == 1) && (sessionStartedBuilder_ != null)) {
        return sessionStartedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 1) {
          return (SessionStarted) underlyingAction_;
        }
        return SessionStarted.getDefaultInstance();
      }
    }

    /**
     * Creates the field builder on first use, seeding it with the current session_started value,
     * or with the default instance when another member or none is chosen. It then nulls
     * underlyingAction_, so the value lives in one place only. The parent link and the isClean
     * flag let edits in the child builder mark this builder as changed.
     */
    private SingleFieldBuilder<SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder>
    getSessionStartedFieldBuilder() {
      if (sessionStartedBuilder_ == null) {
        // Without this reset, a value of another member, for example an Integer from case 3, would
        // reach the SessionStarted cast below and throw ClassCastException.
        if (!(underlyingActionCase_ == 1)) {
          underlyingAction_ = SessionStarted.getDefaultInstance();
        }
        sessionStartedBuilder_ =
            new SingleFieldBuilder<SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder>(
                (SessionStarted) underlyingAction_,
                getParentForChildren(),
                isClean());
        // From here on, the field builder is the only holder of this member's value, which is why
        // every accessor checks the builder before reading underlyingAction_.
        underlyingAction_ = null;
      }
      // Set on every call, not only the first. If the field builder already existed and another
      // member was chosen in between, session_started becomes chosen again with the field
      // builder's older content.
      underlyingActionCase_ = 1;
      onChanged();
      return sessionStartedBuilder_;
    }

    @Override
    public boolean hasSessionModified() {
      return underlyingActionCase_ == 2;
    }

    /**
     * Same two storage modes as for session_started, keyed on case 2. Example: after
     * setSessionModified(m) with no field builder, this returns m; after
     * getSessionModifiedBuilder(), it returns the message built from that builder's current
     * content.
     */
    @Override
    public SessionModified getSessionModified() {
      if (sessionModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 2) {
          return (SessionModified) underlyingAction_;
        }
        return SessionModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 2) {
          return sessionModifiedBuilder_.getMessage();
        }
        return SessionModified.getDefaultInstance();
      }
    }

    /**
     * With no field builder, a null value throws NullPointerException before anything changes, so
     * the builder keeps its previous member.
     */
    public Builder setSessionModified(SessionModified value) {
      if (sessionModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        sessionModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 2;
      return this;
    }

    /**
     * Stores a snapshot built from builderForValue. Editing builderForValue afterwards has no
     * effect on this builder.
     */
    public Builder setSessionModified(
        SessionModified.Builder builderForValue) {
      if (sessionModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        sessionModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 2;
      return this;
    }

    /**
     * Example: if case is 2 and holds m, merging n stores a new message with m's fields overlaid
     * by the fields set in n. If case is 1, n simply becomes the value and case becomes 2.
     */
    public Builder mergeSessionModified(SessionModified value) {
      if (sessionModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 2 &&
            underlyingAction_ != SessionModified.getDefaultInstance()) {
          underlyingAction_ = SessionModified.newBuilder((SessionModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 2) {
          sessionModifiedBuilder_.mergeFrom(value);
        } else {
          sessionModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 2;
      return this;
    }

    /**
     * Clears session_modified only if it is the chosen member. Calling it while, say,
     * temporary_action is chosen leaves case 5 and its value alone.
     */
    public Builder clearSessionModified() {
      if (sessionModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 2) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 2) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        sessionModifiedBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects session_modified as a side effect, because the field-builder method sets case 2 and
     * discards any other chosen member's value.
     */
    public SessionModified.Builder
    getSessionModifiedBuilder() {
      return getSessionModifiedFieldBuilder().getBuilder();
    }

    /**
     * The live view comes from the field builder only when one exists and case is 2. Otherwise the
     * stored plain value, or the default instance, is returned.
     */
    @Override
    public SessionModifiedOrBuilder
    getSessionModifiedOrBuilder() {
      if ((underlyingActionCase_ == 2) && (sessionModifiedBuilder_ != null)) {
        return sessionModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 2) {
          return (SessionModified) underlyingAction_;
        }
        return SessionModified.getDefaultInstance();
      }
    }

    /**
     * Moves the current session_modified value, or the default instance when case is not 2, into a
     * new field builder and nulls the plain value, so the two never hold the member at the same
     * time.
     */
    private SingleFieldBuilder<SessionModified, SessionModified.Builder, SessionModifiedOrBuilder>
    getSessionModifiedFieldBuilder() {
      if (sessionModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 2)) {
          underlyingAction_ = SessionModified.getDefaultInstance();
        }
        sessionModifiedBuilder_ =
            new SingleFieldBuilder<SessionModified, SessionModified.Builder, SessionModifiedOrBuilder>(
                (SessionModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Runs even when the field builder already existed, so calling getSessionModifiedBuilder
      // always leaves case 2 chosen.
      underlyingActionCase_ = 2;
      onChanged();
      return sessionModifiedBuilder_;
    }

    @Override
    public boolean hasSurfaceEntered() {
      return underlyingActionCase_ == 3;
    }

    /**
     * Reads the boxed Integer under case 3. Cases 3 and 4 never use a field builder, so there is
     * only one storage mode here.
     */
    @Override
    public int getSurfaceEnteredValue() {
      if (underlyingActionCase_ == 3) {
        return (Integer) underlyingAction_;
      }
      return 0;
    }

    /**
     * Stores any int without checking it. A number without a UserExperience constant is kept,
     * reads back as UNRECOGNIZED from getSurfaceEntered, and comes back unchanged from
     * getSurfaceEnteredValue.
     */
    public Builder setSurfaceEnteredValue(int value) {
      underlyingActionCase_ = 3;
      // Autoboxing turns the int into an Integer, which is the type every reader of case 3 casts
      // to.
      underlyingAction_ = value;
      onChanged();
      return this;
    }

    /**
     * The same mapping as the message's getter: an unknown number becomes UNRECOGNIZED, and a case
     * other than 3 gives USER_EXPERIENCE_UNSPECIFIED.
     */
    @Override
    public UserExperience getSurfaceEntered() {
      if (underlyingActionCase_ == 3) {
        UserExperience result = UserExperience.forNumber(
            (Integer) underlyingAction_);
        return result == null ? UserExperience.UNRECOGNIZED : result;
      }
      return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
    }

    /**
     * Stores value.getNumber() rather than the constant, so that setSurfaceEntered and
     * setSurfaceEnteredValue leave the same Integer form, and one reader serves both.
     */
    public Builder setSurfaceEntered(UserExperience value) {
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingActionCase_ = 3;
      underlyingAction_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Enum members have no field builder, so clearing touches only the case and the value, and
     * only when case 3 is chosen.
     */
    public Builder clearSurfaceEntered() {
      if (underlyingActionCase_ == 3) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasUserExperienceViewed() {
      return underlyingActionCase_ == 4;
    }

    /**
     * Reads case 4 only. Because cases 3 and 4 share one value slot, setting surface_entered makes
     * this return 0, even if a value had been set here earlier.
     */
    @Override
    public int getUserExperienceViewedValue() {
      if (underlyingActionCase_ == 4) {
        return (Integer) underlyingAction_;
      }
      return 0;
    }

    /**
     * Example: setUserExperienceViewedValue(value) stores the boxed value with case 4, replacing
     * whatever member was chosen, including a surface_entered number under case 3.
     */
    public Builder setUserExperienceViewedValue(int value) {
      underlyingActionCase_ = 4;
      underlyingAction_ = value;
      onChanged();
      return this;
    }

    /**
     * Maps the Integer under case 4 to a UserExperience constant, falling back to UNRECOGNIZED,
     * and to USER_EXPERIENCE_UNSPECIFIED when case 4 is not chosen.
     */
    @Override
    public UserExperience getUserExperienceViewed() {
      if (underlyingActionCase_ == 4) {
        UserExperience result = UserExperience.forNumber(
            (Integer) underlyingAction_);
        return result == null ? UserExperience.UNRECOGNIZED : result;
      }
      return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
    }

    /**
     * Rejects null before touching any state, then stores the constant's number in the same
     * Integer form as setUserExperienceViewedValue.
     */
    public Builder setUserExperienceViewed(UserExperience value) {
      if (value == null) {
        throw new NullPointerException();
      }
      underlyingActionCase_ = 4;
      underlyingAction_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Does nothing unless case 4 is chosen, so it cannot clear a surface_entered value stored
     * under case 3.
     */
    public Builder clearUserExperienceViewed() {
      if (underlyingActionCase_ == 4) {
        underlyingActionCase_ = 0;
        underlyingAction_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasTemporaryAction() {
      return underlyingActionCase_ == 5;
    }

    /**
     * Uses the same two storage modes as the other message members, keyed on case 5: the plain
     * value when no field builder exists, and the field builder's message otherwise.
     */
    @Override
    public TemporaryAction getTemporaryAction() {
      if (temporaryActionBuilder_ == null) {
        if (underlyingActionCase_ == 5) {
          return (TemporaryAction) underlyingAction_;
        }
        return TemporaryAction.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 5) {
          return temporaryActionBuilder_.getMessage();
        }
        return TemporaryAction.getDefaultInstance();
      }
    }

    /**
     * With a field builder present, the value goes into it through setMessage and
     * underlyingAction_ is not touched. buildPartialOneofs later takes the value from the field
     * builder because case is 5.
     */
    public Builder setTemporaryAction(TemporaryAction value) {
      if (temporaryActionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        temporaryActionBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 5;
      return this;
    }

    /**
     * Builds builderForValue immediately and stores the resulting immutable message, so later
     * edits to builderForValue are ignored.
     */
    public Builder setTemporaryAction(
        TemporaryAction.Builder builderForValue) {
      if (temporaryActionBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        temporaryActionBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 5;
      return this;
    }

    /**
     * Merges field by field only when case is already 5 and the stored value is not the default
     * instance. Otherwise, value becomes the member as it is, replacing any other chosen member.
     */
    public Builder mergeTemporaryAction(TemporaryAction value) {
      if (temporaryActionBuilder_ == null) {
        if (underlyingActionCase_ == 5 &&
            underlyingAction_ != TemporaryAction.getDefaultInstance()
        ) {
          underlyingAction_ = TemporaryAction.newBuilder((TemporaryAction) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 5) {
          temporaryActionBuilder_.mergeFrom(value);
        } else {
          temporaryActionBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 5;
      return this;
    }

    /**
     * A no-op for the case and value unless temporary_action is chosen. An existing field builder
     * is still emptied.
     */
    public Builder clearTemporaryAction() {
      if (temporaryActionBuilder_ == null) {
        if (underlyingActionCase_ == 5) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 5) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        temporaryActionBuilder_.clear();
      }
      return this;
    }

    /**
     * Calling this switches the oneof to temporary_action, case 5, and returns the field builder's
     * child builder, whose edits show up in the next build.
     */
    public TemporaryAction.Builder
    getTemporaryActionBuilder() {
      return getTemporaryActionFieldBuilder().getBuilder();
    }

    /**
     * When case is 5 and a field builder exists, the returned view follows later edits to the
     * child builder. Otherwise it is a fixed message.
     */
    @Override
    public TemporaryActionOrBuilder
    getTemporaryActionOrBuilder() {
      if ((underlyingActionCase_ == 5) && (temporaryActionBuilder_ != null)) {
        return temporaryActionBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 5) {
          return (TemporaryAction) underlyingAction_;
        }
        return TemporaryAction.getDefaultInstance();
      }
    }

    /**
     * Seeds the new field builder with the stored TemporaryAction when case is 5, and with the
     * default instance otherwise, before nulling underlyingAction_.
     */
    private SingleFieldBuilder<TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder>
    getTemporaryActionFieldBuilder() {
      if (temporaryActionBuilder_ == null) {
        if (!(underlyingActionCase_ == 5)) {
          underlyingAction_ = TemporaryAction.getDefaultInstance();
        }
        temporaryActionBuilder_ =
            new SingleFieldBuilder<TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder>(
                (TemporaryAction) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 5;
      onChanged();
      return temporaryActionBuilder_;
    }

    @Override
    public boolean hasCoreDotnetV1CartModified() {
      return underlyingActionCase_ == 19;
    }

    /**
     * Case 19 reads from the field builder if one exists, and from underlyingAction_ otherwise.
     * Any other case returns CartModified.getDefaultInstance().
     */
    @Override
    public CartModified getCoreDotnetV1CartModified() {
      if (coreDotnetV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 19) {
          return (CartModified) underlyingAction_;
        }
        return CartModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 19) {
          return coreDotnetV1CartModifiedBuilder_.getMessage();
        }
        return CartModified.getDefaultInstance();
      }
    }

    /**
     * Throws NullPointerException for null only on the plain-value path. On both paths the case
     * becomes 19 afterwards.
     */
    public Builder setCoreDotnetV1CartModified(CartModified value) {
      if (coreDotnetV1CartModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreDotnetV1CartModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 19;
      return this;
    }

    /**
     * Example: setCoreDotnetV1CartModified(b) followed by edits to b leaves the earlier snapshot
     * in place, because b.build() runs inside this call.
     */
    public Builder setCoreDotnetV1CartModified(
        CartModified.Builder builderForValue) {
      if (coreDotnetV1CartModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreDotnetV1CartModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 19;
      return this;
    }

    /**
     * True only while case is 20. A product_wall CollectionItemClicked under case 24 does not
     * count.
     */
    public boolean hasUxDotnetProductRecsV1CollectionItemClicked() {
      return underlyingActionCase_ == 20;
    }

    /**
     * Two storage modes keyed on case 20: the plain value without a field builder, and getMessage
     * from the field builder once getUxDotnetProductRecsV1CollectionItemClickedBuilder has run.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked getUxDotnetProductRecsV1CollectionItemClicked() {
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 20) {
          return uxDotnetProductRecsV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * Stores the product_recs CollectionItemClicked and sets case 20. Passing an object of the
     * product_wall class is rejected by the compiler because the types differ.
     */
    public Builder setUxDotnetProductRecsV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked value) {
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 20;
      return this;
    }

    /**
     * Builds builderForValue now and keeps the result, so the stored member does not follow later
     * edits to builderForValue.
     */
    public Builder setUxDotnetProductRecsV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 20;
      return this;
    }

    /**
     * Merges into the stored value only when case 20 is chosen and that value is not the default
     * instance, compared by identity. Otherwise it replaces the member. Either way, case 20 is
     * chosen afterwards.
     */
    public Builder mergeUxDotnetProductRecsV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked value) {
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 20 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 20) {
          uxDotnetProductRecsV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductRecsV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 20;
      return this;
    }

    /**
     * Clears case 20 only if it is the chosen member. The field builder, when present, is emptied
     * regardless, so a later builder request starts empty.
     */
    public Builder clearUxDotnetProductRecsV1CollectionItemClicked() {
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 20) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetProductRecsV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Selects case 20 as a side effect and returns the child builder held by the field builder.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder getUxDotnetProductRecsV1CollectionItemClickedBuilder() {
      return getUxDotnetProductRecsV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    /**
     * Returns the field builder's live view when case is 20 and a field builder exists, and the
     * stored message or the default instance otherwise.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder getUxDotnetProductRecsV1CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 20) && (uxDotnetProductRecsV1CollectionItemClickedBuilder_ != null)) {
        return uxDotnetProductRecsV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 20) {
          return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * On first use, seeds the field builder with the stored value, or with the default instance if
     * case is not 20, then nulls underlyingAction_. Case 20 is set on every call.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder>
        getUxDotnetProductRecsV1CollectionItemClickedFieldBuilder() {
      if (uxDotnetProductRecsV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 20)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxDotnetProductRecsV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 20;
      onChanged();;
      return uxDotnetProductRecsV1CollectionItemClickedBuilder_;
    }

    public boolean hasUxDotnetProductRecsV1CollectionItemViewed() {
      return underlyingActionCase_ == 21;
    }

    /**
     * Case 21 reads from the field builder if one exists, and from the plain value otherwise.
     * Example: after setUxDotnetProductRecsV1CollectionItemViewed(v) with no field builder, this
     * returns v.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed getUxDotnetProductRecsV1CollectionItemViewed() {
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21) {
          return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 21) {
          return uxDotnetProductRecsV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Sets case 21 after storing value. Any member chosen before, such as case 20, is no longer
     * reported by its has-method.
     */
    public Builder setUxDotnetProductRecsV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed value) {
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 21;
      return this;
    }

    /**
     * Takes a snapshot of builderForValue by calling build() here. Missing required fields in it
     * throw at this point.
     */
    public Builder setUxDotnetProductRecsV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 21;
      return this;
    }

    /**
     * Example: with case 21 holding a non-default v, merging w stores v with w's set fields laid
     * over it. With case 0, w is stored as it is.
     */
    public Builder mergeUxDotnetProductRecsV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed value) {
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 21 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 21) {
          uxDotnetProductRecsV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductRecsV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 21;
      return this;
    }

    /**
     * When case 21 is not chosen, the case and value stay as they are, but an existing field
     * builder is still emptied.
     */
    public Builder clearUxDotnetProductRecsV1CollectionItemViewed() {
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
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
        uxDotnetProductRecsV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to case 21 and hands out the child builder. Edits to it appear in the
     * next buildPartial.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder getUxDotnetProductRecsV1CollectionItemViewedBuilder() {
      return getUxDotnetProductRecsV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    /**
     * The field builder's live view is used only when case is 21. Otherwise the plain value or the
     * default instance is returned.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder getUxDotnetProductRecsV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 21) && (uxDotnetProductRecsV1CollectionItemViewedBuilder_ != null)) {
        return uxDotnetProductRecsV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 21) {
          return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Moves the case-21 value into a new field builder, or a default instance if another member
     * was chosen, and nulls the plain value so that only the field builder holds it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder>
        getUxDotnetProductRecsV1CollectionItemViewedFieldBuilder() {
      if (uxDotnetProductRecsV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 21)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxDotnetProductRecsV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 21;
      onChanged();;
      return uxDotnetProductRecsV1CollectionItemViewedBuilder_;
    }

    public boolean hasUxDotnetProductRecsV1ItemClicked() {
      return underlyingActionCase_ == 22;
    }

    /**
     * Reads the product_recs ItemClicked under case 22, from the field builder or from the plain
     * value. Any other case returns its default instance.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked getUxDotnetProductRecsV1ItemClicked() {
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 22) {
          return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 22) {
          return uxDotnetProductRecsV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * Stores value and sets case 22. A cart ItemClicked cannot be passed here, because it is a
     * different class.
     */
    public Builder setUxDotnetProductRecsV1ItemClicked(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked value) {
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductRecsV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 22;
      return this;
    }

    /**
     * Stores value.build() from builderForValue, taken at call time, and sets case 22.
     */
    public Builder setUxDotnetProductRecsV1ItemClicked(
        com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.Builder builderForValue) {
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductRecsV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 22;
      return this;
    }

    /**
     * Merges only when case 22 already holds a non-default value, and stores value directly
     * otherwise. With a field builder, the builder's mergeFrom or setMessage is used instead.
     */
    public Builder mergeUxDotnetProductRecsV1ItemClicked(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked value) {
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 22 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 22) {
          uxDotnetProductRecsV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductRecsV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 22;
      return this;
    }

    /**
     * Example: with case 19 holding c, mergeCoreDotnetV1CartModified(d) stores a new CartModified
     * made from c with d's set fields laid over it. With case 30 chosen, d replaces the
     * ProductLiked member and case becomes 19.
     */
    public Builder mergeCoreDotnetV1CartModified(com.jalsalix.clickstream.core.dotnet.v1.CartModified value) {
      if (coreDotnetV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 19 &&
            underlyingAction_ != com.jalsalix.clickstream.core.dotnet.v1.CartModified.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.core.dotnet.v1.CartModified.newBuilder((com.jalsalix.clickstream.core.dotnet.v1.CartModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 19) {
          coreDotnetV1CartModifiedBuilder_.mergeFrom(value);
        } else {
          coreDotnetV1CartModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 19;
      return this;
    }

    /**
     * Clears case 19 only if cart_modified is the chosen member, and empties its field builder
     * when one exists.
     */
    public Builder clearCoreDotnetV1CartModified() {
      if (coreDotnetV1CartModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 19) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 19) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreDotnetV1CartModifiedBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to case 19 and returns the child builder. Even a call that only reads
     * selects cart_modified.
     */
    public com.jalsalix.clickstream.core.dotnet.v1.CartModified.Builder getCoreDotnetV1CartModifiedBuilder() {
      return getCoreDotnetV1CartModifiedFieldBuilder().getBuilder();
    }

    /**
     * Returns the field builder's view only when case is 19 and a field builder exists, so the
     * result follows later edits to the child builder.
     */
    public com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder getCoreDotnetV1CartModifiedOrBuilder() {
      if ((underlyingActionCase_ == 19) && (coreDotnetV1CartModifiedBuilder_ != null)) {
        return coreDotnetV1CartModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 19) {
          return (com.jalsalix.clickstream.core.dotnet.v1.CartModified) underlyingAction_;
        }
        return com.jalsalix.clickstream.core.dotnet.v1.CartModified.getDefaultInstance();
      }
    }

    /**
     * Seeds the new field builder with the stored CartModified when case is 19, and with the
     * default instance otherwise, then nulls underlyingAction_ and sets case 19.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.dotnet.v1.CartModified, com.jalsalix.clickstream.core.dotnet.v1.CartModified.Builder, com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder>
        getCoreDotnetV1CartModifiedFieldBuilder() {
      if (coreDotnetV1CartModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 19)) {
          underlyingAction_ = com.jalsalix.clickstream.core.dotnet.v1.CartModified.getDefaultInstance();
        }
        coreDotnetV1CartModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.dotnet.v1.CartModified, com.jalsalix.clickstream.core.dotnet.v1.CartModified.Builder, com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder>(
                (com.jalsalix.clickstream.core.dotnet.v1.CartModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 19;
      onChanged();;
      return coreDotnetV1CartModifiedBuilder_;
    }

    /**
     * Leaves another chosen member alone. Only case 22 is cleared, while the field builder for
     * case 22 is emptied whenever it exists.
     */
    public Builder clearUxDotnetProductRecsV1ItemClicked() {
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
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
        uxDotnetProductRecsV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked ux_dotnet_product_recs_v1_item_clicked = 22;</code>
     */
    public ItemClicked.Builder getUxDotnetProductRecsV1ItemClickedBuilder() {
      // Calling this chooses case 22, because the field-builder method sets it. The returned child
      // builder edits the product_recs ItemClicked.
      return getUxDotnetProductRecsV1ItemClickedFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked ux_dotnet_product_recs_v1_item_clicked = 22;</code>
     */
    public ItemClickedOrBuilder getUxDotnetProductRecsV1ItemClickedOrBuilder() {
      // Uses the live view from the field builder only when case 22 is chosen and a field builder
      // exists.
      if ((underlyingActionCase_ == 22) && (uxDotnetProductRecsV1ItemClickedBuilder_ != null)) {
        return uxDotnetProductRecsV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 22) {
          return (ItemClicked) underlyingAction_;
        }
        return ItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked ux_dotnet_product_recs_v1_item_clicked = 22;</code>
     */
    private SingleFieldBuilder<
        ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder>
        getUxDotnetProductRecsV1ItemClickedFieldBuilder() {
      // Seeds the field builder with the current case-22 value or with a default instance. Nulling
      // underlyingAction_ afterwards keeps a single holder of the value.
      if (uxDotnetProductRecsV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 22)) {
          underlyingAction_ = ItemClicked.getDefaultInstance();
        }
        uxDotnetProductRecsV1ItemClickedBuilder_ = new SingleFieldBuilder<
            ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder>(
            (ItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 22;
      onChanged();
      return uxDotnetProductRecsV1ItemClickedBuilder_;
    }

    /**
     * Clears case 23 only if it is chosen. Its field builder is emptied even if another member is
     * chosen.
     */
    public Builder clearUxDotnetProductRecsV1UserExperienceViewed() {
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 23) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 23) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetProductRecsV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public UserExperienceViewed.Builder getUxDotnetProductRecsV1UserExperienceViewedBuilder() {
      // Choosing the product_recs UserExperienceViewed happens as a side effect: case becomes 23
      // before the child builder is returned.
      return getUxDotnetProductRecsV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public UserExperienceViewedOrBuilder getUxDotnetProductRecsV1UserExperienceViewedOrBuilder() {
      // Example: after getUxDotnetProductRecsV1UserExperienceViewedBuilder(), the returned view
      // here reflects every later edit to that child builder, because case is 23 and the field
      // builder exists.
      if ((underlyingActionCase_ == 23) && (uxDotnetProductRecsV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetProductRecsV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 23) {
          return (UserExperienceViewed) underlyingAction_;
        }
        return UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    private SingleFieldBuilder<
        UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder>
        getUxDotnetProductRecsV1UserExperienceViewedFieldBuilder() {
      // If case is not 23, the field builder starts from the default instance, so the value of any
      // other member chosen before is discarded.
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 23)) {
          underlyingAction_ = UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetProductRecsV1UserExperienceViewedBuilder_ = new SingleFieldBuilder<
            UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder>(
            (UserExperienceViewed) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 23;
      onChanged();
      return uxDotnetProductRecsV1UserExperienceViewedBuilder_;
    }

    /**
     * Affects the case only when 24 is chosen, and always empties the product_wall
     * CollectionItemClicked field builder if one exists.
     */
    public Builder clearUxDotnetProductWallV1CollectionItemClicked() {
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 24) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 24) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetProductWallV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder getUxDotnetProductWallV1CollectionItemClickedBuilder() {
      // Returns the child builder for case 24 after making case 24 the chosen member.
      return getUxDotnetProductWallV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder getUxDotnetProductWallV1CollectionItemClickedOrBuilder() {
      // Gives the live view only when case 24 is chosen and a field builder exists. Otherwise it
      // gives a fixed message.
      if ((underlyingActionCase_ == 24) && (uxDotnetProductWallV1CollectionItemClickedBuilder_ != null)) {
        return uxDotnetProductWallV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 24) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder>
        getUxDotnetProductWallV1CollectionItemClickedFieldBuilder() {
      // Seeds the field builder from the stored case-24 value or from the default instance, nulls
      // underlyingAction_, and sets case 24 on every call.
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 24)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxDotnetProductWallV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder>(
            (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked) underlyingAction_,
            getParentForChildren(),
            isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 24;
      onChanged();
      return uxDotnetProductWallV1CollectionItemClickedBuilder_;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public boolean hasUxDotnetProductRecsV1UserExperienceViewed() {
      // True only for case 23, so one of the other five UserExperienceViewed members being chosen
      // does not make it true.
      return underlyingActionCase_ == 23;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public UserExperienceViewed getUxDotnetProductRecsV1UserExperienceViewed() {
      // Reads case 23 from the field builder if it exists, and from the plain value otherwise. Any
      // other case returns UserExperienceViewed.getDefaultInstance().
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 23) {
          return (UserExperienceViewed) underlyingAction_;
        }
        return UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 23) {
          return uxDotnetProductRecsV1UserExperienceViewedBuilder_.getMessage();
        }
        return UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public Action.Builder setUxDotnetProductRecsV1UserExperienceViewed(UserExperienceViewed value) {
      // With no field builder, a null value throws before any state changes. Otherwise setMessage
      // receives it. Then case 23 is chosen.
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductRecsV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 23;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public Action.Builder setUxDotnetProductRecsV1UserExperienceViewed(
        UserExperienceViewed.Builder builderForValue) {
      // Stores builderForValue.build(), taken now, so the member does not change when
      // builderForValue is edited later.
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductRecsV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 23;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed ux_dotnet_product_recs_v1_user_experience_viewed = 23;</code>
     */
    public Action.Builder mergeUxDotnetProductRecsV1UserExperienceViewed(UserExperienceViewed value) {
      // Example: with case 23 holding a non-default u, merging v overlays v's set fields on u.
      // When case 23 holds the default instance, v is stored directly without a merge.
      if (uxDotnetProductRecsV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 23
            && underlyingAction_ != UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = UserExperienceViewed.newBuilder((UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 23) {
          uxDotnetProductRecsV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductRecsV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 23;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public boolean hasUxDotnetProductWallV1CollectionItemClicked() {
      // True only while case is 24, the product_wall class. Case 20 and case 41 use other
      // CollectionItemClicked classes.
      return underlyingActionCase_ == 24;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked getUxDotnetProductWallV1CollectionItemClicked() {
      // Reads case 24 from the field builder or from the plain value. Any other case gives the
      // product_wall default instance.
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 24) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 24) {
          return uxDotnetProductWallV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public Action.Builder setUxDotnetProductWallV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked value) {
      // Stores value under case 24, replacing any other member. The null check happens only on the
      // plain-value path.
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductWallV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 24;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public Action.Builder setUxDotnetProductWallV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder builderForValue) {
      // Takes a snapshot with builderForValue.build() and stores it under case 24.
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductWallV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 24;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked ux_dotnet_product_wall_v1_collection_item_clicked = 24;</code>
     */
    public Action.Builder mergeUxDotnetProductWallV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked value) {
      // Merges only when case 24 already holds a non-default value. In every other situation,
      // value replaces the member.
      if (uxDotnetProductWallV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 24
            && underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 24) {
          uxDotnetProductWallV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductWallV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 24;
      return this;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed ux_dotnet_product_wall_v1_collection_item_viewed = 25;</code>
     */
    public boolean hasUxDotnetProductWallV1CollectionItemViewed() {
      // True only while case is 25.
      return underlyingActionCase_ == 25;
    }

    /**
     * <code>.com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed ux_dotnet_product_wall_v1_collection_item_viewed = 25;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed getUxDotnetProductWallV1CollectionItemViewed() {
      // Case 25 reads from the field builder if one exists, and from the plain value otherwise.
      // Example: in a builder just made by newBuilder(), this returns the product_wall default
      // instance.
      if (uxDotnetProductWallV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 25) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 25) {
          return uxDotnetProductWallV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Same logic as the other setters, but this one reads the field builder once into a local
     * variable first, which reads the same field.
     */
    public Builder setUxDotnetProductWallV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed value) {
      SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder> localBuilder =
          uxDotnetProductWallV1CollectionItemViewedBuilder_;
      if (localBuilder == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        localBuilder.setMessage(value);
      }
      underlyingActionCase_ = 25;
      return this;
    }

    /**
     * Builds builderForValue now and stores the result under case 25, directly or through the
     * field builder.
     */
    public Builder setUxDotnetProductWallV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder builderForValue) {
      SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder> localBuilder =
          uxDotnetProductWallV1CollectionItemViewedBuilder_;
      if (localBuilder == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        localBuilder.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 25;
      return this;
    }

    /**
     * Merges into the case-25 value only when it is chosen and is not the default instance.
     * Otherwise value replaces it.
     */
    public Builder mergeUxDotnetProductWallV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed value) {
      SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder> localBuilder =
          uxDotnetProductWallV1CollectionItemViewedBuilder_;
      if (localBuilder == null) {
        if (underlyingActionCase_ == 25 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 25) {
          localBuilder.mergeFrom(value);
        } else {
          localBuilder.setMessage(value);
        }
      }
      underlyingActionCase_ = 25;
      return this;
    }

    /**
     * Resets the case only if case 25 is chosen. An existing field builder is emptied either way.
     */
    public Builder clearUxDotnetProductWallV1CollectionItemViewed() {
      SingleFieldBuilder<
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
          com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder> localBuilder =
          uxDotnetProductWallV1CollectionItemViewedBuilder_;
      if (localBuilder == null) {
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
        localBuilder.clear();
      }
      return this;
    }

    /**
     * Choosing case 25 is a side effect of fetching the child builder.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder getUxDotnetProductWallV1CollectionItemViewedBuilder() {
      return getUxDotnetProductWallV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    /**
     * The live view applies only when case 25 is chosen and a field builder exists. Otherwise the
     * plain value or the default instance is returned.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder getUxDotnetProductWallV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 25) && (uxDotnetProductWallV1CollectionItemViewedBuilder_ != null)) {
        return uxDotnetProductWallV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 25) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Creates the field builder once, seeded with the stored case-25 value or the default
     * instance. The plain value is then nulled, and case 25 is set on every call.
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder>
        getUxDotnetProductWallV1CollectionItemViewedFieldBuilder() {
      if (uxDotnetProductWallV1CollectionItemViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 25)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxDotnetProductWallV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed,
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder,
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 25;
      onChanged();
      return uxDotnetProductWallV1CollectionItemViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetProductWallV1FilterOptionClicked() {
      return underlyingActionCase_ == 26;
    }

    /**
     * Case 26 reads from the field builder or from the plain value. Any other case gives
     * FilterOptionClicked.getDefaultInstance().
     */
    @java.lang.Override
    public FilterOptionClicked getUxDotnetProductWallV1FilterOptionClicked() {
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        if (underlyingActionCase_ == 26) {
          return (FilterOptionClicked) underlyingAction_;
        }
        return FilterOptionClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 26) {
          return uxDotnetProductWallV1FilterOptionClickedBuilder_.getMessage();
        }
        return FilterOptionClicked.getDefaultInstance();
      }
    }

    /**
     * Stores value under case 26. On the plain-value path, null throws before any state changes.
     */
    public Builder setUxDotnetProductWallV1FilterOptionClicked(FilterOptionClicked value) {
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductWallV1FilterOptionClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 26;
      return this;
    }

    /**
     * Stores a snapshot of builderForValue taken at call time, under case 26.
     */
    public Builder setUxDotnetProductWallV1FilterOptionClicked(
        FilterOptionClicked.Builder builderForValue) {
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductWallV1FilterOptionClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 26;
      return this;
    }

    /**
     * Example: with case 26 holding a non-default f, merging g keeps f's fields and overlays g's
     * set fields. With case 27 chosen, g replaces that member.
     */
    public Builder mergeUxDotnetProductWallV1FilterOptionClicked(FilterOptionClicked value) {
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        if (underlyingActionCase_ == 26 &&
            underlyingAction_ != FilterOptionClicked.getDefaultInstance()) {
          underlyingAction_ = FilterOptionClicked.newBuilder((FilterOptionClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 26) {
          uxDotnetProductWallV1FilterOptionClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductWallV1FilterOptionClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 26;
      return this;
    }

    /**
     * Only a chosen case 26 is cleared. The field builder, if present, is emptied in every case.
     */
    public Builder clearUxDotnetProductWallV1FilterOptionClicked() {
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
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
        uxDotnetProductWallV1FilterOptionClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Makes case 26 the chosen member and returns the field builder's child builder.
     */
    public FilterOptionClicked.Builder getUxDotnetProductWallV1FilterOptionClickedBuilder() {
      return getUxDotnetProductWallV1FilterOptionClickedFieldBuilder().getBuilder();
    }

    /**
     * Gives the field builder's view when case 26 is chosen and a field builder exists. Otherwise
     * it gives a fixed message.
     */
    @java.lang.Override
    public FilterOptionClickedOrBuilder getUxDotnetProductWallV1FilterOptionClickedOrBuilder() {
      if ((underlyingActionCase_ == 26) && (uxDotnetProductWallV1FilterOptionClickedBuilder_ != null)) {
        return uxDotnetProductWallV1FilterOptionClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 26) {
          return (FilterOptionClicked) underlyingAction_;
        }
        return FilterOptionClicked.getDefaultInstance();
      }
    }

    /**
     * Seeds the new field builder with the stored FilterOptionClicked when case is 26, and with
     * the default instance otherwise, then nulls the plain value.
     */
    private SingleFieldBuilder<
        FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder>
        getUxDotnetProductWallV1FilterOptionClickedFieldBuilder() {
      if (uxDotnetProductWallV1FilterOptionClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 26)) {
          underlyingAction_ = FilterOptionClicked.getDefaultInstance();
        }
        uxDotnetProductWallV1FilterOptionClickedBuilder_ = new SingleFieldBuilder<
            FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder>(
                (FilterOptionClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 26;
      onChanged();
      return uxDotnetProductWallV1FilterOptionClickedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetProductWallV1FilterSectionVisibilityModified() {
      return underlyingActionCase_ == 27;
    }

    /**
     * Case 27 reads from the field builder when one exists, and from underlyingAction_ otherwise.
     * Any other case returns the default instance.
     */
    @java.lang.Override
    public FilterSectionVisibilityModified getUxDotnetProductWallV1FilterSectionVisibilityModified() {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 27) {
          return (FilterSectionVisibilityModified) underlyingAction_;
        }
        return FilterSectionVisibilityModified.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 27) {
          return uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.getMessage();
        }
        return FilterSectionVisibilityModified.getDefaultInstance();
      }
    }

    /**
     * Stores value and chooses case 27. With a field builder, the value goes through setMessage
     * instead.
     */
    public Builder setUxDotnetProductWallV1FilterSectionVisibilityModified(FilterSectionVisibilityModified value) {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 27;
      return this;
    }

    /**
     * Snapshots builderForValue by building it here, so later edits to it do not reach this
     * builder.
     */
    public Builder setUxDotnetProductWallV1FilterSectionVisibilityModified(
        FilterSectionVisibilityModified.Builder builderForValue) {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 27;
      return this;
    }

    /**
     * Merges only when case 27 holds a non-default value. Otherwise value becomes the member. Case
     * 27 is chosen at the end either way.
     */
    public Builder mergeUxDotnetProductWallV1FilterSectionVisibilityModified(FilterSectionVisibilityModified value) {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        if (underlyingActionCase_ == 27 &&
            underlyingAction_ != FilterSectionVisibilityModified.getDefaultInstance()) {
          underlyingAction_ = FilterSectionVisibilityModified.newBuilder((FilterSectionVisibilityModified) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 27) {
          uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 27;
      return this;
    }

    /**
     * Leaves other chosen members untouched and empties the case-27 field builder when it exists.
     */
    public Builder clearUxDotnetProductWallV1FilterSectionVisibilityModified() {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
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
        uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to case 27 and returns the child builder.
     */
    public FilterSectionVisibilityModified.Builder getUxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder() {
      return getUxDotnetProductWallV1FilterSectionVisibilityModifiedFieldBuilder().getBuilder();
    }

    /**
     * Returns the live view for case 27 when a field builder exists, and the stored or default
     * message otherwise.
     */
    @java.lang.Override
    public FilterSectionVisibilityModifiedOrBuilder getUxDotnetProductWallV1FilterSectionVisibilityModifiedOrBuilder() {
      if ((underlyingActionCase_ == 27) && (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ != null)) {
        return uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 27) {
          return (FilterSectionVisibilityModified) underlyingAction_;
        }
        return FilterSectionVisibilityModified.getDefaultInstance();
      }
    }

    /**
     * Seeds the field builder with the stored value when case is 27, or with the default instance
     * otherwise, and then nulls underlyingAction_.
     */
    private com.google.protobuf.SingleFieldBuilder<
            FilterSectionVisibilityModified, FilterSectionVisibilityModified.Builder, FilterSectionVisibilityModifiedOrBuilder> getUxDotnetProductWallV1FilterSectionVisibilityModifiedFieldBuilder() {
      if (uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ == null) {
        if (!(underlyingActionCase_ == 27)) {
          underlyingAction_ = FilterSectionVisibilityModified.getDefaultInstance();
        }
        uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                FilterSectionVisibilityModified, FilterSectionVisibilityModified.Builder, FilterSectionVisibilityModifiedOrBuilder>(
                (FilterSectionVisibilityModified) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 27;
      onChanged();;
      return uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetProductWallV1FiltersApplied() {
      return underlyingActionCase_ == 28;
    }

    /**
     * Case 28 reads from the field builder or from the plain value. Other cases give
     * FiltersApplied.getDefaultInstance().
     */
    @java.lang.Override
    public FiltersApplied getUxDotnetProductWallV1FiltersApplied() {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 28) {
          return (FiltersApplied) underlyingAction_;
        }
        return FiltersApplied.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 28) {
          return uxDotnetProductWallV1FiltersAppliedBuilder_.getMessage();
        }
        return FiltersApplied.getDefaultInstance();
      }
    }

    /**
     * Chooses case 28 after storing value. A null value throws only when no field builder exists.
     */
    public Builder setUxDotnetProductWallV1FiltersApplied(FiltersApplied value) {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductWallV1FiltersAppliedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 28;
      return this;
    }

    /**
     * Stores builderForValue.build() under case 28. It is a snapshot, not a link.
     */
    public Builder setUxDotnetProductWallV1FiltersApplied(
        FiltersApplied.Builder builderForValue) {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductWallV1FiltersAppliedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 28;
      return this;
    }

    /**
     * Example: with case 28 holding a non-default a, merging b keeps a's fields and applies b's
     * set fields on top. With case 0, b is stored as it is.
     */
    public Builder mergeUxDotnetProductWallV1FiltersApplied(FiltersApplied value) {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        if (underlyingActionCase_ == 28 &&
            underlyingAction_ != FiltersApplied.getDefaultInstance()) {
          underlyingAction_ = FiltersApplied.newBuilder((FiltersApplied) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 28) {
          uxDotnetProductWallV1FiltersAppliedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductWallV1FiltersAppliedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 28;
      return this;
    }

    /**
     * Clears case 28 only if it is chosen, and empties its field builder whenever one exists.
     */
    public Builder clearUxDotnetProductWallV1FiltersApplied() {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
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
        uxDotnetProductWallV1FiltersAppliedBuilder_.clear();
      }
      return this;
    }

    /**
     * Fetching the child builder chooses case 28, dropping any other member.
     */
    public FiltersApplied.Builder getUxDotnetProductWallV1FiltersAppliedBuilder() {
      return getUxDotnetProductWallV1FiltersAppliedFieldBuilder().getBuilder();
    }

    /**
     * The live view is used only when case 28 is chosen and a field builder exists.
     */
    @java.lang.Override
    public FiltersAppliedOrBuilder getUxDotnetProductWallV1FiltersAppliedOrBuilder() {
      if ((underlyingActionCase_ == 28) && (uxDotnetProductWallV1FiltersAppliedBuilder_ != null)) {
        return uxDotnetProductWallV1FiltersAppliedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 28) {
          return (FiltersApplied) underlyingAction_;
        }
        return FiltersApplied.getDefaultInstance();
      }
    }

    /**
     * Seeds the field builder from the stored FiltersApplied or from the default instance, and
     * then nulls underlyingAction_ so that only the field builder holds the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
            FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder> 
        getUxDotnetProductWallV1FiltersAppliedFieldBuilder() {
      if (uxDotnetProductWallV1FiltersAppliedBuilder_ == null) {
        if (!(underlyingActionCase_ == 28)) {
          underlyingAction_ = FiltersApplied.getDefaultInstance();
        }
        uxDotnetProductWallV1FiltersAppliedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder>(
                (FiltersApplied) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 28;
      onChanged();;
      return uxDotnetProductWallV1FiltersAppliedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetProductWallV1UserExperienceViewed() {
      return underlyingActionCase_ == 29;
    }

    /**
     * Case 29 reads the product_wall UserExperienceViewed from the field builder or from the plain
     * value. Other cases give its default instance.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed getUxDotnetProductWallV1UserExperienceViewed() {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 29) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 29) {
          return uxDotnetProductWallV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * Stores value under case 29, replacing any other member, including the product_recs
     * UserExperienceViewed under case 23.
     */
    public Builder setUxDotnetProductWallV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed value) {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductWallV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 29;
      return this;
    }

    /**
     * Builds builderForValue at once and stores the result under case 29.
     */
    public Builder setUxDotnetProductWallV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductWallV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 29;
      return this;
    }

    /**
     * Merges only when case 29 holds a non-default value. Otherwise value replaces the current
     * member.
     */
    public Builder mergeUxDotnetProductWallV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed value) {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 29 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 29) {
          uxDotnetProductWallV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductWallV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 29;
      return this;
    }

    /**
     * Clears only a chosen case 29. The field builder is emptied whenever it exists.
     */
    public Builder clearUxDotnetProductWallV1UserExperienceViewed() {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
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
        uxDotnetProductWallV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to case 29 and returns the child builder.
     */
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder getUxDotnetProductWallV1UserExperienceViewedBuilder() {
      return getUxDotnetProductWallV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    /**
     * Returns the field builder's live view only when case 29 is chosen and a field builder
     * exists.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedOrBuilder getUxDotnetProductWallV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 29) && (uxDotnetProductWallV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetProductWallV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 29) {
          return (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * Seeds the field builder with the case-29 value or the default instance, nulls the plain
     * value, and sets case 29 on every call.
     */
    private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedOrBuilder> 
        getUxDotnetProductWallV1UserExperienceViewedFieldBuilder() {
      if (uxDotnetProductWallV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 29)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetProductWallV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 29;
      onChanged();;
      return uxDotnetProductWallV1UserExperienceViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasCoreDotnetV1ProductLiked() {
      return underlyingActionCase_ == 30;
    }

    /**
     * Case 30 reads from the field builder or from the plain value. Other cases, including 31,
     * give ProductLiked.getDefaultInstance().
     */
    @java.lang.Override
    public ProductLiked getCoreDotnetV1ProductLiked() {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        if (underlyingActionCase_ == 30) {
          return (ProductLiked) underlyingAction_;
        }
        return ProductLiked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 30) {
          return coreDotnetV1ProductLikedBuilder_.getMessage();
        }
        return ProductLiked.getDefaultInstance();
      }
    }

    /**
     * Stores value and chooses case 30, so a ProductDisliked chosen before under case 31 is no
     * longer reported.
     */
    public Builder setCoreDotnetV1ProductLiked(ProductLiked value) {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreDotnetV1ProductLikedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 30;
      return this;
    }

    /**
     * Takes a snapshot of builderForValue by building it now, and stores it under case 30.
     */
    public Builder setCoreDotnetV1ProductLiked(
        ProductLiked.Builder builderForValue) {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreDotnetV1ProductLikedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 30;
      return this;
    }

    /**
     * Example: with case 30 holding a non-default p, merging q overlays q's set fields on p. With
     * case 31 chosen, q replaces that member and case becomes 30.
     */
    public Builder mergeCoreDotnetV1ProductLiked(ProductLiked value) {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        if (underlyingActionCase_ == 30 &&
            underlyingAction_ != ProductLiked.getDefaultInstance()) {
          underlyingAction_ = ProductLiked.newBuilder((ProductLiked) underlyingAction_)
                  .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 30) {
          coreDotnetV1ProductLikedBuilder_.mergeFrom(value);
        } else {
          coreDotnetV1ProductLikedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 30;
      return this;
    }

    /**
     * Clears case 30 only if it is chosen, and empties its field builder when one exists.
     */
    public Builder clearCoreDotnetV1ProductLiked() {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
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
        coreDotnetV1ProductLikedBuilder_.clear();
      }
      return this;
    }

    /**
     * Choosing case 30 is a side effect of fetching the child builder.
     */
    public ProductLiked.Builder getCoreDotnetV1ProductLikedBuilder() {
      return getCoreDotnetV1ProductLikedFieldBuilder().getBuilder();
    }

    /**
     * The live view is returned only when case 30 is chosen and a field builder exists. Otherwise
     * a fixed message is returned.
     */
    @Override
    public ProductLikedOrBuilder getCoreDotnetV1ProductLikedOrBuilder() {
      if ((underlyingActionCase_ == 30) && (coreDotnetV1ProductLikedBuilder_ != null)) {
        return coreDotnetV1ProductLikedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 30) {
          return (ProductLiked) underlyingAction_;
        }
        return ProductLiked.getDefaultInstance();
      }
    }

    /**
     * Seeds the new field builder with the stored ProductLiked or with the default instance, then
     * nulls underlyingAction_.
     */
    private SingleFieldBuilder<
        ProductLiked, ProductLiked.Builder, ProductLikedOrBuilder>
        getCoreDotnetV1ProductLikedFieldBuilder() {
      if (coreDotnetV1ProductLikedBuilder_ == null) {
        if (!(underlyingActionCase_ == 30)) {
          underlyingAction_ = ProductLiked.getDefaultInstance();
        }
        coreDotnetV1ProductLikedBuilder_ = new SingleFieldBuilder<
            ProductLiked, ProductLiked.Builder, ProductLikedOrBuilder>(
                (ProductLiked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 30;
      onChanged();;
      return coreDotnetV1ProductLikedBuilder_;
    }

    @Override
    public boolean hasCoreDotnetV1ProductDisliked() {
      return underlyingActionCase_ == 31;
    }

    /**
     * Case 31 reads from the field builder or from the plain value. Other cases give
     * ProductDisliked.getDefaultInstance().
     */
    @Override
    public ProductDisliked getCoreDotnetV1ProductDisliked() {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          return (ProductDisliked) underlyingAction_;
        }
        return ProductDisliked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 31) {
          return coreDotnetV1ProductDislikedBuilder_.getMessage();
        }
        return ProductDisliked.getDefaultInstance();
      }
    }

    /**
     * Stores value under case 31. A null value throws only on the plain-value path.
     */
    public Builder setCoreDotnetV1ProductDisliked(ProductDisliked value) {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        coreDotnetV1ProductDislikedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 31;
      return this;
    }

    /**
     * Builds builderForValue here and stores the resulting snapshot under case 31.
     */
    public Builder setCoreDotnetV1ProductDisliked(
        ProductDisliked.Builder builderForValue) {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        coreDotnetV1ProductDislikedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 31;
      return this;
    }

    /**
     * Merges into the stored value only when case 31 holds a non-default message. Otherwise value
     * replaces the member.
     */
    public Builder mergeCoreDotnetV1ProductDisliked(ProductDisliked value) {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        if (underlyingActionCase_ == 31 &&
          underlyingAction_ != ProductDisliked.getDefaultInstance()) {
          underlyingAction_ = ProductDisliked.newBuilder((ProductDisliked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 31) {
          coreDotnetV1ProductDislikedBuilder_.mergeFrom(value);
        } else {
          coreDotnetV1ProductDislikedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 31;
      return this;
    }

    /**
     * Leaves other members alone and empties the case-31 field builder whenever it exists.
     */
    public Builder clearCoreDotnetV1ProductDisliked() {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 31) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        coreDotnetV1ProductDislikedBuilder_.clear();
      }
      return this;
    }

    /**
     * Makes case 31 the chosen member and returns the child builder.
     */
    public ProductDisliked.Builder getCoreDotnetV1ProductDislikedBuilder() {
      return getCoreDotnetV1ProductDislikedFieldBuilder().getBuilder();
    }

    /**
     * The live view applies only when case 31 is chosen and a field builder exists.
     */
    @Override
    public ProductDislikedOrBuilder getCoreDotnetV1ProductDislikedOrBuilder() {
      if ((underlyingActionCase_ == 31) && (coreDotnetV1ProductDislikedBuilder_ != null)) {
        return coreDotnetV1ProductDislikedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 31) {
          return (ProductDisliked) underlyingAction_;
        }
        return ProductDisliked.getDefaultInstance();
      }
    }

    /**
     * Seeds the field builder with the case-31 value or the default instance, then nulls the plain
     * value and sets case 31.
     */
    private SingleFieldBuilder<
        ProductDisliked, ProductDisliked.Builder, ProductDislikedOrBuilder>
        getCoreDotnetV1ProductDislikedFieldBuilder() {
      if (coreDotnetV1ProductDislikedBuilder_ == null) {
        if (!(underlyingActionCase_ == 31)) {
          underlyingAction_ = ProductDisliked.getDefaultInstance();
        }
        coreDotnetV1ProductDislikedBuilder_ = new SingleFieldBuilder<
            ProductDisliked, ProductDisliked.Builder, ProductDislikedOrBuilder>(
                (ProductDisliked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 31;
      onChanged();;
      return coreDotnetV1ProductDislikedBuilder_;
    }

    @Override
    public boolean hasUxDotnetPdpV1UserExperienceViewed() {
      return underlyingActionCase_ == 32;
    }

    /**
     * Case 32 reads the pdp UserExperienceViewed from the field builder or from the plain value.
     * Other cases give its default instance.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed getUxDotnetPdpV1UserExperienceViewed() {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 32) {
          return uxDotnetPdpV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * Stores value under case 32, replacing any other UserExperienceViewed member such as case 29.
     */
    public Builder setUxDotnetPdpV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed value) {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetPdpV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 32;
      return this;
    }

    /**
     * Takes a snapshot of builderForValue and stores it under case 32.
     */
    public Builder setUxDotnetPdpV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder builderForValue) {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetPdpV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 32;
      return this;
    }

    /**
     * Merges only when case 32 holds a non-default value. Otherwise value becomes the member.
     */
    public Builder mergeUxDotnetPdpV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed value) {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 32 &&
          underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 32) {
          uxDotnetPdpV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetPdpV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 32;
      return this;
    }

    /**
     * Clears a chosen case 32. The field builder is emptied whenever it exists.
     */
    public Builder clearUxDotnetPdpV1UserExperienceViewed() {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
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
        uxDotnetPdpV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Fetching the child builder selects case 32.
     */
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder getUxDotnetPdpV1UserExperienceViewedBuilder() {
      return getUxDotnetPdpV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    /**
     * Returns the field builder's live view only when case 32 is chosen and a field builder
     * exists.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder getUxDotnetPdpV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 32) && (uxDotnetPdpV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetPdpV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 32) {
          return (com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * Seeds the field builder from the stored case-32 value or from the default instance, then
     * nulls underlyingAction_.
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder>
        getUxDotnetPdpV1UserExperienceViewedFieldBuilder() {
      if (uxDotnetPdpV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 32)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetPdpV1UserExperienceViewedBuilder_ = new SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 32;
      onChanged();;
      return uxDotnetPdpV1UserExperienceViewedBuilder_;
    }

    @Override
    public boolean hasUxDotnetPdpV1ColorwaySelected() {
      return underlyingActionCase_ == 33;
    }

    /**
     * Case 33 reads the ColorwaySelected from the field builder or from the plain value. Other
     * cases give ColorwaySelected.getDefaultInstance().
     */
    @Override
    public ColorwaySelected getUxDotnetPdpV1ColorwaySelected() {
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 33) {
          return (ColorwaySelected) underlyingAction_;
        }
        return ColorwaySelected.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 33) {
          return uxDotnetPdpV1ColorwaySelectedBuilder_.getMessage();
        }
        return ColorwaySelected.getDefaultInstance();
      }
    }

    /**
     * Stores value and chooses case 33. A null value throws only when no field builder exists.
     */
    public Builder setUxDotnetPdpV1ColorwaySelected(ColorwaySelected value) {
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetPdpV1ColorwaySelectedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 33;
      return this;
    }

    /**
     * Builds builderForValue now and stores the result under case 33.
     */
    public Builder setUxDotnetPdpV1ColorwaySelected(
        ColorwaySelected.Builder builderForValue) {
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetPdpV1ColorwaySelectedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 33;
      return this;
    }

    /**
     * Example: with case 33 holding a non-default c, merging d overlays d's set fields on c. With
     * case 32 chosen, d replaces that member.
     */
    public Builder mergeUxDotnetPdpV1ColorwaySelected(ColorwaySelected value) {
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        if (underlyingActionCase_ == 33 &&
          underlyingAction_ != ColorwaySelected.getDefaultInstance()) {
          underlyingAction_ = ColorwaySelected.newBuilder((ColorwaySelected) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 33) {
          uxDotnetPdpV1ColorwaySelectedBuilder_.mergeFrom(value);
        } else {
          uxDotnetPdpV1ColorwaySelectedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 33;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.pdp.v1.ColorwaySelected ux_dotnet_pdp_v1_colorway_selected = 33;</code>
     */
    public Builder clearUxDotnetPdpV1ColorwaySelected() {
      // Clears case 33 only if it is chosen, and empties its field builder when one exists.
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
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
        uxDotnetPdpV1ColorwaySelectedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.pdp.v1.ColorwaySelected ux_dotnet_pdp_v1_colorway_selected = 33;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder getUxDotnetPdpV1ColorwaySelectedBuilder() {
      // Fetching this child builder makes case 33 the chosen member.
      return getUxDotnetPdpV1ColorwaySelectedFieldBuilder().getBuilder();
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.pdp.v1.ColorwaySelected ux_dotnet_pdp_v1_colorway_selected = 33;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder getUxDotnetPdpV1ColorwaySelectedOrBuilder() {
      // The live view is used only when case 33 is chosen and a field builder exists.
      if ((underlyingActionCase_ == 33) && (uxDotnetPdpV1ColorwaySelectedBuilder_ != null)) {
        return uxDotnetPdpV1ColorwaySelectedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 33) {
          return (com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.pdp.v1.ColorwaySelected ux_dotnet_pdp_v1_colorway_selected = 33;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder> 
        getUxDotnetPdpV1ColorwaySelectedFieldBuilder() {
      // Seeds the field builder with the stored ColorwaySelected or with the default instance,
      // then nulls the plain value.
      if (uxDotnetPdpV1ColorwaySelectedBuilder_ == null) {
        if (!(underlyingActionCase_ == 33)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.getDefaultInstance();
        }
        uxDotnetPdpV1ColorwaySelectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 33;
      onChanged();
      return uxDotnetPdpV1ColorwaySelectedBuilder_;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     * @return Whether the uxDotnetDroppedProductV1UserExperienceViewed field is set.
     */
    @java.lang.Override
    public boolean hasUxDotnetDroppedProductV1UserExperienceViewed() {
      // True only while case is 34.
      return underlyingActionCase_ == 34;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     * @return The uxDotnetDroppedProductV1UserExperienceViewed.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed getUxDotnetDroppedProductV1UserExperienceViewed() {
      // Case 34 reads the dropped_product UserExperienceViewed from the field builder or from the
      // plain value.
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 34) {
          return (com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 34) {
          return uxDotnetDroppedProductV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    public Builder setUxDotnetDroppedProductV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed value) {
      // Stores value under case 34. On the plain-value path, null throws before any state changes.
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetDroppedProductV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 34;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    public Builder setUxDotnetDroppedProductV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder builderForValue) {
      // Stores a snapshot built from builderForValue under case 34.
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetDroppedProductV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 34;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    public Builder mergeUxDotnetDroppedProductV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed value) {
      // Merges only when case 34 holds a non-default value. Otherwise value replaces the chosen
      // member.
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 34 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 34) {
          uxDotnetDroppedProductV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetDroppedProductV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 34;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    public Builder clearUxDotnetDroppedProductV1UserExperienceViewed() {
      // Clears only a chosen case 34. The field builder is emptied whenever it exists.
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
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
        uxDotnetDroppedProductV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder getUxDotnetDroppedProductV1UserExperienceViewedBuilder() {
      // Switches the oneof to case 34 and returns the child builder.
      return getUxDotnetDroppedProductV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder getUxDotnetDroppedProductV1UserExperienceViewedOrBuilder() {
      // Returns the field builder's view only for a chosen case 34 with a field builder present.
      if ((underlyingActionCase_ == 34) && (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetDroppedProductV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 34) {
          return (com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed ux_dotnet_dropped_product_v1_user_experience_viewed = 34;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder> 
        getUxDotnetDroppedProductV1UserExperienceViewedFieldBuilder() {
      // Seeds the field builder with the case-34 value or the default instance, nulls
      // underlyingAction_, and sets case 34 on every call.
      if (uxDotnetDroppedProductV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 34)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetDroppedProductV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 34;
      onChanged();
      return uxDotnetDroppedProductV1UserExperienceViewedBuilder_;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     * @return Whether the uxDotnetCartV1ItemClicked field is set.
     */
    @java.lang.Override
    public boolean hasUxDotnetCartV1ItemClicked() {
      // True only for case 35, the cart ItemClicked. The product_recs ItemClicked under case 22
      // does not count.
      return underlyingActionCase_ == 35;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     * @return The uxDotnetCartV1ItemClicked.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked getUxDotnetCartV1ItemClicked() {
      // Case 35 reads from the field builder or from the plain value. Other cases give the cart
      // ItemClicked default instance.
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 35) {
          return (com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 35) {
          return uxDotnetCartV1ItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    public Builder setUxDotnetCartV1ItemClicked(com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked value) {
      // Stores value and chooses case 35, so a product_recs ItemClicked chosen before under case
      // 22 is no longer reported.
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetCartV1ItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 35;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    public Builder setUxDotnetCartV1ItemClicked(
        com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder builderForValue) {
      // Builds builderForValue at call time and stores the snapshot under case 35.
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetCartV1ItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 35;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    public Builder mergeUxDotnetCartV1ItemClicked(com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked value) {
      // Merges into the stored cart ItemClicked only when case 35 holds a non-default value.
      // Otherwise value replaces the member.
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 35 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 35) {
          uxDotnetCartV1ItemClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetCartV1ItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 35;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    public Builder clearUxDotnetCartV1ItemClicked() {
      // Clears case 35 only if it is chosen, and always empties an existing field builder.
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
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
        uxDotnetCartV1ItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder getUxDotnetCartV1ItemClickedBuilder() {
      // Fetching the child builder selects case 35.
      return getUxDotnetCartV1ItemClickedFieldBuilder().getBuilder();
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder getUxDotnetCartV1ItemClickedOrBuilder() {
      // The live view applies only when case 35 is chosen and a field builder exists.
      if ((underlyingActionCase_ == 35) && (uxDotnetCartV1ItemClickedBuilder_ != null)) {
        return uxDotnetCartV1ItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 35) {
          return (com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.cart.v1.ItemClicked ux_dotnet_cart_v1_item_clicked = 35;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder> 
        getUxDotnetCartV1ItemClickedFieldBuilder() {
      // Seeds the field builder with the stored cart ItemClicked or with the default instance,
      // then nulls the plain value.
      if (uxDotnetCartV1ItemClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 35)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
        }
        uxDotnetCartV1ItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 35;
      onChanged();
      return uxDotnetCartV1ItemClickedBuilder_;
    }

    /**
     * @return Whether the uxDotnetConfirmationV1UserExperienceViewed field is set.
     */
    @java.lang.Override
    public boolean hasUxDotnetConfirmationV1UserExperienceViewed() {
      // True only while case is 36.
      return underlyingActionCase_ == 36;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     * @return The uxDotnetConfirmationV1UserExperienceViewed.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed getUxDotnetConfirmationV1UserExperienceViewed() {
      // Case 36 reads the confirmation UserExperienceViewed from the field builder or from the
      // plain value.
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 36) {
          return (com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 36) {
          return uxDotnetConfirmationV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    public Builder setUxDotnetConfirmationV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed value) {
      // Stores value under case 36, replacing any other chosen member.
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetConfirmationV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 36;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    public Builder setUxDotnetConfirmationV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder builderForValue) {
      // Stores builderForValue.build(), taken now, under case 36.
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetConfirmationV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 36;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    public Builder mergeUxDotnetConfirmationV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed value) {
      // Merges only when case 36 holds a non-default value. Otherwise value becomes the member.
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 36 &&
          underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 36) {
          uxDotnetConfirmationV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetConfirmationV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 36;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    public Builder clearUxDotnetConfirmationV1UserExperienceViewed() {
      // Clears only a chosen case 36. Its field builder is emptied whenever it exists.
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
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
        uxDotnetConfirmationV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    public com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder getUxDotnetConfirmationV1UserExperienceViewedBuilder() {
      // Makes case 36 the chosen member and returns the child builder.
      return getUxDotnetConfirmationV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder getUxDotnetConfirmationV1UserExperienceViewedOrBuilder() {
      // The live view is used only when case 36 is chosen and a field builder exists.
      if ((underlyingActionCase_ == 36) && (uxDotnetConfirmationV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetConfirmationV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 36) {
          return (com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed ux_dotnet_confirmation_v1_user_experience_viewed = 36;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder> 
        getUxDotnetConfirmationV1UserExperienceViewedFieldBuilder() {
      // Seeds the field builder with the case-36 value or the default instance, then nulls
      // underlyingAction_.
      if (uxDotnetConfirmationV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 36)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetConfirmationV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 36;
      onChanged();
      return uxDotnetConfirmationV1UserExperienceViewedBuilder_;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     * @return Whether the uxDotnetProductRecsV1CollectionCtaClicked field is set.
     */
    @Override
    public boolean hasUxDotnetProductRecsV1CollectionCtaClicked() {
      // True only for case 37, the product_recs CollectionCTAClicked. The futures_landing class
      // under case 42 is separate.
      return underlyingActionCase_ == 37;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     * @return The uxDotnetProductRecsV1CollectionCtaClicked.
     */
    @Override
    public CollectionCTAClicked getUxDotnetProductRecsV1CollectionCtaClicked() {
      // Case 37 reads from the field builder or from the plain value. Other cases give
      // CollectionCTAClicked.getDefaultInstance().
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 37) {
          return (CollectionCTAClicked) underlyingAction_;
        }
        return CollectionCTAClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 37) {
          return uxDotnetProductRecsV1CollectionCtaClickedBuilder_.getMessage();
        }
        return CollectionCTAClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    public Builder setUxDotnetProductRecsV1CollectionCtaClicked(CollectionCTAClicked value) {
      // Stores value and chooses case 37. A null value throws only on the plain-value path.
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionCtaClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 37;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    public Builder setUxDotnetProductRecsV1CollectionCtaClicked(
        CollectionCTAClicked.Builder builderForValue) {
      // Takes a snapshot of builderForValue and stores it under case 37.
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetProductRecsV1CollectionCtaClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 37;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    public Builder mergeUxDotnetProductRecsV1CollectionCtaClicked(CollectionCTAClicked value) {
      // Example: with case 37 holding a non-default x, merging y overlays y's set fields on x.
      // With case 42 chosen, y replaces that member.
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 37 &&
          underlyingAction_ != CollectionCTAClicked.getDefaultInstance()) {
          underlyingAction_ = CollectionCTAClicked.newBuilder((CollectionCTAClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 37) {
          uxDotnetProductRecsV1CollectionCtaClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetProductRecsV1CollectionCtaClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 37;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    public Builder clearUxDotnetProductRecsV1CollectionCtaClicked() {
      // Clears case 37 only if it is chosen, and empties the field builder when one exists.
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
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
        uxDotnetProductRecsV1CollectionCtaClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    public CollectionCTAClicked.Builder getUxDotnetProductRecsV1CollectionCtaClickedBuilder() {
      // Fetching the child builder selects case 37.
      return getUxDotnetProductRecsV1CollectionCtaClickedFieldBuilder().getBuilder();
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    @Override
    public CollectionCTAClickedOrBuilder getUxDotnetProductRecsV1CollectionCtaClickedOrBuilder() {
      // Returns the field builder's live view only for a chosen case 37 with a field builder
      // present.
      if ((underlyingActionCase_ == 37) && (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ != null)) {
        return uxDotnetProductRecsV1CollectionCtaClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 37) {
          return (CollectionCTAClicked) underlyingAction_;
        }
        return CollectionCTAClicked.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked ux_dotnet_product_recs_v1_collection_cta_clicked = 37;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CollectionCTAClicked, CollectionCTAClicked.Builder, CollectionCTAClickedOrBuilder> 
        getUxDotnetProductRecsV1CollectionCtaClickedFieldBuilder() {
      // Seeds the field builder with the stored CollectionCTAClicked or with the default instance,
      // then nulls the plain value.
      if (uxDotnetProductRecsV1CollectionCtaClickedBuilder_ == null) {
        if (!(underlyingActionCase_ == 37)) {
          underlyingAction_ = CollectionCTAClicked.getDefaultInstance();
        }
        uxDotnetProductRecsV1CollectionCtaClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CollectionCTAClicked, CollectionCTAClicked.Builder, CollectionCTAClickedOrBuilder>(
                (CollectionCTAClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 37;
      onChanged();
      return uxDotnetProductRecsV1CollectionCtaClickedBuilder_;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed ux_dotnet_futures_landing_v1_user_experience_viewed = 38;</code>
     * @return Whether the uxDotnetFuturesLandingV1UserExperienceViewed field is set.
     */
    @Override
    public boolean hasUxDotnetFuturesLandingV1UserExperienceViewed() {
      // True only while case is 38.
      return underlyingActionCase_ == 38;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed ux_dotnet_futures_landing_v1_user_experience_viewed = 38;</code>
     * @return The uxDotnetFuturesLandingV1UserExperienceViewed.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed getUxDotnetFuturesLandingV1UserExperienceViewed() {
      // Case 38 reads the futures_landing UserExperienceViewed from the field builder or from the
      // plain value.
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 38) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 38) {
          return uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed ux_dotnet_futures_landing_v1_user_experience_viewed = 38;</code>
     */
    public Builder setUxDotnetFuturesLandingV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed value) {
      // Stores value under case 38, replacing any other member.
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 38;
      return this;
    }

    /**
     * <code>.nike.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed ux_dotnet_futures_landing_v1_user_experience_viewed = 38;</code>
     */
    public Builder setUxDotnetFuturesLandingV1UserExperienceViewed(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder builderForValue) {
      // Builds builderForValue now and stores the result under case 38.
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 38;
      return this;
    }

    /**
     * Merges only when case 38 holds a non-default value. Otherwise value replaces the member.
     * Case 38 is chosen afterwards either way.
     */
    public Builder mergeUxDotnetFuturesLandingV1UserExperienceViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed value) {
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        if (underlyingActionCase_ == 38 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 38) {
          uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 38;
      return this;
    }

    /**
     * Clears only a chosen case 38, and empties its field builder whenever it exists.
     */
    public Builder clearUxDotnetFuturesLandingV1UserExperienceViewed() {
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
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
        uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to case 38 and returns the child builder.
     */
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder getUxDotnetFuturesLandingV1UserExperienceViewedBuilder() {
      return getUxDotnetFuturesLandingV1UserExperienceViewedFieldBuilder().getBuilder();
    }

    /**
     * The live view is returned only when case 38 is chosen and a field builder exists.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder getUxDotnetFuturesLandingV1UserExperienceViewedOrBuilder() {
      if ((underlyingActionCase_ == 38) && (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ != null)) {
        return uxDotnetFuturesLandingV1UserExperienceViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 38) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
      }
    }

    /**
     * Seeds the field builder with the case-38 value or the default instance, nulls
     * underlyingAction_, and sets case 38 on every call.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder> 
        getUxDotnetFuturesLandingV1UserExperienceViewedFieldBuilder() {
      if (uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 38)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
        }
        uxDotnetFuturesLandingV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 38;
      onChanged();;
      return uxDotnetFuturesLandingV1UserExperienceViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetFuturesLandingV1CollectionViewed() {
      return underlyingActionCase_ == 39;
    }

    /**
     * Case 39 reads the CollectionViewed from the field builder or from the plain value. Other
     * cases give its default instance.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed getUxDotnetFuturesLandingV1CollectionViewed() {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 39) {
          return uxDotnetFuturesLandingV1CollectionViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance();
      }
    }

    /**
     * Stores value and chooses case 39. A null value throws only when no field builder exists.
     */
    public Builder setUxDotnetFuturesLandingV1CollectionViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed value) {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 39;
      return this;
    }

    /**
     * Stores a snapshot of builderForValue under case 39.
     */
    public Builder setUxDotnetFuturesLandingV1CollectionViewed(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder builderForValue) {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 39;
      return this;
    }

    /**
     * Merges only when case 39 holds a non-default value. Otherwise value becomes the member.
     */
    public Builder mergeUxDotnetFuturesLandingV1CollectionViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed value) {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        if (underlyingActionCase_ == 39 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 39) {
          uxDotnetFuturesLandingV1CollectionViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetFuturesLandingV1CollectionViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 39;
      return this;
    }

    /**
     * Clears case 39 only if it is chosen, and empties its field builder when present.
     */
    public Builder clearUxDotnetFuturesLandingV1CollectionViewed() {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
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
        uxDotnetFuturesLandingV1CollectionViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Fetching the child builder makes case 39 the chosen member.
     */
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder getUxDotnetFuturesLandingV1CollectionViewedBuilder() {
      return getUxDotnetFuturesLandingV1CollectionViewedFieldBuilder().getBuilder();
    }

    /**
     * The live view applies only when case 39 is chosen and a field builder exists.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder getUxDotnetFuturesLandingV1CollectionViewedOrBuilder() {
      if ((underlyingActionCase_ == 39) && (uxDotnetFuturesLandingV1CollectionViewedBuilder_ != null)) {
        return uxDotnetFuturesLandingV1CollectionViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 39) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance();
      }
    }

    /**
     * Seeds the field builder with the stored CollectionViewed or with the default instance, then
     * nulls the plain value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder> 
        getUxDotnetFuturesLandingV1CollectionViewedFieldBuilder() {
      if (uxDotnetFuturesLandingV1CollectionViewedBuilder_ == null) {
        if (!(underlyingActionCase_ == 39)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.getDefaultInstance();
        }
        uxDotnetFuturesLandingV1CollectionViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 39;
      onChanged();;
      return uxDotnetFuturesLandingV1CollectionViewedBuilder_;
    }

    @java.lang.Override
    public boolean hasUxDotnetFuturesLandingV1CollectionItemViewed() {
      return underlyingActionCase_ == 40;
    }

    /**
     * Case 40 reads the futures_landing CollectionItemViewed from the field builder or from the
     * plain value.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed getUxDotnetFuturesLandingV1CollectionItemViewed() {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 40) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 40) {
          return uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    /**
     * Stores value under case 40, replacing any other chosen member, including the other two
     * CollectionItemViewed members at 21 and 25.
     */
    public Builder setUxDotnetFuturesLandingV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed value) {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 40;
      return this;
    }

    /**
     * Builds builderForValue at call time and stores the snapshot under case 40.
     */
    public Builder setUxDotnetFuturesLandingV1CollectionItemViewed(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder builderForValue) {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 40;
      return this;
    }

    /**
     * Merges only when case 40 holds a non-default value. Otherwise value replaces the member.
     */
    public Builder mergeUxDotnetFuturesLandingV1CollectionItemViewed(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed value) {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        if (underlyingActionCase_ == 40 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 40) {
          uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.mergeFrom(value);
        } else {
          uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 40;
      return this;
    }

    /**
     * Clears only a chosen case 40, and empties the field builder whenever it exists.
     */
    public Builder clearUxDotnetFuturesLandingV1CollectionItemViewed() {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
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
        uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.clear();
      }
      return this;
    }

    /**
     * Fetching the child builder selects case 40.
     */
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder getUxDotnetFuturesLandingV1CollectionItemViewedBuilder() {
      return getUxDotnetFuturesLandingV1CollectionItemViewedFieldBuilder().getBuilder();
    }

    /**
     * Returns the field builder's view only when case 40 is chosen and a field builder exists.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder getUxDotnetFuturesLandingV1CollectionItemViewedOrBuilder() {
      if ((underlyingActionCase_ == 40) && (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ != null)) {
        return uxDotnetFuturesLandingV1CollectionItemViewedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 40) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
      }
    }

    // Lazily creates the field builder for oneof case 40, seeding it with the current value.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder> 
        getUxDotnetFuturesLandingV1CollectionItemViewedFieldBuilder() {
      if (uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ == null) {
        // A case other than 40 means that the plain value belongs to another member or is null, so
        // the default instance replaces it before the cast below.
        if (!(underlyingActionCase_ == 40)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
        }
        uxDotnetFuturesLandingV1CollectionItemViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Nulls the plain value because the field builder now holds case 40's content, and every
        // accessor checks the builder first.
        underlyingAction_ = null;
      }
      // Runs even when the field builder already existed, so its older content becomes the chosen
      // member again.
      underlyingActionCase_ = 40;
      onChanged();
      return uxDotnetFuturesLandingV1CollectionItemViewedBuilder_;
    }

    @Override
    public boolean hasUxDotnetFuturesLandingV1CollectionItemClicked() {
      return underlyingActionCase_ == 41;
    }

    /**
     * Case 41 reads the futures_landing CollectionItemClicked from the field builder or from the
     * plain value.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked getUxDotnetFuturesLandingV1CollectionItemClicked() {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 41) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 41) {
          return uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    /**
     * Stores value and chooses case 41. A null value throws only on the plain-value path.
     */
    public Builder setUxDotnetFuturesLandingV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked value) {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 41;
      return this;
    }

    /**
     * Stores builderForValue.build(), taken now, under case 41.
     */
    public Builder setUxDotnetFuturesLandingV1CollectionItemClicked(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder builderForValue) {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 41;
      return this;
    }

    /**
     * Merges only when case 41 holds a non-default value. Otherwise value becomes the member.
     */
    public Builder mergeUxDotnetFuturesLandingV1CollectionItemClicked(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked value) {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 41 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 41) {
          uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 41;
      return this;
    }

    /**
     * Clears case 41 only if it is chosen, and empties its field builder when one exists.
     */
    public Builder clearUxDotnetFuturesLandingV1CollectionItemClicked() {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        if (underlyingActionCase_ == 41) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
          onChanged();
        }
      } else {
        if (underlyingActionCase_ == 41) {
          underlyingActionCase_ = 0;
          underlyingAction_ = null;
        }
        uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Switches the oneof to case 41 and returns the child builder.
     */
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder getUxDotnetFuturesLandingV1CollectionItemClickedBuilder() {
      return getUxDotnetFuturesLandingV1CollectionItemClickedFieldBuilder().getBuilder();
    }

    /**
     * The live view is used only when case 41 is chosen and a field builder exists.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder getUxDotnetFuturesLandingV1CollectionItemClickedOrBuilder() {
      if ((underlyingActionCase_ == 41) && (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ != null)) {
        return uxDotnetFuturesLandingV1CollectionItemClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 41) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
      }
    }

    // Lazily creates the field builder for oneof case 41, seeding it with the current value.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder> 
        getUxDotnetFuturesLandingV1CollectionItemClickedFieldBuilder() {
      if (uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ == null) {
        // Replaces a value that belongs to another member with the default instance, so the cast
        // below always sees a futures_landing CollectionItemClicked.
        if (!(underlyingActionCase_ == 41)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
        }
        uxDotnetFuturesLandingV1CollectionItemClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        underlyingAction_ = null;
      }
      // Set on every call, so repeated builder requests keep case 41 chosen.
      underlyingActionCase_ = 41;
      onChanged();
      return uxDotnetFuturesLandingV1CollectionItemClickedBuilder_;
    }

    @Override
    public boolean hasUxDotnetFuturesLandingV1CollectionCtaClicked() {
      return underlyingActionCase_ == 42;
    }

    /**
     * Case 42 reads the futures_landing CollectionCTAClicked from the field builder or from the
     * plain value.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked getUxDotnetFuturesLandingV1CollectionCtaClicked() {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 42) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
      } else {
        if (underlyingActionCase_ == 42) {
          return uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
      }
    }

    /**
     * Stores value under case 42, replacing any other member, including the product_recs
     * CollectionCTAClicked under case 37.
     */
    public Builder setUxDotnetFuturesLandingV1CollectionCtaClicked(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked value) {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingAction_ = value;
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.setMessage(value);
      }
      underlyingActionCase_ = 42;
      return this;
    }

    /**
     * Takes a snapshot of builderForValue by building it now, and stores it under case 42.
     */
    public Builder setUxDotnetFuturesLandingV1CollectionCtaClicked(
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder builderForValue) {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        underlyingAction_ = builderForValue.build();
        onChanged();
      } else {
        uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.setMessage(builderForValue.build());
      }
      underlyingActionCase_ = 42;
      return this;
    }

    /**
     * Example: with case 42 holding a non-default x, merging y overlays y's set fields on x. With
     * case 37 chosen, y replaces it and case becomes 42.
     */
    public Builder mergeUxDotnetFuturesLandingV1CollectionCtaClicked(com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked value) {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        if (underlyingActionCase_ == 42 &&
            underlyingAction_ != com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance()) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.newBuilder((com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingAction_ = value;
        }
        onChanged();
      } else {
        if (underlyingActionCase_ == 42) {
          uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.mergeFrom(value);
        } else {
          uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.setMessage(value);
        }
      }
      underlyingActionCase_ = 42;
      return this;
    }

    /**
     * Clears only a chosen case 42. The field builder is emptied whenever it exists.
     */
    public Builder clearUxDotnetFuturesLandingV1CollectionCtaClicked() {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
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
        uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.clear();
      }
      return this;
    }

    /**
     * Fetching the child builder makes case 42 the chosen member.
     */
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder getUxDotnetFuturesLandingV1CollectionCtaClickedBuilder() {
      return getUxDotnetFuturesLandingV1CollectionCtaClickedFieldBuilder().getBuilder();
    }

    /**
     * Returns the field builder's live view only when case 42 is chosen and a field builder
     * exists.
     */
    @Override
    public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder getUxDotnetFuturesLandingV1CollectionCtaClickedOrBuilder() {
      if ((underlyingActionCase_ == 42) && (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ != null)) {
        return uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingActionCase_ == 42) {
          return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_;
        }
        return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
      }
    }

    // Lazily creates the field builder for oneof case 42, seeding it with the current value.
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder> 
        getUxDotnetFuturesLandingV1CollectionCtaClickedFieldBuilder() {
      if (uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ == null) {
        // A case other than 42 means that the plain value is not a futures_landing
        // CollectionCTAClicked, so the default instance seeds the new field builder instead.
        if (!(underlyingActionCase_ == 42)) {
          underlyingAction_ = com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
        }
        uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder>(
                (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_,
                getParentForChildren(),
                isClean());
        // Leaves the field builder as the only holder of case 42's content. buildPartialOneofs
        // reads it from there.
        underlyingAction_ = null;
      }
      underlyingActionCase_ = 42;
      onChanged();
      return uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_;
    }

    private void buildPartial0(Action action) {}
  }

}
