/*
 * Converts cart-service network responses into immutable, parcelable cart line items. create walks
 * each cart item response and resets per-item defaults. When a product list is given, it fills
 * product flags, localized size, title text, image URL and catalog prices by matching the item's
 * SKU id to a SKU object, and that object's product id to a product. Otherwise it takes only size
 * and product id from the SKU response. Errors are first keyed to item ids by mapErrorsWithItems,
 * cart-level warnings are copied onto every item, and decorate later rebuilds items with prices
 * from a cart review response, matched by SKU id.
 */
package com.jalsalix.commerce.core.client.cart.model;

import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.auto.value.AutoValue;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.common.Error;
import com.jalsalix.commerce.core.network.model.generated.cart.CartResponse;
import com.jalsalix.commerce.core.network.model.generated.cart.ItemResponse;
import com.jalsalix.commerce.core.network.model.generated.cart.ValueAddedServiceResponse;
import com.jalsalix.commerce.core.network.model.generated.cart.WarningResponse;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsResponse;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingGroup;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;
import com.jalsalix.commerce.core.network.model.generated.getsku.CountrySpecification;
import com.jalsalix.commerce.core.network.model.generated.getsku.SkuResponse;
import com.jalsalix.commerce.core.network.model.generated.price.ProductPrice;
import com.jalsalix.commerce.core.network.model.generated.price.ProductPricesResponse;
import com.jalsalix.commerce.core.network.model.generated.product.ProductListResponse;
import com.jalsalix.commerce.core.network.model.generated.product.ProductResponse;
import com.jalsalix.common.utils.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@AutoValue
public abstract class Item implements Parcelable {

    /**
     * Log tag for the error and debug messages written while mapping errors and building image
     * URLs.
     */
    private static final String TAG = Item.class.getSimpleName();
    /**
     * Raw query string placed first in built product image URLs, ahead of the wid and hei
     * parameters; it is set with encodedQuery, so Uri.Builder does not percent-encode it.
     */
    public static final String OMEGA_PRODUCT = "$OMEGA_PRODUCT$";
    public static final String HTTPS = "https";
    /**
     * JSON keys read from the image and title objects passed to create: defaultDomains and images
     * from an image entry, company and view from its first image, and title, subtitle and
     * colorDescription from a title entry.
     */
    public static final String DEFAULT_DOMAINS = "defaultDomains";
    public static final String IMAGES = "images";
    public static final String VIEW = "view";
    public static final String COMPANY = "company";
    public static final String TITLE = "title";
    public static final String SUBTITLE = "subtitle";
    public static final String COLOR_DESCRIPTION = "colorDescription";
    /**
     * Format template for customized-product images; its single %s receives the instruction id of
     * the item's first value-added service.
     */
    private static final String NIKE_ID_IMAGE_URL_TEMPLATE = "https://api.store.example/customization/" +
            "images/v1/mtr-%s/rdr-na/vw-1/wid-400/.png";

    public abstract String getId();

    /**
     * Matching key: create compares it with SKU object ids, and decorate compares it with review
     * entry SKU ids.
     */
    public abstract String getSkuId();

    @Nullable
    public abstract PriceInfo getPriceInfo();

    /**
     * Whole units of this SKU in the cart; create narrows the response value with an int cast,
     * builder defaults it to 1 and builderWithSku to 0.
     */
    public abstract int getQuantity();

    @Nullable
    public abstract List<ValueAddedServices> getValueAddedServices();

    @Nullable
    public abstract List<Error> getErrors();

    @Nullable
    public abstract List<Warning> getWarnings();

    /**
     * Product quantity limit; create leaves it at 0 when no product matched, while the builders
     * default it to Integer.MAX_VALUE.
     */
    public abstract int getQuantityLimit();

    /**
     * Title, subtitle and color come from the title JSON entry keyed by style color and are empty
     * strings when no entry was found.
     */
    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getColor();

    /**
     * Either an HTTPS URL assembled from the image JSON or, for NIKEID style items with an
     * instruction id, the customization template; empty when neither applies.
     */
    public abstract String getImageUrl();

