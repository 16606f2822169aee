/*
 * Shows a swipeable full-screen gallery of image URLs passed in through intent extras, one page
 * per URL, with a text indicator of the form current of total. getIntent packs a zero-based start
 * index and the URL array into the extras that init later reads. init builds the pager and its
 * adapter, wires the indicator to page changes, then jumps to the start page, preferring a
 * position saved before recreation. onSaveInstanceState writes that position under the same key
 * init reads back.
 */
package com.uh.fuyou.photoview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.uh.fuyou.R;
import com.uh.fuyou.base.activity.BaseActivity;
import com.uh.fuyou.util.HackyViewPager;

public class ImagePagerActivity extends BaseActivity {

	public static final String EXTRA_IMAGE_INDEX = "image_index";
	public static final String EXTRA_IMAGE_URLS = "image_urls";

	public HackyViewPager mViewPager;
	public int mPosition;
	public TextView mIndicator;

	/**
	 * FLAG_ACTIVITY_NEW_TASK lets callers start the gallery from a non-Activity context such as
	 * the application context.
	 */
	public static Intent getIntent(Context context, int position, String[] images) {
		Intent intent = new Intent(context, ImagePagerActivity.class);
		intent.putExtra(EXTRA_IMAGE_INDEX, position);
		intent.putExtra(EXTRA_IMAGE_URLS, images);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		mPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
		String[] imageUrls = getIntent().getStringArrayExtra(EXTRA_IMAGE_URLS);

		mViewPager = findViewById(R.id.pager);
		ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageUrls);
		mViewPager.setAdapter(mAdapter);
		mIndicator = findViewById(R.id.indicator);
		// The indicator is 1-based and starts at page 1 of getCount; with a null URL array it
		// reads 1 of 0.
		CharSequence text = getString(R.string.viewpager_indicator, 1, mViewPager.getAdapter().getCount());
		mIndicator.setText(text);
		// 更新下标
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}

			@Override
			public void onPageSelected(int arg0) {
				// arg0 is zero-based, so selecting index 2 of 5 URLs shows 3 of 5.
				CharSequence text = getString(R.string.viewpager_indicator, arg0 + 1, mViewPager.getAdapter().getCount());
				mIndicator.setText(text);
			}

		});
		// A saved position overrides the extra, so after recreation the user stays on the page
		// they were viewing.
		if (savedInstanceState != null) {
			mPosition = savedInstanceState.getInt("STATE_POSITION");
		}

		// The listener is registered before this jump, so a selection caused by it reaches the
		// indicator.
		mViewPager.setCurrentItem(mPosition);
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// The key must match the one read in init.
		outState.putInt("STATE_POSITION", mViewPager.getCurrentItem());
	}

	@Override
	public void setContentView() {
		setContentView(R.layout.image_detail_pager);
	}

	/**
	 * Creates one ImagePagerFragment per URL when the pager asks for it.
	 */
	public class ImagePagerAdapter extends FragmentStatePagerAdapter {

		public String[] imageUrls;

		public ImagePagerAdapter(FragmentManager fm, String[] imageUrls) {
			super(fm);
			this.imageUrls = imageUrls;
		}

		@Override
		public int getCount() {
			// A missing URL extra gives an empty pager instead of a NullPointerException.
			return imageUrls == null ? 0 : imageUrls.length;
		}

		@Override
		public Fragment getItem(int position) {
			// The pager only asks for positions from 0 to getCount minus one.
			return ImagePagerFragment.newInstance(imageUrls[position]);
		}

	}
}
