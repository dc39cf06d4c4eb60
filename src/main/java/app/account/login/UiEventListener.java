/*
 * Receives a UI event code together with its parsed JSON payload.
 */
package app.account.login;

import com.alibaba.fastjson.JSONObject;

public interface UiEventListener {

    void onEvent(String code, JSONObject data);

}
