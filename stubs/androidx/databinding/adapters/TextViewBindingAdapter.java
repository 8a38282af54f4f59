/*
 * Stand-in for the data-binding runtime, which is not served: the adapter that bindings call for
 * android:text. It leaves the view alone when the text would not change, so that rebinding does
 * not reset an edit's cursor or selection; null and empty text count as the same.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (!contentChanged(text, old)) {
            return;
        }
        view.setText(text);
    }

    private static boolean contentChanged(CharSequence text, CharSequence old) {
        if ((text == null) != (old == null)) {
            return true;
        }
        if (text == null) {
            return false;
        }
        int length = text.length();
        if (length != old.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != old.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
