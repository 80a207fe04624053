/*
 * Holds the string constants for an embedded web builder. They cover resource paths for the HTML
 * wrappers and the config script, and JavaScript snippets that call window.androidBuilderApi.
 * Script templates mark slots with braces, such as {host} or {jsonToken}, and the matching TOKEN_
 * constants name those slots. Size type codes and tracking keys complete the set.
 */
package com.jalsalix.productdiscovery.nikebyyou.api

import java.util.concurrent.TimeUnit

object B16Constants {
    internal const val BUILDER_PATH = "nikeidbuilder/"
    internal const val PARAM_CUSTOMIZED_PRE_BUILD = "param_customized_prebuild"
    internal const val BASE_URL = "https://www.shop.example/assets/"

    /**
     * BASE_URL is prepended here, so the builder bundle is an absolute URL. The wrapper and config
     * entries below are relative paths under BUILDER_PATH, for example
     * nikeidbuilder/B16-disco-config.js.
     */
    internal const val BUILDER_JS = "${BASE_URL}nikeid/builder/dist/b16Builder.2.74.0.min.js"
    internal const val HTML_WRAPPER = "${BUILDER_PATH}B16-disco-html-wrapper.html"
    internal const val HTML_KITKAT_WRAPPER = "${BUILDER_PATH}B16-kitkat-html-wrapper.html"
    internal const val B16_CONFIG = "${BUILDER_PATH}B16-disco-config.js"

    internal const val TOKEN_HOST = "host"
    internal const val TOKEN_PATH_NAME = "pathName"

    internal const val TOKEN_ANSWER_ID = "answerId"
    internal const val TOKEN_METRIC_ID = "metricId"
    internal const val TOKEN_PREBUILD_ID = "prebuildId"
    internal const val TOKEN_QUESTION_ID = "selectedQuestionId"
    internal const val MIME_TYPE_HTML = "text/html"
    internal const val BUILDER_ELEM_ID = "nikeid-touch-flat-app"
    /**
     * Not const because TimeUnit.toMillis is a runtime call; it evaluates to 10000 milliseconds.
     */
    val FAILURE_CUTOFF_DURATION = TimeUnit.SECONDS.toMillis(10)
    internal const val TOKEN_SIZE_TYPE_REGION = "sizeTypeRegion"
    internal const val TOKEN_JSON = "jsonToken"

    internal const val ESCAPED_QUOTE = "\\\""
    internal const val QUOTE = "\""

    /**
     * The {jsonToken} slot, named by TOKEN_JSON, sits inside single quotes passed to JSON.parse,
     * so a single quote in the inserted JSON would end that string early.
     */
    internal const val SCRIPT_BUILD_WRITE = "window.androidBuilderApi.setBuild(JSON.parse('{jsonToken}'));"
    /**
     * Wrapping the call in an immediately invoked function makes evaluation yield getBuild's
     * result, while the write and answer scripts return nothing.
     */
    internal const val SCRIPT_BUILD_READ = "(function(){var myData = window.androidBuilderApi.getBuild();return myData;})();"
    internal const val READ_BUILD_SCRIPT = "(function(){var myData = window.androidBuilderApi.getBuild();return myData;})();"
    internal const val SCRIPT_BUILD_ANSWER_QUESTION = "window.androidBuilderApi.setAnswer('{selectedQuestionId}','{answerId}');"
    internal const val SET_BUILDER_OPENED_SCRIPT = "(function(){window.androidBuilderApi.setIsVisible(true);})();"
    internal const val APPLY_DESIGN_SCRIPT = "(function(){return window.androidBuilderApi.applyMyDesign(\"{id}\");})();"
    internal const val GET_MY_DESIGNS_SCRIPT = "(function(){return window.androidBuilderApi.getMyDesigns();})();"
    /**
     * setBuild gets a literal object whose prebuildId, or metricId in the next script, holds the
     * double-quoted {id} slot.
     */
    internal const val SET_PRE_BUILD_ID_SCRIPT = "(function(){var myData = window.androidBuilderApi.setBuild({prebuildId:\"{id}\"});return myData;})();"
    internal const val SET_METRIC_ID_SCRIPT = "(function(){var myData = window.androidBuilderApi.setBuild({metricId:\"{id}\"});return myData;})();"
    /**
     * {host}, named by TOKEN_HOST, must resolve to an object with onSaveDesign and onSaveError.
     * These run when the save promise resolves or rejects, so the result arrives through them and
     * not as the return value.
     */
    internal const val SAVE_DESIGNS_SCRIPT = "(function(){window.androidBuilderApi.saveConsumerDesign().then(mid => {host}.onSaveDesign(mid)).catch(error => {host}.onSaveError(error))})();"
    internal const val SHARE_DESIGNS_SCRIPT = "(function(){window.androidBuilderApi.shareConsumerDesign().then(mid => {host}.onShareDesign(mid)).catch(error => {host}.onShareError(error))})();"
    internal const val TOKEN_BUILDER_PATH = "builder"

    internal const val BRIDGE_INTERFACE_NAME = "Android"
    internal const val VENDOR_KEY = "nv"
    internal const val CAMPAIGN_KEY = "cp"
    internal const val CLICK_ID_KEY = "clickId"
    internal const val TOKEN_ANALYTICS_ID = "analyticsId"
    internal const val TOKEN_ADOBE_MARKETING_CLOUD_VISITOR_ID = "adobeMarketingCloudVisitorId"

    internal const val TOKEN_LOCALE = "locale"
    internal const val TOKEN_COUNTRY = "country"
    internal const val TOKEN_ID_VALUE = "idValue"
    internal const val TOKEN_ID_KEY = "idKey"
    internal const val TOKEN_SWOOSH = "isSwooshUser"
    internal const val TOKEN_BUILDER_HTML_ELEMENT = "builderElem"
    internal const val TOKEN_NIKE_API_CALLER_ID = "appId"

    /**
     * Size type codes cover US groups, UK, euro and cm, while SHOE_SIZE_NONE marks no size.
     */
    internal const val NIKEID_BUILD_SIZE_TYPE_MEN = "us-mens"
    internal const val NIKEID_BUILD_SIZE_TYPE_WOMEN = "us-womens"
    internal const val NIKEID_BUILD_SIZE_TYPE_UNISEX = "us"
    internal const val NIKEID_BUILD_SIZE_TYPE_KIDS = "us-youth"
    internal const val NIKEID_BUILD_SIZE_TYPE_INFANT = "us-infant"
    internal const val NIKEID_BUILD_SIZE_TYPE_UK = "uk"
    internal const val NIKEID_BUILD_SIZE_TYPE_EU = "euro"
    internal const val NIKEID_BUILD_SIZE_TYPE_JAPAN = "cm"
    internal const val SHOE_SIZE_NONE = "None"
}
