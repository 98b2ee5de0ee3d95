/*
 * Static helpers for the tracker's screens. They read battery and location-provider state,
 * validate phone numbers, and build share, browser and store intents. They also load images and
 * letter avatars into views with Glide, show styled snackbars, and make random codes and date
 * strings. The methods share no mutable state: each works only from its arguments, the application
 * context, and the profile held by SingletonClass. getBatteryPercentage and getBatteryImage are
 * meant to be chained: the percentage it returns is the input the icon thresholds expect.
 */
package com.brivono.tracker.Utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.InputStream;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


public class Utils {

    public static float getBatteryPercentage(Context context) {

        IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver registers nothing; the call just returns the last sticky battery
        // broadcast, which carries the current level and scale.
        Intent batteryStatus = context.registerReceiver(null, iFilter);

        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // The cast applies to level * 100 before the division, so the division is done in float:
        // level 1 with scale 3 gives 33.33, not 33.
        return (float) (level * 100) / scale;
    }

    public static void shareInvitation(Context context) {

        // Sends fixed invitation text through a chooser; the overload below puts the caller's code
        // and link in the text instead.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Family Tracker Invitation");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://tracker-invite.example/invitation/");

        context.startActivity(Intent.createChooser(sendIntent, "Choose one"));
    }

    public static void shareInvitation(Context context, String code, String invitationUrl) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Family Tracker Invitation");
        // MessageFormat puts the code on the first line and the link after a blank line, e.g. code
        // AB12 gives "Code: AB12", an empty line, then "Link: " and the URL.
        sendIntent.putExtra(Intent.EXTRA_TEXT, MessageFormat.format("Code: {0}\n\nLink: {1}", code, invitationUrl));

