/*
 * Serves a ViewPager its pages straight from the fragments list, so the page count and order are
 * exactly those of the list.
 */
package helpers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter for the main screen's tabs: fragments and titles are added in pairs, so the two
 * lists stay index-aligned and the TabLayout takes each tab's title from titles.
 */
public final class ScreenPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public ScreenPagerAdapter(FragmentManager fragmentManager) {
        // With this behavior only the visible page reaches RESUMED; the other pages that have been
        // created stay STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException if titles holds fewer entries than fragments.
        return titles.get(position);
    }
}
