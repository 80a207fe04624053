/*
 * Declares the shoe REST endpoints for Retrofit. Each method returns a Call that sends its request
 * to a path relative to the client's base URL. The endpoints cover the product catalog and
 * creating, listing, reading, updating and deleting the user's own shoes.
 */
package com.jalsalix.plusgps.shoes.network.api;

import com.jalsalix.plusgps.shoes.network.data.ProductsShoeModelList;
import com.jalsalix.plusgps.shoes.network.data.ShoeModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShoeService {
    @GET("plus/v3/shoeadmin/products")
    Call<ProductsShoeModelList> getProductShoeList();

    @POST("plus/v3/shoeadmin/me/shoes")
    Call<ShoeModel> createShoe(@Body ShoeModel product);

    /**
     * Both query values are sent as strings; Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("plus/v3/shoeadmin/me/shoes")
    Call<List<ShoeModel>> getShoeList(@Query("aggregate_field") String aggregateField, @Query("include_deleted") String includeDeleted);

    /**
     * The shoe_id argument replaces the {shoe_id} placeholder in the path; updateShoe and
     * deleteShoe fill it the same way.
     */
    @GET("plus/v3/shoeadmin/me/shoes/{shoe_id}")
    Call<ShoeModel> getShoe(@Path("shoe_id") String shoe_id, @Query("aggregate_field") String aggregateField);

    @PUT("plus/v3/shoeadmin/me/shoes/{shoe_id}")
    Call<ShoeModel> updateShoe(@Path("shoe_id") String shoe_id, @Body ShoeModel user);

    @DELETE("plus/v3/shoeadmin/me/shoes/{shoe_id}")
    Call<Void> deleteShoe(@Path("shoe_id") String shoe_id);
}
