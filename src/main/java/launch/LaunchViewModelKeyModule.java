package launch;

/** The view model's key in the component's Hilt map (the form of Hilt's generated KeyModule). */
public final class LaunchViewModelKeyModule {
  public static boolean provide() {
    return true;
  }
}
