/*
 * Receives the main screen configuration, share card data along with an index, and a signal to
 * finish refreshing.
 */
package app.config2.view;

import com.app.model.protocol.bean.MainConfigB;
import com.app.model.protocol.bean.ShareCardB;

import app.gift.BaseView;

public interface MainConfigView extends BaseView {
    /** 设置主界面配置 */
    void showMainConfig(MainConfigB data);

    /** 展示分享卡片信息 */
    void showShareCard(ShareCardB shareCardB, int index);

    void finishRefresh();
}
