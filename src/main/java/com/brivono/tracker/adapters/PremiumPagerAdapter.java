/*
 * Pages through the premium features, pairing an illustration from image_slide with a title from
 * heading_slide at the same position in one inflated layout. The page count follows heading_slide,
 * so both arrays must keep the same length and matching order.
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

public class PremiumPagerAdapter extends PagerAdapter {

    /**
     * Indexed by page position together with heading_slide; if this array were shorter, the last
     * pages would throw.
     */
    public int[] image_slide = {
            R.drawable.ic_prem_no_ads,
            R.drawable.ic_prem_unlimited_circles,
            R.drawable.ic_prem_helpline
    };

    public int[] heading_slide = {
            R.string.label_no_more_ads,
            R.string.label_get_unlimited_circles,
            R.string.label_helpline
    };
    private final Context context;

    public PremiumPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Three pages with the arrays as they are.
        return heading_slide.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(R.layout.item_premium_pager,container,false);
        // Attached before its views are filled; the pager only needs the page present by the time
        // instantiateItem returns.
        container.addView(view);

        ImageView imgView = view.findViewById(R.id.img_illustration);
        TextView txtView = view.findViewById(R.id.tv_title);

        imgView.setImageResource(image_slide[position]);
        txtView.setText(context.getString(heading_slide[position]));

        return view;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Requires item_premium_pager to have a ConstraintLayout root, or this cast throws.
        container.removeView((ConstraintLayout)object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
