/*
 * Requests whiteboard navigation data from candidate servers in turn until one reply decodes
 * successfully. init must run first: it stores the Context and builds the built-in URL list.
 * requestNavi puts the hosts carried in the token after an "@" ahead of the built-in ones. request
 * POSTs the token through createConnection, hands the reply to NavigationCacheHelper and, on
 * success, caches the appKey and token there. The single shared instance remembers the last host
 * string decoded from a token, so a repeated token reuses its already formatted list.
 */
package cn.rongcloud.whiteboard.sdk.navi;

import android.content.Context;
import android.text.TextUtils;

import cn.rongcloud.whiteboard.sdk.NavigationObserver;
import cn.rongcloud.whiteboard.sdk.model.IRCWBEnum.ErrorCode;
import cn.rongcloud.whiteboard.sdk.net.NetUtils;
import cn.rongcloud.whiteboard.sdk.utils.WbLog;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class NavigationClient {

    private static final String NAVI_SPLIT_SYMBOL = ";";
    private static final String TAG = NavigationClient.class.getName();
    private static final String NAVI_IN_TOKEN_SPLIT_SYMBOL = "@";
    private static final String NAVI_URL = "nav.cn.ronghub.com,nav2-cn.ronghub.com";
    private final String NAVI_SUFFIX = "whiteboard/config.json";
    /**
     * Last host string taken from a token; latestTokenNaviList holds its formatted URLs and is
     * reused while this string stays the same.
     */
    private String latestTokenNaviEncodeStr;
    private Context context;
    private volatile boolean enableHttps = true;//flag for use https
    // navi url list
    private List<String> naviUrlList = new ArrayList<>();
    private List<String> latestTokenNaviList = new ArrayList<>();

    /**
     * Sends the form body token=<URL-encoded token>&v=1.0.0&p=Android with the appKey in the appId
     * header. The writer is flushed and closed here, so the caller only has to read the response.
     * The connect timeout is 5 s and the read timeout is 10 s.
     */
    private HttpURLConnection createConnection(String url, String appKey, String token)
            throws IOException {
        HttpURLConnection urlConnection = NetUtils.createURLConnection(url);
        urlConnection.setConnectTimeout(5 * 1000);
        urlConnection.setReadTimeout(10 * 1000);
        urlConnection.setUseCaches(false);
        urlConnection.setRequestMethod("POST");
        StringBuilder dataBuilder = new StringBuilder();
        dataBuilder.append("token=").append(URLEncoder.encode(token, "UTF-8"))
                .append("&v=1.0.0").append("&p=Android");
        String data = dataBuilder.toString();
        urlConnection.setRequestProperty("Content-type", "application/x-www-form-urlencoded");
        urlConnection.setRequestProperty("appId", appKey);
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        OutputStream out = urlConnection.getOutputStream();
        BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"));
        bw.write(data);
        bw.flush();
        bw.close();
        out.close();
        return urlConnection;
    }

    public static NavigationClient getInstance() {
        return SingletonHolder.sIns;
    }

    private NavigationClient() {
    }

    /**
     * Takes the text between the first "@" and any next "@", splits it on ";" and formats each
     * host. Example: "abc@h1;h2" yields the URLs for h1 and then h2. A token with no "@", or with
     * nothing after it, yields an empty list and leaves the remembered list unchanged.
     */
    private List<String> getNaviFromToken(String token) {
        List<String> list = new ArrayList<>();
        String[] atArr = token.split(NAVI_IN_TOKEN_SPLIT_SYMBOL);
        if (atArr.length > 1) {
            String naviEncodeStr = atArr[1];
            if (!TextUtils.isEmpty(naviEncodeStr)) {
                if (!naviEncodeStr.equals(latestTokenNaviEncodeStr)) {
                    list.addAll(naviStrToList(naviEncodeStr, NAVI_SPLIT_SYMBOL));
                    latestTokenNaviList.clear();
                    latestTokenNaviList.addAll(list);
                    latestTokenNaviEncodeStr = naviEncodeStr;
                } else {
                    list.addAll(latestTokenNaviList);
                }
            }
        }
        return list;
    }

    private List<String> getNaviListByEnableHttps(boolean enableHttps) {
        List<String> list = new ArrayList<>();
        // The system property "whiteboard.navi.url" replaces the built-in hosts (a local server in tests).
        String naviUrl = System.getProperty("whiteboard.navi.url", NAVI_URL);
        if (TextUtils.isEmpty(naviUrl)) {
            return list;
        }
        // Entries are neither trimmed nor deduplicated here; getAllNaviUrls drops repeats when it
        // merges the lists.
        String[] svs = naviUrl.split(",");
        for (String s : svs) {
            list.add(formatServerAddress(s, NAVI_SUFFIX));
        }
        return list;
    }

    private List<String> naviStrToList(String naviStr, String splitSymbol) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(naviStr)) {
            return list;
        }
        // Entries are trimmed, empty ones are skipped and repeated URLs are kept once, so " h1;
        // h1;" gives a single URL.
        String[] svs = naviStr.split(splitSymbol);
        for (String s : svs) {
            if (!TextUtils.isEmpty(s)) {
                String url = formatServerAddress(s.trim(), NAVI_SUFFIX);
                if (!list.contains(url)) {
                    list.add(url);
                }
            }
        }
        return list;
    }

    /**
     * Returns true only when the reply decodes to 0. Failures and exceptions reach the observer
     * only when needCallBack is set, so earlier URLs in a sequence fail silently and only the last
     * one reports.
     */
    private boolean request(String url, String appKey, String token, NavigationObserver observer,
            boolean needCallBack) {
        WbLog.d(TAG, "[joinRoom] request " + url + "," + " appKey:" + appKey);
        HttpURLConnection urlConnection = null;
        BufferedInputStream bufferedInputStream = null;
        boolean result = false;
        int responseCode = -1;
        try {
            // Only the token part up to and including the first "@" is sent; the host list after
            // it stays local.
            urlConnection = createConnection(url, appKey, getTokenExceptNavi(token));
            urlConnection.connect();
            responseCode = urlConnection.getResponseCode();
            // A non-200 status reads the error stream, so the server's JSON error body still
            // reaches decodeNaviData together with the HTTP status.
            bufferedInputStream = new BufferedInputStream(
                    responseCode != HttpURLConnection.HTTP_OK ? urlConnection.getErrorStream() : urlConnection.getInputStream());
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(512);
            int c;
            while ((c = bufferedInputStream.read()) != -1) {
                outputStream.write(c);
            }
            String data = new String(outputStream.toByteArray(), "utf-8").trim();
            // parse data
            int code = NavigationCacheHelper.decodeNaviData(context, data, responseCode);
            if (code == 0) {//成功获取到导航信息
                observer.onSuccess();
                // cache navi data.
                NavigationCacheHelper.cacheRequest(context, appKey, token);
                result = true;
            } else {//失败
                if (observer != null && needCallBack) {
                    observer.onError(code);
                }
                WbLog.e(TAG, "request failure : " + code
                        + ", data = " + data);
            }
        } catch (Exception e) {
            if (observer != null && needCallBack) {
                observer.onError(ErrorCode.RC_WB_NAVI_HTTP_ERROR.code);
            }
            WbLog.e(TAG, "request exception.");
        } finally {
            WbLog.i(TAG, "request end: " + responseCode);
            // close stream
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e) {
                    WbLog.e(TAG, "IOException ", e);
                }
            }
            // disconnect
            if (urlConnection != null) {
                urlConnection.disconnect();
            }

        }
        return result;
    }

    public String formatServerAddress(String ipPort, String formatInfo) {
        if (TextUtils.isEmpty(ipPort)) {
            return null;
        }
        String format = "";
        if (ipPort.toLowerCase().startsWith("http")) {
            if (TextUtils.isEmpty(formatInfo)) {
                format = "%s";
            } else {
                format = "%s/%s";
            }
        } else {
            if (TextUtils.isEmpty(formatInfo)) {
                // The scheme follows the enableHttps field as set by init at the time of
                // formatting.
                format = enableHttps ? "https://%s" : "http://%s";
            } else {
                format = enableHttps ? "https://%s/%s" : "http://%s/%s";
            }
        }
        return String.format(format, ipPort, formatInfo);
    }

    /**
     * Token hosts come first and built-in ones are added only if not already present. The result
     * therefore has no repeats, and the token's servers are tried before the defaults.
     */
    public List<String> getAllNaviUrls(String token) {
        List<String> rs = new ArrayList<>();
        List<String> list1 = getNaviFromToken(token);
        if (list1.size() > 0) {
            rs.addAll(list1);
        }
        for (String str2 : naviUrlList) {
            if (!rs.contains(str2)) {
                rs.add(str2);
            }
        }
        return rs;
    }

    /**
     * Returns the prefix up to and including the first "@", so "abc@h1" gives "abc@". A token that
     * is empty, null or has no "@" is returned unchanged.
     */
    public String getTokenExceptNavi(String token) {
        if (!TextUtils.isEmpty(token) && token.contains(NAVI_IN_TOKEN_SPLIT_SYMBOL)) {
            return token.substring(0, token.indexOf(NAVI_IN_TOKEN_SPLIT_SYMBOL) + 1);
        }
        return token;
    }

    /**
     * Sets the Context used for caching and rebuilds the built-in list under the current https
     * setting. Calling it again replaces the list rather than appending to it.
     */
    public void init(Context ctx) {
        context = ctx;
        enableHttps = NetUtils.isHttpsEnable(ctx);
        naviUrlList.clear();
        List<String> grpUrlList = getNaviListByEnableHttps(enableHttps);
        naviUrlList.addAll(grpUrlList);
    }

    /**
     * Tries the URLs in order and stops at the first success. indexOf finds each entry's true
     * position because getAllNaviUrls returns no repeats, so only the last URL gets needCallBack.
     * An empty list sends no request and makes no callback.
     */
    public void requestNavi(String appKey, String token, NavigationObserver observer) {
        try {
            List<String> naviUrls = getAllNaviUrls(token);
            if (naviUrls.size() > 0) {
                for (String str : naviUrls) {
                    int index = naviUrls.indexOf(str);
                    boolean callBaCk = index == naviUrls.size() - 1;
                    if (request(str, appKey, token, observer, callBaCk)) {
                        break;
                    }
                }
            }
        } catch (Exception e) {
            observer.onError(ErrorCode.RC_WB_NAVI_HTTP_ERROR.code);
        }
    }

    /**
     * The instance is created when this holder class is first initialized through getInstance,
     * which the JVM's class-initialization rules make happen exactly once.
     */
    public static class SingletonHolder {

        private static final NavigationClient sIns = new NavigationClient();

        private SingletonHolder() {
        }

    }

}
