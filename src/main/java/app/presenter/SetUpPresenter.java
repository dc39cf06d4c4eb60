/*
 * Fetches settings data from the ProductRepository and hands it to a SetUpView when checkResult
 * passes and the response has no error; any other response never reaches the view.
 */
package app.presenter;

import com.app.model.protocol.bean.SetUpB;

import app.base.BasePresenter;
import app.config2.view.SetUpView;
import app.gift.BaseView;
import app.manager.ProductRepository;

import io.reactivex.functions.Consumer;

public class SetUpPresenter extends BasePresenter {
    private SetUpView view;

    private ProductRepository dataSource;

    public SetUpPresenter(SetUpView view) {
        this.view = view;
        this.dataSource = ProductRepository.getInstance();
    }

    @Override
    public BaseView getView() {
        return this.view;
    }


    /**
     * Each call makes a new request; nothing is cached between calls.
     */
    public void loadSetUp() {
        dataSource.fetchSetUp()
                .subscribe(new Consumer<SetUpB>() {
                    @Override
                    public void accept(SetUpB data) throws Exception {
                        if (checkResult(data, false)) {
                            if (data.isErrorNone()) {
                                view.showSetUp(data);
                            }
                        }
                    }
                }).isDisposed();
    }
}
