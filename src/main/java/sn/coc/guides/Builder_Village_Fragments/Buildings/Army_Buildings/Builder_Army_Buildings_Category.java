/*
 * Shows a menu of three image buttons for the builder army buildings. Each click starts the
 * matching detail activity (barracks, army camp or star laboratory) with an explicit intent that
 * carries no extras. The new activity opens on top of this one, so Back returns here.
 */
package sn.coc.guides.Builder_Village_Fragments.Buildings.Army_Buildings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

public class Builder_Army_Buildings_Category extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.builder_army_buildings_category);


        // Each id must exist in builder_army_buildings_category. findViewById returns null for a
        // missing id, and the setOnClickListener call that follows would then throw, so the layout
        // and this code must change together.
        ImageButton B_Barracks_Btn = findViewById(R.id.B_Builder_Barracks_ID);
        B_Barracks_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Builder_Army_Buildings_Category.this, Builder_Barracks.class);
                startActivity(i);
            }
        });

        ImageButton B_A_Camp_Btn = findViewById(R.id.B_Army_Camp_ID);
        B_A_Camp_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Builder_Army_Buildings_Category.this, Builder_Army_Camp.class);
                startActivity(i);
            }
        });

        ImageButton B_Star_Laboratory = findViewById(R.id.B_Star_Laboratory_ID);
        B_Star_Laboratory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Builder_Army_Buildings_Category.this, Builder_Star_Laboratory.class);
                startActivity(i);
            }
        });

    }
}
