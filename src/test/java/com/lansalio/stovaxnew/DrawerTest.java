/*
 * Robolectric tests that click each entry of the home screen's navigation drawer and check which
 * intent that click starts. The helper `open` clicks a view and takes the next started intent from
 * the activity's shadow, so every check sees the intent from its own click. The share entry and
 * the WhatsApp icon are checked by unwrapping their intents. The logout test answers the
 * confirmation dialog twice: first "no", then "yes". After each answer it reads the stored user id
 * from shared preferences.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lansalio.stovaxnew.Activity.AboutUsActivity;
import com.lansalio.stovaxnew.Activity.ChangePasswordActivity;
import com.lansalio.stovaxnew.Activity.HelpAndSupportActivity;
import com.lansalio.stovaxnew.Activity.LoginActivity;
import com.lansalio.stovaxnew.Activity.MainActivity;
import com.lansalio.stovaxnew.Activity.MyOrderActivity;
import com.lansalio.stovaxnew.Activity.ProfileActivity;
import com.lansalio.stovaxnew.Activity.WebViewUrlActivity;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.databinding.ActivityMainBinding;
import com.lansalio.stovaxnew.databinding.NavLayoutBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DrawerTest extends AppTest {

    /**
     * Clicks the item, takes the next intent the activity started, checks that it targets the
     * given screen and returns it so callers can read its extras. If the click starts nothing,
     * `next` is null and the test fails with a NullPointerException.
     */
    private static Intent open(MainActivity home, View item, Class<?> screen) {
        item.performClick();
        // getNextStartedActivity removes the intent it returns, so the following open call cannot
        // see this click's intent again.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void drawerItemsOpenTheirScreensShareAndWhatsApp() {
        MainActivity home = start(MainActivity.class);
        ActivityMainBinding b = binding(home);
        NavLayoutBinding n = b.navLayout;
        open(home, n.navLlMyOrder, MyOrderActivity.class);
        open(home, n.navLlUserProfile, ProfileActivity.class);
        open(home, n.navLlChangePassWord, ChangePasswordActivity.class);
        open(home, n.navLlAboutUs, AboutUsActivity.class);
        open(home, n.navLlHelpAndSupport, HelpAndSupportActivity.class);
        // The Home entry starts MainActivity again, even though MainActivity is already the
        // current screen.
        open(home, n.llHome, MainActivity.class);
        // Terms and privacy both open the same web-view screen and differ only in the Url extra,
        // so the extra is the only thing that tells them apart.
        assertEquals("https://app-site.example/terms-conditions.php", open(home, n.navTermcondition, WebViewUrlActivity.class).getStringExtra(Common.Url));
        assertEquals("https://app-site.example/privacy-policy.php", open(home, n.navPrivacyPolicy, WebViewUrlActivity.class).getStringExtra(Common.Url));

        n.navLlShare.performClick();
        // Sharing goes through a chooser, so the actual ACTION_SEND intent sits inside the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the shared text is checked, and that end must name this app's package
        // id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.lansalio.stovaxnew"));

        b.ContentLayout.ivWhatsapp.performClick();
        // The WhatsApp intent targets the WhatsApp package directly and names the chat through the
        // "jid" string extra.
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals("com.whatsapp", chat.getComponent().getPackageName());
        assertEquals("5550123456@s.whatsapp.net", chat.getStringExtra("jid"));
    }

    @Test
    public void logOutAsksFirstNoKeepsTheUserYesClearsItAndOpensLogin() {
        MainActivity home = start(MainActivity.class);
        NavLayoutBinding n = ((ActivityMainBinding) binding(home)).navLayout;
        n.navLlLogout.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // Answering "no" must only dismiss the dialog: the user id stays "1" and no screen is
        // started.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !ask.isShowing());
        assertEquals("1", prefs().getString(Common.UserId, null));
        assertNull(shadowOf(home).getNextStartedActivity());

        n.navLlLogout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the user id key is gone from preferences, which shows the "yes" answer has
        // removed it. Only then does the test check that the login screen was started and that
        // home is finishing.
        waitFor(() -> !prefs().contains(Common.UserId));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
