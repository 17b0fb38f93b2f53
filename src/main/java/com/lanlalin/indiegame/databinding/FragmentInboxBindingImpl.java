/*
 * Binds the inbox screen's views to an InboxViewModel: it keeps typed references to the mapped
 * views, listens to the model and to six of its observable fields, and writes text, visibility,
 * click commands and list data onto the views. A change never touches views directly; it only sets
 * a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits, recomputes only the values whose bits are set and writes only the
 * matching views. Listener slot n, onFieldChange case n and dirty bit 1<<n always refer to the
 * same source, so renumbering one of them means renumbering all three.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.skyblock.R;

/**
 * Keeps the containers at slots 0 and 7 as private fields and hands every other mapped view to the
 * superclass constructor.
 */
public class FragmentInboxBindingImpl extends FragmentInboxBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the binding slot where mapBindings stores that view, for views that are
     * located by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two ids go to slots 11 and 12, just past slots 0 to 10, so the mapped array needs 13
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatButton8, 11);
        sViewsWithIds.put(R.id.view1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 holds the container whose visibility follows isShowReceive.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the root view and fills a 13-entry array, one entry per slot 0 to 12,
     * which the private constructor then unpacks.
     */
    public FragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots this binding registers (0 to 6). The
     * casts must follow the superclass constructor's parameter order; swapping two views of the
     * same type still compiles but binds the wrong view.
     */
    private FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[10]
            , (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // The tag strings only served to locate each view during mapBindings, so they are cleared.
        // Slots 11 and 12 came from the id table and are not in this list.
        this.appCompatButton9.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView15.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout6.setTag(null);
        this.dataRecyclerView.setTag(null);
        this.dataRecyclerView2.setTag(null);
        // Slots 0 and 7 are cast and kept here because they are written in executeBindings but are
        // not passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every expression,
        // including the movement method that only runs on a full invalidation.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0x80 is part of every group mask used in executeBindings (0x90,
     * 0x91, 0x92, 0x94, 0x98, 0xb0, 0xd0), so on its own it forces every group, and any other bit
     * becomes redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass of executeBindings; the dirty bit has to be set before this call so
        // that the pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 293 is the only variable this binding accepts. Any other id returns false so the caller
     * knows the variable is not part of this layout. A value of the wrong type under 293 fails in
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the variable id of inboxViewModel
        if (293 == variableId) {
            setInboxViewModel((com.lanlalin.indiegame.view.activity.inbox.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInboxViewModel(@Nullable com.lanlalin.indiegame.view.activity.inbox.InboxViewModel InboxViewModel) {
        // Moves listener slot 4 from the old model to the new one; passing null just drops the old
        // registration. After this, a whole-object change on the model sets bit 0x10 through
        // onChangeInboxViewModel.
        updateRegistration(4, InboxViewModel);
        // Stored before the dirty bit is raised, so a pass that sees 0x10 also reads the new
        // model.
        this.mInboxViewModel = InboxViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so replacing the model re-reads all of its fields and
            // moves slots 0 to 3, 5 and 6 onto the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells any listeners on this binding itself that variable 293 changed.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. Each cast
     * matches the type registered in that slot in executeBindings. A true result means a dirty bit
     * was set and a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInboxViewModelTextContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInboxViewModelIsDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInboxViewModelIsShowReceive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInboxViewModelTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInboxViewModel((com.lanlalin.indiegame.view.activity.inbox.InboxViewModel) object, fieldId);
            case 5 :
                return onChangeInboxViewModelIsShowBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeInboxViewModelIsShowEnter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, which is what an ObservableField reports when its value is set. Bit
     * 0x1 triggers the 0x91 group, which refreshes the text of appCompatTextView15.
     */
    private boolean onChangeInboxViewModelTextContent(androidx.databinding.ObservableField<java.lang.String> InboxViewModelTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the 0x92 group, which refreshes the visibility of constraintLayout6.
     */
    private boolean onChangeInboxViewModelIsDetail(androidx.databinding.ObservableField<java.lang.Boolean> InboxViewModelIsDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers the 0x94 group, which refreshes the visibility of mboundView7.
     */
    private boolean onChangeInboxViewModelIsShowReceive(androidx.databinding.ObservableField<java.lang.Boolean> InboxViewModelIsShowReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the 0x98 group, which refreshes the text of appCompatTextView14.
     */
    private boolean onChangeInboxViewModelTextTitle(androidx.databinding.ObservableField<java.lang.String> InboxViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) on the model counts; notifications for single
     * property ids are ignored, because the model's members are read as plain fields.
     */
    private boolean onChangeInboxViewModel(com.lanlalin.indiegame.view.activity.inbox.InboxViewModel InboxViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers the 0xb0 group, which refreshes the visibility of btn1.
     */
    private boolean onChangeInboxViewModelIsShowBtn(androidx.databinding.ObservableField<java.lang.Boolean> InboxViewModelIsShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers the 0xd0 group, which refreshes the visibility of both btn2 and
     * dataRecyclerView.
     */
    private boolean onChangeInboxViewModelIsShowEnter(androidx.databinding.ObservableField<java.lang.Boolean> InboxViewModelIsShowEnter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes every value whose group mask matches the dirty bits,
     * then it writes the views using those same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets a fresh bit and leads to another pass, instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> inboxViewModelIsShowReceive = null;
        java.lang.Boolean inboxViewModelIsShowReceiveGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsDetailGet1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet = 0;
        java.lang.String inboxViewModelTextContent1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowBtnGet = 0;
        com.lanlalin.common.command.ReplyCommand inboxViewModelOnReceiveClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> inboxViewModelIsShowEnter = null;
        java.lang.Boolean inboxViewModelIsShowEnterGet = null;
        com.lanlalin.indiegame.view.activity.inbox.InboxHrzListModel inboxViewModelInboxDataHrzListModel = null;
        com.lanlalin.indiegame.view.activity.inbox.InboxListLayout inboxViewModelListLayout = null;
        java.lang.String inboxViewModelTextTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowBtnGet1 = false;
        java.lang.Boolean inboxViewModelIsShowBtnGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet3 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> inboxViewModelIsShowBtn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowReceiveGet1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowReceiveGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet2 = false;
        // The model is read once into a local, so the whole pass works on one instance even if
        // setInboxViewModel runs in the meantime.
        com.lanlalin.indiegame.view.activity.inbox.InboxViewModel inboxViewModel = mInboxViewModel;
        androidx.databinding.ObservableField<java.lang.String> inboxViewModelTextContent = null;
        androidx.databinding.ObservableField<java.lang.String> inboxViewModelTextTitle1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> inboxViewModelIsDetail = null;
        java.lang.Boolean inboxViewModelIsDetailGet = null;
        com.lanlalin.indiegame.view.activity.inbox.InboxDataListModel inboxViewModelInboxDataListModel2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsDetailGet = false;
        com.lanlalin.common.command.ReplyCommand inboxViewModelOnDeleteClick = null;
        com.lanlalin.common.command.ReplyCommand inboxViewModelOnEnterGame = null;
        com.lanlalin.common.command.ReplyCommand inboxViewModelOnBackClick = null;

        // 0xff covers the eight low bits. If none is set, nothing is read, and none of the write
        // masks below match either.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is full invalidation (0x80), model replaced (0x10) or textContent set (0x01).
            // For example, if only textContent was set, dirtyFlags is 0x01, so 0x01 & 0x91 is
            // non-zero and this block runs, while 0x01 & 0x92 is zero and the isDetail block is
            // skipped.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (inboxViewModel != null) {
                        // read inboxViewModel.textContent
                        inboxViewModelTextContent = inboxViewModel.textContent;
                    }
                    // Registers even when the field is null, which unregisters whatever slot 0
                    // watched on a previous model.
                    updateRegistration(0, inboxViewModelTextContent);


                    if (inboxViewModelTextContent != null) {
                        // read inboxViewModel.textContent.get()
                        inboxViewModelTextContent1 = inboxViewModelTextContent.get();
                    }
            }
            // With a null model or a null isDetail, the value stays null; safeUnbox turns null
            // into false, so constraintLayout6 ends up GONE.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (inboxViewModel != null) {
                        // read inboxViewModel.isDetail
                        inboxViewModelIsDetail = inboxViewModel.isDetail;
                    }
                    updateRegistration(1, inboxViewModelIsDetail);


                    if (inboxViewModelIsDetail != null) {
                        // read inboxViewModel.isDetail.get()
                        inboxViewModelIsDetailGet = inboxViewModelIsDetail.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isDetail.get())
                    androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsDetailGet = androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModelIsDetailGet);
                if((dirtyFlags & 0x92L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsDetailGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isDetail.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsDetailGet1 = androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsDetailGet ? View.VISIBLE : View.GONE;
            }
            // Same pattern for isShowReceive: true gives VISIBLE for mboundView7, while false or
            // null gives GONE.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (inboxViewModel != null) {
                        // read inboxViewModel.isShowReceive
                        inboxViewModelIsShowReceive = inboxViewModel.isShowReceive;
                    }
                    updateRegistration(2, inboxViewModelIsShowReceive);


                    if (inboxViewModelIsShowReceive != null) {
                        // read inboxViewModel.isShowReceive.get()
                        inboxViewModelIsShowReceiveGet = inboxViewModelIsShowReceive.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowReceive.get())
                    androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowReceiveGet1 = androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModelIsShowReceiveGet);
                if((dirtyFlags & 0x94L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowReceiveGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowReceive.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowReceiveGet = androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowReceiveGet1 ? View.VISIBLE : View.GONE;
            }
            // Title text from slot 3; a null model or field leaves it null, and setText is then
            // called with null.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (inboxViewModel != null) {
                        // read inboxViewModel.textTitle
                        inboxViewModelTextTitle1 = inboxViewModel.textTitle;
                    }
                    updateRegistration(3, inboxViewModelTextTitle1);


                    if (inboxViewModelTextTitle1 != null) {
                        // read inboxViewModel.textTitle.get()
                        inboxViewModelTextTitle = inboxViewModelTextTitle1.get();
                    }
            }
            // isShowBtn drives btn1 alone: true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (inboxViewModel != null) {
                        // read inboxViewModel.isShowBtn
                        inboxViewModelIsShowBtn = inboxViewModel.isShowBtn;
                    }
                    updateRegistration(5, inboxViewModelIsShowBtn);


                    if (inboxViewModelIsShowBtn != null) {
                        // read inboxViewModel.isShowBtn.get()
                        inboxViewModelIsShowBtnGet = inboxViewModelIsShowBtn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowBtnGet1 = androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModelIsShowBtnGet);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowBtnGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowBtn.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowBtnGet = androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowBtnGet1 ? View.VISIBLE : View.GONE;
            }
            // One flag yields two opposite visibilities. With isShowEnter true, btn2 is VISIBLE
            // and dataRecyclerView is GONE; with false or null, btn2 is GONE and dataRecyclerView
            // is VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (inboxViewModel != null) {
                        // read inboxViewModel.isShowEnter
                        inboxViewModelIsShowEnter = inboxViewModel.isShowEnter;
                    }
                    updateRegistration(6, inboxViewModelIsShowEnter);


                    if (inboxViewModelIsShowEnter != null) {
                        // read inboxViewModel.isShowEnter.get()
                        inboxViewModelIsShowEnterGet = inboxViewModelIsShowEnter.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowEnter.get())
                    androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet2 = androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModelIsShowEnterGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet2) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowEnter.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet3 = androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet2 ? View.GONE : View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowEnter.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet = androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet2 ? View.VISIBLE : View.GONE;
            }
            // Commands, list layout and list models are plain fields with no listener slot. They
            // are re-read only on full invalidation or when the model is replaced, so assigning
            // one of them on the current model does not reach the views until then.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (inboxViewModel != null) {
                        // read inboxViewModel.onReceiveClick
                        inboxViewModelOnReceiveClick = inboxViewModel.onReceiveClick;
                        // read inboxViewModel.listLayout
                        inboxViewModelListLayout = inboxViewModel.listLayout;
                        // read inboxViewModel.inboxDataListModel
                        inboxViewModelInboxDataListModel2 = inboxViewModel.inboxDataListModel;
                        // read inboxViewModel.onEnterGame
                        inboxViewModelOnEnterGame = inboxViewModel.onEnterGame;
                        // read inboxViewModel.inboxDataHrzListModel
                        inboxViewModelInboxDataHrzListModel = inboxViewModel.inboxDataHrzListModel;
                        // read inboxViewModel.onDeleteClick
                        inboxViewModelOnDeleteClick = inboxViewModel.onDeleteClick;
                        // read inboxViewModel.onBackClick
                        inboxViewModelOnBackClick = inboxViewModel.onBackClick;
                    }
            }
        }
        // The write phase reuses each group's mask, so a view is written only in the same pass
        // that recomputed its value.
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowReceiveGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView15, inboxViewModelTextContent1);
        }
        // Only full invalidation matches 0x80 alone, so the movement method is set on the first
        // pass and after invalidateAll, not on field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lanlalin.common.binding.adapter.TextViewBindingAdapters.setMovementMethod(this.appCompatTextView15, true);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, inboxViewModelTextTitle);
        }
        // Every click handler is rebound together with the two lists, whenever the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x90L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton9, inboxViewModelOnDeleteClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btn1, inboxViewModelOnReceiveClick, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btn2, inboxViewModelOnEnterGame, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.constraintLayout10, inboxViewModelOnBackClick, false, 0);
            // The first list gets the model's listLayout and a LinearLayoutManager with
            // orientation 0 (horizontal), not reversed.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.dataRecyclerView, inboxViewModelListLayout, inboxViewModelInboxDataHrzListModel, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false), false, null, false, 0, false);
            // The second list gets only its data model, with null passed for both the layout and
            // the layout manager.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.dataRecyclerView2, null, inboxViewModelInboxDataListModel2, null, false, null, false, 0, false);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.btn1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowBtnGet);
        }
        // btn2 and dataRecyclerView are written together because both come from isShowEnter, with
        // opposite visibilities.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btn2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet);
            this.dataRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsShowEnterGet3);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.constraintLayout6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInboxViewModelIsDetailGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inboxViewModel.textContent
        flag 1 (0x2L): inboxViewModel.isDetail
        flag 2 (0x4L): inboxViewModel.isShowReceive
        flag 3 (0x8L): inboxViewModel.textTitle
        flag 4 (0x10L): inboxViewModel
        flag 5 (0x20L): inboxViewModel.isShowBtn
        flag 6 (0x40L): inboxViewModel.isShowEnter
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowEnter.get())?View.VISIBLE:View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowEnter.get())?View.VISIBLE:View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowBtn.get())?View.VISIBLE:View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowBtn.get())?View.VISIBLE:View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowReceive.get())?View.VISIBLE:View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowReceive.get())?View.VISIBLE:View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowEnter.get())?View.GONE:View.VISIBLE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isShowEnter.get())?View.GONE:View.VISIBLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isDetail.get())?View.VISIBLE:View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(inboxViewModel.isDetail.get())?View.VISIBLE:View.GONE
    flag mapping end*/
}
