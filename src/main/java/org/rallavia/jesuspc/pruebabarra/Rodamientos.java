/*
 * Looks up a label for three typed numbers, read in the order a, x and y. The exact triple must
 * match one row of a fixed table written as a long run of independent if statements. The label
 * shown is a string resource plus a hard-coded code. When no row matches, a short toast appears
 * and the result view is blanked. onCreate must run before anything else: it binds the view fields
 * that onClick reads and registers the activity as the listener for both buttons, so one onClick
 * serves both and tells them apart by view id. Parse failures and any other exception thrown
 * during a click go to a single catch that gives the same feedback as an unmatched triple, and the
 * options menu's atras1 item starts MainActivity.
 */
package org.rallavia.jesuspc.pruebabarra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The activity is its own click listener, so both buttons run one onClick that switches on the
 * clicked view's id. A new button needs its listener registered in onCreate and a matching case in
 * that switch; otherwise clicks on it are ignored.
 */
public class Rodamientos extends AppCompatActivity implements View.OnClickListener {
    /**
     * Input fields bound in onCreate: et1 supplies a, et2 supplies x and et3 supplies y in
     * onClick. They are null until onCreate assigns them, so onClick depends on the normal
     * lifecycle having run onCreate first.
     */
    EditText et1, et2, et3;
    /**
     * Filled in onCreate with a single-entry adapter; onClick never reads its selection, so the
     * lookup result depends only on the three text fields.
     */
    Spinner spr1;
    /**
     * The only output view: every btn1 path either writes a label into it or resets it to the
     * empty string, and btn2 also resets it.
     */
    TextView tv6;
    /**
     * btn1 triggers the table lookup and btn2 empties the inputs and the result; both report to
     * this activity's onClick.
     */
    Button btn1, btn2;

