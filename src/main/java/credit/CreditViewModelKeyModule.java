package credit;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class CreditViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
