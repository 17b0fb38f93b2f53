package com.lanlalin.gamedetail.service;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IWidgetService;
import com.lanlalin.center.router.path.RouterServicePath;
import com.lanlalin.gamedetail.adapter.GameDetailBannerBindAdapters;
import com.lanlalin.greendao.entity.BannerEntity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared widgets of WidgetManager: a banner filled with its entries' pictures, and the share of an
 * activity page's link.
 */
@Route(path = RouterServicePath.EventWidget.WIDGET_SERVICE)
public class WidgetService implements IWidgetService {

    /** Shows the entries' pictures through Glide and starts the banner; with no entries it is left as it is. */
    @Override
    public void bannerEntities(Banner banner, List<BannerEntity> bannerEntities) {
        List<String> images = new ArrayList<>();
        if (bannerEntities != null) {
            for (BannerEntity entity : bannerEntities) {
                images.add(entity.getImage());
            }
        }
        GameDetailBannerBindAdapters.setBannerUrls(banner, images);
    }

    /** Offers the page's link to the apps that share text. */
    @Override
    public void showShareActivityDialog(Context context, String url) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(send, null));
    }

    @Override
    public void init(Context context) {
    }
}