    /**
     * Builds the screen, binds every field the click handler uses and fills the spinner. The steps
     * must stay in this order: the layout has to be set before any findViewById call, or the
     * lookups find nothing to bind.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ids the following findViewById calls rely on; moving any
        // lookup above this line would leave that field null and make the first click throw.
        setContentView(R.layout.activity_rodamientos);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar as the support action bar is what lets the menu inflated in
        // onCreateOptionsMenu appear on it.
        setSupportActionBar(toolbar);
    //enlazado de elementos
        et1= (EditText) findViewById(R.id.et1);
        // Each cast assumes the layout declares that id with a matching widget type; a mismatch
        // throws ClassCastException here at startup rather than later in onClick.
        et2= (EditText) findViewById(R.id.et2);
        et3= (EditText) findViewById(R.id.et3);
        spr1=(Spinner) findViewById(R.id.spr1);
        tv6=(TextView) findViewById(R.id.tv6);
        btn1=(Button) findViewById(R.id.btn1);
        // Registering this activity is required for btn1 to reach onClick at all; the same is done
        // for btn2 two lines below.
        btn1.setOnClickListener(this);
        btn2=(Button) findViewById(R.id.btn2);
        // With both buttons registered on the same listener, onClick must dispatch on v.getId() to
        // keep their actions apart.
        btn2.setOnClickListener(this);
        // The array has exactly one element, so the spinner offers a single choice; it is read
        // from resources once, at creation time.
        final String [] tiposrodamiento ={getString(R.string.unahilera)};//pones aqui la querer poner en el combo
        // The adapter's constructor layout is used for the closed spinner, and the following call
        // sets the same one-line layout for the open dropdown rows, so both look alike.
        ArrayAdapter<String> ad1=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,tiposrodamiento);
        ad1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        // Attaching the adapter is what populates the spinner; without it the spinner would show
        // nothing.
        spr1.setAdapter(ad1);
    }



    /**
     * Handles both buttons. For btn1 it parses the three fields, screens the quotient a/x/y for
     * infinity or zero, then tests every table row in turn. A flag records whether feedback was
     * already given, so an unmatched triple gets exactly one toast. For btn2 it only clears text.
     * Any exception, most often from parsing, shows the same toast and blanks the result.
     */
    @Override
    public void onClick(View v) {
        // The try covers the whole switch, so a NumberFormatException from any of the three parses
        // skips the table entirely and lands in the catch below.
        try {
        // Dispatch is by the clicked view's id; an id with no case does nothing and produces no
        // feedback.
        switch(v.getId()) {
            case R.id.btn1:

                // b becomes true as soon as either the invalid toast has been shown or some row
                // has written a label; the closing !b check uses it to show the toast only when
                // neither happened.
                boolean b=false;
                // Double.parseDouble throws NumberFormatException on empty text or text such as
                // "2,5" that uses a comma decimal separator; surrounding whitespace is ignored and
                // "2.50" parses to the same value as "2.5".
                double a= Double.parseDouble(et1.getText().toString());
                // Parsing happens in field order, so an empty et2 throws even if et1 was valid,
                // and control goes straight to the catch without reaching the table.
                double x= Double.parseDouble(et2.getText().toString());
                double y= Double.parseDouble(et3.getText().toString());
                // z is used only for the screen below and is computed left to right as (a/x)/y.
                // Example: a 20, x 47, y 14 gives 20/47 ≈ 0.4255, then /14 ≈ 0.0304, which passes.
                // With a 0 and x 0 the result is NaN, which equals neither test value, so that
                // input passes the screen and is caught later by the !b check, because no row has
                // a equal to 0.
                double z=a/x/y;
                // +Infinity arises when x or y is 0 and a is positive, for example 5/0/3; z is 0
                // when a is 0 with nonzero divisors, and -0.0 also compares equal to 0. A negative
                // a over a zero divisor gives -Infinity, which this test misses, but no row
                // matches such input, so the closing check still shows the toast.
                if ((z== Double.POSITIVE_INFINITY)||(z==0)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.medidavalida), Toast.LENGTH_SHORT).show();
                    tv6.setText("");
                    // Execution does not stop here: every row below is still tested. Setting b
                    // prevents the closing check from showing a second identical toast, and no row
                    // can match anyway, since every row has nonzero a, x and y.
                    b=true;
                }

                // Each row compares all three doubles for exact equality and is a separate if, not
                // an else-if, so every row is evaluated on every click. If two rows ever matched
                // the same triple, the later setText would overwrite the earlier. Exact equality
                // still works for values like 2.8, because parseDouble("2.8") and the literal 2.8
                // round to the same double, but "2.81" matches nothing.
                if ((a == 2.5) && (x == 8.0) && (y == 2.8)) {
                    // The hard-coded part begins with a space because it is concatenated directly
                    // onto the resource string; dropping the space would run the two texts
                    // together.
                    tv6.setText(getString(R.string.surodamiento) + " 60/2.5");
                    b = true;
                }

                // A single row for a equal to 3: only x 10 with y 4 produces a label, so 3, 10, 5
                // falls through to the toast.
                if ((a == 3.0) && (x == 10.0) && (y == 4.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 623");
                    b = true;
                }

                // The a equal to 4 rows start here; there are four of them, with x 9, 12, 13 and
                // 16, ordered by rising x.
                if ((a == 4.0) && (x == 9.0) && (y == 2.5)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/4");
                    b = true;
                }

                if ((a == 4.0) && (x == 12.0) && (y == 4.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 604");
                    b = true;
                }

                // Example trace: 4, 13, 5 fails the 4/9/2.5 and 4/12/4 rows above, matches here
                // and sets b, then the remaining rows all fail, so this label is what stays in
                // tv6.
                if ((a == 4.0) && (x == 13.0) && (y == 5.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 624");
                    b = true;
                }

                if ((a == 4.0) && (x == 16.0) && (y == 5.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 634");
                    b = true;
                }

                // Three rows for a equal to 5 (x 11, 16 and 19); the row order carries no meaning
                // for the result, because the rows never overlap.
                if ((a == 5.0) && (x == 11.0) && (y == 3.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/5");
                    b = true;
                }

                if ((a == 5.0) && (x == 16.0) && (y == 5.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 625");
                    b = true;
                }

                if ((a == 5.0) && (x == 19.0) && (y == 6.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 635");
                    b = true;
                }

                // Two rows for a equal to 6. Like every small row, the y values here include a
                // fraction, so the third field must hold 3.5, not 3 or 4.
                if ((a == 6.0) && (x == 13.0) && (y == 3.5)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/6");
                    b = true;
                }

                if ((a == 6.0) && (x == 19.0) && (y == 6.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 626");
                    b = true;
                }

                // Three rows for a equal to 7; x equal to 19 with y 6 also appears in rows for a 5
                // and a 6, so a is what distinguishes them.
                if ((a == 7.0) && (x == 14.0) && (y == 3.5)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/7");
                    b = true;
                }

                if ((a == 7.0) && (x == 19.0) && (y == 6.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 607");
                    b = true;
                }

                if ((a == 7.0) && (x == 22.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 627");
                    b = true;
                }

                // Two rows for a equal to 8. Because all three values must match, 8, 16, 5 gets
                // the toast even though a and x agree with this row.
                if ((a == 8.0) && (x == 16.0) && (y == 4.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/8");
                    b = true;
                }


                if ((a == 8.0) && (x == 22.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 608");
                    b = true;
                }

                // Three rows for a equal to 9, with x 17, 24 and 26.
                if ((a == 9.0) && (x == 17.0) && (y == 4.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/9");
                    b = true;
                }

                if ((a == 9.0) && (x == 24.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 609");
                    b = true;
                }


                if ((a == 9.0) && (x == 26.0) && (y == 8.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 629");
                    b = true;
                }

                // From a equal to 10 onward each a value has a block of several rows; this block
                // has six, with x equal to 19, 22, 26, 28, 30 and 35.
                if ((a == 10.0) && (x == 19.0) && (y == 5.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6800");
                    b = true;
                }

                if ((a == 10.0) && (x == 22.0) && (y == 6.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6900");
                    b = true;
                }

                // Rows with the same a and y but different x, such as this one and the x 28 row
                // below, both with y 8, show that x alone can decide the label.
                if ((a == 10.0) && (x == 26.0) && (y == 8.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6000");
                    b = true;
                }


                // This hard-coded code has five digits, unlike its neighbours; the text is copied
                // verbatim, so any change must be made to the string literal itself.
                if ((a == 10.0) && (x == 28.0) && (y == 8.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16100");
                    b = true;
                }

                if ((a == 10.0) && (x == 30.0) && (y == 9.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6200");
                    b = true;
                }

                // Last a equal to 10 row. Example: 10/35/11 gives z ≈ 0.026, which passes the
                // screen, and the label is set here.
                if ((a == 10.0) && (x == 35.0) && (y == 11.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6300");
                    b = true;
                }

                // Six rows for a equal to 12, with x equal to 21, 24, 28, 30, 32 and 37.
                if ((a == 12.0) && (x == 21.0) && (y == 5.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6801");
                    b = true;
                }

                if ((a == 12.0) && (x == 24.0) && (y == 6.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6901");
                    b = true;
                }

                if ((a == 12.0) && (x == 28.0) && (y == 8.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6001");
                    b = true;
                }

                if ((a == 12.0) && (x == 30.0) && (y == 8.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16101");
                    b = true;
                }

                // Example trace: 12, 32, 10 gives z = 12/32/10 = 0.0375, passes the screen and
                // matches only this row among the a equal to 12 entries.
                if ((a == 12.0) && (x == 32.0) && (y == 10.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6201");
                    b = true;
                }
                if ((a == 12.0) && (x == 37.0) && (y == 12.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6301");
                    b = true;
                }
                // Six rows for a equal to 15. Two of them share x equal to 32 and differ only in y
                // (8 against 9), so the third field alone chooses between their labels.
                if ((a == 15.0) && (x == 24.0) && (y == 5.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6802");
                    b = true;
                }
                if ((a == 15.0) && (x == 28.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6902");
                    b = true;
                }
                // Paired with the next row: 15, 32, 8 lands here and 15, 32, 9 lands on the next
                // one, while 15, 32, 8.5 matches neither and reaches the closing toast.
                if ((a == 15.0) && (x == 32.0) && (y == 8.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16002");
                    b = true;
                }
                if ((a == 15.0) && (x == 32.0) && (y == 9.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6002");
                    b = true;
                }
                if ((a == 15.0) && (x == 35.0) && (y == 11.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6202");
                    b = true;
                }
                if ((a == 15.0) && (x == 42.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6302");
                    b = true;
                }

                // Seven rows for a equal to 17, with x from 26 up to 62; again two rows share x
                // equal to 35 and are split by y (8 against 10).
                if ((a == 17.0) && (x == 26.0) && (y == 5.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6803");
                    b = true;
                }
                if ((a == 17.0) && (x == 30.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6903");
                    b = true;
                }
                if ((a == 17.0) && (x == 35.0) && (y == 8.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16003");
                    b = true;
                }
                if ((a == 17.0) && (x == 35.0) && (y == 10.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6003");
                    b = true;
                }
                if ((a == 17.0) && (x == 40.0) && (y == 12.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6203");
                    b = true;
                }
                if ((a == 17.0) && (x == 47.0) && (y == 14.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6303");
                    b = true;
                }
                // The largest x for a equal to 17; 17, 62, 17 matches here, while 17, 62, 16 falls
                // through every row.
                if ((a == 17.0) && (x == 62.0) && (y == 17.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6403");
                    b = true;
                }

                // Seven rows for a equal to 20, with x equal to 32, 37, 42, 42, 47, 52 and 72.
                if ((a == 20.0) && (x == 32.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6804");
                    b = true;
                }

                if ((a == 20.0) && (x == 37.0) && (y == 9.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6904");
                    b = true;
                }

                // With the next row, x equal to 42 appears twice: y 8 selects this label and y 12
                // selects the next one.
                if ((a == 20.0) && (x == 42.0) && (y == 8.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16004");
                    b = true;
                }

                if ((a == 20.0) && (x == 42.0) && (y == 12.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6004");
                    b = true;
                }


                // Example trace: 20, 47, 14 gives z ≈ 0.0304, which passes, and ends with this
                // label in tv6; 20, 47, 15 matches no row and ends with the toast and an empty
                // result.
                if ((a == 20.0) && (x == 47.0) && (y == 14.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6204");
                    b = true;
                }

                if ((a == 20.0) && (x == 52.0) && (y == 15.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6304");
                    b = true;
                }

                if ((a == 20.0) && (x == 72.0) && (y == 19.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6404");
                    b = true;
                }


                // Seven rows for a equal to 25; x equal to 47 appears twice, with y 8 and 12.
                if ((a == 25.0) && (x == 37.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6805");
                    b = true;
                }

                if ((a == 25.0) && (x == 42.0) && (y == 9.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6905");
                    b = true;
                }

                if ((a == 25.0) && (x == 47.0) && (y == 8.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16005");
                    b = true;
                }

                if ((a == 25.0) && (x == 47.0) && (y == 12.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6005");
                    b = true;
                }


                if ((a == 25.0) && (x == 52.0) && (y == 15.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6205");
                    b = true;
                }

                if ((a == 25.0) && (x == 62.0) && (y == 17.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6305");
                    b = true;
                }

                // Largest entry for a equal to 25; x 80 with y 21 recurs later in the a equal to
                // 35 block, where a tells the two apart.
                if ((a == 25.0) && (x == 80.0) && (y == 21.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6405");
                    b = true;
                }


                // Seven rows for a equal to 30, with x equal to 42, 47, 55, 55, 62, 72 and 90.
                if ((a == 30.0) && (x == 42.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6806");
                    b = true;
                }

                if ((a == 30.0) && (x == 47.0) && (y == 9.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6906");
                    b = true;
                }

                // x equal to 55 occurs twice for a equal to 30: y 9 gives this label and y 13 the
                // next one.
                if ((a == 30.0) && (x == 55.0) && (y == 9.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16006");
                    b = true;
                }

                if ((a == 30.0) && (x == 55.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6006");
                    b = true;
                }

                if ((a == 30.0) && (x == 62.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6206");
                    b = true;
                }

                if ((a == 30.0) && (x == 72.0) && (y == 19.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6306");
                    b = true;
                }

                if ((a == 30.0) && (x == 90.0) && (y == 23.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6406");
                    b = true;
                }


                // Seven rows for a equal to 35, with x equal to 47, 55, 62, 62, 72, 80 and 100.
                if ((a == 35.0) && (x == 47.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6807");
                    b = true;
                }

                if ((a == 35.0) && (x == 55.0) && (y == 10.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6907");
                    b = true;
                }

                if ((a == 35.0) && (x == 62.0) && (y == 9.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16007");
                    b = true;
                }

                if ((a == 35.0) && (x == 62.0) && (y == 14.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6007");
                    b = true;
                }


                if ((a == 35.0) && (x == 72.0) && (y == 17.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6207");
                    b = true;
                }

                if ((a == 35.0) && (x == 80.0) && (y == 21.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6307");
                    b = true;
                }

                // Example trace: 35/100/25 = 0.014, nowhere near 0 or infinity, so the screen
                // passes and this row sets the label and b.
                if ((a == 35.0) && (x == 100.0) && (y == 25.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6407");
                    b = true;
                }

                // Seven rows for a equal to 40; x equal to 68 appears twice, with y 9 and 15.
                if ((a == 40.0) && (x == 52.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6808");
                    b = true;
                }

                if ((a == 40.0) && (x == 62.0) && (y == 12.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6908");
                    b = true;
                }

                if ((a == 40.0) && (x == 68.0) && (y == 9.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16008");
                    b = true;
                }

                if ((a == 40.0) && (x == 68.0) && (y == 15.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6008");
                    b = true;
                }

                if ((a == 40.0) && (x == 80.0) && (y == 18.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6208");
                    b = true;
                }

                if ((a == 40.0) && (x == 90.0) && (y == 23.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6308");
                    b = true;
                }

                // Last row for a equal to 40; larger x values for this a are not listed, so they
                // produce the toast.
                if ((a == 40.0) && (x == 110.0) && (y == 27.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6408");
                    b = true;
                }


                // Seven rows for a equal to 45, with x equal to 58, 68, 75, 75, 85, 100 and 120.
                if ((a == 45.0) && (x == 58.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6809");
                    b = true;
                }

                if ((a == 45.0) && (x == 68.0) && (y == 12.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6909");
                    b = true;
                }

                // x equal to 75 appears twice here: y 10 selects this row and y 16 the next.
                if ((a == 45.0) && (x == 75.0) && (y == 10.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16009");
                    b = true;
                }

                if ((a == 45.0) && (x == 75.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6009");
                    b = true;
                }

                if ((a == 45.0) && (x == 85.0) && (y == 19.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6209");
                    b = true;
                }

                if ((a == 45.0) && (x == 100.0) && (y == 25.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6309");
                    b = true;
                }

                if ((a == 45.0) && (x == 120.0) && (y == 29.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6409");
                    b = true;
                }

                // Seven rows for a equal to 50. The y values are whole numbers from here on, so a
                // typed fraction such as 7.5 for y never matches in this range.
                if ((a == 50.0) && (x == 65.0) && (y == 7.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6810");
                    b = true;
                }

                if ((a == 50.0) && (x == 72.0) && (y == 12.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6910");
                    b = true;
                }

                if ((a == 50.0) && (x == 80.0) && (y == 10.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16010");
                    b = true;
                }

                if ((a == 50.0) && (x == 80.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6010");
                    b = true;
                }

                if ((a == 50.0) && (x == 90.0) && (y == 20.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6210");
                    b = true;
                }

                if ((a == 50.0) && (x == 110.0) && (y == 27.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6310");
                    b = true;
                }

                // Example trace: 50, 130, 31 gives z = 50/130/31 ≈ 0.0124, which passes, and only
                // this row matches.
                if ((a == 50.0) && (x == 130.0) && (y == 31.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6410");
                    b = true;
                }

                // Seven rows for a equal to 55, with x equal to 72, 80, 90, 90, 100, 120 and 140.
                if ((a == 55.0) && (x == 72.0) && (y == 9.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6811");
                    b = true;
                }

                if ((a == 55.0) && (x == 80.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6911");
                    b = true;
                }

                if ((a == 55.0) && (x == 90.0) && (y == 11.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16011");
                    b = true;
                }

                if ((a == 55.0) && (x == 90.0) && (y == 18.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6011");
                    b = true;
                }

                if ((a == 55.0) && (x == 100.0) && (y == 21.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6211");
                    b = true;
                }

                if ((a == 55.0) && (x == 120.0) && (y == 29.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6311");
                    b = true;
                }

                if ((a == 55.0) && (x == 140.0) && (y == 33.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6411");
                    b = true;
                }

                // Seven rows for a equal to 60; x equal to 95 is split by y 11 against 18.
                if ((a == 60.0) && (x == 78.0) && (y == 10.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6812");
                    b = true;
                }

                if ((a == 60.0) && (x == 85.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6912");
                    b = true;
                }

                if ((a == 60.0) && (x == 95.0) && (y == 11.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16012");
                    b = true;
                }

                if ((a == 60.0) && (x == 95.0) && (y == 18.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6012");
                    b = true;
                }

                if ((a == 60.0) && (x == 110.0) && (y == 22.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6212");
                    b = true;
                }

                // Example trace: 60/130 ≈ 0.4615, then /31 ≈ 0.0149, which passes; the triple 60,
                // 130, 31 ends here.
                if ((a == 60.0) && (x == 130.0) && (y == 31.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6312");
                    b = true;
                }

                if ((a == 60.0) && (x == 150.0) && (y == 35.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6412");
                    b = true;
                }

                // Seven rows for a equal to 65, with x equal to 85, 90, 100, 100, 120, 140 and
                // 160.
                if ((a == 65.0) && (x == 85.0) && (y == 10.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6813");
                    b = true;
                }

                if ((a == 65.0) && (x == 90.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6913");
                    b = true;
                }

                if ((a == 65.0) && (x == 100.0) && (y == 11.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16013");
                    b = true;
                }

                if ((a == 65.0) && (x == 100.0) && (y == 18.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6013");
                    b = true;
                }

                if ((a == 65.0) && (x == 120.0) && (y == 23.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6213");
                    b = true;
                }

                if ((a == 65.0) && (x == 140.0) && (y == 33.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6313");
                    b = true;
                }

                if ((a == 65.0) && (x == 160.0) && (y == 37.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6413");
                    b = true;
                }

                // Seven rows for a equal to 70; x equal to 110 appears with y 13 and with y 20.
                if ((a == 70.0) && (x == 90.0) && (y == 10.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6814");
                    b = true;
                }

                if ((a == 70.0) && (x == 100.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6914");
                    b = true;
                }

                if ((a == 70.0) && (x == 110.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16014");
                    b = true;
                }

                if ((a == 70.0) && (x == 110.0) && (y == 20.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6014");
                    b = true;
                }

                if ((a == 70.0) && (x == 125.0) && (y == 24.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6214");
                    b = true;
                }

                if ((a == 70.0) && (x == 150.0) && (y == 35.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6314");
                    b = true;
                }

                if ((a == 70.0) && (x == 180.0) && (y == 42.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6414");
                    b = true;
                }

                // Seven rows for a equal to 75, with x equal to 95, 105, 115, 115, 130, 160 and
                // 190.
                if ((a == 75.0) && (x == 95.0) && (y == 10.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6815");
                    b = true;
                }

                if ((a == 75.0) && (x == 105.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6915");
                    b = true;
                }

                if ((a == 75.0) && (x == 115.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16015");
                    b = true;
                }

                if ((a == 75.0) && (x == 115.0) && (y == 20.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6015");
                    b = true;
                }

                if ((a == 75.0) && (x == 130.0) && (y == 25.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6215");
                    b = true;
                }

                if ((a == 75.0) && (x == 160.0) && (y == 37.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6315");
                    b = true;
                }

                if ((a == 75.0) && (x == 190.0) && (y == 45.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6415");
                    b = true;
                }

                // Seven rows for a equal to 80; x equal to 125 is split by y 14 against 22.
                if ((a == 80.0) && (x == 100.0) && (y == 10.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6816");
                    b = true;
                }

                if ((a == 80.0) && (x == 110.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6916");
                    b = true;
                }

                if ((a == 80.0) && (x == 125.0) && (y == 14.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16016");
                    b = true;
                }

                if ((a == 80.0) && (x == 125.0) && (y == 22.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6016");
                    b = true;
                }

                if ((a == 80.0) && (x == 140.0) && (y == 26.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6216");
                    b = true;
                }

                if ((a == 80.0) && (x == 170.0) && (y == 39.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6316");
                    b = true;
                }

                if ((a == 80.0) && (x == 200.0) && (y == 48.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6416");
                    b = true;
                }

                // Seven rows for a equal to 85, with x equal to 110, 120, 130, 130, 150, 180 and
                // 210.
                if ((a == 85.0) && (x == 110.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6817");
                    b = true;
                }

                if ((a == 85.0) && (x == 120.0) && (y == 18.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6917");
                    b = true;
                }

                if ((a == 85.0) && (x == 130.0) && (y == 14.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16017");
                    b = true;
                }

                if ((a == 85.0) && (x == 130.0) && (y == 22.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6017");
                    b = true;
                }

                if ((a == 85.0) && (x == 150.0) && (y == 28.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6217");
                    b = true;
                }

                if ((a == 85.0) && (x == 180.0) && (y == 41.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6317");
                    b = true;
                }

                if ((a == 85.0) && (x == 210.0) && (y == 52.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6417");
                    b = true;
                }

                // Seven rows for a equal to 90; x equal to 140 appears with y 16 and with y 24.
                if ((a == 90.0) && (x == 115.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6818");
                    b = true;
                }

                if ((a == 90.0) && (x == 125.0) && (y == 18.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6918");
                    b = true;
                }

                if ((a == 90.0) && (x == 140.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16018");
                    b = true;
                }

                if ((a == 90.0) && (x == 140.0) && (y == 24.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6018");
                    b = true;
                }

                if ((a == 90.0) && (x == 160.0) && (y == 30.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6218");
                    b = true;
                }

                if ((a == 90.0) && (x == 190.0) && (y == 43.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6318");
                    b = true;
                }

                if ((a == 90.0) && (x == 225.0) && (y == 54.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6418");
                    b = true;
                }

                // From a equal to 95 the blocks have six rows; this one has x equal to 120, 130,
                // 145, 145, 170 and 200.
                if ((a == 95.0) && (x == 120.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6819");
                    b = true;
                }

                if ((a == 95.0) && (x == 130.0) && (y == 18.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6919");
                    b = true;
                }

                if ((a == 95.0) && (x == 145.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16019");
                    b = true;
                }

                if ((a == 95.0) && (x == 145.0) && (y == 24.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6019");
                    b = true;
                }

                if ((a == 95.0) && (x == 170.0) && (y == 32.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6219");
                    b = true;
                }

                if ((a == 95.0) && (x == 200.0) && (y == 45.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6319");
                    b = true;
                }

                // Six rows for a equal to 100; x equal to 150 is split by y 16 against 24.
                if ((a == 100.0) && (x == 125.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6820");
                    b = true;
                }

                if ((a == 100.0) && (x == 140.0) && (y == 20.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6920");
                    b = true;
                }

                if ((a == 100.0) && (x == 150.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16020");
                    b = true;
                }

                if ((a == 100.0) && (x == 150.0) && (y == 24.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6020");
                    b = true;
                }

                if ((a == 100.0) && (x == 180.0) && (y == 34.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6220");
                    b = true;
                }

                if ((a == 100.0) && (x == 215.0) && (y == 47.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6320");
                    b = true;
                }

                // Six rows for a equal to 105, with x equal to 130, 145, 160, 160, 190 and 225.
                if ((a == 105.0) && (x == 130.0) && (y == 13.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6821");
                    b = true;
                }

                if ((a == 105.0) && (x == 145.0) && (y == 20.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6921");
                    b = true;
                }

                if ((a == 105.0) && (x == 160.0) && (y == 18.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16021");
                    b = true;
                }

                if ((a == 105.0) && (x == 160.0) && (y == 26.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6021");
                    b = true;
                }

                if ((a == 105.0) && (x == 190.0) && (y == 36.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6221");
                    b = true;
                }

                if ((a == 105.0) && (x == 225.0) && (y == 49.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6321");
                    b = true;
                }

                // Six rows for a equal to 110; after this block a jumps to 120, so an a of 115
                // never matches any row.
                if ((a == 110.0) && (x == 140.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6822");
                    b = true;
                }

                if ((a == 110.0) && (x == 150.0) && (y == 20.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6922");
                    b = true;
                }

                if ((a == 110.0) && (x == 170.0) && (y == 19.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16022");
                    b = true;
                }

                if ((a == 110.0) && (x == 170.0) && (y == 28.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6022");
                    b = true;
                }

                if ((a == 110.0) && (x == 200.0) && (y == 38.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6222");
                    b = true;
                }

                if ((a == 110.0) && (x == 240.0) && (y == 50.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6322");
                    b = true;
                }

                // Six rows for a equal to 120, with x equal to 150, 165, 180, 180, 215 and 260.
                if ((a == 120.0) && (x == 150.0) && (y == 16.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6824");
                    b = true;
                }

                if ((a == 120.0) && (x == 165.0) && (y == 22.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6924");
                    b = true;
                }

                if ((a == 120.0) && (x == 180.0) && (y == 19.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16024");
                    b = true;
                }

                if ((a == 120.0) && (x == 180.0) && (y == 28.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6024");
                    b = true;
                }

                if ((a == 120.0) && (x == 215.0) && (y == 40.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6224");
                    b = true;
                }

                if ((a == 120.0) && (x == 260.0) && (y == 55.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6324");
                    b = true;
                }

                // Six rows for a equal to 130; x equal to 200 is split by y 22 against 33.
                if ((a == 130.0) && (x == 165.0) && (y == 18.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6826");
                    b = true;
                }

                if ((a == 130.0) && (x == 180.0) && (y == 24.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6926");
                    b = true;
                }

                if ((a == 130.0) && (x == 200.0) && (y == 22.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16026");
                    b = true;
                }

                if ((a == 130.0) && (x == 200.0) && (y == 33.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6026");
                    b = true;
                }

                if ((a == 130.0) && (x == 230.0) && (y == 40.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6226");
                    b = true;
                }

                if ((a == 130.0) && (x == 280.0) && (y == 58.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6326");
                    b = true;
                }

                // Six rows for a equal to 140, with x equal to 175, 190, 210, 210, 250 and 300.
                if ((a == 140.0) && (x == 175.0) && (y == 18.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6828");
                    b = true;
                }

                if ((a == 140.0) && (x == 190.0) && (y == 24.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6928");
                    b = true;
                }

                if ((a == 140.0) && (x == 210.0) && (y == 22.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16028");
                    b = true;
                }

                if ((a == 140.0) && (x == 210.0) && (y == 33.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6028");
                    b = true;
                }

                if ((a == 140.0) && (x == 250.0) && (y == 42.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6228");
                    b = true;
                }

                if ((a == 140.0) && (x == 300.0) && (y == 62.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6328");
                    b = true;
                }

                // Six rows for a equal to 150; x equal to 225 appears with y 24 and with y 35.
                if ((a == 150.0) && (x == 190.0) && (y == 20.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6830");
                    b = true;
                }

                if ((a == 150.0) && (x == 210.0) && (y == 28.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6930");
                    b = true;
                }

                if ((a == 150.0) && (x == 225.0) && (y == 24.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16030");
                    b = true;
                }

                if ((a == 150.0) && (x == 225.0) && (y == 35.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6030");
                    b = true;
                }

                if ((a == 150.0) && (x == 270.0) && (y == 45.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6230");
                    b = true;
                }

                if ((a == 150.0) && (x == 320.0) && (y == 65.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6330");
                    b = true;
                }

                // Six rows for a equal to 160, with x equal to 200, 220, 240, 240, 290 and 340.
                if ((a == 160.0) && (x == 200.0) && (y == 20.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6832");
                    b = true;
                }

                if ((a == 160.0) && (x == 220.0) && (y == 28.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6932");
                    b = true;
                }

                if ((a == 160.0) && (x == 240.0) && (y == 25.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16032");
                    b = true;
                }

                if ((a == 160.0) && (x == 240.0) && (y == 38.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6032");
                    b = true;
                }

                if ((a == 160.0) && (x == 290.0) && (y == 48.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6232");
                    b = true;
                }

                if ((a == 160.0) && (x == 340.0) && (y == 68.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6332");
                    b = true;
                }

                // Six rows for a equal to 170. The x 230 and x 260 rows here both allow y 28, so y
                // alone does not identify a row; all three values are needed.
                if ((a == 170.0) && (x == 215.0) && (y == 22.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6834");
                    b = true;
                }

                if ((a == 170.0) && (x == 230.0) && (y == 28.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6934");
                    b = true;
                }

                if ((a == 170.0) && (x == 260.0) && (y == 28.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16034");
                    b = true;
                }

                if ((a == 170.0) && (x == 260.0) && (y == 42.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6034");
                    b = true;
                }

                if ((a == 170.0) && (x == 310.0) && (y == 52.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6234");
                    b = true;
                }

                if ((a == 170.0) && (x == 360.0) && (y == 72.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6334");
                    b = true;
                }

                // Six rows for a equal to 180, with x equal to 225, 250, 280, 280, 320 and 380.
                if ((a == 180.0) && (x == 225.0) && (y == 22.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6836");
                    b = true;
                }

                if ((a == 180.0) && (x == 250.0) && (y == 33.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6936");
                    b = true;
                }

                if ((a == 180.0) && (x == 280.0) && (y == 31.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16036");
                    b = true;
                }

                if ((a == 180.0) && (x == 280.0) && (y == 46.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6036");
                    b = true;
                }

                if ((a == 180.0) && (x == 320.0) && (y == 52.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6236");
                    b = true;
                }

                if ((a == 180.0) && (x == 380.0) && (y == 75.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6336");
                    b = true;
                }

                // Six rows for a equal to 190; x equal to 290 is split by y 31 against 46.
                if ((a == 190.0) && (x == 240.0) && (y == 24.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6838");
                    b = true;
                }

                if ((a == 190.0) && (x == 260.0) && (y == 33.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6938");
                    b = true;
                }

                if ((a == 190.0) && (x == 290.0) && (y == 31.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16038");
                    b = true;
                }

                if ((a == 190.0) && (x == 290.0) && (y == 46.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6038");
                    b = true;
                }

                if ((a == 190.0) && (x == 340.0) && (y == 55.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6238");
                    b = true;
                }

                if ((a == 190.0) && (x == 400.0) && (y == 78.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6338");
                    b = true;
                }

                // Six rows for a equal to 200; after this the a values step by 20 up to 480.
                if ((a == 200.0) && (x == 250.0) && (y == 24.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6840");
                    b = true;
                }

                if ((a == 200.0) && (x == 280.0) && (y == 38.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6940");
                    b = true;
                }

                if ((a == 200.0) && (x == 310.0) && (y == 34.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16040");
                    b = true;
                }

                if ((a == 200.0) && (x == 310.0) && (y == 51.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6040");
                    b = true;
                }

                if ((a == 200.0) && (x == 360.0) && (y == 58.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6240");
                    b = true;
                }

                if ((a == 200.0) && (x == 420.0) && (y == 80.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6340");
                    b = true;
                }

                // Six rows for a equal to 220, with x equal to 270, 300, 340, 340, 400 and 460.
                if ((a == 220.0) && (x == 270.0) && (y == 24.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6844");
                    b = true;
                }

                if ((a == 220.0) && (x == 300.0) && (y == 38.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6944");
                    b = true;
                }

                if ((a == 220.0) && (x == 340.0) && (y == 37.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16044");
                    b = true;
                }

                if ((a == 220.0) && (x == 340.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6044");
                    b = true;
                }

                if ((a == 220.0) && (x == 400.0) && (y == 65.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6244");
                    b = true;
                }

                if ((a == 220.0) && (x == 460.0) && (y == 88.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6344");
                    b = true;
                }

                // From a equal to 240 the blocks shrink to five rows: x equal to 300, 320, 360,
                // 360 and 440.
                if ((a == 240.0) && (x == 300.0) && (y == 28.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6848");
                    b = true;
                }

                if ((a == 240.0) && (x == 320.0) && (y == 38.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6948");
                    b = true;
                }

                if ((a == 240.0) && (x == 360.0) && (y == 37.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16048");
                    b = true;
                }

                if ((a == 240.0) && (x == 360.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6048");
                    b = true;
                }

                if ((a == 240.0) && (x == 440.0) && (y == 72.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6248");
                    b = true;
                }

                // Five rows for a equal to 260; x equal to 400 is split by y 44 against 65.
                if ((a == 260.0) && (x == 320.0) && (y == 28.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6852");
                    b = true;
                }

                if ((a == 260.0) && (x == 360.0) && (y == 46.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6952");
                    b = true;
                }

                if ((a == 260.0) && (x == 400.0) && (y == 44.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16052");
                    b = true;
                }

                if ((a == 260.0) && (x == 400.0) && (y == 65.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6052");
                    b = true;
                }

                if ((a == 260.0) && (x == 480.0) && (y == 80.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6252");
                    b = true;
                }

                // Five rows for a equal to 280, with x equal to 350, 380, 420, 420 and 500.
                if ((a == 280.0) && (x == 350.0) && (y == 33.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6856");
                    b = true;
                }

                if ((a == 280.0) && (x == 380.0) && (y == 46.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6956");
                    b = true;
                }

                if ((a == 280.0) && (x == 420.0) && (y == 44.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16056");
                    b = true;
                }

                if ((a == 280.0) && (x == 420.0) && (y == 65.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6056");
                    b = true;
                }

                if ((a == 280.0) && (x == 500.0) && (y == 80.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6256");
                    b = true;
                }

                // Four rows for a equal to 300: x equal to 380, 420 and twice 460, the last pair
                // split by y 50 against 74.
                if ((a == 300.0) && (x == 380.0) && (y == 38.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6860");
                    b = true;
                }

                if ((a == 300.0) && (x == 420.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6960");
                    b = true;
                }

                if ((a == 300.0) && (x == 460.0) && (y == 50.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16060");
                    b = true;
                }

                if ((a == 300.0) && (x == 460.0) && (y == 74.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6060");
                    b = true;
                }

                // Four rows for a equal to 320, with the same layout as the a equal to 300 block:
                // two single rows, then a shared x split by y.
                if ((a == 320.0) && (x == 400.0) && (y == 38.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6864");
                    b = true;
                }

                if ((a == 320.0) && (x == 440.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6964");
                    b = true;
                }

                if ((a == 320.0) && (x == 480.0) && (y == 50.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16064");
                    b = true;
                }

                if ((a == 320.0) && (x == 480.0) && (y == 74.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6064");
                    b = true;
                }

                // Four rows for a equal to 340; x equal to 520 appears with y 57 and with y 82.
                if ((a == 340.0) && (x == 420.0) && (y == 38.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6868");
                    b = true;
                }

                if ((a == 340.0) && (x == 460.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6968");
                    b = true;
                }

                if ((a == 340.0) && (x == 520.0) && (y == 57.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16068");
                    b = true;
                }

                if ((a == 340.0) && (x == 520.0) && (y == 82.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6068");
                    b = true;
                }

                // Four rows for a equal to 360, with x equal to 440, 480 and twice 540.
                if ((a == 360.0) && (x == 440.0) && (y == 38.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6872");
                    b = true;
                }

                if ((a == 360.0) && (x == 480.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6972");
                    b = true;
                }

                if ((a == 360.0) && (x == 540.0) && (y == 57.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16072");
                    b = true;
                }

                if ((a == 360.0) && (x == 540.0) && (y == 82.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6072");
                    b = true;
                }

                // Four rows for a equal to 380; x equal to 560 is split by y 57 against 82.
                if ((a == 380.0) && (x == 480.0) && (y == 46.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6876");
                    b = true;
                }

                if ((a == 380.0) && (x == 520.0) && (y == 65.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6976");
                    b = true;
                }

                if ((a == 380.0) && (x == 560.0) && (y == 57.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 16076");
                    b = true;
                }

                if ((a == 380.0) && (x == 560.0) && (y == 82.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6076");
                    b = true;
                }

                // From a equal to 400 each block has three rows with distinct x, so x alone
                // separates them within the block.
                if ((a == 400.0) && (x == 500.0) && (y == 46.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6880");
                    b = true;
                }

                if ((a == 400.0) && (x == 540.0) && (y == 65.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6980");
                    b = true;
                }

                if ((a == 400.0) && (x == 600.0) && (y == 90.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6080");
                    b = true;
                }

                // Three rows for a equal to 420, with x equal to 520, 560 and 620.
                if ((a == 420.0) && (x == 520.0) && (y == 46.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6884");
                    b = true;
                }

                if ((a == 420.0) && (x == 560.0) && (y == 65.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6984");
                    b = true;
                }

                if ((a == 420.0) && (x == 620.0) && (y == 90.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6084");
                    b = true;
                }

                // Three rows for a equal to 440. Example trace: 440/650/94 ≈ 0.0072, which passes,
                // and the third row of this block sets the label.
                if ((a == 440.0) && (x == 540.0) && (y == 46.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6888");
                    b = true;
                }

                if ((a == 440.0) && (x == 600.0) && (y == 74.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6988");
                    b = true;
                }

                if ((a == 440.0) && (x == 650.0) && (y == 94.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6088");
                    b = true;
                }

                // Three rows for a equal to 460, with x equal to 580, 620 and 680; y reaches three
                // digits in the last one.
                if ((a == 460.0) && (x == 580.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6892");
                    b = true;
                }

                if ((a == 460.0) && (x == 620.0) && (y == 74.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6992");
                    b = true;
                }

                if ((a == 460.0) && (x == 680.0) && (y == 100.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6092");
                    b = true;
                }

                // Three rows for a equal to 480, with x equal to 600, 650 and 700.
                if ((a == 480.0) && (x == 600.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6896");
                    b = true;
                }

                if ((a == 480.0) && (x == 650.0) && (y == 78.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6996");
                    b = true;
                }

                if ((a == 480.0) && (x == 700.0) && (y == 100.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 6096");
                    b = true;
                }

                // From a equal to 500 the hard-coded texts take the form of a prefix, a slash and
                // the a value, as in " 618/500"; they are still plain literals and are not built
                // from a.
                if ((a == 500.0) && (x == 620.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/500");
                    b = true;
                }

                if ((a == 500.0) && (x == 670.0) && (y == 78.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 619/500");
                    b = true;
                }

                if ((a == 500.0) && (x == 720.0) && (y == 100.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 60/500");
                    b = true;
                }

                // Three rows for a equal to 530, with x equal to 650, 710 and 780.
                if ((a == 530.0) && (x == 650.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/530");
                    b = true;
                }

                if ((a == 530.0) && (x == 710.0) && (y == 82.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 619/530");
                    b = true;
                }

                if ((a == 530.0) && (x == 780.0) && (y == 112.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 60/530");
                    b = true;
                }

                // Three rows for a equal to 560, with x equal to 680, 750 and 820.
                if ((a == 560.0) && (x == 680.0) && (y == 56.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/560");
                    b = true;
                }

                if ((a == 560.0) && (x == 750.0) && (y == 85.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 619/560");
                    b = true;
                }

                if ((a == 560.0) && (x == 820.0) && (y == 115.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 60/560");
                    b = true;
                }

                // Only two rows for a equal to 600 (x 730 and 800), so 600 with any other x or y
                // reaches the toast.
                if ((a == 600.0) && (x == 730.0) && (y == 60.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/600");
                    b = true;
                }

                if ((a == 600.0) && (x == 800.0) && (y == 90.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 619/600");
                    b = true;
                }

                // Three rows for a equal to 630, with x equal to 780, 850 and 920.
                if ((a == 630.0) && (x == 780.0) && (y == 69.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/630");
                    b = true;
                }

                if ((a == 630.0) && (x == 850.0) && (y == 100.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 619/630");
                    b = true;
                }

                if ((a == 630.0) && (x == 920.0) && (y == 128.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 60/630");
                    b = true;
                }

                // Three rows for a equal to 670, with x equal to 820, 900 and 980.
                if ((a == 670.0) && (x == 820.0) && (y == 69.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/670");
                    b = true;
                }

                if ((a == 670.0) && (x == 900.0) && (y == 103.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 619/670");
                    b = true;
                }

                if ((a == 670.0) && (x == 980.0) && (y == 136.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 60/670");
                    b = true;
                }

                // Three rows for a equal to 710; the last has x equal to 1030, the first
                // four-digit x in the table.
                if ((a == 710.0) && (x == 870.0) && (y == 74.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/710");
                    b = true;
                }

                if ((a == 710.0) && (x == 950.0) && (y == 106.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 619/710");
                    b = true;
                }

                if ((a == 710.0) && (x == 1030.0) && (y == 140.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 60/710");
                    b = true;
                }

                // Two rows for a equal to 750, with x equal to 920 and 1000.
                if ((a == 750.0) && (x == 920.0) && (y == 78.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/750");
                    b = true;
                }

                if ((a == 750.0) && (x == 1000.0) && (y == 112.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 619/750");
                    b = true;
                }

                // From a equal to 800 each a value has a single row, and each of those labels has
                // the same slash form.
                if ((a == 800.0) && (x == 980.0) && (y == 82.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/800");
                    b = true;
                }

                if ((a == 850.0) && (x == 1030.0) && (y == 82.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/850");
                    b = true;
                }

                // Example trace: 900, 1090, 85 gives z ≈ 0.0097, which passes, and this is the
                // only row that matches.
                if ((a == 900.0) && (x == 1090.0) && (y == 85.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/900");
                    b = true;
                }

                if ((a == 1000.0) && (x == 1220.0) && (y == 100.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/1000");
                    b = true;
                }

                // Final table row and the largest a in the table; any a above 1060, or any triple
                // not listed, leaves b false unless the screen already set it.
                if ((a == 1060.0) && (x == 1280.0) && (y == 100.0)) {
                    tv6.setText(getString(R.string.surodamiento) + " 618/1060");
                    b = true;
                }
                // b is false only when the screen passed and no row matched, for example 20, 47,
                // 15; this shows the single toast and blanks any label left from an earlier click.
                if (!b){
                    Toast.makeText(getApplicationContext(), getString(R.string.medidavalida), Toast.LENGTH_SHORT).show();
                    tv6.setText("");
                }
                // The break keeps control out of the btn2 case; without it the label just written,
                // and all three inputs, would be cleared at once.
                break;

            case R.id.btn2://borrar campos
                // Emptying the fields means an immediate btn1 click fails at the first parse and
                // goes to the catch, which shows the toast.
                et1.setText("");
                et2.setText("");
                et3.setText("");
                // Clearing tv6 as well removes the last label, so the screen does not keep a
                // result for inputs that are no longer shown.
                tv6.setText("");
                break;

        }
    } catch (Exception e) {
        // Any exception inside the switch ends here, most often a NumberFormatException from empty
        // or malformed input; the user sees the same toast as for an unmatched triple, and tv6 is
        // blanked so an older label is not left beside bad input.
        Toast.makeText(getApplicationContext(), getString(R.string.medidavalida), Toast.LENGTH_SHORT).show();
        tv6.setText("");
        }
    }

    /**
     * Adds the items of R.menu.atras to the toolbar installed in onCreate; the atras1 id handled
     * in onOptionsItemSelected comes from this menu.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.atras, menu);
        // Returning true makes the inflated menu visible; returning false would hide it.
        return true;
    }

    /**
     * Only the atras1 item is handled here; every other item id goes to the superclass, whose
     * result is passed back unchanged.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection

        boolean ok;
        // The id decides the branch below; it is read once and compared against R.id.atras1.
        int id=item.getItemId();


        // Starts MainActivity with an explicit Intent built from the application context; this
        // activity does not call finish, so it stays on the back stack beneath the new screen.
        // Returning true reports the item as handled.
        if(id==R.id.atras1) { Intent i=new Intent(getApplicationContext(),MainActivity.class); startActivity(i); ok=true;}

        else ok=super.onOptionsItemSelected(item);


        // ok is true for atras1 and otherwise whatever the superclass returned, which tells the
        // framework whether the selection was consumed.
        return ok;
    }

}
