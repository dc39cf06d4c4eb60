/*
 * Loads the Mine page data, posters and the user's details and hands them to MineView. loadMine
 * goes through ApiRequestManager, hides loading after any reply and treats any stream error as an
 * expired login. The other two loads call the view only for a reply that passes checkResult and
 * isErrorNone.
 */
package app.presenter;

import com.app.model.protocol.PosterP;
import com.app.model.protocol.QmhMineP;
import com.app.model.protocol.UserDetailP;

import app.api.ApiRequestManager;
import app.api.DataCallback;
import app.base.BasePresenter;
import app.gift.BaseView;
import app.manager.ProductRepository;
import app.manager.UserRepository;
import app.config2.view.MineView;

public class MinePresenter extends BasePresenter {

    private MineView view;

    public MinePresenter(MineView view) {
        this.view = view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void loadMine(){
        ApiRequestManager.getInstance().getMine()
                .subscribe(this::handleMine, this::handleError)
                .isDisposed();
    }

    public void loadPoster(int id){
        ProductRepository.getInstance().fetchPosters(id)
                .subscribe(posterP -> {
                    if (checkResult(posterP, false)){
                        if(posterP.isErrorNone()){
                            view.showPoster(posterP);
                        }
                    }
                })
                .isDisposed();
    }

    public void loadUserDetail(){
        UserRepository.getInstance().refreshUserDetail(new DataCallback<UserDetailP>() {
            @Override
            public void dataCallback(UserDetailP userDetailP) {
                // Calls the DataCallback base method before handling the reply.
                super.dataCallback(userDetailP);
                if(checkResult(userDetailP, false)){
                    if(userDetailP.isErrorNone()){
                        view.showUserInfo(userDetailP);
                    }
                }
            }
        });
    }

    /**
     * hideLoading runs after every reply, whether or not it passed the checks.
     */
    private void handleMine(QmhMineP mineP) throws Exception {
        if(checkResult(mineP, false)){
            if(mineP.isErrorNone()){
                view.showMine(mineP);
            }
        }
        view.hideLoading();
    }

    /**
     * Any error is reported as onLoginExpired; the throwable itself is not examined.
     */
    private void handleError(Throwable e) throws Exception {
        view.onLoginExpired();
    }
}
