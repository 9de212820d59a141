package binding;

/** Ids of the data-binding variables the feature bindings use; 0 stands for "all properties". */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
