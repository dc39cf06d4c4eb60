package app.config2.view;

import com.app.model.protocol.BlinBoxBuyTypeP;
import com.app.model.protocol.GoodDetailsModelP;
import com.app.model.protocol.GoodModelP;

import app.gift.BaseView;

/**
 * 盲盒购买回调接口
 */
public interface BlindBoxBuyView extends BaseView {
    /**
     * 盲盒购买类型回调数据
     */
    void showBuyType(BlinBoxBuyTypeP blinBoxBuyTypeP);

    /**
     * 商品数据回调
     */
    void showGoods(GoodModelP goodModelP);

    /**
     * 盲盒详情数据回调
     */
    void showGoodDetails(GoodDetailsModelP goodDetailsModelP);

    /**
     * 没有更多
     */
    void showNoMore();
}
