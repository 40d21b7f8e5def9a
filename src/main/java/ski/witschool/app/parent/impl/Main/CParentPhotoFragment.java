/*
 * Lists the parent's classes as photo-album entries and opens a class's gallery when an entry is
 * tapped. initData sends a class-info request keyed by the login ID, and pull-to-refresh repeats
 * it through reLoad. The presenter answers in onSchoolParentClassInfo, which fills the lazily
 * created adapter on success or shows the server's status text on failure.
 */
package ski.witschool.app.parent.impl.Main;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.lib.android.recyclerview.XRecyclerView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSFragment;
import ski.witschool.app.FuncGallery.CActivityGallery;
import ski.witschool.app.Util.CUtilActivity;
import ski.witschool.app.parent.impl.Environment.CAppEnvironmentParent;
import ski.witschool.app.parent.impl.Main.adapter.CAdapterPhoto;
import ski.witschool.app.parent.impl.Main.present.CParentPhotoFragmentPresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDClassInfo;
import ski.witschool.ms.bean.netdata.CNDClassInfoList;

public class CParentPhotoFragment extends CWSFragment<CParentPhotoFragmentPresent> {

    /**
     * The adapter is created lazily by getAdapter. Both the list setup and the response handler
     * use that getter.
     */
    CAdapterPhoto adapter;
    @BindView(R2.id.contentLayout)
    XRecyclerContentLayout contentLayout;
    @BindView(R2.id.title)
    TextView tvPageTitle;

    private CMessageBox messageBox;

    /**
     * Fragments need a public no-argument constructor so the platform can recreate them.
     * newInstance uses it too.
     */
    public CParentPhotoFragment() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        messageBox = new CMessageBox(context);
        tvPageTitle.setText("相册");
        // The request is sent before the list is set up. This is safe because the response handler
        // reaches the adapter through getAdapter, which creates the same instance that initAdapter
        // attaches.
        reLoad();
        initAdapter();
    }

    /**
     * reLoad is shared by the first load and pull-to-refresh. Each call sends a fresh request, and
     * the answer arrives in onSchoolParentClassInfo.
     */
    public void reLoad() {
        CNetDataAsk cNetDataAsk = new CNetDataAsk();
        cNetDataAsk.askID = CAppEnvironmentParent.getAppSetting().getLoginID();
        getPresenter().saySchoolParentClassInfo(cNetDataAsk);
    }

    private void initAdapter() {
        contentLayout.getRecyclerView().gridLayoutManager(context, 1);
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // Refresh simply repeats the request. onLoadMore is left empty, so the list is never paged
        // and every response replaces the whole list.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                reLoad();
            }

            @Override
            public void onLoadMore(int page) {

            }
        });
        contentLayout.getRecyclerView().removeAllFootView();

    }

    public SimpleRecAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CAdapterPhoto(context);
            // A tap passes only the class ID, under "classId", to the gallery screen.
            adapter.setRecItemClick(new RecyclerItemCallback<CNDClassInfo, CAdapterPhoto.ViewHolder>() {
                @Override
                public void onItemClick(int position, CNDClassInfo model, int tag, CAdapterPhoto.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    Bundle bundle = new Bundle();
                    bundle.putString("classId", model.getClassID());
                    CUtilActivity.startActivity(context, CActivityGallery.class,bundle);
                }
            });
        }
        return adapter;
    }

    @Override
    public CParentPhotoFragmentPresent newP() {
        return new CParentPhotoFragmentPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_photo_fragment;
    }

    public static CParentPhotoFragment newInstance() {
        Bundle args = new Bundle();
        CParentPhotoFragment fragment = new CParentPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * On success the adapter's data is replaced with the returned list. On failure the list keeps
     * its old data, the layout switches to its content view, and netStatusText from the response
     * is shown in an error box.
     */
    public void onSchoolParentClassInfo(CNDClassInfoList cndClassInfoList) {
        if (cndClassInfoList.isSuccess()) {
            getAdapter().setData(cndClassInfoList.getClassInfoList());
        } else {
            contentLayout.showContent();
            messageBox.Error(cndClassInfoList.netStatusText);
        }
    }
}
