/*
 * Maps checkout click targets to the wire numbers 0 through 10 and back, with UNRECOGNIZED
 * standing for a number this code does not know. Numbers come in through forNumber (also reached
 * through the deprecated valueOf(int) and the lookup map), descriptors come in through
 * valueOf(EnumValueDescriptor), and getNumber and getValueDescriptor go the other way. The enum's
 * descriptor is the first enum type in ItemClickedProto's file descriptor, so every descriptor
 * call depends on that class.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum ClickableItem
        implements ProtocolMessageEnum {
    CLICKABLE_ITEM_UNSPECIFIED(0),
    CLICKABLE_ITEM_SUBMIT_BUTTON(1),
    CLICKABLE_ITEM_ORDER_REVIEW_BUTTON(2),
    CLICKABLE_ITEM_SHIP_BUTTON(3),
    CLICKABLE_ITEM_PICK_UP_BUTTON(4),
    CLICKABLE_ITEM_SHIPPING_ADDRESS_EDIT(5),
    CLICKABLE_ITEM_STORE_SELECTOR_EDIT(6),
    CLICKABLE_ITEM_EXPAND_CART_BUTTON(7),
    CLICKABLE_ITEM_CART_BUTTON(8),
    CLICKABLE_ITEM_PRODUCT(9),
    CLICKABLE_ITEM_SAVE_RECEIPT(10),
    /**
     * UNRECOGNIZED is declared last, so the real constants keep ordinals 0 to 10, equal to their
     * numbers and to their descriptor positions.
     */
    UNRECOGNIZED(-1);

    /**
     * Plain int copies of the numbers, usable as switch labels; each must stay equal to its
     * constructor argument above.
     */
    public static final int CLICKABLE_ITEM_CART_BUTTON_VALUE = 8;
    public static final int CLICKABLE_ITEM_EXPAND_CART_BUTTON_VALUE = 7;
    public static final int CLICKABLE_ITEM_ORDER_REVIEW_BUTTON_VALUE = 2;
    public static final int CLICKABLE_ITEM_PICK_UP_BUTTON_VALUE = 4;
    public static final int CLICKABLE_ITEM_PRODUCT_VALUE = 9;
    public static final int CLICKABLE_ITEM_SAVE_RECEIPT_VALUE = 10;
    public static final int CLICKABLE_ITEM_SHIPPING_ADDRESS_EDIT_VALUE = 5;
    public static final int CLICKABLE_ITEM_SHIP_BUTTON_VALUE = 3;
    public static final int CLICKABLE_ITEM_STORE_SELECTOR_EDIT_VALUE = 6;
    public static final int CLICKABLE_ITEM_SUBMIT_BUTTON_VALUE = 1;
    public static final int CLICKABLE_ITEM_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap<ClickableItem> internalValueMap;
    private static final ClickableItem[] VALUES;
    private final int value;

    static {
        // Checks at class load that the protobuf runtime is compatible, and fails initialization
        // if it is not.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", ClickableItem.class.getName());
        // The lookup map only delegates to forNumber, so an unknown number gives null here too.
        internalValueMap = new Internal.EnumLiteMap<ClickableItem>() {
            @Override
            public ClickableItem findValueByNumber(int i) {
                return ClickableItem.forNumber(i);
            }
        };
        // values() returns a new array on each call, so one copy is kept for
        // valueOf(EnumValueDescriptor).
        VALUES = values();
    }

    @Override
    public final int getNumber() {
        // The -1 stored in UNRECOGNIZED is never handed out; asking for its number throws instead.
        if (this != ClickableItem.UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ClickableItem valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number without a constant, such as 11 or -1, gives null rather than UNRECOGNIZED, so
     * callers must check for null.
     */
    public static ClickableItem forNumber(int value) {
        switch (value) {
            case 0:
                return CLICKABLE_ITEM_UNSPECIFIED;
            case 1:
                return CLICKABLE_ITEM_SUBMIT_BUTTON;
            case 2:
                return CLICKABLE_ITEM_ORDER_REVIEW_BUTTON;
            case 3:
                return CLICKABLE_ITEM_SHIP_BUTTON;
            case 4:
                return CLICKABLE_ITEM_PICK_UP_BUTTON;
            case 5:
                return CLICKABLE_ITEM_SHIPPING_ADDRESS_EDIT;
            case 6:
                return CLICKABLE_ITEM_STORE_SELECTOR_EDIT;
            case 7:
                return CLICKABLE_ITEM_EXPAND_CART_BUTTON;
            case 8:
                return CLICKABLE_ITEM_CART_BUTTON;
            case 9:
                return CLICKABLE_ITEM_PRODUCT;
            case 10:
                return CLICKABLE_ITEM_SAVE_RECEIPT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ClickableItem> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != ClickableItem.UNRECOGNIZED) {
            // Indexes the descriptor's values by ordinal, which relies on declaration order
            // matching descriptor order.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return ItemClickedProto.getDescriptor().getEnumTypes().get(0);
    }

    public static ClickableItem valueOf(Descriptors.EnumValueDescriptor desc) {
        // Identity comparison: a value descriptor from any other enum type is rejected.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // The protobuf runtime gives index -1 to descriptors of unknown values; any other index
        // selects from VALUES, e.g. index 3 gives CLICKABLE_ITEM_SHIP_BUTTON.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    ClickableItem(int value) {
        this.value = value;
    }
}
