/*
 * Counts, classifies and selects payment options from lists of PaymentInfo.
 * getDefaultNonGiftCardPaymentOption chooses one non-gift-card option using a fixed priority
 * order. First come the session-default flags that CheckoutSession holds for Klarna, iDEAL, cash
 * on delivery and KonbiniPay. Next comes any payment id already selected in the session, then an
 * entry of another type flagged default, and finally the first non-gift-card entry.
 * setPotentialPaymentAsDefault changes the list it is given in place; the other methods only read.
 */
package com.jalsalix.commerce.core.utils;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;

import java.util.ArrayList;
import java.util.List;

public final class PaymentUtil {

    /**
     * Compared ignoring case, so "VALID" and "Valid" also count, while a null status does not.
     */
    private static final String VALID_GIFT_CARD_STATUS = "valid";

    private PaymentUtil() {
    }

    public static int getGiftCardCount(@Nullable List<PaymentInfo> paymentList) {
        int giftCardCount = 0;
        if (paymentList != null) {
            for (PaymentInfo payment : paymentList) {
                // A gift card is counted only when its status is "valid"; gift cards with any
                // other status are skipped.
                if (isGiftCard(payment) && isGiftCardValid(payment)) {
                    giftCardCount++;
                }
            }
        }
        return giftCardCount;
    }

    public static int getCreditCardCount(@Nullable List<PaymentInfo> paymentList) {
        int creditCardCount = 0;
        if (paymentList != null) {
            for (PaymentInfo payment : paymentList) {
                if (isCreditCard(payment)) {
                    creditCardCount++;
                }
            }
        }
        return creditCardCount;
    }

    public static boolean isCreditCard(@Nullable PaymentInfo paymentInfo) {
        return paymentInfo != null && PaymentType.CREDIT_CARD == paymentInfo.getPaymentType();
    }

    public static boolean isGiftCard(@Nullable PaymentInfo paymentInfo) {
        return paymentInfo != null && PaymentType.GIFT_CARD == paymentInfo.getPaymentType();
    }

    public static boolean isGiftCardValid(@Nullable PaymentInfo giftCard) {
        return giftCard != null
                && PaymentType.GIFT_CARD == giftCard.getPaymentType()
                && VALID_GIFT_CARD_STATUS.equalsIgnoreCase(giftCard.getStatus());
    }

    @Nullable
    public static PaymentInfo getDefaultNonGiftCardPaymentOption(List<PaymentInfo> paymentList) {
        PaymentInfo paymentInfo = null;

        if (paymentList != null) {

            // Klarna is the session default
            if (CheckoutSession.getInstance().getKlarna() != null && CheckoutSession.getInstance().getKlarna().isDefault) {
                for (PaymentInfo payment : paymentList) {
                    if (PaymentType.KLARNA == payment.getPaymentType()) {
                        paymentInfo = payment;
                        break;
                    }
                }
                if (paymentInfo != null) {
                    return paymentInfo;
                }
            }

            // iDEAL is the session default
            if (CheckoutSession.getInstance().getIdeal() != null && CheckoutSession.getInstance().getIdeal().isDefault) {
                for (PaymentInfo payment : paymentList) {
                    if (PaymentType.IDEAL == payment.getPaymentType()) {
                        paymentInfo = payment;
                        break;
                    }
                }
                if (paymentInfo != null) {
                    return paymentInfo;
                }
            }

            // cash on delivery is the session default
            if (CheckoutSession.getInstance().getCashOnDelivery() != null && CheckoutSession.getInstance().getCashOnDelivery().isDefault) {
                for (PaymentInfo payment : paymentList) {
                    if (PaymentType.COD == payment.getPaymentType()) {
                        paymentInfo = payment;
                        break;
                    }
                }
                if (paymentInfo != null) {
                    return paymentInfo;
                }
            }

            // KonbiniPay is the session default
            if (CheckoutSession.getInstance().getKonbiniPay() != null && CheckoutSession.getInstance().getKonbiniPay().isDefault) {
                for (PaymentInfo payment : paymentList) {
                    if (PaymentType.KONBINI_PAY == payment.getPaymentType()) {
                        paymentInfo = payment;
                        break;
                    }
                }
                if (paymentInfo != null) {
                    return paymentInfo;
                }
            }

            //Sets payment option via previously selectedpaymentids
            for (PaymentInfo payment : paymentList) {
                // Because the outer loop runs over paymentList, list order decides among several
                // selected ids. With selected ids [B, A] and list [A, B], A is returned. A
                // selected gift card is never returned.
                if (CheckoutSession.getInstance().getSelectedPaymentIds() != null) {
                    for (String paymentId : CheckoutSession.getInstance().getSelectedPaymentIds()) {
                        if (paymentId.equals(payment.getPaymentId()) && payment.getPaymentType() != PaymentType.GIFT_CARD) {
                            paymentInfo = payment;
                            return paymentInfo;
                        }
                    }
                }
            }
            //Returns payment option thats Default: True
            for (PaymentInfo payment : paymentList) {
                // The wallet types handled by the session checks above are excluded, so an entry's
                // own isDefault flag never picks them here.
                if (payment != null && PaymentType.GIFT_CARD != payment.getPaymentType() && PaymentType.KLARNA != payment.getPaymentType() && PaymentType.IDEAL != payment.getPaymentType() && PaymentType.COD != payment.getPaymentType() && PaymentType.KONBINI_PAY != payment.getPaymentType() && payment.isDefault()) {
                    paymentInfo = payment;
                    return paymentInfo;
                }
            }
            // if none of the above, just use the first option that is not a gift card
            for (PaymentInfo payment : paymentList) {
                // This is the last fallback. It returns null when the list is empty or contains
                // only gift cards.
                if (payment.getPaymentType() != PaymentType.GIFT_CARD) {
                    paymentInfo = payment;
                    break;
                }
            }
        }

        return paymentInfo;
    }

