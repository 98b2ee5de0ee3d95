/*
 * Builds the rows of a country picker from Country entries. Each row shows the country name, the
 * calling code with a leading "+", and an SVG flag loaded from the country's flag URI. Row views
 * are reused when the list offers a convertView. Tapping a row passes the formatted code and the
 * country name to the CountryCodeInterface.
 */
package com.brivono.tracker.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener;
import com.brivono.tracker.R;
import com.brivono.tracker.db.converters.StringListConverter;
import com.brivono.tracker.entity.Country;
import com.brivono.tracker.interfaces.CountryCodeInterface;

import java.util.List;

public class CountryListArrayAdapter extends ArrayAdapter<Country> {
    CountryCodeInterface codeInterface;

    public CountryListArrayAdapter(Context context, List<Country> countries, CountryCodeInterface codeInterface) {
        // A resource id of 0 is enough because getView inflates its own row layout instead of the
        // default one.
        super(context, 0, countries);

        this.codeInterface = codeInterface;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Country country = getItem(position);
        String countryName = country.getName();
        StringListConverter stringListConverter = new StringListConverter();
        if (convertView == null) {
            // Inflated only when no recycled row is offered; otherwise the old row's views are
            // filled again.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.countrylist_layout, parent, false);
        }

        TextView tvCountryName = convertView.findViewById(R.id.textview_country);
        TextView tvCountryCode = convertView.findViewById(R.id.textview_code);
        ImageView ivFlag = convertView.findViewById(R.id.imageView_flag);

        String svgUri = country.getFlag();

        // The flag loads asynchronously; if loading fails, a generic country icon is shown in its
        // place.
        GlideToVectorYou.init()
                .with(getContext())
                .withListener(new GlideToVectorYouListener() {
                    @Override
                    public void onLoadFailed() {

                        ivFlag.setImageResource(R.mipmap.country_icon);
                    }

                    @Override
                    public void onResourceReady() {

                    }
                })
                .load(Uri.parse(svgUri), ivFlag);

        tvCountryName.setText(country.getName());
        String countryCode = stringListConverter.writingStringFromList(country.getCallingCodes());
        // The first character of the converted codes string is dropped and replaced by "+". An
        // empty string empties the code text.
        if (!countryCode.equals("")) {
            tvCountryCode.setText("+" + countryCode.substring(1));
        } else {
            tvCountryCode.setText("");
        }
        // The click fires only when the string has more than one character, so a string of length
        // one, which shows just "+", sends nothing.
        convertView.setOnClickListener(view -> {
            if (countryCode.length() > 1) {
                codeInterface.itemClick("+" + countryCode.substring(1), countryName);
            }
        });

        return convertView;
    }
}
