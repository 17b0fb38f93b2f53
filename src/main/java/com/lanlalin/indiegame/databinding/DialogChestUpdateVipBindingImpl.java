/*
 * Binds a ChestTransformDialog to a layout that shows two chest entries, a message line and two
 * buttons. Setting the dialog or invalidating raises dirty bits, and requestRebind turns them into
 * a later executeBindings pass. That pass reads both ChestBoxChange entries, the openBox state,
 * two commands and the observable msg, then pushes text, images, visibility and click commands
 * onto the views. The msg field is observed on its own, so a message change alone refreshes only
 * the message text. mDirtyFlags is the shared state, and every read or write of it here happens
 * under the object's lock.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.skyblock.R;

public class DialogChestUpdateVipBindingImpl extends DialogChestUpdateVipBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots after the root (0) and
        // the bound views (1 to 9): constraintLayout3 takes 10 and view takes 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(com.lanlalin.mtp.R.id.view, 11);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * means msg changed, 0x2 means the dialog variable was set and 0x4 asks for a full rebind.
     * Bits from 0x8 upward are only set locally inside executeBindings to record which side of
     * each vip/name choice to read.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;

    /**
     * mapBindings walks the root's hierarchy into a 12-slot array, indexed by the layout's binding
     * tags and sViewsWithIds, before the private constructor casts the slots.
     */
    public DialogChestUpdateVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChestUpdateVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, used by slot 0 for msg.
        // Each cast must match the view type in the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that marked bound views for mapping, which are not needed once the views
        // are held in fields.
        this.appCompatButton.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView3.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so bind(view) can find it later; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since a full rebind covers every pending change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 0x1 from a message change alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 304 is the only variable id this binding takes; any other id changes nothing and returns
        // false.
        if (304 == variableId) {
            setChestTransformDialog((com.lanlalin.indiegame.view.dialog.ChestTransformDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChestTransformDialog(@Nullable com.lanlalin.indiegame.view.dialog.ChestTransformDialog ChestTransformDialog) {
        // The field is assigned before the dirty bit is raised, so the scheduled pass sees the new
        // dialog. Passing null is allowed and makes that pass bind default values everywhere.
        this.mChestTransformDialog = ChestTransformDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the dialog's msg, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeChestTransformDialogMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChestTransformDialogMsg(androidx.databinding.ObservableField<java.lang.String> ChestTransformDialogMsg, int fieldId) {
        // Only a change reported with field id 0 marks the message dirty; returning true tells the
        // base class the binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass raises
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chestTransformDialogMsgGet = null;
        boolean vip2 = false;
        boolean vip1 = false;
        com.lanlalin.indiegame.view.dialog.ChestTransformDialog chestTransformDialog = mChestTransformDialog;
        java.lang.String chestDto1Type = null;
        java.lang.String chestDto2ImgUrl = null;
        int chestDto1Vip = 0;
        java.lang.String chestDto1ImgUrl = null;
        java.lang.String chestDto2Type = null;
        int chestDto2Vip = 0;
        com.lanlalin.indiegame.entity.ChestOpenBox openBox = null;
        com.lanlalin.indiegame.entity.ChestBoxChange chestDto2 = null;
        com.lanlalin.common.command.ReplyCommand openBoxOpenOnClickCommand = null;
        boolean isOpenBoxOpenBox = false;
        com.lanlalin.indiegame.entity.ChestBoxChange chestDto1 = null;
        com.lanlalin.common.command.ReplyCommand btnUpgradeOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> chestTransformDialogMsg = null;
        java.lang.String chestDto1VipText = null;
        java.lang.String chestDto2VipText = null;
        int openBoxVisibility = 0;
        int chestDto1VipVisibility = 0;
        int chestDto2VipVisibility = 0;
        java.lang.String chestDto1Name = null;
        java.lang.String chestDto1VipDay = null;
        java.lang.String chestDto2Name = null;
        java.lang.String chestDto2VipDay = null;
        java.lang.String chestDto1Text = null;
        java.lang.String chestDto2Text = null;

        // 0x7 covers all three trigger bits, so the message is re-read on any of them. The chest
        // values in the nested 0x6 block are read only when the dialog was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // A null dialog leaves every value at its default: no commands, null texts and
                // URLs, vip flags false and vip counts 0.
                if (chestTransformDialog != null) {
                    // read chestTransformDialog.chestDto1
                    chestDto1 = chestTransformDialog.chestDto1;
                    // read chestTransformDialog.openBox
                    openBox = chestTransformDialog.openBox;
                    // read chestTransformDialog.chestDto2
                    chestDto2 = chestTransformDialog.chestDto2;
                    // read chestTransformDialog.openBoxCommand
                    openBoxOpenOnClickCommand = chestTransformDialog.openBoxCommand;
                    // read chestTransformDialog.btnConfirmCommand
                    btnUpgradeOnClickCommand = chestTransformDialog.btnConfirmCommand;
                }


                // A null entry leaves its type null, URL null and vip 0. Because "vip".equals is
                // called on the literal, a null type counts as non-vip, so the name branch is
                // chosen, and getChestRemainText still runs with 0.
                if (chestDto1 != null) {
                    // read chestTransformDialog.chestDto1.type
                    chestDto1Type = chestDto1.getType();
                    // read chestTransformDialog.chestDto1.imgUrl
                    chestDto1ImgUrl = chestDto1.getImgUrl();
                    // read chestTransformDialog.chestDto1.vip
                    chestDto1Vip = chestDto1.getVip();
                }


                // A null openBox counts as not opened, so the open-box button stays VISIBLE (0);
                // an opened box hides it with GONE (8).
                if (openBox != null) {
                    // read chestTransformDialog.openBox.isOpenBox
                    isOpenBoxOpenBox = openBox.isOpenBox();
                }
            // Bits 0x400 and 0x200 record which side of the openBox choice was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(isOpenBoxOpenBox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                if (chestDto2 != null) {
                    // read chestTransformDialog.chestDto2.imgUrl
                    chestDto2ImgUrl = chestDto2.getImgUrl();
                    // read chestTransformDialog.chestDto2.vip
                    chestDto2Vip = chestDto2.getVip();
                    // read chestTransformDialog.chestDto2.type
                    chestDto2Type = chestDto2.getType();
                }


                // read "vip".equals(chestTransformDialog.chestDto1.type)
                vip1 = "vip".equals(chestDto1Type);
                // read com.lanlalin.indiegame.dialog.ResourceHelper.getChestRemainText(chestTransformDialog.chestDto1.vip)
                chestDto1VipText = com.lanlalin.indiegame.dialog.ResourceHelper.getChestRemainText(chestDto1Vip);
                // read chestTransformDialog.openBox.isOpenBox ? View.GONE : View.VISIBLE
                openBoxVisibility = ((isOpenBoxOpenBox) ? (8) : (0));
                // read com.lanlalin.indiegame.dialog.ResourceHelper.getChestRemainText(chestTransformDialog.chestDto2.vip)
                chestDto2VipText = com.lanlalin.indiegame.dialog.ResourceHelper.getChestRemainText(chestDto2Vip);
                // read "vip".equals(chestTransformDialog.chestDto2.type)
                vip2 = "vip".equals(chestDto2Type);
            // vip1 picks bit 0x40 or 0x20 and vip2 picks 0x1000 or 0x800; the blocks below read
            // vipDay for a vip entry and name otherwise, so only the shown string is fetched.
            // Example: chestDto1 with type "vip" sets 0x40, chestDto1VipDay is read, chestDto1Name
            // stays null, chestDto1Text becomes the vipDay string and mboundView3 is made visible.
            if((dirtyFlags & 0x6L) != 0) {
                if(vip1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vip2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read "vip".equals(chestTransformDialog.chestDto1.type) ? View.VISIBLE : View.GONE
                chestDto1VipVisibility = ((vip1) ? (0) : (8));
                // read "vip".equals(chestTransformDialog.chestDto2.type) ? View.VISIBLE : View.GONE
                chestDto2VipVisibility = ((vip2) ? (0) : (8));
            }


                // Read inside the 0x7 block rather than the 0x6 block, so a message-only pass
                // still reaches the current dialog's msg field.
                if (chestTransformDialog != null) {
                    // read chestTransformDialog.msg
                    chestTransformDialogMsg = chestTransformDialog.msg;
                }
                // Moves the slot-0 listener onto the current msg field, so only that field's
                // changes raise bit 0x1 from now on.
                updateRegistration(0, chestTransformDialogMsg);


                if (chestTransformDialogMsg != null) {
                    // read chestTransformDialog.msg.get()
                    chestTransformDialogMsgGet = chestTransformDialogMsg.get();
                }
        }
        // Each of these four reads runs only when its branch bit was raised above, reusing the
        // entries read in the 0x6 block. In a message-only pass no branch bit is set and all four
        // are skipped.
        if ((dirtyFlags & 0x800L) != 0) {

                if (chestDto2 != null) {
                    // read chestTransformDialog.chestDto2.name
                    chestDto2Name = chestDto2.getName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (chestDto1 != null) {
                    // read chestTransformDialog.chestDto1.name
                    chestDto1Name = chestDto1.getName();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (chestDto2 != null) {
                    // read chestTransformDialog.chestDto2.vipDay
                    chestDto2VipDay = chestDto2.getVipDay();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (chestDto1 != null) {
                    // read chestTransformDialog.chestDto1.vipDay
                    chestDto1VipDay = chestDto1.getVipDay();
                }
        }

        // Picks vipDay or name for each entry; the string for the other case was never read and is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read "vip".equals(chestTransformDialog.chestDto1.type) ? chestTransformDialog.chestDto1.vipDay : chestTransformDialog.chestDto1.name
                chestDto1Text = ((vip1) ? (chestDto1VipDay) : (chestDto1Name));
                // read "vip".equals(chestTransformDialog.chestDto2.type) ? chestTransformDialog.chestDto2.vipDay : chestTransformDialog.chestDto2.name
                chestDto2Text = ((vip2) ? (chestDto2VipDay) : (chestDto2Name));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the dialog changed or everything was invalidated. chestDto1 fills
            // appCompatImageView2, mboundView3 and mboundView4, and chestDto2 fills
            // appCompatImageView3, mboundView6 and mboundView7. appCompatButton gets
            // btnConfirmCommand and mboundView8 gets openBoxCommand.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton, btnUpgradeOnClickCommand, false, 0);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.appCompatImageView2, 0, chestDto1ImgUrl, 0, 0, false, false, false, false, 0.0F, null);
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.appCompatImageView3, 0, chestDto2ImgUrl, 0, 0, false, false, false, false, 0.0F, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chestDto1VipText);
            this.mboundView3.setVisibility(chestDto1VipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chestDto1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, chestDto2VipText);
            this.mboundView6.setVisibility(chestDto2VipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, chestDto2Text);
            this.mboundView8.setVisibility(openBoxVisibility);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.mboundView8, openBoxOpenOnClickCommand, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set on any trigger bit, so a pass caused only by bit 0x1 updates this text and
            // nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, chestTransformDialogMsgGet);
        }
    }
}
