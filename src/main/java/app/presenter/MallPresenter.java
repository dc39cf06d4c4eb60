/*
 * Loads the mall screen's banners, box menu, blind-box items and posters from ProductRepository
 * and BlindBoxRepository, and records banner clicks. Every load follows the same steps: subscribe
 * to the repository stream, run the reply through checkResult and isErrorNone, and only then call
 * the matching show method on BoxHomeView. Replies that fail either check are not shown, and the
 * view is not told of them.
 */
package app.presenter;

import com.app.model.protocol.BannerP;
import com.app.model.protocol.BlindBoxItemP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.bean.BoxMenuB;

import app.base.BasePresenter;
import app.gift.BaseView;
import app.manager.BlindBoxRepository;
import app.manager.ProductRepository;
import app.util.FileUtils;
import app.config2.view.BoxHomeView;

import io.reactivex.functions.Consumer;

public class MallPresenter extends BasePresenter {

    private BoxHomeView view;

    public MallPresenter(BoxHomeView view) {
        this.view = view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * The reply to the click record is ignored by an empty consumer.
     */
    public void report(String bannerId){
        ProductRepository.getInstance().recordBannerClick(bannerId)
                .subscribe(new Consumer<GeneralResultP>() {
                    @Override
                    public void accept(GeneralResultP result) throws Exception {

                    }
                })
                .isDisposed();
    }

    /**
     * The type is sent to fetchBanners and handed back with the reply; a stream error goes to an
     * empty consumer.
     */
    public void loadBanner(int type){
        ProductRepository.getInstance().fetchBanners(type)
                .subscribe(new Consumer<BannerP>() {
                    @Override
                    public void accept(BannerP bannerP) throws Exception {
                        if(checkResult(bannerP, false)){
                            if(bannerP.isErrorNone()){
                                // The type is passed back so the view can tell which banner
                                // slot this reply fills.
                                view.showBanner(bannerP, type);
                            }
                        }
                    }
                }, e -> {
                })
                .isDisposed();
    }

    /**
     * The category name is passed straight to getBoxMenu; stream errors go to an empty consumer.
     */
    public void loadBoxMenu(String categoryName){
        BlindBoxRepository.getInstance().getBoxMenu(categoryName)
                .subscribe(boxMenuB -> {
                    if(checkResult(boxMenuB, false)){
                        if(boxMenuB.isErrorNone()){
                            view.showBoxMenu(boxMenuB);
                        }
                    }
                }, e -> {
                })
                .isDisposed();
    }

    /**
     * The view is called only when the reply's activity list is non-empty according to
     * FileUtils.isEmpty, so an empty category does not reach it.
     */
    public void loadBlindBoxItem(String categoryId){
        BlindBoxRepository.getInstance().getBlindBoxItems(categoryId)
                .subscribe(itemP -> {
                    if(checkResult(itemP, false)){
                        if(itemP.isErrorNone()){
                            if(!FileUtils.isEmpty(itemP.getBlind_box_mall_activities())){
                                view.showBlindBoxItems(itemP.getBlind_box_mall_activities());
                            }
                        }
                    }
                })
                .isDisposed();
    }

    /**
     * Makes the same poster request as MinePresenter.loadPoster but sends the result to
     * BoxHomeView.
     */
    public void loadPosterById(int id){
        ProductRepository.getInstance().fetchPosters(id)
                .subscribe(posterP -> {
                    if(checkResult(posterP, false)){
                        if(posterP.isErrorNone()){
                            view.showPoster(posterP);
                        }
                    }
                })
                .isDisposed();
    }

}
