/*
 * Form whose public fields are set and read directly, with no accessors; each int and long field
 * starts at 0 and each String starts at null.
 */
package app.form.model;

import com.app.model.form.Form;

public class ChatRoomForm extends Form {
    public String user_id;
    public String avatar_url;
    public String user_id_str;
    public String trid;
    public String web_key;
    public String userName;
    public int is_on_line_remind;
    public long track_terminal_id;
    public long track_service_id;
    public int is_no_dominate;
    public String src;
    public String timed_reminder_id;
    public String noteName;//备注名
    public String client_url;
    public int room_id;
    public int REQUEST_CODE;

}
