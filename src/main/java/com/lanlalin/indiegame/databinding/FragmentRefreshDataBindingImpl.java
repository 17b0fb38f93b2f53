/*
 * Shows a CheckUpdateViewModel's version name, progress strings and status text. It drives two
 * progress bars and switches three groups of views between VISIBLE and INVISIBLE from the model's
 * boolean fields. The model has local id 0 and its ten ObservableFields have ids 1 to 10; each id
 * owns dirty bit 1 << id, and bit 2048 means invalidate everything. Listeners and the setter only
 * OR bits into mDirtyFlags and request a rebind. executeBindings then copies those bits, re-reads
 * only the fields whose mask matches, and writes only the views those fields affect.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.indiegame.view.fragment.checkupdate.CheckUpdateViewModel;

public class FragmentRefreshDataBindingImpl extends FragmentRefreshDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The low 12 bits are pending work: bit 1 is the model, 2 through 1024 are its fields in
     * local-id order, and 2048 is a full refresh.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The index is the local id given to updateRegistration; it picks the handler that sets
        // that field's dirty bit, and unknown ids report no change.
        switch (i) {
            case 0:
                return onChangeCheckUpdateViewModel((CheckUpdateViewModel) obj, i2);
            case 1:
                return onChangeCheckUpdateViewModelDownloadProgressText((ObservableField) obj, i2);
            case 2:
                return onChangeCheckUpdateViewModelIsShowTransitionProgress((ObservableField) obj, i2);
            case 3:
                return onChangeCheckUpdateViewModelTotalProgress((ObservableField) obj, i2);
            case 4:
                return onChangeCheckUpdateViewModelIsDownloadFinish((ObservableField) obj, i2);
            case 5:
                return onChangeCheckUpdateViewModelVersionName((ObservableField) obj, i2);
            case 6:
                return onChangeCheckUpdateViewModelIsCopyFinish((ObservableField) obj, i2);
            case 7:
                return onChangeCheckUpdateViewModelProgress((ObservableField) obj, i2);
            case 8:
                return onChangeCheckUpdateViewModelProgressPercent((ObservableField) obj, i2);
            case 9:
                return onChangeCheckUpdateViewModelDownloadProgressValue((ObservableField) obj, i2);
            case 10:
                return onChangeCheckUpdateViewModelProgressStatus((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    public FragmentRefreshDataBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings gathers the 11 views by index, and that array order fixes which view each
        // field and constructor argument receives.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRefreshDataBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Indexes 4, 7, 1, 2 and 5 become the public pbProgress, pbShowProgress, progressBar,
        // textView and tvProgress; 11 is the number of local field ids.
        super(dataBindingComponent, view, 11, (ProgressBar) objArr[4], (ProgressBar) objArr[7], (ProgressBar) objArr[1], (TextView) objArr[2], (TextView) objArr[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) objArr[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) objArr[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) objArr[9];
        this.mboundView9.setTag(null);
        this.pbProgress.setTag(null);
        this.pbShowProgress.setTag(null);
        this.progressBar.setTag(null);
        this.textView.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(view);
        // Leaves only bit 2048 set, which every mask in executeBindings includes, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override // com.lanlalin.indiegame.databinding.FragmentRefreshDataBinding
    public void setCheckUpdateViewModel(@Nullable CheckUpdateViewModel checkUpdateViewModel) {
        // Registers the model as local id 0 so its own change events reach
        // onChangeCheckUpdateViewModel. It then sets bit 1, which every read mask includes, so the
        // next pass re-reads and re-registers all ten fields.
        updateRegistration(0, checkUpdateViewModel);
        this.mCheckUpdateViewModel = checkUpdateViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 322 is the same variable id that setVariable accepts for this model.
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reports true while any bit, including 2048 from invalidateAll, is still waiting for
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 2048 alone; because every mask includes it, no
            // pending change is skipped.
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 322 is rejected without touching the binding.
        if (322 != i) {
            return false;
        }
        setCheckUpdateViewModel((CheckUpdateViewModel) obj);
        return true;
    }

    private boolean onChangeCheckUpdateViewModel(CheckUpdateViewModel checkUpdateViewModel, int i) {
        // Only field id 0 counts as a change; other ids return false and schedule nothing. The ten
        // field handlers below follow the same rule, each with its own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCheckUpdateViewModelDownloadProgressText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCheckUpdateViewModelIsShowTransitionProgress(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCheckUpdateViewModelTotalProgress(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeCheckUpdateViewModelIsDownloadFinish(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeCheckUpdateViewModelVersionName(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeCheckUpdateViewModelIsCopyFinish(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeCheckUpdateViewModelProgress(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeCheckUpdateViewModelProgressPercent(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeCheckUpdateViewModelDownloadProgressValue(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeCheckUpdateViewModelProgressStatus(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bits from 4096 up to 524288 are set only in the local copy j, to record which way each
     * boolean went during this pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        String str;
        int i;
        int i2;
        boolean z;
        String str9;
        ObservableField<Boolean> observableField4;
        Boolean bool2;
        int i3;
        int i5;
        String str8;
        String str4;
        int i4;
        String str3 = null;
        // Copying and clearing under the lock means changes that arrive mid-pass set new bits for
        // the next rebind instead of being dropped.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CheckUpdateViewModel checkUpdateViewModel = this.mCheckUpdateViewModel;
        if ((j & 4095) != 0) {
            // 2051 is 2048 + 2 + 1: a full refresh, a new model, or a downloadProgressText change.
            // Every block below uses the same pattern of 2048 + 1 + the field's bit.
            if ((j & 2051) != 0) {
                ObservableField<String> observableField5;
                if (checkUpdateViewModel != null) {
                    observableField5 = checkUpdateViewModel.downloadProgressText;
                } else {
                    observableField5 = null;
                }
                // Registration is repeated whenever the field is read, so the listener follows
                // whichever ObservableField the current model holds.
                updateRegistration(1, observableField5);
                if (observableField5 != null) {
                    str = observableField5.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            long j2 = j & 2053;
            if (j2 != 0) {
                ObservableField<Boolean> observableField;
                if (checkUpdateViewModel != null) {
                    observableField = checkUpdateViewModel.isShowTransitionProgress;
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                // A missing model, field or value unboxes to false.
                boolean safeUnbox = ViewDataBinding.safeUnbox(observableField != null ? observableField.get() : null);
                if (j2 != 0) {
                    if (safeUnbox) {
                        j |= 32768;
                    } else {
                        j |= 16384;
                    }
                }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the transition views show only
                // while isShowTransitionProgress is true.
                if (!safeUnbox) {
                    i = 4;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            if ((j & 2057) != 0) {
                ObservableField<Integer> observableField7;
                if (checkUpdateViewModel != null) {
                    observableField7 = checkUpdateViewModel.totalProgress;
                } else {
                    observableField7 = null;
                }
                updateRegistration(3, observableField7);
                // A null total unboxes to 0, and that becomes progressBar's maximum.
                i2 = ViewDataBinding.safeUnbox(observableField7 != null ? observableField7.get() : null);
            } else {
                i2 = 0;
            }
            // 2129 also contains bit 64, because the combined visibility worked out after this
            // block depends on isCopyFinish as well as isDownloadFinish.
            long j3 = j & 2129;
            if (j3 != 0) {
                ObservableField<Boolean> observableField6;
                if (checkUpdateViewModel != null) {
                    observableField6 = checkUpdateViewModel.isDownloadFinish;
                } else {
                    observableField6 = null;
                }
                updateRegistration(4, observableField6);
                // z is true while the download is not finished, and bit 524288 records that case
                // for the extra isCopyFinish read further down.
                z = !ViewDataBinding.safeUnbox(observableField6 != null ? observableField6.get() : null);
                if (j3 != 0) {
                    if (z) {
                        j |= 524288;
                    } else {
                        j |= 262144;
                    }
                }
            } else {
                z = false;
            }
            if ((j & 2081) != 0) {
                ObservableField<String> observableField3;
                if (checkUpdateViewModel != null) {
                    observableField3 = checkUpdateViewModel.VersionName;
                } else {
                    observableField3 = null;
                }
                updateRegistration(5, observableField3);
                if (observableField3 != null) {
                    str9 = observableField3.get();
                } else {
                    str9 = null;
                }
            } else {
                str9 = null;
            }
            long j4 = j & 2113;
            if (j4 != 0) {
                if (checkUpdateViewModel != null) {
                    observableField4 = checkUpdateViewModel.isCopyFinish;
                } else {
                    observableField4 = null;
                }
                updateRegistration(6, observableField4);
                if (observableField4 != null) {
                    bool2 = observableField4.get();
                } else {
                    bool2 = null;
                }
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(bool2);
                if (j4 != 0) {
                    if (safeUnbox2) {
                        j |= 131072;
                    } else {
                        j |= 65536;
                    }
                }
                // Once isCopyFinish is true, mboundView3, progressBar and textView become
                // INVISIBLE; otherwise they are VISIBLE.
                if (safeUnbox2) {
                    i3 = 4;
                } else {
                    i3 = 0;
                }
            } else {
                observableField4 = null;
                bool2 = null;
                i3 = 0;
            }
            if ((j & 2177) != 0) {
                ObservableField<Integer> observableField2;
                if (checkUpdateViewModel != null) {
                    observableField2 = checkUpdateViewModel.progress;
                } else {
                    observableField2 = null;
                }
                updateRegistration(7, observableField2);
                i5 = ViewDataBinding.safeUnbox(observableField2 != null ? observableField2.get() : null);
            } else {
                i5 = 0;
            }
            if ((j & 2305) != 0) {
                ObservableField<String> observableField8;
                if (checkUpdateViewModel != null) {
                    observableField8 = checkUpdateViewModel.progressPercent;
                } else {
                    observableField8 = null;
                }
                updateRegistration(8, observableField8);
                if (observableField8 != null) {
                    str8 = observableField8.get();
                } else {
                    str8 = null;
                }
            } else {
                str8 = null;
            }
            if ((j & 2561) != 0) {
                ObservableField<Integer> observableField9;
                if (checkUpdateViewModel != null) {
                    observableField9 = checkUpdateViewModel.downloadProgressValue;
                } else {
                    observableField9 = null;
                }
                updateRegistration(9, observableField9);
                Integer num;
                if (observableField9 != null) {
                    num = observableField9.get();
                } else {
                    num = null;
                }
                i4 = ViewDataBinding.safeUnbox(num);
                // For example, a value of 42 puts progress 42 on pbProgress and shows the text
                // "42%".
                str4 = num + "%";
            } else {
                str4 = null;
                i4 = 0;
            }
            if ((j & 3073) != 0) {
                ObservableField<String> observableField10;
                if (checkUpdateViewModel != null) {
                    observableField10 = checkUpdateViewModel.progressStatus;
                } else {
                    observableField10 = null;
                }
                // str3 starts as null, so a missing model or field sets textView's text to null.
                updateRegistration(10, observableField10);
                if (observableField10 != null) {
                    str3 = observableField10.get();
                }
            }
        } else {
            // With no dirty bits, every value keeps its default and none of the view writes below
            // run.
            str8 = null;
            str4 = null;
            str = null;
            observableField4 = null;
            bool2 = null;
            str9 = null;
            i = 0;
            z = false;
            i3 = 0;
            i2 = 0;
            i5 = 0;
            i4 = 0;
        }
        // isCopyFinish is only read here when the download is not finished
        if ((j & 524288) != 0) {
            // When only isDownloadFinish changed, the isCopyFinish block was skipped because 2113
            // lacks bit 16, leaving bool2 null. Reading it here gives the combined test the
            // current copy state.
            if (checkUpdateViewModel != null) {
                observableField4 = checkUpdateViewModel.isCopyFinish;
            }
            updateRegistration(6, observableField4);
            if (observableField4 != null) {
                bool2 = observableField4.get();
            }
        }
        long j5 = j & 2129;
        int i6;
        if (j5 != 0) {
            // The download views are VISIBLE only when the download is unfinished and the copy is
            // finished. For example, isDownloadFinish false with isCopyFinish true gives 0; a
            // finished download or an unfinished copy gives 4.
            boolean safeUnbox3 = ViewDataBinding.safeUnbox(Boolean.valueOf(z ? ViewDataBinding.safeUnbox(bool2) : false));
            if (j5 != 0) {
                if (safeUnbox3) {
                    j |= 8192;
                } else {
                    j |= 4096;
                }
            }
            i6 = !safeUnbox3 ? 4 : 0;
        } else {
            i6 = 0;
        }
        if ((j & 2081) != 0) {
            // Each write is guarded by the same mask that read its value, so views tied only to
            // unchanged fields are left alone.
            TextViewBindingAdapter.setText(this.mboundView10, str9);
        }
        if ((j & 2305) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, str8);
        }
        if ((j & 2113) != 0) {
            // mboundView3 takes its text from progressPercent but its visibility from
            // isCopyFinish, so the two are written under different masks.
            this.mboundView3.setVisibility(i3);
            this.progressBar.setVisibility(i3);
            this.textView.setVisibility(i3);
        }
        if ((j & 2561) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, str4);
            this.pbProgress.setProgress(i4);
        }
        if ((j & 2129) != 0) {
            this.mboundView6.setVisibility(i6);
            this.pbProgress.setVisibility(i6);
            this.tvProgress.setVisibility(i6);
        }
        if ((j & 2053) != 0) {
            this.mboundView8.setVisibility(i);
            this.mboundView9.setVisibility(i);
            this.pbShowProgress.setVisibility(i);
        }
        if ((j & 2057) != 0) {
            // The maximum is written before progress in the same pass, so a new progress is not
            // clamped by the old maximum; for example, max 100 raised to 200 together with
            // progress 150 keeps 150.
            this.progressBar.setMax(i2);
        }
        if ((j & 2177) != 0) {
            this.progressBar.setProgress(i5);
        }
        if ((j & 3073) != 0) {
            TextViewBindingAdapter.setText(this.textView, str3);
        }
        if ((j & 2051) != 0) {
            TextViewBindingAdapter.setText(this.tvProgress, str);
        }
    }
}
