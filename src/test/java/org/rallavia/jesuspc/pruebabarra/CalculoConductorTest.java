/*
 * Drives the CalculoConductor screen under Robolectric. Each case sets the six spinners by
 * position, types four fields, presses btn1 and reads tv12. A success shows the suconductor string
 * followed by a gauge label. A failure shows a toast and leaves tv12 empty. The helpers must be
 * called in the order choose, then press, because press reports only the toast from its own click.
 */
package org.rallavia.jesuspc.pruebabarra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sizing a conductor from the fields and the six spinners. */
@RunWith(RobolectricTestRunner.class)
public class CalculoConductorTest {
    private CalculoConductor screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(CalculoConductor.class).setup().get();
    }

    /** Material, conductor temperature, phases, load type, ambient range, power factor positions. */
    private void choose(int... positions) {
        // positions must have at least six entries, matched to spr1..spr6 in order; any extra
        // entries are ignored.
        int[] ids = {R.id.spr1, R.id.spr2, R.id.spr3, R.id.spr4, R.id.spr5, R.id.spr6};
        for (int i = 0; i < ids.length; i++) {
            ((Spinner) screen.findViewById(ids[i])).setSelection(positions[i]);
        }
        // Running the queued main-looper tasks lets any selection callbacks finish before the
        // fields are typed and the button pressed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String press(String... fields) {
        int[] ids = {R.id.et1, R.id.et2, R.id.et3, R.id.et4};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(fields[i]);
        }
        // Clearing old toasts means the latest toast can only come from this click, so an earlier
        // error cannot satisfy assertToast or break assertNull.
        ShadowToast.reset();
        screen.findViewById(R.id.btn1).performClick();
        return ((TextView) screen.findViewById(R.id.tv12)).getText().toString();
    }

    private String conductor(String gauge) {
        return screen.getString(R.string.suconductor) + " " + gauge;
    }

    private void assertToast(int message, String result) {
        assertEquals(screen.getString(message), ShadowToast.getTextOfLatestToast());
        // An empty tv12 shows that an error clears the result and does not leave a stale gauge.
        assertEquals("", result);
    }

    @Test
    public void sizesFromTheChoicesOnScreenOnTheFirstPress() {
        choose(1, 2, 1, 1, 2, 9);
        assertEquals(conductor("10 AWG/KCM (5.26 mm2)"), press("120", "20", "30", "5"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stepsUpToLargerSectionsWhileTheDropIsOverTheLimit() {
        choose(1, 2, 1, 1, 2, 9);
        // With the same choices, tightening the allowed drop from 5 to 3 moves the answer up one
        // size, from 10 AWG to 8 AWG.
        assertEquals(conductor("8 AWG/KCM (8.37 mm2)"), press("120", "20", "30", "3"));
        choose(1, 1, 2, 3, 3, 8);
        assertEquals(conductor("3/0 AWG/KCM (85.01 mm2)"), press("220", "50", "100", "1"));
    }

    @Test
    public void copperAt75GivesAwg1ItsSection() {
        choose(1, 2, 1, 1, 2, 10);
        assertEquals(conductor("1 AWG/KCM (42.41 mm2)"), press("480", "85", "10", "5"));
    }

    @Test
    public void currentAboveTheTableOrDropNoSectionMeetsGivesExcedecorriente() {
        choose(1, 2, 1, 1, 2, 9);
        // This first press succeeds, so the empty tv12 that follows proves the result was cleared,
        // not just never filled.
        press("120", "20", "30", "5");
        assertToast(R.string.excedecorriente, press("120", "400", "30", "5"));
        // A normal current over a 100000 length with a 0.1 drop limit exhausts the table, which
        // gives the same toast as a current that is too high.
        assertToast(R.string.excedecorriente, press("120", "20", "100000", "0.1"));
    }

    @Test
    public void invalidInputGivesMedidavalidaUntilCorrected() {
        choose(1, 2, 1, 1, 2, 9);
        assertToast(R.string.medidavalida, press("120", "", "30", "5"));
        assertToast(R.string.medidavalida, press("120", "0", "30", "5"));
        assertToast(R.string.medidavalida, press("120", "20", "30", "-5"));
        // Position 0 of the third spinner (phases) counts as invalid even when every field is
        // valid.
        choose(1, 2, 0, 1, 2, 9);
        assertToast(R.string.medidavalida, press("120", "20", "30", "5"));
        choose(1, 2, 1, 1, 2, 9);
        // A valid press after the errors still gives the first test's answer, so failed presses
        // leave no state behind.
        assertEquals(conductor("10 AWG/KCM (5.26 mm2)"), press("120", "20", "30", "5"));

        // btn2 clears all four inputs and the result text.
        screen.findViewById(R.id.btn2).performClick();
        for (int id : new int[]{R.id.et1, R.id.et2, R.id.et3, R.id.et4, R.id.tv12}) {
            assertEquals("", ((TextView) screen.findViewById(id)).getText().toString());
        }
    }
}
