package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.greendao.entity.BannerEntity;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Shared widgets: fills a banner with its entries, shows the share dialog of an activity page.
 */
public interface IWidgetService extends IBaseService {
    void bannerEntities(Banner banner, List<BannerEntity> bannerEntities);

    void showShareActivityDialog(Context context, String url);
}
