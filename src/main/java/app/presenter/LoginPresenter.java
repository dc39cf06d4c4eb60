/*
 * Runs SMS-code requests and mobile, third-party and access-token logins against UserRepository
 * and reports the outcome to UserDetailView. The SMS request is an Rx stream wrapped by ApiCalls
 * and bound to the Activity's DESTROY event, so its result is dropped once the screen is gone. The
 * three logins use DataCallback instead. Each reply is checked with checkResult, then
 * showUserDetail is called on success or showMessage with the error reason otherwise.
 */
package app.presenter;

import android.util.Log;

import com.app.model.protocol.SmsP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.ThirdAuthB;

import app.api.DataCallback;
import app.base.BasePresenter;
import app.gift.BaseView;
import app.manager.UserRepository;
import app.net.ApiCalls;
import app.config2.view.UserDetailView;

import com.trello.rxlifecycle3.android.ActivityEvent;

public class LoginPresenter extends BasePresenter {

    private UserDetailView view;

    public LoginPresenter(UserDetailView view) {
        this.view = view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void sendSmsCode(String phone){
        ApiCalls.wrap(UserRepository.getInstance().requestSmsCode(phone))
                .compose(getLifecycleProvider().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(this::handleSmsResult)
                .isDisposed();
    }

    public void loginWithSmsCode(String mobile, String smsCode) {
        UserRepository.getInstance().loginByMobile(mobile, smsCode, new DataCallback<UserDetailP>() {
            @Override
            public void dataCallback(UserDetailP userDetailP) {
                // Only this login calls the DataCallback base method before handling the reply.
                super.dataCallback(userDetailP);
                if(checkResult(userDetailP, false)) {
                    if (userDetailP.isErrorNone()) {
                        view.showUserDetail(userDetailP);
                    }else {
                        view.showMessage(userDetailP.getError_reason());
                    }
                }
            }
        });
    }


    /**
     * hideLoading is called whatever the reply, even one that fails checkResult; loginWithSmsCode
     * never calls it.
     */
    public void loginWithThirdAuth(ThirdAuthB thirdAuthB) {
        UserRepository.getInstance().loginByThirdParty(thirdAuthB, new DataCallback<UserDetailP>() {
            @Override
            public void dataCallback(UserDetailP userDetailP) {
                if(checkResult(userDetailP, false)) {
                    if (userDetailP.isErrorNone()) {
                        view.showUserDetail(userDetailP);
                    }else {
                        Log.d("ThirdAuthB", "loginfaild");
                        view.showMessage(userDetailP.getError_reason());
                    }
                }  else {
                    Log.d("ThirdAuthB", "UserDetailP==null");
                }
                view.hideLoading();
            }
        });
    }

    public void loginWithToken(String token) {
        UserRepository.getInstance().loginByAccessToken(token, new DataCallback<UserDetailP>() {
            @Override
            public void dataCallback(UserDetailP userDetailP) {
                if(checkResult(userDetailP, false)) {
                    if (userDetailP.isErrorNone()) {
                        view.showUserDetail(userDetailP);
                    }else {
                        view.showMessage(userDetailP.getError_reason());
                    }
                }
                view.hideLoading();
            }
        });
    }

    /**
     * A reply that passes checkResult always leads to showMessage with its error reason; one that
     * fails shows nothing.
     */
    private void handleSmsResult(SmsP smsP) throws Exception {
        if(checkResult(smsP, false)){
            if(smsP.isErrorNone()){
                view.showMessage(smsP.getError_reason());
            }else {
                view.showMessage(smsP.getError_reason());
            }
        }
    }
}
