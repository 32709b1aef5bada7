/*
 * Feeds a Spinner with countries from CountryRepository. The open drop-down lists country names,
 * while the closed view shows the dialing prefix for the country at that position, found through
 * the repository map and Iso2Phone. The data is fixed at construction, so observer registration
 * does nothing.
 */
package com.velnelin.etruck.utils;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.velnelin.etruck.R;

import java.util.List;
import java.util.Map;

public class CountryAdapter implements SpinnerAdapter {
    private final List<String> mCountryList;
    private final Map<String, String> mCountryMap;
    private final Context mContext;
    /**
     * Holds whichever row TextView was bound last; each get*View call overwrites it.
     */
    private TextView mCountry;

    public CountryAdapter(Context context) {
        mContext = context;
        // The map is read first: it builds the list, which is null until then.
        mCountryMap = CountryRepository.INSTANCE.getCountryMap();
        mCountryList = CountryRepository.INSTANCE.getCountryList();
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.country_item, parent, false);
        }

        // Rows in the open list show the country name taken from the list.
        mCountry = convertView.findViewById(R.id.text_view_item_country);
        mCountry.setText(mCountryList.get(position));
        return convertView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getCount() {
        return mCountryList.size();
    }

    @Override
    public Object getItem(int position) {
        return mCountryList.get(position);
    }

    @Override
    public boolean isEmpty() {
        return mCountryList != null && mCountryList.isEmpty();
    }

    /**
     * Every item reports id 0, which matches hasStableIds returning false.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.country_item, parent, false);
        }

        // The closed spinner shows the dialing prefix instead of the name. The country name is
        // first mapped to a code, and Iso2Phone then gives the prefix.
        mCountry = convertView.findViewById(R.id.text_view_item_country);
        mCountry.setText(getPrefix(position));
        return convertView;
    }

    private String getPrefix(int position) {
        String prefix = getCountryCode(position);
        return Iso2Phone.getPhone(prefix);
    }

    private String getCountryCode(int position) {
        // Negative positions, such as -1 when nothing is selected, are clamped to the first
        // country.
        int pos = position < 0 ? 0 : position;
        return mCountryMap.get(mCountryList.get(pos));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

}
