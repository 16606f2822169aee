/* Stand-in for the Weex SDK's InitConfig (com.taobao.weex), which no registry serves: only the members this app calls. */
package com.taobao.weex;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;

/** The adapters the engine is initialized with. */
public class InitConfig {
    private final IWXImgLoaderAdapter imgAdapter;
    private final IWXHttpAdapter httpAdapter;

    private InitConfig(IWXImgLoaderAdapter imgAdapter, IWXHttpAdapter httpAdapter) {
        this.imgAdapter = imgAdapter;
        this.httpAdapter = httpAdapter;
    }

    public IWXImgLoaderAdapter getImgAdapter() {
        return imgAdapter;
    }

    public IWXHttpAdapter getHttpAdapter() {
        return httpAdapter;
    }

    /** Collects the adapters. */
    public static class Builder {
        private IWXImgLoaderAdapter imgAdapter;
        private IWXHttpAdapter httpAdapter;

        public Builder setImgAdapter(IWXImgLoaderAdapter imgAdapter) {
            this.imgAdapter = imgAdapter;
            return this;
        }

        public Builder setHttpAdapter(IWXHttpAdapter httpAdapter) {
            this.httpAdapter = httpAdapter;
            return this;
        }

        public InitConfig build() {
            return new InitConfig(imgAdapter, httpAdapter);
        }
    }
}
