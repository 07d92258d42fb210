/*
 * Tests SeleccionComponentes, which suggests a motor protector, contactor and thermal relay.
 * Spinners are picked by their displayed text, because the power list in spr3 changes with the
 * voltage and unit chosen above it. After btn1 is pressed, tv1 to tv3 are joined with a "|" after
 * each, so one string comparison checks all three parts.
 */
package org.rallavia.jesuspc.pruebabarra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Motor protector, contactor and thermal relay for a voltage, unit and power. */
@RunWith(RobolectricTestRunner.class)
public class SeleccionComponentesTest {
    private SeleccionComponentes screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(SeleccionComponentes.class).setup().get();
    }

    private Spinner spinner(int id) {
        return screen.findViewById(id);
    }

    private void select(int id, int position) {
        spinner(id).setSelection(position);
        // The queued selection callbacks must run before the next lookup, because they can replace
        // the items of the spinner read next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks voltage, unit and the power by its text, presses the button and returns tv1..tv3. */
    private String pick(String voltage, String unit, String power) {
        // The order voltage, unit, power matters: spr3 is searched only after spr1 and spr2 have
        // set its list.
        select(R.id.spr1, position(R.id.spr1, voltage));
        select(R.id.spr2, position(R.id.spr2, unit));
        select(R.id.spr3, position(R.id.spr3, power));
        ShadowToast.reset();
        screen.findViewById(R.id.btn1).performClick();
        return results();
    }

    private int position(int id, String text) {
        for (int i = 0; i < spinner(id).getCount(); i++) {
            if (text.equals(spinner(id).getItemAtPosition(i))) return i;
        }
        // Fails the test at once if the text is not offered, instead of selecting a wrong
        // position.
        throw new AssertionError(text + " not in the list");
    }

    private String results() {
        String s = "";
        for (int id : new int[]{R.id.tv1, R.id.tv2, R.id.tv3}) {
            // For example, three empty views give "|||", which is what the error cases expect.
            s += ((TextView) screen.findViewById(id)).getText() + "|";
        }
        return s;
    }

    private String expected(String guardamotor, String contactor, String rele) {
        return screen.getString(R.string.guardamotor) + " " + guardamotor + "|"
                + screen.getString(R.string.contactor) + " " + contactor + "|"
                + screen.getString(R.string.reletermico) + " " + rele + "|";
    }

    @Test
    public void showsThePartsForTheChosenMotor() {
        assertEquals(expected("14A", "25A", "9A...13A"), pick("220V", "HP", "5"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachUnitListMatchesTheResultsForItsVoltage() {
        assertEquals(expected("220A", "185A", "132A...220A"), pick("440V", "KW", "110"));
        assertEquals(expected("25A", "25A", "16A...24A"), pick("110V", "KW", "2.2"));
        // With 110V and KW chosen, the power list has 7 entries.
        assertEquals(7, spinner(R.id.spr3).getCount());
        select(R.id.spr2, 0);
        // Switching the unit back to position 0 replaces the list; its seventh entry is then "3".
        assertEquals("3", spinner(R.id.spr3).getItemAtPosition(6));
    }

    @Test
    public void noVoltageOrNoPowerGivesMedidavalida() {
        pick("220V", "HP", "5");
        // Position 0 of spr1 means no voltage chosen; pressing btn1 then clears all three results.
        select(R.id.spr1, 0);
        screen.findViewById(R.id.btn1).performClick();
        assertEquals(screen.getString(R.string.medidavalida), ShadowToast.getTextOfLatestToast());
        assertEquals("|||", results());

        // The seleccion placeholder text appears in the power list; picking it counts as no power
        // chosen.
        String seleccion = screen.getString(R.string.seleccion);
        // A valid pick comes first, so the "|||" that follows shows the results were cleared.
        pick("440V", "HP", "5");
        assertEquals("|||", pick("440V", "HP", seleccion));
        assertEquals(screen.getString(R.string.medidavalida), ShadowToast.getTextOfLatestToast());
    }
}
