/*
 * A base activity built on XActivity. On create it registers itself with CAppApplicationBase and
 * takes the app-wide command manager, and on destroy it unregisters. It can lay two overlays over
 * the content frame: a determinate progress bar with a percent label, and an indeterminate wait
 * indicator. The start methods inflate and add a new view each time, while the step and stop
 * methods act only on the view kept from the latest start.
 */
package ski.lib.android.app.Activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ski.lib.android.app.Command.CCommandManager;
import ski.lib.android.app.Environment.CAppApplicationBase;
import ski.lib.android.app.Environment.CAppEnvironmentBase;
import ski.lib.android.app.Help.CAppHelpCenter;
import ski.lib.android.app.Help.CHelpInfo;
import ski.lib.android.app.R;
import ski.lib.android.skmvp.mvp.XActivity;
import ski.lib.android.util.Event.CEventArgs;
import ski.lib.android.util.screen.CScreenUtil;

public class CActivityBase<P> extends XActivity
{
    protected Activity theActivity;               // Activity
    protected CCommandManager m_CommandManager;   // Activity 命令管理器
    /**
     * newP hands back whatever this holds when it is called, so it is null unless a subclass
     * assigns it first.
     */
    protected P m_Presenter;

    private View progressBarView;
    private ProgressBar progressBar;
    private TextView tvProgress;

    private View progressIndicatorView;
    private ProgressBar progressIndicator;

    public CCommandManager getCommandManager(){return m_CommandManager;}

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Kept so inner listeners in subclasses can reach the activity, since "this" inside them
        // is the listener.
        theActivity = this;
        m_CommandManager = CAppEnvironmentBase.getAppCommandManger();

        // Paired with removeActivity in onDestroy, so the application list holds only live
        // activities.
        CAppApplicationBase.addActivity(this);
    }

    @Override
    public Object newP()
    {
        return m_Presenter;
    }

    /**
     * 获取类型P的实例
     */
    public P getPresenter()
    {
        return getP();
    }

    //======================================================================================================================
    // progressBar操作
    //======================================================================================================================

    // 设置进度条
    public void progressBarStart()
    {
        // android.R.id.content is the frame that hosts the activity layout; adding to it lays the
        // bar on top, centered, 250 by 60 dp.
        FrameLayout content = findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                CScreenUtil.dip2px(this, 250),                    // 容器宽
                CScreenUtil.dip2px(this, 60));                    // 容器高

        params.gravity = Gravity.CENTER;                                        //设置居中

        // With a null root, the attach flag has no effect, so the view is sized by hand and added
        // to the content frame explicitly below.
        progressBarView = LayoutInflater.from(this).inflate(R.layout.layout_widget_progressbar, null, true);
        progressBarView.setLayoutParams(params);
        progressBar = progressBarView.findViewById(R.id.progressBar);
        tvProgress = progressBarView.findViewById(R.id.tv_progress);
        // setMin needs API 26; on older devices the bar keeps its default range of 0 to 100, so
        // the percent steps still match.
        if (Build.VERSION.SDK_INT >= 26)
        {
            progressBar.setMin(0);
            progressBar.setMax(100);
        }
        tvProgress.setText("0%");
        // Each call adds another view and replaces the fields, so later step and stop calls act
        // only on the newest bar.
        content.addView(progressBarView);
    }

    // 设置进度条
    public void progressBarStep(int step)
    {
        // Values outside 0 to 100 are ignored; for example, 150 changes neither the bar nor the
        // label.
        if(progressBarView != null && step >= 0 && step <= 100)
        {
            progressBar.setProgress(step);
            tvProgress.setText(step + "%");
        }
    }

    // 设置进度条
    public void progressBarStep()
    {
        if(progressBarView != null)
        {
            // This variant always sets progress to 1 and leaves the percent label unchanged.
            progressBar.setProgress(1);
        }
    }

    // 停止进度条
    public void progressBarStop()
    {
        if(progressBarView != null)
        {
            // Hidden with GONE rather than removed, so the view stays in the content frame.
            progressBarView.setVisibility(View.GONE);
        }
    }

    //======================================================================================================================
    // progressIndicator操作
    //======================================================================================================================

    // 设置等待指示器
    public void progressIndicatorStart()
    {
        // A 90 by 90 dp square, centered over the content.
        FrameLayout content = findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
               CScreenUtil.dip2px(this, 90),                    // 容器宽
               CScreenUtil.dip2px(this, 90));                   // 容器高

        params.gravity = Gravity.CENTER;                                        //设置居中
        progressIndicatorView = LayoutInflater.from(this).inflate(R.layout.layout_widget_progressindicator, null, true);
        progressIndicatorView.setLayoutParams(params);
        content.addView(progressIndicatorView);
    }

    // 停止等待指示器
    public void progressIndicatorStop()
    {
        if(progressIndicatorView != null)
        {
            progressIndicatorView.setVisibility(View.GONE);
        }
    }

    //======================================================================================================================
    // Get Help
    //======================================================================================================================

    public void showHelp(String helpName)
    {
        // Null or empty names do nothing; otherwise the looked-up help is passed with theActivity
        // to CAppHelpCenter.help.
        if(!TextUtils.isEmpty(helpName))
        {
            CHelpInfo helpInfo = CAppHelpCenter.getHelp(helpName);

            CEventArgs args;
            args = new CEventArgs(this);
            CAppHelpCenter.help(theActivity, helpInfo);
        }
    }

    //======================================================================================================================
    // 事件回调
    //======================================================================================================================

    @Override
    public int getLayoutId()
    {
        // Subclasses override this to return their own layout resource.
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        CAppApplicationBase.removeActivity(this);
    }
}
