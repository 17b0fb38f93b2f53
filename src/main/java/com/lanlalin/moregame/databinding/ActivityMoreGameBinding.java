/*
 * Declares the binding for the activity_more_game layout: five SideTabRadioButton fields and two
 * FrameLayout fields, one MoreGameViewModel variable, and static helpers that inflate the layout
 * or wrap an existing view of it. A concrete subclass looks up the views, implements
 * setMoreGameViewModel and performs the rebinding; getMoreGameViewModel reads back whatever that
 * setter stored.
 */
package com.lanlalin.moregame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.moregame.R;
import com.lanlalin.moregame.view.activity.moregame.MoreGameViewModel;
import com.lanlalin.moregame.widget.SideTabRadioButton;

/**
 * 描述：更多游戏界面绑定类
 */
public abstract class ActivityMoreGameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flMoregameDisplay;
    @NonNull
    public final FrameLayout moregameTabPanel;
    @NonNull
    public final SideTabRadioButton tabAll;
    @NonNull
    public final SideTabRadioButton tabMostLikes;
    @NonNull
    public final SideTabRadioButton tabMostPlayers;
    @NonNull
    public final SideTabRadioButton tabRecent;
    @NonNull
    public final SideTabRadioButton tabRecommended;

    /**
     * Receives views the subclass has already looked up; _localFieldCount is how many observable
     * registration slots the subclass tracks.
     */
    protected ActivityMoreGameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flMoregameDisplay, FrameLayout moregameTabPanel,
        SideTabRadioButton tabAll, SideTabRadioButton tabMostLikes,
        SideTabRadioButton tabMostPlayers, SideTabRadioButton tabRecent,
        SideTabRadioButton tabRecommended) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMoregameDisplay = flMoregameDisplay;
        this.moregameTabPanel = moregameTabPanel;
        this.tabAll = tabAll;
        this.tabMostLikes = tabMostLikes;
        this.tabMostPlayers = tabMostPlayers;
        this.tabRecent = tabRecent;
        this.tabRecommended = tabRecommended;
    }

    /**
     * Implementations register the model for change notifications, store it in mMoreGameViewModel,
     * mark it dirty and request a rebind.
     */
    public abstract void setMoreGameViewModel(@Nullable MoreGameViewModel moreGameViewModel);

    @Nullable
    public MoreGameViewModel getMoreGameViewModel() {
        return mMoreGameViewModel;
    }

    /**
     * Stays null until a model is set; with a null model the tab group gets a null command and
     * checked id 0.
     */
    @Bindable
    protected MoreGameViewModel mMoreGameViewModel;

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_more_game with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreGameBinding>inflateInternal(inflater, R.layout.activity_more_game, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters from a container are not applied.
     */
    @NonNull
    public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMoreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreGameBinding>inflateInternal(inflater, R.layout.activity_more_game, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_more_game, using the default component.
     */
    public static ActivityMoreGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoreGameBinding)bind(component, view, R.layout.activity_more_game);
    }
}
