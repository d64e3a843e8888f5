/*
 * Robolectric tests that check the app's manifest label and theme, and that every id in both
 * generated R classes maps back to its own type and field name.
 */
package com.CyviTo.RunningGames;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithItsLabelAndTheme() {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        // The label is loaded through the package manager, so a string reference in the manifest
        // is resolved before it is compared.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // Dots become underscores so the package prefix matches, for example
        // com.CyviTo.RunningGames to com_CyviTo_RunningGames, and dotted resource names match
        // their field names.
        for (var r : new Class<?>[] {R.class, com.CyviTo.RunningGames.resources.R.class})
            for (var type : r.getClasses())
                for (var f : type.getFields())
                    assertEquals("com_CyviTo_RunningGames:" + type.getSimpleName() + "/" + f.getName(),
                        res.getResourceName(f.getInt(null)).replace('.', '_'));
    }
}
