/*
 * Resolves data binding objects for this app's layouts. A static table turns each R.layout id into
 * a local number from 1 to 31, and the single-view getDataBinder switches on that number, checks
 * that the root view's tag equals the expected "layout/<name>_0" string and constructs the
 * matching binding class. getLayoutId runs the other direction, from tag string back to R.layout
 * id, and convertBrIdToString names the two bindable property ids. The local numbers, both lookup
 * tables and the switch cases must be kept in step when a layout is added or removed, and
 * collectDependencies adds one further mapper from the androidx base adapters library.
 */
package com.brivono.tracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivono.tracker.databinding.ActivityCircleSettingsBindingImpl;
import com.brivono.tracker.databinding.ActivityCreateCircleBindingImpl;
import com.brivono.tracker.databinding.ActivityInviteBindingImpl;
import com.brivono.tracker.databinding.ActivityJoinBindingImpl;
import com.brivono.tracker.databinding.ActivityMainWithDrawerBindingImpl;
import com.brivono.tracker.databinding.ActivityPremiumBindingImpl;
import com.brivono.tracker.databinding.ActivityProfileBindingImpl;
import com.brivono.tracker.databinding.ActivitySigninBindingImpl;
import com.brivono.tracker.databinding.AppBarMainBindingImpl;
import com.brivono.tracker.databinding.BottomSheetMapsBindingImpl;
import com.brivono.tracker.databinding.DrawerLayoutBindingImpl;
import com.brivono.tracker.databinding.FragmentHomeBindingImpl;
import com.brivono.tracker.databinding.ItemFamilyMembersBindingImpl;
import com.brivono.tracker.databinding.ItemNativeAdMembersBindingImpl;
import com.brivono.tracker.databinding.LayoutDrawerBindingImpl;
import com.brivono.tracker.databinding.LayoutNewDrawerBindingImpl;
import com.brivono.tracker.databinding.MainScreenLayoutBindingImpl;
import com.brivono.tracker.databinding.MainScreenRecyclerItemviewBindingImpl;
import com.brivono.tracker.databinding.PhoneInviteFragmentBindingImpl;
import com.brivono.tracker.databinding.PremiumSubscriptionScreenBindingImpl;
import com.brivono.tracker.databinding.RecyclerItemviewHistoryBindingImpl;
import com.brivono.tracker.databinding.SearchDialogCountrycodeBindingImpl;
import com.brivono.tracker.databinding.SelectContactFragmentLayoutBindingImpl;
import com.brivono.tracker.databinding.SendInvitationBindingImpl;
import com.brivono.tracker.databinding.TitleBarInvitationBindingImpl;
import com.brivono.tracker.databinding.TitleBarInviteBindingImpl;
import com.brivono.tracker.databinding.TitleBarJoinBindingImpl;
import com.brivono.tracker.databinding.TitleBarMainBindingImpl;
import com.brivono.tracker.databinding.TitleBarProfileBindingImpl;
import com.brivono.tracker.databinding.TitleBarSelectContactBindingImpl;
import com.brivono.tracker.databinding.TrackingLocationFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all lookups go through static tables filled once when this class or its
 * nested classes are first used, so every instance answers identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder treats 0 as a layout this mapper does not know. Each number must be
     * distinct and have a matching case in the switch.
     */
    private static final int LAYOUT_ACTIVITYCIRCLESETTINGS = 1;
    private static final int LAYOUT_ACTIVITYCREATECIRCLE = 2;
    private static final int LAYOUT_ACTIVITYINVITE = 3;
    private static final int LAYOUT_ACTIVITYJOIN = 4;
    private static final int LAYOUT_ACTIVITYMAINWITHDRAWER = 5;
    private static final int LAYOUT_ACTIVITYPREMIUM = 6;
    private static final int LAYOUT_ACTIVITYPROFILE = 7;
    private static final int LAYOUT_ACTIVITYSIGNIN = 8;
    private static final int LAYOUT_APPBARMAIN = 9;
    private static final int LAYOUT_BOTTOMSHEETMAPS = 10;
    private static final int LAYOUT_DRAWERLAYOUT = 11;
    private static final int LAYOUT_FRAGMENTHOME = 12;
    private static final int LAYOUT_ITEMFAMILYMEMBERS = 13;
    private static final int LAYOUT_ITEMNATIVEADMEMBERS = 14;
    private static final int LAYOUT_LAYOUTDRAWER = 15;
    private static final int LAYOUT_LAYOUTNEWDRAWER = 16;
    private static final int LAYOUT_MAINSCREENLAYOUT = 17;
    private static final int LAYOUT_MAINSCREENRECYCLERITEMVIEW = 18;
    private static final int LAYOUT_PHONEINVITEFRAGMENT = 19;
    private static final int LAYOUT_PREMIUMSUBSCRIPTIONSCREEN = 20;
    private static final int LAYOUT_RECYCLERITEMVIEWHISTORY = 21;
    private static final int LAYOUT_SEARCHDIALOGCOUNTRYCODE = 22;
    private static final int LAYOUT_SELECTCONTACTFRAGMENTLAYOUT = 23;
    private static final int LAYOUT_SENDINVITATION = 24;
    private static final int LAYOUT_TITLEBARINVITATION = 25;
    private static final int LAYOUT_TITLEBARINVITE = 26;
    private static final int LAYOUT_TITLEBARJOIN = 27;
    private static final int LAYOUT_TITLEBARMAIN = 28;
    private static final int LAYOUT_TITLEBARPROFILE = 29;
    private static final int LAYOUT_TITLEBARSELECTCONTACT = 30;
    private static final int LAYOUT_TRACKINGLOCATIONFRAGMENTLAYOUT = 31;

    /**
     * Keyed by the R.layout resource id and valued by the local constants above; 31 is only the
     * initial capacity, matching the 31 layouts registered below, and the array grows if more are
     * added.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    /**
     * Runs once when the class is initialised, before any getDataBinder call can read the table. A
     * layout put here without a switch case falls through the switch and yields null, and one
     * missing from InnerLayoutIdLookup gets 0 from getLayoutId.
     */
    static
    {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_settings, LAYOUT_ACTIVITYCIRCLESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_circle, LAYOUT_ACTIVITYCREATECIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_with_drawer, LAYOUT_ACTIVITYMAINWITHDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_maps, LAYOUT_BOTTOMSHEETMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout, LAYOUT_DRAWERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_members, LAYOUT_ITEMFAMILYMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad_members, LAYOUT_ITEMNATIVEADMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer, LAYOUT_LAYOUTDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_drawer, LAYOUT_LAYOUTNEWDRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_layout, LAYOUT_MAINSCREENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_recycler_itemview, LAYOUT_MAINSCREENRECYCLERITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_invite_fragment, LAYOUT_PHONEINVITEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_subscription_screen, LAYOUT_PREMIUMSUBSCRIPTIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_itemview_history, LAYOUT_RECYCLERITEMVIEWHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_dialog_countrycode, LAYOUT_SEARCHDIALOGCOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_contact_fragment_layout, LAYOUT_SELECTCONTACTFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_invitation, LAYOUT_SENDINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_invitation, LAYOUT_TITLEBARINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_invite, LAYOUT_TITLEBARINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_join, LAYOUT_TITLEBARJOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_main, LAYOUT_TITLEBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_profile, LAYOUT_TITLEBARPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_select_contact, LAYOUT_TITLEBARSELECTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tracking_location_fragment_layout, LAYOUT_TRACKINGLOCATIONFRAGMENTLAYOUT);
    }

    /**
     * Builds the binding for a single-root layout. Example: layoutId R.layout.activity_join maps
     * to local id 4, the root's tag must be exactly "layout/activity_join_0", and the result is a
     * new ActivityJoinBindingImpl over that view, with component passed unchanged to its
     * constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
    {
        // A layout id not in the table yields 0, so only the 31 registered layouts pass the check
        // below; any other id returns null at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0)
        {
            // Only the root view's tag is consulted; a view for a known layout id that carries no
            // tag cannot be matched to any variant, hence the exception instead of a null result.
            final Object tag = view.getTag();
            if(tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls String.equals on the literal, so a tag that is not a String, or a
            // String with another name or suffix such as "layout/activity_join_1", reaches the
            // IllegalArgumentException that reports the received tag.
            switch(localizedLayoutId)
            {
                // Cases follow the local numbering, 1 for activity_circle_settings through 31 for
                // tracking_location_fragment_layout; their order does not change the result
                // because every case block ends by returning or throwing, so none falls through.
                case  LAYOUT_ACTIVITYCIRCLESETTINGS:
                {
                    if ("layout/activity_circle_settings_0".equals(tag))
                    {
                        // The binding is built over the view already passed in; this method
                        // inflates nothing itself.
                        return new ActivityCircleSettingsBindingImpl(component, view);
                    }
                    // Throwing here rather than returning null separates a wrong tag on a known
                    // layout from a layout this mapper does not handle at all.
                    throw new IllegalArgumentException("The tag for activity_circle_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATECIRCLE:
                {
                    if ("layout/activity_create_circle_0".equals(tag))
                    {
                        return new ActivityCreateCircleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_circle is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITE:
                {
                    if ("layout/activity_invite_0".equals(tag))
                    {
                        return new ActivityInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYJOIN:
                {
                    if ("layout/activity_join_0".equals(tag))
                    {
                        return new ActivityJoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAINWITHDRAWER:
                {
                    if ("layout/activity_main_with_drawer_0".equals(tag))
                    {
                        return new ActivityMainWithDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_with_drawer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREMIUM:
                {
                    if ("layout/activity_premium_0".equals(tag))
                    {
                        return new ActivityPremiumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILE:
                {
                    if ("layout/activity_profile_0".equals(tag))
                    {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNIN:
                {
                    if ("layout/activity_signin_0".equals(tag))
                    {
                        return new ActivitySigninBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
                }
                case  LAYOUT_APPBARMAIN:
                {
                    if ("layout/app_bar_main_0".equals(tag))
                    {
                        return new AppBarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETMAPS:
                {
                    if ("layout/bottom_sheet_maps_0".equals(tag))
                    {
                        return new BottomSheetMapsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_maps is invalid. Received: " + tag);
                }
                case  LAYOUT_DRAWERLAYOUT:
                {
                    if ("layout/drawer_layout_0".equals(tag))
                    {
                        return new DrawerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME:
                {
                    if ("layout/fragment_home_0".equals(tag))
                    {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFAMILYMEMBERS:
                {
                    if ("layout/item_family_members_0".equals(tag))
                    {
                        return new ItemFamilyMembersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_family_members is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNATIVEADMEMBERS:
                {
                    if ("layout/item_native_ad_members_0".equals(tag))
                    {
                        return new ItemNativeAdMembersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_native_ad_members is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDRAWER:
                {
                    if ("layout/layout_drawer_0".equals(tag))
                    {
                        return new LayoutDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNEWDRAWER:
                {
                    if ("layout/layout_new_drawer_0".equals(tag))
                    {
                        return new LayoutNewDrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_drawer is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINSCREENLAYOUT:
                {
                    if ("layout/main_screen_layout_0".equals(tag))
                    {
                        return new MainScreenLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_screen_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINSCREENRECYCLERITEMVIEW:
                {
                    if ("layout/main_screen_recycler_itemview_0".equals(tag))
                    {
                        return new MainScreenRecyclerItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_screen_recycler_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_PHONEINVITEFRAGMENT:
                {
                    if ("layout/phone_invite_fragment_0".equals(tag))
                    {
                        return new PhoneInviteFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for phone_invite_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PREMIUMSUBSCRIPTIONSCREEN:
                {
                    if ("layout/premium_subscription_screen_0".equals(tag))
                    {
                        return new PremiumSubscriptionScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for premium_subscription_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_RECYCLERITEMVIEWHISTORY:
                {
                    if ("layout/recycler_itemview_history_0".equals(tag))
                    {
                        return new RecyclerItemviewHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_itemview_history is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHDIALOGCOUNTRYCODE:
                {
                    if ("layout/search_dialog_countrycode_0".equals(tag))
                    {
                        return new SearchDialogCountrycodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_dialog_countrycode is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTCONTACTFRAGMENTLAYOUT:
                {
                    if ("layout/select_contact_fragment_layout_0".equals(tag))
                    {
                        return new SelectContactFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_contact_fragment_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SENDINVITATION:
                {
                    if ("layout/send_invitation_0".equals(tag))
                    {
                        return new SendInvitationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for send_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEBARINVITATION:
                {
                    if ("layout/title_bar_invitation_0".equals(tag))
                    {
                        return new TitleBarInvitationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEBARINVITE:
                {
                    if ("layout/title_bar_invite_0".equals(tag))
                    {
                        return new TitleBarInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEBARJOIN:
                {
                    if ("layout/title_bar_join_0".equals(tag))
                    {
                        return new TitleBarJoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar_join is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEBARMAIN:
                {
                    if ("layout/title_bar_main_0".equals(tag))
                    {
                        return new TitleBarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar_main is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEBARPROFILE:
                {
                    if ("layout/title_bar_profile_0".equals(tag))
                    {
                        return new TitleBarProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_TITLEBARSELECTCONTACT:
                {
                    if ("layout/title_bar_select_contact_0".equals(tag))
                    {
                        return new TitleBarSelectContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for title_bar_select_contact is invalid. Received: " + tag);
                }
                // Last case: every value the table can return, 1 to 31, has a case, so a known
                // layout id always ends in a binding or an exception inside this switch.
                case  LAYOUT_TRACKINGLOCATIONFRAGMENTLAYOUT:
                {
                    if ("layout/tracking_location_fragment_layout_0".equals(tag))
                    {
                        return new TrackingLocationFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tracking_location_fragment_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
        // above either returns a binding or throws.
        return null;
    }

    /**
     * Variant for layouts whose inflation produced several root views; the tag is read from
     * views[0] alone.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
        // A null or empty array returns null before the lookup, so views[0] below is never out of
        // range.
        if(views == null || views.length == 0)
        {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0)
        {
            final Object tag = views[0].getTag();
            if(tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for a known layout id with a tagged first view the
            // method still returns null; only a missing tag changes the outcome, by throwing.
            switch(localizedLayoutId)
            {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id through InnerLayoutIdLookup;
     * for example "layout/fragment_home_0" gives R.layout.fragment_home.
     */
    @Override
    public int getLayoutId(String tag)
    {
        // 0 is the miss value for both a null tag and an unknown one, the same value
        // SparseIntArray returns for misses in getDataBinder.
        if (tag == null)
        {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing: HashMap.get returns null for an absent key,
        // and converting that to int directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable property id into its name from InnerBrLookup: 0 gives "_all", 1 gives
     * "viewModel", and any other id gives null because SparseArray.get returns null for absent
     * keys.
     */
    @Override
    public String convertBrIdToString(int localId)
    {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists further mappers to use alongside this one; a fresh list and a fresh base adapters
     * mapper are created on every call, with capacity 1 for the single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this
        // class's.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes keep their tables out of this class's static initialiser: Java runs a
     * nested class's static block only when that class is first used, so these maps are built on
     * the first convertBrIdToString or getLayoutId call.
     */
    private static class InnerBrLookup
    {
        /**
         * Sized 2 for exactly the two entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static
        {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Maps each tag string to its R.layout id, the inverse of what the switch in getDataBinder
     * checks; both must use identical strings, since a tag present in one and not the other breaks
     * only one direction.
     */
    private static class InnerLayoutIdLookup
    {
        /**
         * 31 entries, one per local layout constant; the HashMap capacity is a starting size and
         * does not cap the count.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

        static
        {
            // Every key follows "layout/" + layout name + "_0"; for example
            // "layout/activity_circle_settings_0" resolves to R.layout.activity_circle_settings,
            // the id that INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1.
            sKeys.put("layout/activity_circle_settings_0", R.layout.activity_circle_settings);
            sKeys.put("layout/activity_create_circle_0", R.layout.activity_create_circle);
            sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
            sKeys.put("layout/activity_join_0", R.layout.activity_join);
            sKeys.put("layout/activity_main_with_drawer_0", R.layout.activity_main_with_drawer);
            sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
            sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
            sKeys.put("layout/bottom_sheet_maps_0", R.layout.bottom_sheet_maps);
            sKeys.put("layout/drawer_layout_0", R.layout.drawer_layout);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/item_family_members_0", R.layout.item_family_members);
            sKeys.put("layout/item_native_ad_members_0", R.layout.item_native_ad_members);
            sKeys.put("layout/layout_drawer_0", R.layout.layout_drawer);
            sKeys.put("layout/layout_new_drawer_0", R.layout.layout_new_drawer);
            sKeys.put("layout/main_screen_layout_0", R.layout.main_screen_layout);
            sKeys.put("layout/main_screen_recycler_itemview_0", R.layout.main_screen_recycler_itemview);
            sKeys.put("layout/phone_invite_fragment_0", R.layout.phone_invite_fragment);
            sKeys.put("layout/premium_subscription_screen_0", R.layout.premium_subscription_screen);
            sKeys.put("layout/recycler_itemview_history_0", R.layout.recycler_itemview_history);
            sKeys.put("layout/search_dialog_countrycode_0", R.layout.search_dialog_countrycode);
            sKeys.put("layout/select_contact_fragment_layout_0", R.layout.select_contact_fragment_layout);
            sKeys.put("layout/send_invitation_0", R.layout.send_invitation);
            sKeys.put("layout/title_bar_invitation_0", R.layout.title_bar_invitation);
            sKeys.put("layout/title_bar_invite_0", R.layout.title_bar_invite);
            sKeys.put("layout/title_bar_join_0", R.layout.title_bar_join);
            sKeys.put("layout/title_bar_main_0", R.layout.title_bar_main);
            sKeys.put("layout/title_bar_profile_0", R.layout.title_bar_profile);
            sKeys.put("layout/title_bar_select_contact_0", R.layout.title_bar_select_contact);
            // tracking_location_fragment_layout closes this table as it closes the local numbering
            // at 31; an added layout needs a line here as well as in INTERNAL_LAYOUT_ID_LOOKUP and
            // the switch.
            sKeys.put("layout/tracking_location_fragment_layout_0", R.layout.tracking_location_fragment_layout);
        }
    }
}
