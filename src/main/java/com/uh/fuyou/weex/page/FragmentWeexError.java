/*
 * Error page fragment that shows the error code from its arguments after a "network unstable"
 * label and offers a refresh button that calls the reload listener. It must be built through
 * newInstance, because onCreateView and showErrorToast read errorCode and errorMsg from its
 * arguments. A long press on the message shows the raw error text as a toast. When the code is
 * "-1002" and the message contains "Cannot GET", creating the view also shows a toast asking the
 * user to download a new version.
 */
package com.uh.fuyou.weex.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.uh.fuyou.R;
import com.uh.fuyou.util.UIUtil;
import com.uh.fuyou.weex.IRenderWeexListener;

public class FragmentWeexError extends Fragment {

    /**
     * Set through setPageReloadListener; the refresh button does nothing while this is null.
     */
    public IRenderWeexListener pageReloadListener;

    public long[] timestamps = new long[3];

    /**
     * Puts both strings into the arguments bundle.
     */
    public static FragmentWeexError newInstance(String errorCode, String errorMsg) {
        FragmentWeexError fragment = new FragmentWeexError();

        Bundle args = new Bundle();
        args.putString("errorCode", errorCode);
        args.putString("errorMsg", errorMsg);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_weex_error, container, false);
        TextView tvErrorMsg = (TextView) view.findViewById(R.id.tv_error_msg);
        //长按显示原始错误信息
        tvErrorMsg.setOnLongClickListener((v)-> {return showErrorToast(v);});
        tvErrorMsg.setText("网络不稳定  " + getArguments().getString("errorCode"));
        String errorCode = getArguments().getString("errorCode");
        String errorMsg = getArguments().getString("errorMsg");
        // Comparing against the literal first means a null errorCode simply fails this test.
        if ("-1002".equals(errorCode) && errorMsg.contains("Cannot GET")) {
            UIUtil.showToast(getActivity(), "请下载新版本查看");
        }
        view.findViewById(R.id.btn_refresh).setOnClickListener((v)-> {reloadPage(v);});
        view.findViewById(R.id.tv_error_msg).setOnClickListener((v)-> {onErrorMsgClick(v);});
        return view;
    }

    private void onErrorMsgClick(View view) {
    }

    private boolean showErrorToast(View view) {
        String errorMsg = getArguments().getString("errorMsg");
        UIUtil.showToast(getActivity(), errorMsg);
        // Returning false leaves the long press unconsumed, so the view's click listener also runs
        // when the finger lifts.
        return false;
    }

    private void reloadPage(View view) {
        if (pageReloadListener != null) {
            pageReloadListener.renderWeexPage();
        }
    }

    public void setPageReloadListener(IRenderWeexListener pageReloadListener) {
        this.pageReloadListener = pageReloadListener;
    }
}
