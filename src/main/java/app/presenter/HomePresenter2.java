/*
 * Loads the home screen's main config, surprise box and share card from BlindBoxRepository and
 * routes each reply to MainConfigView. Each load subscribes to the repository stream and runs the
 * reply through checkResult and then isErrorNone. Only a reply that passes both reaches the view's
 * show method or opens a URL.
 */
package app.presenter;

import com.app.model.SurpriseBoxB;
import com.app.model.protocol.bean.MainConfigB;
import com.app.model.protocol.bean.ShareCardB;

import app.api.AppLocator;
import app.base.BasePresenter;
import app.gift.BaseView;
import app.manager.BlindBoxRepository;
import app.config2.view.MainConfigView;

public class HomePresenter2 extends BasePresenter {

    private MainConfigView view;

    public HomePresenter2(MainConfigView view) {
        this.view = view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void loadMainConfig(){
        BlindBoxRepository.getInstance().getMainConfig()
                .subscribe(mainConfigB -> {
                    // Every path except success, including a stream error, ends in finishRefresh;
                    // only a fully successful reply calls showMainConfig instead.
                    if(checkResult(mainConfigB, false)){
                        if(mainConfigB.isErrorNone()){
                            view.showMainConfig(mainConfigB);
                        }else {
                            view.finishRefresh();
                        }
                    }else {
                        view.finishRefresh();
                    }
                }, throwable -> {
                    view.finishRefresh();
                })
                .isDisposed();
    }


    public void loadSurpriseBox(){
        BlindBoxRepository.getInstance().getSurpriseBox()
                .subscribe(surpriseBoxB -> {
                    if(checkResult(surpriseBoxB, false)){
                        if(surpriseBoxB.isErrorNone()){
                            // A successful reply opens the protocol URL it carries through the
                            // request manager; a reply that fails checkResult, and any stream
                            // error, is dropped without telling the view.
                            AppLocator.getRequestManager().openUrl(surpriseBoxB.getProtocol_url());
                        }else {
                            view.showError(surpriseBoxB.getError_reason());
                        }
                    }
                }, throwable -> {
                })
                .isDisposed();
    }

    public void loadShareCard(ShareCardB shareCard){
        BlindBoxRepository.getInstance().getShareCard(shareCard.getShare_source(), shareCard.getShare_type())
                .subscribe(shareCardB -> {
                    if(checkResult(shareCardB, false)) {
                        if (shareCardB.isErrorNone()) {
                            // The share type comes from the request argument, not the reply, so
                            // the view knows which kind was asked for.
                            view.showShareCard(shareCardB, shareCard.getShare_type());
                        }
                    }
                }, throwable -> {
                })
                .isDisposed();
    }
}
