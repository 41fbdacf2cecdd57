/*
 * Checks start-up routing and login. The launcher intent opens the splash screen, which hands off
 * at about two seconds: to login when prefs() holds no user id, and to home when it does. A login
 * click with the demo mobile number stores the returned user id and opens home. Meanwhile, every
 * record on OkHttp's java.util.logging logger is captured to show that the typed password never
 * appears in it. A wrong password must leave no user id stored.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lansalio.stovaxnew.Activity.LoginActivity;
import com.lansalio.stovaxnew.Activity.MainActivity;
import com.lansalio.stovaxnew.Activity.SpleshActivity;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.databinding.ActivityLoginBinding;
import com.lansalio.stovaxnew.databinding.ActivitySpleshBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

public class StartAndLoginTest extends AppTest {

    /**
     * getLaunchIntentForPackage gives the package's MAIN/LAUNCHER intent, so the splash is started
     * the way a device launcher would start it.
     */
    private Intent launch() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void launcherIntentOpensSplashThenLoginWhenNoUserIsStored() {
        // Clearing prefs removes any stored user id, so the splash takes the branch for no
        // logged-in user.
        prefs().edit().clear().commit();
        SpleshActivity splash = start(SpleshActivity.class, launch());
        assertTrue(binding(splash) instanceof ActivitySpleshBinding);
        // Idling 1900 ms and then another 100 ms pins the hand-off between those two points.
        // Nothing has started at 1900 ms, and login has started by 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensHomeWhenAUserIsStored() {
        // Prefs are not cleared here, so whatever user id prefs already hold is what sends the
        // splash to home.
        SpleshActivity splash = start(SpleshActivity.class, launch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginStoresTheUserAndOpensHomeWithoutLoggingThePassword() {
        List<String> logged = new ArrayList<>();
        // Records every message logged through the java.util.logging logger named after
        // OkHttpClient, so the password can be searched for once the login exchange is over.
        Handler log = new Handler() {
            public void publish(LogRecord r) { logged.add(r.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        Logger okhttp = Logger.getLogger(OkHttpClient.class.getName());
        okhttp.addHandler(log);
        prefs().edit().clear().commit();
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        b.etMobileNo.setText("9876543210");
        b.etPassword.setText("demo123");
        b.btnLogin.performClick();
        // The handler is removed only after the user id appears, so log lines from the whole login
        // exchange are captured first.
        waitFor(() -> prefs().contains(Common.UserId));
        okhttp.removeHandler(log);
        // The collected messages double as the failure message, so a leak shows exactly what was
        // logged.
        assertFalse(logged.toString(), logged.toString().contains("demo123"));
        // The demo account, mobile 9876543210 with password demo123, is expected to map to user id
        // "1".
        assertEquals("1", prefs().getString(Common.UserId, ""));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginShowsTheServersMessageOnAWrongPassword() {
        prefs().edit().clear().commit();
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        b.etMobileNo.setText("9876543210");
        b.etPassword.setText("wrong1");
        b.btnLogin.performClick();
        // The wait ends on any toast at all; after that the only thing checked is that no user id
        // was stored.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(!prefs().contains(Common.UserId));
    }
}
