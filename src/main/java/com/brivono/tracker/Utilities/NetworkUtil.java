/*
 * Answers whether the device has a usable network connection, using the system
 * ConnectivityManager. The no-argument form accepts any connected active network and shows
 * nothing. The two View forms accept only Wi-Fi or cellular and choose their query by API level.
 * When they fail, they show the check-your-internet snackbar on the given view, and the second
 * form also passes a click listener to that snackbar.
 */
package com.brivono.tracker.Utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;

import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;

public class NetworkUtil {
    /**
     * Uses the application context, so it can be called without an Activity. An active network of
     * any type, Ethernet for example, counts as available here.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static boolean isNetworkAvailable(Context mContext, View view) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager skips both checks and falls through to the snackbar and false.
        if (connectivityManager != null) {
            // Below API 23 only the NetworkInfo type can be checked. From API 23 the capabilities
            // of the active Network are inspected instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                final android.net.NetworkInfo ni = connectivityManager.getActiveNetworkInfo();

                if (ni != null) {
                    if (ni.isConnected() && (ni.getType() == ConnectivityManager.TYPE_WIFI || ni.getType() == ConnectivityManager.TYPE_MOBILE))
                        return true;
                }
            } else {
                final Network n = connectivityManager.getActiveNetwork();

                if (n != null) {
                    final NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(n);

                    // A network whose transports are neither cellular nor Wi-Fi, such as Ethernet,
                    // fails this test and reaches the snackbar.
                    if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)))
                        return true;
                }
            }
        }
        // Every negative path ends here, so callers get the user-facing message without showing it
        // themselves.
        Utils.showSnakeBar(BaseApplication.getInstance().getString(R.string.message_check_your_internet), view);
        return false;
    }

    /**
     * Makes the same decision as the two-argument form. Only the snackbar differs: it receives
     * onClickListener so the caller can attach an action to it.
     */
    public static boolean isNetworkAvailable(Context mContext, View view, View.OnClickListener onClickListener) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                final android.net.NetworkInfo ni = connectivityManager.getActiveNetworkInfo();

                if (ni != null) {
                    if (ni.isConnected() && (ni.getType() == ConnectivityManager.TYPE_WIFI || ni.getType() == ConnectivityManager.TYPE_MOBILE))
                        return true;
                }
            } else {
                final Network n = connectivityManager.getActiveNetwork();

                if (n != null) {
                    final NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(n);

                    if (nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)))
                        return true;
                }
            }
        }
        Utils.showSnakeBar(BaseApplication.getInstance().getString(R.string.message_check_your_internet), view, onClickListener);
        return false;
    }
}
