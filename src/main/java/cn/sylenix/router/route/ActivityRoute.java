package cn.sylenix.router.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import timber.log.Timber;

/**
 * One route to an activity: its params become intent extras under their names and types.
 */
public class ActivityRoute {

  public final Context context;
  public final String url;
  public final Class<? extends Activity> target;
  public final Bundle extras = new Bundle();
  public int flags;

  public ActivityRoute(Context context, String url, Class<? extends Activity> target) {
    this.context = context;
    this.url = url;
    this.target = target;
  }

  /**
   * Each withParams replaces an earlier extra under the same key, whatever its type.
   */
  public ActivityRoute withParams(String key, String value) {
    extras.putString(key, value);
    return this;
  }

  public ActivityRoute withParams(String key, boolean value) {
    extras.putBoolean(key, value);
    return this;
  }

  public ActivityRoute withParams(String key, int value) {
    extras.putInt(key, value);
    return this;
  }

  public ActivityRoute withParams(String key, String[] value) {
    extras.putStringArray(key, value);
    return this;
  }

  public ActivityRoute withParams(String key, Serializable value) {
    extras.putSerializable(key, value);
    return this;
  }

  public ActivityRoute withParams(String key, Parcelable value) {
    extras.putParcelable(key, value);
    return this;
  }

  public ActivityRoute withFlags(int flags) {
    // Flags add up across calls and are never cleared.
    this.flags |= flags;
    return this;
  }

  /**
   * Starts the activity from the application context, so in a new task; false when no activity is
   * registered for the URL.
   */
  public boolean open() {
    if (target == null) {
      Timber.w("No route for %s", url);
      return false;
    }
    // FLAG_ACTIVITY_NEW_TASK is always added, because Android refuses to start an activity from a
    // non-activity context without it.
    Intent intent = new Intent(context, target).putExtras(extras).addFlags(flags | Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
    return true;
  }
}
