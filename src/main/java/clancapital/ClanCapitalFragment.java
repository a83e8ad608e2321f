/*
 * Inflates the clan capital menu and attaches a click listener to each of its three image buttons.
 * Each listener starts its category activity through an explicit Intent built from the view's
 * context, which is read once in onCreateView and captured by the lambdas.
 */
package clancapital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import sn.coc.guides.Clan_Capital.Defenses.Clan_Capital_Defenses_Category;
import sn.coc.guides.Clan_Capital.Spells.Clan_Capital_Spells_Category;
import sn.coc.guides.Clan_Capital.Troops.Clan_Capital_Troops_Category;
import sn.coc.guides.R;

/**
 * Clan capital menu: each image button in fragment_clan_capital opens one category screen, as
 * HomeVillageFragment does for the home village.
 */
public class ClanCapitalFragment extends Fragment {

	@Override
	public View onCreateView (LayoutInflater inflater,
	               ViewGroup container,
	               Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework attaches the returned view to
		// container itself.
		View view = inflater.inflate (R.layout.fragment_clan_capital, container, false);
		Context context = view.getContext ();

		// Defenses
		ImageButton Clan_Capital_Defenses_ID = view.findViewById (R.id.Clan_Capital_Defenses_ID);
		// If an id is missing from fragment_clan_capital, findViewById returns null and this line
		// throws while the view is created.
		Clan_Capital_Defenses_ID.setOnClickListener (v -> startActivity (new Intent (context, Clan_Capital_Defenses_Category.class)));

		// Troops
		ImageButton Clan_Capital_Troops_ID = view.findViewById (R.id.Clan_Capital_Troops_ID);
		Clan_Capital_Troops_ID.setOnClickListener (v -> startActivity (new Intent (context, Clan_Capital_Troops_Category.class)));

		// Spells
		ImageButton Clan_Capital_Spells_ID = view.findViewById (R.id.Clan_Capital_Spells_ID);
		Clan_Capital_Spells_ID.setOnClickListener (v -> startActivity (new Intent (context, Clan_Capital_Spells_Category.class)));

		return view;
	}
}
