package ads2;

import j3.c_2;
import j3.i_2;

public final class LaboratoryAdListener extends c_2 {
    /**
     * Errors reach this override and are dropped without logging or retry.
     */
    @Override
    public void c(i_2 error) { }
}
