/*
 * Shows the dark spell menu, with five image buttons that each start the activity for one spell.
 * Each button uses an explicit Intent from this screen. No extras are passed, and this activity is
 * not finished, so Back returns here.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Dark_Spells;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

public class HV_Dark_Elixir_Category extends AppCompatActivity
{

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every button id looked up below must exist in this layout. A missing id gives null, and
        // the setOnClickListener call that follows would then throw.
        setContentView(R.layout.hv_dark_elixir_category);



        ImageButton Poison_Spell_Button = findViewById(R.id.Poison_Spell_ID);
        Poison_Spell_Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(HV_Dark_Elixir_Category.this, poison_Spell.class);
                startActivity(i);
            }
        });

        ImageButton Earthquake_Spell_Button = findViewById(R.id.Earthquake_Spell_ID);
        Earthquake_Spell_Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(HV_Dark_Elixir_Category.this, Earthquake_Spell.class);
                startActivity(i);
            }
        });

        ImageButton Haste_Spell_Button = findViewById(R.id.Haste_Spell_ID);
        Haste_Spell_Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(HV_Dark_Elixir_Category.this, Haste_Spell.class);
                startActivity(i);
            }
        });


       // Both the id and the class name must match the layout and the class exactly as they are
       // declared, or the build fails.
       ImageButton Skeletion_Spell_Button = findViewById(R.id.Skeletion_Spell_ID);
        Skeletion_Spell_Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(HV_Dark_Elixir_Category.this, Skeletion_Spell.class);
                startActivity(i);
            }
        });


          ImageButton Bat_Spell_Button = findViewById(R.id.Bat_Spell_ID);
        Bat_Spell_Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(HV_Dark_Elixir_Category.this, Bat_Spell.class);
                startActivity(i);
            }
        });




    }
}