    /**
     * Size text for the shop country when a matching country specification exists, else the SKU's
     * base size; empty when no SKU matched.
     */
    public abstract String getNikeSize();

    public abstract String getStyleColor();

    public abstract String getProductId();

    /**
     * Style type, product type and merch group hold enum constant names taken from the matched
     * product, or empty strings when none matched.
     */
    @Nullable
    public abstract String getStyleType();

    @Nullable
    public abstract String getProductType();

    @Nullable
    public abstract String getMerchGroup();

    /**
     * These three flags are copied from the matched product and stay false when no product
     * matched.
     */
    public abstract boolean isExclusiveAccess();

    public abstract boolean isPreOrder();

    public abstract boolean isHardLaunch();

    /**
     * Taken straight from the cart item response and may be null; the builders other than the
     * deprecated one leave it unset.
     */
    @Nullable
    public abstract String getOffer();

    /**
     * Read from the optional "globalPid" key of the title entry; empty when the key is missing or
     * JSON null.
     */
    @NonNull
    public abstract String getGlobalProductId();

    /**
     * Gets a new List of Item objects that have had their attributes decorated by a
     * CartReviewsResponse object.
     *
     * @param items list of Item objects to be decorated
     * @param reviewsResponse decorator reviews
     * @return List of Item
     */
    public static List<Item> decorate(@Nullable List<Item> items,
                                      @Nullable CartReviewsResponse reviewsResponse) {

        List<Item> itemList = new ArrayList<>();
        Builder newItem;
        PriceInfo newPriceInfo;
        // Null or empty input returns an empty list. The guard only checks that the first shipping
        // group has items; every group is still walked below, and groups whose item list is null
        // are skipped one by one.
        if (reviewsResponse != null &&
                reviewsResponse.getShippingGroups() != null &&
                !reviewsResponse.getShippingGroups().isEmpty() &&
                reviewsResponse.getShippingGroups().get(0).getItems() != null &&
                !reviewsResponse.getShippingGroups().get(0).getItems().isEmpty()) {

            // Output follows the order of review entries across all groups, not the input order:
            // cart items with no matching review entry are dropped, and a SKU reviewed twice
            // yields two items.
            for (ShippingGroup shippingGroup : reviewsResponse.getShippingGroups()) {
                if (shippingGroup.getItems() == null) {
                    continue;
                }
                for (com.jalsalix.commerce.core.network.model.generated.cartreviews.Item itemReview : shippingGroup.getItems()) {
                    // Each review entry starts with no builder. It is set to a copy of the cart
                    // item whose SKU id matches.
                    newItem = null;
                    // A null review entry or a null item list adds nothing for this entry.
                    if (itemReview != null && items != null) {
                        for (Item itemAttribute : items) {
                            // find the matching skuId in the existing item, and if we find a
                            // priceinfo then decorate it with more data from the item review
                            if (itemAttribute.getSkuId().contentEquals(itemReview.getSkuId())) {
                                newItem = newBuilder(itemAttribute);
                                PriceInfo pi = itemAttribute.getPriceInfo();
                                // A cart item without PriceInfo is still copied and added,
                                // unchanged and without a price.
                                if (pi != null) {
                                    // The review supplies price, discount, value-added-service
                                    // amount, total and snapshot id; subtotal, full price and
                                    // employee price are kept from the cart item. Example: cart
                                    // subtotal 100 with review price 80 gives price 80 and
                                    // subtotal still 100.
                                    newPriceInfo = PriceInfo.create(
                                            itemReview.getPriceInfo().getPrice(),
                                            pi.subtotal(),
                                            itemReview.getPriceInfo().getDiscount(),
                                            itemReview.getPriceInfo().getValueAddedServices(),
                                            itemReview.getPriceInfo().getTotal(),
                                            itemReview.getPriceInfo().getPriceSnapshotId(),
                                            pi.fullPrice(),
                                            pi.employeePrice());
                                    newItem.setPriceInfo(newPriceInfo);
                                }
                                // The first cart item with this SKU wins; later cart items with
                                // the same SKU are never examined.
                                break;
                            }
                        }

                        // add the new item to the list
                        if (newItem != null) {
                            itemList.add(newItem.build());
                        }
                    }
                }
            }
        }
        return itemList;
    }

