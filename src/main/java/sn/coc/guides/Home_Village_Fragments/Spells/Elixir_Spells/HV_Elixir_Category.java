/*
 * Shows a menu of eight image buttons, each opening one spell detail activity. onCreate sets the
 * layout, then gives every button its own click listener that builds an explicit Intent from this
 * activity to the target class and starts it. The Intents carry no extras, so each detail page
 * sets up its own content.
 */
package sn.coc.guides.Home_Village_Fragments.Spells.Elixir_Spells;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import sn.coc.guides.R;

public class HV_Elixir_Category extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first so every button lookup below finds its view.
		setContentView(R.layout.hv_elixir_category);

ImageButton Lighning_Spell_ID = (ImageButton) findViewById(R.id.Lightning_Spell_ID);	
Lighning_Spell_ID.setOnClickListener( new View.OnClickListener(){
public void onClick(View view){									
		// The Intent names the target class directly and adds no flags or extras.
		Intent home = new Intent(HV_Elixir_Category.this, Lightning_Spell.class);
		startActivity(home);	
			}	
		});
		
ImageButton Healing_Spell_ID = (ImageButton) findViewById(R.id.Healing_Spell_ID);	
Healing_Spell_ID.setOnClickListener( new View.OnClickListener(){
public void onClick(View view){									
		Intent home = new Intent(HV_Elixir_Category.this, Healing_Spell.class);
		startActivity(home);	
			}	
		});

ImageButton Rage_Spell_ID = (ImageButton) findViewById(R.id.Rage_Spell_ID);	
Rage_Spell_ID.setOnClickListener( new View.OnClickListener(){
public void onClick(View view){									
		Intent home = new Intent(HV_Elixir_Category.this, Rage_Spell.class);
		startActivity(home);	
			}	
		});

ImageButton Jump_Spell_ID = (ImageButton) findViewById(R.id.Jump_Spell_ID);	
Jump_Spell_ID.setOnClickListener( new View.OnClickListener(){
public void onClick(View view){									
		Intent home = new Intent(HV_Elixir_Category.this, Jump_Spell.class);
		startActivity(home);	
			}	
		});

// This button opens Freeze_Spell, which fills its stats from FreezeLevelSelectListener.
ImageButton Freeze_Spell_ID = (ImageButton) findViewById(R.id.Freeze_Spell_ID);	
Freeze_Spell_ID.setOnClickListener( new View.OnClickListener(){
public void onClick(View view){									
		Intent home = new Intent(HV_Elixir_Category.this, Freeze_Spell.class);
		startActivity(home);	
			}	
		});

// This button opens Clone_Spell, which fills its stats from CloneLevelSelectListener.
ImageButton Clone_Spell_ID = (ImageButton) findViewById(R.id.Clone_Spell_ID);	
Clone_Spell_ID.setOnClickListener( new View.OnClickListener(){
public void onClick(View view){									
		Intent home = new Intent(HV_Elixir_Category.this, Clone_Spell.class);
		startActivity(home);	
			}	
		});

ImageButton Invisibility_Spell_ID = (ImageButton) findViewById(R.id.Invisibility_Spell_ID);	
Invisibility_Spell_ID.setOnClickListener( new View.OnClickListener(){
public void onClick(View view){									
		Intent home = new Intent(HV_Elixir_Category.this, Invisibility_Spell.class);
		startActivity(home);	
			}	
		});

// Each button gets its own anonymous listener, so adding a spell means one more lookup and
// listener in this same pattern.
ImageButton Recall_Spell_ID = (ImageButton) findViewById(R.id.Recall_Spell_ID);	
Recall_Spell_ID.setOnClickListener( new View.OnClickListener(){
public void onClick(View view){									
		Intent home = new Intent(HV_Elixir_Category.this, Recall_Spell.class);
		startActivity(home);	
			}	
		});

	}

}
