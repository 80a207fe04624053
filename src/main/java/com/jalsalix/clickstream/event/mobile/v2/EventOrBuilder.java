package com.jalsalix.clickstream.event.mobile.v2;

/**
 * Read-only view shared by the mobile Event and its builder. timestamp, session and action are
 * message fields with presence; use the has methods, as their getters return default instances
 * when unset, never null. surface and appVisibilityState are enums: the Value getters return the
 * raw wire number, which can be one with no matching constant, in which case the enum getters
 * return UNRECOGNIZED. A wire value of zero means the field was left at its default, so zero and
 * unset look the same here.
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
     * <pre>
     * The session context.
     * </pre>
     *
     * <code>.nike.clickstream.core.event.v2.Session session = 2 [json_name = "session"];</code>
     * @return Whether the session field is set.
     */
    boolean hasSession();
    /**
     * <pre>
     * The session context.
     * </pre>
     *
     * <code>.nike.clickstream.core.event.v2.Session session = 2 [json_name = "session"];</code>
     * @return The session.
     */
    com.jalsalix.clickstream.core.event.v2.Session getSession();
    /**
     * <pre>
     * The session context.
     * </pre>
     *
     * <code>.nike.clickstream.core.event.v2.Session session = 2 [json_name = "session"];</code>
     */
    com.jalsalix.clickstream.core.event.v2.SessionOrBuilder getSessionOrBuilder();

    /**
     * <pre>
     * The UX surface for the event.
     * </pre>
     *
     * <code>.nike.clickstream.core.event.v2.UserExperience surface = 3 [json_name = "surface"];</code>
     * @return The enum numeric value on the wire for surface.
     */
    int getSurfaceValue();
    /**
     * <pre>
     * The UX surface for the event.
     * </pre>
     *
     * <code>.nike.clickstream.core.event.v2.UserExperience surface = 3 [json_name = "surface"];</code>
     * @return The surface.
     */
    com.jalsalix.clickstream.core.event.v2.UserExperience getSurface();

    /**
     * <pre>
     * The action taken within the UX surface.
     * </pre>
     *
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4 [json_name = "action"];</code>
     * @return Whether the action field is set.
     */
    boolean hasAction();
    /**
     * <pre>
     * The action taken within the UX surface.
     * </pre>
     *
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4 [json_name = "action"];</code>
     * @return The action.
     */
    com.jalsalix.clickstream.event.mobile.v2.Action getAction();
    /**
     * <pre>
     * The action taken within the UX surface.
     * </pre>
     *
     * <code>.nike.clickstream.event.mobile.v2.Action action = 4 [json_name = "action"];</code>
     */
    com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder getActionOrBuilder();

    /**
     * <pre>
     * The app visibility state context for which the event was recorded.
     * </pre>
     *
     * <code>.nike.clickstream.core.event.v2.AppVisibilityState app_visibility_state = 5 [json_name = "appVisibilityState"];</code>
     * @return The enum numeric value on the wire for appVisibilityState.
     */
    int getAppVisibilityStateValue();
    /**
     * <pre>
     * The app visibility state context for which the event was recorded.
     * </pre>
     *
     * <code>.nike.clickstream.core.event.v2.AppVisibilityState app_visibility_state = 5 [json_name = "appVisibilityState"];</code>
     * @return The appVisibilityState.
     */
    com.jalsalix.clickstream.core.event.v2.AppVisibilityState getAppVisibilityState();
}
