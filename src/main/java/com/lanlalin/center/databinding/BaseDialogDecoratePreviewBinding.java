package com.lanlalin.center.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.view.dialog.DecoratePreviewDialog;

/**
 * Binding for base_dialog_decorate_preview: the preview picture of a dress, closed by a tap anywhere.
 */
public abstract class BaseDialogDecoratePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreview;

  @Bindable
  protected DecoratePreviewDialog mViewModel;

  protected BaseDialogDecoratePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
  }

  public abstract void setViewModel(@Nullable DecoratePreviewDialog viewModel);

  @Nullable
  public DecoratePreviewDialog getViewModel() {
    return mViewModel;
  }
}
