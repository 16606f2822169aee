/*
 * Loading-page fragment whose view plays the weex_page_loading drawable as an animated GIF, loaded
 * through Glide into the layout's image view.
 */
package com.uh.fuyou.weex.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.uh.fuyou.R;

public class FragmentWeexLoading extends Fragment {

    public static FragmentWeexLoading newInstance() {
        FragmentWeexLoading fragmentWeexLoading = new FragmentWeexLoading();
        return fragmentWeexLoading;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_weex_loading, container, false);
        ImageView ivLoading = (ImageView) view.findViewById(R.id.iv_loading);
        // Skipping Glide's memory cache makes every new view decode the GIF again instead of
        // reusing a cached copy.
        RequestOptions options = new RequestOptions().skipMemoryCache(true);
        // getContext requires the fragment to be attached, which holds while onCreateView runs.
        Glide.with(getContext())
                .asGif()
                .load(R.drawable.weex_page_loading)
                .apply(options)
                .into(ivLoading);
        return view;
    }
}
