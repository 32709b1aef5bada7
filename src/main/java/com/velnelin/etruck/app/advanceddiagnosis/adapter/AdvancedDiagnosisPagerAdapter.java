/*
 * Supplies a two-page pager for one diagnosis group: page 0 shows parameters and page 1 shows
 * settings, both created with the same group id, and each page title is taken from the titles
 * array at that position.
 */
package com.velnelin.etruck.app.advanceddiagnosis.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisParametersFragment;
import com.velnelin.etruck.app.advanceddiagnosis.fragment.AdvancedDiagnosisSettingsFragment;

public class AdvancedDiagnosisPagerAdapter extends FragmentPagerAdapter {
    private final int groupId;
    private final String[] titles;

    public AdvancedDiagnosisPagerAdapter(FragmentManager fm, int groupId, String[] title) {
        super(fm);
        this.groupId = groupId;
        titles = title;
    }

    @Override
    public Fragment getItem(final int i) {
        // Positions past 1 would also get a settings page, but getCount limits the pager to
        // positions 0 and 1.
        switch (i) {
            case 0:
                return AdvancedDiagnosisParametersFragment.newInstance(groupId);
            case 1:
            default:
                return AdvancedDiagnosisSettingsFragment.newInstance(groupId);
        }
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // The titles array needs at least two entries, or labelling the second tab throws.
        return titles[position];
    }

    @Override
    public int getCount() {
        return 2;
    }

}
