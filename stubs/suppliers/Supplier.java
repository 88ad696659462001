// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (outside library): a version read from the context.
package suppliers;

import android.content.Context;

public interface Supplier {
    String extract(Context context);
}
