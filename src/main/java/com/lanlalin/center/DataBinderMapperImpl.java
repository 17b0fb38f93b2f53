package com.lanlalin.center;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.databinding.BaseDialogGifBindingImpl;
import com.lanlalin.center.databinding.BaseDialogScrapRewardDescBindingPortImpl;
import com.lanlalin.center.databinding.BaseDialogTwoButtonWithOneImageBindingImpl;
import com.lanlalin.center.databinding.BaseItemPartyGameModeBindingImpl;
import com.lanlalin.center.databinding.BaseLayoutFloatCircleBindingImpl;
import com.lanlalin.center.databinding.BaseLayoutIvScrapLevelBindingImpl;
import com.lanlalin.center.databinding.BaseListLayoutPartyGameModeBindingImpl;
import com.lanlalin.center.databinding.ItemFilterBindingImpl;
import com.lanlalin.center.databinding.ViewPaintingBindingImpl;
import com.lanlalin.center.databinding.LayoutAvatarBindingImpl;
import com.lanlalin.center.databinding.LayoutBrandBindingImpl;
import com.lanlalin.center.databinding.LayoutBubbleBindingImpl;
import com.lanlalin.center.databinding.BaseDialogAppealBindingImpl;
import com.lanlalin.center.databinding.DialogCodeVerifyBindingImpl;
import com.lanlalin.center.databinding.BaseDialogRepeatToExchangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and view tags to their binding classes for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEDIALOGGIF = 1;

  private static final int LAYOUT_BASEDIALOGSCRAPREWARDDESC = 2;

  private static final int LAYOUT_BASEDIALOGTWOBUTTONWITHONEIMAGE = 3;

  private static final int LAYOUT_BASEITEMPARTYGAMEMODE = 4;

  private static final int LAYOUT_BASELAYOUTFLOATCIRCLE = 5;

  private static final int LAYOUT_BASELAYOUTIVSCRAPLEVEL = 6;

  private static final int LAYOUT_BASELISTLAYOUTPARTYGAMEMODE = 7;

  private static final int LAYOUT_ITEMFILTER = 8;

  private static final int LAYOUT_VIEWPAINTING = 9;

  private static final int LAYOUT_LAYOUTAVATAR = 10;

  private static final int LAYOUT_LAYOUTBRAND = 11;

  private static final int LAYOUT_LAYOUTBUBBLE = 12;

  private static final int LAYOUT_BASEDIALOGAPPEAL = 13;

  private static final int LAYOUT_DIALOGCODEVERIFY = 14;

  private static final int LAYOUT_BASEDIALOGREPEATTOEXCHANGE = 15;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_gif, LAYOUT_BASEDIALOGGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_scrap_reward_desc, LAYOUT_BASEDIALOGSCRAPREWARDDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_two_button_with_one_image, LAYOUT_BASEDIALOGTWOBUTTONWITHONEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_party_game_mode, LAYOUT_BASEITEMPARTYGAMEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_float_circle, LAYOUT_BASELAYOUTFLOATCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_iv_scrap_level, LAYOUT_BASELAYOUTIVSCRAPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_layout_party_game_mode, LAYOUT_BASELISTLAYOUTPARTYGAMEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_painting, LAYOUT_VIEWPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_avatar, LAYOUT_LAYOUTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brand, LAYOUT_LAYOUTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bubble, LAYOUT_LAYOUTBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_appeal, LAYOUT_BASEDIALOGAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code_verify, LAYOUT_DIALOGCODEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_repeat_to_exchange, LAYOUT_BASEDIALOGREPEATTOEXCHANGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGGIF: {
          if ("layout/base_dialog_gif_0".equals(tag)) {
            return new BaseDialogGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSCRAPREWARDDESC: {
          // The tree holds only the port Impl of this layout; it binds the layout in every orientation.
          if ("layout/base_dialog_scrap_reward_desc_0".equals(tag)) {
            return new BaseDialogScrapRewardDescBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_scrap_reward_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTWOBUTTONWITHONEIMAGE: {
          if ("layout/base_dialog_two_button_with_one_image_0".equals(tag)) {
            return new BaseDialogTwoButtonWithOneImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_two_button_with_one_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPARTYGAMEMODE: {
          if ("layout/base_item_party_game_mode_0".equals(tag)) {
            return new BaseItemPartyGameModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_party_game_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTFLOATCIRCLE: {
          if ("layout/base_layout_float_circle_0".equals(tag)) {
            return new BaseLayoutFloatCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_float_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTIVSCRAPLEVEL: {
          if ("layout/base_layout_iv_scrap_level_0".equals(tag)) {
            return new BaseLayoutIvScrapLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_iv_scrap_level is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTLAYOUTPARTYGAMEMODE: {
          if ("layout/base_list_layout_party_game_mode_0".equals(tag)) {
            return new BaseListLayoutPartyGameModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_layout_party_game_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAINTING: {
          if ("layout/view_painting_0".equals(tag)) {
            return new ViewPaintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_painting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAVATAR: {
          if ("layout/layout_avatar_0".equals(tag)) {
            return new LayoutAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRAND: {
          if ("layout/layout_brand_0".equals(tag)) {
            return new LayoutBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUBBLE: {
          if ("layout/layout_bubble_0".equals(tag)) {
            return new LayoutBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGAPPEAL: {
          if ("layout/base_dialog_appeal_0".equals(tag)) {
            return new BaseDialogAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCODEVERIFY: {
          if ("layout/dialog_code_verify_0".equals(tag)) {
            return new DialogCodeVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_code_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGREPEATTOEXCHANGE: {
          if ("layout/base_dialog_repeat_to_exchange_0".equals(tag)) {
            return new BaseDialogRepeatToExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_repeat_to_exchange is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.messager.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final HashMap<Integer, String> sKeys = new HashMap<Integer, String>();

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.PartyGameModelItemModel, "PartyGameModelItemModel");
      sKeys.put(BR.ViewModel, "ViewModel");
      sKeys.put(BR.filterItemVM, "filterItemVM");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/base_dialog_gif_0", R.layout.base_dialog_gif);
      sKeys.put("layout/base_dialog_scrap_reward_desc_0", R.layout.base_dialog_scrap_reward_desc);
      sKeys.put("layout/base_dialog_two_button_with_one_image_0", R.layout.base_dialog_two_button_with_one_image);
      sKeys.put("layout/base_item_party_game_mode_0", R.layout.base_item_party_game_mode);
      sKeys.put("layout/base_layout_float_circle_0", R.layout.base_layout_float_circle);
      sKeys.put("layout/base_layout_iv_scrap_level_0", R.layout.base_layout_iv_scrap_level);
      sKeys.put("layout/base_list_layout_party_game_mode_0", R.layout.base_list_layout_party_game_mode);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/view_painting_0", R.layout.view_painting);
      sKeys.put("layout/layout_avatar_0", R.layout.layout_avatar);
      sKeys.put("layout/layout_brand_0", R.layout.layout_brand);
      sKeys.put("layout/layout_bubble_0", R.layout.layout_bubble);
      sKeys.put("layout/base_dialog_appeal_0", R.layout.base_dialog_appeal);
      sKeys.put("layout/dialog_code_verify_0", R.layout.dialog_code_verify);
      sKeys.put("layout/base_dialog_repeat_to_exchange_0", R.layout.base_dialog_repeat_to_exchange);
    }
  }
}