        context.startActivity(Intent.createChooser(sendIntent, "Choose one"));
    }

    //method to check entered phone number is valid or not
    public static String parseContact(String phoneNumber, String code) {

        // Returns the number in E.164 digits without the leading '+', or null when it does not
        // parse, is not valid, or is not a mobile-capable type. The code argument is a country
        // calling code such as "1"; parseInt runs outside the try, so a non-numeric code throws
        // NumberFormatException to the caller.
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        String result = null;
        String regionCode = phoneUtil.getRegionCodeForCountryCode(Integer.parseInt(code));

        Phonenumber.PhoneNumber number = null;
        boolean isvalid = false;
        PhoneNumberUtil.PhoneNumberType numberType = null;
        try {
            number = phoneUtil.parse(phoneNumber, regionCode);
            isvalid = phoneUtil.isValidNumber(number);
            numberType = phoneUtil.getNumberType(number);

        } catch (NumberParseException | NullPointerException ignored) {
            ignored.printStackTrace();
        }
        // FIXED_LINE_OR_MOBILE is accepted because for some regions the library cannot tell the
        // two types apart.
        if (isvalid && (PhoneNumberUtil.PhoneNumberType.MOBILE == numberType || PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE == numberType)) {

            // substring(1) drops the '+' that E164 formatting always puts first.
            result = phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164).substring(1);
        }
        return result;
    }

    /**
     * Reports true only when both the GPS and the network providers are enabled; one of them alone
     * gives false.
     */
    public static boolean checkForLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        // A provider check that throws leaves its flag false, which makes the whole result false.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return gps_enabled && network_enabled;
    }

    public static void mToast(Context context, String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each Glide loader below catches and prints any exception, so a failed load leaves the view
     * as it was and never reaches the caller.
     */
    static public void loadImageCropCenter(ImageView view, int resId) {
        try {
            Glide.with(view)
                    .load(resId)
                    .centerCrop()
                    .timeout(AppConstants.TIME_ONE_MIN)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static public void loadImage(ImageView view, int resId, int placeholder) {
        try {
            Glide.with(view)
                    .load(resId)
                    .placeholder(placeholder)
                    .timeout(AppConstants.TIME_ONE_MIN)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static public void loadImage(ImageView view, int resId) {
        try {
            Glide.with(view)
                    .load(resId)
                    .timeout(AppConstants.TIME_ONE_MIN)
                    .into(view);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static public void loadImage(ImageView view, String url, int placeholder) {
        try {
            Glide.with(view)
                    .load(url)
                    .timeout(AppConstants.TIME_ONE_MIN)
                    .placeholder(placeholder)
                    .into(view);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the profile held by SingletonClass: a non-empty image URL is loaded, otherwise a letter
     * avatar is drawn from the display name.
     */
    static public void loadProfileImage(CircleImageView view) {

        try {
            if (!SingletonClass.getInstance().getProfileImage().isEmpty()) {
                Glide.with(view)
                        .load(SingletonClass.getInstance().getProfileImage())
                        .timeout(AppConstants.TIME_ONE_MIN)
                        .placeholder(R.drawable.ic_profile_default)
                        .into(view);
            } else {
                setImageIconFromText(SingletonClass.getInstance().getDisplayName(), ContextCompat.getColor(view.getContext(), R.color.grey_light), view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Here only a null url switches to the letter avatar; an empty string is still passed to
     * Glide.
     */
    static public void loadProfileImage(CircleImageView view, String url, String name) {

        try {
            if (url != null) {
                Glide.with(view)
                        .load(url)
                        .timeout(AppConstants.TIME_ONE_MIN)
                        .placeholder(R.drawable.ic_profile_default)
                        .into(view);
            } else {
                setImageIconFromText(name, ContextCompat.getColor(view.getContext(), R.color.grey_light), view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty name draws nothing, so the view keeps whatever image it already had.
     */
    static public void setImageIconFromText(String name, int bgColor, CircleImageView view) {
        if (name != null && !name.isEmpty()) {

            String s = name;

            // Only names longer than one character are cut to their first letter and uppercased; a
            // one-character name is used as it stands, so "a" stays lowercase.
            if (s.length() > 1)
                s = s.substring(0, 1).toUpperCase();

            // Builds a rounded rectangle with corner radius 120 around the letter, bold dark text
            // and a 1-pixel border, then hands the drawable to Glide.
            TextDrawable drawable = TextDrawable.builder()
                    .beginConfig()
                    .textColor(ContextCompat.getColor(view.getContext(), R.color.text_color_dark))
                    .bold()
                    .withBorder(1)
                    .endConfig()
                    .buildRoundRect(s, bgColor, 120);

            Glide.with(view)
                    .load(drawable)
                    .placeholder(R.drawable.ic_profile_default)
                    .into(view);
        }
    }

    /**
     * getIdentifier returns 0 when no drawable has that name; -1 comes back only if the lookup
     * throws.
     */
    public static int getResourceFromString(String drawableName, Context context) {
        try {
            return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String readRawResource(int resId) {
        // Reads the raw resource as one string through the application context, so no caller
        // context is needed.
        return readStream(BaseApplication.getInstance().getApplicationContext().getResources().openRawResource(resId));
    }

    private static String readStream(InputStream is) {
        // "\\A" makes the scanner read the whole stream as one token; closing the scanner closes
        // the stream.
        try (java.util.Scanner s = new java.util.Scanner(is).useDelimiter("\\A")) {
            // An empty stream has no token, so the result is "" rather than an exception.
            return s.hasNext() ? s.next() : "";
        }
    }

    /**
     * When no app can handle the URL, a short toast shows the exception text instead of crashing.
     */
    public static void  openUrl(Context context, String url){
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Not Found any Browser." + "\n" + e, Toast.LENGTH_SHORT).show();
        }
    }

    public static void launchMarket(Context context) {
        // The market scheme opens the store app at this app's own listing; a device without such
        // an app gets a long toast.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    public static void openAllApps(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, " unable to find all app",
                    Toast.LENGTH_LONG).show();
        }
    }

    public static void onTellFriends(Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.shareApp) + "\n" + "Download" + "\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name));
        shareIntent.setType("text/plain");
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as the
        // application context.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * The snackbar styling (rounded white background, dark text) is repeated in the two methods
     * below; change all three together.
     */
    public static void showSnakeBar(String message, View view) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        View snackView = snackbar.getView();
        snackView.setBackground(ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_round_1));
        snackView.setBackgroundTintList(ContextCompat.getColorStateList(BaseApplication.getContext(), R.color.white));
        TextView snackText = snackView.findViewById(R.id.snackbar_text);
        snackText.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.text_color_dark));
        snackbar.show();
    }

    public static void showSnakeBar(String message, View view, View.OnClickListener listener) {
        // LENGTH_INDEFINITE keeps the bar up until Retry is pressed or it is dismissed in code.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        View snackView = snackbar.getView();
        snackView.setBackground(ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_round_1));
        snackView.setBackgroundTintList(ContextCompat.getColorStateList(BaseApplication.getContext(), R.color.white));
        TextView snackText = snackView.findViewById(R.id.snackbar_text);
        snackText.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.text_color_dark));
        snackbar.setAction(R.string.label_retry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dismisses the bar before running the caller's listener, so a retry that shows a
                // new snackbar does not stack on this one.
                snackbar.dismiss();
                listener.onClick(v);
            }
        })
                .setActionTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    public static void showInternetSnake(String message, View view) {
        // Stays on screen until the user taps Dismiss or it is dismissed in code.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        View sView = snackbar.getView();
        sView.setBackground(ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.bg_round_1));
        sView.setBackgroundTintList(ContextCompat.getColorStateList(BaseApplication.getContext(), R.color.white));
        TextView snackText = sView.findViewById(R.id.snackbar_text);
        snackText.setTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.text_color_dark));
        snackbar
                .setAction(R.string.label_dismiss, view1 -> snackbar.dismiss())
                .setActionTextColor(ContextCompat.getColor(BaseApplication.getContext(), R.color.colorPrimary));

        snackbar.show();
    }

    /**
     * Ten digits plus 26 uppercase letters make 36 symbols, about 5.17 bits of randomness per
     * character.
     */
    private static final String ALLOWED_CHARACTERS = "0123456789QWERTYUIOPASDFGHJKLZXCVBNM";

    public static String getRandomString() {
        // SecureRandom picks each character uniformly, so a code of MAX_CODE_SIZE characters has
        // 36 to the power MAX_CODE_SIZE possible values.
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(AppConstants.MAX_CODE_SIZE);
        for (int i = 0; i < AppConstants.MAX_CODE_SIZE; i++) {
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        }
        return sb.toString();
    }

    public static String getCurrentDate() {
        // Locale.ENGLISH keeps month and day names the same whatever the device locale is; each
        // call makes its own formatter, so none is shared across threads.
        DateFormat dateFormat = new SimpleDateFormat(AppConstants.DATE_FORMAT, Locale.ENGLISH);
        return dateFormat.format(new Date());
    }

    /**
     * Expects a percentage as returned by getBatteryPercentage. The branches are checked in order,
     * so the boundaries 55 and 20 go to the higher icon, e.g. 55 gives ic_charged_75. Values below
     * 5, above 100 or NaN fall through to ic_charged_5.
     */
    public static int getBatteryImage(float batteryLevel) {

        if (batteryLevel >= 75f && batteryLevel <= 100f) {
            return R.drawable.ic_charged_95;
        } else if (batteryLevel >= 55f && batteryLevel < 75f) {
            return R.drawable.ic_charged_75;
        } else if (batteryLevel >= 20f && batteryLevel <= 55f) {
            return R.drawable.ic_charged_55;
        } else if (batteryLevel >= 5f && batteryLevel <= 20f) {
            return R.drawable.ic_charged_20;
        } else {
            return R.drawable.ic_charged_5;
        }
    }
}
