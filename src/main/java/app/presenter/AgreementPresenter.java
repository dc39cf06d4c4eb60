/*
 * Loads agreement data through the UserRepository and reports it to an AgreementView. A response
 * that passes checkResult and has no error goes to showAgreement, and one with an error shows its
 * reason as a message. Any thrown error is reported to the view as an expired login.
 */
package app.presenter;

import com.app.model.protocol.AgreementP;

import app.base.BasePresenter;
import app.config2.view.AgreementView;
import app.gift.BaseView;
import app.manager.UserRepository;

import io.reactivex.functions.Consumer;

public class AgreementPresenter extends BasePresenter {

    private AgreementView view;
    private int page = 1;

    public AgreementPresenter(AgreementView view) {
        this.view = view;
    }

    @Override
    public BaseView getView() {
        return this.view;
    }


    public void loadAgreement() {
        UserRepository.getInstance().fetchAgreement()
                .subscribe(new Consumer<AgreementP>() {
                        @Override
                        public void accept(AgreementP data) {
                            if (checkResult(data, false)) {
                                if (data.isErrorNone()) {
                                    view.showAgreement(data);
                                } else {
                                    view.showMessage(data.getError_reason());
                                }
                            }
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Every failure of the request, whatever its kind, ends in
                            // onLoginExpired rather than in a message.
                            view.onLoginExpired();
                        }
                    }).isDisposed();
    }

}
