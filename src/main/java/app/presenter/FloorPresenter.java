/*
 * Loads floor configuration from the ProductRepository for the floor key last given to
 * setFloorKey, and passes an error-free result to a FloorConfigView. setFloorKey has to be called
 * first: until then loadFloorConfig returns without making a request.
 */
package app.presenter;

import com.app.model.protocol.FloorConfigP;

import app.base.BasePresenter;
import app.config2.view.FloorConfigView;
import app.form.model.FloorOrderForm;
import app.gift.BaseView;
import app.manager.ProductRepository;

import io.reactivex.functions.Consumer;

public class FloorPresenter extends BasePresenter {
    private FloorConfigView view;
    private FloorOrderForm floorKey;
    private final ProductRepository dataSource;

    public FloorPresenter(FloorConfigView view) {
        this.view = view;
        this.dataSource = ProductRepository.getInstance();
    }

    @Override
    public BaseView getView() {
        return this.view;
    }

    public void loadFloorConfig() {
        if(floorKey == null)
            return;
        dataSource.fetchFloors(floorKey)
                .subscribe(new Consumer<FloorConfigP>() {
                    @Override
                    public void accept(FloorConfigP data) throws Exception {
                        if (checkResult(data, false)) {
                            // A response that carries an error is dropped without any message to
                            // the view.
                            if (data.isErrorNone()) {
                                view.showFloorConfig(data);
                            }
                        }
                    }
                }).isDisposed();
    }

    /**
     * The key is kept for every later loadFloorConfig; passing null stops further loads.
     */
    public void setFloorKey(FloorOrderForm floorKey) {
        this.floorKey = floorKey;
    }
}
