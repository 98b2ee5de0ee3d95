/*
 * Exercises JoinActivity's ways in for a circle another user created. A typed code and a scanned
 * QR code must join it; the scan comes after a camera permission grant and a recreation. An
 * unknown code must fail. Successful paths go through joinAndConfirm, which clicks join, confirms
 * in the dialog and lets the work run. The tests then check the started FamilyLocatorActivity and
 * the membership written for the joining user.
 */
package com.brivono.tracker.activity;

import static com.brivono.tracker.activity.CircleTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.fragment.ScannerFragment;
import com.brivono.tracker.widgets.pineditext.OtpTextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class JoinActivityTest {

    @Test
    public void typedCodeJoinsTheCircle() throws Exception {
        String code = createCircle("join-code-ann", "Ann's family");
        signIn("join-code-bob", "Bob");
        JoinActivity screen = Robolectric.buildActivity(JoinActivity.class).setup().get();
        EditText input = ((OtpTextView) screen.findViewById(R.id.edit_text_join)).getOtpChildEditText();

        // The join button must stay disabled for every shorter prefix; each character is appended
        // in lower case, one at a time.
        for (int i = 0; i < code.length(); i++) {
            assertFalse(screen.findViewById(R.id.button_join).isEnabled());
            input.append(code.substring(i, i + 1).toLowerCase());
        }
        // Only the complete code enables the button, and the field reads back equal to code
        // although it was typed in lower case.
        assertTrue(screen.findViewById(R.id.button_join).isEnabled());
        assertEquals(code, input.getText().toString());

        joinAndConfirm(screen);
        Intent opened = nextStarted(screen);
        assertEquals(FamilyLocatorActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(code, opened.getStringExtra("key_param"));
        assertTrue(exists("families", code, "family_members", "join-code-bob"));
        assertTrue(exists("users_v2", "join-code-bob", "families", code));
        assertTrue(eventually(() -> topicOperations().contains("S!" + code)));
        // The joined circle id is also kept in SingletonClass.
        assertEquals(code, SingletonClass.getInstance().getJoinedFamilyId());
    }

    @Test
    public void unknownCodeShowsTheError() {
        signIn("join-unknown-bob", "Bob");
        // A code from Utils.getRandomString that no circle was created under here.
        String code = Utils.getRandomString();
        JoinActivity screen = Robolectric.buildActivity(JoinActivity.class).setup().get();
        OtpTextView otp = screen.findViewById(R.id.edit_text_join);
        otp.getOtpChildEditText().setText(code);

        joinAndConfirm(screen);
        // On failure no screen is started and no membership is written; the OTP field's first box
        // gets the error stroke colour instead.
        assertNull(nextStarted(screen));
        assertFalse(exists("families", code, "family_members", "join-unknown-bob"));
        // The box is the first child of the OTP view's first child; its background must be a
        // GradientDrawable for the cast to hold.
        GradientDrawable box = (GradientDrawable) ((ViewGroup) otp.getChildAt(0)).getChildAt(0).getBackground();
        assertEquals(Color.parseColor("#F44336"), shadowOf(box).getStrokeColor());
    }

    @Test
    public void scannedCodeJoinsTheCircle() {
        String code = createCircle("join-qr-ann", "Ann's family");
        signIn("join-qr-bob", "Bob");
        ActivityController<JoinActivity> controller = Robolectric.buildActivity(JoinActivity.class).setup();
        JoinActivity screen = controller.get();

        // The host asks the user and answers the camera request.
        assertEquals(102, shadowOf(screen).getLastRequestedPermission().requestCode);
        // The camera request was made at setup; it is granted and answered by hand because
        // Robolectric only records it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(102, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle(0);
        // the phone is turned: the system makes the screen and its scanner again
        screen = controller.recreate().get();
        // After recreation the scanner is looked up again in fragment_container, so the result
        // reaches the fragment attached to the new screen.
        idle(0);
        ScannerFragment scanner = (ScannerFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // A QR result carrying the code as text, with no raw bytes or result points; handling it
        // must fill the OTP field.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));

        assertEquals(code, ((OtpTextView) screen.findViewById(R.id.edit_text_join)).getOtpChildEditText().getText().toString());
        joinAndConfirm(screen);
        assertEquals(code, nextStarted(screen).getStringExtra("key_param"));
        assertTrue(exists("families", code, "family_members", "join-qr-bob"));
    }

    private static void joinAndConfirm(JoinActivity screen) {
        // The button must already be enabled, which in typedCodeJoinsTheCircle happens only once
        // the full code is in.
        assertTrue(screen.findViewById(R.id.button_join).isEnabled());
        screen.findViewById(R.id.button_join).performClick();
        // confirm is given the join-circle label, and the idle after it lets the join run before
        // callers check the result.
        confirm(R.string.label_join_circle_1);
        idle(400);
    }
}
