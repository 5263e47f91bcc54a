// Stand-in, in this project, for TextViewBindingAdapter of the androidx.databinding runtime.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** Sets a TextView's text from a binding and reports its edits back (two-way binding). */
public class TextViewBindingAdapter {
    /** View-tag key for the watcher installed by setTextWatcher; type 0xff is beyond any resource id aapt gives this app. */
    private static final int WATCHER_TAG_KEY = 0x7fff0002;

    /** Sets the text unless it is already shown (null and "" count as equal), so an edited field does not loop. */
    public static void setText(TextView view, CharSequence text) {
        if (!asString(text).equals(asString(view.getText()))) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Installs a watcher that calls the given listeners, then textAttrChanged from onTextChanged.
     * It replaces the watcher installed here before on this view.
     */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher old = (TextWatcher) view.getTag(WATCHER_TAG_KEY);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
        view.setTag(WATCHER_TAG_KEY, watcher);
    }

    private static String asString(CharSequence text) {
        return text == null ? "" : text.toString();
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
