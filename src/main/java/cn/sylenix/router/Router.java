package cn.sylenix.router;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import cn.sylenix.router.route.ActivityRoute;
import cn.sylenix.router.router.IActivityRouteTableInitializer;
import cn.sylenix.router.utils.UrlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the activity registered for a route URL; the URL's query parameters become its extras.
 */
public class Router {

  private static final Map<String, Class<? extends Activity>> routeTable = new HashMap<>();
  private static Context appContext;

  /**
   * Must run before getRoute. Until then the route table is empty and routes carry no context.
   */
  public static void initActivityRouter(Context context, IActivityRouteTableInitializer initializer) {
    appContext = context.getApplicationContext();
    initializer.initRouterTable(routeTable);
  }

  /**
   * The route for a URL, matched on scheme, host and whole path; a URL that matches no entry gives
   * a route that opens nothing.
   */
  public static ActivityRoute getRoute(String url) {
    Uri uri = Uri.parse(url);
    Class<? extends Activity> target = routeTable.get(uri.getScheme() + "://" + uri.getAuthority() + uri.getPath());
    ActivityRoute route = new ActivityRoute(appContext, url, target);
    // Query values always go in as strings. In the example above, the target reads getString("id")
    // and gets "7", not an int.
    for (Map.Entry<String, String> parameter : UrlUtils.getParameters(url).entrySet()) {
      route.withParams(parameter.getKey(), parameter.getValue());
    }
    return route;
  }

  public static boolean open(String url) {
    return getRoute(url).open();
  }
}
