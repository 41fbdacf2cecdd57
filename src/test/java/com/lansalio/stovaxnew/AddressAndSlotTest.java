/*
 * Robolectric tests of the address and time-slot screen, run against the per-test shop server. On
 * opening, the screen fills its form from the signed-in user's profile and builds the date and
 * time slot lists. Each field is validated on submit, and a valid submit starts the cart screen
 * with the form, date and slot as extras. The open helper stores the started activity in the
 * screen field, which the tests share. The last test checks that replies arriving after the screen
 * closes leave its views untouched.
 */
package com.lansalio.stovaxnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.lansalio.stovaxnew.Activity.ActivityAddToCard;
import com.lansalio.stovaxnew.Activity.AddressAndTimeSlotActivity;
import com.lansalio.stovaxnew.Extra.Common;
import com.lansalio.stovaxnew.databinding.ActivityAddressAndTimeSlotBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

public class AddressAndSlotTest extends ShopTest {

    private AddressAndTimeSlotActivity screen;

    /**
     * Profile and slots come back in separate replies. The wait lasts until the pincode field has
     * text and the time slot list has an adapter, because asserting right after start would race
     * those replies.
     */
    private ActivityAddressAndTimeSlotBinding open() {
        screen = start(AddressAndTimeSlotActivity.class);
        ActivityAddressAndTimeSlotBinding b = binding(screen);
        waitFor(() -> b.etPincode.length() > 0 && b.rvTimeSlot.getAdapter() != null);
        return b;
    }

    @Test
    public void profileIsPrefilledAndTheChosenSlotAndAddressGoToTheCart() {
        ActivityAddressAndTimeSlotBinding b = open();
        // Fields and expected values are parallel arrays, so index i of one matches index i of the
        // other. Index 6, the city, is overwritten below with the edited value.
        EditText[] f = {b.etFirstName, b.etLAstName, b.etMobileNo, b.etEmail, b.etAdress, b.etState, b.etCity, b.etPincode};
        String[] v = {"Asha", "Verma", "9876543210", "asha@example.com", "12 Park Street", "Delhi", "New Delhi", "110001"};
        for (int i = 0; i < f.length; i++) assertEquals(v[i], text(f[i]));
        assertEquals(5, b.rvDateSlot.getAdapter().getItemCount());
        assertEquals(3, b.rvTimeSlot.getAdapter().getItemCount());

        // The date row at position 1 is expected to be tomorrow, so the expected extra is today
        // plus one day in the yyyy-MM-dd form that LocalDate.toString gives.
        String day2 = LocalDate.now().plusDays(1).toString();
        Object firstTimes = b.rvTimeSlot.getAdapter();
        row(b.rvDateSlot, 1).performClick();
        // Choosing a new date must install a new time slot adapter rather than refresh the old
        // one; assertNotSame compares object identity.
        assertNotSame(firstTimes, b.rvTimeSlot.getAdapter());
        assertEquals("09:00 AM - 12:00 PM", text(row(b.rvTimeSlot, 0).findViewById(R.id.tvTime)));
        // Position 2, the third slot, is expected to be sent as the 03:00 PM - 06:00 PM extra.
        row(b.rvTimeSlot, 2).performClick();
        b.etCity.setText("Gurgaon");
        b.btnSubmit.performClick();

        Intent next = nextStarted();
        assertEquals(ActivityAddToCard.class.getName(), next.getComponent().getClassName());
        assertEquals("AddAddress", next.getStringExtra(Common.Type));
        assertEquals(day2, next.getStringExtra(Common.Date));
        assertEquals("03:00 PM - 06:00 PM", next.getStringExtra(Common.Time));
        String[] keys = {Common.FirstName, Common.LastName, Common.UserMobile, Common.UserEmail, Common.Address, Common.StateName, Common.CityName, Common.PinCode};
        // Only the city was edited, so the expected extras are the prefilled values with index 6
        // swapped for Gurgaon.
        v[6] = "Gurgaon";
        for (int i = 0; i < keys.length; i++) assertEquals(v[i], next.getStringExtra(keys[i]));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachFieldIsCheckedAndABadFormOpensNothing() {
        ActivityAddressAndTimeSlotBinding b = open();
        // Each case is a field, the value to enter and the expected error. Mobile and pincode are
        // tried both empty and too short, at 9 and 5 digits.
        Object[][] cases = {{b.etFirstName, "", "Enter First Name"}, {b.etLAstName, "", "Enter Last Name"},
                {b.etMobileNo, "", "Enter Mobile No"}, {b.etMobileNo, "987654321", "Mobile No Must Be 10 Digits"},
                {b.etEmail, "", "Enter Email ID"}, {b.etAdress, "", "Enter Address"}, {b.etState, "", "Enter State Name"},
                {b.etCity, "", "Enter City Name"}, {b.etPincode, "", "Enter PinCode"}, {b.etPincode, "11000", "Enter Correct PinCode "}};
        for (Object[] c : cases) {
            EditText field = (EditText) c[0];
            // The original text is restored after each case, so only one field is bad at a time
            // and the error read belongs to that field.
            String good = text(field);
            field.setText((String) c[1]);
            b.btnSubmit.performClick();
            assertEquals(c[2], error(field));
            field.setText(good);
        }
        // None of the rejected submits may have started a screen.
        assertNull(nextStarted());
    }

    @Test
    public void closingTheScreenDropsThePendingProfileAndSlots() {
        ActivityAddressAndTimeSlotBinding[] b = new ActivityAddressAndTimeSlotBinding[1];
        // The one-slot array lets the lambda hand the binding out. The screen opens and closes
        // while the server holds replies back, so the profile and slot replies land after destroy.
        // An empty first name and no date adapter show that those replies were dropped.
        holdingReplies(() -> b[0] = openAndClose(AddressAndTimeSlotActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddressAndTimeSlotActivity.class)));
        assertEquals("", text(b[0].etFirstName));
        assertNull(b[0].rvDateSlot.getAdapter());
    }
}
