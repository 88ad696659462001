// Stand-in for emoji2's EmojiEditTextHelper (outside library): the helper of one EditText.
package A;

import android.widget.EditText;

public final class e_2 {
    public final EditText editText;

    public e_2(EditText editText) {
        this.editText = editText;
    }
}
