package binding;

/** Field ids the login data bindings compare against: a change of the whole observed value, and the viewModel variable. */
public class BindingIds {
  public static final int observable = BR._all;

  public static final int viewModel = BR.viewModel;
}
