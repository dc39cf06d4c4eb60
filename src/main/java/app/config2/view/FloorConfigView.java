/*
 * Receives the floor configuration that FloorPresenter loads once a floor key is set.
 */
package app.config2.view;

import com.app.model.protocol.FloorConfigP;

import app.gift.BaseView;

public interface FloorConfigView extends BaseView {
    /**
     * 获取楼层配置回调
     */
    void showFloorConfig(FloorConfigP floorConfigP);
}
