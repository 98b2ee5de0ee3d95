/*
 * Checks InviteActivity opened for a newly created circle. It must show the circle's name and put
 * the code into the OTP field. It must render a QR image that decodes back to that code and share
 * text holding the code and a link. The help icon must start GuideActivity. The static helpers
 * open and sharedText sign the user in, build the screen with a FamilyItem extra, and read what
 * the share button starts.
 */
package com.brivono.tracker.activity;

import static com.brivono.tracker.activity.CircleTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivono.tracker.R;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.widgets.pineditext.OtpTextView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    @Test
    public void showsTheCodeAndItsQrAndSharesCodeWithLink() throws Exception {
        String code = createCircle("invite-ann", "Ann's family");
        InviteActivity screen = open("invite-ann", code, "Ann's family");

        assertEquals("Ann's family", ((TextView) screen.findViewById(R.id.tv_family)).getText().toString());
        assertEquals(code, ((OtpTextView) screen.findViewById(R.id.et_otp)).getOtpChildEditText().getText().toString());
        // The bitmap is copied into an ARGB int array, row by row, for ZXing's RGBLuminanceSource
        // to read.
        Bitmap qr = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imageView_qr)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // Read as the rendered image it is (PURE_BARCODE): the finder search for camera pictures
        // misses about one in a hundred pixel-exact codes.
        assertEquals(code, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());

        String text = sharedText(screen);
        // The regex escapes the dot and needs at least one word character after the last slash;
        // text is passed as the message so the actual share text is printed on failure.
        assertTrue(text, text.matches("Code: " + code + "\n\nLink: https://links\\.example/\\w+"));
    }

    @Test
    public void helpIconOpensTheGuide() {
        InviteActivity screen = open("invite-help-ann", createCircle("invite-help-ann", "Ann's family"), "Ann's family");

        screen.findViewById(R.id.imageView_question).performClick();
        assertEquals(GuideActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    /** Opened as FamilyLocatorActivity and CirclesSettingsActivity open it, with the circle. */
    static InviteActivity open(String userId, String familyId, String title) {
        signIn(userId, "Ann");
        // The circle travels as a FamilyItem in key_param, built from the id, the signed-in user
        // and the title.
        InviteActivity screen = Robolectric.buildActivity(InviteActivity.class, new Intent()
                .putExtra("key_param", new FamilyItem(familyId, userId, title))).setup().get();
        idle(0);
        return screen;
    }

    /** The text the share button hands to the chooser. */
    static String sharedText(InviteActivity screen) {
        screen.findViewById(R.id.button_share).performClick();
        // The started intent is a chooser wrapping the send intent under EXTRA_INTENT; the shared
        // text is read from that inner intent.
        Intent share = nextStarted(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }
}
