/*
 * Maps checkout form fields to their wire numbers 0 through 24 and back, with UNRECOGNIZED
 * standing for a number this code does not know. forNumber resolves numbers; it is also reached
 * through the deprecated valueOf(int) and the lookup map. valueOf(EnumValueDescriptor) resolves
 * descriptors by position, and getNumber and getValueDescriptor go the other way. Declaration
 * order and wire numbers differ here, so position-based and number-based lookups give different
 * indexes for the same constant. The enum's descriptor is the first enum type in FieldNameProto's
 * file descriptor.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

public enum FieldName
        implements ProtocolMessageEnum {
    FIELD_NAME_UNSPECIFIED(0),
    FIELD_NAME_EMAIL(1),
    FIELD_NAME_SHIPPING_FIRST_NAME(2),
    FIELD_NAME_SHIPPING_LAST_NAME(3),
    FIELD_NAME_SHIPPING_ADDRESS_LINE_1(4),
    FIELD_NAME_SHIPPING_ADDRESS_LINE_2(5),
    FIELD_NAME_SHIPPING_ADDRESS_LINE_3(23),
    FIELD_NAME_SHIPPING_CITY(6),
    FIELD_NAME_SHIPPING_STATE(7),
    FIELD_NAME_SHIPPING_POSTAL_CODE(8),
    FIELD_NAME_PHONE_NUMBER(9),
    FIELD_NAME_SHIPPING_SPEED(10),
    FIELD_NAME_PAYMENT_VOUCHER_NUMBER(11),
    FIELD_NAME_PAYMENT_PROMO_CODE(12),
    FIELD_NAME_BILLING_FIRST_NAME(13),
    FIELD_NAME_BILLING_LAST_NAME(14),
    FIELD_NAME_BILLING_ADDRESS_LINE_1(15),
    FIELD_NAME_BILLING_ADDRESS_LINE_2(16),
    /**
     * Number 24 at ordinal 18; the next four constants have ordinals two above their numbers
     * (BILLING_CITY: number 17, ordinal 19), and SHIPPING_COUNTY and BILLING_COUNTY follow the
     * same rule.
     */
    FIELD_NAME_BILLING_ADDRESS_LINE_3(24),
    FIELD_NAME_BILLING_CITY(17),
    FIELD_NAME_BILLING_STATE(18),
    FIELD_NAME_BILLING_POSTAL_CODE(19),
    FIELD_NAME_BILLING_COUNTRY_REGION(20),
    FIELD_NAME_SHIPPING_COUNTY(21),
    FIELD_NAME_BILLING_COUNTY(22),
    /**
     * UNRECOGNIZED is declared last, at ordinal 25, so it never shifts the positions of the real
     * constants.
     */
    UNRECOGNIZED(-1);

    /**
     * Plain int copies of the numbers, sorted by name; each must stay equal to its constructor
     * argument above.
     */
    public static final int FIELD_NAME_BILLING_ADDRESS_LINE_1_VALUE = 15;
    public static final int FIELD_NAME_BILLING_ADDRESS_LINE_2_VALUE = 16;
    public static final int FIELD_NAME_BILLING_ADDRESS_LINE_3_VALUE = 24;
    public static final int FIELD_NAME_BILLING_CITY_VALUE = 17;
    public static final int FIELD_NAME_BILLING_COUNTRY_REGION_VALUE = 20;
    public static final int FIELD_NAME_BILLING_COUNTY_VALUE = 22;
    public static final int FIELD_NAME_BILLING_FIRST_NAME_VALUE = 13;
    public static final int FIELD_NAME_BILLING_LAST_NAME_VALUE = 14;
    public static final int FIELD_NAME_BILLING_POSTAL_CODE_VALUE = 19;
    public static final int FIELD_NAME_BILLING_STATE_VALUE = 18;
    public static final int FIELD_NAME_EMAIL_VALUE = 1;
    public static final int FIELD_NAME_PAYMENT_PROMO_CODE_VALUE = 12;
    public static final int FIELD_NAME_PAYMENT_VOUCHER_NUMBER_VALUE = 11;
    public static final int FIELD_NAME_PHONE_NUMBER_VALUE = 9;
    public static final int FIELD_NAME_SHIPPING_ADDRESS_LINE_1_VALUE = 4;
    public static final int FIELD_NAME_SHIPPING_ADDRESS_LINE_2_VALUE = 5;
    public static final int FIELD_NAME_SHIPPING_ADDRESS_LINE_3_VALUE = 23;
    public static final int FIELD_NAME_SHIPPING_CITY_VALUE = 6;
    public static final int FIELD_NAME_SHIPPING_COUNTY_VALUE = 21;
    public static final int FIELD_NAME_SHIPPING_FIRST_NAME_VALUE = 2;
    public static final int FIELD_NAME_SHIPPING_LAST_NAME_VALUE = 3;
    public static final int FIELD_NAME_SHIPPING_POSTAL_CODE_VALUE = 8;
    public static final int FIELD_NAME_SHIPPING_SPEED_VALUE = 10;
    public static final int FIELD_NAME_SHIPPING_STATE_VALUE = 7;
    public static final int FIELD_NAME_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap<FieldName> internalValueMap;
    private static final FieldName[] VALUES;
    private final int value;

    static {
        // Checks at class load that the protobuf runtime is compatible, and fails initialization
        // if it is not.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 28, 2, "", FieldName.class.getName());
        // The lookup map only delegates to forNumber, so an unknown number gives null here too.
        internalValueMap = new Internal.EnumLiteMap<FieldName>() {
            @Override
            public FieldName findValueByNumber(int i) {
                return FieldName.forNumber(i);
            }
        };
        // values() returns a new array on each call, so one copy is kept, indexed by declaration
        // position.
        VALUES = values();
    }

    @Override
    public final int getNumber() {
        // The -1 stored in UNRECOGNIZED is never handed out; asking for its number throws instead.
        if (this != FieldName.UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static FieldName valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Switches on the wire number, not the position, so forNumber(23) returns
     * SHIPPING_ADDRESS_LINE_3 even though its ordinal is 6. Numbers outside 0 to 24 give null
     * rather than UNRECOGNIZED.
     */
    public static FieldName forNumber(int value) {
        switch (value) {
            case 0:
                return FIELD_NAME_UNSPECIFIED;
            case 1:
                return FIELD_NAME_EMAIL;
            case 2:
                return FIELD_NAME_SHIPPING_FIRST_NAME;
            case 3:
                return FIELD_NAME_SHIPPING_LAST_NAME;
            case 4:
                return FIELD_NAME_SHIPPING_ADDRESS_LINE_1;
            case 5:
                return FIELD_NAME_SHIPPING_ADDRESS_LINE_2;
            case 6:
                return FIELD_NAME_SHIPPING_CITY;
            case 7:
                return FIELD_NAME_SHIPPING_STATE;
            case 8:
                return FIELD_NAME_SHIPPING_POSTAL_CODE;
            case 9:
                return FIELD_NAME_PHONE_NUMBER;
            case 10:
                return FIELD_NAME_SHIPPING_SPEED;
            case 11:
                return FIELD_NAME_PAYMENT_VOUCHER_NUMBER;
            case 12:
                return FIELD_NAME_PAYMENT_PROMO_CODE;
            case 13:
                return FIELD_NAME_BILLING_FIRST_NAME;
            case 14:
                return FIELD_NAME_BILLING_LAST_NAME;
            case 15:
                return FIELD_NAME_BILLING_ADDRESS_LINE_1;
            case 16:
                return FIELD_NAME_BILLING_ADDRESS_LINE_2;
            case 17:
                return FIELD_NAME_BILLING_CITY;
            case 18:
                return FIELD_NAME_BILLING_STATE;
            case 19:
                return FIELD_NAME_BILLING_POSTAL_CODE;
            case 20:
                return FIELD_NAME_BILLING_COUNTRY_REGION;
            case 21:
                return FIELD_NAME_SHIPPING_COUNTY;
            case 22:
                return FIELD_NAME_BILLING_COUNTY;
            case 23:
                return FIELD_NAME_SHIPPING_ADDRESS_LINE_3;
            case 24:
                return FIELD_NAME_BILLING_ADDRESS_LINE_3;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<FieldName> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != FieldName.UNRECOGNIZED) {
            // Uses the ordinal, not the number: SHIPPING_CITY (number 6) takes the descriptor at
            // position 7. This relies on the descriptor listing values in declaration order.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return FieldNameProto.getDescriptor().getEnumTypes().get(0);
    }

    public static FieldName valueOf(Descriptors.EnumValueDescriptor desc) {
        // Identity comparison: a value descriptor from any other enum type is rejected.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // The protobuf runtime gives index -1 to descriptors of unknown values; any other index is
        // a position, so index 6 yields SHIPPING_ADDRESS_LINE_3, not the constant numbered 6.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    FieldName(int value) {
        this.value = value;
    }
}
