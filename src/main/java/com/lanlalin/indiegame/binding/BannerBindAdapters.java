package com.lanlalin.indiegame.binding;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.common.command.ReplyCommand;
import com.youth.banner.Banner;

public class BannerBindAdapters {

    /** Hands the page the banner turns to over to the command (the more-games dialog's title and indicator follow it). */
    @BindingAdapter("onItemSelected")
    public static void banner(Banner banner, ReplyCommand<Integer> itemSelectedCommand) {
        if (itemSelectedCommand != null) {
            banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    itemSelectedCommand.execute(position);
                }
            });
        }
    }
}
