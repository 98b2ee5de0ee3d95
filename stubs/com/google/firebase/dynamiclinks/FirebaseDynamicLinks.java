// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks.FirebaseDynamicLinks), a
// link service on Google's servers. Long links are built from the builder's parts (see
// DynamicLink.Builder); a short link is made by keeping the long link in this process under a new
// key on the same domain prefix; getDynamicLink resolves the link an intent carries (a short link
// by its key to its long link, a long link by its "link" parameter) to the deep link inside, which
// is handed over as it is, as the service does, even when it is itself a dynamic link. Results
// arrive on the main thread after the call returns.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDynamicLinks {
    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int KEY_LENGTH = 17;
    private static FirebaseDynamicLinks instance;

    /** Long links by the short link that stands for them (without query). */
    private final Map<String, Uri> longLinks = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** The deep link of the dynamic link the intent carries; null data when it carries none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            if (data == null || !data.isHierarchical()) {
                return null;
            }
            Uri longLink = longLinks.get(withoutQuery(data));
            String deepLink = (longLink != null ? longLink : data).getQueryParameter("link");
            return deepLink == null ? null : new PendingDynamicLinkData(Uri.parse(deepLink));
        });
    }

    /** Keeps the long link under a new key: domainUriPrefix + "/" + key. */
    Task<ShortDynamicLink> shorten(String domainUriPrefix, Uri longLink) {
        return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
            Uri shortLink;
            do {
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < KEY_LENGTH; i++) {
                    key.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
                }
                shortLink = Uri.parse(domainUriPrefix + "/" + key);
            } while (longLinks.putIfAbsent(shortLink.toString(), longLink) != null);
            Uri link = shortLink;
            Uri previewLink = shortLink.buildUpon().appendQueryParameter("d", "1").build();
            return new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return link;
                }

                @Override
                public Uri getPreviewLink() {
                    return previewLink;
                }
            };
        });
    }

    private static String withoutQuery(Uri link) {
        return link.buildUpon().clearQuery().fragment(null).build().toString();
    }
}
