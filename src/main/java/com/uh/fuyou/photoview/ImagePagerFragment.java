/*
 * Shows one image from the gallery in a zoomable PhotoView, and a tap on the image closes the host
 * activity. The URL travels through the arguments bundle under the key "url": newInstance writes
 * it, onCreate reads it, and onActivityCreated loads it into the view that createView has
 * inflated.
 */
package com.uh.fuyou.photoview;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.LogUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.uh.fuyou.R;
import com.uh.fuyou.base.fragment.BaseFragment;
import com.uh.fuyou.util.MyImageUtils;

public class ImagePagerFragment extends BaseFragment {

	public String imageUrl;
	public PhotoView photoView;

	public static ImagePagerFragment newInstance(String imageUrl) {
		final ImagePagerFragment f = new ImagePagerFragment();
		final Bundle args = new Bundle();
		args.putString("url", imageUrl);
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments imageUrl stays null and that null is what gets loaded and logged.
		imageUrl = getArguments() != null ? getArguments().getString("url") : null;
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
		photoView = v.findViewById(R.id.image);
		final ProgressBar progressBar = v.findViewById(R.id.loading);
		// A tap finishes the whole gallery activity, not only this page; the null check covers a
		// fragment already detached.
		photoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Activity activity = getActivity();
				if (activity != null) {
					activity.finish();
				}
			}
		});
		return v;
	}

	@Override
	public void init(View view, Bundle savedInstanceState) {

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after createView, so photoView is already assigned here.
		MyImageUtils.load(imageUrl, photoView);
		LogUtils.i("mImageUrl", imageUrl);
	}
}
