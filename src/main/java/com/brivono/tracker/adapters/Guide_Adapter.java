/*
 * Feeds a ViewPager with guide pages, one per GuideItem, each inflated from the same layout. Each
 * page gets the item's header image and page counter. Pages are added to the container when
 * created and removed when the pager destroys them. The page view itself is the object the pager
 * tracks.
 */
package com.brivono.tracker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.brivono.tracker.R;

import java.util.ArrayList;

public class Guide_Adapter extends PagerAdapter {
    private final Context mContext;
    /**
     * Held by reference from the constructor; getCount and instantiateItem read it directly.
     */
    ArrayList<GuideItem> guideItems = new ArrayList<>();

    public Guide_Adapter(Context mContext, ArrayList<GuideItem> guideItems) {
        this.mContext = mContext;
        this.guideItems = guideItems;
    }

    @Override
    public int getCount() {
        return guideItems.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.guide_first_screen, container, false);
        GuideItem guideItem = guideItems.get(position);
        ImageView img_view = view.findViewById(R.id.imageViewHeader);
        // An image id that cannot be set is swallowed, which leaves the header empty instead of
        // breaking the pager.
        try {
            img_view.setImageResource(guideItem.getImageID());
        } catch (Exception ignored) {

        }

        TextView textview_title = view.findViewById(R.id.textViewTitle);
        TextView textview_description = view.findViewById(R.id.textViewDesc);
        TextView textview_counter = view.findViewById(R.id.page_counter);
        textview_counter.setText(guideItem.getPageCounter());

        // PagerAdapter expects instantiateItem to attach the page itself; isViewFromObject then
        // matches it by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the page layout's root to be a ConstraintLayout; any other root would
        // throw ClassCastException here.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
