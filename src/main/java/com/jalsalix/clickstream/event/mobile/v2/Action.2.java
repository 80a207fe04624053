package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded;
import com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.AppShortcutOpened;
import com.jalsalix.clickstream.core.app.v1.AppShortcutOpenedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.AppStateModified;
import com.jalsalix.clickstream.core.app.v1.AppStateModifiedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClicked;
import com.jalsalix.clickstream.core.app.v1.BottomNavBarButtonClickedOrBuilder;
import com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened;
import com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.CartModified;
import com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewed;
import com.jalsalix.clickstream.core.commerce.v1.ErrorMessageViewedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderCanceled;
import com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderCreated;
import com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.OrderModified;
import com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PaymentModified;
import com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PaymentSelected;
import com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelected;
import com.jalsalix.clickstream.core.commerce.v1.PickupOptionSelectedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductFavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited;
import com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmitted;
import com.jalsalix.clickstream.core.commerce.v1.SearchSubmittedOrBuilder;
import com.jalsalix.clickstream.core.event.v2.SessionModified;
import com.jalsalix.clickstream.core.event.v2.SessionModifiedOrBuilder;
import com.jalsalix.clickstream.core.event.v2.SessionStarted;
import com.jalsalix.clickstream.core.event.v2.SessionStartedOrBuilder;
import com.jalsalix.clickstream.core.event.v2.TemporaryAction;
import com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder;
import com.jalsalix.clickstream.core.event.v2.UserExperience;
import com.jalsalix.clickstream.core.identity.v1.UserSignedIn;
import com.jalsalix.clickstream.core.identity.v1.UserSignedInOrBuilder;

