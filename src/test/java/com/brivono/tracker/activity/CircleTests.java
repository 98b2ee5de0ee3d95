package com.brivono.tracker.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;
import com.brivono.tracker.repository.PhoneSelectionRepository;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps the circle screen tests share: users, circles made through the app's repository, dialogs. */
public final class CircleTests {

    private CircleTests() {
    }

    /** The signed-in Google user the app keeps in its preferences (SigninActivity.saveUser). */
    static void signIn(String userId, String name) {
        AppPreferences preferences = new AppPreferences(BaseApplication.getContext());
        preferences.put(AppPreferences.Key.PREF_USER_ID, userId);
        preferences.put(AppPreferences.Key.PREF_USER_EMAIL_STR, userId + "@example.com");
        preferences.put(AppPreferences.Key.PREF_USER_NAME, name);
        preferences.put(AppPreferences.Key.PREF_USER_LOGGED_IN, true);
    }

    /** A circle created by userId as CreateCircleActivity creates it; returns its id (the code). */
    static String createCircle(String userId, String title) {
        String familyId = Utils.getRandomString();
        new PhoneSelectionRepository().writeOnFamily(new FamilyItem(familyId, userId, title), "",
                new FamilyMembersItem(userId));
        idle(0);
        return familyId;
    }

    /** userId joins the circle as JoinActivity joins it. */
    static void join(String userId, String familyId) {
        FamilyItem familyItem = new FamilyItem();
        familyItem.family_id = familyId;
        new PhoneSelectionRepository().writeOnFamily(familyItem, familyId, new FamilyMembersItem(userId));
        idle(0);
    }

    static boolean exists(String collection, String... ids) {
        com.google.firebase.firestore.DocumentReference document =
                FirebaseFirestore.getInstance().collection(collection).document(ids[0]);
        for (int i = 1; i < ids.length; i += 2) {
            document = document.collection(ids[i]).document(ids[i + 1]);
        }
        return Views.read(document).exists();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper run until the condition holds, for work that ends on other threads
     * (Glide, Retrofit's callbacks, firebase-messaging's topic store); false after 5 s.
     */
    public static boolean eventually(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        return condition.getAsBoolean();
    }

    /**
     * The topic operations firebase-messaging keeps for this device ("S!topic" subscribe, "U!topic"
     * unsubscribe), in the context its FirebaseApp holds (made once for the whole run). Read from
     * the file each time: Robolectric drops the SharedPreferences cache between tests, so a
     * SharedPreferences got here would not see what firebase-messaging's own instance commits later.
     * While the library commits, SharedPreferences has renamed the file to its ".bak" backup and
     * writes a new one: a read takes the first of the two that is whole (ends with its map, or is
     * the empty map), and answers "" only when neither exists, before the library's first commit.
     */
    public static String topicOperations() {
        File file = new File(FirebaseApp.getInstance().getApplicationContext().getDataDir(),
                "shared_prefs/com.google.android.gms.appid.xml");
        File backup = new File(file.getPath() + ".bak");
        for (long end = System.nanoTime() + 5_000_000_000L; System.nanoTime() < end; Thread.yield()) {
            for (File stored : new File[] {file, backup}) {
                try {
                    String text = new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8).trim();
                    if (text.endsWith("</map>") || text.endsWith("<map />")) {
                        return text;
                    }
                } catch (NoSuchFileException e) {
                    // renamed or replaced by the commit under way: the other one is read
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            if (!file.exists() && !backup.exists()) {
                return "";
            }
        }
        throw new AssertionError("no whole copy of " + file);
    }

    /** The next activity the screen started, past the host's permission requests. */
    static Intent nextStarted(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent;
    }

    /** The last shown dialog that shows the given text (its title), or null. */
    static Dialog shownDialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && hasText(dialog.getWindow().getDecorView(), text)) {
                return dialog;
            }
        }
        return null;
    }

    /** Taps the confirming button of the dialog titled with the string resource. */
    static void confirm(int titleRes) {
        Dialog dialog = shownDialog(BaseApplication.getContext().getString(titleRes));
        View yes = dialog.findViewById(R.id.btnAllow);
        (yes != null ? yes : dialog.findViewById(R.id.button_yes)).performClick();
        idle(0);
    }

    static boolean snackbarShows(Activity activity, int messageRes) {
        return hasText(activity.getWindow().getDecorView(), activity.getString(messageRes));
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
