/*
 * Carries the display data of a feed object: activity numbers, titles, links, event dates, a map
 * region and card styling values, all as plain strings or boxed numbers. Gson maps JSON keys to
 * the public fields, using the snake_case names from SerializedName where present and, by default,
 * the field name otherwise. Code that builds a Details by hand goes through the nested Builder,
 * whose build hands every collected value to the single constructor in a fixed order. No value is
 * checked or converted; what is set is what is stored.
 */
package com.jalsalix.shared.features.feed.net.feed.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the feed details JSON
 */
public class Details {

    /**
     * Mutable collector for the 22 Details values. Every setter stores its argument unchanged and
     * returns this so calls chain, and any value never set stays null, including the numeric and
     * Boolean ones.
     */
    public static class Builder {
        private String mActivityName;
        /**
         * Boxed types, so null marks a value never set and stays distinct from 0.
         */
        private Double mTotalDistance;
        private Integer mTotalFuel;
        private String mStockImageURL;
        private String mPrimaryMetric;
        private String mSessionDeepLinkURL;
        private String mInSessionTitle;
        private String mPostSessionTitle;
        private String mTitle;
        private String mSubTitle;
        private String mBrandButtonTitle;
        private Boolean mCustomizableProduct;
        private String mCountdownTo;
        private String mEventDate;
        private String mReasonReceived;
        private MapRegion mMapRegion;
        private String mCardStyle;
        private String mTextLayout;
        private String mTextColor;
        private String mSubTitleColor;
        private String mBrandButtonColor;
        private String mSocialButtonColor;


        public Builder() {
            // no op
        }

        public Builder setActivityName(String activityName) {
            mActivityName = activityName;
            return this;
        }

        public Builder setTotalDistance(Double totalDistance) {
            mTotalDistance = totalDistance;
            return this;
        }

        public Builder setTotalFuel(Integer totalFuel) {
            mTotalFuel = totalFuel;
            return this;
        }

        public Builder setStockImageURL(String stockImageURL) {
            mStockImageURL = stockImageURL;
            return this;
        }

        public Builder setPrimaryMetric(String primaryMetric) {
            mPrimaryMetric = primaryMetric;
            return this;
        }

        public Builder setSessionDeepLinkURL(String sessionDeepLinkURL) {
            mSessionDeepLinkURL = sessionDeepLinkURL;
            return this;
        }

        public Builder setInSessionTitle(String inSessionTitle) {
            mInSessionTitle = inSessionTitle;
            return this;
        }

        public Builder setPostSessionTitle(String postSessionTitle) {
            mPostSessionTitle = postSessionTitle;
            return this;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            mSubTitle = subTitle;
            return this;
        }

        public Builder setBrandButtonTitle(String brandButtonTitle) {
            mBrandButtonTitle = brandButtonTitle;
            return this;
        }

        public Builder setCustomizableProduct(Boolean customizableProduct) {
            mCustomizableProduct = customizableProduct;
            return this;
        }

        public Builder setCountdownTo(String countdownTo) {
            mCountdownTo = countdownTo;
            return this;
        }

        public Builder setEventDate(String eventDate) {
            mEventDate = eventDate;
            return this;
        }

        public Builder setReasonReceived(String reasonReceived) {
            mReasonReceived = reasonReceived;
            return this;
        }

        /**
         * Stores the reference, not a copy, so later writes to the MapRegion's center or span
         * arrays show through every Details built from it.
         */
        public Builder setMapRegion(MapRegion mapRegion) {
            mMapRegion = mapRegion;
            return this;
        }

        public Builder setCardStyle(String cardStyle) {
            mCardStyle = cardStyle;
            return this;
        }

        public Builder setTextLayout(String textLayout) {
            mTextLayout = textLayout;
            return this;
        }

        public Builder setTextColor(String textColor) {
            mTextColor = textColor;
            return this;
        }

        public Builder setSubTitleColor(String subTitleColor) {
            mSubTitleColor = subTitleColor;
            return this;
        }

        public Builder setBrandButtonColor(String brandButtonColor) {
            mBrandButtonColor = brandButtonColor;
            return this;
        }

        public Builder setSocialButtonColor(String socialButtonColor) {
            mSocialButtonColor = socialButtonColor;
            return this;
        }

