// Stand-in for editorkit's code editor view (not served by any registry here): a plain EditText.
package com.blacksquircle.ui.editorkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class TextProcessor extends AppCompatEditText {
  public TextProcessor(Context context) {
    super(context);
  }

  public TextProcessor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextProcessor(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
