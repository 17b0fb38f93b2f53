package com.lanlalin.center.utils;

import com.lanlalin.center.entity.VipSubInfo;
import com.lanlalin.center.router.moduleInfo.pay.VipProductResponse;

/**
 * The VIP products and the user's VIP subscription as the pay service last loaded them.
 */
public class VipDataManager {

    private static final VipDataManager INSTANCE = new VipDataManager();

    private VipProductResponse vipProductResponse;
    private VipSubInfo vipSubInfo;

    public static VipDataManager getInstance() {
        return INSTANCE;
    }

    public void setVipProductResponse(VipProductResponse vipProductResponse) {
        this.vipProductResponse = vipProductResponse;
    }

    public void setVipSubInfo(VipSubInfo vipSubInfo) {
        this.vipSubInfo = vipSubInfo;
    }

    public VipProductResponse getVipProductResponse() {
        return vipProductResponse;
    }

    public VipSubInfo getVipSubInfo() {
        return vipSubInfo;
    }
}
