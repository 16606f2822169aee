package cn.sylenix.router.tools;

/**
 * Builds a route URL part by part.
 */
public interface IRouteRuleBuilder {
  /**
   * Every setter returns the builder so the calls can be chained.
   */
  IRouteRuleBuilder setScheme(String scheme);

  IRouteRuleBuilder setHost(String host);

  IRouteRuleBuilder setPath(String path);

  IRouteRuleBuilder addPathSegment(String pathSegment);

  IRouteRuleBuilder addQueryParameter(String key, String value);
}
