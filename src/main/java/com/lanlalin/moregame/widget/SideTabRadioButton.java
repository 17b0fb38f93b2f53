/*
 * Implements a clickable tab that shows one of two inflated containers, a selected one and an
 * unselected one, and reports its checked state to registered listeners. init inflates
 * side_tab_btn, copies tabText into both text views and reads the initial selected flag from XML.
 * A click only ever checks the tab. setChecked changes the state, notifies the listeners, then
 * swaps the visible container.
 */
package com.lanlalin.moregame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.moregame.R;

import java.util.ArrayList;

public class SideTabRadioButton extends FrameLayout implements CheckableTab {

    private boolean mChecked = false;
    private ArrayList<OnCheckChangeListener> mOnCheckedChangeListeners = new ArrayList<>();


    /**
     * Every constructor ends here, so the layout is inflated before toggle looks up the
     * containers.
     */
    private void init(Context context, AttributeSet attrs){
        inflate(context, R.layout.side_tab_btn, this);
        if(attrs != null){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SideTabRadioButton);
            String text = ta.getString(R.styleable.SideTabRadioButton_tabText);
            if(!TextUtils.isEmpty(text)){
                TextView tvSelectedText = findViewById(R.id.tv_tab_selected);
                tvSelectedText.setText(text);
                TextView tvUnselectedText = findViewById(R.id.tv_tab_unselected);
                tvUnselectedText.setText(text);
            }

            // Set directly instead of through setChecked, so no listeners fire for the XML
            // default, while the container is still switched to match.
            mChecked = ta.getBoolean(R.styleable.SideTabRadioButton_selected, false);
            toggle(mChecked);
            ta.recycle();
        }
        setClickable(true);
        // Clicking never unchecks. A tab that is already checked stays checked, because setChecked
        // ignores an unchanged value.
        setOnClickListener(view -> setChecked(true));
    }

    /**
     * Only swaps container visibility; mChecked and the listeners are not touched.
     */
    private void toggle(boolean showSelected){
        if(showSelected){
            findViewById(R.id.container_selected).setVisibility(View.VISIBLE);
            findViewById(R.id.container_unselected).setVisibility(View.GONE);
        } else {
            findViewById(R.id.container_selected).setVisibility(View.GONE);
            findViewById(R.id.container_unselected).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addOnCheckChangeListener(OnCheckChangeListener listener) {
        mOnCheckedChangeListeners.add(listener);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void removeOnCheckChangeListener(OnCheckChangeListener listener) {
        mOnCheckedChangeListeners.remove(listener);
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value returns early, so listeners fire only on a real change, and they run
        // before the visible container is swapped.
        if(mChecked != checked){
            mChecked = checked;
            if(!mOnCheckedChangeListeners.isEmpty()){
                for(int i = 0; i < mOnCheckedChangeListeners.size(); i++){
                    mOnCheckedChangeListeners.get(i).onCheckChanged(this, mChecked);
                }
            }
            toggle(mChecked);
        }
    }

    @Override
    public void toggle() {
        toggle(!mChecked);
    }

    public SideTabRadioButton(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public SideTabRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SideTabRadioButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
