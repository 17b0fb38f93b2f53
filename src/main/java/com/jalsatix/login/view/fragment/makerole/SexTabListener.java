/*
 * Keeps the chosen sex in step with the sex tab, where tab 0 means sex 1 and tab 1 means sex 2. On
 * a real change it tells DressManager, updates registerInfo, switches the four thumbnail fields to
 * the matching picture set and draws a new random head image. Selecting the sex that is already
 * set does nothing.
 */
package com.jalsatix.login.view.fragment.makerole;

import com.google.android.material.tabs.TabLayout;
import com.jalsatix.login.R;
import com.lanlalin.center.router.manager.DressManager;

class SexTabListener implements TabLayout.OnTabSelectedListener {

    final MakeRoleViewModel viewModel;

    SexTabListener(MakeRoleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            if (this.viewModel.registerInfo.getSex() != 1) {
                DressManager.changeSex(1);
                this.viewModel.registerInfo.setSex(1);
                this.viewModel.pic_0.set(R.mipmap.login_male_pic_0);
                this.viewModel.pic_1.set(R.mipmap.login_male_pic_1);
                this.viewModel.pic_2.set(R.mipmap.login_male_pic_2);
                this.viewModel.pic_3.set(R.mipmap.login_male_pic_3);
                // getRandomPic reads registerInfo's sex, so setSex must come first or the old
                // picture set would be used.
                this.viewModel.binding.ivHead.setImageDrawable(this.viewModel.getRandomPic());
            }
        } else if (tab.getPosition() == 1) {
            if (this.viewModel.registerInfo.getSex() != 2) {
                DressManager.changeSex(2);
                this.viewModel.registerInfo.setSex(2);

                this.viewModel.pic_0.set(R.mipmap.login_female_pic_0);
                this.viewModel.pic_1.set(R.mipmap.login_female_pic_1);
                this.viewModel.pic_2.set(R.mipmap.login_female_pic_2);
                this.viewModel.pic_3.set(R.mipmap.login_female_pic_3);
                this.viewModel.binding.ivHead.setImageDrawable(this.viewModel.getRandomPic());
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //do nothing
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //do nothing
    }
}
