/*
 * Groups the parts of one "mine" page response. Asset and service rights are two lists of
 * MineRightAssetsOrderDetailsB, and the top strip is a single one. Debris and orders are a
 * MineDebrisB and a MineOrderB. All five start null, and the accessors only store and return them.
 */
package com.app.model.protocol;

import java.util.List;

/**
 * 我的-泉码
 *
 */
public class QmhMineP extends BaseProtocol{
    /**
     * my_assets and my_services share one element type, so either list can be passed wherever a
     * List<MineRightAssetsOrderDetailsB> is taken.
     */
    private List<MineRightAssetsOrderDetailsB> my_assets;//(array)-我的资产权益: 会员珍宝,
    private MineDebrisB my_debris;//(string)-我的碎片: 奇爱小木屋,
    private MineOrderB my_orders;//[],
    private List<MineRightAssetsOrderDetailsB> my_services;//(array)-我的服务权益: 金色身份, 更多标签
    private MineRightAssetsOrderDetailsB top_right;//[]-顶部优质权益条   开启奇遇卡

    public List<MineRightAssetsOrderDetailsB> getMy_assets() {
        return my_assets;
    }

    public MineDebrisB getMy_debris() {
        return my_debris;
    }

    public MineOrderB getMy_orders() {
        return my_orders;
    }

    public List<MineRightAssetsOrderDetailsB> getMy_services() {
        return my_services;
    }

    public MineRightAssetsOrderDetailsB getTop_right() {
        return top_right;
    }

    public void setMy_assets(List<MineRightAssetsOrderDetailsB> my_assets) {
        this.my_assets = my_assets;
    }

    public void setMy_debris(MineDebrisB my_debris) {
        this.my_debris = my_debris;
    }

    public void setMy_orders(MineOrderB my_orders) {
        this.my_orders = my_orders;
    }

    public void setMy_services(List<MineRightAssetsOrderDetailsB> my_services) {
        this.my_services = my_services;
    }

    public void setTop_right(MineRightAssetsOrderDetailsB top_right) {
        this.top_right = top_right;
    }
}
