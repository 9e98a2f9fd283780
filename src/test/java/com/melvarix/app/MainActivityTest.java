/*
 * Launches MainActivity under Robolectric and checks that the manifest still names the splash
 * theme while the running theme is the app theme.
 */
package com.melvarix.app;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchThemeGivesWayToAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("Melvarix", activity.getTitle().toString());
    // The manifest entry keeps the splash theme; only the runtime theme changes.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    TypedValue colorPrimary = new TypedValue();
    // With resolveRefs true, the reference is followed, so resourceId names the color resource
    // itself.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);
    assertEquals(R.color.colorPrimary, colorPrimary.resourceId);
  }
}
