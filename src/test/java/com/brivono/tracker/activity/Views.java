package com.brivono.tracker.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** What the account tests do: pick an image, wait for it on screen, look for a text, read a document. */
final class Views {
    private static byte[] picked;

    private Views() {
    }

    /** Taps the photo button and answers the picker (request 103) with a small PNG from the cache dir. */
    static void pickImage(Activity activity, int button, String fileName) throws Exception {
        File file = new File(activity.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picked = Files.readAllBytes(file.toPath());
        activity.findViewById(button).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The URL names the file under the given storage path and holds the picked bytes. */
    static void assertUploaded(String url, String storagePath) throws Exception {
        File file = new File(Uri.parse(url).getPath());
        assertTrue(url, file.getPath().endsWith(storagePath));
        assertArrayEquals(picked, Files.readAllBytes(file.toPath()));
    }

    /** Waits (up to 5 s) for Glide to put a decoded bitmap into the view. */
    static boolean loaded(ImageView view) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (view.getDrawable() instanceof BitmapDrawable) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** The stored document, read as the app reads it. */
    static DocumentSnapshot read(DocumentReference document) {
        Task<DocumentSnapshot> task = document.get();
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }

    static boolean showsText(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return showsText(activity.getWindow().getDecorView(), text);
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
