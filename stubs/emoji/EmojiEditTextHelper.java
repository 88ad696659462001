// Stand-in for emoji2's EmojiEditTextHelper (outside library): the helper of one EditText.
package emoji;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final EditText editText;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
