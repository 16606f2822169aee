package com.uh.fuyou.router;

import android.app.Activity;

import cn.sylenix.router.router.IActivityRouteTableInitializer;

import com.uh.fuyou.activity.HwScanActivity;
import com.uh.fuyou.base.activity.PdfActivity;
import com.uh.fuyou.login.LoginNextActivity;
import com.uh.fuyou.ui.main.MainActivity;
import com.uh.fuyou.ui.web.BrowserActivity;
import com.uh.fuyou.weex.WeexPageActivity;
import com.uh.fuyou.weex.WeexSinglePageActivity;

import java.util.Map;

/**
 * Maps route URLs to activities. Each key must be unique, because a repeated key replaces the
 * earlier entry. Any change to a URL string breaks every caller that uses the old one.
 */
public class RouterTable implements IActivityRouteTableInitializer {
    @Override
    public void initRouterTable(Map<String, Class<? extends Activity>> map) {
        //weex页面
        map.put("activity://health.sx/weex/navigator", WeexPageActivity.class);

        //weex单页面
        map.put("activity://health.sx/weex/signle/navigator", WeexSinglePageActivity.class);

        //登录
        map.put("activity://health.sx/main/login", LoginNextActivity.class);

        //主页面
        map.put("activity://health.sx/main", MainActivity.class);

        //关闭weex页面
        map.put("activity://health.sx/weex/webview/close", BrowserActivity.class);

        //扫码页面
        map.put("activity://health.sx/common/hwscan",HwScanActivity.class);

        //pdf页面
        map.put("activity://health.sx/pdf/open", PdfActivity.class);
    }
}
