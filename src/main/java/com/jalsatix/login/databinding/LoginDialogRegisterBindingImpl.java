/*
 * Connects a RegisterDialogViewModel to the register dialog. Its idText string fills a TextView,
 * its two password commands attach to the EditTexts, and its close, root-click and confirm
 * commands attach as click handlers. setRegisterDialog and the idText callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only what they cover. idText is watched through slot 0, while the view model itself is
 * not, so replacing its command fields takes effect only after it is set again or invalidateAll
 * runs.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalsatix.login.BindingIds;
import com.jalsatix.login.R;
import com.jalsatix.login.view.dialog.RegisterDialogViewModel;
import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

public class LoginDialogRegisterBindingImpl extends LoginDialogRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only tvTitle is located by id, into slot 6; the other slots are filled from the layout's
    // binding tags.
    sViewsWithIds.put(R.id.tvTitle, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Shows the current string of idText.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Taps run onConfirmCommand.
   */
  @NonNull
  private final android.widget.Button mboundView4;

  /**
   * Taps run onCloseCommand.
   */
  @NonNull
  private final android.widget.ImageView mboundView5;

  /**
   * Bits: 0x1 idText content changed, 0x2 view model replaced, 0x4 full refresh.
   */
  private long mDirtyFlags = -1L;

  public LoginDialogRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LoginDialogRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot, for idText. Note the order: etPassword comes from slot 3 and etPassword2
    // from slot 2.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.etPassword.setTag(null);
    this.etPassword2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.registerDialog == variableId) {
      setRegisterDialog((RegisterDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegisterDialog(@Nullable RegisterDialogViewModel RegisterDialog) {
    this.mRegisterDialog = RegisterDialog;
    synchronized(this) {
      // 0x2 falls in both the command mask 0x6 and the text mask 0x7, so setting a view model
      // rewires the handlers and refreshes the text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.registerDialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRegisterDialogIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRegisterDialogIdText(androidx.databinding.ObservableField<java.lang.String> RegisterDialogIdText, int fieldId) {
    // Only a BindingIds._all notification counts. It sets 0x1, which refreshes the text but leaves
    // the command wiring alone.
    if (fieldId == BindingIds._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RegisterDialogViewModel registerDialog = mRegisterDialog;
    androidx.databinding.ObservableField<java.lang.String> registerDialogIdText = null;
    java.lang.String registerDialogIdTextGet = null;
    ReplyCommand<java.lang.String> registerDialogOnPasswordCommand = null;
    ReplyCommand<java.lang.String> registerDialogOnPassword2Command = null;
    ReplyCommand registerDialogOnCloseCommand = null;
    ReplyCommand registerDialogOnRootClickCommand = null;
    ReplyCommand registerDialogOnConfirmCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // Commands are reread only when the view model was set or everything is invalid. For an
      // idText-only change (0x1 & 0x6 = 0) the locals stay null, but the wiring step below is
      // skipped too, so no handler is replaced with null.
      if ((dirtyFlags & 0x6L) != 0) {

        if (registerDialog != null) {
          // read registerDialog.onPasswordCommand
          registerDialogOnPasswordCommand = registerDialog.onPasswordCommand;
          // read registerDialog.onPassword2Command
          registerDialogOnPassword2Command = registerDialog.onPassword2Command;
          // read registerDialog.onCloseCommand
          registerDialogOnCloseCommand = registerDialog.onCloseCommand;
          // read registerDialog.onRootClickCommand
          registerDialogOnRootClickCommand = registerDialog.onRootClickCommand;
          // read registerDialog.onConfirmCommand
          registerDialogOnConfirmCommand = registerDialog.onConfirmCommand;
        }
      }

      if (registerDialog != null) {
        // read registerDialog.idText
        registerDialogIdText = registerDialog.idText;
      }
      // Runs on every rebind, so a new idText object gets the slot 0 listener and the old one
      // loses it; a null idText just drops the listener.
      updateRegistration(0, registerDialogIdText);

      // With a null view model or null idText, registerDialogIdTextGet stays null and null is what
      // setText receives.
      if (registerDialogIdText != null) {
        // read registerDialog.idText.get()
        registerDialogIdTextGet = registerDialogIdText.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The first two command arguments are passed as null; only the third gets the view model's
      // password command.
      EditTextBindingAdapters.editTextCommand(this.etPassword, (ReplyCommand) null, (ReplyCommand) null, registerDialogOnPasswordCommand);
      EditTextBindingAdapters.editTextCommand(this.etPassword2, (ReplyCommand) null, (ReplyCommand) null, registerDialogOnPassword2Command);
      // The root LinearLayout gets onRootClickCommand, so taps anywhere on it that reach the root
      // run that command.
      ViewBindingAdapters.clickCommand(this.mboundView0, registerDialogOnRootClickCommand, false, 0);
      ViewBindingAdapters.clickCommand(this.mboundView4, registerDialogOnConfirmCommand, false, 0);
      ViewBindingAdapters.clickCommand(this.mboundView5, registerDialogOnCloseCommand, false, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Reached for any dirty bit, so the text is pushed again even when only the view model was
      // replaced.
      TextViewBindingAdapter.setText(this.mboundView1, registerDialogIdTextGet);
    }
  }
}
