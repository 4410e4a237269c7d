/*
 * Supplies the home screen's pager with its five pages, making a new fragment for whichever
 * position the pager asks for. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen
 * is resumed.
 */
package cn.privelin.application_pad.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.privelin.application_pad.ui.fragment.DictionaryFragment;
import cn.privelin.application_pad.ui.fragment.EarlyEducationFragment;
import cn.privelin.application_pad.ui.fragment.MiddleFragment;
import cn.privelin.application_pad.ui.fragment.OutsideReadingFragment;
import cn.privelin.application_pad.ui.fragment.PrimaryFragment;

/**
 * The five home pages in tab order: 小学, 智慧早教, 中学, 词典, 课外阅读.
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {

    public MyViewPagerAdapter(FragmentManager fm) {
        // Only the visible page reaches RESUMED; the pages beside it stay STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PrimaryFragment.newInstance();
            case 1:
                return EarlyEducationFragment.newInstance();
            case 2:
                return MiddleFragment.newInstance();
            case 3:
                return DictionaryFragment.newInstance();
            // Position 4 and any other value land here, so getCount must stay 5 for the reading
            // page to appear once.
            default:
                return OutsideReadingFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
