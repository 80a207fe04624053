/*
 * Kinds of payment the client can refer to, each a plain constant with no data attached.
 */
package com.jalsalix.commerce.core.client.common;

public enum PaymentType {
    CREDIT_CARD,
    GIFT_CARD,
    PAY_PAL,
    ANDROID_PAY,
    APPLE_PAY,
    PROMO_CODE,
    KLARNA,
    IDEAL,
    SOFORT,
    PROMOTION,
    COD,
    KONBINI_PAY,
    WE_CHAT,
    ALIPAY,
    AFTER_PAY,
    TOKENIZED_CARD
}
