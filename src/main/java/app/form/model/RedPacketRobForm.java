/*
 * Form holding red-packet fields: the packet number and tips, the amount, a type, the user's id,
 * name and avatar URL, and two boolean flags. Every field is private and passes through a getter
 * and setter that store or return the value unchanged, with no checks.
 */
package app.form.model;

import com.app.model.form.Form;

/**
 * 红包抢完form
 */
public class RedPacketRobForm extends Form {

    private String redPacketNo;
    private String redPacketTips;
    /**
     * The amount is kept as text, and nothing in this class parses it or checks that it is a
     * number.
     */
    private String robAmount;
    private String type;
    private String userAvatarUrl;
    private String userName;
    private String userId;
    /**
     * Both flags start false. Their setters drop the is prefix (setRobSuccess(), setOpen()), while
     * their getters keep it.
     */
    private boolean isRobSuccess;
    private boolean isOpen;

    public String getRedPacketNo() {
        return redPacketNo;
    }

    public String getRedPacketTips() {
        return redPacketTips;
    }

    public String getRobAmount() {
        return robAmount;
    }

    public String getType() {
        return type;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isRobSuccess() {
        return isRobSuccess;
    }

    /**
     * Assigns the field isOpen directly; the parameter name open differs from it, so no this
     * qualifier is needed.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setRedPacketNo(String redPacketNo) {
        this.redPacketNo = redPacketNo;
    }

    public void setRedPacketTips(String redPacketTips) {
        this.redPacketTips = redPacketTips;
    }

    public void setRobAmount(String robAmount) {
        this.robAmount = robAmount;
    }

    public void setRobSuccess(boolean robSuccess) {
        isRobSuccess = robSuccess;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
