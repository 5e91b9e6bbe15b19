/*
 * Robolectric tests that check the installed package's version, label, icon and theme match the
 * build's generated constants and resource ids, and that every field of each nested R class
 * resolves back to its own resource name.
 */
package dalbevik.santbhagwanbaba;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Both tests read the package manager and resources through this application context from
   * Robolectric.
   */
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void startsAsItsManifestSays() throws Exception {
    // Flag 0 asks for the basic package record only.
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(R.string.app_name, info.applicationInfo.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.applicationInfo.icon);
    assertEquals(R.style.AppTheme, info.applicationInfo.theme);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = app.getResources();
    // getResourceName returns "package:type/entry", so R.string.app_name must resolve to
    // APPLICATION_ID + ":string/app_name".
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
      }
    }
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
  }
}
