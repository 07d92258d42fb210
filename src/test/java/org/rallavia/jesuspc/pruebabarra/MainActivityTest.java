/*
 * Checks the launcher's navigation end to end. MainActivity is built from the package's own launch
 * intent, one of its buttons is clicked, and the captured intent is used to build the target
 * screen, so the manifest and the click handler are both checked. SCREENS, BUTTONS and SPINNERS
 * are parallel arrays indexed by the same n.
 */
package org.rallavia.jesuspc.pruebabarra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher opens each screen, and each screen's atras1 item goes back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final Class<?>[] SCREENS = {CalculoConductor.class, Rodamientos.class, SeleccionComponentes.class};
    private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3};
    /**
     * The number of spinners, named spr1 to sprN, that each screen must show with a non-empty
     * adapter: six, one and one.
     */
    private static final int[] SPINNERS = {6, 1, 1};

    private Activity openScreen(int n) {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.rallavia.jesuspc.pruebabarra");
        // Confirms that the manifest declares MainActivity as the launcher entry.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(BUTTONS[n]).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SCREENS[n].getName(), started.getComponent().getClassName());
        // Building from the captured intent, not a fresh one, tests exactly what the click sent.
        return Robolectric.buildActivity(SCREENS[n].asSubclass(Activity.class), started).setup().get();
    }

    @Test
    public void launcherOpensEachScreenWithToolbarAndFilledSpinners() {
        for (int n = 0; n < SCREENS.length; n++) {
            Activity screen = openScreen(n);
            assertTrue(screen.findViewById(R.id.toolbar) instanceof Toolbar);
            for (int s = 1; s <= SPINNERS[n]; s++) {
                // Ids are looked up by name, so the loop adapts to each screen's spinner count.
                int id = screen.getResources().getIdentifier("spr" + s, "id", screen.getPackageName());
                assertTrue(((Spinner) screen.findViewById(id)).getAdapter().getCount() > 0);
            }
        }
    }

    @Test
    public void atrasItemStartsMainActivity() {
        for (int n = 0; n < SCREENS.length; n++) {
            Activity screen = openScreen(n);
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            // performIdentifierAction returns true only when the atras1 item is handled.
            assertTrue(toolbar.getMenu().performIdentifierAction(R.id.atras1, 0));
            assertEquals(MainActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
