package com.lanlalin.center.chain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home pop-up queue shows its dialogs one at a time by level, whatever order they were added
 * in: the next one shows when the one before is dismissed, and clearing the chain (as the login
 * screen does) closes the one on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainManagerTest {

    @Test
    public void showsTheHomeDialogsInLevelOrder() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        ChainManager.INSTANCE.buildHomeDialogHandler();
        ChainHandler.Builder builder = ChainManager.INSTANCE.getHomeDialogHandler();
        DialogNode.NodeDialog clapFace = new DialogNode.NodeDialog(activity);
        DialogNode.NodeDialog update = new DialogNode.NodeDialog(activity);
        builder.addNode(node(builder, HomeDialogLevel.CLAP_FACE, clapFace));
        builder.addNode(node(builder, HomeDialogLevel.UPDATE, update));

        ChainManager.INSTANCE.startHomeDialogHandler();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(update, ShadowDialog.getLatestDialog());

        update.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(clapFace, ShadowDialog.getLatestDialog());

        ChainManager.INSTANCE.clearChainHandler();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(clapFace.isShowing());
    }

    private static DialogNode node(ChainHandler.Builder builder, int level, Dialog dialog) {
        DialogNode node = DialogNode.Companion.create(level, builder);
        node.setListener(() -> {
            node.setNodeDialog((DialogNode.NodeDialog) dialog);
            node.show(false, "");
        });
        return node;
    }
}
