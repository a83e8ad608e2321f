package sn.coc.guides;

/**
 * Drawer screen "Strategies".
 */
public class StrategiesActivity extends DrawerPageActivity {
}
