/*
 * Receives the agreement page data that a presenter has loaded.
 */
package app.config2.view;

import com.app.model.protocol.AgreementP;

import app.gift.BaseView;

public interface AgreementView extends BaseView {

    /**
     * 协议页面数据
     */
    void showAgreement(AgreementP agreementP);

}
