/*
 * An activity base with a toolbar that holds a centered title and three image slots on each side.
 * Buttons are bound by name: addToolbarButton tags a slot with the name of a CNavigatorItem from
 * m_NaviManager and links the item back to that view. One shared listener resolves the tag to its
 * item and runs the item's command. The enable and visibility methods find a slot by its tag and
 * copy the new state into the item.
 */
package ski.lib.android.app.Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

import ski.lib.android.app.Command.CCommand;
import ski.lib.android.app.Navigator.CNavigatorEventArgs;
import ski.lib.android.app.Navigator.CNavigatorItem;
import ski.lib.android.app.Navigator.CNavigatorManager;
import ski.lib.android.app.Navigator.CNavigatorPosition;
import ski.lib.android.app.R;

public class CActivityNavBase extends CActivityBase
{
    /**
     * Created in the constructor, so subclasses can register items and set the caption before
     * onCreate runs.
     */
    protected CNavigatorManager m_NaviManager;
    private Toolbar m_Toolbar;
    private TextView m_tvTitle;
    private ImageView[] m_leftImageViews;
    private ImageView[] m_rightImageViews;

    public CNavigatorManager getNaviManager() { return m_NaviManager; }

    public CActivityNavBase()
    {
        super();

        m_NaviManager = new CNavigatorManager();
        // Indices 0 to 2 on each side map to the toolimage_left_1..3 and toolimage_right_1..3
        // views in initNav.
        m_leftImageViews  = new ImageView[]{null, null, null};
        m_rightImageViews = new ImageView[]{null, null, null};
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // initNav looks views up with findViewById, so the layout from getLayoutId must already be
        // set at this point, or the lookups return null.
        initNav();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.layout_c_activity_base_nav;
    }

    //=================================================================================================
    // 导航条
    //=================================================================================================

    public void initNav()
    {
        m_Toolbar = findViewById(R.id.toolbar);
        m_tvTitle = findViewById(R.id.tv_title);

        m_leftImageViews[0] = findViewById(R.id.toolimage_left_1);
        m_leftImageViews[1] = findViewById(R.id.toolimage_left_2);
        m_leftImageViews[2] = findViewById(R.id.toolimage_left_3);
        m_rightImageViews[0] = findViewById(R.id.toolimage_right_1);
        m_rightImageViews[1] = findViewById(R.id.toolimage_right_2);
        m_rightImageViews[2] = findViewById(R.id.toolimage_right_3);

        m_leftImageViews[0].setOnClickListener(menuButtonListener);
        m_leftImageViews[1].setOnClickListener(menuButtonListener);
        m_leftImageViews[2].setOnClickListener(menuButtonListener);
        m_rightImageViews[0].setOnClickListener(menuButtonListener);
        m_rightImageViews[1].setOnClickListener(menuButtonListener);
        m_rightImageViews[2].setOnClickListener(menuButtonListener);

        // All six slots start hidden; INVISIBLE keeps their space, so the title does not shift
        // when buttons appear.
        for(ImageView imageView : m_leftImageViews)
        {
            imageView.setVisibility(View.INVISIBLE);
        }

        for(ImageView imageView : m_rightImageViews)
        {
            imageView.setVisibility(View.INVISIBLE);
        }

        setSupportActionBar(m_Toolbar);
        m_tvTitle.setText(m_NaviManager.caption);
        // The title is shown by m_tvTitle, so the built-in action bar title is turned off;
        // requireNonNull throws if no support action bar was installed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
    }

