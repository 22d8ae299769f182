package app.sdk.constant;

/**
 * Opaque tokens that StringUtil.decode takes; they are not the readable names they stand for.
 */
public class NotificationConstants {
    public static final String CHANNEL_ID = "NC01";
    public static final String CHANNEL_NAME = "NC02";
    public static final String CHANNEL_DESCRIPTION = "NC03";
    public static final String CHECK_OP_METHOD = "NC04";
    public static final String OP_POST_NOTIFICATION_FIELD = "NC05";
}
