// Stand-in for emoji2's EmojiTextViewHelper (outside library): the helper of one TextView.
package textview;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
