/*
 * Fragment pager over a fixed list of fragments and a parallel list of titles.
 */
package com.belvavan.blindbox.fabulous.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.fragment.BaseFragment;

import java.util.List;

public class CategoryPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private List<String> titles;

    /**
     * Both lists are kept by reference and must stay index-aligned, with title i belonging to
     * fragment i. The page count comes from fragments alone, so titles needs at least as many
     * entries.
     */
    public CategoryPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
