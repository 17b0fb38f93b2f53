/*
 * Filters game lists by ID and starts the request for one of five game-list categories.
 * filterBedWarSupported keeps the games named in the bed-war support list from AppInfoCenter and
 * always drops g1008 and g1046. When that list is empty it falls back to excludeRestrictedGames.
 * buildPageData wraps a filtered list as a single page, and loadGames maps a type code to a
 * GameApi call, passing the caller's listener wrapped for that endpoint.
 */
package com.lanlalin.moregame.view.fragment.moregame;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.common.widget.rv.pagerv.TypePageData;
import com.lanlalin.greendao.entity.Game;

import java.util.ArrayList;
import java.util.List;

public class GameListLoader {

    /**
     * 只保留起床战争支持列表中的游戏（并排除 g1008、g1046），支持列表为空时只做排除
     *
     * @param list 全量游戏
     * @return 过滤结果
     */
    static List<Game> filterBedWarSupported(List<Game> list) {
        List<Game> result = new ArrayList<>();
        List<String> bedWarSupportList = new ArrayList<>(AppInfoCenter.newInstance().getBedWarSupportGameList());
        // An empty support list means no restriction other than the two excluded IDs.
        if (bedWarSupportList.size() == 0) {
            return excludeRestrictedGames(list);
        }

        for (Game game : list) {
            // Each support-list entry equal to the game ID adds the game once, so results keep the
            // input order, and an ID listed twice in the support list adds that game twice.
            for (int i = 0; i < bedWarSupportList.size(); i++) {
                if (TextUtils.equals(bedWarSupportList.get(i), game.getGameId())
                        && !game.getGameId().equals("g1008")
                        && !game.getGameId().equals("g1046")) {
                    result.add(game);
                }
            }
        }
        return result;
    }

    /**
     * 排除 g1008、g1046 两个游戏
     *
     * @param list 全量游戏
     * @return 过滤结果
     */
    private static List<Game> excludeRestrictedGames(List<Game> list) {
        List<Game> result = new ArrayList<>();
        for (Game game : list) {
            if (game.getGameId().equals("g1008")
                    || game.getGameId().equals("g1046")) {
                continue;
            }
            result.add(game);
        }
        return result;
    }

    /**
     * 生成分装的数据
     */
    static PageData<Game> buildPageData(List<Game> data) {
        PageData<Game> pageData = new PageData<>();
        // Always one page, numbered 0, whatever the list size.
        pageData.setTotalPage(1);
        pageData.setPageNo(0);
        // A null or empty list is passed through unchanged, and only a non-empty list is filtered.
        // For example, [g1008, g2000] with g2000 supported becomes [g2000].
        if (data != null && data.size() > 0) {
            pageData.setData(filterBedWarSupported(data));
        } else {
            pageData.setData(data);
        }
        return pageData;
    }

    /**
     * 分页加载游戏列表
     *
     * @param context    上下文
     * @param type       类型，0为猜你喜欢，1为畅玩必选，2为在线玩家最多，3为最近游玩，4为综合排序
     * @param pageNo     第几页
     * @param pageSize   每页的item数量
     * @param onResponse 请求回调
     */
    public static void loadGames(Context context, int type, int pageNo, int pageSize, final OnResponseListener<PageData<Game>> onResponse) {
        // Types 1, 2 and 4 send a sort key with pageNo and pageSize, and types 0 and 3 ignore
        // paging. Any other type starts no request, so onResponse is never called.
        if (type == 0) {
            //如果是猜你喜欢，则走另一个接口
            GameApi.getGameListGuessYouLike(context, new GuessYouLikeListener(onResponse));
        } else if (type == 1) {
            //如果是畅玩必选
            GameApi.getGameListByCondition(context, "appreciate", 0L, pageNo, pageSize,
                    wrapTypePageListener(onResponse));
        } else if (type == 2) {
            //在线玩家最多
            GameApi.getGameListByCondition(context, "online", 0L, pageNo, pageSize,
                    wrapTypePageListener(onResponse));
        } else if (type == 3) {
            //最近游玩
            GameApi.recentlyPlayList(context, new RecentlyPlayListener(onResponse));
        } else if (type == 4) {
            //综合排序
            GameApi.getGameListByCondition(context, "complex", 0L, pageNo, pageSize,
                    wrapTypePageListener(onResponse));
        }
    }

    private static OnResponseListener<TypePageData<Game>> wrapTypePageListener(OnResponseListener<PageData<Game>> listener) {
        return new TypePageDataListener(listener);
    }
}
