package app.anim;

/**
 * Places at the default fraction (0.5) or at one of the thirds, with a second
 * argument of 1 or 2, depending on the current phase (six phases in all).
 */
public final class CycleAligner extends AlignerBase {

  // Default fraction: 0.5 (center)
  public final float fraction = 0.5F;

  public CycleAligner(final int en) {
    super(en);
  }

  @Override
  public final void step() {
    float ft = fraction;
    
    // Phases outside 0..5 fall back to the phase-0 placement: first argument 0, second argument 1,
    // at the default fraction.
    switch (phase) {
      case 0:
        place(0, 1, ft);
        break;
      case 1:
        place(0, 2, ft);
        break;
      case 2:
        place(0, 1, 0.33333334F);
        break;
      case 3:
        place(0, 1, 0.6666667F);
        break;
      case 4:
        place(0, 2, 0.33333334F);
        break;
      case 5:
        place(0, 2, 0.6666667F);
        break;
      default:
        place(0, 1, ft);
    }
  }

  @Override
  public final int kind() {
    return 6;
  }

}
