/*
 * Feeds the onboarding ViewPager, turning each OnBoardItem into a page built from one layout. Each
 * page shows the item's header image, title, description and page counter. The pager creates pages
 * on demand; each is added to the container here and removed in destroyItem. The page view is also
 * the object the pager uses to identify it.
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
import com.brivono.tracker.entity.OnBoardItem;

import java.util.ArrayList;

public class OnBoard_Adapter extends PagerAdapter {
    private final Context mContext;
    /**
     * Held by reference from the constructor; getCount and instantiateItem read it directly.
     */
    ArrayList<OnBoardItem> onBoardItems = new ArrayList<>();

    public OnBoard_Adapter(Context mContext, ArrayList<OnBoardItem> onBoardItems) {
        this.mContext = mContext;
        this.onBoardItems = onBoardItems;
    }

    @Override
    public int getCount() {
        return onBoardItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);

        View view = layoutInflater.inflate(R.layout.onboarding_first_screen, container, false);

        OnBoardItem onBoardItem = onBoardItems.get(position);

        ImageView img_view = view.findViewById(R.id.imageViewHeader);
        // An image id that cannot be set is swallowed, which leaves the header empty instead of
        // breaking the pager.
        try {
            img_view.setImageResource(onBoardItem.getImageID());
        } catch (Exception ignored) {

        }


        TextView textview_title = view.findViewById(R.id.textViewTitle);
        TextView textview_description = view.findViewById(R.id.textViewDesc);
        TextView textview_counter = view.findViewById(R.id.page_counter);
        textview_title.setText(onBoardItem.getTitle());
        textview_description.setText(onBoardItem.getDescription());
        textview_counter.setText(onBoardItem.getPageCounter());

        // Added here because PagerAdapter expects instantiateItem to attach the page itself before
        // returning it.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Requires the page layout's root to be a ConstraintLayout, or this cast throws.
        container.removeView((ConstraintLayout) object);
    }
}
