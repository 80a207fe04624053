/*
 * Parcelable AutoValue description of one payment option taken from the network payment-options
 * models: its name, display name, sub-types, and the PaymentType derived from the name. The two
 * create overloads accept the older options response and the v3 option model and map them the same
 * way.
 */
package com.jalsalix.commerce.core.client.payment.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.network.model.generated.payment.options.PaymentOptionResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.options.TypeResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.options.v3.PaymentOption;
import com.jalsalix.commerce.core.utils.NetworkModelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class PaymentOptionInfo implements Parcelable {

    public static PaymentOptionInfo create(PaymentOptionResponse option) {

        // A null or empty types list yields an empty list, never null. Each entry is mapped
        // through the matching Type.create overload.
        List<Type> typeInfo = new ArrayList<>();
        if (option.getTypes() != null && option.getTypes().size() > 0) {
            for (TypeResponse type : option.getTypes()) {
                typeInfo.add(Type.create(type));
            }
        }

        // The types are wrapped as unmodifiable so holders cannot change them. The payment type is
        // converted from the option name and is declared nullable.
        return new AutoValue_PaymentOptionInfo(
            option.getName(),
            option.getDisplayName(),
            Collections.unmodifiableList(typeInfo),
            NetworkModelUtil.convertStringToPaymentType(option.getName())
        );
    }

    public static PaymentOptionInfo create(PaymentOption option) {

        List<Type> typeInfo = new ArrayList<>();
        if (option.getTypes() != null && option.getTypes().size() > 0) {
            for (com.jalsalix.commerce.core.network.model.generated.payment.options.v3.Type type : option.getTypes()) {
                typeInfo.add(Type.create(type));
            }
        }

        return new AutoValue_PaymentOptionInfo(
                option.getName(),
                option.getDisplayName(),
                Collections.unmodifiableList(typeInfo),
                NetworkModelUtil.convertStringToPaymentType(option.getName())
        );
    }

    public abstract String getName();

    public abstract String getDisplayName();

    public abstract List<Type> getTypes();

    @Nullable
    public abstract PaymentType getPaymentType();

}
