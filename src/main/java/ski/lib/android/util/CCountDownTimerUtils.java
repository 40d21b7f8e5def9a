/*
 * Turns a TextView into a resend button during a countdown. The caller calls start(), and
 * CountDownTimer then drives onTick and onFinish on its own schedule.
 */
package ski.lib.android.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 短信验证码重发倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复为“重新获取”
 */
public class CCountDownTimerUtils extends CountDownTimer {
    private final TextView m_textView;

    public CCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        m_textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        m_textView.setClickable(false);
        // Integer division floors the value, so 59800 ms left shows as 59.
        m_textView.setText((millisUntilFinished / 1000) + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        m_textView.setText("重新获取");
        m_textView.setClickable(true);
    }
}
