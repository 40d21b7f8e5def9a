// Stand-in for FlycoTabLayout's SegmentTabLayout (com.flyco.tablayout): a row of segment tabs, built in
// code. setTabData adds every fragment to the container once and shows only the selected tab's fragment.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One tappable TextView per title; every fragment stays added to the container and only the
 * selected one is shown.
 */
public class SegmentTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#222831");

    private final ArrayList<TextView> tabs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int currentTab;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Style is fixed; attrs reaches only LinearLayout, whereas the library reads its tl_ XML
     * attributes.
     */
    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(dp(4));
        border.setStroke(Math.max(1, (int) dp(1)), SELECTED_COLOR);
        setBackground(border);
    }

    public void setTabData(String[] titles, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        this.fragmentManager = fa.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded()) {
                transaction.add(containerViewId, fragment);
            }
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();

        removeAllViews();
        tabs.clear();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, (int) dp(6), 0, (int) dp(6));
            tab.setOnClickListener(v -> setCurrentTab(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        setCurrentTab(0);
    }

    /**
     * Sizes only existing tabs, so a call before setTabData is lost, unlike the library, which
     * keeps the size for later tabs.
     */
    public void setTextsize(float textsize) {
        for (TextView tab : tabs) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textsize);
        }
    }

    private void setCurrentTab(int index) {
        currentTab = index;
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == currentTab;
            tabs.get(i).setTextColor(selected ? Color.WHITE : SELECTED_COLOR);
            tabs.get(i).setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
        }
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == currentTab) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commitAllowingStateLoss();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
