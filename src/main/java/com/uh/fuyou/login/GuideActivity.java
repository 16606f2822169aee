/*
 * Shows a three-page introduction in a ViewPager. setupViewPager inflates the pages, wraps them in
 * ViewPagerAdapter and attaches the activity as the page listener, whose callbacks do nothing. The
 * page buttons move forward by setting the current item, and onDestroy calls
 * BaseApplication.cleanStuff.
 */
package com.uh.fuyou.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.uh.fuyou.BaseApplication;
import com.uh.fuyou.R;
import com.uh.fuyou.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作指 导界面
 */
public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener {

	public ViewPager viewPager;

	public final void setupViewPager() {
		LayoutInflater inflater = LayoutInflater.from(this);
		List<View> pageViews = new ArrayList<View>();
		// Pages are inflated with a null parent, and their order in the list fixes them as pages 0
		// to 2.
		View one = inflater.inflate(R.layout.what_new_one, null);
		View two = inflater.inflate(R.layout.what_new_two, null);
		View three = inflater.inflate(R.layout.what_new_three, null);
		pageViews.add(one);
		pageViews.add(two);
		pageViews.add(three);
		ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(pageViews, this);
		// This lookup needs the layout set in onCreate, so setupViewPager must run after
		// setContentView.
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		setupViewPager();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BaseApplication.cleanStuff(getApplicationContext());
	}

	public void stepOneClick(View view) {
		// Indexes are zero-based, so this shows the second page, and stepTwoClick shows the third.
		viewPager.setCurrentItem(1);
	}

	public void stepTwoClick(View view) {
		viewPager.setCurrentItem(2);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int currentPosition) {
	}

}
