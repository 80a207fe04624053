package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Protobuf interface {@code nike.clickstream.event.mobile.v2.Supplement}
 */
public interface SupplementOrBuilder extends
        // @@protoc_insertion_point(interface_extends:nike.clickstream.event.mobile.v2.Supplement)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The underlying supplement field must be set.
     * </pre>
     *
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [json_name = "pricePromo", deprecated = true];</code>
     * @return Whether the pricePromo field is set.
     */
    @java.lang.Deprecated
    boolean hasPricePromo();
    /**
     * <pre>
     * The underlying supplement field must be set.
     * </pre>
     *
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [json_name = "pricePromo", deprecated = true];</code>
     * @return The pricePromo.
     */
    @java.lang.Deprecated
    com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromo getPricePromo();
    /**
     * <pre>
     * The underlying supplement field must be set.
     * </pre>
     *
     * <code>.nike.clickstream.supplement.gc.commerce.v1.PricePromo price_promo = 1 [json_name = "pricePromo", deprecated = true];</code>
     */
    @java.lang.Deprecated
    com.jalsalix.clickstream.supplement.gc.commerce.v1.PricePromoOrBuilder getPricePromoOrBuilder();

    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2 [json_name = "shopHome"];</code>
     * @return Whether the shopHome field is set.
     */
    boolean hasShopHome();
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2 [json_name = "shopHome"];</code>
     * @return The shopHome.
     */
    com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHome getShopHome();
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ShopHome shop_home = 2 [json_name = "shopHome"];</code>
     */
    com.jalsalix.clickstream.supplement.gc.commerce.v1.ShopHomeOrBuilder getShopHomeOrBuilder();

    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3 [json_name = "productFinder"];</code>
     * @return Whether the productFinder field is set.
     */
    boolean hasProductFinder();
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3 [json_name = "productFinder"];</code>
     * @return The productFinder.
     */
    com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinder getProductFinder();
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductFinder product_finder = 3 [json_name = "productFinder"];</code>
     */
    com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductFinderOrBuilder getProductFinderOrBuilder();

    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4 [json_name = "productWall"];</code>
     * @return Whether the productWall field is set.
     */
    boolean hasProductWall();
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4 [json_name = "productWall"];</code>
     * @return The productWall.
     */
    com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWall getProductWall();
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.ProductWall product_wall = 4 [json_name = "productWall"];</code>
     */
    com.jalsalix.clickstream.supplement.gc.commerce.v1.ProductWallOrBuilder getProductWallOrBuilder();

    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5 [json_name = "pdp"];</code>
     * @return Whether the pdp field is set.
     */
    boolean hasPdp();
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5 [json_name = "pdp"];</code>
     * @return The pdp.
     */
    com.jalsalix.clickstream.supplement.gc.commerce.v1.Pdp getPdp();
    /**
     * <code>.nike.clickstream.supplement.gc.commerce.v1.Pdp pdp = 5 [json_name = "pdp"];</code>
     */
    com.jalsalix.clickstream.supplement.gc.commerce.v1.PdpOrBuilder getPdpOrBuilder();

    /**
     * Reports which member of the underlying_supplement oneof is set. The five fields share that
     * oneof, so at most one has method returns true, and setting one on a builder clears whichever
     * was set before. When none is set the case is the not-set constant and every getter returns
     * its type's default instance. pricePromo is deprecated but still a oneof member: a message
     * carrying it reports that case and no other, so readers must still handle it. Switching on
     * this value avoids probing each has method in turn.
     */
    public Supplement.UnderlyingSupplementCase getUnderlyingSupplementCase();
}
