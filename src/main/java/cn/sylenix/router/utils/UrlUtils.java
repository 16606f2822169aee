/*
 * Static helpers that parse a URL string with android.net.Uri, either to read its parts or to
 * append query parameters. The query helpers log failures with Timber and fall back to an empty
 * map or the original url.
 */
package cn.sylenix.router.utils;

import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class UrlUtils {
  public static List<String> getPathSegments(String url) {
    return Uri.parse(url).getPathSegments();
  }

  public static String getHost(String url) {
    return Uri.parse(url).getHost();
  }


  public static String getScheme(String url) {
    return Uri.parse(url).getScheme();
  }

  /**
   * A repeated name keeps only its first value, because getQueryParameter returns the first match.
   */
  public static HashMap<String, String> getParameters(String url) {
    HashMap<String, String> result = new HashMap<>();
    try {
      Uri uri = Uri.parse(url);
      Set<String> queryNames = uri.getQueryParameterNames();
      for (String name : queryNames) {
        result.put(name, uri.getQueryParameter(name));
      }
    } catch (Exception e) {
      Timber.e(e,"");
    }
    return result;
  }

  /**
   * Returns -1 when the url carries no port.
   */
  public static int getPort(String url) {
    return Uri.parse(url).getPort();
  }

  public static String addQueryParameters(String url, String key, String value) {
    try {
      Uri.Builder builder = Uri.parse(url).buildUpon().appendQueryParameter(key, value);
      return builder.build().toString();
    } catch (Exception e) {
      Timber.e(e,"");
    }
    return url;
  }

  /**
   * Appends rather than replaces, so a key already in the url ends up twice; the order follows the
   * map's key iteration.
   */
  public static String addQueryParameters(String url, Map<String, String> map) {
    try {
      Uri.Builder builder = Uri.parse(url).buildUpon();
      Set<String> keySet = map.keySet();
      for (String key : keySet) {
        builder.appendQueryParameter(key, map.get(key));
      }
      return builder.toString();
    } catch (Exception e) {
      Timber.e(e,"");
    }
    return url;
  }
}
