/*
 * Builds a paged list screen on a RecyclerView with a BaseQuickAdapter. init wires the layout
 * manager, divider, adapter, load-more and item clicks, shows a loading placeholder, then calls
 * onRefreshData for the first page. Subclasses fetch in onRefreshData and hand each page to
 * setData, which appends rows, records the page count and advances mCurrentPageNo. onLoadMore
 * compares the two counters to decide whether to fetch again or end paging. When a page leaves the
 * adapter empty, the loading placeholder is swapped for mEmptyView.
 */
package com.uh.fuyou.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaeger.recyclerviewdivider.RecyclerViewDivider;
import com.uh.fuyou.R;

import java.util.List;

// 通用的recyclerview + EmptyView方案。
public abstract class BaseFragmentList<T> extends BaseFragment implements OnLoadMoreListener {
    public RecyclerView mRecyclerView;
    public BaseQuickAdapter mAdapter;
    public View mEmptyView;
    public TextView mTvEmptyText;
    /**
     * Next page to request; it starts at 1 and grows by one on each setData call. With
     * mTotalPageNo at 3, three pages bring it to 4, and the next load-more then ends the list.
     */
    public int mCurrentPageNo = 1;
    public int mTotalPageNo = 1;

    public void adapterIsEmpty() {
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_fragment_recyclerview, container, false);
    }

    @Override
    public void init(View myView, Bundle savedInstanceState) {
        mRecyclerView = getRecyClerView(myView);
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.addItemDecoration(getItemDecoration());
        mAdapter = getAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);

        // Inflated against the recycler view's parent only to get layout params, without attaching
        // it; the adapter shows it once loading finishes with no rows.
        mEmptyView = LayoutInflater.from(getActivity())
                .inflate(R.layout.common_empty_view_layout, (ViewGroup) mRecyclerView.getParent(), false);
        mTvEmptyText = mEmptyView.findViewById(R.id.base_empty_view_id);
        mAdapter.setEmptyView(R.layout.common_loading_view_layout);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                onListItemClick(adapter, view, position);
            }
        });
        initView();
        onRefreshData();
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerViewDivider.Builder(getActivity()).setStyle(3)
                .setColor(ContextCompat.getColor(getActivity(),R.color.main_bg)).setSize(1f).build();
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }
    public abstract void initView();
    public RecyclerView getRecyClerView(View myView) {
        return myView.findViewById(R.id.recyclerview);
    }
    public abstract BaseQuickAdapter getAdapter();
    public abstract void onListItemClick(BaseQuickAdapter adapter, View view, int position);
    public void onListClildItemClick(BaseQuickAdapter adapter, View view, int position) {}
    public abstract void onRefreshData();

    @Override
    public void onLoadMore() {
        // The check and fetch run later on the main thread via post, not inside the adapter's
        // load-more callback itself.
        mRecyclerView.post(new Runnable() {
            public void run() {
                if (mCurrentPageNo <= mTotalPageNo) {
                    onRefreshData();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }

    public void setData(List<T> data, int totalPage) {
        mTotalPageNo = totalPage;
        mAdapter.addData(data);
        mCurrentPageNo++;
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    public void setEmptyView(String str){
        setEmptyView(str, 0);
    }

    public void setEmptyView(int imageId){
        setEmptyView(null, imageId);
    }

    /**
     * Does nothing until init has inflated the empty view. An imageId of 0, which the text-only
     * overload passes, clears the top drawable. An empty str keeps the previous text.
     */
    public void setEmptyView(String str, int imageId){
        if (mTvEmptyText == null)
            return;
        if (!TextUtils.isEmpty(str))
            mTvEmptyText.setText(str);
        if (imageId >= 0)
            mTvEmptyText.setCompoundDrawablesWithIntrinsicBounds(0, imageId, 0, 0);
    }
}
