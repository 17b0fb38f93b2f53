/*
 * Switches a fragment container from fromFragment to toFragment in one transaction. toFragment is
 * added if it is not yet added, then shown. fromFragment is removed or only hidden, depending on
 * isRemove.
 */
package com.lanlalin.moregame;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlalin.common.base.app.TemplateFragment;

/**
 * 介绍:fragment切换器
 */
public class FragmentSwitcher {

    /**
     * 切换fragment
     */
    public static void switchFragment(int container, TemplateFragment fromFragment, TemplateFragment toFragment, Bundle bundle, boolean isRemove) {
        // toFragment's manager is used only when fromFragment is null.
        FragmentManager fragmentManager = null;
        if (fromFragment != null) {
            fragmentManager = fromFragment.getFragmentManager();
        } else {
            fragmentManager = toFragment.getFragmentManager();
        }

        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // If toFragment is null nothing is queued or committed, so fromFragment stays as it
            // was.
            if (toFragment != null) {
                if (!toFragment.isAdded()) {
                    fragmentTransaction.add(container, toFragment);
                }
                fragmentTransaction.show(toFragment);
                if (bundle != null) {
                    toFragment.setArguments(bundle);
                }

                if (fromFragment != null) {
                    if (isRemove) {
                        fragmentTransaction.remove(fromFragment);
                    } else {
                        fragmentTransaction.hide(fromFragment);
                    }
                }
                // commitAllowingStateLoss lets the switch go ahead even after the host's state has
                // been saved, though the change may then be lost on restore.
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }
}
