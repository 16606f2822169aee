package cn.sylenix.router.router;

import android.app.Activity;

import java.util.Map;

/**
 * Fills the route table: route URL to the activity it opens.
 */
public interface IActivityRouteTableInitializer {
  void initRouterTable(Map<String, Class<? extends Activity>> map);
}
