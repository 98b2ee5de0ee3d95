/*
 * Robolectric tests of MainActivity covering the bottom tabs, the drawer, the back-button order,
 * the add-button menu and opened invitation links. CircleTests helpers sign a user in or create a
 * circle first. Each test then builds the activity, acts on its views, advances the looper and
 * checks started intents, shown dialogs and stored Firestore documents. openLink starts the
 * activity with a VIEW intent carrying the link, and settle steps the drawer animation frame by
 * frame. Back is checked in order: pager to the first tab, then drawer closing, then the exit
 * dialog.
 */
package com.brivono.tracker.activity;

import static com.brivono.tracker.activity.CircleTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.Utils;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsDrawerAndBackAskingToExit() throws Exception {
        signIn("main-ann", "Ann Main");
        // A 4x4 PNG of the single colour 0x3366cc is written to the cache dir and its file URI
        // stored as the profile picture, so the drawer header has a known colour to load.
        File picture = new File(BaseApplication.getContext().getCacheDir(), "ann.png");
        ImageIO.write(picture(0x3366cc), "png", picture);
        new AppPreferences(BaseApplication.getContext()).put(AppPreferences.Key.PREF_USER_PROFILE, Uri.fromFile(picture).toString());
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = screen.findViewById(R.id.view_pager);
        DrawerLayout drawer = screen.findViewById(R.id.drawer);

        // Selecting the settings tab moves the pager to page 1, and the first back press returns
        // it to page 0 instead of leaving.
        screen.findViewById(R.id.bottom_nav).findViewById(R.id.action_settings).performClick();
        assertEquals(1, pager.getCurrentItem());
        screen.onBackPressed();
        assertEquals(0, pager.getCurrentItem());

        // navigationButton finds the toolbar's ImageButton child, which opens the drawer.
        navigationButton(screen.findViewById(R.id.bar)).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Ann Main", ((TextView) screen.findViewById(R.id.text_view_username)).getText().toString());
        ImageView user = screen.findViewById(R.id.imageView_user);
        // The written 0x3366cc reads back with opaque alpha as 0xff3366cc, and it is polled
        // because the picture appears some time after the drawer opens.
        assertTrue(eventually(() -> user.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) user.getDrawable()).getBitmap().getPixel(1, 1) == 0xff3366cc));
        screen.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // With tab 0 showing and the drawer closed, this third back press brings the exit dialog,
        // and its yes button finishes the activity.
        screen.onBackPressed();
        Dialog exit = shownDialog(screen.getString(R.string.label_exit));
        exit.findViewById(R.id.button_yes).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void addButtonExpandsAndOpensCreateOrJoin() throws Exception {
        signIn("main-add-ann", "Ann");
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup add = screen.findViewById(R.id.btn_add_user);
        // Index 0 (the toggle) at the bottom, the items above it.
        View toggle = add.getChildAt(2), create = add.getChildAt(1), join = add.getChildAt(0);

        // The menu items start GONE and only the toggle makes both of them visible.
        assertEquals(View.GONE, create.getVisibility());
        toggle.performClick();
        assertEquals(View.VISIBLE, create.getVisibility());
        assertEquals(View.VISIBLE, join.getVisibility());
        create.performClick();
        idle(200);
        Intent opened = nextStarted(screen);
        assertEquals(CreateCircleActivity.class.getName(), opened.getComponent().getClassName());
        // The add menu passes 1 as key_param, while a new user's Google sign-in in
        // SigninActivityTest passes 2.
        assertEquals(1, opened.getIntExtra("key_param", 0));

        // The toggle ignores a second tap within the double-tap timeout, on the wall clock.
        Thread.sleep(ViewConfiguration.getDoubleTapTimeout() + 50);
        // After the sleep the toggle reopens the menu, so the join item is visible to click.
        toggle.performClick();
        join.performClick();
        idle(200);
        assertEquals(JoinActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void invitationLinkJoinsTheCircle() throws Exception {
        // The circle is created as Ann. The invite screen's shared text holds "Link: " followed by
        // the URL, and the +6 skips those six characters.
        String code = createCircle("link-ann", "Ann's family");
        String shared = InviteActivityTest.sharedText(InviteActivityTest.open("link-ann", code, "Ann's family"));
        // Signing in as Bob after Ann created the circle makes Bob the one who opens the link.
        signIn("link-bob", "Bob");

        MainActivity screen = openLink(Uri.parse(shared.substring(shared.indexOf("Link: ") + 6)));
        // The dialog message is the invitation string and the circle name joined by one space.
        assertNotNull(shownDialog(screen.getString(R.string.message_invitation_to_join) + " Ann's family"));
        confirm(R.string.label_new_invitation);
        idle(200);

        Intent opened = nextStarted(screen);
        assertEquals(FamilyLocatorActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(code, opened.getStringExtra("key_param"));
        // Joining writes both sides: a member document under the circle and a circle reference
        // under the user.
        assertTrue(exists("families", code, "family_members", "link-bob"));
        assertTrue(exists("users_v2", "link-bob", "families", code));
        // Polled because the entry for the circle's code is recorded later than the Firestore
        // writes.
        assertTrue(eventually(() -> topicOperations().contains("S!" + code)));
    }

    @Test
    public void invitationToAMissingCircleJoinsNothing() {
        // A random code that was never created as a circle, so the link points at a circle with no
        // document.
        String code = Utils.getRandomString();
        String shared = InviteActivityTest.sharedText(InviteActivityTest.open("link-gone-ann", code, "Gone family"));
        signIn("link-gone-bob", "Bob");

        MainActivity screen = openLink(Uri.parse(shared.substring(shared.indexOf("Link: ") + 6)));
        confirm(R.string.label_new_invitation);
        idle(200);

        assertNull(nextStarted(screen));
        assertFalse(snackbarShows(screen, R.string.message_you_joined_family));
        assertFalse(exists("families", code, "family_members", "link-gone-bob"));
        // After the failed join no progress dialog may be left showing.
        assertFalse(progressShowing());
    }

    @Test
    public void invitationWithoutCodeLeavesNoProgress() {
        signIn("link-nocode-bob", "Bob");
        // This deep link carries family_name but no code parameter.
        Uri deepLink = Uri.parse("https://links.example/invitation?family_name=Ann%27s%20family");

        // The deep link is wrapped in a dynamic link with the given domain prefix, the form in
        // which MainActivity receives invitations.
        MainActivity screen = openLink(FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDomainUriPrefix("https://links.example/").setLink(deepLink).buildDynamicLink().getUri());
        confirm(R.string.label_new_invitation);

        assertNull(nextStarted(screen));
        assertFalse(progressShowing());
    }

    private static MainActivity openLink(Uri link) {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, link)).setup().get();
        idle(0);
        return screen;
    }

    /**
     * ShadowDialog lists every dialog that was ever shown, dismissed ones included, so isShowing
     * decides.
     */
    private static boolean progressShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** The host's frames: the drawer slides as it is drawn (DrawerLayout.computeScroll). */
    private static void settle(DrawerLayout drawer) {
        // 50 rounds of 16 ms give 800 ms of looper time, and computeScroll is called by hand after
        // each round to move the drawer on.
        for (int i = 0; i < 50; i++) {
            idle(16);
            drawer.computeScroll();
        }
    }

    private static BufferedImage picture(int rgb) {
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 4; x++) for (int y = 0; y < 4; y++) image.setRGB(x, y, rgb);
        return image;
    }

    /**
     * Fails with AssertionError and a message rather than returning null, if the toolbar has no
     * ImageButton.
     */
    private static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
