/*
 * A main-activity base that records itself as CAppEnvironmentBase.appMainActivity and makes the
 * back key take two presses to leave. The first press sets m_isDoubleClickExit, shows a hint and
 * posts a delayed message; when delayHandler receives that message, it clears the flag. A second
 * press before then opens the home screen and exits the process.
 */
package ski.lib.android.app.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.Toast;

import ski.lib.android.app.Environment.CAppEnvironmentBase;
import ski.lib.android.app.R;

public class CActivityMainBase extends CActivityNavBase
{
    private LinearLayout parentLinearLayout;

    /**
     * In milliseconds and static, so it applies to every instance; with 2000, the second press
     * must come within two seconds.
     */
    public static int exitDelayTime = 2000;
    private boolean m_isDoubleClickExit = false;    //是否已经点击了返回键。用于2次退出
    private boolean m_EnableDoubleClickExit = true;

    /* 延时重置2次退出标志所使用的handler */
    @SuppressLint("HandlerLeak")
    private Handler delayHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            m_isDoubleClickExit = false;
        }
    };

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        CAppEnvironmentBase.appMainActivity = this;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.layout_c_activity_base_with_toolbar;
    }

    /**
     * 设置启用2次点击退出功能，默认为true
     * 如果是应用程序自身处理返回键逻辑的页面，需要在onCreate/onResume里面设置为false
     * @param isEnableExit - true 启用2次点击退出应用程序功能
     *                       false - 禁用2次点击退出应用程序功能
     */
    public void enableDoubleClickExist(Boolean isEnableExit)
    {
        m_EnableDoubleClickExit = isEnableExit;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is always handled here and never reaches super.onKeyDown, so it never finishes the
        // activity; with double-click exit disabled, back does nothing.
        if ((keyCode == KeyEvent.KEYCODE_BACK))
        {
            exit();
            return false;
        }
        else
        {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Activity双击退出
     */
    private void exit()
    {
        if(!m_EnableDoubleClickExit)
        {
            return;
        }

        if (!m_isDoubleClickExit)
        {
            m_isDoubleClickExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
            // The message content is irrelevant; its only job is to clear the flag after the
            // delay.
            delayHandler.sendEmptyMessageDelayed(0, exitDelayTime);
        }
        else
        {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            // Exits the whole process right after starting the home intent.
            System.exit(0);
        }
    }
}
