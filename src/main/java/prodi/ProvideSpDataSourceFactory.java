package prodi;

import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.core.data.SpDataSource;

/** The saved product types (the form of Hilt's generated provider factories). */
public final class ProvideSpDataSourceFactory {
  public static SpDataSource provide(SpUtils spUtils) {
    return new SpDataSource(spUtils);
  }
}
