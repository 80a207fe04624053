package com.jalsalix.clickstream.event.web.dotnet.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.web.dotnet.v1.Action}
 */
public final class Action extends com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.event.web.dotnet.v1.Action)
    ActionOrBuilder {
/**
 * The serialization ID is pinned to 0 so Java serialization does not depend on an ID computed from
 * the class shape.
 */
private static final long serialVersionUID = 0L;
  static {
    // This runs once at class load and checks that the protobuf runtime on the classpath can serve
    // code produced for the version numbers given here. If it cannot, class initialization fails
    // before any Action is created.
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
    // Field values are taken from the builder by the superclass constructor. Construction goes
    // through Action.newBuilder().
    super(builder);
  }
  /**
   * This constructor leaves the oneof unset and is used to build DEFAULT_INSTANCE.
   */
  private Action() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by ActionProto and shared by all instances. It is the schema used by
    // reflection-based code such as text formatting and JSON conversion.
    return ActionProto.internal_static_nike_clickstream_event_web_dotnet_v1_Action_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are bound lazily on first use. Both the message and builder classes are
    // passed so reflective reads and writes work on either.
    return ActionProto.internal_static_nike_clickstream_event_web_dotnet_v1_Action_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Action.class, Action.Builder.class);
  }

  // Value of the oneof field that is currently set; underlyingActionCase_ holds its field number (0 when unset).
  private java.lang.Object underlyingAction_;
  /**
   * A value of 0 means no member of the oneof is set. Every has-method compares this against its
   * own field number, so at most one of them returns true. underlyingAction_ must always hold the
   * type that matches this number, because each getter casts it without checking.
   */
  private int underlyingActionCase_ = 0;

  @java.lang.Override
  public UnderlyingActionCase
      getUnderlyingActionCase() {
    // The stored field number is translated into the case enum on each call. 0 corresponds to the
    // "not set" case.
    return UnderlyingActionCase.forNumber(
        underlyingActionCase_);
  }

  /**
   * Field numbers are the tags written on the wire. Changing one makes existing encoded data
   * decode into a different member or into unknown fields.
   */
  public static final int SESSION_STARTED_FIELD_NUMBER = 1;
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.SessionStarted session_started = 1;</code>
   * @return Whether the sessionStarted field is set.
   */
  @java.lang.Override
  public boolean hasSessionStarted() {
    return underlyingActionCase_ == 1;
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.SessionStarted session_started = 1;</code>
   * @return The sessionStarted.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted getSessionStarted() {
    if (underlyingActionCase_ == 1) {
       // The cast relies on case 1 always being paired with a SessionStarted value. Anything that
       // writes underlyingAction_ must update the case number in the same step.
       return (com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted) underlyingAction_;
    }
    // When another member or none is set, the shared default instance is returned, never null.
    // Callers must use hasSessionStarted to tell unset from empty.
    return com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted.getDefaultInstance();
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.SessionStarted session_started = 1;</code>
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedOrBuilder getSessionStartedOrBuilder() {
    if (underlyingActionCase_ == 1) {
       // A built message holds only the finished value, so the OrBuilder view returns that same
       // object.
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
    // Like every has-method here, this is a plain number comparison, so it costs nothing to call
    // before the matching getter.
    return underlyingActionCase_ == 2;
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.SessionModified session_modified = 2;</code>
   * @return The sessionModified.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified getSessionModified() {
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
    if (underlyingActionCase_ == 2) {
       return (com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified.getDefaultInstance();
  }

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
    if (underlyingActionCase_ == 3) {
      // Enum members of the oneof are stored as a boxed Integer, not as the enum constant. This
      // keeps a number that has no constant in this build and allows it to be re-serialized
      // unchanged. The cast relies on case 3 always pairing with an Integer.
      return (java.lang.Integer) underlyingAction_;
    }
    // 0 is returned when another member or no member is set, so a 0 here does not prove the field
    // was sent. Use hasSurfaceEntered to tell the cases apart.
    return 0;
  }
  /**
   * <code>.nike.clickstream.core.event.dotnet.v1.UserExperience surface_entered = 3;</code>
   * @return The surfaceEntered.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience getSurfaceEntered() {
    if (underlyingActionCase_ == 3) {
      com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience result = com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.forNumber(
          (java.lang.Integer) underlyingAction_);
      // forNumber returns null for a wire number with no matching constant, for example one sent
      // by a newer schema. UNRECOGNIZED is returned in that case so this getter never yields null.
      // The raw number is still available from getSurfaceEnteredValue.
      return result == null ? com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.UNRECOGNIZED : result;
    }
    // When field 3 is not the set member, the unspecified constant is returned, not UNRECOGNIZED.
    // That lets a caller tell "absent" apart from "present but unknown".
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
    if (underlyingActionCase_ == 4) {
      // Same rule as field 3: the value is stored as a boxed Integer and read back without a type
      // check, relying on case 4 always pairing with an Integer.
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
    if (underlyingActionCase_ == 4) {
      com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience result = com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.forNumber(
          (java.lang.Integer) underlyingAction_);
      // An unknown wire number maps to UNRECOGNIZED instead of null. The raw number stays readable
      // through getUserExperienceViewedValue.
      return result == null ? com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.UNRECOGNIZED : result;
    }
    // An unset member maps to the unspecified constant, keeping "absent" distinct from "unknown".
    return com.jalsalix.clickstream.core.event.dotnet.v1.UserExperience.USER_EXPERIENCE_UNSPECIFIED;
  }

  /**
   * This member's type comes from a different package than the other message members, but it
   * follows the same storage and default rules.
   */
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
    if (underlyingActionCase_ == 5) {
       return (com.jalsalix.clickstream.core.event.v2.TemporaryAction) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.event.v2.TemporaryAction.getDefaultInstance();
  }

  /**
   * Oneof members need not use contiguous numbers. The jump after 5 is allowed by the wire format,
   * but a number already carried by stored data must not be given to a different member.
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
    if (underlyingActionCase_ == 19) {
       return (com.jalsalix.clickstream.core.dotnet.v1.CartModified) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.dotnet.v1.CartModified.getDefaultInstance();
  }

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
    if (underlyingActionCase_ == 21) {
       return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed.getDefaultInstance();
  }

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
    if (underlyingActionCase_ == 22) {
       return (com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.getDefaultInstance();
  }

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
    if (underlyingActionCase_ == 31) {
       return (com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked) underlyingAction_;
    }
    return com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked.getDefaultInstance();
  }

  /**
   * As with the other members, this is true only while 32 is the current case number.
   */
  public static final int UX_DOTNET_PDP_V1_USER_EXPERIENCE_VIEWED_FIELD_NUMBER = 32;
  /**
   * @return Whether the uxDotnetPdpV1UserExperienceViewed field is set.
   */
  @java.lang.Override
  public boolean hasUxDotnetPdpV1UserExperienceViewed() {
    return underlyingActionCase_ == 32;
  }

  /**
   * These constants fix the wire tags of the remaining oneof members. Their values must stay
   * unchanged for stored data to decode the same way.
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
   * This is the shared empty message returned by every message-typed getter's fallback path in
   * other classes and by the default-instance accessors.
   */
  private static final Action DEFAULT_INSTANCE;
  private static final com.google.protobuf.Parser<Action> PARSER;

  static {
    // The default instance is made with the no-argument constructor, so underlyingActionCase_
    // stays 0 and every has-method returns false on it.
    DEFAULT_INSTANCE = new Action();
    // The parser is a single shared instance. It is stateless apart from the builder created
    // inside each call, so it can be used from several threads at once.
    PARSER = new com.google.protobuf.AbstractParser<Action>() {
      @java.lang.Override
      public Action parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A fresh builder is used for every parse, so no state carries over from one parse call to
        // the next and the shared parser holds no per-call state.
        Action.Builder builder = Action.newBuilder();
        try {
          // Fields are merged in wire order. If the input holds more than one member of the
          // underlying_action oneof, the last one read replaces the earlier ones, so at most one
          // member survives parsing.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // When the bytes are malformed, the exception carries whatever the builder had read so
          // far, so a caller can inspect the fields decoded before the failure. The partial
          // message is built before the throw, so it reflects the exact point where reading
          // stopped.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // An uninitialized-message failure is turned into InvalidProtocolBufferException, so
          // callers of this parser only have to catch one exception type. The partial message is
          // attached the same way as for malformed input.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure from the stream is wrapped in the same exception type, with the
          // partial message attached, so no plain IOException escapes parsePartialFrom.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check. The non-partial parse entry points of
        // AbstractParser run that check after this method returns, so it happens once rather than
        // twice.
        return builder.buildPartial();
      }
    };
  }

}
