// Stand-in for Flutter's ViewUtils.ViewVisitor (outside library).
package H5;

import android.view.View;

public interface c_2 {
    boolean c(View view);
}
