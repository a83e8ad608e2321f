/*
 * Builds a menu screen of five image buttons. onCreate inflates the layout, finds each button by
 * id and gives it a click listener that starts one spell's detail activity through an explicit
 * intent. No state is kept between clicks, and every button is wired the same way.
 */
package sn.coc.guides.Clan_Capital.Spells;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

/**
 * With the default launch mode, each click stacks a new detail activity on top of this one, so
 * pressing back returns to this menu.
 */
public class Clan_Capital_Spells_Category extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches the
        // inflated views. Without it every lookup returns null and the following
        // setOnClickListener throws.
        setContentView(R.layout.clan_capital_spells_category);

        ImageButton Healing_Spell_BTN = findViewById(R.id.Clan_Capital_Healing_Spell_iD);
        Healing_Spell_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names its target class directly, so the target activity has to be
                // declared in the manifest or startActivity throws.
                Intent I = new Intent(Clan_Capital_Spells_Category.this, SC_Healing_Spell.class);
                startActivity(I);
            }
        });

        ImageButton Jump_Spell_BTN = findViewById(R.id.Clan_Capital_Jump_Spell_ID);
        Jump_Spell_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent I = new Intent(Clan_Capital_Spells_Category.this, SC_Jump_Spell.class);
                startActivity(I);
            }
        });

        ImageButton Lightning_Spell_BTN = findViewById(R.id.Clan_Capital_Lightning_Spell_ID);
        Lightning_Spell_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent I = new Intent(Clan_Capital_Spells_Category.this, SC_Lightning_Spell.class);
                startActivity(I);
            }
        });

        ImageButton Frost_Spell_BTN = findViewById(R.id.Clan_Capital_Frost_Spell_ID);
        Frost_Spell_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent I = new Intent(Clan_Capital_Spells_Category.this, SC_Frost_Spell.class);
                startActivity(I);
            }
        });

        // A layout that lacks this id gives a null button here, and the listener call on the next
        // line then fails.
        ImageButton Rage_Spell_BTN = findViewById(R.id.Clan_Capital_Rage_Spell_ID);
        Rage_Spell_BTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent I = new Intent(Clan_Capital_Spells_Category.this, SC_Rage_Spell.class);
                startActivity(I);
            }
        });

    }
}
