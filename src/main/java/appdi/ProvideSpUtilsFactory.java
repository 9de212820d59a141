package appdi;

import android.content.Context;

import com.id.kotlin.baselibs.utils.SpUtils;

/** The app's settings store (the form of Hilt's generated provider factories). */
public final class ProvideSpUtilsFactory {
  public static SpUtils provide(Context context) {
    return SpUtils.getInstance(context);
  }
}
