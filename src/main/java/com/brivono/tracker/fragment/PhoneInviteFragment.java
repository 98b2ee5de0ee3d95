/*
 * Shows one contact's name and phone number with a prompt to send an app invitation, then leaves
 * the screen once the invite is sent or back is pressed. newInstance stores both values in the
 * arguments bundle. onCreate reads them back into fields, onCreateView inflates the binding, and
 * onViewCreated fills the views, so the fields and the binding must be ready in that order. The
 * host activity captured in onAttach is what the invitation share receives. The invite button and
 * the title bar's back button both end in popBack.
 */
package com.brivono.tracker.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.databinding.PhoneInviteFragmentBinding;
import com.brivono.tracker.managers.AdsManager;

import dagger.android.support.DaggerFragment;

public class PhoneInviteFragment extends DaggerFragment implements View.OnClickListener {

    PhoneInviteFragmentBinding binding;

    private static final String ARG_NAME = "name";
    private static final String ARG_PHONE_NUMBER = "phoneNumber";

    private String name, phoneNumber;
    /**
     * Set only when the context given to onAttach is an Activity. Otherwise it stays null, and
     * null is what Utils.shareInvitation receives.
     */
    private Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    /**
     * name is the contact name and phoneNumber the phone number. Both go into the arguments bundle,
     * so the fragment can be re-created with them.
     */
    public static PhoneInviteFragment newInstance(String name, String phoneNumber) {
        PhoneInviteFragment fragment = new PhoneInviteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        args.putString(ARG_PHONE_NUMBER, phoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            name = getArguments().getString(ARG_NAME);
            phoneNumber = getArguments().getString(ARG_PHONE_NUMBER);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvName.setText(name);
        // Strips spaces and dashes for display, so "12 34-56" becomes "123456". phoneNumber must
        // be non-null here, which holds when the fragment was built by newInstance with a number.
        binding.tvPhoneNumber.setText(phoneNumber.replace(" ", "").replace("-", ""));
        binding.tvMsg.setText("Please send invitation to this phone number in order to get exact location of \"" + name + "\" instantly");
        // Sharing and leaving are tied together, so the screen closes right after
        // Utils.shareInvitation returns.
        binding.btnInvitation.setOnClickListener(view1 -> {
            Utils.shareInvitation(activity);
            popBack();
        });

        binding.titleBar.backButton.setOnClickListener(this);
        binding.titleBar.etSearch.setVisibility(View.GONE);
        binding.titleBar.textviewHeadertext.setText("Location View");

        AdsManager.getInstance().showNativeAd(binding.adView, getLayoutInflater(), R.layout.ad_app_install_bottom);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.phone_invite_fragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                popBack();
                break;
        }
    }

    /**
     * With a null name and POP_BACK_STACK_INCLUSIVE, the fragment manager pops every entry on the
     * back stack, not only this fragment's. getActivity() must be non-null, so this is only
     * reached while attached.
     */
    private void popBack() {
        getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
