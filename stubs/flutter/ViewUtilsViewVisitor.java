// Stand-in for Flutter's ViewUtils.ViewVisitor (outside library).
package flutter;

import android.view.View;

public interface ViewUtilsViewVisitor {
    boolean run(View view);
}