    /**
     * Builds a map from cart item id to the error that targets it, derived from each error's field
     * path. Nothing is mapped unless the response has both an error list and an item list. Because
     * HashMap.put replaces, a second error for the same item overwrites the first, so each item
     * keeps only the last one seen.
     */
    private static HashMap<String, ErrorResponse> mapErrorsWithItems(@NonNull CartResponse cartResponse) {
        HashMap<String, ErrorResponse> errorMap = new HashMap<>();

        if (cartResponse.getError() != null &&
                cartResponse.getError().getErrors() != null &&
                cartResponse.getItems() != null) {
            List<ErrorResponse> errors = cartResponse.getError().getErrors();
            int itemsSize = cartResponse.getItems().size();
            for (ErrorResponse errorResponse : errors) {
                // Index form: "items[2]" captures 2 in group 1 and "/items/2/quantity" captures 2
                // in group 2; the number is a position in the cart response's items and is turned
                // into that item's id.
                Matcher m = ERROR_FIELD_PATTERN_INDEX.matcher(errorResponse.getField());
                if (m.find()) {
                    int errorIndex = -1;
                    String indexValue = m.group(1);
                    // find succeeded through only one alternative, so exactly one of the two
                    // groups holds the digits.
                    if (indexValue == null) {
                        indexValue = m.group(2);
                    }

                    if (indexValue != null) {
                        try {
                            // Digit runs too long for an int throw here; errorIndex then stays -1,
                            // and the bounds check below logs it instead of mapping anything.
                            errorIndex = Integer.parseInt(indexValue);
                        } catch (NumberFormatException ignored) {
                            Logger.INSTANCE.error(TAG, "Can't parse index for error in " + errorResponse.getField());
                        }

                        // Example: with 3 items, index 3 fails this check and is logged, while
                        // index 2 maps to the third item's id.
                        if (errorIndex > -1 && errorIndex < itemsSize) {
                            errorMap.put(cartResponse.getItems().get(Integer.parseInt(indexValue)).getId(), errorResponse);
                        } else {
                            Logger.INSTANCE.error(TAG, "Error index " + errorIndex + " out of bounds for item size " + itemsSize);
                        }
                    }
                } else {
                    // Id form: "$.items[?(@.id == '<uuid>')]" with a version-4 UUID; the captured
                    // UUID becomes the key directly, without being checked against the item list.
                    Matcher m2 = ERROR_FIELD_PATTERN_ID.matcher(errorResponse.getField());
                    if (m2.find()) {
                        String value = m2.group(1);
                        if (value != null) {
                            errorMap.put(value, errorResponse);
                        }
                    }
                }
            }
        }

        return errorMap;
    }

    /**
     * Static helper method that will be called if the caller only wants to provide a
     * {@link CartResponse} in order to generate a List of {@link Item}.
     *
     * @param items {@link CartResponse} used to populate the List of {@link Item}
     * @return List<Item>
     */
    public static List<Item> create(final CartResponse items) {
        // With only the cart, both the product branch and the SKU fallback are skipped, so items
        // carry empty text fields, quantity limit 0 and the cart's own price info, or a
        // zero-valued one in quick buy when the cart has none.
        return create(items, null, null, null, null, null);
    }

    @NonNull
    public static String getLocalizedSizeFromSkuObject(@NonNull com.jalsalix.commerce.core.network.model.generated.getsku.Object skuObject) {
        // Returns the localized size of the first country specification whose country equals the
        // shop country's alpha-2 code, falling back to the SKU's base size.
        for (CountrySpecification countrySpec : skuObject.getCountrySpecifications()) {
            if (CommerceCoreModule.getInstance().getShopCountry().getAlpha2().equals(countrySpec.getCountry())) {
                return countrySpec.getLocalizedSize();
            }
        }
        return skuObject.getNikeSize();
    }

