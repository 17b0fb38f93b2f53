package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the runtime needs none of the app's start-up
public class ViewDataBindingTest {
    private static final int NAME_VIEW_ID = 1001;

    /** A binding in the generated form: slot 1 is tagged "binding_1", slot 2 is found by its id. */
    static class NameBinding extends ViewDataBinding {
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
            sViewsWithIds.put(NAME_VIEW_ID, 2);
        }
        final Object[] bindings;
        final TextView nameView;
        private ObservableField<String> mName;
        private long mDirtyFlags = 0xffffffffffffffffL;

        NameBinding(View root) {
            this(root, mapBindings(null, root, 3, null, sViewsWithIds));
        }

        private NameBinding(View root, Object[] bindings) {
            super(null, root, 1);
            this.bindings = bindings;
            this.nameView = (TextView) bindings[1];
            setRootTag(root);
        }

        void setName(ObservableField<String> name) {
            updateRegistration(0, name);
            mName = name;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        public boolean hasPendingBindings() {
            return mDirtyFlags != 0;
        }

        @Override
        public void invalidateAll() {
            mDirtyFlags = 0x2L;
            requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        @Override
        protected void executeBindings() {
            synchronized (this) {
                mDirtyFlags = 0;
            }
            updateRegistration(0, mName);
            nameView.setText(mName == null ? null : mName.get());
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private FrameLayout layout(TextView tagged, TextView withId) {
        FrameLayout root = new FrameLayout(context);
        root.setTag("layout/name_0");
        LinearLayout column = new LinearLayout(context);
        tagged.setTag("binding_1");
        withId.setId(NAME_VIEW_ID);
        column.addView(tagged);
        column.addView(withId);
        root.addView(column);
        return root;
    }

    @Test
    public void mapBindingsFindsViewsByTagAndId() {
        TextView tagged = new TextView(context);
        TextView withId = new TextView(context);
        FrameLayout root = layout(tagged, withId);

        NameBinding binding = new NameBinding(root);

        assertSame(root, binding.bindings[0]);
        assertSame(tagged, binding.bindings[1]);
        assertSame(withId, binding.bindings[2]);
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void changedObservableFieldRebindsItsViewOnTheMainLooper() {
        NameBinding binding = new NameBinding(layout(new TextView(context), new TextView(context)));
        ObservableField<String> name = new ObservableField<>("Ann");
        binding.setName(name);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann", binding.nameView.getText().toString());

        name.set("Bob");
        assertEquals("Ann", binding.nameView.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Bob", binding.nameView.getText().toString());
    }
}
