/*
 * Form carrying one private int, rolestate, through a getter and setter. Its starting value 0
 * matches none of the STATE_ codes 1 to 7. A fresh form therefore holds no listed state until
 * setRolestate() stores one.
 */
package app.form.model;

import com.app.model.form.Form;

/**角色状态
 *
 */
public class MicSeatRoleForm extends Form {

    public static int STATE_LEAVE_SEAT = 1;//离开座位
    public static int STATE_OPEN_MUSIC_POWER = 2;//开通音乐权限
    public static int STATE_CLOSE_MUSIC_POWER = 3;//关闭音乐权限
    public static int STATE_LEAVE_ROOM = 4;//离开房間
    public static int STATE_MUTE_MIC = 5;//禁麦
    public static int STATE_OPEN_MIC = 6;//解禁
    public static int STATE_SEAT_CLOSE = 7;//坐位锁定

    private int rolestate = 0;

    public int getRolestate() {
        return rolestate;
    }

    public void setRolestate(int rolestate) {
        this.rolestate = rolestate;
    }
}
