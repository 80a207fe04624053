/*
 * Builds RequestSpec objects for the tagging service: adding tags to an object, reading tags for
 * many objects or for one object, and removing one tag or all of a user's tags. Each public
 * builder sets a numeric method code and a URI, made by a private helper or inline from the domain
 * URL. It also adds appId, APP_VERSION and bearer Authorization headers; the add and remove-all
 * requests also declare a JSON content type. Query parameter names come from TaggingKey, which
 * this class implements.
 */
package com.jalsalix.shared.net.core.tagging.v3;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.jalsalix.shared.net.core.RequestSpec;
import com.jalsalix.shared.net.core.utils.ApiUriFactory;
import com.jalsalix.shared.net.core.utils.TimeFormatter;

import java.util.List;

/**
 * Contract for the tagging service.
 */
public class TaggingContract implements TaggingKey
{
    /**
     * Multi-segment paths are added with appendEncodedPath so their slashes stay separators;
     * appendPath would encode them.
     */
    private static final String PATH_TAGGING = "plus/v3/tagging";
    private static final String PATH_TAGGING_USERS = "plus/v3/tagging/users";

    // ************************ Create/Update Tags ************************

    /**
     * Builds request spec to add tags
     *
     */
    public static RequestSpec buildAddTagsRequestSpec(String objectId, String objectType, String featureVersion, String authToken, String appId, String appVersion, String domainUrl)
    {
        RequestSpec requestSpec = new RequestSpec();
        requestSpec.setMethod(1);
        requestSpec.setUri(buildAddTagsUri(objectId, objectType, domainUrl));
        requestSpec.addHeader("appId", appId);
        requestSpec.addHeader("Content-Type", "application/json");
        requestSpec.addHeader("APP_VERSION", appVersion);
        // Plain string concatenation, so a null token yields the header value "Bearer null".
        requestSpec.addHeader("Authorization", "Bearer " + authToken);
        // The original_post_id header is sent only when featureVersion is neither null nor empty.
        if(!TextUtils.isEmpty(featureVersion)) {
            requestSpec.addHeader("original_post_id", featureVersion);
        }

        return requestSpec;
    }

    /**
     * example:
     * [domain]/plus/v3/tagging/[object_type]/[object_id]
     */
    private static Uri buildAddTagsUri(String objectId, String objectType, String domainUrl)
    {
        // objectType and objectId go through appendPath, so each is encoded as one segment even if
        // it contains a slash.
        return ApiUriFactory.createBuilder(domainUrl)
                .appendEncodedPath(PATH_TAGGING)
                .appendPath(objectType)
                .appendPath(objectId)
                .build();
    }

    // ************************ Get Tags ************************

    /**
     * Builds request spec to get tags from objects
     *
     */
    public static RequestSpec buildGetBulkExamineTagsRequestSpec(int limit, List<Pair<String, String>> objectIdTypePairs, String[] tagTypes, String authToken, String appId, String appVersion, String domainUrl)
    {
        RequestSpec requestSpec = new RequestSpec();
        requestSpec.setMethod(0);
        requestSpec.setUri(buildGetBulkExamineTagsUri(limit, objectIdTypePairs, tagTypes, domainUrl));
        requestSpec.addHeader("appId", appId);
        requestSpec.addHeader("APP_VERSION", appVersion);
        requestSpec.addHeader("Authorization", "Bearer " + authToken);

        return requestSpec;
    }

    /**
     * Example:
     * [domain]/plus/v3/tagging?tag_type=FRIEND,LOCATION,AT_MENTION,HASHTAG&object=activities:[id],activities:[id]&limit=5
     */
    private static Uri buildGetBulkExamineTagsUri(int limit, List<Pair<String, String>> objectIdTypePairs, String[] tagTypes, String domainUrl)
    {
        boolean isFirstParam = true;

        String tagTypeParam = "";
        for(String tag : tagTypes)
        {
            // Adds a comma before every element except the first; for example
            // {"FRIEND","LOCATION"} gives "FRIEND,LOCATION", and an empty array leaves the
            // parameter empty.
            tagTypeParam = isFirstParam ? tagTypeParam : tagTypeParam + ",";

            tagTypeParam += tag;
            isFirstParam = false;
        }

        isFirstParam = true;
        String objectParam = "";
        for (Pair<String, String> idTypePair : objectIdTypePairs)
        {
            objectParam = isFirstParam ? objectParam : objectParam + ",";

            // Each pair is written as first:second, so [("activities","12"),("activities","34")]
            // gives "activities:12,activities:34".
            objectParam += idTypePair.first + ":" + idTypePair.second;
            isFirstParam = false;
        }

        // All three parameters are appended even when a list is empty, and their values go through
        // appendQueryParameter's encoding.
        return ApiUriFactory.createBuilder(domainUrl)
                .appendEncodedPath(PATH_TAGGING)
                .appendQueryParameter(PARAM_TAG_TYPE, tagTypeParam)
                .appendQueryParameter(PARAM_OBJECT, objectParam)
                .appendQueryParameter(PARAM_LIMIT, Integer.toString(limit))
                .build();
    }

