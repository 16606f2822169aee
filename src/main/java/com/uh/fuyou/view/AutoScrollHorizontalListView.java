package com.uh.fuyou.view;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.ref.WeakReference;

public class AutoScrollHorizontalListView extends HorizontalListView {
	/** Pixels the row moves on each run. */
	private static final int SCROLL_STEP = 2;
	/** Milliseconds between two runs. */
	private static final long SCROLL_INTERVAL = 30;

	private final ScrollRunnable mScrollRunnable;

	public AutoScrollHorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScrollRunnable = new ScrollRunnable(this);
	}

	/**
	 * The flag is cleared and a queued run removed before posting, so only one run is ever queued,
	 * however often this is called. A delay of 0 or less posts at once.
	 */
	public void startScroll(final int delayMilliseconds) {
		mScrollRunnable.setIsStoped(false);
		removeCallbacks(mScrollRunnable);
		if (delayMilliseconds > 0) {
			postDelayed(mScrollRunnable, delayMilliseconds);
		} else {
			startScroll();
		}
	}

	/**
	 * Sets the flag and removes queued callbacks, covering both a pending post and a run already
	 * under way.
	 */
	public void stopScroll() {
		mScrollRunnable.setIsStoped(true);
		this.removeCallbacks(mScrollRunnable);
	}

	private void startScroll() {
		post(mScrollRunnable);
	}

	/**
	 * Static with a weak reference so a queued runnable does not keep the view and its Activity
	 * alive.
	 */
	public static class ScrollRunnable implements Runnable{

		private final WeakReference<AutoScrollHorizontalListView> listViewWeakReference;
		private boolean mIsStoped;

		public ScrollRunnable(AutoScrollHorizontalListView listView) {
			listViewWeakReference = new WeakReference<>(listView);
		}

		@Override
		public void run() {
			AutoScrollHorizontalListView listView = listViewWeakReference.get();
			if (listView == null || mIsStoped) {
				return;
			}
			if (listView.canScrollHorizontally(1)) {
				listView.scrollBy(SCROLL_STEP, 0);
			} else {
				listView.scrollTo(0, 0);
			}
			listView.postDelayed(this, SCROLL_INTERVAL);
		}

		public void setIsStoped(boolean isStoped) {
			mIsStoped = isStoped;
		}


	}
}
