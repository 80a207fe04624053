package com.jalsalix.thread.config.provider

/**
 * The host app supplies these; each getter returns a non-null String.
 */
interface ShopLanguageProvider {

   /**
    * User's shop country
    */
   fun getUserShopCountry(): String

   /**
    * User's shop language
    */
   fun getUserShopLanguage(): String

   /**
    * Name of the host app
    */
   fun getAppName(): String
}
