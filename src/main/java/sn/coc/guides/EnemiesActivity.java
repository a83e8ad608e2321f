package sn.coc.guides;

/**
 * Drawer screen "Enemies".
 */
public class EnemiesActivity extends DrawerPageActivity {
}
