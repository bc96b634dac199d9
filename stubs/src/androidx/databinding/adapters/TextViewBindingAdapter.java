// Stand-in for the androidx data-binding adapters (androidx.databinding:databinding-adapters), not
// the real library, which no registry here serves.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    // Sets the text only when it differs, so an unchanged rebind leaves the view alone.
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null ? oldText.length() == 0 : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
