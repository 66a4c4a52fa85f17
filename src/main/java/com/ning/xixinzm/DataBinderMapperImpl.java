/*
 * Turns a layout resource id plus its inflated root view into the matching binding object, and
 * turns binding variable ids back into their names. Only the single-root lookup does real work:
 * the array form and the tag lookup give fixed answers, and only two variable ids have names.
 */
package com.ning.xixinzm;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.prilania.sleep_1226.databinding.*;

/** The module's mapper, as the data binding compiler generates it: layout id -> binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each listed layout gets its own binding class, whose constructor finds that layout's
        // views under the given root.
        switch (layoutId) {
            case R.layout.activity_add_mood: return new ActivityAddMoodBindingImpl(component, view);
            case R.layout.activity_launcher: return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_sleep: return new ActivitySleepBindingImpl(component, view);
            case R.layout.activity_user_personal_information_detail: return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
            case R.layout.activity_user_personal_information_list: return new ActivityUserPersonalInformationListBindingImpl(component, view);
            case R.layout.activity_user_personal_information_list_share: return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
            case R.layout.fra_main_01: return new FraMain01BindingImpl(component, view);
            case R.layout.fra_main_02: return new FraMain02BindingImpl(component, view);
            case R.layout.fra_main_03: return new FraMain03BindingImpl(component, view);
            case R.layout.fra_main_my: return new FraMainMyBindingImpl(component, view);
        }
        // A layout id with no case lands here, so a null result means the id is not one of the
        // eleven mapped above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // only for <merge> roots
    }

    @Override
    public int getLayoutId(String tag) {
        return 0; // only DataBindingUtil.bind(View) asks, and the app never calls it
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Example: 1 gives "onClickListener", 0 gives "_all", and any other id, such as 2, gives
        // null.
        return localId == BR.onClickListener ? "onClickListener" : localId == BR._all ? "_all" : null;
    }
}
