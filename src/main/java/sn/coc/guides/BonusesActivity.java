package sn.coc.guides;

/**
 * Drawer screen "Bonuses".
 */
public class BonusesActivity extends DrawerPageActivity {
}
