// Stand-in for the androidx data-binding runtime (not served): lets a holder of a binding (the
// served bindingcollectionadapter's RecyclerView adapter) hold off a rebind.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Called before the binding re-binds its views; false cancels this rebind. */
    public boolean onPreBind(T binding) {
        return true;
    }

    /** Called when a callback's onPreBind cancelled the rebind. */
    public void onCanceled(T binding) {
    }
}
