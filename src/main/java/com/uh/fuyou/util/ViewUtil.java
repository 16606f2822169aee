package com.uh.fuyou.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ViewUtil {

    public static void increaseHitRectBy(int i, View view) {
        increaseHitRectBy(i, i, i, i, view);
    }

    /**
     * 扩大View的点击区域
     *
     * @param bottomDp 底部
     * @param topDp    顶部
     * @param leftDp   左边
     * @param rightDp  右边
     * @param view     View
     */
    public static void increaseHitRectBy(final int topDp, final int leftDp, final int bottomDp, final int rightDp, final View view) {

        final View parent = (View) view.getParent();
        if (parent != null && view.getContext() != null) {

            parent.post(new Runnable() {
                @Override
                public void run() {
                    final Rect rect = new Rect();//locates the child
                    view.getHitRect(rect);//increase the touch area
                    // Values are in dp; for example 10dp on a density-2 screen grows each edge by
                    // 20px.
                    rect.top -= DisplayUtil.dp2Px_Int(topDp, view.getContext());
                    rect.left -= DisplayUtil.dp2Px_Int(leftDp, view.getContext());
                    rect.bottom += DisplayUtil.dp2Px_Int(bottomDp, view.getContext());
                    rect.right += DisplayUtil.dp2Px_Int(rightDp, view.getContext());
                    parent.setTouchDelegate(new TouchDelegate(rect, view));
                }
            });
        }
    }

    public static <V extends TextView> void disableView(V v) {
        NullUtil.checkNotNull(v, "v == null");
        if (v.isEnabled()) {
            v.setEnabled(false);
        }

    }

    public static <V extends TextView> void enableView(V v) {
        NullUtil.checkNotNull(v, "v == null");
        if (!v.isEnabled()) {
            v.setEnabled(true);
        }

    }

    public static <V extends View> boolean isVisible(V v) {
        NullUtil.checkNotNull(v, "v == null");
        return v.getVisibility() == View.VISIBLE;
    }

    public static <V extends View> void showView(V v) {
        NullUtil.checkNotNull(v, "v == null");
        if (v.getVisibility() != View.VISIBLE) {
            v.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Despite its name, visible true means GONE (no space kept) and false means INVISIBLE (space
     * kept).
     */
    public static <V extends View> void hideView(V v, boolean visible) {
        NullUtil.checkNotNull(v, "v == null");
        //保证要么无反应，要么会改变视图
        if (visible) {
            if (View.GONE != v.getVisibility()) {
                v.setVisibility(View.GONE);
            }
        } else {
            if (View.INVISIBLE != v.getVisibility()) {
                v.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static <T extends TextView> void clearText(T tv) {

        NullUtil.checkNotNull(tv, "tv == null");

        tv.setText("");

    }

    public static <E extends EditText> void clearEditTextFocus(E et) {
        NullUtil.checkNotNull(et, "et == null");
        if (et.hasFocus()) {
            et.clearFocus();
        }
    }

    public static void setCheckedFalse(Checkable c) {
        NullUtil.checkNotNull(c, "v == null");
        //保证要么无反应，要么会改变视图
        if (c.isChecked()) {
            c.setChecked(false);
        }

    }

    public static void setCheckedTrue(Checkable c) {
        NullUtil.checkNotNull(c, "v == null");
        //保证要么无反应，要么会改变视图
        if (!c.isChecked()) {
            c.setChecked(true);
        }
    }

    /**
     * Measures only the first item with unspecified specs, so it assumes all rows share one
     * height; returns 0 with no adapter or no items.
     */
    public static int getListViewItemHeight(ListView listView) {
        int height = 0;
        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter != null && listAdapter.getCount() > 0) {
            View listItem = listAdapter.getView(0, null, listView);
            listItem.measure(0, 0);
            height = listItem.getMeasuredHeight();
        }
        return height;
    }

    /**
     * Sizes the ListView to show every row without scrolling, for example inside a ScrollView.
     * Every item view is built and measured, so cost grows with the count. Returns false only when
     * there is no adapter.
     */
    public static boolean setListViewHeightBasedOnItems(ListView listView) {

        // Get list adapter of the listView.
        ListAdapter listAdapter = listView.getAdapter();

        // Nothing to do without an adapter.
        if (listAdapter == null) {
            return false;
        }
        int totalItemsHeight;

        int itemsLen = listAdapter.getCount();


        /***** Get whole height of list items. *****/

        // Set totalItemsHeight to 0 first.
        totalItemsHeight = 0;

        // Iterate all list items and caculate whole height.
        for (int i = 0; i < itemsLen; i++) {

            // Get item.
            View listViewItem = listAdapter.getView(i, null, listView);

            // Set width and height, this is very important otherwise list item height will be 0px.
            listViewItem.measure(0, 0);

            // get final width and height after width and height has been set.
            int itemHeight = listViewItem.getMeasuredHeight();

            // Add to totalItemsHeight.
            totalItemsHeight += itemHeight;
        }

        /***** Get list view dividers height. *****/
        int dividersHeight = (listView.getDividerHeight()) * Math.max(itemsLen - 1, 0);
        /***** Now, set ListView height. *****/

        // Get layout params.
        ViewGroup.LayoutParams params = listView.getLayoutParams();

        // Reset params height to totalItemsHeight plus dividersHeight.
        params.height = totalItemsHeight + dividersHeight;

        // Set layout params height.
        listView.setLayoutParams(params);

        // Now request layout
        listView.requestLayout();

        return true;

    }


    /**
     * 测试控件的大小
     *
     * @param child view
     */
    public static void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Width spec uses a 0 parent size with no padding.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0,
                0  + 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;

        // A fixed positive height is measured exactly; match_parent or wrap_content, which are not
        // positive, are measured unbounded.
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);

    }
}
