/*
 * Keeps the add-game-time dialog's message text and two buttons in step with an
 * AddRemainGameTimeDialog. The text follows its addGameTime observable, and the two buttons take
 * cancelCommand and watchCommand. The setter sets bit 1, a change of addGameTime (local id 0) sets
 * bit 0, and invalidateAll sets bit 2. executeBindings copies and clears these bits and updates
 * only the views whose mask matches.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.skyblock.R;

public class DialogAdAddRemainGameTimeBindingImpl extends DialogAdAddRemainGameTimeBinding {

	/**
	 * No included sub-layouts, so mapBindings uses only the id table.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
			null;
	/**
	 * Places the four views that have ids but no expressions in slots 4 to 7.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.constraintLayout12, 4);
		sViewsWithIds.put(R.id.textView4, 5);
		sViewsWithIds.put(com.lanlalin.mtp.R.id.imageView2, 6);
		sViewsWithIds.put(R.id.textView12, 7);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	private final android.widget.TextView messageText;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): adAddRemainGameTimeDialog.addGameTime
        flag 1 (0x2L): adAddRemainGameTimeDialog
        flag 2 (0x4L): null
    flag mapping end*/

	public DialogAdAddRemainGameTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Fills 8 slots: 0 is the root, 1 to 3 are the views with expressions, and 4 to 7 come
		// from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private DialogAdAddRemainGameTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 matches the single observable local id, addGameTime, handled in onFieldChange.
		super(bindingComponent, root, 1
				, (androidx.appcompat.widget.AppCompatButton) bindings[2]
				, (com.lanlalin.indiegame.view.widget.CenterButton) bindings[3]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.TextView) bindings[7]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
		);
		// Clears the tags on the views that carry expressions once they have been captured.
		this.appCompatButton.setTag(null);
		this.appCompatButton13.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.messageText = (android.widget.TextView) bindings[1];
		this.messageText.setTag(null);

		setRootTag(root);
		// Runs a first full pass so the buttons and text are set before any dialog is supplied.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 (0x4) lies in both masks, 0x6 and 0x7, so one pass refreshes the buttons and
			// the message.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Accepts only variable id 333 and returns false for any other id. A value of the wrong
		// type throws ClassCastException.
		if (333 == variableId) {
			setAdAddRemainGameTimeDialog((com.lanlalin.indiegame.view.dialog.AddRemainGameTimeDialog) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAdAddRemainGameTimeDialog(@Nullable com.lanlalin.indiegame.view.dialog.AddRemainGameTimeDialog AdAddRemainGameTimeDialog) {
		// Only the reference is stored and the dialog itself is not observed, so new commands
		// reach the buttons through this setter or through invalidateAll.
		this.mAdAddRemainGameTimeDialog = AdAddRemainGameTimeDialog;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(333);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local id 0 is registered. Any other id returns false and triggers no rebind.
		switch (localFieldId) {
			case 0:
				return onChangeAdAddRemainGameTimeDialogAddGameTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeAdAddRemainGameTimeDialogAddGameTime(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
		// ObservableField.set reports its change with field id 0, which is the only id that sets
		// bit 0.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.lanlalin.indiegame.view.dialog.AddRemainGameTimeDialog adAddRemainGameTimeDialog = mAdAddRemainGameTimeDialog;
		androidx.databinding.ObservableField<java.lang.String> adAddRemainGameTimeDialogAddGameTime = null;
		java.lang.String adAddRemainGameTimeDialogAddGameTimeGet = null;
		com.lanlalin.common.command.ReplyCommand adAddRemainGameTimeDialogCancelCommand = null;
		com.lanlalin.common.command.ReplyCommand adAddRemainGameTimeDialogWatchCommand = null;

		// Any bit (mask 0x7) reads the message again, because replacing the dialog can also
		// replace its addGameTime field object.
		if ((dirtyFlags & 0x7L) != 0) {


			// Mask 0x6 reads the commands only when the dialog changed or on invalidate. A null
			// dialog leaves both null, and they are still passed to clickCommand.
			if ((dirtyFlags & 0x6L) != 0) {

				if (adAddRemainGameTimeDialog != null) {
					// read adAddRemainGameTimeDialog.cancelCommand
					adAddRemainGameTimeDialogCancelCommand = adAddRemainGameTimeDialog.cancelCommand;
					// read adAddRemainGameTimeDialog.watchCommand
					adAddRemainGameTimeDialogWatchCommand = adAddRemainGameTimeDialog.watchCommand;
				}
			}

			if (adAddRemainGameTimeDialog != null) {
				// read adAddRemainGameTimeDialog.addGameTime
				adAddRemainGameTimeDialogAddGameTime = adAddRemainGameTimeDialog.addGameTime;
			}
			// Moves the id 0 listener to the current field, or removes it when there is no field.
			updateRegistration(0, adAddRemainGameTimeDialogAddGameTime);


			// A missing dialog or missing field leaves the text value null.
			if (adAddRemainGameTimeDialogAddGameTime != null) {
				// read adAddRemainGameTimeDialog.addGameTime.get()
				adAddRemainGameTimeDialogAddGameTimeGet = adAddRemainGameTimeDialogAddGameTime.get();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton, adAddRemainGameTimeDialogCancelCommand, false, 0);
			com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.appCompatButton13, adAddRemainGameTimeDialogWatchCommand, false, 0);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, adAddRemainGameTimeDialogAddGameTimeGet);
		}
	}
}
