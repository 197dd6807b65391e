/*
 * Robolectric tests checking that each generated resource id resolves back to its own type and
 * field name, and that the manifest's label, launcher icon and banner point at the expected
 * resources.
 */
package jp.co.bridetra.plusHiragana;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getResourceName returns "package:type/entry", so a field app_name inside
                // R.string must resolve to "<package>:string/app_name"; getInt(null) reads the
                // static field.
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestJoinsTheResources() {
        ApplicationInfo info = context.getApplicationInfo();
        // The label comes from the manifest and is compared with the string's value.
        assertEquals(context.getString(R.string.app_name), context.getPackageManager().getApplicationLabel(info));
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }
}