    public static double getTotalGiftCardsPrice(List<PaymentInfo> paymentList) {
        double totalPrice = 0.0;
        if (paymentList != null) {
            for (PaymentInfo payment : paymentList) {
                if (payment != null && payment.getPaymentType() == PaymentType.GIFT_CARD) {
                    // This sums the balances of all gift cards whatever their status, whereas
                    // getGiftCardCount counts only valid ones.
                    totalPrice += payment.getBalance();
                }
            }
        }
        return totalPrice;
    }

    /**
     * If no payment option is default yet and exactly one PayPal, credit card or Android Pay option exists,
     * sets that option as the default. Otherwise, this will not edit any payment options.
     */
    public static void setPotentialPaymentAsDefault(List<PaymentInfo> paymentInfos) {
        List<PaymentInfo> payments = new ArrayList<>();
        // This loop only checks whether any entry is already default. It stops at the first one
        // found, and finding one ends the method with nothing changed.
        for (PaymentInfo paymentInfo : paymentInfos) {
            if (paymentInfo.isDefault()) {
                payments.add(paymentInfo);
                break;
            }
        }
        if (payments.size() > 0) {
            return;
        }
        // Only PayPal, credit card and Android Pay entries are candidates. One credit card plus
        // one PayPal entry makes two candidates, and then nothing is changed.
        for (PaymentInfo paymentInfo : paymentInfos) {
            if (paymentInfo != null && (PaymentType.PAY_PAL.equals(paymentInfo.getPaymentType())
                    || PaymentType.CREDIT_CARD.equals(paymentInfo.getPaymentType())
                    || PaymentType.ANDROID_PAY.equals(paymentInfo.getPaymentType()))) {
                payments.add(paymentInfo);
            }
        }

        if (payments.size() == 1) {

            String paymentId = payments.get(0).getPaymentId();
            // The match is by payment id, and the entry is replaced by a rebuilt copy flagged
            // default. The list must therefore support set, and callers holding the old object do
            // not see the flag.
            for (int i = 0; i < paymentInfos.size(); i++) {
                PaymentInfo paymentInfo = paymentInfos.get(i);
                if (paymentInfo != null && paymentInfo.getPaymentId() != null && paymentInfo.getPaymentId().equals(paymentId)) {
                    paymentInfos.set(i, paymentInfo.newBuilder().setDefault(true).build());
                    break;
                }
            }
        }

    }

    public static List<PaymentInfo> getSelectedPayments(List<PaymentInfo> userPayments, List<String> paymentIds) {
        List<PaymentInfo> selectedPayments = new ArrayList<>();
        if (paymentIds != null) {
            for (PaymentInfo paymentInfo : userPayments) {
                // The result keeps the order of userPayments, and a null paymentIds gives an empty
                // list.
                if (paymentIds.contains(paymentInfo.getPaymentId())) {
                    selectedPayments.add(paymentInfo);
                }
            }
        }
        return selectedPayments;
    }

    public static boolean isAlipaySelectedPaymentType(@Nullable List<PaymentInfo> listPaymentInfo) {
        if (listPaymentInfo != null) {
            for (PaymentInfo paymentInfo : listPaymentInfo) {
                // Returns true as soon as any entry in the given list is Alipay; a null or empty
                // list gives false.
                if (PaymentType.ALIPAY == paymentInfo.getPaymentType()) {
                    return true;
                }
            }
        }
        return false;
    }
}
