/*
 * Sizes an electrical conductor from four typed values (voltage, current, length and a maximum
 * drop percentage) and six spinner choices. onCreate binds the views and fills each spinner with a
 * placeholder at position 0. A btn1 press parses the inputs and re-registers the spinner
 * listeners, which translate positions into codes in instance fields. It then reads those fields
 * to pick a temperature factor, scale the current, choose the first section band that covers it,
 * compute the voltage-drop percentage, and step up to larger sections until the drop is within the
 * limit. All working state lives in fields shared between the listeners and the click handler;
 * btn2 clears the text, and the menu item starts MainActivity.
 */
package org.rallavia.jesuspc.pruebabarra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

/**
 * The activity is its own click listener for both buttons, so a single onClick dispatches by view
 * id. Every working value is an instance field, so the spinner callbacks registered inside onClick
 * and the calculation that runs after them share the same state across presses.
 */
public class CalculoConductor extends AppCompatActivity implements View.OnClickListener {


    /**
     * et1..et4 feed V, Ii, L and PORMAX, in that order, when btn1 is pressed. btn1 runs the
     * sizing, while btn2 only clears these four inputs and the result in tv12.
     */
    EditText et1, et2, et3, et4;
    Button btn1, btn2;
    /**
     * Each spinner's position 0 is the placeholder string, so real choices start at position 1.
     * The listeners in onClick translate positions into the numeric codes held in the fields
     * below.
     */
    Spinner spr1,spr2,spr3,spr4,spr5,spr6;
    TextView tv12;
    /**
     * Gauge label, written together with S and ES by the band tables and by the step-up loop. Only
     * the branch where the band's own section already meets the drop limit puts it into tv12.
     */
    String awg="";
    /**
     * True while the first spinner reports position 1 (copper label) and false for position 2
     * (aluminium). It selects B, the temperature-factor ladder and the ampacity band table. It
     * starts true, so copper is assumed until a listener reports otherwise.
     */
    boolean material = true;            //T=T(º) -- F-cte -- P-Pot -- L-Long -- B(Cu)-(Al) -- V-voltaje -- S-Seccción de cable
    /**
     * T is 0, 1 or 2 for the 60°C, 75°C and 90°C entries and indexes both the factor switch and
     * the band switch. S is the section in mm2; each press sets it back to 0, so a current outside
     * every band leaves it 0.
     */
    int T=0; double FP=0, P=0,L=0,B=0,V=0,S=0;
    /**
     * ES moves in step with S and awg through the same 0..21 rows in every table. The step-up loop
     * can push it to 22, which is how running past the largest section is detected.
     */
    int ES=0;                           //ES-índice de la sección en la tabla
                    //Ii-Inicial -- TC-factor por tipo de carga---I=Ii*TC*FRT -- CT- cae de tensión -- POR-Porcentaje -- RT(temperatura ambiente)
    double Ii=0, I=0, F=0, CT=0, num=0, den=0, POR=0, PORMAX=0, TC=0, RT=0, FRT=0;
    /**
     * Set back to 1 on each press, then assigned 0 by any listener that sees its spinner on the
     * placeholder. The guard before the result treats 0 as an incomplete selection.
     */
    int SS=1;





