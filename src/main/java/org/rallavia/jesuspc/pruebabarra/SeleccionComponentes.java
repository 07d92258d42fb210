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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen that picks the voltage, the power unit and the motor power, then shows the motor
 * protector, contactor and thermal relay sizes for that pick.
 */
public class SeleccionComponentes extends AppCompatActivity implements View.OnClickListener {
    //Declaracion del Spinner para tension del sistema y unidad de potencia del motor
    Spinner spr1;
    Spinner spr2;
    //Declaracion del Spinner para Seleccionar corriente del motor
    Spinner spr3;
    //Declaracion de TextViews para produccion de resultados
    TextView tv1;
    TextView tv2;
    TextView tv3;
    //Boton para calcular componentes
    Button btn1;
    //String para almacenar la unidad de medida de potencia usada
    String unidadpotencia="hp";
    /**
     * Stays 0 until a voltage is picked; the spr2 listener uses it to choose which power list goes
     * into spr3.
     */
    int tension=0;
    //Clave de la tension seleccionada usada para elegir los componentes
    String llave="";
    Object ummotor=0;
    //  Variable para permitir o denegar el calculo de componentes
    int seleccionrealizada=0;

    //Inicio del método creador de la aplicación
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seleccion_componentes);
        //Declaración del toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //Asignación de IDs a los spinners y textviews
        spr1=(Spinner)findViewById(R.id.spr1);
        spr2=(Spinner)findViewById(R.id.spr2);
        spr3=(Spinner)findViewById(R.id.spr3);
        tv1=(TextView)findViewById(R.id.tv1);
        tv2=(TextView)findViewById(R.id.tv2);
        tv3=(TextView)findViewById(R.id.tv3);

        btn1=(Button)findViewById(R.id.btn1);
        btn1.setOnClickListener(this);
        //Declaración de los arrays con los valores de las componentes que serán mostrados en los spinners correspondientes
        String tensiones[]={getString(R.string.seleccion),"110V","220V","440V"};
        ArrayAdapter<String> ad1=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,tensiones);
        ad1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spr1.setAdapter(ad1);

        String potencias[]={"HP","KW"};
        ArrayAdapter<String>ad2=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,potencias);
        ad1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

        String[]AAvacio={};
        // Empty list used to clear spr2 and spr3 while no voltage is chosen.
        final ArrayAdapter<String>vacio=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,AAvacio);

        // Each HP list and its KW list must keep the same length and order, since onClick reads
        // only the position. For example, position 1 is "0.5" here and "0.37" in the KW list, and
        // both give the same result.
        String[]AAaltatension={getString(R.string.seleccion),"0.5","0.75","1","1.5","2","3","5","5.36","7.5","10","12","15","20","25","30","40","50","60","75","100","125","150"};
        final ArrayAdapter<String>altatension=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,AAaltatension);

        String[]AAaltatensionKW={getString(R.string.seleccion),"0.37","0.55","0.75","1.1","1.5","2.2","3","4","5.5","7.5","9","11","15","18.5","22","30","37","45","55","75","90","110"};
        final ArrayAdapter<String>altatensionKW=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,AAaltatensionKW);

        // Nineteen entries after the prompt, matching the 220V positions 1 to 19 in onClick.
        String[]AAmediatension={getString(R.string.seleccion),"0.5","0.75","1","1.5","2","3","5","5.36","7.5","10","12","15","20","25","30","40","50","60","75"};
        final ArrayAdapter<String> mediatension=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,AAmediatension);

        String[]AAmediatensionKW={getString(R.string.seleccion),"0.37","0.55","0.75","1.1","1.5","2.2","3","4","5.5","7.5","9","11","15","18.5","22","30","37","45","55"};
        final ArrayAdapter<String> mediatensionKW=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,AAmediatensionKW);

        // Six entries after the prompt; onClick has 110V results for positions 1 to 6 only, so a
        // longer list would leave the new entries with no result.
        String[]AAbajatension={getString(R.string.seleccion),"0.5","0.75","1","1.5","2","3"};
        final ArrayAdapter<String> bajatension=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,AAbajatension);

        String[]AAbajatensionKW={getString(R.string.seleccion),"0.37","0.55","0.75","1.1","1.5","2.2"};
        final ArrayAdapter<String> bajatensionKW=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,AAbajatensionKW);
        //Inicio del método que permite la selección de los valores propios a la tensión seleccionada
        spr1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position follows the order of tensiones, so reordering that array changes
                // which voltage each case sets.
                switch (position){
                    case 0://Si no se ha seleccionado ninguna tensión los spinner segundo y tercero sean reiniciados así como la variable que permite o niega el cálculo
                        // Clearing both spinners stops a power list from a previous voltage from
                        // staying on screen.
                        spr3.setAdapter(vacio);
                        spr2.setAdapter(vacio);
                        seleccionrealizada=0;
                        break;

                    case 1://Si se ha seleccionado 110V se llenan los spr2 y spr3 con sus valores correspondientes según la unidad de medida de la potencia del motor
                        seleccionrealizada=1;
                        tension=110;
                        // spr2 is only filled once a voltage exists, so its listener runs with
                        // tension already set.
                        spr2.setAdapter(ad2);
                        // The power list is chosen from the unit picked last, so switching voltage
                        // keeps the current unit.
                        if(unidadpotencia=="hp"){
                            spr3.setAdapter(bajatension);
                        }
                        llave="110vhp";
                        if(unidadpotencia=="kw"){
                            spr3.setAdapter(bajatensionKW);
                        }
                        llave="110vhp";
                        break;

                    case 2://Si se ha seleccionado 220V se llenan los spr2 y spr3 con sus valores correspondientes
                        seleccionrealizada=1;
                        tension=220;
                        spr2.setAdapter(ad2);
                        if(unidadpotencia=="hp"){
                            spr3.setAdapter(mediatension);
                        }
                        llave="220vhp";
                        if(unidadpotencia=="kw"){
                            spr3.setAdapter(mediatensionKW);
                        }
                        llave="220vhp";
                        break;

                    case 3://Si se ha seleccionado 440V se llenan los spr2 y spr3 con sus valores correspondientes
                        seleccionrealizada=1;
                        tension=440;
                        spr2.setAdapter(ad2);
                        if(unidadpotencia=="hp"){
                            spr3.setAdapter(altatension);
                        }
                        llave="440vhp";
                        if(unidadpotencia=="kw"){
                            spr3.setAdapter(altatensionKW);
                        }
                        llave="440vhp";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        //Cuando se modifique la unida de medida del motor se deberá remover el valor seleccionado de la potencia del motor y colocar los valores correspondientes a la unidad de medida
        spr2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position follows the order of potencias, so 0 is HP and 1 is KW.
                switch (position){

                    case 0://Si se ha seleccionado hp se llenará el spr3 con su lista correspondiente
                        unidadpotencia="hp";
                        // When tension is still 0, no branch runs and spr3 keeps its current list.
                        if(tension==110){
                            spr3.setAdapter(bajatension);
                            llave="110vhp";
                        }
                        if(tension==220){
                            spr3.setAdapter(mediatension);
                            llave="220vhp";
                        }
                        if(tension==440){
                            spr3.setAdapter(altatension);
                            llave="440vhp";
                        }
                        break;

                    case 1://Si se ha seleccionado kw se llenará el spr3 con su lista correspondiente
                        unidadpotencia="kw";
                        // The key keeps the same value as for HP, so the result table is shared by
                        // both units.
                        if(tension==110){
                            spr3.setAdapter(bajatensionKW);
                            llave="110vhp";
                        }
                        if(tension==220){
                            spr3.setAdapter(mediatensionKW);
                            llave="220vhp";
                        }
                        if(tension==440){
                            spr3.setAdapter(altatensionKW);
                            llave="440vhp";
                        }
                        break;


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }
    //Inicio del método para el botón calcular componentes
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.btn1://Inicio de los mensajes a producir a partir de la potencia del motor seleccionada
                // The result depends only on this position and llave, not on the text of the
                // chosen item.
                int potencia=spr3.getSelectedItemPosition();//Se obtiene la posición de la lista seleccionada para correlacionar el valor con los valores propios de cada componente
                //Si no se ha seleccionado nada se mostrará un toast relatando dicha situación y se borrarán los textviews de resultados si los hubiere tras un cálculo anterior
                if(potencia==0|seleccionrealizada==0){
                    Toast.makeText(getApplicationContext(),getString(R.string.medidavalida),Toast.LENGTH_SHORT).show();
                    tv1.setText("");
                    tv2.setText("");
                    tv3.setText("");
                }

                // Here & binds tighter than |, so every condition below reads as pairs of (key and
                // position) joined by or.
                if(llave=="440vhp"&potencia==1){
                    tv1.setText(getString(R.string.guardamotor)+" 1A");
                    tv2.setText(getString(R.string.contactor)+" 9A");
                    tv3.setText(getString(R.string.reletermico)+" 0.63A...1A");
                }
                if (llave=="440vhp"&potencia==2){
                    tv1.setText(getString(R.string.guardamotor)+" 1.6A");
                    tv2.setText(getString(R.string.contactor)+" 9A");
                    tv3.setText(getString(R.string.reletermico)+" 1A...1.7A");
                }
                // Several voltages share a row when their motors need the same components. For
                // example, 220V position 1 and 440V position 3 both give a 2.5A motor protector.
                if(llave=="220vhp"&potencia==1|llave=="440vhp"&potencia==3){
                    tv1.setText(getString(R.string.guardamotor)+" 2.5A");
                    tv2.setText(getString(R.string.contactor)+" 9A");
                    tv3.setText(getString(R.string.reletermico)+" 1.6A...2.5A");
                }
                // 110V positions 1 to 6 follow the six entries of the low-voltage list.
                if(llave=="440vhp"&potencia==4|llave=="110vhp"&potencia==1){
                    tv1.setText(getString(R.string.guardamotor)+" 4A");
                    tv2.setText(getString(R.string.contactor)+" 9A");
                    tv3.setText(getString(R.string.reletermico)+" 2.5A...4A");
                }
                if(llave=="220vhp"&potencia==2){
                    tv1.setText(getString(R.string.guardamotor)+" 4A");
                    tv2.setText(getString(R.string.contactor)+" 9A");
                    tv3.setText(getString(R.string.reletermico)+" 2.5A...4A");
                }
                if(llave=="220vhp"&potencia==3|llave=="440vhp"&potencia==5|llave=="110vhp"&potencia==2){
                    tv1.setText(getString(R.string.guardamotor)+" 4A");
                    tv2.setText(getString(R.string.contactor)+" 9A");
                    tv3.setText(getString(R.string.reletermico)+" 4A...6A");
                }
                if(llave=="220vhp"&potencia==4|llave=="440vhp"&potencia==6){
                    tv1.setText(getString(R.string.guardamotor)+" 6.3A");
                    tv2.setText(getString(R.string.contactor)+" 9A");
                    tv3.setText(getString(R.string.reletermico)+" 4A...6A");
                }
                if(llave=="220vhp"&potencia==5|llave=="440vhp"&potencia==7){
                    tv1.setText(getString(R.string.guardamotor)+" 6.3A");
                    tv2.setText(getString(R.string.contactor)+" 9A");
                    tv3.setText(getString(R.string.reletermico)+" 4A...6A");
                }
                if(llave=="220vhp"&potencia==6|llave=="440vhp"&potencia==8|llave=="110vhp"&potencia==3){
                    tv1.setText(getString(R.string.guardamotor)+" 10A");
                    tv2.setText(getString(R.string.contactor)+" 12A");
                    tv3.setText(getString(R.string.reletermico)+" 7A...10A");
                }
                if(llave=="220vhp"&potencia==7|llave=="440vhp"&potencia==9|llave=="110vhp"&potencia==4){
                    tv1.setText(getString(R.string.guardamotor)+" 14A");
                    tv2.setText(getString(R.string.contactor)+" 25A");
                    tv3.setText(getString(R.string.reletermico)+" 9A...13A");
                }
                if(llave=="220vhp"&potencia==8|llave=="440vhp"&potencia==10|llave=="110vhp"&potencia==5){
                    tv1.setText(getString(R.string.guardamotor)+" 14A");
                    tv2.setText(getString(R.string.contactor)+" 25A");
                    tv3.setText(getString(R.string.reletermico)+" 12A...18A");
                }
                if(llave=="440vhp"&potencia==11){
                    tv1.setText(getString(R.string.guardamotor)+" 18A");
                    tv2.setText(getString(R.string.contactor)+" 25A");
                    tv3.setText(getString(R.string.reletermico)+" 12A...18A");
                }
                if(llave=="220vhp"&potencia==9|llave=="440vhp"&potencia==12|llave=="110vhp"&potencia==6){
                    tv1.setText(getString(R.string.guardamotor)+" 25A");
                    tv2.setText(getString(R.string.contactor)+" 25A");
                    tv3.setText(getString(R.string.reletermico)+" 16A...24A");
                }
                // From here on only 220V and 440V apply, since the 110V list ends at position 6.
                if(llave=="220vhp"&potencia==10|llave=="440vhp"&potencia==13){
                    tv1.setText(getString(R.string.guardamotor)+" 32A");
                    tv2.setText(getString(R.string.contactor)+" 40A");
                    tv3.setText(getString(R.string.reletermico)+" 23A...32A");
                }
                if(llave=="220vhp"&potencia==11|llave=="440vhp"&potencia==14){
                    tv1.setText(getString(R.string.guardamotor)+" 50A");
                    tv2.setText(getString(R.string.contactor)+" 40A");
                    tv3.setText(getString(R.string.reletermico)+" 30A...40A");
                }
                if(llave=="220vhp"&potencia==12|llave=="440vhp"&potencia==15){
                    tv1.setText(getString(R.string.guardamotor)+" 50A");
                    tv2.setText(getString(R.string.contactor)+" 50A");
                    tv3.setText(getString(R.string.reletermico)+" 37A...50A");
                }
                if(llave=="220vhp"&potencia==13|llave=="440vhp"&potencia==16){
                    tv1.setText(getString(R.string.guardamotor)+" 80A");
                    tv2.setText(getString(R.string.contactor)+" 65A");
                    tv3.setText(getString(R.string.reletermico)+" 48A...65A");
                }
                if(llave=="220vhp"&potencia==14|llave=="440vhp"&potencia==17){
                    tv1.setText(getString(R.string.guardamotor)+" 80A");
                    tv2.setText(getString(R.string.contactor)+" 65A");
                    tv3.setText(getString(R.string.reletermico)+" 48A...65A");
                }
                if(llave=="220vhp"&potencia==15|llave=="440vhp"&potencia==18){
                    tv1.setText(getString(R.string.guardamotor)+" 80A");
                    tv2.setText(getString(R.string.contactor)+" 80A");
                    tv3.setText(getString(R.string.reletermico)+" 63A...80A");
                }
                if(llave=="220vhp"&potencia==16|llave=="440vhp"&potencia==19){
                    tv1.setText(getString(R.string.guardamotor)+" 100A");
                    tv2.setText(getString(R.string.contactor)+" 115A");
                    tv3.setText(getString(R.string.reletermico)+" 60A...100A");
                }
                if(llave=="220vhp"&potencia==17|llave=="440vhp"&potencia==20){
                    tv1.setText(getString(R.string.guardamotor)+" 150A");
                    tv2.setText(getString(R.string.contactor)+" 150A");
                    tv3.setText(getString(R.string.reletermico)+" 90A...150A");
                }
                if(llave=="220vhp"&potencia==18|llave=="440vhp"&potencia==21){
                    tv1.setText(getString(R.string.guardamotor)+" 150A");
                    tv2.setText(getString(R.string.contactor)+" 150A");
                    tv3.setText(getString(R.string.reletermico)+" 90A...150A");
                }
                // This is the last row for both lists: position 19 is the 220V maximum and
                // position 22 is the 440V maximum.
                if(llave=="220vhp"&potencia==19|llave=="440vhp"&potencia==22){
                    tv1.setText(getString(R.string.guardamotor)+" 220A");
                    tv2.setText(getString(R.string.contactor)+" 185A");
                    tv3.setText(getString(R.string.reletermico)+" 132A...220A");
                }
                break;
        }
    }
    //Inicio del método para la creación del menú de atrás
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Mostrar el menú de atrás
        getMenuInflater().inflate(R.menu.atras,menu);
        // Returning true makes the inflated menu show in the toolbar.
        return true;
    }
    //Inicio del método para las acciones en caso de seleccionar el atrás
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Devuelve la id del botón seleccionado
        int id=item.getItemId();
        //Atrás
        if(id==R.id.atras1){
            //Intent para navegar entre pantallas
            Intent i=new Intent(getApplicationContext(),MainActivity.class);
            // This starts a new MainActivity on top of the stack instead of finishing this screen.
            startActivity(i);
            return true;
        }
        // Any item other than atras1 falls back to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
