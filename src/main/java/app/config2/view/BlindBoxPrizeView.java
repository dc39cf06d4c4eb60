package app.config2.view;

import com.app.model.protocol.BlindBoxPrizeP;

import app.gift.BaseView;

/**
 * 获取奖品回调接口
 */
public interface BlindBoxPrizeView extends BaseView {
    /** 获取盲盒物品数据 */
    void showPrize(BlindBoxPrizeP blindPrize,  boolean isDraw);
}
