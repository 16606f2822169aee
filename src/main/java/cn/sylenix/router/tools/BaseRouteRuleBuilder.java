/*
 * Accumulates scheme, host, path and query parameters in one Uri.Builder and renders them with
 * build. Each setter mutates that shared builder and returns this for chaining.
 */
package cn.sylenix.router.tools;

import android.net.Uri;

public abstract class BaseRouteRuleBuilder implements IRouteRuleBuilder {

  public Uri.Builder uriBuilder;

  public BaseRouteRuleBuilder() {
    uriBuilder = new Uri.Builder();
  }

  @Override
  public IRouteRuleBuilder addPathSegment(String pathSegment) {
    uriBuilder.appendPath(pathSegment);
    return this;
  }

  @Override
  public IRouteRuleBuilder addQueryParameter(String key, String value) {
    uriBuilder.appendQueryParameter(key, value);
    return this;
  }

  public String build() {
    return uriBuilder.build().toString();
  }

  @Override
  public IRouteRuleBuilder setHost(String host) {
    uriBuilder.authority(host);
    return this;
  }

  @Override
  public IRouteRuleBuilder setPath(String path) {
    // Replaces the whole path, so calling it after addPathSegment drops the segments already
    // added.
    uriBuilder.path(path);
    return this;
  }

  @Override
  public IRouteRuleBuilder setScheme(String scheme) {
    uriBuilder.scheme(scheme);
    return this;
  }
}
