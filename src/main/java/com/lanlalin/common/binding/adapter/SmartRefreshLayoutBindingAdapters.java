package com.lanlalin.common.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.lanlalin.common.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshLayoutBindingAdapters {

    @BindingAdapter("enableLoadMore")
    public static void onLoadMore(SmartRefreshLayout layout, boolean enable) {
        layout.setEnableLoadMore(enable);
    }

    /** A pull runs the command; the pull ends when refreshing turns false. */
    @BindingAdapter(value = {"onRefreshCommand", "refreshing"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout layout, ReplyCommand onRefreshCommand, boolean refreshing) {
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        if (!refreshing) {
            layout.finishRefresh();
        }
    }

    /** A pull at the end of the list runs the command. */
    @BindingAdapter("onLoadMoreCommand")
    public static void onLoadMoreCommand(SmartRefreshLayout layout, ReplyCommand<Integer> onLoadMoreCommand) {
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute(0);
            }
        });
    }
}
