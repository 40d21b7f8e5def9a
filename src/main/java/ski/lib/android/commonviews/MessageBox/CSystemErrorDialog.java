/*
 * Android dialog that asks the user for error details and reports the typed text, plus which of
 * two buttons was pressed, to a listener. The layout is inflated in onCreate, which runs on the
 * first show(), so ShowDialog clears the field only once views exist and otherwise leaves that to
 * init.
 */
package ski.lib.android.commonviews.MessageBox;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import ski.lib.android.commonviews.CRoundButton;
import ski.lib.android.commonviews.R;

class CSystemErrorDialog extends Dialog{

    private Context context;
    private EditText editText_Info;
    private CRoundButton button_Submit;
    private CRoundButton button_Close;
    /**
     * Listener both buttons report to; only ShowDialog sets it, so the dialog is shown through
     * ShowDialog rather than a bare show().
     */
    private OnSystemErrorListener m_listener;

    public CSystemErrorDialog(@NonNull Context context) {
        super(context);
        this.context =context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Replaces the listener on each call, so a reused dialog reports to the most recent caller.
     */
    public void ShowDialog(OnSystemErrorListener listener){
        m_listener = listener;
        // The content view only exists once the dialog has been created
        editText_Info = findViewById(R.id.error_info);
        if(editText_Info != null){
            editText_Info.setText("");
        }
        show();
    }

    public void init(){
        setContentView(View.inflate(context, R.layout.layout_c_system_error_dialog,null)  );
        setCanceledOnTouchOutside(true);
        editText_Info = findViewById(R.id.error_info);
        editText_Info.setText("");
        button_Submit = findViewById(R.id.button_submit);
        button_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Dismisses first, then reads the field, which still holds the typed text because
               // dismissing does not clear views.
               dismiss();
               m_listener.onError(context, SystemErrorButton.UploadError,editText_Info.getText().toString());
            }
        });
        button_Close = findViewById(R.id.button_close);
        button_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                m_listener.onError(context,SystemErrorButton.CloseOnly,editText_Info.getText().toString());
             }
        });
    }
}
