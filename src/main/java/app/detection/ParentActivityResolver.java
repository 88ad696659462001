/*
 * Finds the declared parent activity name for an activity. It uses the manifest's
 * parentActivityName first, then the support-library meta-data entry, and otherwise returns null.
 * A component the package manager cannot find becomes an IllegalArgumentException.
 */
package app.detection;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public abstract class ParentActivityResolver {
    public static String getParentActivityName(Activity activity) {
        String string;
        try {
            PackageManager packageManager = activity.getPackageManager();
            ComponentName componentName = activity.getComponentName();
            // The flag value passed to the lookup depends on whether the platform is API level 29
            // or newer.
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
            String str = activityInfo.parentActivityName;
            if (str != null) {
                return str;
            }
            BaseBundle bundle = activityInfo.metaData;
            // For example, ".Home" in package pkg.app becomes "pkg.app.Home", while a full name is
            // returned unchanged.
            if (bundle != null && (string = bundle.getString("android.support.PARENT_ACTIVITY")) != null) {
                // A leading dot means the name is relative to the app package.
                return string.charAt(0) == '.' ? activity.getPackageName() + string : string;
            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
