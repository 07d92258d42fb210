/*
 * Tests the Rodamientos lookup. Each case types bore, outside diameter and width into et1 to et3,
 * presses btn1 and reads tv6. A match shows the surodamiento string followed by a designation. A
 * size not found shows the medidavalida toast.
 */
package org.rallavia.jesuspc.pruebabarra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Looking up a bearing by bore, outside diameter and width. */
@RunWith(RobolectricTestRunner.class)
public class RodamientosTest {
    private Rodamientos screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(Rodamientos.class).setup().get();
    }

    private String lookUp(String bore, String outside, String width) {
        ((EditText) screen.findViewById(R.id.et1)).setText(bore);
        ((EditText) screen.findViewById(R.id.et2)).setText(outside);
        ((EditText) screen.findViewById(R.id.et3)).setText(width);
        // Clearing old toasts here makes the toast checks refer only to this click.
        ShadowToast.reset();
        screen.findViewById(R.id.btn1).performClick();
        return ((TextView) screen.findViewById(R.id.tv6)).getText().toString();
    }

    private String bearing(String designation) {
        return screen.getString(R.string.surodamiento) + " " + designation;
    }

    @Test
    public void showsTheDesignationForTheTypedSizes() {
        // The screen opens with the single-row option already selected in spr1, so no spinner
        // change is needed.
        assertEquals(screen.getString(R.string.unahilera), ((Spinner) screen.findViewById(R.id.spr1)).getSelectedItem());
        assertEquals(bearing("6204"), lookUp("20", "47", "14"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(bearing("6002"), lookUp("15", "32", "9"));
        // Same bore and outside diameter as the line above, but width 8 instead of 9, gives 16002
        // instead of 6002, so width alone can change the answer.
        assertEquals(bearing("16002"), lookUp("15", "32", "8"));
        assertEquals(bearing("60/500"), lookUp("500", "720", "100"));
        assertEquals(bearing("6211"), lookUp("55", "100", "21"));

        // btn2 clears the three inputs and the result.
        screen.findViewById(R.id.btn2).performClick();
        for (int id : new int[]{R.id.et1, R.id.et2, R.id.et3, R.id.tv6}) {
            assertEquals("", ((TextView) screen.findViewById(id)).getText().toString());
        }
    }

    @Test
    public void unknownZeroOrEmptySizesGiveMedidavalida() {
        // Each invalid case in turn: a combination not in the table, a zero diameter, and an empty
        // field.
        for (String[] sizes : new String[][]{{"11", "22", "6"}, {"10", "0", "5"}, {"20", "", "14"}}) {
            // A valid lookup comes first, so the empty result that follows proves tv6 is cleared.
            lookUp("20", "47", "14");
            assertEquals("", lookUp(sizes[0], sizes[1], sizes[2]));
            assertEquals(screen.getString(R.string.medidavalida), ShadowToast.getTextOfLatestToast());
        }
    }
}
