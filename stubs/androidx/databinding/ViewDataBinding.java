// Stand-in for the androidx data-binding runtime (not served): the base of the generated
// binding classes. It finds a layout's views by their tags and ids (mapBindings), watches the
// observables a binding registers and, when one changes, marks the binding dirty and re-binds
// it on the main looper (executePendingBindings does it at once).
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanlalin.indiegame.skyblock.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    /** Per local field: the observable registered there and the listener put on it. */
    private final Object[] mLocalFieldTargets;
    private final FieldListener[] mLocalFieldListeners;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;
    private List<OnRebindCallback> mRebindCallbacks;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldTargets = new Object[localFieldCount];
        mLocalFieldListeners = new FieldListener[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** Called when the observable of local field {@code localFieldId} changed; true: re-bind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Makes {@code included}'s rebinds run through this binding, which runs them in its own. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** With an owner, rebinds wait until it is started. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new ArrayList<>();
        }
        mRebindCallbacks.add(listener);
    }

    /** Schedules executePendingBindings on the main looper. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Updates the views now with whatever changed since the last binding. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    @SuppressWarnings("unchecked")
    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        if (mRebindCallbacks != null) {
            boolean halted = false;
            for (OnRebindCallback callback : mRebindCallbacks) {
                halted |= !callback.onPreBind(this);
            }
            if (halted) {
                for (OnRebindCallback callback : mRebindCallbacks) {
                    callback.onCanceled(this);
                }
                return;
            }
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included layout's binding as part of its container's. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, PropertyListener.KIND);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, ListListener.KIND);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return updateRegistration(localFieldId, observable, MapListener.KIND);
    }

    /**
     * Watches {@code observable} (null: nothing) in slot {@code localFieldId} instead of what the
     * slot watched before; true if the slot changed.
     */
    private boolean updateRegistration(int localFieldId, Object observable, int kind) {
        if (mLocalFieldTargets[localFieldId] == observable) {
            return false;
        }
        if (mLocalFieldTargets[localFieldId] != null) {
            mLocalFieldListeners[localFieldId].removeFrom(mLocalFieldTargets[localFieldId]);
        }
        FieldListener listener = null;
        if (observable != null) {
            WeakReference<ViewDataBinding> binding = new WeakReference<>(this);
            listener = kind == PropertyListener.KIND ? new PropertyListener(binding, localFieldId)
                    : kind == ListListener.KIND ? new ListListener(binding, localFieldId)
                    : new MapListener(binding, localFieldId);
            listener.addTo(observable);
        }
        mLocalFieldTargets[localFieldId] = observable;
        mLocalFieldListeners[localFieldId] = listener;
        return true;
    }

    private static void handleFieldChange(WeakReference<ViewDataBinding> reference, int localFieldId,
            Object sender, int fieldId) {
        ViewDataBinding binding = reference.get();
        if (binding != null && binding.onFieldChange(localFieldId, sender, fieldId)) {
            binding.requestRebind();
        }
    }

    /** A listener that a binding puts on one observable; it holds the binding weakly. */
    private interface FieldListener {
        void addTo(Object observable);

        void removeFrom(Object observable);
    }

    private static class PropertyListener extends Observable.OnPropertyChangedCallback implements FieldListener {
        static final int KIND = 0;
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        PropertyListener(WeakReference<ViewDataBinding> binding, int localFieldId) {
            mBinding = binding;
            mLocalFieldId = localFieldId;
        }

        @Override
        public void addTo(Object observable) {
            ((Observable) observable).addOnPropertyChangedCallback(this);
        }

        @Override
        public void removeFrom(Object observable) {
            ((Observable) observable).removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(mBinding, mLocalFieldId, sender, propertyId);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static class ListListener extends ObservableList.OnListChangedCallback implements FieldListener {
        static final int KIND = 1;
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        ListListener(WeakReference<ViewDataBinding> binding, int localFieldId) {
            mBinding = binding;
            mLocalFieldId = localFieldId;
        }

        @Override
        public void addTo(Object observable) {
            ((ObservableList) observable).addOnListChangedCallback(this);
        }

        @Override
        public void removeFrom(Object observable) {
            ((ObservableList) observable).removeOnListChangedCallback(this);
        }

        @Override
        public void onChanged(ObservableList sender) {
            handleFieldChange(mBinding, mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            onChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            onChanged(sender);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static class MapListener extends ObservableMap.OnMapChangedCallback implements FieldListener {
        static final int KIND = 2;
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;

        MapListener(WeakReference<ViewDataBinding> binding, int localFieldId) {
            mBinding = binding;
            mLocalFieldId = localFieldId;
        }

        @Override
        public void addTo(Object observable) {
            ((ObservableMap) observable).addOnMapChangedCallback(this);
        }

        @Override
        public void removeFrom(Object observable) {
            ((ObservableMap) observable).removeOnMapChangedCallback(this);
        }

        @Override
        public void onMapChanged(ObservableMap sender, Object key) {
            handleFieldChange(mBinding, mLocalFieldId, sender, 0);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the {@code numBindings} views of the layout under {@code root}: a view tagged
     * "layout/<name>_N" (the root) or "binding_N" goes to index N, a view whose id is in
     * {@code viewsWithIds} to the index given there, and the root of an included layout listed in
     * {@code includes} is bound with its own binding, which goes to its index.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            index = parseTagIndex(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagIndex(tagString, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = index >= 0 && includes != null
                    ? findInclude(child.getTag(), includes, index, nextInclude) : -1;
            if (include >= 0) {
                nextInclude = include + 1;
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The number after {@code start} in a tag, or -1 if there is none. */
    private static int parseTagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The position in {@code includes} (for the view at binding index {@code index}, from
     * {@code from} on) of the layout whose root carries {@code tag} ("layout/<name>_0"), or -1.
     */
    private static int findInclude(Object tag, IncludedLayouts includes, int index, int from) {
        if (!(tag instanceof String) || !((String) tag).startsWith("layout") || includes.layouts[index] == null) {
            return -1;
        }
        String tagString = (String) tag;
        int slash = tagString.indexOf('/');
        int underscore = tagString.lastIndexOf('_');
        if (slash < 0 || underscore <= slash) {
            return -1;
        }
        String name = tagString.substring(slash + 1, underscore);
        for (int i = from; i < includes.layouts[index].length; i++) {
            if (includes.layouts[index][i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** The layouts that a binding's layout includes, per binding index of the including view. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
