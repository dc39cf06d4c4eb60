/*
 * Callbacks for a blind-box detail screen: a presenter delivers the goods list, paged box details,
 * a created order, user properties and a no-more signal when paging ends.
 */
package app.config2.view;

import com.app.model.protocol.GoodDetailsModelP;
import com.app.model.protocol.GoodModelP;
import com.app.model.protocol.UserPropertyP;
import com.app.model.protocol.bean.CreateOrderB;

import app.gift.BaseView;

public interface BoxDetailView extends BaseView {
    void showGoods(GoodModelP goodModelP);//商品数据
    void showGoodDetails(GoodDetailsModelP goodDetailsModelP);//盲盒详情数据
    void showCreateOrder(CreateOrderB createOrderB);//创建订单数据
    void showNoMore();//没有更多数据了
    void showUserProperty(UserPropertyP userPropertyP);//用户属性
}
