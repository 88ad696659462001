/*
 * Checks that ParentActivityResolver takes the parent name from the activity's manifest meta-data.
 * A value starting with a dot gets the activity's package name in front.
 */
package app.detection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParentActivityResolverTest {
    @Test
    public void relativeMetaDataParentGetsPackagePrefix() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityInfo info = new ActivityInfo();
        info.packageName = activity.getPackageName();
        info.name = Activity.class.getName();
        info.metaData = new Bundle();
        info.metaData.putString("android.support.PARENT_ACTIVITY", ".Main");
        // Registering the info with Robolectric's package manager shadow is what lets the resolver
        // find this meta-data.
        shadowOf(activity.getPackageManager()).addOrUpdateActivity(info);
        assertEquals(activity.getPackageName() + ".Main", ParentActivityResolver.getParentActivityName(activity));
    }
}
