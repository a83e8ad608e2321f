package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import sn.coc.guides.Home_Village_Fragments.Buildings.Defensive_Buildings.Main_Defense_Category;
import sn.coc.guides.Home_Village_Fragments.Buildings.Main_Buildings_Category;
import sn.coc.guides.Home_Village_Fragments.Heros.Main_Hero_Category;
import sn.coc.guides.Home_Village_Fragments.Magic_Items.Magic_Items_Category;
import sn.coc.guides.Home_Village_Fragments.Spells.Spells_Main_Category;
import sn.coc.guides.Home_Village_Fragments.Traps.Traps_Category;
import sn.coc.guides.Home_Village_Fragments.Troops.Main_Troops_Category;
import sn.coc.guides.Home_Village_Fragments.Trophy_Leagues.Trophy_Leagues_Category;
import sn.coc.guides.R;

/**
 * Home village menu: each image button in fragment_home_village opens one category screen, all
 * wired in onCreateView.
 */
public class HomeVillageFragment extends Fragment {


	/**
	 * Inflates with attachToRoot false, so container only supplies layout params and the caller
	 * attaches the returned view. Every button ID below must exist in this layout, or findViewById
	 * returns null and setOnClickListener throws.
	 */
	@Override
	public View onCreateView (LayoutInflater inflater,
	               ViewGroup container,
	               Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate (R.layout.fragment_home_village, container, false);
		// Captured once from the inflated view; the anonymous listeners read it as an effectively
		// final local when building their intents.
		Context context = view.getContext ();



		// Hero image button
		ImageButton Main_Hero_ID = view.findViewById (R.id.Main_Hero_ID);
		// Each listener builds an explicit Intent naming its target class and hands it to startActivity; a
		// new category repeats this pattern with its own ID.
		Main_Hero_ID.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				// Hero category
				Intent intent = new Intent (context, Main_Hero_Category.class);
				startActivity (intent);}
		});



		// Main Troops image button
		ImageButton Main_Troops_ID = view.findViewById (R.id.Main_Troops_ID);
		Main_Troops_ID.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				// Troops
				Intent intent = new Intent (context, Main_Troops_Category.class);
				startActivity (intent);
			}
		});



		// Magic Items
		ImageButton Magic_Items_ID = view.findViewById (R.id.Magic_Items_ID);
		Magic_Items_ID.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				// Magic Items category
				Intent intent = new Intent (context, Magic_Items_Category.class);
				startActivity (intent);
			}
		});




		// Defense
		ImageButton Main_Defense_ID = view.findViewById (R.id.Main_Defense_ID);
		Main_Defense_ID.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				// Defense Category
				Intent intent = new Intent (context, Main_Defense_Category.class);
				startActivity (intent);
			}
		});



		// Spells
		ImageButton Main_Spells_ID = view.findViewById (R.id.Main_Spells_ID);
		Main_Spells_ID.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				// Spells Category
				Intent intent = new Intent (context, Spells_Main_Category.class);
				startActivity (intent);
			}
		});
		// Trophy Leagues
		ImageButton Trophy_Leagues_ID = view.findViewById (R.id.Trophy_Leagues_ID);
		Trophy_Leagues_ID.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				// Trophy Leagues Category
				Intent intent = new Intent (context, Trophy_Leagues_Category.class);
				startActivity (intent);
			}
		});






		// Traps
		ImageButton Main_Traps_ID = view.findViewById (R.id.Main_Traps_ID);
		Main_Traps_ID.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				// Traps Category
				Intent intent = new Intent (context, Traps_Category.class);
				startActivity (intent);
			}
		});


		// Main Building
		ImageButton Main_Building_ID = view.findViewById (R.id.Main_Building_ID);
		Main_Building_ID.setOnClickListener (new View.OnClickListener () {
			@Override
			public void onClick (View v) {
				// Main Building Category
				Intent intent = new Intent (context, Main_Buildings_Category.class);
				startActivity (intent);
			}
		});





























		// All listeners are attached by now and stay bound to these buttons while the view lives.
		return view;
	}
}
