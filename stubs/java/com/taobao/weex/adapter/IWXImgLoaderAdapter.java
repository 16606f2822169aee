/* Stand-in for the Weex SDK's IWXImgLoaderAdapter (com.taobao.weex.adapter), which no registry serves: only the members this app calls. */
package com.taobao.weex.adapter;

import android.widget.ImageView;

import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;

/** Loads the image of an image element into its view. */
public interface IWXImgLoaderAdapter {
    void setImage(String url, ImageView view, WXImageQuality quality, WXImageStrategy strategy);
}