    /**
     * Builds request spec to get tags on an object.
     *
     */
    public static RequestSpec buildGetExamineTagsRequestSpec(int limit, String[] tagTypes, String objectType, String objectId, long startEpochTimeInMillis, String authToken, String appId, String appVersion,
                                                             String domainUrl)
    {
        // Same comma join as in the bulk builder, done here so the URI helper receives a single
        // ready string.
        String tagTypeParam = "";
        boolean first = true;
        for (String tagType : tagTypes)
        {

            if (!first) tagTypeParam += ",";
            tagTypeParam += tagType;
            first = false;
        }

        RequestSpec requestSpec = new RequestSpec();
        requestSpec.setMethod(0);
        requestSpec.setUri(buildGetExamineTagsUri(limit, tagTypeParam, objectType, objectId, startEpochTimeInMillis, domainUrl));
        requestSpec.addHeader("appId", appId);
        requestSpec.addHeader("APP_VERSION", appVersion);
        requestSpec.addHeader("Authorization", "Bearer " + authToken);

        return requestSpec;
    }

    /**
     * Example:
     * [domain]/plus/v3/tagging/[object_type]/[object_id]/FRIEND,LOCATION,AT_MENTION,HASHTAG?limit=5&start=[time]
     */
    private static Uri buildGetExamineTagsUri(int limit, String tagTypeParam, String objectType, String objectId, long startEpochTimeInMillis, String domainUrl)
    {
        // The joined tag types form one path segment after the object id rather than a query
        // parameter.
        Uri.Builder builder = ApiUriFactory.createBuilder(domainUrl).appendEncodedPath(PATH_TAGGING).appendPath(objectType).appendPath(objectId).appendPath(tagTypeParam);

        // limit is sent as its decimal text, so 5 becomes "5".
        builder.appendQueryParameter(PARAM_LIMIT, Integer.toString(limit));

        // A start time of zero or less omits the start parameter, so only positive epoch
        // milliseconds reach TimeFormatter.
        if (startEpochTimeInMillis > 0)
        {
            builder.appendQueryParameter(PARAM_START, TimeFormatter.format(startEpochTimeInMillis));
        }

        return builder.build();
    }

    // ************************ Remove Tags ************************

    /**
     * Builds request spec to remove a tag.
     *
     */
    public static RequestSpec buildRemoveTagRequestSpec(String tagId, String authToken, String appId, String appVersion, String domainUrl)
    {
        RequestSpec requestSpec = new RequestSpec();
        // Uses the same method code as buildRemoveAllTagsRequestSpec.
        requestSpec.setMethod(3);
        requestSpec.setUri(buildRemoveTagUri(tagId, domainUrl));
        requestSpec.addHeader("appId", appId);
        requestSpec.addHeader("APP_VERSION", appVersion);
        requestSpec.addHeader("Authorization", "Bearer " + authToken);

        return requestSpec;
    }

    private static Uri buildRemoveTagUri(String tagId, String domainUrl)
    {
        // A single tag is addressed as [domain]/plus/v3/tagging/[tagId].
        return ApiUriFactory.createBuilder(domainUrl).appendEncodedPath(PATH_TAGGING).appendPath(tagId).build();
    }

    /**
     * Removes tags by user: the URI is [domain]/plus/v3/tagging/users/[userId], and unlike
     * single-tag removal this request also carries a JSON Content-Type header.
     */
    public static RequestSpec buildRemoveAllTagsRequestSpec(String userId, String authToken, String appId, String appVersion, String domainUrl)
    {
        RequestSpec requestSpec = new RequestSpec();
        requestSpec.setMethod(3);
        requestSpec.setUri(ApiUriFactory.createBuilder(domainUrl)
                .appendEncodedPath(PATH_TAGGING_USERS)
                .appendPath(userId)
                .build());
        requestSpec.addHeader("appId", appId);
        requestSpec.addHeader("APP_VERSION", appVersion);
        requestSpec.addHeader("Content-Type", "application/json");
        requestSpec.addHeader("Authorization", "Bearer " + authToken);

        return requestSpec;
    }
}
