/*
 * Opens the launcher screen and sends all three buttons of activity_main to this activity's single
 * click handler. The handler starts CalculoConductor, Rodamientos or SeleccionComponentes, chosen
 * by the id of the pressed view.
 */
package org.rallavia.jesuspc.pruebabarra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen: one button for each of the three screens of the app.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Button btn1, btn2, btn3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, or they return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);
        btn1=(Button)findViewById(R.id.btn1);
        btn1.setOnClickListener(this);
        btn2=(Button)findViewById(R.id.btn2);
        btn2.setOnClickListener(this);
        btn3=(Button)findViewById(R.id.btn3);
        btn3.setOnClickListener(this);
    }

    //Cada botón abre su pantalla
    @Override
    public void onClick(View v) {
        // A view whose id matches no case is ignored, so no screen is started.
        switch (v.getId()){
            case R.id.btn1:
                startActivity(new Intent(getApplicationContext(),CalculoConductor.class));
                break;
            case R.id.btn2:
                startActivity(new Intent(getApplicationContext(),Rodamientos.class));
                break;
            case R.id.btn3:
                startActivity(new Intent(getApplicationContext(),SeleccionComponentes.class));
                break;
        }
    }
}
