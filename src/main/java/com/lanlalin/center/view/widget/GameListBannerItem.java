/*
 * Shows one ad banner picture in a game list. The constructor inflates the layout into this view
 * and wires the picture's click. setBannerData stores the banner and loads its picture URL. A
 * click sends whatever banner is stored at that moment through Messenger under a fixed token.
 */
package com.lanlalin.center.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.HomeAdBannerData;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.listener.ClickProxy;
import com.lanlalin.common.messenger.Messenger;

/**
 * desc: 游戏列表banner条
 */
public class GameListBannerItem extends ConstraintLayout {

    private ScaleAnimImageView imageView;

    private HomeAdBannerData adBannerData;

    public GameListBannerItem(@NonNull Context context) {
        this(context, null);
    }

    public GameListBannerItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameListBannerItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewGroup.inflate(context, R.layout.app_game_list_banner_item, this);
        imageView = findViewById(R.id.iv_banner_pic);
        imageView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends null if no banner has been set yet.
                Messenger.getDefault().send(
                        adBannerData, "token.click.game.list.ad.banner");
            }
        }));

    }

    public void setBannerData(final HomeAdBannerData bannerData){
        this.adBannerData = bannerData;
        // The load is queued on the view's message queue. Each task loads its own argument's URL,
        // even if setBannerData is called again before it runs.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                if (bannerData != null) {
                    ImageViewBindingAdapters.loadImage(imageView, bannerData.getPicUrl());
                }
            }
        });

    }
}
