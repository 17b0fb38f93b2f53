package com.lanlalin.imchat.ui.fragment.party;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the party chat dialog, in the order given.
 */
public class PartyPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public PartyPagerAdapter(@NonNull FragmentManager fragmentManager, int behavior, List<Fragment> fragments) {
        super(fragmentManager, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
