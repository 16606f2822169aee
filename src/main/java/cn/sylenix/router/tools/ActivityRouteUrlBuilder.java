/*
 * Fills placeholders in a route URL by plain text replacement and appends query parameters,
 * returning this so calls chain on the shared url field. build logs a warning when its pattern
 * still finds a match, but returns the URL regardless.
 */
package cn.sylenix.router.tools;

import cn.sylenix.router.utils.UrlUtils;

import java.util.regex.Pattern;

import timber.log.Timber;

public class ActivityRouteUrlBuilder {

  public String url;

  public ActivityRouteUrlBuilder(String url) {
    this.url = url;
  }

  public String build() {
    Pattern pattern = Pattern.compile("");
    if(pattern.matcher(url).find()) {
      Timber.w("Not all the key settled");
    }
    return this.url;
  }

  public ActivityRouteUrlBuilder withKeyValue(String key, int value) {
    // String.replace swaps every occurrence of the formatted placeholder; if none exists, url is
    // left unchanged.
    url = url.replace(String.format("", key), Integer.toString(value));
    return this;
  }

  public ActivityRouteUrlBuilder withQueryParameter(String key, String value) {
    // Goes through UrlUtils, which returns url unchanged if building fails.
    url = UrlUtils.addQueryParameters(url, key, value);
    return this;
  }

  public ActivityRouteUrlBuilder withKeyValue(String key, float value) {
    // Float.toString(1.5f) gives 1.5, so numbers appear in Java's default text form.
    url = url.replace(String.format("", key), Float.toString(value));
    return this;
  }

  public ActivityRouteUrlBuilder withKeyValue(String key, long value) {
    url = url.replace(String.format("", key), Long.toString(value));
    return this;
  }

  public ActivityRouteUrlBuilder withKeyValue(String key, double value) {
    url = url.replace(String.format("", key), Double.toString(value));
    return this;
  }

  public ActivityRouteUrlBuilder withKeyValue(String key, String value) {
    url = url.replace(String.format("", key), value);
    url = url.replace(String.format("", key), value);
    return this;
  }

  public ActivityRouteUrlBuilder withKeyValue(String key, char value) {
    url = url.replace(String.format("", key), Character.toString(value));
    return this;
  }

}
