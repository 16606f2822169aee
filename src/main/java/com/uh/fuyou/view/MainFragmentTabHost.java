package com.uh.fuyou.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

/**
 * FragmentTabHost for the main tab bar, inflated from common_tabhost_layout.
 */
public class MainFragmentTabHost extends FragmentTabHost {

    /**
     * Only the inflation constructor exists. setup() must still run before tabs are added.
     */
    public MainFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
