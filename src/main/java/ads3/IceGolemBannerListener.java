package ads3;

/**
 * Only c is overridden, so other events keep the superclass behaviour.
 */
public final class IceGolemBannerListener extends j3.c_2 {
   @Override
   public final void c(j3.i_2 error) {
      // Load failures are ignored.
   }
}
