/*
 * Shows what is typed into a hidden-layout EditText across six separate TextView slots, as a dot
 * or as the character itself depending on isShowEdit. Each text change passes the full text to
 * setBuilderValue, which compares its length with the previously mirrored text in builder to clear
 * or fill only the slots that changed. When the text reaches six characters the registered
 * listener receives it.
 */
package ski.lib.android.commonviews;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CPassword6CharEditText extends LinearLayout {
    private EditText mEditText;
    private TextView oneTextView;
    private TextView twoTextView;
    private TextView threeTextView;
    private TextView fourTextView;
    private TextView fiveTextView;
    private TextView sixTextView;
    /**
     * The text last copied into the slots; its length tells setBuilderValue which slots are
     * already filled.
     */
    private StringBuilder builder = new StringBuilder();
    private TextView[] mTextViews;

    private SecurityEditCompileListener mListener;
    /**
     * Read only while filling new slots, so changing it does not redraw characters already shown.
     */
    public boolean isShowEdit = false;


    public CPassword6CharEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWidget(LayoutInflater.from(context));
    }

    private void initWidget(LayoutInflater from) {
        // Inflated without attaching, then added below with MATCH_PARENT width and WRAP_CONTENT
        // height.
        View mView = from.inflate(R.layout.layout_c_password_6char_edittext, this, false);
        mEditText = (EditText) mView.findViewById(R.id.sdk2_pwd_edit_simple);

        oneTextView = (TextView) mView.findViewById(R.id.pwd_one_tv);
        twoTextView = (TextView) mView.findViewById(R.id.pwd_two_tv);
        threeTextView = (TextView) mView.findViewById(R.id.pwd_three_tv);
        fourTextView = (TextView) mView.findViewById(R.id.pwd_four_tv);
        fiveTextView = (TextView) mView.findViewById(R.id.pwd_five_tv);
        sixTextView = (TextView) mView.findViewById(R.id.pwd_six_tv);

        LayoutParams mParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

        mEditText.addTextChangedListener(mTextWatcher);

        // Array order maps text index 0–5 to the slots; setBuilderValue indexes this array by
        // character position.
        mTextViews = new TextView[]{oneTextView, twoTextView, threeTextView, fourTextView, fiveTextView,
                sixTextView};
        addView(mView, mParams);
    }

    public void setShowEditNumber(boolean isShowEdit) {
        this.isShowEdit = isShowEdit;
    }

    TextWatcher mTextWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void afterTextChanged(Editable s) {
            setBuilderValue(s.toString());
        }
    };

    /**
     * 将输入框内容同步到各个显示位
     */
    private void setBuilderValue(String str) {
        int strLenght = str.length();
        int builderLenght = builder.length();
        // Only lengths are compared, so an edit that keeps the length (such as replacing one
        // selected character) leaves the slots unchanged.
        if (strLenght == builderLenght) {
            //相等
            return;
        }
        // Shrinking clears the dropped positions: going from "1234" to "12" clears slots 2 and 3.
        if (strLenght < builderLenght) {
            for (int i = strLenght; i <= builderLenght - 1; i++) {
                mTextViews[i].setText("");
            }
            builder = new StringBuilder(str);
        } else {
            // Growing fills only the new positions: going from "12" to "1234" fills slots 2 and 3;
            // text longer than six characters would index past the six slots.
            builder = new StringBuilder(str);
            for (int i = builderLenght; i <= strLenght - 1; i++) {
                if (!isShowEdit) {
                    mTextViews[i].setText("●");
                } else {
                    mTextViews[i].setText(builder.toString().substring(i, i + 1));
                }
            }
        }
        // Fires on each change that makes the length exactly six, passing the whole text.
        if (mTextViews.length == builder.length()) {
            if (mListener != null)
                mListener.onNumCompleted(str);
        }
    }

    /**
     * 密码数字完成监听
     */
    public interface SecurityEditCompileListener {
        /**
         * Receives the full six-character text.
         */
        void onNumCompleted(String str);
    }

    /**
     * 输入数字完成监听
     *
     * @param listener
     */
    public void setSecurityEditCompileListener(SecurityEditCompileListener listener) {
        // Holds a single listener; a later call replaces it and null stops notifications.
        this.mListener = listener;
    }
}
