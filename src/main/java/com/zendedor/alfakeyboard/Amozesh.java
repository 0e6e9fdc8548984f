/*
 * Shows a 14-page swipeable tutorial in a ViewPager, with each page a fragment that
 * ScreenSlidePageFragment.create builds from its position. When the selected page changes, the
 * pager's listener invalidates the options menu, so onCreateOptionsMenu rebuilds the previous and
 * next/finish items for the new position. Previous and next move the pager one page at a time.
 * Finish and the up button both lead to Settings. NUM_PAGES sets the adapter's page count and,
 * through it, which position counts as the last one.
 */
package com.zendedor.alfakeyboard;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

public class Amozesh extends FragmentActivity {
    /**
     * Page count returned by getCount, so positions run from 0 to 13, which matches the titles in
     * getPageTitle.
     */
    private static final int NUM_PAGES = 14;
    private ViewPager mPager;
    private PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_slide);
        mPager = findViewById(R.id.pager);
        // Uses the platform fragment manager because the v13 FragmentStatePagerAdapter works with
        // android.app fragments, not support-library ones.
        mPagerAdapter = new ScreenSlidePagerAdapter(getFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        // Without this rebuild, the menu would keep the enabled state and the next/finish choice
        // of the page it was first built on.
        mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidateOptionsMenu();
            }
        });
    }

    /**
     * Runs again after each invalidateOptionsMenu, so the items always match the pager's current
     * position. The inflated menu supplies previous, and the next or finish item is added in code.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.activity_screen_slide, menu);
        // Disabled at position 0, so previous never asks the pager for position -1.
        menu.findItem(R.id.action_previous).setEnabled(mPager.getCurrentItem() > 0);
        // On the last page (position 13 when getCount() is 14), this item is the finish item,
        // with its label, instead of next.
        boolean last = mPager.getCurrentItem() == mPagerAdapter.getCount() - 1;
        menu.add(
                0, last ? R.id.action_finish : R.id.action_next, 0,
                last ?
                        R.string.action_finish : R.string.action_next)
                .setShowAsAction(
                        MenuItem.SHOW_AS_ACTION_IF_ROOM |
                                MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation targets Settings through an explicit intent.
                NavUtils.navigateUpTo(this, new Intent(this, Settings.class));
                return true;
            case R.id.action_previous:
                mPager.setCurrentItem(mPager.getCurrentItem() - 1);
                return true;
            case R.id.action_next:
                // Next only exists before the last page, so the +1 stays within the 14 positions.
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                return true;
            case R.id.action_finish:
                // Opens Settings as a new activity without finishing this one.
                startActivity(new Intent(this, Settings.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
    /**
     * FragmentStatePagerAdapter keeps only the saved state of pages that are off screen and
     * creates their fragments again through getItem when they are needed.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return ScreenSlidePageFragment.create(position);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returns a fixed title for each position from 0 to 13 and null for any other
            // position.
            if (position == 0) {
                return "کیبرد حرفه‌ای آلفا";
            } else if (position == 1) {
                return "پاپ آپ و کلمات ویژه";
            }else if (position == 2) {
                return "سوایپ";
            }else if (position == 3) {
                return "منو اصلی";
            }else if (position == 4) {
                return "ماشین حساب";
            }else if (position == 5) {
                return "اطلاعات شخصی";
            }else if (position == 6) {
                return "آدرس های اینترنتی";
            }else if (position == 7) {
                return "جملات کوتاه";
            }else if (position == 8) {
                return "مود های نوشتاری";
            }else if (position == 9) {
                return "حالات نمایش صفحه";
            }else if (position == 10) {
                return "یادداشت";
            }else if (position == 11) {
                return "شکلک ها و نماد ها";
            }else if (position == 12) {
                return "چاپ ساعت و تاریخ";
            }else if (position == 13) {
                return "حروف ویژه";
            }
            return null;
        }
    }
}
