package com.lanlalin.indiegame.view.fragment.bindemail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.indiegame.databinding.FragmentBindEmailBinding;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.dialog.login.LoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.HomeEndpoints;

@RunWith(RobolectricTestRunner.class)
public class BindEmailTest {

    /** The log-in dialog's e-mail register opens the bind-e-mail page: a code is sent to the address, and with it the address is bound; opened again, the page unbinds it. */
    @Test
    public void theEmailRegisterBindsTheAddressWithTheMailedCodeThenUnbindsIt() throws Exception {
        HomeScreens.newUser();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentActivity page = openTheEmailPage(home);
        BindEmailViewModel email = viewModel(page);
        email.onSetMailCommand.execute("sky@example.com");
        email.onSendCodeCommand.execute();
        HomeScreens.waitFor(() -> HomeEndpoints.codes().containsKey("sky@example.com"));
        assertFalse(email.enable.get());

        email.onCode.execute(HomeEndpoints.codes().get("sky@example.com"));
        email.onBindEmailClick.execute();
        HomeScreens.waitFor(page::isFinishing);
        assertEquals("sky@example.com", AccountCenter.newInstance().email.get());

        FragmentActivity again = openTheEmailPage(home);
        assertTrue(viewModel(again).bindMail.get());
        viewModel(again).onUnbindEmailClick.execute();
        HomeScreens.waitFor(again::isFinishing);
        assertEquals("", AccountCenter.newInstance().email.get());
    }

    private static FragmentActivity openTheEmailPage(Activity home) {
        AccountTipHelper.newsInstant().showLoginPage(home);
        ((LoginDialog) ShadowDialog.getLatestDialog()).emailRegisterCommand.execute();
        return Robolectric.buildActivity(SingleTemplateActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static BindEmailViewModel viewModel(FragmentActivity page) {
        BindEmailFragment fragment = (BindEmailFragment) page.getSupportFragmentManager().getFragments().get(0);
        return ((FragmentBindEmailBinding) DataBindingUtil.getBinding(fragment.requireView())).getBindEmailViewModel();
    }
}
