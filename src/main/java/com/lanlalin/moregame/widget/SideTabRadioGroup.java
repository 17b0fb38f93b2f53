/*
 * Lays tabs out vertically and keeps at most one CheckableTab child checked, like a radio group. A
 * hierarchy listener installed in setupView gives each tab child an ID, subscribes
 * ChildCheckedListener to it and caches it in mChildViewsMap. A caller's own hierarchy listener is
 * chained behind it. A check from a click, check(), addView or the XML checkedViewId unchecks the
 * previous tab, records the new ID and notifies the group listener.
 */
package com.lanlalin.moregame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.core.view.ViewCompat;

import com.lanlalin.moregame.R;

import java.util.HashMap;

public class SideTabRadioGroup extends LinearLayout {

    private int mCheckedId = View.NO_ID;
    /**
     * True while the group changes child states itself, so ChildCheckedListener ignores the
     * callbacks those changes trigger.
     */
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Stays the ViewGroup's real hierarchy listener; outside listeners are stored as its delegate.
     */
    private PassThroughHierarchyListener mPassThroughListener;
    private com.lanlalin.moregame.widget.CheckableTab.OnCheckChangeListener mChildOnCheckedChangeListener;

    //childId ---> childView
    private HashMap<Integer, View> mChildViewsMap = new HashMap<>();

    public SideTabRadioGroup(Context context) {
        super(context);
        setupView();
    }

    public SideTabRadioGroup(Context context, AttributeSet attr){
        super(context, attr);
        parseAttributes(attr);
        setupView();
    }

    public SideTabRadioGroup(Context context, AttributeSet attr, int defStyleAttr){
        super(context, attr, defStyleAttr);
        parseAttributes(attr);
        setupView();
    }

    private void parseAttributes(AttributeSet attr){
        // The initial checked ID from XML is only stored here; onFinishInflate applies it once the
        // children exist.
        TypedArray a = getContext().obtainStyledAttributes(attr, R.styleable.SideTabRadioGroup, 0, 0);
        try {
            mCheckedId = a.getResourceId(R.styleable.SideTabRadioGroup_checkedViewId, View.NO_ID);
        } finally {
            a.recycle();
        }
    }

    /**
     * Passes the cached view for id, or null when id is NO_ID or not cached. Every caller here
     * passes fromUser as true.
     */
    private void setCheckedId(@IdRes int id, boolean fromUser){
        mCheckedId = id;
        if(mOnCheckedChangeListener != null){
            mOnCheckedChangeListener.onCheckedChanged(this, mChildViewsMap.get(id), fromUser, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked){
        // Falls back to findViewById, which also searches nested views, and caches any hit. Views
        // that are not tabs are ignored.
        View checkedView = mChildViewsMap.get(viewId);
        if(checkedView == null){
            checkedView = findViewById(viewId);
            if(checkedView != null){
                mChildViewsMap.put(viewId, checkedView);
            }
        }

        if(checkedView != null && checkedView instanceof CheckableTab){
            ((CheckableTab) checkedView).setChecked(checked);
        }
    }

    private void setupView(){
        setOrientation(VERTICAL);
        mChildOnCheckedChangeListener = new ChildCheckedListener();
        mPassThroughListener = new PassThroughHierarchyListener();
        super.setOnHierarchyChangeListener(mPassThroughListener);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A tab added in the checked state takes over the selection. The old tab is unchecked
        // under the guard, then the new ID is recorded before super.addView runs the hierarchy
        // listener, which reuses any ID assigned here.
        if(child instanceof CheckableTab && ((CheckableTab) child).isChecked()){
            mProtectFromCheckedChange = true;
            if(mCheckedId != View.NO_ID)
                setCheckedStateForView(mCheckedId, false);
            mProtectFromCheckedChange = false;
            if(child.getId() == View.NO_ID)
                child.setId(ViewCompat.generateViewId());
            setCheckedId(child.getId(), true);
        }
        super.addView(child, index, params);
    }

    public void check(@IdRes int id){
        // -1 is View.NO_ID, so clearing always runs, while re-checking the current ID does
        // nothing. For example, with 5 checked, check(7) unchecks 5 and checks 7, and the listener
        // is notified once, with 7.
        if(id == -1 || (id != mCheckedId)){
            mProtectFromCheckedChange = true;
            if(mCheckedId != -1)
                setCheckedStateForView(mCheckedId, false);
            if(id != -1)
                setCheckedStateForView(id, true);
            mProtectFromCheckedChange = false;
            setCheckedId(id, true);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // LayoutParams here is the nested class inherited from LinearLayout.
        return p instanceof LayoutParams;
    }

    public void clearCheck(){
        this.check(View.NO_ID);
    }

    public OnCheckedChangeListener getOnCheckedChangeListener(){
        return mOnCheckedChangeListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Children from XML are now attached and registered, so the XML checkedViewId can be found
        // and checked.
        if(mCheckedId != View.NO_ID){
            mProtectFromCheckedChange = true;
            setCheckedStateForView(mCheckedId, true);
            mProtectFromCheckedChange = false;
            setCheckedId(mCheckedId, true);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
        this.mOnCheckedChangeListener = l;
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // Keeps the pass-through listener in place so tab registration keeps working.
        mPassThroughListener.delegate = listener;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * 当CheckableTab状态发生改变时，会走到这里
     */
    private class ChildCheckedListener implements CheckableTab.OnCheckChangeListener{

        @Override
        public void onCheckChanged(View view, boolean isChecked) {
            // Ignored while the group is flipping states itself, which also stops the old tab's
            // uncheck from coming back here.
            if(mProtectFromCheckedChange)
                return;

            // A tab unchecked from outside clears the selection only if it was the selected one.
            if(!isChecked){
                if(view.getId() == mCheckedId)
                    setCheckedId(View.NO_ID, true);
                return;
            }

            // For example, tab 5 is selected and tab 7 is clicked. Tab 5 is unchecked under the
            // guard, so its callback returns, then 7 is recorded.
            mProtectFromCheckedChange = true;
            if(mCheckedId != -1)
                setCheckedStateForView(mCheckedId, false);
            mProtectFromCheckedChange = false;

            int id = view.getId();
            setCheckedId(id, true);
        }
    }

    private class PassThroughHierarchyListener implements OnHierarchyChangeListener {

        private OnHierarchyChangeListener delegate;

        @Override
        public void onChildViewAdded(View parent, View child) {
            // Only direct tab children are registered, and an ID is generated for any without one
            // so it can key the map.
            if (parent == SideTabRadioGroup.this && child instanceof CheckableTab) {
                int id = child.getId();
                if(id == View.NO_ID){
                    id = ViewCompat.generateViewId();
                    child.setId(id);
                }

                ((CheckableTab) child).addOnCheckChangeListener(mChildOnCheckedChangeListener);
                mChildViewsMap.put(id, child);
            }

            if(delegate != null)
                delegate.onChildViewAdded(parent, child);
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            if(parent == SideTabRadioGroup.this && child instanceof CheckableTab){
                ((CheckableTab) child).removeOnCheckChangeListener(mChildOnCheckedChangeListener);
            }

            mChildViewsMap.remove(child.getId());

            if(delegate != null)
                delegate.onChildViewRemoved(parent, child);
        }
    }

    public interface OnCheckedChangeListener{
        void onCheckedChanged(View boardView, View tabView, boolean fromUser, int checkedId);
    }

}
