/*
 * Provides a paged RecyclerView screen like the list base, but with an overridable layout, a
 * ButterKnife-bound recycler view and an error state. init reads extra params first, builds the
 * empty and error views, wires the adapter, shows a loading placeholder and calls onRefreshData.
 * Subclasses feed each page to setData and report failures through onFail. The paging counters
 * drive onLoadMore, and tapping the error view restarts from page 1 with the loading placeholder.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jaeger.recyclerviewdivider.RecyclerViewDivider;
import com.uh.fuyou.R;
import com.uh.fuyou.rest.subscriber.RequestFailListener;

import java.util.List;

public abstract class BaseRecyViewFragment<T> extends BaseFragment implements RequestFailListener, OnLoadMoreListener
{
    /**
     * Filled by the binding class during onCreateView, before init reads its parent. Any layout
     * returned by getLayoutResource must therefore contain the recyclerview id.
     */
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    public BaseQuickAdapter mAdapter;
    public View mEmptyView;
    public View mErrorView;
    public TextView mTvEmptyText;
    public int mCurrentPageNo = 1;
    /**
     * Defaults to 0 until setData runs. A load-more before the first page arrives finds
     * mCurrentPageNo at 1, which is greater than 0, so paging ends.
     */
    public int mTotalPageNo;


    public void adapterIsEmpty()
    {
        if (mAdapter.getData().size() == 0)
        {
            mAdapter.setEmptyView(mEmptyView);

        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }



    @Override
    public void init(View myView, Bundle savedInstanceState)
    {
        // Called before any view or adapter exists, so argument values are in place before
        // getAdapter and onRefreshData run.
        getExtraParam();
        mEmptyView = getActivity().getLayoutInflater().inflate(R.layout.common_empty_view_layout, (ViewGroup) mRecyclerView.getParent(), false);
        mTvEmptyText = mEmptyView.findViewById(R.id.base_empty_view_id);
        mErrorView = getActivity().getLayoutInflater().inflate(R.layout.common_error_view_layout, (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry resets paging to the first page and shows the loading placeholder before
                // fetching again.
                mCurrentPageNo = 1;
                mAdapter.setEmptyView(R.layout.common_loading_view_layout);
                onRefreshData();
            }
        });

        mRecyclerView.setLayoutManager(getLayoutManager());
        mAdapter = getAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                onListItemClick(adapter, view, position);
            }
        });
        mRecyclerView.addItemDecoration(getItemDecoration());
        mAdapter.setEmptyView(R.layout.common_loading_view_layout);
        initView();
        onRefreshData();
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerViewDivider.Builder(getActivity()).setStyle(3)
                .setColor(ContextCompat.getColor(getActivity(),R.color.main_bg)).setSize(1f).build();
    }

    public void getExtraParam() {

    }

    public int getLayoutResource() {
        return R.layout.fragment_recycler_view;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }


    public abstract void initView();

    public RecyclerView getRecyclerView()
    {

        return mRecyclerView;
    }

    public abstract BaseQuickAdapter getAdapter();

    public abstract void onListItemClick(BaseQuickAdapter adapter, View view, int position);
    public void onListClildItemClick(BaseQuickAdapter adapter, View view, int position)
    {
    }
    
    public abstract void onRefreshData();

    @Override
    public void onLoadMore() {

        mRecyclerView.post(new Runnable()
        {
            public void run()
            {
                if (mCurrentPageNo <= mTotalPageNo)
                {

                    onRefreshData();
                }
                else
                {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

    }

    @Override
    public void onFail(int code, String msg) {

        mAdapter.setEmptyView(mErrorView);
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    public void setData(List<T> data,int totalPage)
    {
        mTotalPageNo = totalPage;
        mAdapter.addData(data);
        mCurrentPageNo++;
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // The empty view appears only when the adapter is still empty after appending; a later
        // page with no rows leaves the earlier rows visible.
        if (mAdapter.getData().size() == 0)
            mAdapter.setEmptyView(mEmptyView);

    }

    public void setEmptyView(String str){
        setEmptyView(str, 0);
    }

    public void setEmptyView(int imageId){
        setEmptyView(null, imageId);
    }

    /**
     * Unlike the list base, this has no null guard, so it must be called after init. An empty str
     * blanks the text, and the overloads pass 0 for the image, which removes the top drawable.
     */
    public void setEmptyView(String str, int imageId){
        if (!TextUtils.isEmpty(str))
            mTvEmptyText.setText(str);
        else{
            mTvEmptyText.setText("");
        }
        if (imageId >= 0)
            mTvEmptyText. setCompoundDrawablesWithIntrinsicBounds(0, imageId, 0, 0);

    }



}
