/*
 * Shows sales target achievement in three tabs, summary, product and customer, backed by a
 * ViewPager2. Users whose role id matches neither of two checked values also get a spinner of
 * employees. The chosen id is kept in the static selectedEmpId. Whenever the tab or the employee
 * changes, informFragment sets the matching fragment's static isDataSetChanged LiveData to true so
 * that fragment can reload. onCreate binds views before init because init touches them, and the
 * employee list is observed last.
 */
package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ViewPager2Adapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.UserListModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.OnItemSelection;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.sales_target.AchievementSummaryFragment;
import com.ellemex.jerp.view.fragments.sales_target.CustomerWiseSalesTargetAchFragment;
import com.ellemex.jerp.view.fragments.sales_target.ProductWiseSalesTargetAchFragment;
import com.ellemex.jerp.viewmodel.EmployeeViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class TargetAchievementActivity extends BaseActivity{

    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ln_user_ist)
    public LinearLayout lnUserList;
    @BindView(R.id.sp_user_list)
    public Spinner spUserList;
    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    /**
     * Static, so every instance shares it and other classes can read it; it starts as the stored
     * sales area id and is replaced only by a non-empty spinner choice.
     */
    public static String selectedEmpId="";
    private EmployeeViewModel empViewModel;

    /**
     * Given to the spinner helper, so each selection reaches onSalesAreaSelected with this
     * activity.
     */
    public OnItemSelection itemSelection= selectedId -> onSalesAreaSelected(this, selectedId);

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        spManager = new SharedPreferenceManager(this);
        selectedEmpId = spManager.getSalesAreId();
        // The employee chooser is made visible only when the role id matches neither checked
        // value; otherwise it keeps the visibility the layout gives it.
        if (!(spManager.getUserRoleId() == 0xc9 || spManager.getUserRoleId() == 0x100))
            lnUserList.setVisibility(View.VISIBLE);

        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle());
        viewPager.setAdapter(viewPager2Adapter);


        // The mediator labels page n with tabTitle.get(n), so this list needs at least as many
        // entries as the adapter has pages, or labelling throws IndexOutOfBoundsException.
        List<String> tabTitle = new ArrayList<>();
        tabTitle.add("Summary");
        tabTitle.add("Product");
        tabTitle.add("Customer");


        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(tabTitle.get(position))).attach();
        tvTitle.setText("Achievement Summary");

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A position other than 0 to 2 leaves the title unchanged.
                switch (tab.getPosition()) {
                    case 0:
                        tvTitle.setText("Achievement Summary");
                        break;
                    case 1:
                        tvTitle.setText("Product wise Summary");
                        break;
                    case 2:
                        tvTitle.setText("Customer wise Summary");
                        break;
                }

                // After the title changes, the fragment on the pager's current page is told to
                // refresh.
                informFragment(viewPager.getCurrentItem());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


   /**
    * Position 0 and 1 map to their own fragments, and every other position maps to the customer
    * fragment. LiveData keeps the last value, so a fragment that starts observing later still
    * receives true.
    */
   private void  informFragment(int pos)
   {
       if(pos==0)
           AchievementSummaryFragment.isDataSetChanged.setValue(true);

       else if(pos==1)
           ProductWiseSalesTargetAchFragment.isDataSetChanged.setValue(true);

       else
           CustomerWiseSalesTargetAchFragment.isDataSetChanged.setValue(true);
   }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_target_achievement);
        empViewModel = new ViewModelProvider(this).get(EmployeeViewModel.class);
        ButterKnife.bind(this);
        init();
        employeeListObserver();
    }

    /**
     * When offline it shows a toast and returns before observing, so the employee spinner is never
     * filled in that session.
     */
    private void employeeListObserver()
    {
        if (!NetworkConnectivityManager.isOnline(this)) {
            ViewUtils.SHOW_TOAST(this, AppConstants.NO_INTERNET, 1);
            return;
        }

        // Starts the local database read; its result arrives through the observer registered next,
        // which is bound to this activity's lifecycle.
        empViewModel.getEmployeeListFromLocalDb();
        empViewModel.getMlResponse().observe(this, new ObserverRouter(this,0));

    }


    /**
     * On code 200 it builds a list whose index 0 is a "Choose" entry with an empty user id,
     * followed by the response's users, and hands it to the spinner helper. Codes other than 200
     * and 1404 are ignored.
     */
    public static void onEmployeeListResponse(TargetAchievementActivity activity,DefaultResponse response)
    {
        if (response.getResponseCode() == 200) {
            List<UserListModel> empList = new ArrayList<>();
            UserListModel userListModel = new UserListModel();
            userListModel.setEmployeeName("Choose");
            userListModel.setUserId("");

            empList.add(0, userListModel);
            empList.addAll(response.getUserList());


            DialogUtils.selectItemFromSpinner(activity, activity.spUserList, empList, 6, activity.itemSelection);
        }
        // 1404: nothing in the local database, request the list again
        else if(response.getResponseCode()==1404)
            activity.empViewModel.getEmployeeList();
    }

    @Override
    public void showToolbar() {
        rlToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolbar() {
        rlToolbar.setVisibility(View.GONE);
    }

    @Override
    public void setToolbarTitle(String title) {
        setToolbarTitle(title, tvTitle);
    }


    /**
     * Pops a fragment if the back stack has one; otherwise it leaves through the exit animation
     * helper rather than super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    /**
     * Same behaviour as the system back key, for the toolbar back view.
     */
    @OnClick({ R.id.tv_back})
    public void onClickListener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    /**
     * An empty id, such as the "Choose" entry, changes nothing. Any other id replaces the static
     * selection and asks the visible page's fragment to reload.
     */
    public static void onSalesAreaSelected(TargetAchievementActivity activity, String id)
    {
        if (!id.equals("")) {
           selectedEmpId = id;
            Log.e("selectedId", id);
            activity.informFragment(activity.viewPager.getCurrentItem());
        }

    }

    /**
     * Sets the tab's text to the title at that position; a position beyond the list throws
     * IndexOutOfBoundsException.
     */
    public static void bindTabTitle(List<String> list, TabLayout.Tab tab,int position)
    {
        tab.setText(list.get(position));
    }
}
