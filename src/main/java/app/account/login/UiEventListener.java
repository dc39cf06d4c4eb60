package app.account.login;

import g.b.a.e_2;

/**
 * Implementations receive each UI event code together with its data object.
 */
public interface UiEventListener {

    void onEvent(String code, e_2 data);

}