import java.io.IOException;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.mobile.v2.Action}
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * These constants are wire field numbers. They do not follow declaration order (316 is
     * declared after 319), and changing one breaks decoding of already-serialized data.
     */
    public static final int UX_GC_COMMERCE_HOT_SEARCH_V1_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 317;
    public static final int UX_GC_COMMERCE_HOT_SEARCH_V1_TAB_SELECTED_FIELD_NUMBER = 318;
    public static final int UX_GC_COMMERCE_HOT_SEARCH_V1_VIEW_ALL_CLICKED_FIELD_NUMBER = 319;
    public static final int UX_GC_COMMERCE_PDP_V2_ITEM_CLICKED_FIELD_NUMBER = 316;
    public static final int UX_GC_COMMERCE_PDP_V2_NBY_CONSENT_CLICKED_FIELD_NUMBER = 320;
    public static final int UX_GC_PRIVACY_V1_CHINA_PRIVACY_POLICY_ACCEPTED_FIELD_NUMBER = 322;
    public static final int UX_IDENTITY_PROFILE_V2_ITEM_CLICKED_FIELD_NUMBER = 72;
    public static final int UX_MARKETING_INBOX_V2_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 73;
    public static final int UX_MARKETING_INBOX_V2_COLLECTION_ITEM_DELETED_FIELD_NUMBER = 74;
    public static final int UX_MARKETING_INBOX_V2_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 75;
    public static final int UX_SNKRS_FEED_V2_CARD_BUTTON_CLICKED_FIELD_NUMBER = 76;
    public static final int UX_SNKRS_FEED_V2_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 77;
    public static final int UX_SNKRS_FEED_V2_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 78;
    public static final int UX_SNKRS_FEED_V2_PRODUCT_CARD_BUTTON_CLICKED_FIELD_NUMBER = 79;
    public static final int UX_SNKRS_FEED_V2_SWIMLANE_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 80;
    public static final int UX_SNKRS_FEED_V2_SWIMLANE_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 81;
    public static final int UX_SNKRS_FEED_V3_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 93;
    public static final int UX_SNKRS_FEED_V3_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 94;
    public static final int UX_SNKRS_FEED_V3_ITEM_CLICKED_FIELD_NUMBER = 95;
    public static final int UX_SNKRS_FEED_V3_SWIMLANE_COLLECTION_ITEM_CLICKED_FIELD_NUMBER = 96;
    public static final int UX_SNKRS_FEED_V3_SWIMLANE_COLLECTION_ITEM_VIEWED_FIELD_NUMBER = 97;
    /**
     * Fixed value shared by generated messages. Java serialization of these messages goes through
     * the protobuf wire form, not field layout.
     */
    private static final long serialVersionUID = 0L;
    private static final Action DEFAULT_INSTANCE;
    private static final Parser<Action> PARSER;
    /**
     * Holds the single member of the oneof that is currently set. Message members are stored as
     * their message type and enum members as a boxed Integer. Its runtime type must always agree
     * with underlyingActionCase_.
     */
    private Object underlyingAction_;
    /**
     * Field number of the set oneof member, or 0 when none is set. Every getter below casts
     * underlyingAction_ based on this value, so the two must change together.
     */
    private int underlyingActionCase_ = 0;

    static {
        // Runs first in the static block, so a mismatched protobuf runtime fails class loading
        // before any instance or parser exists. The check pins this class to generated-code
        // version 4.28.2 with no suffix.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                Action.class.getName());
        // Created after the version check. It is the shared empty message returned by
        // getDefaultInstance-style lookups and used as the parse starting point.
        DEFAULT_INSTANCE = new Action();
        // Parser shared by all threads. It holds no state between calls, because each parse
        // creates its own builder.
        PARSER = new AbstractParser<Action>() {
            @Override
            public Action parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing goes through a fresh builder so that whatever was read before a failure
                // can be attached to the thrown exception.
                Action.Builder builder = Action.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaching buildPartial() lets a caller of getUnfinishedMessage() see the
                    // fields read before the malformed input.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing required field inside a nested message is reported as the same
                    // exception type as malformed bytes.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O failures from the stream are wrapped so callers only need to
                    // handle InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial() skips the required-field check here. Callers that need it rely on
                // the parser's non-partial entry points.
                return builder.buildPartial();
            }
        };
    }
    // Use Action.newBuilder() to construct.
    private Action(GeneratedMessage.Builder<?> builder) {
        // The builder passes its state to the superclass. Oneof fields are filled in by the
        // builder after this call.
        super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE, so its oneof starts with case 0 (nothing set).
     */
    private Action() {
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the generated file-level class and describes the full message
        // schema, including all oneof members.
        return com.jalsalix.clickstream.event.mobile.v2.ActionProto.internal_static_nike_clickstream_event_mobile_v2_Action_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Lazily binds reflection accessors to this class and its Builder on first use.
        // Reflection-based APIs depend on this pairing.
        return com.jalsalix.clickstream.event.mobile.v2.ActionProto.internal_static_nike_clickstream_event_mobile_v2_Action_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Action.class, Action.Builder.class);
    }

    @Override
    public UnderlyingActionCase
    getUnderlyingActionCase() {
        // Turns the stored field number into the case enum. A value of 0 maps to the "not set"
        // case.
        return UnderlyingActionCase.forNumber(
                underlyingActionCase_);
    }

    @Override
    public boolean hasSessionStarted() {
        // Checks only the case number. A member explicitly set to an empty message still reports
        // true.
        return underlyingActionCase_ == 1;
    }

    @Override
    public SessionStarted getSessionStarted() {
        // Getters never return null. When a different member is set, the caller gets the shared
        // default instance, so hasSessionStarted() is the only way to tell unset from empty.
        if (underlyingActionCase_ == 1) {
            return (SessionStarted) underlyingAction_;
        }
        return SessionStarted.getDefaultInstance();
    }

    @Override
    public SessionStartedOrBuilder getSessionStartedOrBuilder() {
        if (underlyingActionCase_ == 1) {
            // The same stored object serves as the OrBuilder view, because a built message is not
            // modified after construction.
            return (SessionStarted) underlyingAction_;
        }
        return SessionStarted.getDefaultInstance();
    }

    @Override
    public boolean hasSessionModified() {
        return underlyingActionCase_ == 2;
    }

    @Override
    public SessionModified getSessionModified() {
        if (underlyingActionCase_ == 2) {
            return (SessionModified) underlyingAction_;
        }
        return SessionModified.getDefaultInstance();
    }

    @Override
    public SessionModifiedOrBuilder getSessionModifiedOrBuilder() {
        if (underlyingActionCase_ == 2) {
            return (SessionModified) underlyingAction_;
        }
        return SessionModified.getDefaultInstance();
    }

    @Override
    public boolean hasSurfaceEntered() {
        return underlyingActionCase_ == 3;
    }

    @Override
    public int getSurfaceEnteredValue() {
        if (underlyingActionCase_ == 3) {
            // Enum members are stored as their raw number, so a value this build does not know
            // still survives a read and re-serialize.
            return (Integer) underlyingAction_;
        }
        return 0;
    }

    @Override
    public UserExperience getSurfaceEntered() {
        if (underlyingActionCase_ == 3) {
            // Unknown raw numbers map to UNRECOGNIZED instead of null. For example, a stored 999
            // with no matching constant gives 999 from getSurfaceEnteredValue() and UNRECOGNIZED
            // here.
            UserExperience result = UserExperience.forNumber(
                    (Integer) underlyingAction_);
            return result == null ? UserExperience.UNRECOGNIZED : result;
        }
        // When another member or no member is set, this returns the unspecified constant, matching
        // the 0 from getSurfaceEnteredValue().
        return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
    }

    @Override
    public boolean hasUserExperienceViewed() {
        return underlyingActionCase_ == 4;
    }

    @Override
    public int getUserExperienceViewedValue() {
        if (underlyingActionCase_ == 4) {
            return (Integer) underlyingAction_;
        }
        return 0;
    }

    @Override
    public UserExperience getUserExperienceViewed() {
        if (underlyingActionCase_ == 4) {
            // Same mapping as getSurfaceEntered: an unknown number yields UNRECOGNIZED and never
            // null.
            UserExperience result = UserExperience.forNumber(
                    (Integer) underlyingAction_);
            return result == null ? UserExperience.UNRECOGNIZED : result;
        }
        return UserExperience.USER_EXPERIENCE_UNSPECIFIED;
    }

    @Override
    public boolean hasTemporaryAction() {
        return underlyingActionCase_ == 5;
    }

    @Override
    public TemporaryAction getTemporaryAction() {
        if (underlyingActionCase_ == 5) {
            return (TemporaryAction) underlyingAction_;
        }
        return TemporaryAction.getDefaultInstance();
    }

    @Override
    public TemporaryActionOrBuilder getTemporaryActionOrBuilder() {
        if (underlyingActionCase_ == 5) {
            return (TemporaryAction) underlyingAction_;
        }
        return TemporaryAction.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1ErrorMessageViewed() {
        // Number 19 follows 5 with no members for 6 to 18 in this class. Only the numbers listed
        // in these checks are valid case values.
        return underlyingActionCase_ == 19;
    }

    @Override
    public ErrorMessageViewed getCoreCommerceV1ErrorMessageViewed() {
        if (underlyingActionCase_ == 19) {
            return (ErrorMessageViewed) underlyingAction_;
        }
        return ErrorMessageViewed.getDefaultInstance();
    }

    @Override
    public ErrorMessageViewedOrBuilder getCoreCommerceV1ErrorMessageViewedOrBuilder() {
        if (underlyingActionCase_ == 19) {
            return (ErrorMessageViewed) underlyingAction_;
        }
        return ErrorMessageViewed.getDefaultInstance();
    }

    @Override
    public boolean hasCoreAppV1AppShortcutOpened() {
        // Case numbers are field numbers, not positions. For example, 149 sits between 19 and 20
        // in declaration order.
        return underlyingActionCase_ == 149;
    }

    @Override
    public AppShortcutOpened getCoreAppV1AppShortcutOpened() {
        if (underlyingActionCase_ == 149) {
            return (AppShortcutOpened) underlyingAction_;
        }
        return AppShortcutOpened.getDefaultInstance();
    }

    @Override
    public AppShortcutOpenedOrBuilder getCoreAppV1AppShortcutOpenedOrBuilder() {
        if (underlyingActionCase_ == 149) {
            return (AppShortcutOpened) underlyingAction_;
        }
        return AppShortcutOpened.getDefaultInstance();
    }

    @Override
    public boolean hasCoreAppV1AppStateModified() {
        return underlyingActionCase_ == 20;
    }

    @Override
    public AppStateModified getCoreAppV1AppStateModified() {
        if (underlyingActionCase_ == 20) {
            return (AppStateModified) underlyingAction_;
        }
        return AppStateModified.getDefaultInstance();
    }

    @Override
    public AppStateModifiedOrBuilder getCoreAppV1AppStateModifiedOrBuilder() {
        if (underlyingActionCase_ == 20) {
            return (AppStateModified) underlyingAction_;
        }
        return AppStateModified.getDefaultInstance();
    }

    @Override
    public boolean hasCoreAppV1BottomNavBarButtonClicked() {
        // Field 144 is declared before 21 and 131. Reordering these methods has no effect on the
        // wire format.
        return underlyingActionCase_ == 144;
    }

    @Override
    public BottomNavBarButtonClicked getCoreAppV1BottomNavBarButtonClicked() {
        if (underlyingActionCase_ == 144) {
            return (BottomNavBarButtonClicked) underlyingAction_;
        }
        return BottomNavBarButtonClicked.getDefaultInstance();
    }

    @Override
    public BottomNavBarButtonClickedOrBuilder getCoreAppV1BottomNavBarButtonClickedOrBuilder() {
        if (underlyingActionCase_ == 144) {
            return (BottomNavBarButtonClicked) underlyingAction_;
        }
        return BottomNavBarButtonClicked.getDefaultInstance();
    }

    @Override
    public boolean hasCoreAppV1LaunchOptionOpened() {
        return underlyingActionCase_ == 21;
    }

    @Override
    public LaunchOptionOpened getCoreAppV1LaunchOptionOpened() {
        if (underlyingActionCase_ == 21) {
            return (LaunchOptionOpened) underlyingAction_;
        }
        return LaunchOptionOpened.getDefaultInstance();
    }

    @Override
    public LaunchOptionOpenedOrBuilder getCoreAppV1LaunchOptionOpenedOrBuilder() {
        if (underlyingActionCase_ == 21) {
            return (LaunchOptionOpened) underlyingAction_;
        }
        return LaunchOptionOpened.getDefaultInstance();
    }

    @Override
    public boolean hasAirshipOptInStatusRecorded() {
        return underlyingActionCase_ == 131;
    }

    @Override
    public AirshipOptInStatusRecorded getAirshipOptInStatusRecorded() {
        if (underlyingActionCase_ == 131) {
            return (AirshipOptInStatusRecorded) underlyingAction_;
        }
        return AirshipOptInStatusRecorded.getDefaultInstance();
    }

    @Override
    public AirshipOptInStatusRecordedOrBuilder getAirshipOptInStatusRecordedOrBuilder() {
        if (underlyingActionCase_ == 131) {
            return (AirshipOptInStatusRecorded) underlyingAction_;
        }
        return AirshipOptInStatusRecorded.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1CartModified() {
        return underlyingActionCase_ == 22;
    }

    @Override
    public CartModified getCoreCommerceV1CartModified() {
        if (underlyingActionCase_ == 22) {
            return (CartModified) underlyingAction_;
        }
        return CartModified.getDefaultInstance();
    }

    @Override
    public CartModifiedOrBuilder getCoreCommerceV1CartModifiedOrBuilder() {
        if (underlyingActionCase_ == 22) {
            return (CartModified) underlyingAction_;
        }
        return CartModified.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1OrderCanceled() {
        return underlyingActionCase_ == 23;
    }

    @Override
    public OrderCanceled getCoreCommerceV1OrderCanceled() {
        if (underlyingActionCase_ == 23) {
            return (OrderCanceled) underlyingAction_;
        }
        return OrderCanceled.getDefaultInstance();
    }

    @Override
    public OrderCanceledOrBuilder getCoreCommerceV1OrderCanceledOrBuilder() {
        if (underlyingActionCase_ == 23) {
            return (OrderCanceled) underlyingAction_;
        }
        return OrderCanceled.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1OrderCreated() {
        return underlyingActionCase_ == 24;
    }

    @Override
    public OrderCreated getCoreCommerceV1OrderCreated() {
        if (underlyingActionCase_ == 24) {
            return (OrderCreated) underlyingAction_;
        }
        return OrderCreated.getDefaultInstance();
    }

    @Override
    public OrderCreatedOrBuilder getCoreCommerceV1OrderCreatedOrBuilder() {
        if (underlyingActionCase_ == 24) {
            return (OrderCreated) underlyingAction_;
        }
        return OrderCreated.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1PaymentModified() {
        return underlyingActionCase_ == 25;
    }

    @Override
    public PaymentModified getCoreCommerceV1PaymentModified() {
        if (underlyingActionCase_ == 25) {
            return (PaymentModified) underlyingAction_;
        }
        return PaymentModified.getDefaultInstance();
    }

    @Override
    public PaymentModifiedOrBuilder getCoreCommerceV1PaymentModifiedOrBuilder() {
        if (underlyingActionCase_ == 25) {
            return (PaymentModified) underlyingAction_;
        }
        return PaymentModified.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1PaymentSelected() {
        return underlyingActionCase_ == 26;
    }

    @Override
    public PaymentSelected getCoreCommerceV1PaymentSelected() {
        if (underlyingActionCase_ == 26) {
            return (PaymentSelected) underlyingAction_;
        }
        return PaymentSelected.getDefaultInstance();
    }

    @Override
    public PaymentSelectedOrBuilder getCoreCommerceV1PaymentSelectedOrBuilder() {
        if (underlyingActionCase_ == 26) {
            return (PaymentSelected) underlyingAction_;
        }
        return PaymentSelected.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1ProductFavorited() {
        return underlyingActionCase_ == 27;
    }

    @Override
    public ProductFavorited getCoreCommerceV1ProductFavorited() {
        if (underlyingActionCase_ == 27) {
            return (ProductFavorited) underlyingAction_;
        }
        return ProductFavorited.getDefaultInstance();
    }

    @Override
    public ProductFavoritedOrBuilder getCoreCommerceV1ProductFavoritedOrBuilder() {
        if (underlyingActionCase_ == 27) {
            return (ProductFavorited) underlyingAction_;
        }
        return ProductFavorited.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1ProductUnfavorited() {
        return underlyingActionCase_ == 28;
    }

    @Override
    public ProductUnfavorited getCoreCommerceV1ProductUnfavorited() {
        if (underlyingActionCase_ == 28) {
            return (ProductUnfavorited) underlyingAction_;
        }
        return ProductUnfavorited.getDefaultInstance();
    }

    @Override
    public ProductUnfavoritedOrBuilder getCoreCommerceV1ProductUnfavoritedOrBuilder() {
        if (underlyingActionCase_ == 28) {
            return (ProductUnfavorited) underlyingAction_;
        }
        return ProductUnfavorited.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1SearchSubmitted() {
        return underlyingActionCase_ == 29;
    }

    @Override
    public SearchSubmitted getCoreCommerceV1SearchSubmitted() {
        if (underlyingActionCase_ == 29) {
            return (SearchSubmitted) underlyingAction_;
        }
        return SearchSubmitted.getDefaultInstance();
    }

    @Override
    public SearchSubmittedOrBuilder getCoreCommerceV1SearchSubmittedOrBuilder() {
        if (underlyingActionCase_ == 29) {
            return (SearchSubmitted) underlyingAction_;
        }
        return SearchSubmitted.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1PickupOptionSelected() {
        // Fields 102 and 127 sit among the 20s in declaration order. The wire format follows these
        // numbers, not the order of the methods.
        return underlyingActionCase_ == 102;
    }

    @Override
    public PickupOptionSelected getCoreCommerceV1PickupOptionSelected() {
        if (underlyingActionCase_ == 102) {
            return (PickupOptionSelected) underlyingAction_;
        }
        return PickupOptionSelected.getDefaultInstance();
    }

    @Override
    public PickupOptionSelectedOrBuilder getCoreCommerceV1PickupOptionSelectedOrBuilder() {
        if (underlyingActionCase_ == 102) {
            return (PickupOptionSelected) underlyingAction_;
        }
        return PickupOptionSelected.getDefaultInstance();
    }

    @Override
    public boolean hasCoreCommerceV1OrderModified() {
        return underlyingActionCase_ == 127;
    }

    @Override
    public OrderModified getCoreCommerceV1OrderModified() {
        if (underlyingActionCase_ == 127) {
            return (OrderModified) underlyingAction_;
        }
        return OrderModified.getDefaultInstance();
    }

    @Override
    public OrderModifiedOrBuilder getCoreCommerceV1OrderModifiedOrBuilder() {
        if (underlyingActionCase_ == 127) {
            return (OrderModified) underlyingAction_;
        }
        return OrderModified.getDefaultInstance();
    }

    @Override
    public boolean hasCoreIdentityV1UserSignedIn() {
        return underlyingActionCase_ == 30;
    }

    @Override
    public UserSignedIn getCoreIdentityV1UserSignedIn() {
        if (underlyingActionCase_ == 30) {
            return (UserSignedIn) underlyingAction_;
        }
        return UserSignedIn.getDefaultInstance();
    }

    @Override
    public UserSignedInOrBuilder getCoreIdentityV1UserSignedInOrBuilder() {
        if (underlyingActionCase_ == 30) {
            return (UserSignedIn) underlyingAction_;
        }
        return UserSignedIn.getDefaultInstance();
    }

    @Override
    public boolean hasCoreIdentityV1UserSignedOut() {
        return underlyingActionCase_ == 31;
    }
}
