/*
 * Shows a GIF as a Weex component and loads it with Glide. setSrc clears the view and lets the
 * Weex instance rewrite the URL. URIs with the "local" scheme go to setLocalSrc, which loads a
 * drawable resource; all others go to setRemoteSrc, which loads the URL. Both paths skip Glide's
 * memory cache.
 */
package com.uh.fuyou.weex.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.utils.ImgURIUtil;

public class WeexGifImageComponent extends WXComponent<ImageView> {

    /**
     * Shared by both load paths; skipping the memory cache makes each load decode the GIF again.
     */
    public RequestOptions options = new RequestOptions().skipMemoryCache(true);

    public WeexGifImageComponent(WXSDKInstance instance, WXDomObject node, WXVContainer parent) {
        super(instance, node, parent);
    }


    @Override
    public ImageView initComponentHostView(@NonNull Context context) {
        ImageView imageView = new ImageView(context);
        return imageView;
    }

    /**
     * null is ignored and "" clears the image. Any other value first removes the current drawable,
     * so the old image is not shown while the new one loads.
     */
    @WXComponentProp(name = "src")
    public void setSrc(String src) {
        if (src == null) {
            return;
        }
        ImageView imageView = this.getHostView();
        if ("".equals(src) && imageView != null) {
            imageView.setImageDrawable(null);
            return;
        }
        if (imageView != null && imageView.getDrawable() != null) {
            imageView.setImageDrawable(null);
        }
        Uri rewrittenURI = getInstance().rewriteUri(Uri.parse(src), "image");
        String scheme = rewrittenURI.getScheme();
        if ("local".equals(scheme)) {
            this.setLocalSrc(rewrittenURI);
        } else {
            this.setRemoteSrc(rewrittenURI);
        }
    }


    private void setLocalSrc(Uri uri) {
        Drawable d = ImgURIUtil.getDrawableFromLoaclSrc(this.getContext(), uri);

        int id = this.getContext().getResources().getIdentifier(uri.getPathSegments().get(0), "drawable", this.getContext().getPackageName());

        if (d != null) {
            ImageView imageView = this.getHostView();
            if (imageView != null) {
                Glide.with(this.getContext()).asGif().load(id).apply(options).into(imageView);
            }
        }

    }

    private void setRemoteSrc(Uri uri) {
        Glide.with(this.getContext()).asGif().load(uri.toString()).apply(options).into(this.getHostView());
    }

}
