/*
 * Gives a pager five pages, each a new TabFragment whatever the position; the context argument is
 * not kept.
 */
package cn.privelin.application_pad.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.privelin.application_pad.ui.fragment.TabFragment;

/**
 * Five plain TabFragment pages, one per home tab.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {
    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Position is ignored, so every page is the same fragment type.
        return TabFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 5;
    }
}
