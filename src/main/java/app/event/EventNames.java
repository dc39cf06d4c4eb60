/*
 * Public string constants naming app events; each value is its constant's name in lower case, so
 * the value can be read off the name.
 */
package app.event;

public class EventNames {
    /**
     * These are plain strings, so events are told apart only by their text; every value here
     * differs from every other and must stay so.
     */
    public static final String SEND_CHAT_MESSAGE= "send_chat_message";
    public static final String SEND_CHAT_ROOM_MESSAGE= "send_chat_room_message";
    public static final String UPDATE_USER_INFO= "update_user_info";
    public static final String CANCLE_BLACK = "cancle_black";
    public static final String USER_EVENT = "user_event";
    public static final String GO_HOME = "go_home";
    public static final String UN_READ_NUM = "un_read_num";
    public static final String CALL_MIN_WINDOW = "call_min_window";
    public static final String EM_CHAT_MESSAGE_RECEIVED = "em_chat_message_received";
    public static final String FIRE_MESSAGE_UI_CLOSE = "fire_message_ui_close";
    public static final String DYNAMCI_NOTICE = "dynamci_notice";
    public static final String DYNAMCI_USER_FOLLOW = "dynamci_user_follow";
    public static final String DYNAMCI_CANCLE_FOLLOW = "dynamci_cancle_follow";
    public static final String DAY_IS_PUSH_DYNAMIC = "day_is_push_dynamic";
    public static final String DYNAMIC_BLACK= "dynamic_black";
    public static final String DYNAMIC_EVALUATE= "dynamic_evaluate";
    public static final String DYNAMIC_LINK= "dynamic_link";
    public static final String MY_RED_DOT_STATUS= "my_red_dot_status";
    public static final String CALL_MATCH = "call_match";
    public static final String MAKE_FRIEND_RIGHT_SET = "make_friend_right_set";
    public static final String THROW_BALL = "throw_ball";
    public static final String QUICK_VOICE = "quick_voice";
    public static final String APP_HOME_CHANGE_INDEX = "app_home_change_index";
    public static final String USER_PROPETY_CHANGE = "user_propety_change";
    public static final String CLOSE_WEB_PAGE = "close_web_page";
    public static final String SURPRISE_BOX_SHARE = "surprise_box_share";
}
