/*
 * Declares the binding for one item_more_game cell: nine view fields (image views, text views and
 * a ConstraintLayout), one MoreGameItemViewModel variable, and static helpers that inflate the
 * layout or wrap a view of it. A subclass looks up the views, implements the setter and performs
 * the rebinding, and getMoreGameItemViewModel reads back what that setter stored.
 */
package com.lanlalin.moregame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.moregame.R;
import com.lanlalin.moregame.view.fragment.moregame.MoreGameItemViewModel;

/**
 * 描述：更多游戏界面的单项子内容View
 */
public abstract class ItemMoreGameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgGameStatsLabel;
    @NonNull
    public final ConstraintLayout boxGame;
    @NonNull
    public final ImageView ivGameThumbnail;
    @NonNull
    public final AppCompatImageView ivHeart;
    @NonNull
    public final AppCompatImageView ivOnlineHeadcount;
    @NonNull
    public final AppCompatTextView txtFavoriteCount;
    @NonNull
    public final AppCompatTextView txtGameSubtitle;
    @NonNull
    public final AppCompatTextView txtGameTitle;
    @NonNull
    public final AppCompatTextView txtOnlineHeadcount;

    /**
     * The views arrive in the same order as the fields; several share a type, so a swapped
     * argument still compiles but binds the wrong view.
     */
    protected ItemMoreGameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bgGameStatsLabel, ConstraintLayout boxGame,
        ImageView ivGameThumbnail, AppCompatImageView ivHeart, AppCompatImageView ivOnlineHeadcount,
        AppCompatTextView txtFavoriteCount, AppCompatTextView txtGameSubtitle,
        AppCompatTextView txtGameTitle, AppCompatTextView txtOnlineHeadcount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgGameStatsLabel = bgGameStatsLabel;
        this.boxGame = boxGame;
        this.ivGameThumbnail = ivGameThumbnail;
        this.ivHeart = ivHeart;
        this.ivOnlineHeadcount = ivOnlineHeadcount;
        this.txtFavoriteCount = txtFavoriteCount;
        this.txtGameSubtitle = txtGameSubtitle;
        this.txtGameTitle = txtGameTitle;
        this.txtOnlineHeadcount = txtOnlineHeadcount;
    }

    /**
     * Implementations store the model and request a rebind so the cell views refresh.
     */
    public abstract void setMoreGameItemViewModel(
            @Nullable MoreGameItemViewModel moreGameItemViewModel);

    @Nullable
    public MoreGameItemViewModel getMoreGameItemViewModel() {
        return mMoreGameItemViewModel;
    }

    /**
     * Null until an item model is set.
     */
    @Bindable
    protected MoreGameItemViewModel mMoreGameItemViewModel;

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemMoreGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_more_game with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ItemMoreGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreGameBinding>inflateInternal(inflater, R.layout.item_more_game, root, attachToRoot, component);
    }

    /**
     * No parent, so layout parameters from a container are not applied.
     */
    @NonNull
    public static ItemMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoreGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMoreGameBinding>inflateInternal(inflater, R.layout.item_more_game, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_more_game.
     */
    public static ItemMoreGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base lookup result; the view must belong to this layout.
     */
    @Deprecated
    public static ItemMoreGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMoreGameBinding)bind(component, view, R.layout.item_more_game);
    }
}