    public void addToolbarButton(CNavigatorPosition position, int index, String name)
    {
        // Indices outside 0 to 2 are ignored without effect.
        if (index < 0 || index >= 3)
        {
            return;
        }

        // The name must already be registered in m_NaviManager, because its image resource is read
        // from the item.
        CNavigatorItem item = m_NaviManager.getItem(name);

        if(position == CNavigatorPosition.Left)
        {
            m_leftImageViews[index].setImageDrawable(getResources().getDrawable(item.getImageResID(), null));
            m_leftImageViews[index].setTag(name);
            m_leftImageViews[index].setVisibility(View.VISIBLE);
        }
        else if(position == CNavigatorPosition.Right)
        {
            m_rightImageViews[index].setImageDrawable(getResources().getDrawable(item.getImageResID(), null));
            m_rightImageViews[index].setTag(name);
            m_rightImageViews[index].setVisibility(View.VISIBLE);
        }

        // Any position other than Right links the item to the left slot at this index.
        item.setTag(position == CNavigatorPosition.Right ? m_rightImageViews[index] : m_leftImageViews[index]);
    }

    /**
     * Same as the other overload, except the image comes from imageResID instead of the item's own
     * resource.
     */
    public void addToolbarButton(CNavigatorPosition position, int index, String name, int imageResID)
    {
        if (index < 0 || index >= 3)
        {
            return;
        }

        CNavigatorItem item = m_NaviManager.getItem(name);

        if(position == CNavigatorPosition.Left)
        {
            m_leftImageViews[index].setImageResource(imageResID);
            m_leftImageViews[index].setTag(name);
            m_leftImageViews[index].setVisibility(View.VISIBLE);
        }
        else if(position == CNavigatorPosition.Right)
        {
            m_rightImageViews[index].setImageResource(imageResID);
            m_rightImageViews[index].setTag(name);
            m_rightImageViews[index].setVisibility(View.VISIBLE);
        }

        item.setTag(position == CNavigatorPosition.Right ? m_rightImageViews[index] : m_leftImageViews[index]);
    }

    public void enableToolbarButton(String name, boolean enable)
    {
        for (ImageView imageView : m_leftImageViews)
        {
            // Left slots are searched before right slots, and only the first tag match is changed;
            // if no slot matches, neither the views nor the item change.
            if(imageView.getTag() != null && imageView.getTag().toString().contentEquals(name))
            {
                imageView.setEnabled(enable);
                m_NaviManager.getItem(name).setEnable(enable);
                return;
            }
        }

        for (ImageView imageView : m_rightImageViews)
        {
            if(imageView.getTag() != null && imageView.getTag().toString().contentEquals(name))
            {
                imageView.setEnabled(enable);
                m_NaviManager.getItem(name).setEnable(enable);
                return;
            }
        }
    }

    public void visibleToolbarButton(String name, boolean visible)
    {
        for (ImageView imageView : m_leftImageViews)
        {
            if(imageView.getTag() != null && imageView.getTag().toString().contentEquals(name))
            {
                // Hiding uses INVISIBLE, so the slot keeps its place in the toolbar.
                imageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                m_NaviManager.getItem(name).setVisible(visible);
                return;
            }
        }

        for (ImageView imageView : m_rightImageViews)
        {
            if(imageView.getTag() != null && imageView.getTag().toString().contentEquals(name))
            {
                imageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                m_NaviManager.getItem(name).setVisible(visible);
                return;
            }
        }
    }

    private View.OnClickListener menuButtonListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Untagged slots, which addToolbarButton never filled, do nothing when clicked.
            if(v.getTag() == null)
            {
                return;
            }

            CNavigatorItem item = null;
            item = m_NaviManager.getItem(v.getTag().toString());

            if(item != null)
            {
                CCommand command = item.getCommand();

                if(command != null)
                {
                    // The sender is the listener itself; the activity reaches the command through
                    // the event args as theActivity.
                    command.execute(this, new CNavigatorEventArgs(theActivity, item));
                }
            }
        }
    };


    /**
     * Needs initNav to have run, since m_Toolbar is null until then; GONE also frees the toolbar's
     * space.
     */
    public void setNavVisible(boolean visible){m_Toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);}

    public void setTitleText(String text)
    {
        if(m_tvTitle != null)
        {
            m_tvTitle.setText(text);
        }
        // The caption is stored even before the views exist, so initNav shows it later.
        m_NaviManager.caption = text;
    }
}
