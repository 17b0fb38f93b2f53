/*
 * Binds a game detail screen's views to a GameDetailViewModel through androidx data binding, so
 * each view follows the model's observable fields, lists and click commands. Each observable the
 * model exposes gets a local id. The model itself uses id 3 and the included hall layout uses id
 * 19. A change notification sets the bit for that id in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the fields whose masks match,
 * derives visibilities, texts and flags, and writes them to the views, finishing with the included
 * hall binding. Bit 0x100000, set by invalidateAll, is in every mask, so a full invalidation
 * refreshes every view.
 */
package com.lanlalin.gamedetail.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.GameDetailBindingIds;
import com.lanlalin.moregame.util.PipeJoiner;
import com.lanlalin.gamedetail.adapter.GameDetailBannerBindAdapters;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.greendao.entity.BannerEntity;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * Holds its own private bound views. The other bound views, the hall include and the id-only views
 * go to the FragmentGameDetailBinding constructor, which exposes them as ivTurntable, llBottom,
 * rlHall, rlParent, tabRank, tabShop and the unbound id views.
 */
public class FragmentGameDetailBindingImpl extends FragmentGameDetailBinding  {

    /**
     * Describes the one include in this layout so mapBindings can create its binding and place it
     * in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. Each is given a slot so mapBindings still
     * finds it and the superclass fields receive it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the slot array and must equal the count passed to mapBindings in the
        // public constructor; valid slots are 0 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view in slot 10, later passed to the superclass as a LinearLayout, contains the
        // content_game_hall include, whose binding lands in slot 23 and is handed on as a
        // ContentGameHallBinding.
        sIncludes.setIncludes(10, 
            new String[] {"content_game_hall"},
            new int[] {23},
            new int[] {R.layout.content_game_hall});
        // Slots 24 to 26 sit after the include's slot 23, so the id-only views never collide with
        // bound views or the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_introduction, 24);
        sViewsWithIds.put(R.id.flGameDetail, 25);
        sViewsWithIds.put(R.id.iv_flashes, 26);
    }
    // views
    @NonNull
    private final com.youth.banner.Banner mboundView1;
    /**
     * Enter-game block: clicks go to onEnterGameCommand, it is enabled by isLoadingFinish and it
     * is shown only while isDownload is false.
     */
    @NonNull
    private final com.lanlalin.gamedetail.view.widget.MaxLayout mboundView11;
    /**
     * Shown only when isPay is true, and removed from the layout (GONE) otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Takes its drawable from buyIcon. A null drawable is passed straight to setImageDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Text comes from enterBtnText.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Progress block, visible only while isDownload is true, which is the opposite of
     * mboundView11.
     */
    @NonNull
    private final com.lanlalin.gamedetail.view.widget.MaxLayout mboundView15;
    /**
     * Progress value from the progress field; a null field unboxes to 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    /**
     * Text from progressText.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Party container, visible when the game's party flag is nonzero.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Clicks go to onClickPartyCommand; it is enabled only after loading finishes.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Shows the game's type list joined by PipeJoiner.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Only its enabled state is bound, tied to isLoadingFinish.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Hall entry, visible only for a bed-war hall game whose hall is not yet displayed.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Clicks go to onClickAppreciationCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Checked state follows isPraise; an unset value unchecks it.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Text from praiseNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Tab radio group: its check listener and checked id come from onCheckCommand and checkId, and
     * it is shown only when the shop or rank tab is online.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView6;
    /**
     * Shares tabsVisibility with mboundView6, so both appear and disappear together.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the view tree under root once and returns an array of 27 views or
     * bindings, indexed as described by sIncludes and sViewsWithIds. Slot 0 is root itself.
     */
    public FragmentGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array. Each cast must match the widget type declared in the layout, or
     * construction fails with a ClassCastException.
     */
    private FragmentGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids, 0 to 19, that onFieldChange handles. The slot
        // indexes fix which view feeds each superclass field, so renumbering the layout means
        // updating these indexes together with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 20
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lanlalin.gamedetail.databinding.ContentGameHallBinding) bindings[23]
            , (com.lanlalin.gamedetail.view.widget.GameDetailRelativeLayout) bindings[0]
            , (com.lanlalin.gamedetail.view.widget.CenterRadioButton) bindings[24]
            , (com.lanlalin.gamedetail.view.widget.CenterRadioButton) bindings[8]
            , (com.lanlalin.gamedetail.view.widget.CenterRadioButton) bindings[7]
            );
        // Clearing the tag removes the marker that mapBindings used to find each bound view, so no
        // view keeps a leftover tag once the binding is built.
        this.ivTurntable.setTag(null);
        this.llBottom.setTag(null);
        // Each private view is taken from its slot and has its lookup tag cleared in the same way.
        this.mboundView1 = (com.youth.banner.Banner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lanlalin.gamedetail.view.widget.MaxLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lanlalin.gamedetail.view.widget.MaxLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rlParent.setTag(null);
        this.tabRank.setTag(null);
        this.tabShop.setTag(null);
        // Attaches this binding to root so the binding can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without this the views would keep
        // their layout defaults until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        rlHall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (GameDetailBindingIds.gameDetailViewModel == variableId) {
            setGameDetailViewModel((GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included hall binding so both layouts observe under
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        rlHall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setGameDetailViewModel(@Nullable GameDetailViewModel GameDetailViewModel) {
        // Moves the id-3 listener from the previous model to this one, or drops it when the
        // argument is null, so the model's own notifications reach onChangeGameDetailViewModel.
        updateRegistration(3, GameDetailViewModel);
        this.mGameDetailViewModel = GameDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(GameDetailBindingIds.gameDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameDetailViewModelIsPraise((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGameDetailViewModelCheckId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGameDetailViewModelIsPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGameDetailViewModel((GameDetailViewModel) object, fieldId);
            case 4 :
                return onChangeGameDetailViewModelIsBedWarHallDisplayed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeGameDetailViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeGameDetailViewModelPraiseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGameDetailViewModelBannerEntities((androidx.databinding.ObservableList<com.lanlalin.greendao.entity.BannerEntity>) object, fieldId);
            case 8 :
                return onChangeGameDetailViewModelIsShowCampaign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeGameDetailViewModelProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGameDetailViewModelBannerUrls((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeGameDetailViewModelEnterBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeGameDetailViewModelGameData((androidx.databinding.ObservableField<com.lanlalin.greendao.entity.Game>) object, fieldId);
            case 13 :
                return onChangeGameDetailViewModelBuyIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeGameDetailViewModelBannerTitles((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeGameDetailViewModelIsDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeGameDetailViewModelHallType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeGameDetailViewModelCampaignLogoUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeGameDetailViewModelIsLoadingFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeRlHall((com.lanlalin.gamedetail.databinding.ContentGameHallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object notification (_all), which is what ObservableField.set
     * reports. Mask 0x100009 alone tests this bit, and that mask drives the praise checkbox.
     */
    private boolean onChangeGameDetailViewModelIsPraise(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailViewModelIsPraise, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x10000a, which rebinds the radio group's listener and checked id
     * together.
     */
    private boolean onChangeGameDetailViewModelCheckId(androidx.databinding.ObservableField<java.lang.Integer> GameDetailViewModelCheckId, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x10000c, which toggles mboundView12 between VISIBLE and GONE.
     */
    private boolean onChangeGameDetailViewModelIsPay(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailViewModelIsPay, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is shared by every model-dependent mask, so any whole-object notification from the
     * model itself refreshes everything that reads it.
     */
    private boolean onChangeGameDetailViewModel(GameDetailViewModel GameDetailViewModel, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x111018, so it rereads game data and recomputes the hall entry's
     * visibility.
     */
    private boolean onChangeGameDetailViewModelIsBedWarHallDisplayed(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailViewModelIsBedWarHallDisplayed, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x100028, which sets the progress bar value.
     */
    private boolean onChangeGameDetailViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> GameDetailViewModelProgress, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x100048, which sets the praise count text.
     */
    private boolean onChangeGameDetailViewModelPraiseNumber(androidx.databinding.ObservableField<java.lang.String> GameDetailViewModelPraiseNumber, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x100088, which hands the entity list to the banner again.
     */
    private boolean onChangeGameDetailViewModelBannerEntities(androidx.databinding.ObservableList<com.lanlalin.greendao.entity.BannerEntity> GameDetailViewModelBannerEntities, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x100108, which sets ivTurntable's visibility.
     */
    private boolean onChangeGameDetailViewModelIsShowCampaign(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailViewModelIsShowCampaign, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x100208, which sets the progress text.
     */
    private boolean onChangeGameDetailViewModelProgressText(androidx.databinding.ObservableField<java.lang.String> GameDetailViewModelProgressText, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x100408, which hands the URL list to the banner again.
     */
    private boolean onChangeGameDetailViewModelBannerUrls(androidx.databinding.ObservableList<java.lang.String> GameDetailViewModelBannerUrls, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x100808, which sets the enter button text.
     */
    private boolean onChangeGameDetailViewModelEnterBtnText(androidx.databinding.ObservableField<java.lang.String> GameDetailViewModelEnterBtnText, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in masks 0x111018 and 0x101008, so a new game recomputes party, shop, rank,
     * tabs, the type text and the hall entry.
     */
    private boolean onChangeGameDetailViewModelGameData(androidx.databinding.ObservableField<com.lanlalin.greendao.entity.Game> GameDetailViewModelGameData, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0x102008, which sets the buy icon drawable.
     */
    private boolean onChangeGameDetailViewModelBuyIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> GameDetailViewModelBuyIcon, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds mask 0x104008, which sets the banner titles and the title position
     * together.
     */
    private boolean onChangeGameDetailViewModelBannerTitles(androidx.databinding.ObservableList<java.lang.String> GameDetailViewModelBannerTitles, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds mask 0x108008, which swaps the progress block and the enter-game block.
     */
    private boolean onChangeGameDetailViewModelIsDownload(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailViewModelIsDownload, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is only in mask 0x111018, so a hall type change affects the hall entry and not
     * the party, shop or rank views.
     */
    private boolean onChangeGameDetailViewModelHallType(androidx.databinding.ObservableField<java.lang.Integer> GameDetailViewModelHallType, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 feeds mask 0x120008, which reloads the turntable image.
     */
    private boolean onChangeGameDetailViewModelCampaignLogoUrl(androidx.databinding.ObservableField<java.lang.Integer> GameDetailViewModelCampaignLogoUrl, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds mask 0x140008, which enables or disables three views.
     */
    private boolean onChangeGameDetailViewModelIsLoadingFinish(androidx.databinding.ObservableField<java.lang.Boolean> GameDetailViewModelIsLoadingFinish, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x80000, because 0x17ffff leaves it out. Even so, it
     * keeps hasPendingBindings true until the next pass clears the flags. The hall layout's own
     * view updates run through executeBindingsOn.
     */
    private boolean onChangeRlHall(com.lanlalin.gamedetail.databinding.ContentGameHallBinding RlHall, int fieldId) {
        if (fieldId == GameDetailBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a notification that arrives during
        // this pass sets bits for the following pass instead of being lost or wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so the whole pass works from a single model even if the
        // setter runs meanwhile.
        GameDetailViewModel gameDetailViewModel = mGameDetailViewModel;
        ReplyCommand gameDetailViewModelOnClickPartyCommand = null;
        ReplyCommand gameDetailViewModelOnClickAppreciationCommand = null;
        ReplyCommand gameDetailViewModelOnGoCampaignCommand = null;
        ReplyCommand gameDetailViewModelOnEnterGameCommand = null;
        ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> gameDetailViewModelOnCheckCommand = null;
        boolean gameDetailViewModelIsPraiseGet = false;
        int gameDetailViewModelCheckIdGet = 0;
        int payVisibility = 0;
        int gameDetailViewModelProgressGet = 0;
        String gameDetailViewModelPraiseNumberGet = null;
        ObservableList<BannerEntity> gameDetailViewModelBannerEntities = null;
        int campaignVisibility = 0;
        String gameDetailViewModelProgressTextGet = null;
        ObservableList<String> gameDetailViewModelBannerUrls = null;
        String gameDetailViewModelEnterBtnTextGet = null;
        boolean isHallGame = false;
        boolean shopOnline = false;
        boolean rankOnline = false;
        int partyVisibility = 0;
        int shopVisibility = 0;
        int rankVisibility = 0;
        String gameTypesText = null;
        Drawable gameDetailViewModelBuyIconGet = null;
        ObservableList<String> gameDetailViewModelBannerTitles = null;
        int bannerStyle = 0;
        int progressVisibility = 0;
        int enterGameVisibility = 0;
        int gameDetailViewModelCampaignLogoUrlGet = 0;
        boolean gameDetailViewModelIsLoadingFinishGet = false;
        int turntableLogo = 0;
        int tabsVisibility = 0;
        boolean isBedWarHall = false;
        boolean showBedWarHallEntry = false;
        int bedWarHallEntryVisibility = 0;

        // Leaves out only bit 0x80000, so a change that exists only inside the included hall
        // layout skips every model read.
        if ((dirtyFlags & 0x17ffffL) != 0) {


                // Each block tests the full-refresh bit 0x100000, the model bit 0x8 and its own
                // field bit, which is 0x1 here for isPraise.
                if ((dirtyFlags & 0x100009L) != 0) {
                        ObservableField<Boolean> gameDetailViewModelIsPraise = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.isPraise
                            gameDetailViewModelIsPraise = gameDetailViewModel.isPraise;
                        }
                        // Registering the observable, even when it is null because there is no
                        // model, moves the id-0 listener to the current instance or drops it. An
                        // old model therefore stops triggering rebinds.
                        updateRegistration(0, gameDetailViewModelIsPraise);

                        // read gameDetailViewModel.isPraise.get()
                        gameDetailViewModelIsPraiseGet = ViewDataBinding.safeUnbox(gameDetailViewModelIsPraise != null ? gameDetailViewModelIsPraise.get() : null);
                }
                if ((dirtyFlags & 0x10000aL) != 0) {
                        ObservableField<Integer> gameDetailViewModelCheckId = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.checkId
                            gameDetailViewModelCheckId = gameDetailViewModel.checkId;
                            // read gameDetailViewModel.onCheckCommand
                            gameDetailViewModelOnCheckCommand = gameDetailViewModel.onCheckCommand;
                        }
                        // The command is a plain field with no listener; only checkId is observed,
                        // and both are passed together to the radio group adapter.
                        updateRegistration(1, gameDetailViewModelCheckId);

                        // read gameDetailViewModel.checkId.get()
                        gameDetailViewModelCheckIdGet = ViewDataBinding.safeUnbox(gameDetailViewModelCheckId != null ? gameDetailViewModelCheckId.get() : null);
                }
                if ((dirtyFlags & 0x10000cL) != 0) {
                        ObservableField<Boolean> gameDetailViewModelIsPay = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.isPay
                            gameDetailViewModelIsPay = gameDetailViewModel.isPay;
                        }
                        updateRegistration(2, gameDetailViewModelIsPay);

                        // read gameDetailViewModel.isPay.get()
                        boolean gameDetailViewModelIsPayGet = ViewDataBinding.safeUnbox(gameDetailViewModelIsPay != null ? gameDetailViewModelIsPay.get() : null);
                    if((dirtyFlags & 0x10000cL) != 0) {
                        if(gameDetailViewModelIsPayGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                        // GONE removes the pay view from the layout whenever isPay is false or
                        // unset.
                        payVisibility = gameDetailViewModelIsPayGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x100028L) != 0) {
                        ObservableField<Integer> gameDetailViewModelProgress = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.progress
                            gameDetailViewModelProgress = gameDetailViewModel.progress;
                        }
                        updateRegistration(5, gameDetailViewModelProgress);

                        // read gameDetailViewModel.progress.get()
                        gameDetailViewModelProgressGet = ViewDataBinding.safeUnbox(gameDetailViewModelProgress != null ? gameDetailViewModelProgress.get() : null);
                }
                // The commands are read only when the model is replaced or everything is
                // invalidated. Because they have no registration, assigning a new command to the
                // same model is not applied until one of those happens.
                if ((dirtyFlags & 0x100008L) != 0) {
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.onClickPartyCommand
                            gameDetailViewModelOnClickPartyCommand = gameDetailViewModel.onClickPartyCommand;
                            // read gameDetailViewModel.onClickAppreciationCommand
                            gameDetailViewModelOnClickAppreciationCommand = gameDetailViewModel.onClickAppreciationCommand;
                            // read gameDetailViewModel.onGoCampaignCommand
                            gameDetailViewModelOnGoCampaignCommand = gameDetailViewModel.onGoCampaignCommand;
                            // read gameDetailViewModel.onEnterGameCommand
                            gameDetailViewModelOnEnterGameCommand = gameDetailViewModel.onEnterGameCommand;
                        }
                }
                if ((dirtyFlags & 0x100048L) != 0) {
                        ObservableField<String> gameDetailViewModelPraiseNumber = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.praiseNumber
                            gameDetailViewModelPraiseNumber = gameDetailViewModel.praiseNumber;
                        }
                        updateRegistration(6, gameDetailViewModelPraiseNumber);


                        // When the observable is null, the text stays null and null is what
                        // reaches setText.
                        if (gameDetailViewModelPraiseNumber != null) {
                            // read gameDetailViewModel.praiseNumber.get()
                            gameDetailViewModelPraiseNumberGet = gameDetailViewModelPraiseNumber.get();
                        }
                }
                // The list itself is handed to the banner. Registering it as an ObservableList
                // routes its change notifications to onChangeGameDetailViewModelBannerEntities.
                if ((dirtyFlags & 0x100088L) != 0) {
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.bannerEntities
                            gameDetailViewModelBannerEntities = gameDetailViewModel.bannerEntities;
                        }
                        updateRegistration(7, gameDetailViewModelBannerEntities);
                }
                if ((dirtyFlags & 0x100108L) != 0) {
                        ObservableField<Boolean> gameDetailViewModelIsShowCampaign = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.isShowCampaign
                            gameDetailViewModelIsShowCampaign = gameDetailViewModel.isShowCampaign;
                        }
                        updateRegistration(8, gameDetailViewModelIsShowCampaign);

                        // read gameDetailViewModel.isShowCampaign.get()
                        boolean gameDetailViewModelIsShowCampaignGet = ViewDataBinding.safeUnbox(gameDetailViewModelIsShowCampaign != null ? gameDetailViewModelIsShowCampaign.get() : null);
                    if((dirtyFlags & 0x100108L) != 0) {
                        if(gameDetailViewModelIsShowCampaignGet) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                        // INVISIBLE, unlike the GONE used elsewhere, keeps the turntable's space
                        // in the layout while the campaign is hidden.
                        campaignVisibility = gameDetailViewModelIsShowCampaignGet ? View.VISIBLE : View.INVISIBLE;
                }
                if ((dirtyFlags & 0x100208L) != 0) {
                        ObservableField<String> gameDetailViewModelProgressText = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.progressText
                            gameDetailViewModelProgressText = gameDetailViewModel.progressText;
                        }
                        updateRegistration(9, gameDetailViewModelProgressText);


                        if (gameDetailViewModelProgressText != null) {
                            // read gameDetailViewModel.progressText.get()
                            gameDetailViewModelProgressTextGet = gameDetailViewModelProgressText.get();
                        }
                }
                if ((dirtyFlags & 0x100408L) != 0) {
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.bannerUrls
                            gameDetailViewModelBannerUrls = gameDetailViewModel.bannerUrls;
                        }
                        updateRegistration(10, gameDetailViewModelBannerUrls);
                }
                if ((dirtyFlags & 0x100808L) != 0) {
                        ObservableField<String> gameDetailViewModelEnterBtnText = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.enterBtnText
                            gameDetailViewModelEnterBtnText = gameDetailViewModel.enterBtnText;
                        }
                        updateRegistration(11, gameDetailViewModelEnterBtnText);


                        if (gameDetailViewModelEnterBtnText != null) {
                            // read gameDetailViewModel.enterBtnText.get()
                            gameDetailViewModelEnterBtnTextGet = gameDetailViewModelEnterBtnText.get();
                        }
                }
                // The mask covers gameData (0x1000), hallType (0x10000) and isBedWarHallDisplayed
                // (0x10) because the hall entry, derived later, depends on all three. A change in
                // any of them rereads gameData.
                if ((dirtyFlags & 0x111018L) != 0) {
                        ObservableField<Game> gameDetailViewModelGameData = null;
                        Game gameDetailViewModelGameDataGet = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.gameData
                            gameDetailViewModelGameData = gameDetailViewModel.gameData;
                        }
                        updateRegistration(12, gameDetailViewModelGameData);


                        if (gameDetailViewModelGameData != null) {
                            // read gameDetailViewModel.gameData.get()
                            gameDetailViewModelGameDataGet = gameDetailViewModelGameData.get();
                        }

                    // A missing game counts as isHall 0, and only the exact value 1 marks a hall
                    // game. For example, 2 is treated as not a hall game.
                    int gameIsHall = gameDetailViewModelGameDataGet != null ? gameDetailViewModelGameDataGet.getIsHall() : 0;
                    isHallGame = gameIsHall == 1;
                    if((dirtyFlags & 0x111018L) != 0) {
                        if(isHallGame) {
                                // This bit only lives in the local copy for this pass. It later
                                // decides whether hallType is read at all.
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // This mask is narrower and lacks the hallType and isBedWarHallDisplayed bits,
                    // so those changes leave party, shop, rank and the type text untouched.
                    if ((dirtyFlags & 0x101008L) != 0) {
                            int gameIsOpenParty = 0;
                            int gameIsShopOnline = 0;
                            List<String> gameTypes = null;
                            int gameIsRankOnline = 0;
                            if (gameDetailViewModelGameDataGet != null) {
                                gameIsOpenParty = gameDetailViewModelGameDataGet.getIsOpenParty();
                                gameIsShopOnline = gameDetailViewModelGameDataGet.getIsShopOnline();
                                gameTypes = gameDetailViewModelGameDataGet.getGameTypes();
                                gameIsRankOnline = gameDetailViewModelGameDataGet.getIsRankOnline();
                            }
                            // Party accepts any nonzero value, while shop and rank need exactly 1.
                            // For example, getIsOpenParty() = 2 shows the party block, but
                            // getIsShopOnline() = 2 hides the shop tab.
                            boolean partyOpen = gameIsOpenParty != 0;
                            shopOnline = gameIsShopOnline == 1;
                            // read GameTypeFormatter.format(gameTypes)
                            gameTypesText = PipeJoiner.join(gameTypes);
                            rankOnline = gameIsRankOnline == 1;
                        if((dirtyFlags & 0x101008L) != 0) {
                            if(partyOpen) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        if((dirtyFlags & 0x101008L) != 0) {
                            if(shopOnline) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }
                        if((dirtyFlags & 0x101008L) != 0) {
                            if(rankOnline) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }

                            // Each flag maps to VISIBLE or GONE, so hidden blocks take no space.
                            partyVisibility = partyOpen ? View.VISIBLE : View.GONE;
                            shopVisibility = shopOnline ? View.VISIBLE : View.GONE;
                            rankVisibility = rankOnline ? View.VISIBLE : View.GONE;
                    }
                }
                if ((dirtyFlags & 0x102008L) != 0) {
                        ObservableField<Drawable> gameDetailViewModelBuyIcon = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.buyIcon
                            gameDetailViewModelBuyIcon = gameDetailViewModel.buyIcon;
                        }
                        updateRegistration(13, gameDetailViewModelBuyIcon);


                        if (gameDetailViewModelBuyIcon != null) {
                            // read gameDetailViewModel.buyIcon.get()
                            gameDetailViewModelBuyIconGet = gameDetailViewModelBuyIcon.get();
                        }
                }
                if ((dirtyFlags & 0x104008L) != 0) {
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.bannerTitles
                            gameDetailViewModelBannerTitles = gameDetailViewModel.bannerTitles;
                        }
                        updateRegistration(14, gameDetailViewModelBannerTitles);

                        // read gameDetailViewModel.bannerTitles.size() > 0
                        boolean hasBannerTitles = (gameDetailViewModelBannerTitles != null ? gameDetailViewModelBannerTitles.size() : 0) > 0;
                    if((dirtyFlags & 0x104008L) != 0) {
                        if(hasBannerTitles) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                        // The value is 5 when at least one title exists and 0 when the list is
                        // empty or missing. It is passed with 0 to setBannerTitlePosition.
                        bannerStyle = hasBannerTitles ? 5 : 0;
                }
                if ((dirtyFlags & 0x108008L) != 0) {
                        ObservableField<Boolean> gameDetailViewModelIsDownload = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.isDownload
                            gameDetailViewModelIsDownload = gameDetailViewModel.isDownload;
                        }
                        updateRegistration(15, gameDetailViewModelIsDownload);

                        // read gameDetailViewModel.isDownload.get()
                        boolean gameDetailViewModelIsDownloadGet = ViewDataBinding.safeUnbox(gameDetailViewModelIsDownload != null ? gameDetailViewModelIsDownload.get() : null);
                    if((dirtyFlags & 0x108008L) != 0) {
                        if(gameDetailViewModelIsDownloadGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                        // The two visibilities are exact opposites, so exactly one of the two
                        // blocks shows. For example, isDownload true makes mboundView15 VISIBLE
                        // and mboundView11 GONE, and an unset value does the reverse.
                        progressVisibility = gameDetailViewModelIsDownloadGet ? View.VISIBLE : View.GONE;
                        enterGameVisibility = gameDetailViewModelIsDownloadGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x120008L) != 0) {
                        ObservableField<Integer> gameDetailViewModelCampaignLogoUrl = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.campaignLogoUrl
                            gameDetailViewModelCampaignLogoUrl = gameDetailViewModel.campaignLogoUrl;
                        }
                        // The field unboxes to 0 when null, and the setGif call treats 0 as a
                        // request for the default logo.
                        updateRegistration(17, gameDetailViewModelCampaignLogoUrl);

                        // read gameDetailViewModel.campaignLogoUrl.get()
                        gameDetailViewModelCampaignLogoUrlGet = ViewDataBinding.safeUnbox(gameDetailViewModelCampaignLogoUrl != null ? gameDetailViewModelCampaignLogoUrl.get() : null);
                }
                if ((dirtyFlags & 0x140008L) != 0) {
                        ObservableField<Boolean> gameDetailViewModelIsLoadingFinish = null;
                        if (gameDetailViewModel != null) {
                            // read gameDetailViewModel.isLoadingFinish
                            gameDetailViewModelIsLoadingFinish = gameDetailViewModel.isLoadingFinish;
                        }
                        // A null value unboxes to false, which keeps the three dependent views
                        // disabled.
                        updateRegistration(18, gameDetailViewModelIsLoadingFinish);

                        // read gameDetailViewModel.isLoadingFinish.get()
                        gameDetailViewModelIsLoadingFinishGet = ViewDataBinding.safeUnbox(gameDetailViewModelIsLoadingFinish != null ? gameDetailViewModelIsLoadingFinish.get() : null);
                }
        }
        // The default logo resource is set under the same mask as the setGif call that uses it as
        // both the fallback and its final argument.
        if ((dirtyFlags & 0x120008L) != 0) {
                turntableLogo = R.mipmap.ic_turntable_logo;
        }
        // shopOnline and rankOnline are current here because they were computed under this same
        // mask. For example, shop 1 and rank 0 make the tab bar and mboundView9 VISIBLE, tabShop
        // VISIBLE and tabRank GONE.
        if ((dirtyFlags & 0x101008L) != 0) {
                // the tab bar is shown when the shop or the rank tab is online
                boolean shopOrRankOnline = shopOnline || rankOnline;
                if(shopOrRankOnline) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                tabsVisibility = shopOrRankOnline ? View.VISIBLE : View.GONE;
        }
        // hallType is read and registered only when this pass found a hall game. For other games
        // its registration is left as it was and isBedWarHall stays false.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                ObservableField<Integer> gameDetailViewModelHallType = null;
                if (gameDetailViewModel != null) {
                    // read gameDetailViewModel.hallType
                    gameDetailViewModelHallType = gameDetailViewModel.hallType;
                }
                updateRegistration(16, gameDetailViewModelHallType);

                // read gameDetailViewModel.hallType.get() == 1
                isBedWarHall = ViewDataBinding.safeUnbox(gameDetailViewModelHallType != null ? gameDetailViewModelHallType.get() : null) == 1;
        }
        // A bed-war hall needs both isHallGame and a hallType of 1. When the mask is clear, the
        // flag is reset so nothing below acts on a stale value.
        if ((dirtyFlags & 0x111018L) != 0) {
                if (!isHallGame) {
                    isBedWarHall = false;
                }
                if(isBedWarHall) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
        }
        else {
                isBedWarHall = false;
        }
        // This bit is set just above only when isBedWarHall is true, so isBedWarHallDisplayed is
        // read and registered only for such games.
        if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableField<Boolean> gameDetailViewModelIsBedWarHallDisplayed = null;
                if (gameDetailViewModel != null) {
                    // read gameDetailViewModel.isBedWarHallDisplayed
                    gameDetailViewModelIsBedWarHallDisplayed = gameDetailViewModel.isBedWarHallDisplayed;
                }
                updateRegistration(4, gameDetailViewModelIsBedWarHallDisplayed);

                // read !gameDetailViewModel.isBedWarHallDisplayed.get()
                showBedWarHallEntry = !ViewDataBinding.safeUnbox(gameDetailViewModelIsBedWarHallDisplayed != null ? gameDetailViewModelIsBedWarHallDisplayed.get() : null);
        }
        // The entry shows only when isHall is 1, hallType is 1 and isBedWarHallDisplayed is not
        // true. For example, an unset displayed value unboxes to false and is negated to true, so
        // the entry is VISIBLE, while true hides it.
        if ((dirtyFlags & 0x111018L) != 0) {
                if (!isBedWarHall) {
                    showBedWarHallEntry = false;
                }
                if(showBedWarHallEntry) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
                bedWarHallEntryVisibility = showBedWarHallEntry ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x100108L) != 0) {

            // api target 1

            this.ivTurntable.setVisibility(campaignVisibility);
        }
        // A nonzero campaignLogoUrl replaces the default. For example, with 0 both image arguments
        // become R.mipmap.ic_turntable_logo.
        if ((dirtyFlags & 0x120008L) != 0) {

            // api target 1

            ImageViewBindingAdapters.setGif(this.ivTurntable, null, null, gameDetailViewModelCampaignLogoUrlGet != 0 ? gameDetailViewModelCampaignLogoUrlGet : turntableLogo, turntableLogo);
        }
        // The click commands and the hall model are rebound together, and only on a model change
        // or a full refresh.
        if ((dirtyFlags & 0x100008L) != 0) {

            // api target 1

            ViewBindingAdapters.clickCommand(this.ivTurntable, gameDetailViewModelOnGoCampaignCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView11, gameDetailViewModelOnEnterGameCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView19, gameDetailViewModelOnClickPartyCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView3, gameDetailViewModelOnClickAppreciationCommand, false, 0);
            // Hands the same model to the included hall binding. Its views are written when
            // executeBindingsOn runs at the end of this pass.
            this.rlHall.setGameDetailHallViewModel(gameDetailViewModel);
        }
        // The banner's entities, titles and URLs are set in separate blocks, so a change to one
        // list does not resend the others.
        if ((dirtyFlags & 0x100088L) != 0) {

            // api target 1

            GameDetailBannerBindAdapters.setBannerEntities(this.mboundView1, gameDetailViewModelBannerEntities);
        }
        // Titles and their position share one mask, so bannerStyle always matches the titles list
        // passed in the same pass.
        if ((dirtyFlags & 0x104008L) != 0) {

            // api target 1

            GameDetailBannerBindAdapters.setBannerTitles(this.mboundView1, gameDetailViewModelBannerTitles);
            GameDetailBannerBindAdapters.setBannerTitlePosition(mboundView1, bannerStyle, 0);
        }
        if ((dirtyFlags & 0x100408L) != 0) {

            // api target 1

            GameDetailBannerBindAdapters.setBannerUrls(this.mboundView1, gameDetailViewModelBannerUrls);
        }
        // The enter-game block, the party button and mboundView20 stay disabled until
        // isLoadingFinish becomes true.
        if ((dirtyFlags & 0x140008L) != 0) {

            // api target 1

            this.mboundView11.setEnabled(gameDetailViewModelIsLoadingFinishGet);
            this.mboundView19.setEnabled(gameDetailViewModelIsLoadingFinishGet);
            this.mboundView20.setEnabled(gameDetailViewModelIsLoadingFinishGet);
        }
        // Written together, so the enter-game and progress blocks never both show after a pass.
        if ((dirtyFlags & 0x108008L) != 0) {

            // api target 1

            this.mboundView11.setVisibility(enterGameVisibility);
            this.mboundView15.setVisibility(progressVisibility);
        }
        // payVisibility is written only under its own mask, so it keeps its last value when
        // unrelated bits change.
        if ((dirtyFlags & 0x10000cL) != 0) {

            // api target 1

            this.mboundView12.setVisibility(payVisibility);
        }
        // The drawable is passed as read, and a null buyIcon field sends null to setImageDrawable.
        if ((dirtyFlags & 0x102008L) != 0) {

            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, gameDetailViewModelBuyIconGet);
        }
        if ((dirtyFlags & 0x100808L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, gameDetailViewModelEnterBtnTextGet);
        }
        // Progress falls back to 0 when the field is null.
        if ((dirtyFlags & 0x100028L) != 0) {

            // api target 1

            this.mboundView16.setProgress(gameDetailViewModelProgressGet);
        }
        if ((dirtyFlags & 0x100208L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView17, gameDetailViewModelProgressTextGet);
        }
        // All game-derived views update together from one gameData read, keeping the tabs, party
        // and type text consistent with one game.
        if ((dirtyFlags & 0x101008L) != 0) {

            // api target 1

            this.mboundView18.setVisibility(partyVisibility);
            // Gets the joined game types computed in the same block.
            TextViewBindingAdapter.setText(this.mboundView2, gameTypesText);
            this.mboundView6.setVisibility(tabsVisibility);
            this.mboundView9.setVisibility(tabsVisibility);
            // The tabs are hidden individually, while the tab bar hides only when both are
            // offline.
            this.tabRank.setVisibility(rankVisibility);
            this.tabShop.setVisibility(shopVisibility);
        }
        // Uses the result after both the hall-game and displayed checks, so a non-hall game always
        // gets GONE here.
        if ((dirtyFlags & 0x111018L) != 0) {

            // api target 1

            this.mboundView21.setVisibility(bedWarHallEntryVisibility);
        }
        // With no model, isPraise reads as false and the checkbox is cleared.
        if ((dirtyFlags & 0x100009L) != 0) {

            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, gameDetailViewModelIsPraiseGet);
        }
        if ((dirtyFlags & 0x100048L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, gameDetailViewModelPraiseNumberGet);
        }
        // Receives the command and the current checkId together, so a change in either rebinds
        // both.
        if ((dirtyFlags & 0x10000aL) != 0) {

            // api target 1

            RadioGroupBindingAdapters.onCheckedChangeListener(this.mboundView6, gameDetailViewModelOnCheckCommand, gameDetailViewModelCheckIdGet);
        }
        // Runs at the end of every pass, even when none of this binding's own masks matched, so
        // the hall include's pending changes are applied within this binding's pass.
        executeBindingsOn(rlHall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