    /**
     * Binds the views, registers this activity as listener of both buttons, and fills the six
     * spinners. No calculation runs here, and no spinner listener is attached until the first btn1
     * press.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculo_conductor);

        // Installing the toolbar as the action bar is what gives onCreateOptionsMenu's back menu a
        // place to appear.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        spr1=(Spinner)findViewById(R.id.spr1);
        spr2=(Spinner)findViewById(R.id.spr2);
        spr3=(Spinner)findViewById(R.id.spr3);
        spr4=(Spinner)findViewById(R.id.spr4);
        spr5=(Spinner)findViewById(R.id.spr5);
        spr6=(Spinner)findViewById(R.id.spr6);
        tv12=(TextView)findViewById(R.id.tv12);
        btn1=(Button)findViewById(R.id.btn1);
        btn1.setOnClickListener(this);
        btn2=(Button)findViewById(R.id.btn2);
        btn2.setOnClickListener(this);
        et1=(EditText)findViewById(R.id.et1);
        et2=(EditText)findViewById(R.id.et2);
        et3=(EditText)findViewById(R.id.et3);
        et4=(EditText)findViewById(R.id.et4);

        // Array order fixes the positions that the listeners switch on: 0 placeholder, 1 copper, 2
        // aluminium. Reordering any of these arrays without changing the matching cases in onClick
        // would map choices to the wrong codes.
        String[] material={getString(R.string.seleccion),getString(R.string.cobre),getString(R.string.aluminio)};
        ArrayAdapter<String>ad1=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,material);
        ad1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spr1.setAdapter(ad1);



        // Positions 1..3 become T = 0, 1, 2 in the spr2 listener.
        String[] tempcable={getString(R.string.seleccion),"60°C","75°C","90°C"};
        ArrayAdapter<String>ad2=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,tempcable);
        ad2.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spr2.setAdapter(ad2);

        // Position 1 (single phase) sets F to 2 and position 2 (three phase) sets it to 1.73. F
        // only enters the voltage-drop numerator, never band selection.
        String[] fases={getString(R.string.seleccion),getString(R.string.monofase),getString(R.string.trifase)};
        ArrayAdapter<String>ad3=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,fases);
        ad3.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spr3.setAdapter(ad3);

        // The first two load types both give TC 1.4 and the motor/inductive entry gives 1.5. TC
        // multiplies the typed current in both current formulas.
        String[] tipocarga={getString(R.string.seleccion),getString(R.string.resistiva),getString(R.string.iluminacion),getString(R.string.motorinductiva)};
        ArrayAdapter<String>ad4=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,tipocarga);
        ad4.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spr4.setAdapter(ad4);

        // Ten ranges follow the placeholder, and position p becomes RT = p - 1. So "21-25°C" is RT
        // 0 and "71-80°C" is RT 9, matching the ten rungs of every temperature-factor ladder.
        String[] tempambiente={getString(R.string.seleccion),"21-25°C","26-30°C","31-35°C","36-40°C","41-45°C","46-50°C",
                "51-55°C","56-60°C","61-70°C","71-80°C"};
        ArrayAdapter<String>ad5=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,tempambiente);
        ad5.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spr5.setAdapter(ad5);


        // Position p sets FP to p / 10, from 0.1 up to 1.0. FP scales the power in the drop
        // formula only; it does not affect which section band is chosen.
        String[] factorpotencia={getString(R.string.seleccion),"0.1","0.2","0.3","0.4","0.5","0.6","0.7","0.8","0.9","1.0"};
        ArrayAdapter<String>ad6=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,factorpotencia);
        ad6.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spr6.setAdapter(ad6);

    }

    /**
     * btn1 runs the whole sizing pass synchronously in this call, and btn2 resets the text fields.
     * Any exception thrown inside the try ends in the catch, which shows the invalid-measure toast
     * and empties tv12.
     */
    @Override
    public void onClick(View v) {


        try {


            switch (v.getId()){

                // Order inside this case: parse inputs, replace listeners, pick B, pick FRT, pick
                // the band, compute the drop, validate, then show or step up. Every exit leaves
                // the outer switch through a break or through the catch.
                case R.id.btn1:

                    // Parsing comes before any validation, so a blank or non-numeric field throws
                    // NumberFormatException here and the catch handles it. Zero and negative
                    // numbers parse without error and are rejected only by the guard after the
                    // calculation.
                    V=Double.parseDouble(et1.getText().toString());
                    Ii=Double.parseDouble(et2.getText().toString());
                    L=Double.parseDouble(et3.getText().toString());
                    PORMAX=Double.parseDouble(et4.getText().toString());


                    // The six listeners are replaced on every btn1 press and only write fields.
                    // After they are registered, each one is run for its spinner's current
                    // position, so the calculation below reads the choices on screen.
                    spr1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            // Position 0 only clears SS, and material keeps whatever value it had
                            // before.
                            switch (pos) {


                                case 0:SS=0;

                                    break;

                                case 1:material=true;
                                    break;
                                case 2:material=false;
                                    break;

                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    // Maps the conductor-temperature spinner to T. Position 0 flags SS and leaves
                    // T unchanged.
                    spr2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            switch (pos){

                                case 0:SS=0;

                                    break;
                                case 1:T=0;
                                    break;
                                case 2:T=1;
                                    break;
                                case 3:T=2;
                                    break;

                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    // Maps phases to F.
                    spr3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            switch (pos){

                                case 0:SS=0;

                                    break;
                                case 1:F=2;
                                    break;
                                case 2:F=1.73;
                                    break;


                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    // Maps load type to TC.
                    spr4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            switch (pos){

                                case 0:SS=0;

                                    break;
                                case 1:TC=1.4;
                                    break;
                                case 2:TC=1.4;
                                    break;
                                case 3:TC=1.5;
                                    break;

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    // Maps the ambient range to RT. RT is a double compared with == against whole
                    // numbers in the factor ladders, so only the exact values 0..9 set here match
                    // a rung.
                    spr5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            switch (pos){

                                case 0:SS=0;

                                    break;
                                case 1:RT=0;
                                    break;
                                case 2:RT=1;
                                    break;
                                case 3:RT=2;
                                    break;
                                case 4:RT=3;
                                    break;
                                case 5:RT=4;
                                    break;
                                case 6:RT=5;
                                    break;
                                case 7:RT=6;
                                    break;
                                case 8:RT=7;
                                    break;
                                case 9:RT=8;
                                    break;
                                // The last range, "71-80°C", gives RT 9, the top rung of every
                                // ladder.
                                case 10:RT=9;
                                    break;



                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });



                    // Maps the power-factor spinner to FP, one tenth per position.
                    spr6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                            switch (pos) {

                                case 0:SS=0;

                                    break;

                                case 1:FP=0.1;
                                    break;
                                case 2:FP=0.2;
                                    break;
                                case 3:FP=0.3;
                                    break;
                                case 4:FP=0.4;
                                    break;
                                case 5:FP=0.5;
                                    break;
                                case 6:FP=0.6;
                                    break;
                                case 7:FP=0.7;
                                    break;
                                case 8:FP=0.8;
                                    break;
                                case 9:FP=0.9;
                                    break;
                                case 10:FP=1.0;
                                    break;

                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });

                    SS=1;
                    S=0;
                    for (Spinner spr : new Spinner[]{spr1,spr2,spr3,spr4,spr5,spr6}) {
                        spr.getOnItemSelectedListener().onItemSelected(spr, spr.getSelectedView(), spr.getSelectedItemPosition(), spr.getSelectedItemId());
                    }

                    // Formats the section in the success message with two decimals, so 5.26 prints
                    // as "5.26" and 13.3 as "13.30".
                    DecimalFormat df = new DecimalFormat("0.00");

                    // B is 58.108 for copper and 37.7 for aluminium. It sits in the drop
                    // denominator, so for the same section the aluminium value gives a drop about
                    // 1.54 times larger.
                    if (material) {
                        B = 58.108;
                    }

                    if (!material) {


                        B = 37.7;

                    }
                    // Chooses FRT from T and RT. Each rung is a separate if rather than else-if,
                    // but the RT values are distinct, so at most one assigns. If RT matched none,
                    // FRT would keep its previous value, which starts at 0. RT 1 ("26-30°C") gives
                    // 1.00 in every ladder, so that range leaves the current as it is.
                    switch (T){ //T=temperatura de conductores y RT=Temperatura ambiente.
                        case 0:
                            // For T 0 the copper and aluminium ladders differ only at RT 0 (0.92
                            // versus 0.95). From RT 6 up, both hold 1.59.
                            if (material) {

                                if (RT == 0) {
                                    FRT = 0.92;
                                }
                                if (RT == 1) {
                                    FRT = 1.00;
                                }
                                if (RT == 2) {
                                    FRT = 1.09;
                                }
                                if (RT == 3) {
                                    FRT = 1.18;
                                }
                                if (RT == 4) {
                                    FRT = 1.29;
                                }
                                if (RT == 5) {
                                    FRT = 1.42;
                                }
                                if (RT == 6) {
                                    FRT = 1.59;
                                }
                                // The value 1.59 repeats for RT 6 through 9 in this column.
                                if (RT == 7) {
                                    FRT = 1.59;
                                }
                                if (RT == 8) {
                                    FRT = 1.59;
                                }
                                if (RT == 9) {
                                    FRT = 1.59;
                                }
                            }else {
                                //Factor aluminio
                                if (RT == 0) {
                                    FRT = 0.95;
                                }
                                if (RT == 1) {
                                    FRT = 1.00;
                                }
                                if (RT == 2) {
                                    FRT = 1.09;
                                }
                                if (RT == 3) {
                                    FRT = 1.18;
                                }
                                if (RT == 4) {
                                    FRT = 1.29;
                                }
                                if (RT == 5) {
                                    FRT = 1.42;
                                }
                                if (RT == 6) {
                                    FRT = 1.59;
                                }
                                if (RT == 7) {
                                    FRT = 1.59;
                                }
                                if (RT == 8) {
                                    FRT = 1.59;
                                }
                                if (RT == 9) {
                                    FRT = 1.59;
                                }
                            }

                            // Ends the T 0 factor choice. The break keeps the T 1 ladder from
                            // overwriting FRT.
                            break;


                        // For T 1 the copper and aluminium ladders are identical, rising from 0.95
                        // at RT 0 to 1.67 at RT 8 and RT 9.
                        case 1:
                            if (material) {

                                if (RT == 0) {
                                    FRT = 0.95;
                                }
                                if (RT == 1) {
                                    FRT = 1.00;
                                }
                                if (RT == 2) {
                                    FRT = 1.06;
                                }
                                if (RT == 3) {
                                    FRT = 1.12;
                                }
                                if (RT == 4) {
                                    FRT = 1.18;
                                }
                                if (RT == 5) {
                                    FRT = 1.25;
                                }
                                if (RT == 6) {
                                    FRT = 1.33;
                                }
                                if (RT == 7) {
                                    FRT = 1.42;
                                }
                                if (RT == 8) {
                                    FRT = 1.67;
                                }
                                if (RT == 9) {
                                    FRT = 1.67;
                                }
                            }else{
                                //Factor aluminio
                                if (RT == 0) {
                                    FRT = 0.95;
                                }
                                if (RT == 1) {
                                    FRT = 1.00;
                                }
                                if (RT == 2) {
                                    FRT = 1.06;
                                }
                                if (RT == 3) {
                                    FRT = 1.12;
                                }
                                if (RT == 4) {
                                    FRT = 1.18;
                                }
                                if (RT == 5) {
                                    FRT = 1.25;
                                }
                                if (RT == 6) {
                                    FRT = 1.33;
                                }
                                if (RT == 7) {
                                    FRT = 1.42;
                                }
                                if (RT == 8) {
                                    FRT = 1.67;
                                }
                                if (RT == 9) {
                                    FRT = 1.67;
                                }

                            }

                            break;


                        // For T 2 the two ladders are again identical, running from 0.96 at RT 0
                        // to 1.59 at RT 9.
                        case 2:
                            if (material) {

                                if (RT == 0) {
                                    FRT = 0.96;
                                }
                                if (RT == 1) {
                                    FRT = 1.00;
                                }
                                if (RT == 2) {
                                    FRT = 1.04;
                                }
                                if (RT == 3) {
                                    FRT = 1.09;
                                }
                                if (RT == 4) {
                                    FRT = 1.13;
                                }
                                if (RT == 5) {
                                    FRT = 1.18;
                                }
                                if (RT == 6) {
                                    FRT = 1.24;
                                }
                                if (RT == 7) {
                                    FRT = 1.29;
                                }
                                if (RT == 8) {
                                    FRT = 1.42;
                                }
                                if (RT == 9) {
                                    FRT = 1.59;
                                }
                            }else{
                                //Factor aluminio
                                if (RT == 0) {
                                    FRT = 0.96;
                                }
                                if (RT == 1) {
                                    FRT = 1.00;
                                }
                                if (RT == 2) {
                                    FRT = 1.04;
                                }
                                if (RT == 3) {
                                    FRT = 1.09;
                                }
                                if (RT == 4) {
                                    FRT = 1.13;
                                }
                                if (RT == 5) {
                                    FRT = 1.18;
                                }
                                if (RT == 6) {
                                    FRT = 1.24;
                                }
                                if (RT == 7) {
                                    FRT = 1.29;
                                }
                                if (RT == 8) {
                                    FRT = 1.42;
                                }
                                if (RT == 9) {
                                    FRT = 1.59;
                                }
                            }

                            break;
                    }

                    //CALCULO DE LA CORRIENTE CON CORRECCIÓN RESPECTO A LA CARGA (Ii=Corriente Inicial)
                    I = Ii*(TC)*FRT;


                    switch (T){

                        // Bands are half-open (lower, upper], so a current exactly on a boundary
                        // such as 30 takes the smaller section. The & operator does not
                        // short-circuit, but on booleans it gives the same result as &&.
                        case 0:
                            if (material){
                                // SI ES POR COBRE
                                if (I<=5){
                                    S=0.8235;
                                    awg="18"; ES=0;
                                }
                                if (I<=10 &I>5){
                                    S=1.307;
                                    awg="16"; ES=1;
                                }
                                if(  I<=20 & I>10){
                                    S=2.082;
                                    awg="14"; ES=2;
                                }
                                if (I<=25 & I >20){
                                    S=3.307;
                                    awg="12"; ES=3;
                                }
                                if (I<=30 & I>25){
                                    S=5.260;
                                    awg="10"; ES=4;
                                }
                                if( I<=40 & I>30){
                                    S=8.370;
                                    awg="8"; ES=5;
                                }
                                if (I<=55 & I >40){
                                    S=13.3;
                                    awg="6"; ES=6;
                                }
                                if (I<=70 & I>55){
                                    S=21.15;
                                    awg="4"; ES=7;
                                }
                                if( I<=95 & I>70){
                                    S=33.62;
                                    awg="2"; ES=8;
                                }
                                if (I<=110 & I >95){
                                    S=42.41;
                                    awg="1"; ES=9;
                                }
                                if (I<=125 & I>110){
                                    S=53.48;
                                    awg="1/0"; ES=10;
                                }
                                if( I<=145 & I>125){
                                    S=67.43;
                                    awg="2/0"; ES=11;
                                }
                                if (I<=165 & I >145){
                                    S=85.01;
                                    awg="3/0"; ES=12;
                                }
                                if (I<=195 & I>165){
                                    S=107.2;
                                    awg="4/0"; ES=13;
                                }
                                if( I<=215 & I>195){
                                    S=126.7;awg="250"; ES=14;
                                }
                                if (I<=240 & I >215){
                                    S=152; awg="300"; ES=15;
                                }
                                if (I<=260 & I>240){
                                    S=177.3; awg="350"; ES=16;
                                }
                                if( I<=280 & I>260){
                                    S=202.7; awg="400"; ES=17;
                                }
                                if (I<=320 & I >280){
                                    S=253.4; awg="500"; ES=18;
                                }
                                if (I<=355 & I>320){
                                    S=304; awg="600"; ES=19;
                                }
                                if( I<=400 & I>355){
                                    S=380; awg="750"; ES=20;
                                }
                                if (I<=455 & I >400){
                                    // Copper at T 0 tops out at 455. Above that no band assigns,
                                    // S stays 0, and the result step reports the current as too
                                    // high.
                                    S=506.7; awg="1000"; ES=21;
                                }



                            } else{

                                // Aluminium uses the same 22 sections and ES indices with lower
                                // current limits. For example, 28 A needs awg "8" (ES 5) here
                                // instead of "10" for copper.
                                if (I<=3){
                                    S=0.8235;
                                    awg="18"; ES=0;
                                }
                                if (I<=5 &I>3){
                                    S=1.307;
                                    awg="16"; ES=1;
                                }
                                if(  I<=10 & I>5){
                                    S=2.082;
                                    awg="14"; ES=2;
                                }
                                if (I<=20 & I >10){
                                    S=3.307;
                                    awg="12"; ES=3;
                                }
                                if (I<=25 & I>20){
                                    S=5.260;
                                    awg="10"; ES=4;
                                }
                                if( I<=30 & I>25){
                                    S=8.370;
                                    awg="8"; ES=5;
                                }
                                if (I<=40 & I >30){
                                    S=13.3;
                                    awg="6"; ES=6;
                                }
                                if (I<=55 & I>40){
                                    S=21.15;
                                    awg="4"; ES=7;
                                }
                                if( I<=75 & I>55){
                                    S=33.62;
                                    awg="2"; ES=8;
                                }
                                if (I<=85 & I >75){
                                    S=42.41;
                                    awg="1"; ES=9;
                                }
                                if (I<=100 & I>85){
                                    S=53.48;
                                    awg="1/0"; ES=10;
                                }
                                if( I<=115 & I>100){
                                    S=67.43;
                                    awg="2/0"; ES=11;
                                }
                                if (I<=130 & I >115){
                                    S=85.01;
                                    awg="3/0"; ES=12;
                                }
                                if (I<=150 & I>130){
                                    S=107.2;
                                    awg="4/0"; ES=13;
                                }
                                if( I<=170 & I>150){
                                    S=126.7;awg="250"; ES=14;
                                }
                                if (I<=190 & I >170){
                                    S=152; awg="300"; ES=15;
                                }
                                if (I<=210 & I>190){
                                    S=177.3; awg="350"; ES=16;
                                }
                                if( I<=225 & I>210){
                                    S=202.7; awg="400"; ES=17;
                                }
                                if (I<=260 & I >225){
                                    S=253.4; awg="500"; ES=18;
                                }
                                if (I<=285 & I>260){
                                    S=304; awg="600"; ES=19;
                                }
                                if( I<=320 & I>285){
                                    S=380; awg="750"; ES=20;
                                }
                                if (I<=375 & I >320){
                                    S=506.7; awg="1000"; ES=21;
                                }


                            }
                            break;

                        // T 1 raises the limits for the same sections. For example, copper "10"
                        // covers up to 35 here instead of 30, and the table ends at 545.
                        case 1: {
                            if (material){
                                if (I<=5){
                                    S=0.8235;
                                    awg="18"; ES=0;
                                }
                                if (I<=10 &I>5){
                                    S=1.307;
                                    awg="16"; ES=1;
                                }
                                if(  I<=20 & I>10){
                                    S=2.082;
                                    awg="14"; ES=2;
                                }
                                if (I<=25 & I >20){
                                    S=3.307;
                                    awg="12"; ES=3;
                                }
                                if (I<=35 & I>25){
                                    S=5.260;
                                    awg="10"; ES=4;
                                }
                                if( I<=50 & I>35){
                                    S=8.370;
                                    awg="8"; ES=5;
                                }
                                if (I<=65 & I >50){
                                    S=13.3;
                                    awg="6"; ES=6;
                                }
                                if (I<=85 & I>65){
                                    S=21.15;
                                    awg="4"; ES=7;
                                }
                                if( I<=115 & I>85){
                                    S=33.62;
                                    awg="2"; ES=8;
                                }
                                if (I<=130 & I >115){
                                    S=42.41;
                                    awg="1"; ES=9;
                                }
                                if (I<=150 & I>130){
                                    S=53.48;
                                    awg="1/0"; ES=10;
                                }
                                if( I<=175 & I>150){
                                    S=67.43;
                                    awg="2/0"; ES=11;
                                }
                                if (I<=200 & I >175){
                                    S=85.01;
                                    awg="3/0"; ES=12;
                                }
                                if (I<=230 & I>200){
                                    S=107.2;
                                    awg="4/0"; ES=13;
                                }
                                if( I<=255 & I>230){
                                    S=126.7;awg="250"; ES=14;
                                }
                                if (I<=285 & I >255){
                                    S=152; awg="300"; ES=15;
                                }
                                if (I<=310 & I>285){
                                    S=177.3; awg="350"; ES=16;
                                }
                                if( I<=335 & I>310){
                                    S=202.7; awg="400"; ES=17;
                                }
                                if (I<=380 & I >335){
                                    S=253.4; awg="500"; ES=18;
                                }
                                if (I<=420 & I>380){
                                    S=304; awg="600"; ES=19;
                                }
                                if( I<=475 & I>420){
                                    S=380; awg="750"; ES=20;
                                }
                                if (I<=545 & I >475){
                                    S=506.7; awg="1000"; ES=21;
                                }

                            } else{
                                // Aluminium at T 1: 28 A falls in 20 < I <= 30 and gets "10" (ES
                                // 4), while the top band ends at 445.
                                if (I<=3){
                                    S=0.8235;
                                    awg="18"; ES=0;
                                }
                                if (I<=5 &I>3){
                                    S=1.307;
                                    awg="16"; ES=1;
                                }
                                if(  I<=10 & I>5){
                                    S=2.082;
                                    awg="14"; ES=2;
                                }
                                if (I<=20 & I >10){
                                    S=3.307;
                                    awg="12"; ES=3;
                                }
                                if (I<=30 & I>20){
                                    S=5.260;
                                    awg="10"; ES=4;
                                }
                                if( I<=40 & I>30){
                                    S=8.370;
                                    awg="8"; ES=5;
                                }
                                if (I<=50 & I >40){
                                    S=13.3;
                                    awg="6"; ES=6;
                                }
                                if (I<=65 & I>50){
                                    S=21.15;
                                    awg="4"; ES=7;
                                }
                                if( I<=90 & I>65){
                                    S=33.62;
                                    awg="2"; ES=8;
                                }
                                if (I<=100 & I >90){
                                    S=42.41;
                                    awg="1"; ES=9;
                                }
                                if (I<=120 & I>100){
                                    S=53.48;
                                    awg="1/0"; ES=10;
                                }
                                if( I<=135 & I>120){
                                    S=67.43;
                                    awg="2/0"; ES=11;
                                }
                                if (I<=155 & I >135){
                                    S=85.01;
                                    awg="3/0"; ES=12;
                                }
                                if (I<=180 & I>155){
                                    S=107.2;
                                    awg="4/0"; ES=13;
                                }
                                if( I<=205 & I>180){
                                    S=126.7;awg="250"; ES=14;
                                }
                                if (I<=230 & I >205){
                                    S=152; awg="300"; ES=15;
                                }
                                if (I<=250 & I>230){
                                    S=177.3; awg="350"; ES=16;
                                }
                                if( I<=270 & I>250){
                                    S=202.7; awg="400"; ES=17;
                                }
                                if (I<=310 & I >270){
                                    S=253.4; awg="500"; ES=18;
                                }
                                if (I<=340 & I>310){
                                    S=304; awg="600"; ES=19;
                                }
                                if( I<=385 & I>340){
                                    S=380; awg="750"; ES=20;
                                }
                                if (I<=445 & I >385){
                                    S=506.7; awg="1000"; ES=21;
                                }

                            }

                            break;
                        }

                        case 2: {
                            if (material){

                                // Copper at T 2 lets the smallest section carry up to 14. So 28 A
                                // falls in 25 < I <= 30 and gets "12" (ES 3), and the table ends
                                // at 615.
                                if (I<=14){
                                    S=0.8235;
                                    awg="18"; ES=0;
                                }
                                if (I<=18 &I>14){
                                    S=1.307;
                                    awg="16"; ES=1;
                                }
                                if(  I<=25 & I>18){
                                    S=2.082;
                                    awg="14"; ES=2;
                                }
                                if (I<=30 & I >25){
                                    S=3.307;
                                    awg="12"; ES=3;
                                }
                                if (I<=40 & I>30){
                                    S=5.260;
                                    awg="10"; ES=4;
                                }
                                if( I<=55 & I>40){
                                    S=8.370;
                                    awg="8"; ES=5;
                                }
                                if (I<=75 & I >55){
                                    S=13.3;
                                    awg="6"; ES=6;
                                }
                                if (I<=95 & I>75){
                                    S=21.15;
                                    awg="4"; ES=7;
                                }
                                if( I<=130 & I>95){
                                    S=33.62;
                                    awg="2"; ES=8;
                                }
                                if (I<=150 & I >130){
                                    S=42.41;
                                    awg="1"; ES=9;
                                }
                                if (I<=170 & I>150){
                                    S=53.48;
                                    awg="1/0"; ES=10;
                                }
                                if( I<=195 & I>170){
                                    S=67.43;
                                    awg="2/0"; ES=11;
                                }
                                if (I<=225 & I >195){
                                    S=85.01;
                                    awg="3/0"; ES=12;
                                }
                                if (I<=260 & I>225){
                                    S=107.2;
                                    awg="4/0"; ES=13;
                                }
                                if( I<=290 & I>260){
                                    S=126.7;awg="250"; ES=14;
                                }
                                if (I<=320 & I >290){
                                    S=152; awg="300"; ES=15;
                                }
                                if (I<=350 & I>320){
                                    S=177.3; awg="350"; ES=16;
                                }
                                if( I<=380 & I>350){
                                    S=202.7; awg="400"; ES=17;
                                }
                                if (I<=430 & I >380){
                                    S=253.4; awg="500"; ES=18;
                                }
                                if (I<=475 & I>430){
                                    S=304; awg="600"; ES=19;
                                }
                                if( I<=535 & I>475){
                                    S=380; awg="750"; ES=20;
                                }
                                if (I<=615 & I >535){
                                    S=506.7; awg="1000"; ES=21;
                                }

                            } else{

                                // Aluminium at T 2 keeps the low start of the other aluminium
                                // tables but has a single "12" band from 10 to 25, and it ends at
                                // 500.
                                if (I<=3){
                                    S=0.8235;
                                    awg="18"; ES=0;
                                }
                                if (I<=5 &I>3){
                                    S=1.307;
                                    awg="16"; ES=1;
                                }
                                if(  I<=10 & I>5){
                                    S=2.082;
                                    awg="14"; ES=2;
                                }
                                if (I<=25 & I >10){
                                    S=3.307;
                                    awg="12"; ES=3;
                                }
                                if (I<=35 & I>25){
                                    S=5.260;
                                    awg="10"; ES=4;
                                }
                                if( I<=45 & I>35){
                                    S=8.370;
                                    awg="8"; ES=5;
                                }
                                if (I<=60 & I >45){
                                    S=13.3;
                                    awg="6"; ES=6;
                                }
                                if (I<=75 & I>60){
                                    S=21.15;
                                    awg="4"; ES=7;
                                }
                                if( I<=100 & I>75){
                                    S=33.62;
                                    awg="2"; ES=8;
                                }
                                if (I<=115 & I >100){
                                    S=42.41;
                                    awg="1"; ES=9;
                                }
                                if (I<=135 & I>115){
                                    S=53.48;
                                    awg="1/0"; ES=10;
                                }
                                if( I<=150 & I>135){
                                    S=67.43;
                                    awg="2/0"; ES=11;
                                }
                                if (I<=175 & I >150){
                                    S=85.01;
                                    awg="3/0"; ES=12;
                                }
                                if (I<=205 & I>175){
                                    S=107.2;
                                    awg="4/0"; ES=13;
                                }
                                if( I<=230 & I>205){
                                    S=126.7;awg="250"; ES=14;
                                }
                                if (I<=255 & I >230){
                                    S=152; awg="300"; ES=15;
                                }
                                if (I<=280 & I>255){
                                    S=177.3; awg="350"; ES=16;
                                }
                                if( I<=305 & I>280){
                                    S=202.7; awg="400"; ES=17;
                                }
                                if (I<=350 & I >305){
                                    S=253.4; awg="500"; ES=18;
                                }
                                if (I<=385 & I>350){
                                    S=304; awg="600"; ES=19;
                                }
                                if( I<=435 & I>385){
                                    S=380; awg="750"; ES=20;
                                }
                                if (I<=500 & I >435){
                                    S=506.7; awg="1000"; ES=21;
                                }

                            }
                            break;
                        }

                    }
//CÁLCULO DE LA  CAÍDA DE TENSIÓN
                    I=Ii*(TC);
                    P= V*I*FP;

                    //CALCULO POR CAÍDA DE TENSIÓN

                    num = F*P*L;
                    // Drop CT = F * P * L / (B * V * S). Continuing the example with F 2 and L 30,
                    // num is 201600. Copper B 58.108 with S 5.260 gives den ≈ 36678, so CT ≈ 5.50.
                    // Because this is double division, S of 0 yields an infinite value rather than
                    // an exception.
                    den = B*V*S;
                    CT = num / den;
                    // Expresses the drop as a percentage of V: 5.50 * 100 / 120 ≈ 4.58%.
                    POR = (CT * 100) / V;



                    // Inputs are checked only after the calculation, and | evaluates every
                    // condition. A non-positive voltage, current, length or limit, or any spinner
                    // that reported its placeholder (SS 0), shows the invalid-measure toast.
                    if(Ii<=0| V<=0|L<=0|PORMAX<=0|SS==0){
                        Toast.makeText(getApplicationContext(),getString(R.string.medidavalida),Toast.LENGTH_SHORT).show();

                        tv12.setText("");

                    }else{
                        // S still 0 means no band has covered the current on this press. The
                        // break leaves the switch on the view id, skipping the drop comparison.
                        if(S<=0){Toast.makeText(getApplicationContext(),getString(R.string.excedecorriente),Toast.LENGTH_SHORT).show();
                            tv12.setText("");
                            break;}


                        // When the band's own section already keeps the drop under PORMAX, that
                        // section is the answer. With PORMAX 5, the 4.58% above passes and tv12
                        // shows the conductor text with "10 AWG/KCM (5.26 mm2)".
                        if (POR < PORMAX){
                            tv12.setText(getString(R.string.suconductor)+" "+awg+" AWG/KCM ("+df.format(S)+" mm2)");


                        } else {
                            // Otherwise the loop steps up one section at a time from ES and
                            // recomputes the drop, until it is at or below PORMAX. With PORMAX 3:
                            // ES 5 gives S 8.370, den ≈ 58364, CT ≈ 3.45 and POR ≈ 2.88, so the
                            // loop stops at awg "8". ES is incremented before the lookup, so each
                            // pass tries a strictly larger section.
                            while (POR > PORMAX && ES<=21) {
                                ES++;
                                if (ES == 0) {
                                    S = 0.8235;
                                    awg = "18";
                                }
                                if (ES == 1) {
                                    S = 1.307;
                                    awg = "16";
                                }
                                if (ES == 2) {
                                    S = 2.082;
                                    awg = "14";
                                }
                                if (ES == 3) {
                                    S = 3.307;
                                    awg = "12";
                                }
                                if (ES == 4) {
                                    S = 5.260;
                                    awg = "10";
                                }
                                if (ES == 5) {
                                    S = 8.370;
                                    awg = "8";
                                }
                                if (ES == 6) {
                                    S = 13.3;
                                    awg = "6";
                                }
                                if (ES == 7) {
                                    S = 21.15;
                                    awg = "4";
                                }
                                if (ES == 8) {
                                    S = 33.62;
                                    awg = "2";
                                }
                                if (ES == 9) {
                                    S = 42.41;
                                    awg = "1";
                                }
                                if (ES == 10) {
                                    S = 53.48;
                                    awg = "1/0";
                                }
                                if (ES == 11) {
                                    S = 67.43;
                                    awg = "2/0";
                                }
                                if (ES == 12) {
                                    S = 85.01;
                                    awg = "3/0";
                                }
                                if (ES == 13) {
                                    S = 107.2;
                                    awg = "4/0";
                                }
                                if (ES == 14) {
                                    S = 126.7;
                                    awg = "250";
                                }
                                if (ES == 15) {
                                    S = 152;
                                    awg = "300";
                                }
                                if (ES == 16) {
                                    S = 177.3;
                                    awg = "350";
                                }
                                if (ES == 17) {
                                    S = 202.7;
                                    awg = "400";
                                }
                                if (ES == 18) {
                                    S = 253.4;
                                    awg = "500";
                                }
                                if (ES == 19) {
                                    S = 304;
                                    awg = "600";
                                }
                                if (ES == 20) {
                                    S = 380;
                                    awg = "750";
                                }
                                // At ES 21 the largest section is in use. If the drop is still
                                // above the limit, the next pass raises ES to 22, no rung matches,
                                // S stays 506.7, and the loop exits because ES is now above 21.
                                if (ES == 21) {
                                    S = 506.7;
                                    awg = "1000";
                                }




                                // F, P, L, B and V do not change inside the loop, so only the
                                // growing S lowers POR on each pass.
                                num = F * P * L;
                                den = B * V * S;
                                CT = num / den;
                                POR = (CT * 100) / V;
                                // Writes a marker line to standard output on every pass.
                                System.out.println("While");

                            }
                            if (ES<=21){
                                tv12.setText(getString(R.string.suconductor)+" "+awg+" AWG/KCM ("+df.format(S)+" mm2)");
                                break;
                            }else {

                                // ES 22 means even the "1000" section leaves the drop above
                                // PORMAX. This case shows the same too-much-current toast used for
                                // an uncovered band.
                                Toast.makeText(getApplicationContext(), getString(R.string.excedecorriente), Toast.LENGTH_SHORT).show();
                                tv12.setText("");
                            break;}

                        }

                    }



                    break;

                // Clears the four inputs and the result only. Spinner selections and the computed
                // fields keep their values; the next btn1 press sets SS and S afresh.
                case R.id.btn2:

                    et1.setText("");
                    et2.setText("");
                    et3.setText("");
                    et4.setText("");
                    tv12.setText("");


                    break;

            }

        } catch (Exception e){

            // Any exception in either button branch, including a parse failure on an empty field,
            // ends here with the invalid-measure toast and an empty result.
            Toast.makeText(getApplicationContext(),getString(R.string.medidavalida),Toast.LENGTH_SHORT).show();
            tv12.setText("");
        }

    }



    /**
     * Inflates the atras menu into the action bar set up in onCreate. Returning true makes the
     * menu shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.atras, menu);
        return true;
    }

    /**
     * Only atras1 is handled here: it starts MainActivity with a plain explicit Intent, does not
     * call finish(), and reports the item as consumed. All other items fall through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {


            case R.id.atras1:

                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(intent);
                break;





            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }


}