        /**
         * The arguments must stay in the constructor's parameter order. Most are Strings, so
         * swapping two of them still compiles and silently moves values between fields, for
         * example a title landing in subTitle. Each call makes a new Details from the current
         * values.
         */
        public Details build() {
            return new Details(mActivityName,
                    mTotalDistance,
                    mTotalFuel,
                    mStockImageURL,
                    mPrimaryMetric,
                    mSessionDeepLinkURL,
                    mInSessionTitle,
                    mPostSessionTitle,
                    mTitle,
                    mSubTitle,
                    mBrandButtonTitle,
                    mCustomizableProduct,
                    mCountdownTo,
                    mEventDate,
                    mReasonReceived,
                    mMapRegion,
                    mCardStyle,
                    mTextLayout,
                    mTextColor,
                    mSubTitleColor,
                    mBrandButtonColor,
                    mSocialButtonColor);
        }
    }
    //region Fields
    public Double totalDistance = (double) 0;
    /**
     * The defaults 0 and false on totalDistance, totalFuel and customizableProduct last only until
     * the constructor body runs and overwrites them with its arguments, so a Details built without
     * setTotalDistance holds null, not 0.0.
     */
    public Integer totalFuel = 0;
    public String activityName;
    public String stockImageURL;
    public String primaryMetric;
    public String sessionDeepLinkURL;
    public String inSessionTitle;
    public String postSessionTitle;
    public String title;
    /**
     * Annotated fields are read from snake_case keys; for example the key sub_title fills
     * subTitle. Unannotated fields such as stockImageURL match their own names as written,
     * including case.
     */
    @SerializedName(value = "sub_title")
    public String subTitle;
    @SerializedName(value = "brand_button_title")
    public String brandButtonTitle;
    @SerializedName(value = "customizable_product")
    public Boolean customizableProduct = false;
    @SerializedName(value = "countdown_to")
    public String countdownTo;
    @SerializedName(value = "event_date")
    public String eventDate;
    @SerializedName(value = "reason_received")
    public String reasonReceived;
    /**
     * Nested JSON object read as a MapRegion holding its center and span arrays.
     */
    public MapRegion mapRegion;
    @SerializedName(value = "card_style")
    public String cardStyle;
    @SerializedName(value = "text_layout")
    public String textLayout;
    @SerializedName(value = "text_color")
    public String textColor;
    @SerializedName(value = "sub_title_color")
    public String subTitleColor;
    @SerializedName(value = "brand_button_color")
    public String brandButtonColor;
    @SerializedName(value = "social_button_color")
    public String socialButtonColor;
    //endregion

    public Details(String activityName, Double totalDistance, Integer totalFuel,
                    String stockImageURL, String primaryMetric, String sessionDeepLinkURL,
                    String inSessionTitle, String postSessionTitle, String title,
                    String subTitle, String brandButtonTitle,
                    Boolean customizableProduct, String countdownTo,
                    String eventDate, String reasonReceived, MapRegion mapRegion,
                    String cardStyle, String textLayout,
                    String textColor, String subTitleColor,
                    String brandButtonColor, String socialButtonColor) {
        // Each parameter is stored as is, with no null check or copy, so null arguments replace
        // the field defaults.
        this.activityName = activityName;
        this.totalDistance = totalDistance;
        this.totalFuel = totalFuel;
        this.stockImageURL = stockImageURL;
        this.primaryMetric = primaryMetric;
        this.sessionDeepLinkURL = sessionDeepLinkURL;
        this.inSessionTitle = inSessionTitle;
        this.postSessionTitle = postSessionTitle;
        this.title = title;
        this.subTitle = subTitle;
        this.brandButtonTitle = brandButtonTitle;
        this.customizableProduct = customizableProduct;
        this.countdownTo = countdownTo;
        this.eventDate = eventDate;
        this.reasonReceived = reasonReceived;
        this.mapRegion = mapRegion;
        this.cardStyle = cardStyle;
        this.textLayout = textLayout;
        this.textColor = textColor;
        this.subTitleColor = subTitleColor;
        this.brandButtonColor = brandButtonColor;
        this.socialButtonColor = socialButtonColor;
    }
}