    /**
     * Static helper method that will be called if the caller wants to provide a
     * {@link CartResponse}, {@link SkuResponse}, {@link ProductListResponse},
     * {@link JsonObject} [title] and/or {@link JsonObject} [image] in order to generate a List of {@link Item}.
     *
     * @param items {@link CartResponse} used to populate the List of {@link Item}
     * @param skuResponse {@link SkuResponse} used to get size of the item
     * @param productListResponse {@link ProductListResponse} used to populate the list of {@link Item}
     * @param titleObject {@link JsonObject} title the title with color, subtitle, color description (optional)
     * @param imageObject {@link JsonObject} image the image url (optional)
     * @param productPriceResponse {@link ProductPricesResponse} price information for products
     * @return List<Item>
     */
    public static List<Item> create(final CartResponse items, final SkuResponse skuResponse,
                                    final ProductListResponse productListResponse,
                                    final JsonObject titleObject,
                                    final JsonObject imageObject,
                                    final ProductPricesResponse productPriceResponse) {

        List<ItemResponse> itemResponses = items.getItems();
        List<WarningResponse> warningResponses = items.getWarnings();
        List<Item> itemList = new ArrayList<>();

        // The error map is built once for the whole cart, before the per-item loop reads from it.
        HashMap<String, ErrorResponse> errorMap = mapErrorsWithItems(items);

        // A null or empty item list skips the loop and returns an empty list.
        boolean itemResponsesExists = itemResponses != null && itemResponses.size() > 0;

        String image;
        String title;
        String subtitle;
        String color;
        String nikeSize;
        String styleColor;
        String productId;
        long quantityLimit;
        // Product fields
        String productType;
        String styleType;
        String merchGroup;
        boolean isHardLaunch;
        boolean isPreOrder;
        boolean isExclusiveAccess;
        // PriceData
        double fullPrice;
        double employeePrice;
        double currentPrice;
        String globalProductId;

        if (itemResponsesExists) {
            //noinspection ConstantConditions
            for (ItemResponse itemResponse : itemResponses) {

                // Init
                image = title = subtitle = color = "";
                // Every derived value is reset for each item, so nothing from the previous item
                // carries over when a lookup below finds no match.
                nikeSize = styleColor = productId = "";
                quantityLimit = 0;
                productType = styleType = merchGroup = "";
                fullPrice = employeePrice = currentPrice = 0.0;
                isHardLaunch = isPreOrder = isExclusiveAccess = false;
                globalProductId = "";

                // Copy Product fields from ProductResponse to Item
                if (productListResponse != null && productListResponse.getObjects() != null && productListResponse.getObjects().size() > 0) {

                    // Each of the four passes below matches the item SKU id to a SKU object id,
                    // then that object's product id to a product id; the SKU response objects are
                    // read here as well.
                    List<ProductResponse> productResponses = productListResponse.getObjects();
                    List<com.jalsalix.commerce.core.network.model.generated.getsku.Object> skuObjects = skuResponse.getObjects();
                    for (ProductResponse productResponse : productResponses) {
                        for (com.jalsalix.commerce.core.network.model.generated.getsku.Object skuObject : skuObjects) {
                            if (!TextUtils.isEmptyOrBlank(itemResponse.getSkuId()) && !TextUtils.isEmptyOrBlank(skuObject.getId())) {
                                // break ends only the SKU scan; the product loop keeps going, so
                                // if several products match, the values of the last one stay.
                                if (skuObject.getId().equals(itemResponse.getSkuId()) &&
                                        skuObject.getProductId().equals(productResponse.getId())) {

                                    // Get values from response
                                    quantityLimit = productResponse.getQuantityLimit();
                                    nikeSize = getLocalizedSizeFromSkuObject(skuObject);
                                    productId = skuObject.getProductId();
                                    productType = productResponse.getProductType().name();
                                    styleType = productResponse.getStyleType().name();
                                    merchGroup = productResponse.getMerchGroup().name();
                                    isHardLaunch = productResponse.isHardLaunch();
                                    isPreOrder = productResponse.isPreOrder();
                                    isExclusiveAccess = productResponse.isExclusiveAccess();
                                    break;
                                }
                            }
                        }
                    }

                    // Copy Title fields from Title file response to Item
                    if (titleObject != null) {
                        // Title data is keyed by the product's style color. The image pass below
                        // looks up its entry with the styleColor set here, so it depends on this
                        // pass running first.
                        JsonObject titleResponseObject = titleObject.getAsJsonObject();
                        for (ProductResponse productResponse : productResponses) {
                            for (com.jalsalix.commerce.core.network.model.generated.getsku.Object skuObject : skuObjects) {
                                if (itemResponse.getSkuId().equals(skuObject.getId())) {
                                    if (skuObject.getProductId().equals(productResponse.getId())) {
                                        styleColor = productResponse.getStyleColor();
                                        if (!TextUtils.isEmptyOrBlank(styleColor) && titleResponseObject.get(styleColor) != null && !titleResponseObject.get(styleColor).isJsonNull()) {
                                            JsonElement itemDetails = titleResponseObject.get(styleColor).getAsJsonObject();

                                            if (itemDetails != null) {
                                                title = itemDetails.getAsJsonObject().get(TITLE).isJsonNull() ? "" : itemDetails.getAsJsonObject().get(TITLE).getAsString();
                                                subtitle = itemDetails.getAsJsonObject().get(SUBTITLE).isJsonNull() ? "" : itemDetails.getAsJsonObject().get(SUBTITLE).getAsString();
                                                color = itemDetails.getAsJsonObject().get(COLOR_DESCRIPTION).isJsonNull() ? "" : itemDetails.getAsJsonObject().get(COLOR_DESCRIPTION).getAsString();
                                                // globalPid is optional: a missing key and a JSON
                                                // null both give an empty id.
                                                globalProductId = itemDetails.getAsJsonObject().get("globalPid") == null || itemDetails.getAsJsonObject().get("globalPid").isJsonNull() ? "" : itemDetails.getAsJsonObject().get("globalPid").getAsString();
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Copy image from Image file response to item
                    if (imageObject != null) {
                        JsonObject imageResponseObject = imageObject.getAsJsonObject();
                        for (ProductResponse productResponse : productResponses) {
                            for (com.jalsalix.commerce.core.network.model.generated.getsku.Object skuObject : skuObjects) {
                                if (itemResponse.getSkuId().equals(skuObject.getId())) {
                                    if (skuObject.getProductId().equals(productResponse.getId())) {
                                        // NIKEID items whose first value-added service has an
                                        // instruction id use the customization template; all other
                                        // items read the image JSON.
                                        if (productResponse.getStyleType() == ProductResponse.StyleType.NIKEID && itemHasNikeIdMetricId(itemResponse)) {
                                            image = getNikeIdImageUrlFromItemResponse(getNikeIdMetricId(itemResponse));
                                        } else {
                                            if (imageResponseObject.get(styleColor) != null && !imageResponseObject.get(styleColor).isJsonNull()) {
                                                JsonObject itemDetails = imageResponseObject.get(styleColor).getAsJsonObject();
                                                JsonArray defaultDomains = itemDetails.get(DEFAULT_DOMAINS) == null ?
                                                        null : itemDetails.get(DEFAULT_DOMAINS).getAsJsonArray();
                                                JsonArray images = itemDetails.get(IMAGES) == null ?
                                                        null : itemDetails.get(IMAGES).getAsJsonArray();

                                                if (defaultDomains != null && defaultDomains.size() > 0 && images != null && images.size() > 0) {
                                                    JsonObject internalImageObject = images.get(0).getAsJsonObject();
                                                    JsonElement companyElement = internalImageObject.get(COMPANY);
                                                    JsonElement viewElement = internalImageObject.get(VIEW);
                                                    String company = companyElement.isJsonNull() ? "" : companyElement.getAsString();
                                                    String view = viewElement.isJsonNull() ? "" : viewElement.getAsString();
                                                    image = new Uri.Builder()
                                                            .scheme(HTTPS)
                                                            .encodedAuthority(defaultDomains.get(0).getAsString())
                                                            .path(company)
                                                            .appendPath(view)
                                                            .encodedQuery(OMEGA_PRODUCT)
                                                            .appendQueryParameter(IMAGE_QUERY_PARAM_WID, IMAGE_400)
                                                            .appendQueryParameter(IMAGE_QUERY_PARAM_HEI, IMAGE_400)
                                                            .build().toString();
                                                } else {
                                                    Logger.INSTANCE.debug(TAG, "Image not found for product " + productResponse.getId() + " and styleType " + productResponse.getStyleType());
                                                }

                                                break;
                                            }
                                        }
                                        // Either branch ends the SKU scan for this product once
                                        // the matching SKU has been handled.
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Catalog prices need the SKU, the product and the price record to share one
                    // product id; unmatched items keep 0.0 for full, employee and current price,
                    // and as above only the SKU scan is ended by break.
                    if (productPriceResponse != null && productPriceResponse.getObjects().size() > 0) {
                        List<ProductPrice> productPricesResponse = productPriceResponse.getObjects();
                        for (ProductPrice productPrice : productPricesResponse) {
                            for (ProductResponse productResponse : productResponses) {
                                for (com.jalsalix.commerce.core.network.model.generated.getsku.Object skuObject : skuObjects) {
                                    if (!TextUtils.isEmptyOrBlank(itemResponse.getSkuId()) && !TextUtils.isEmptyOrBlank(skuObject.getId())) {
                                        if (skuObject.getId().equals(itemResponse.getSkuId()) &&
                                                skuObject.getProductId().equals(productResponse.getId()) && productResponse.getId().equals(productPrice.getProductId())) {

                                            fullPrice = productPrice.getFullPrice();
                                            employeePrice = productPrice.getEmployeePrice();
                                            currentPrice = productPrice.getCurrentPrice();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fall back to the sku response only
                } else if (skuResponse != null) {
                    // Without product data, only the localized size and product id are filled;
                    // titles, image, flags, limit and catalog prices stay at their reset values.
                    List<com.jalsalix.commerce.core.network.model.generated.getsku.Object> skuObjects = skuResponse.getObjects();
                    for (com.jalsalix.commerce.core.network.model.generated.getsku.Object skuObject : skuObjects) {
                        if (!TextUtils.isEmptyOrBlank(itemResponse.getSkuId()) && !TextUtils.isEmptyOrBlank(skuObject.getId())) {
                            if (skuObject.getId().equals(itemResponse.getSkuId())) {
                                nikeSize = getLocalizedSizeFromSkuObject(skuObject);
                                productId = skuObject.getProductId();
                                break;
                            }
                        }
                    }
                }

                // Each service is converted the same way as ValueAddedServices.createFromResponse;
                // a null service list yields an empty list rather than null.
                List<ValueAddedServices> addedServicesItems = new ArrayList<>();
                if (itemResponse.getValueAddedServices() != null) {
                    for (ValueAddedServiceResponse addedServicesItem : itemResponse.getValueAddedServices()) {
                        addedServicesItems.add(ValueAddedServices.create(
                                addedServicesItem.getId(),
                                Instruction.createFromResponse(addedServicesItem.getInstruction()),
                                PriceInfo.createFromResponse(addedServicesItem.getPriceInfo())
                        ));
                    }
                }

                List<Error> errors = new ArrayList<>();

                // The map holds at most one error per id, so an item gets zero or one Error; a
                // null error code becomes an empty string, otherwise its enum name is used.
                if (errorMap.containsKey(itemResponse.getId())) {
                    // Make sure we have an error matching the item id;
                    ErrorResponse er = errorMap.get(itemResponse.getId());
                    errors.add(Error.create(er.getField(), er.getCode() != null ? er.getCode().name() : "", er.getMessage()));
                }

                // Every item receives its own list holding all cart-level warnings, not only
                // warnings about that item.
                List<Warning> warnings = new ArrayList<>();
                if (items.getWarnings() != null) {
                    for (WarningResponse warning : warningResponses) {
                        warnings.add(Warning.create(warning));
                    }
                }

                // For quick buy, if the price info is missing from the cart then populate it with base price info.
                PriceInfo priceInfo;
                // Example: in quick buy with no cart price and a catalog current price of 90, the
                // item gets price 90, zero subtotal, discount, services and total, an empty
                // snapshot id, and the catalog full and employee prices.
                if (itemResponse.getPriceInfo() == null && CheckoutSession.getInstance().isQuickBuy()) {
                    priceInfo = PriceInfo.create(currentPrice, 0, 0, 0, 0,"", fullPrice, employeePrice);
                } else {
                    // Outside that case, a missing cart price gives a null PriceInfo; otherwise
                    // cart amounts are combined with the catalog full and employee prices, which
                    // are 0.0 when no price record matched.
                    priceInfo = itemResponse.getPriceInfo() == null ? null : PriceInfo.create(
                            itemResponse.getPriceInfo().getPrice(),
                            itemResponse.getPriceInfo().getSubtotal(),
                            itemResponse.getPriceInfo().getDiscount(),
                            itemResponse.getPriceInfo().getValueAddedServices(),
                            itemResponse.getPriceInfo().getTotal(),
                            itemResponse.getPriceInfo().getPriceSnapshotId(),
                            fullPrice,
                            employeePrice);
                }

                // The long quantity and quantity limit are narrowed with int casts, which keep
                // only the low 32 bits of values outside int range.
                Item item = new AutoValue_Item(
                        itemResponse.getId(),
                        itemResponse.getSkuId(),
                        priceInfo,
                        (int) itemResponse.getQuantity(),
                        addedServicesItems,
                        errors,
                        warnings,
                        (int) quantityLimit,
                        title,
                        subtitle,
                        color,
                        image,
                        nikeSize,
                        styleColor,
                        productId,
                        styleType,
                        productType,
                        merchGroup,
                        isExclusiveAccess,
                        isPreOrder,
                        isHardLaunch,
                        itemResponse.getOffer(),
                        globalProductId);

                itemList.add(item);
            }
        }

        return itemList;
    }

    /**
     * True only when the first value-added service exists and has an instruction with a non-null
     * id; later services are not checked.
     */
    private static boolean itemHasNikeIdMetricId(@NonNull ItemResponse itemResponse) {
        return itemResponse.getValueAddedServices() != null
                && itemResponse.getValueAddedServices().size() > 0
                && itemResponse.getValueAddedServices().get(0) != null
                && itemResponse.getValueAddedServices().get(0).getInstruction() != null
                && itemResponse.getValueAddedServices().get(0).getInstruction().getId() != null;
    }

    @NonNull
    private static String getNikeIdMetricId(@NonNull ItemResponse itemResponse) {
        String nikeIdMetricId = "";
        try {
            nikeIdMetricId = itemResponse.getValueAddedServices().get(0).getInstruction().getId();
        } catch (NullPointerException ignored) {
        }
        return nikeIdMetricId;
    }

    /**
     * Inserts the metric id into the template's single placeholder.
     */
    private static String getNikeIdImageUrlFromItemResponse(@NonNull String metricId) {
        return String.format(NIKE_ID_IMAGE_URL_TEMPLATE, metricId);
    }

    /**
     * Builder for an item known only by its SKU: empty id and product id, and quantity 0 in place
     * of the usual 1.
     */
    public static Builder builderWithSku(String skuId) {
        return Item.builder("", skuId, "").setQuantity(0);
    }

    @VisibleForTesting
    public static Builder builder(final String id, final String skuId, final String productId) {
        return new AutoValue_Item.Builder()
                .setId(id == null ? "" : id)
                .setSkuId(skuId == null ? "" : skuId)
                .setQuantity(1)
                .setQuantityLimit(Integer.MAX_VALUE)
                .setTitle("")
                .setSubtitle("")
                .setColor("")
                .setImageUrl("")
                .setNikeSize("")
                .setStyleColor("")
                .setProductId(productId == null ? "" : productId)
                .setStyleType("")
                .setProductType("")
                .setMerchGroup("")
                .setHardLaunch(false)
                .setPreOrder(false)
                .setExclusiveAccess(false)
                .setGlobalProductId("");
    }

    /**
     * Creates a builder with an offer id and fixed title and subtitle defaults.
     *
     * @deprecated Don't use.
     */
    @Deprecated
    @VisibleForTesting
    public static Builder builder(final String id, final String skuId, final String productId, final String offerId) {
        // Same as the three-argument builder, except that it also sets the offer (null becomes
        // empty) and fills title and subtitle with fixed non-empty text.
        return new AutoValue_Item.Builder()
                .setId(id == null ? "" : id)
                .setSkuId(skuId == null ? "" : skuId)
                .setOffer(offerId == null ? "" : offerId)
                .setQuantity(1)
                .setQuantityLimit(Integer.MAX_VALUE)
                .setTitle("Air Zoom Kyle")
                .setSubtitle("Men's Performance Shoe")
                .setColor("")
                .setImageUrl("")
                .setNikeSize("")
                .setStyleColor("")
                .setProductId(productId == null ? "" : productId)
                .setStyleType("")
                .setProductType("")
                .setMerchGroup("")
                .setHardLaunch(false)
                .setPreOrder(false)
                .setExclusiveAccess(false)
                .setGlobalProductId("");
    }

    /**
     * Builder with no defaults: every non-nullable property must be set before build(), or
     * AutoValue throws IllegalStateException.
     */
    public static Builder newBuilder() {
        return new AutoValue_Item.Builder();
    }

    /**
     * Builder prefilled with all of another item's values; decorate uses it to copy a cart item
     * and replace only its price.
     */
    public static Builder newBuilder(Item other) {
        return new AutoValue_Item.Builder(other);
    }

    /**
     * Query parameter names and the shared value that request a 400 by 400 image in URLs built by
     * create.
     */
    public static final String IMAGE_QUERY_PARAM_WID = "wid";
    public static final String IMAGE_QUERY_PARAM_HEI = "hei";
    public static final String IMAGE_400 = "400";
    /**
     * Matches index-style error fields, "items[N]" with optional spaces inside the brackets or
     * "/items/N/<word>", capturing N in group 1 or group 2 respectively.
     */
    public static final Pattern ERROR_FIELD_PATTERN_INDEX = Pattern.compile("(?:items\\[\\s*)(\\d+)(?:\\s*\\])|(?:/items/)(\\d+)(?:/\\w*)");
    /**
     * Matches a JSONPath-style filter on item id, "$.items[?(@.id == '<uuid>')]", capturing a
     * version-4 UUID in group 1.
     */
    public static final Pattern ERROR_FIELD_PATTERN_ID = Pattern.compile("(?:\\$\\.items\\[\\?\\(\\@\\.id\\s\\=\\=\\s\\')([a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89aAbB][a-f0-9]{3}-[a-f0-9]{12})(?:\\'\\)\\])");

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setId(String value);

        public abstract Builder setSkuId(String value);

        public abstract Builder setPriceInfo(PriceInfo value);

        public abstract Builder setQuantity(int value);

        public abstract Builder setValueAddedServices(List<ValueAddedServices> value);

        public abstract Builder setErrors(List<Error> value);

        public abstract Builder setWarnings(List<Warning> value);

        public abstract Builder setQuantityLimit(int value);

        public abstract Builder setTitle(String value);

        public abstract Builder setSubtitle(String value);

        public abstract Builder setColor(String value);

        public abstract Builder setImageUrl(String value);

        public abstract Builder setNikeSize(String value);

        public abstract Builder setStyleColor(String value);

        public abstract Builder setProductId(String value);

        public abstract Builder setStyleType(String value);

        public abstract Builder setProductType(String value);

        public abstract Builder setMerchGroup(String value);

        public abstract Builder setExclusiveAccess(boolean value);

        public abstract Builder setPreOrder(boolean value);

        public abstract Builder setHardLaunch(boolean value);

        public abstract Builder setOffer(String offer);

        public abstract Builder setGlobalProductId(String globalProductId);

        /**
         * Returns an immutable Item, throwing IllegalStateException if a non-nullable property was
         * never set.
         */
        public abstract Item build();
    }
}
