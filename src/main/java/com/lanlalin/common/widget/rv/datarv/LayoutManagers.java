/*
 * Supplies factories that build a RecyclerView layout manager only once a RecyclerView is at hand,
 * using that list's context where the manager needs one. Each factory captures its arguments and
 * returns a new manager on every create call. One factory can therefore serve several lists, since
 * a manager attaches to only one RecyclerView.
 */
package com.lanlalin.common.widget.rv.datarv;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LayoutManagers {

    /**
     * Protected, so the class is not instantiated directly but can still be extended.
     */
    protected LayoutManagers() {
    }

    /**
     * 获取线性横向或纵向布局
     * @return factory
     */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Uses LinearLayoutManager's defaults: vertical and not reversed.
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * 获取线性横向或纵向布局
     * @param orientation 方向
     * @param reverseLayout 是否反向布局
     * @return factory
     */
    public static LayoutManagerFactory linear(@Orientation int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * 获取瀑布流布局
     * @param spanCount 跨度
     * @param orientation 方向
     * @return factory
     */
    public static LayoutManagerFactory staggeredGrid(final int spanCount, @Orientation final int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // Needs no context, so only the captured span count and orientation are used.
                return new StaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }

    /**
     * 获取网格布局
     * @param spanCount 跨度
     * @return factory
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    /**
     * 获取网格布局
     * @param spanCount 跨度
     * @param orientation 方向
     * @param reverseLayout 是否反向布局
     * @return factory
     */
    public static LayoutManagerFactory grid(final int spanCount,
                                            @Orientation final int orientation,
                                            final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // spanCount counts cells across the axis opposite to orientation, for example 3
                // columns for a vertical grid.
                return new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, reverseLayout);
            }
        };
    }

    /**
     * 布局工厂接口
     */
    public interface LayoutManagerFactory extends me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory {
        /**
         * Extends the bindingcollectionadapter2 factory type, so these factories can also be
         * passed where that library expects one.
         */
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /**
     * It has source retention only and declares no allowed values, so the annotation documents
     * orientation parameters without checking them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {
    }
}
