package com.lanlalin.center.router.moduleApi;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import rx.functions.Action0;

/**
 * The avatar and its clothes: the preview shown in a view group, the look (sex, background,
 * clothes), the worn decorations, resources, and the dress shop.
 */
public interface IDressService extends IBaseService {
    void changeSex(int sex);

    void changeBackground(String background);

    void clothTypes(String clothTypes);

    void setShowUsingDress(boolean show);

    void onResumeByViewGroup(ViewGroup container, Action0 onLoadFinish);

    void onPauseByGroupView(ViewGroup container);

    void checkRes(int type, String name, String extra);

    void getUsingList(Context context);

    void startShopActivity(Context context, Bundle bundle);

    void showShopErrorTip(Context context, int code);

    void setEnterShopOrTribeShop(boolean isEnter);
}
