/*
 * Binds a TeamViewModel to the team screen. A dirty mask tracks what changed: bits 0x1 to 0x20 are
 * the six observable fields, 0x40 is the view model reference and 0x80 is a full refresh. The
 * setter and the change callbacks routed through onFieldChange only OR bits into the mask and
 * request a rebind. executeBindings later takes and clears the mask under the lock, re-reads only
 * the fields whose bits are set, moves listeners onto them and writes text, visibility and
 * commands into the views, so every view write happens there.
 */
package com.lanlalin.imchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.imchat.BR;
import com.lanlalin.imchat.R;

public class FragmentTeamBindingImpl extends FragmentTeamBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 9 to 13 in the bindings array;
        // they are handed to the superclass and never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_headline, 9);
        sViewsWithIds.put(R.id.rlGroup, 10);
        sViewsWithIds.put(R.id.llGroup, 11);
        sViewsWithIds.put(R.id.rvTeam, 12);
        sViewsWithIds.put(R.id.ivLoading, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1. Shown only while modeName holds a non-empty string.
     */
    @NonNull
    private final android.widget.LinearLayout modeLayout;
    /**
     * Slot 2. Shows gameName and modeName joined by a dash.
     */
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Slot 3. Its visibility follows showEditorIcon.
     */
    @NonNull
    private final android.widget.ImageView editorIcon;
    /**
     * Slot 4. Shows teamNumText as is.
     */
    @NonNull
    private final android.widget.TextView teamNumView;
    /**
     * Slot 5. Visible only while isCaptain is true; clicks go to the view model's startGame
     * command.
     */
    @NonNull
    private final android.widget.Button startGameButton;
    /**
     * Slot 8. Its visibility follows isShowLoading.
     */
    @NonNull
    private final android.widget.LinearLayout loadingLayout;

    /**
     * mapBindings walks root and fills a 14-slot array. Indexes 0 to 8 hold the expression views
     * and 9 to 13 hold the id-only views from sViewsWithIds.
     */
    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; it matches the registration ids 0 to 6 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Each captured view has its tag cleared, so none keeps a tag from the layout.
        this.cbPartyMember.setTag(null);
        this.cbPartyMember2.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modeLayout = (android.widget.LinearLayout) bindings[1];
        this.modeLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.editorIcon = (android.widget.ImageView) bindings[3];
        this.editorIcon.setTag(null);
        this.teamNumView = (android.widget.TextView) bindings[4];
        this.teamNumView.setTag(null);
        this.startGameButton = (android.widget.Button) bindings[5];
        this.startGameButton.setTag(null);
        this.loadingLayout = (android.widget.LinearLayout) bindings[8];
        this.loadingLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, and 0x80 alone is enough. Every test in
                // executeBindings (0xff, 0xc3, 0xc0, 0xe0 and the rest) includes 0x80, so all
                // views are rewritten. This also drops the all-ones value the field starts with.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment any bit is set until executeBindings clears the mask. The
        // read is under the same lock as the writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.TeamViewModel is accepted, and false tells the caller that the id does not belong to
     * this layout. A null value passes the cast; an object of another type for that id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.TeamViewModel == variableId) {
            setTeamViewModel((com.lanlalin.imchat.ui.fragment.team.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamViewModel(@Nullable com.lanlalin.imchat.ui.fragment.team.TeamViewModel TeamViewModel) {
        // Slot 6 moves the change listener from the old model to the new one, so later whole-model
        // notifications reach onChangeTeamViewModel. A null model just drops the old listener.
        updateRegistration(6, TeamViewModel);
        this.mTeamViewModel = TeamViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask tested in executeBindings, so a new model re-reads all
            // fields and rewrites every view, commands included.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.TeamViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 modeName, 1 gameName, 2 showEditorIcon, 3 isCaptain, 4
        // isShowLoading, 5 teamNumText, 6 the view model. Returning true means bits were marked
        // and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamViewModelModeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTeamViewModelGameName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTeamViewModelShowEditorIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTeamViewModelIsCaptain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTeamViewModelIsShowLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTeamViewModelTeamNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTeamViewModel((com.lanlalin.imchat.ui.fragment.team.TeamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamViewModelModeName(androidx.databinding.ObservableField<java.lang.String> TeamViewModelModeName, int fieldId) {
        // ObservableField.set reports with BR._all. Any other field id is ignored and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 feeds modeLayout visibility and titleText.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamViewModelGameName(androidx.databinding.ObservableField<java.lang.String> TeamViewModelGameName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 feeds titleText only.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamViewModelShowEditorIcon(androidx.databinding.ObservableField<java.lang.Boolean> TeamViewModelShowEditorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 feeds editorIcon visibility.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamViewModelIsCaptain(androidx.databinding.ObservableField<java.lang.Boolean> TeamViewModelIsCaptain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 feeds startGameButton visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamViewModelIsShowLoading(androidx.databinding.ObservableField<java.lang.Boolean> TeamViewModelIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x10 feeds loadingLayout visibility.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamViewModelTeamNumText(androidx.databinding.ObservableField<java.lang.String> TeamViewModelTeamNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x20 feeds teamNumView text.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamViewModel(com.lanlalin.imchat.ui.fragment.team.TeamViewModel TeamViewModel, int fieldId) {
        // Only notifyChange on the whole view model lands here. A notifyPropertyChanged for a
        // single property id returns false and does not rebind, because the fields are observed in
        // their own slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or a field is null: null text, and visibility GONE
        // once the null Boolean or empty string is tested below.
        boolean viewModelIsCaptainGetBoolean = false;
        com.lanlalin.common.command.ReplyCommand startGameOnClick = null;
        com.lanlalin.common.command.ReplyCommand<java.lang.Boolean> onCheckCommand2 = null;
        boolean viewModelShowEditorIconGetBoolean = false;
        java.lang.String viewModelGameNameGetJavaLangStringViewModelModeNameGet = null;
        boolean viewModelModeNameGetBoolean = false;
        int viewModelModeNameGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModeNameGet = null;
        boolean viewModelIsShowLoadingGetBoolean = false;
        java.lang.String viewModelTeamNumTextGet = null;
        java.lang.String viewModelGameNameGet = null;
        int viewModelShowEditorIconGetViewVISIBLEViewGONE = 0;
        com.lanlalin.imchat.ui.fragment.team.TeamViewModel viewModel = mTeamViewModel;
        java.lang.String viewModelGameNameGetJavaLangString = null;
        com.lanlalin.common.command.ReplyCommand onCheckCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameName = null;
        int viewModelIsCaptainGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelModeName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEditorIcon = null;
        java.lang.Boolean viewModelShowEditorIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCaptain = null;
        java.lang.Boolean viewModelIsCaptainGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowLoading = null;
        java.lang.Boolean viewModelIsShowLoadingGet = null;
        int viewModelIsShowLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamNumText = null;

        // 0xff covers the eight source bits. Bits from 0x100 up are only ever set later in this
        // method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 fires if either name changed, or on a new model or full refresh. Both names are
            // read because the title needs both. Example: gameName "Bed" and modeName "Solo" give
            // the title "Bed-Solo".
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.modeName
                        viewModelModeName = viewModel.modeName;
                        // read viewModel.gameName
                        viewModelGameName = viewModel.gameName;
                    }
                    // Re-registering here moves listeners whenever the model hands out different
                    // field objects. Passing null unregisters the slot.
                    updateRegistration(0, viewModelModeName);
                    updateRegistration(1, viewModelGameName);


                    if (viewModelModeName != null) {
                        // read viewModel.modeName.get()
                        viewModelModeNameGet = viewModelModeName.get();
                    }
                    if (viewModelGameName != null) {
                        // read viewModel.gameName.get()
                        viewModelGameNameGet = viewModelGameName.get();
                    }

                // Only a modeName change, new model or refresh recomputes visibility.
                // TextUtils.isEmpty treats null and "" alike, so both give GONE, while "Solo"
                // gives VISIBLE.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read !TextUtils.isEmpty(viewModel.modeName.get())
                        viewModelModeNameGetBoolean = !android.text.TextUtils.isEmpty(viewModelModeNameGet);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelModeNameGetBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read !TextUtils.isEmpty(viewModel.modeName.get()) ? View.VISIBLE : View.GONE
                        viewModelModeNameGetViewVISIBLEViewGONE = ((viewModelModeNameGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // read viewModel.gameName.get() + "-"
                    viewModelGameNameGetJavaLangString = viewModelGameNameGet + "-";
                    // read (viewModel.gameName.get() + "-") + viewModel.modeName.get()
                    viewModelGameNameGetJavaLangStringViewModelModeNameGet = viewModelGameNameGetJavaLangString + viewModelModeNameGet;
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset showEditorIcon
            // hides editorIcon.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEditorIcon
                        viewModelShowEditorIcon = viewModel.showEditorIcon;
                    }
                    updateRegistration(2, viewModelShowEditorIcon);


                    if (viewModelShowEditorIcon != null) {
                        // read viewModel.showEditorIcon.get()
                        viewModelShowEditorIconGet = viewModelShowEditorIcon.get();
                    }


                    viewModelShowEditorIconGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEditorIconGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelShowEditorIconGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showEditorIcon.get() ? View.VISIBLE : View.GONE
                    viewModelShowEditorIconGetViewVISIBLEViewGONE = ((viewModelShowEditorIconGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A true isCaptain gives VISIBLE for startGameButton; false or null gives GONE.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCaptain
                        viewModelIsCaptain = viewModel.isCaptain;
                    }
                    updateRegistration(3, viewModelIsCaptain);


                    if (viewModelIsCaptain != null) {
                        // read viewModel.isCaptain.get()
                        viewModelIsCaptainGet = viewModelIsCaptain.get();
                    }


                    viewModelIsCaptainGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCaptainGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsCaptainGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isCaptain.get() ? View.VISIBLE : View.GONE
                    viewModelIsCaptainGetViewVISIBLEViewGONE = ((viewModelIsCaptainGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowLoading drives loadingLayout the same way: true gives VISIBLE, false or null
            // gives GONE.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowLoading
                        viewModelIsShowLoading = viewModel.isShowLoading;
                    }
                    updateRegistration(4, viewModelIsShowLoading);


                    if (viewModelIsShowLoading != null) {
                        // read viewModel.isShowLoading.get()
                        viewModelIsShowLoadingGet = viewModelIsShowLoading.get();
                    }


                    viewModelIsShowLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsShowLoadingGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isShowLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowLoadingGetViewVISIBLEViewGONE = ((viewModelIsShowLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three commands are plain fields, not observables. They are read only on a new
            // model or full refresh, so reassigning them on the model shows no effect until then.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startGame
                        startGameOnClick = viewModel.startGame;
                        // read viewModel.onCheckCommand2
                        onCheckCommand2 = viewModel.onCheckCommand2;
                        // read viewModel.onCheckCommand
                        onCheckCommand = viewModel.onCheckCommand;
                    }
            }
            // 0xe0 limits this read to a teamNumText change, new model or refresh.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teamNumText
                        viewModelTeamNumText = viewModel.teamNumText;
                    }
                    // Registers slot 5 on the current teamNumText field, or clears the slot when
                    // the field or model is null.
                    updateRegistration(5, viewModelTeamNumText);


                    if (viewModelTeamNumText != null) {
                        // read viewModel.teamNumText.get()
                        viewModelTeamNumTextGet = viewModelTeamNumText.get();
                    }
            }
        }
        // Runs only on a full refresh (0x80), never when the model alone changes. It gives
        // cbPartyMember a click command of null with the arguments true and 0.
        if ((dirtyFlags & 0x80L) != 0) {

                com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.cbPartyMember, null, true, 0);
        }
        // A null view model hands null commands to all three adapters.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.lanlalin.common.binding.adapter.CheckBoxBindingAdapters.onCheckedChangeListener(this.cbPartyMember, onCheckCommand, false);
                com.lanlalin.common.binding.adapter.CheckBoxBindingAdapters.onCheckedChangeListener(this.cbPartyMember2, onCheckCommand2, false);
                com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.startGameButton, startGameOnClick, false, 0);
        }
        // Each write repeats the mask of its inputs, so a pass touches only views whose sources
        // changed. A gameName-only change (0x2) leaves modeLayout alone.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.modeLayout.setVisibility(viewModelModeNameGetViewVISIBLEViewGONE);
        }
        // 0xc3 includes 0x2, so a gameName change still refreshes the combined title.
        if ((dirtyFlags & 0xc3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGameNameGetJavaLangStringViewModelModeNameGet);
        }
        // editorIcon is rewritten only when showEditorIcon, the model or a full refresh marked a
        // bit.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.editorIcon.setVisibility(viewModelShowEditorIconGetViewVISIBLEViewGONE);
        }
        // teamNumView is rewritten only when its source bit (0x20), the model or a full refresh
        // marked a bit.
        if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNumView, viewModelTeamNumTextGet);
        }
        // startGameButton visibility follows isCaptain, or the model or a full refresh.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.startGameButton.setVisibility(viewModelIsCaptainGetViewVISIBLEViewGONE);
        }
        // loadingLayout visibility follows isShowLoading, or the model or a full refresh.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.loadingLayout.setVisibility(viewModelIsShowLoadingGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
