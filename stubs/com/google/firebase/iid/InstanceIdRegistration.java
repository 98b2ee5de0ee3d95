// Stand-in for the instance-ID registration service in Google Play services, which issues a
// device's FCM token and which this host lacks (firebase-iid, its client, clashes with
// firebase-messaging 22 and stays out). Plain stand-in: it issues this install a random token the
// first time one is asked for, keeps it in the app's preferences, tells its listeners when it
// issues one (firebase-messaging then hands it to the manifest's messaging service's onNewToken)
// and forgets it on deleteToken. InstanceIdRegistrar provides it to firebase-messaging.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InstanceIdRegistration implements FirebaseInstanceIdInternal {
    private static final String TOKEN = "token";

    private final Context context;
    private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();

    InstanceIdRegistration(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("instance_id_registration", Context.MODE_PRIVATE);
    }

    /** Not asked for by firebase-messaging, which knows the install by its token alone. */
    @Override
    public String getId() {
        throw new UnsupportedOperationException("no instance id apart from the token");
    }

    /** The install's token, issued (and told to the listeners) if it has none. */
    @Override
    public synchronized String getToken() {
        String token = preferences().getString(TOKEN, null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            preferences().edit().putString(TOKEN, token).commit();
            for (NewTokenListener listener : listeners) {
                listener.onNewToken(token);
            }
        }
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        preferences().edit().remove(TOKEN).commit();
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }
}
