package ski.lib.android.survey.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CAdapterSurveySchoolRole extends BaseQuickAdapter<Object,BaseViewHolder>{

   private Activity act;
    public CAdapterSurveySchoolRole(Context context, @LayoutRes int layoutId, @Nullable List<Object> data){
        super(layoutId,data);
        // The context must be an Activity or this cast throws ClassCastException.
        act = (Activity)context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }

}
