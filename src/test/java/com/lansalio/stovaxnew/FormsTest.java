/*
 * Robolectric tests for the profile, change-password and help-and-support forms, run against the
 * test server behind ShopTest's api(). Each test fills EditTexts with `fill`, clicks submit and
 * either waits for a toast or reads the error shown on a field. For saves, the test also asks the
 * server directly whether the change landed. Rejected input is checked in two ways: the server
 * data is unchanged after settle(), or the count of toasts shown stays as expected. One test
 * destroys the activity while its reply is held back, and then checks that no toast appears.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.lansalio.stovaxnew.Activity.ChangePasswordActivity;
import com.lansalio.stovaxnew.Activity.HelpAndSupportActivity;
import com.lansalio.stovaxnew.Activity.ProfileActivity;
import com.lansalio.stovaxnew.Model.modelProfileData;
import com.lansalio.stovaxnew.databinding.ActivityChangePasswordBinding;
import com.lansalio.stovaxnew.databinding.ActivityHelpAndSupportBinding;
import com.lansalio.stovaxnew.databinding.ActivityProfileBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class FormsTest extends ShopTest {

    /**
     * Pairs fields and values by position. `values` needs at least as many entries as `fields`, or
     * indexing throws; any extra values are ignored.
     */
    private static void fill(EditText[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) fields[i].setText(values[i]);
    }

    private static modelProfileData.Data serverProfile() {
        // Reads the profile straight from the server, so the checks do not depend on what the
        // screen shows.
        return api().GetProfileData("1", "1").blockingGet().getData();
    }

    private ActivityProfileBinding openProfile() {
        ActivityProfileBinding b = binding(start(ProfileActivity.class));
        // The pincode field is the last one in the form, so the test waits until it is non-empty
        // before reading any of the fields.
        waitFor(() -> b.etPincode.length() > 0);
        return b;
    }

    @Test
    public void profileShowsTheUserAndSavesTheChanges() {
        ActivityProfileBinding b = openProfile();
        EditText[] f = {b.etFirstName, b.etLAstName, b.etMobileNo, b.etEmail, b.etAdress, b.etState, b.etCity, b.etPincode};
        String[] v = {"Asha", "Verma", "9876543210", "asha@example.com", "12 Park Street", "Delhi", "New Delhi", "110001"};
        // The expected values are the profile the server starts with.
        for (int i = 0; i < f.length; i++) assertEquals(v[i], text(f[i]));

        fill(f, "Asha", "Rao", "9123456780", "asha@rao.in", "4 Hill Road", "Maharashtra", "Mumbai", "400001");
        b.btnSubmit.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        modelProfileData.Data p = serverProfile();
        String[] saved = {p.getFirstName(), p.getLastName(), p.getMobile(), p.getEmail(), p.getAddress(), p.getState(), p.getCity(), p.getPostcode()};
        // Each field's text must match the matching server field, compared in the same order as
        // `f`.
        for (int i = 0; i < f.length; i++) assertEquals(text(f[i]), saved[i]);
    }

    @Test
    public void profileWithAShortPincodeIsNotSaved() {
        ActivityProfileBinding b = openProfile();
        // Five digits instead of six, so the pincode check rejects the form before anything is
        // sent.
        b.etPincode.setText("40000");
        b.btnSubmit.performClick();
        assertEquals("Enter Correct PinCode ", error(b.etPincode));
        settle();
        // After settle() the server still holds the original pincode, which proves the short one
        // was never saved.
        assertEquals("110001", serverProfile().getPostcode());
    }

    @Test
    public void changePasswordSetsTheNewPasswordForLogin() {
        ActivityChangePasswordBinding b = binding(start(ChangePasswordActivity.class));
        // The old-password field receives the user's mobile number, and the new and confirm fields
        // hold the same seven characters.
        fill(new EditText[]{b.etOldpass, b.etNewpass, b.etConfirmPass}, "9876543210", "secret9", "secret9");
        b.btnSubmit.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password returns user id "1", which proves the server now
        // accepts the new password.
        assertEquals("1", api().LoginData(form("user_mobile", "9876543210", "password", "secret9")).blockingGet().getData().getUserId());
    }

    @Test
    public void changePasswordChecksItsFieldsAndSendsNothingOnAMismatch() {
        ActivityChangePasswordBinding b = binding(start(ChangePasswordActivity.class));
        EditText[] f = {b.etOldpass, b.etNewpass, b.etConfirmPass};
        // Each row is three inputs, then the field that should show the error, then the expected
        // error text. Every row fills all three fields, so no value carries over from the previous
        // case.
        Object[][] cases = {{"", "secret9", "secret9", b.etOldpass, "Enter Mobile No"},
                {"9876543210", "abc12", "abc12", b.etNewpass, "New Password Must be 6 Digits"},
                {"9876543210", "secret9", "abc12", b.etConfirmPass, "Confirm Password Must be 6 Digits"}};
        for (Object[] c : cases) {
            fill(f, (String) c[0], (String) c[1], (String) c[2]);
            b.btnSubmit.performClick();
            assertEquals(c[4], error((EditText) c[3]));
        }
        // Both passwords are seven characters long, so they pass the length checks and fail only
        // because they differ.
        fill(f, "9876543210", "secret9", "secret8");
        b.btnSubmit.performClick();
        settle();
        // A single toast means the mismatch message was the only one shown: the validation errors
        // above showed no toast, and no success toast followed.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Password not Match", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingChangePasswordDropsThePendingReply() {
        holdingReplies(() -> {
            ActivityController<ChangePasswordActivity> form = Robolectric.buildActivity(ChangePasswordActivity.class).setup();
            ActivityChangePasswordBinding b = binding(form.get());
            fill(new EditText[]{b.etOldpass, b.etNewpass, b.etConfirmPass}, "9876543210", "secret9", "secret9");
            b.btnSubmit.performClick();
            // The activity is destroyed before the held reply to the submit arrives. With zero
            // toasts afterwards, the late reply showed nothing.
            form.pause().stop().destroy();
        });
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void helpAndSupportSendsTheMessageAndShowsTheReply() {
        ActivityHelpAndSupportBinding b = binding(start(HelpAndSupportActivity.class));
        fill(new EditText[]{b.etFirstName, b.etMobileNo, b.etEmail, b.etMessage}, "Asha", "9876543210", "asha@example.com", "Burner leaks");
        b.btnSubmit.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Thank you, we will contact you soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpAndSupportChecksItsFieldsAndSendsNothing() {
        ActivityHelpAndSupportBinding b = binding(start(HelpAndSupportActivity.class));
        EditText[] f = {b.etFirstName, b.etMobileNo, b.etEmail, b.etMessage};
        // Columns 0–3 are name, mobile, email and message. Column 4 is the field expected to show
        // the error and column 5 is its text. "98765" has five digits, so it fails the ten-digit
        // mobile rule.
        Object[][] cases = {{"", "9876543210", "a@b.in", "Hi", b.etFirstName, "Enter Name"},
                {"Asha", "98765", "a@b.in", "Hi", b.etMobileNo, "Mobile No Must Be 10 Digits"},
                {"Asha", "9876543210", "", "Hi", b.etEmail, "Enter Email ID"},
                {"Asha", "9876543210", "a@b.in", "", b.etMessage, "Enter Message"}};
        for (Object[] c : cases) {
            fill(f, (String) c[0], (String) c[1], (String) c[2], (String) c[3]);
            b.btnSubmit.performClick();
            assertEquals(c[5], error((EditText) c[4]));
        }
        settle();
        // No toast at all means none of the four rejected submissions produced a reply.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
