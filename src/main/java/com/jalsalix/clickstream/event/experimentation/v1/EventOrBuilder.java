package com.jalsalix.clickstream.event.experimentation.v1;

/**
 * Read-only view shared by Event and its builder. Message fields (timestamp, action) have
 * presence: check hasTimestamp or hasAction, since their getters return the default instance
 * rather than null when unset. String fields have no presence, so an unset deviceId, anonymousId
 * or ecid reads as an empty string, the same as one set to empty; for ecid an empty value cannot
 * be told apart from an absent one. getAppValue and getPlatformValue return the raw wire number,
 * which may have no matching constant; the enum getters then report UNRECOGNIZED.
 */
public interface EventOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * The event timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1 [json_name = "timestamp"];</code>
     * @return Whether the timestamp field is set.
     */
    boolean hasTimestamp();
    /**
     * <pre>
     * The event timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1 [json_name = "timestamp"];</code>
     * @return The timestamp.
     */
    com.google.protobuf.Timestamp getTimestamp();
    /**
     * <pre>
     * The event timestamp.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp timestamp = 1 [json_name = "timestamp"];</code>
     */
    com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder();

    /**
     * <code>string device_id = 2 [json_name = "deviceId"];</code>
     * @return The deviceId.
     */
    java.lang.String getDeviceId();
    /**
     * <code>string device_id = 2 [json_name = "deviceId"];</code>
     * @return The bytes for deviceId.
     */
    com.google.protobuf.ByteString
    getDeviceIdBytes();

    /**
     * <code>string anonymous_id = 3 [json_name = "anonymousId"];</code>
     * @return The anonymousId.
     */
    java.lang.String getAnonymousId();
    /**
     * <code>string anonymous_id = 3 [json_name = "anonymousId"];</code>
     * @return The bytes for anonymousId.
     */
    com.google.protobuf.ByteString
    getAnonymousIdBytes();

    /**
     * <pre>
     * When present, values are numeric strings. This field may be present but empty.
     * </pre>
     *
     * <code>string ecid = 4 [json_name = "ecid"];</code>
     * @return The ecid.
     */
    java.lang.String getEcid();
    /**
     * <pre>
     * When present, values are numeric strings. This field may be present but empty.
     * </pre>
     *
     * <code>string ecid = 4 [json_name = "ecid"];</code>
     * @return The bytes for ecid.
     */
    com.google.protobuf.ByteString
    getEcidBytes();

    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event.App app = 5 [json_name = "app"];</code>
     * @return The enum numeric value on the wire for app.
     */
    int getAppValue();
    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event.App app = 5 [json_name = "app"];</code>
     * @return The app.
     */
    Event.App getApp();

    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event.Platform platform = 6 [json_name = "platform"];</code>
     * @return The enum numeric value on the wire for platform.
     */
    int getPlatformValue();
    /**
     * <code>.nike.clickstream.event.experimentation.v1.Event.Platform platform = 6 [json_name = "platform"];</code>
     * @return The platform.
     */
    Event.Platform getPlatform();

    /**
     * <pre>
     * The action taken on the experiment.
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7 [json_name = "action"];</code>
     * @return Whether the action field is set.
     */
    boolean hasAction();
    /**
     * <pre>
     * The action taken on the experiment.
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7 [json_name = "action"];</code>
     * @return The action.
     */
    Action getAction();
    /**
     * <pre>
     * The action taken on the experiment.
     * </pre>
     *
     * <code>.nike.clickstream.event.experimentation.v1.Action action = 7 [json_name = "action"];</code>
     */
    ActionOrBuilder getActionOrBuilder();
}
