package sn.coc.guides;

/**
 * Drawer screen "War".
 */
public class WarActivity extends DrawerPageActivity {
}
