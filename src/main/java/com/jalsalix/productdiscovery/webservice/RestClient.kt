/*
 * Builds Retrofit clients for the invite, enhanced product page, product thread and Curalate APIs,
 * each with an RxJava 2 call adapter and a Moshi converter. Each client is created on first
 * access, and Kotlin's default lazy synchronizes that creation, so later accesses reuse the same
 * instance.
 */
package com.jalsalix.productdiscovery.webservice

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.jalsalix.productdiscovery.ProductFeatureApiModule
import com.jalsalix.productdiscovery.utilities.MoshiHelper
import com.jalsalix.productdiscovery.webservice.epdp.EnhancedPDPApi
import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RestClient {

  /**
   * Only the three clients that pass it explicitly use this instance, and reassigning it affects
   * only clients not yet created.
   */
  var moshi: Moshi = MoshiHelper.getMoshi()

  val ePDPClient: EnhancedPDPApi by lazy {
    Retrofit.Builder()
        .baseUrl("https://api.shop.example")
        .client(ProductFeatureApiModule.authOkHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(EnhancedPDPApi::class.java)
  }

  val memberAccessInviteClient: MemberAccessInviteWebserviceAPI by lazy {
    Retrofit.Builder()
      .baseUrl("https://api.shop.example")
      .client(ProductFeatureApiModule.authOkHttpClient)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
      .create(MemberAccessInviteWebserviceAPI::class.java)
  }

  /**
   * Unlike the two clients above, this one uses okHttpClient rather than authOkHttpClient.
   */
  val productThreadClient: ProductThreadWebserviceAPI by lazy {
    Retrofit.Builder()
      .baseUrl("https://api.shop.example")
      .client(ProductFeatureApiModule.okHttpClient)
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
      .create(ProductThreadWebserviceAPI::class.java)
  }

  /**
   * Builds its converter on a default Moshi rather than the shared one, so whatever MoshiHelper
   * configures does not apply to Curalate responses.
   */
  val ugcCuralateClient: UGCCuralateWebserviceAPI by lazy {
    Retrofit.Builder()
      .baseUrl("https://edge.curalate.com")
      .client(ProductFeatureApiModule.okHttpClient)
      .addConverterFactory(MoshiConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
      .create(UGCCuralateWebserviceAPI::class.java)
  }
}
