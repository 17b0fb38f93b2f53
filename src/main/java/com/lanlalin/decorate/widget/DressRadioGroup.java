package com.lanlalin.decorate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lanlalin.decorate.R;

import rx.functions.Action1;

/**
 * The dress room's menu: the first-level menu buttons, the category tabs of the chosen menu (each
 * tab tagged with its menu's tag string; the tab strategies show and hide them) and the full-body
 * toggle.
 */
public class DressRadioGroup extends LinearLayout {

    /**
     * The categories; position is the page index of the category within its menu.
     */
    public enum Tab {
        ALL(0, R.string.decorate_new_dress_tag_all, R.string.decorate_dress_tab_all),
        RECOMMEND(0, R.string.decorate_new_dress_tag_recommend, R.string.decorate_dress_tab_recommend),
        SUIT(1, R.string.decorate_new_dress_tag_dress, R.string.decorate_dress_tab_suit),
        ONESIES(2, R.string.decorate_new_dress_tag_dress, R.string.decorate_dress_tab_onesies),
        CLOTH(3, R.string.decorate_new_dress_tag_dress, R.string.decorate_dress_tab_cloth),
        PANT(4, R.string.decorate_new_dress_tag_dress, R.string.decorate_dress_tab_pant),
        SHOES(5, R.string.decorate_new_dress_tag_dress, R.string.decorate_dress_tab_shoes),
        HAIR(6, R.string.decorate_new_dress_tag_dress, R.string.decorate_dress_tab_hair),
        EMOTICON(7, R.string.decorate_new_dress_tag_dress, R.string.decorate_dress_tab_emoticon),
        FACEDEC(0, R.string.decorate_new_dress_tag_decoration, R.string.decorate_dress_tab_facedec),
        HEADWEAR(1, R.string.decorate_new_dress_tag_decoration, R.string.decorate_dress_tab_headwear),
        NECK(2, R.string.decorate_new_dress_tag_decoration, R.string.decorate_dress_tab_neck),
        BACKPACK(3, R.string.decorate_new_dress_tag_decoration, R.string.decorate_dress_tab_backpack),
        CROWN(4, R.string.decorate_new_dress_tag_decoration, R.string.decorate_dress_tab_crown),
        ACTION(0, R.string.decorate_new_dress_tag_man, R.string.decorate_dress_tab_action),
        COLOR(1, R.string.decorate_new_dress_tag_man, R.string.decorate_dress_tab_color),
        BACKGROUND(2, R.string.decorate_new_dress_tag_man, R.string.decorate_dress_tab_background),
        HISTORY(0, R.string.decorate_new_dress_tag_function, R.string.decorate_dress_tab_history);

        public final int position;
        final int tagRes;
        final int textRes;

        Tab(int position, int tagRes, int textRes) {
            this.position = position;
            this.tagRes = tagRes;
            this.textRes = textRes;
        }

        /**
         * The tab at a page position of a menu; mode 1 is the shop (its first clothes page is the
         * recommend page), mode 2 the wardrobe (its first clothes page lists all items).
         */
        public static Tab getTabByPosition(int position, DressMenuButton.MenuItem menuItem, int mode) {
            for (Tab tab : values()) {
                if (tab.position == position && tab.menuItem() == menuItem
                        && !(tab == ALL && mode == 1) && !(tab == RECOMMEND && mode != 1)) {
                    return tab;
                }
            }
            return mode == 1 ? RECOMMEND : ALL;
        }

        DressMenuButton.MenuItem menuItem() {
            if (tagRes == R.string.decorate_new_dress_tag_decoration) return DressMenuButton.MenuItem.DEC;
            if (tagRes == R.string.decorate_new_dress_tag_man) return DressMenuButton.MenuItem.MAN;
            if (tagRes == R.string.decorate_new_dress_tag_function) return DressMenuButton.MenuItem.FUN;
            return DressMenuButton.MenuItem.CLOTH;
        }
    }

    private final RadioGroup rgDress;
    private final CheckBox cbFullScreen;
    private Action1<Boolean> fullScreenListener;
    private Action1<Tab> tabChangeListener;
    private Action1<DressMenuButton.MenuItem> firstMenuSelectedListener;
    private boolean selecting;

    public DressRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout menu = new LinearLayout(context);
        addMenuButton(menu, DressMenuButton.MenuItem.CLOTH, R.string.decorate_dress_first_level_menu_clothes);
        addMenuButton(menu, DressMenuButton.MenuItem.DEC, R.string.decorate_dress_first_level_menu_accessories);
        addMenuButton(menu, DressMenuButton.MenuItem.MAN, R.string.decorate_dress_first_level_menu_character);
        addMenuButton(menu, DressMenuButton.MenuItem.FUN, R.string.decorate_dress_first_level_menu_function);
        addView(menu);
        rgDress = new RadioGroup(context);
        rgDress.setOrientation(HORIZONTAL);
        for (Tab tab : Tab.values()) {
            RadioButton button = new RadioButton(context);
            button.setId(View.generateViewId());
            button.setText(tab.textRes);
            button.setTag(context.getString(tab.tagRes));
            rgDress.addView(button);
        }
        rgDress.setOnCheckedChangeListener((group, checkedId) -> {
            int index = group.indexOfChild(group.findViewById(checkedId));
            if (!selecting && index >= 0 && tabChangeListener != null) {
                tabChangeListener.call(Tab.values()[index]);
            }
        });
        addView(rgDress);
        cbFullScreen = new CheckBox(context);
        cbFullScreen.setOnCheckedChangeListener((button, isChecked) -> {
            if (!selecting && fullScreenListener != null) {
                fullScreenListener.call(isChecked);
            }
        });
        addView(cbFullScreen);
    }

    private void addMenuButton(LinearLayout menu, DressMenuButton.MenuItem item, int textRes) {
        DressMenuButton button = new DressMenuButton(getContext(), item, textRes);
        button.setOnClickListener(v -> {
            if (firstMenuSelectedListener != null) {
                firstMenuSelectedListener.call(item);
            }
        });
        menu.addView(button);
    }

    public RadioGroup getRgDress() {
        return rgDress;
    }

    /**
     * Shows (true) or hides the tab at index.
     */
    public void setChildStatus(int index, boolean show) {
        rgDress.getChildAt(index).setVisibility(show ? VISIBLE : GONE);
    }

    public void selectTab(Tab tab) {
        if (tab == null) {
            return;
        }
        selecting = true;
        rgDress.check(rgDress.getChildAt(tab.ordinal()).getId());
        selecting = false;
    }

    public void setFullScreenCheck(boolean check) {
        selecting = true;
        cbFullScreen.setChecked(check);
        selecting = false;
    }

    public void setFullScreenListener(Action1<Boolean> listener) {
        this.fullScreenListener = listener;
    }

    public void setTabChangeListener(Action1<Tab> listener) {
        this.tabChangeListener = listener;
    }

    public void setFirstMenuSelectedListener(Action1<DressMenuButton.MenuItem> listener) {
        this.firstMenuSelectedListener = listener;
    }
}
