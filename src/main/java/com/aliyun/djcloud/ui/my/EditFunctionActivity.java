/*
 * Lets the user choose up to 12 common functions from a grouped menu and saves the choice to the
 * server. updateMenuData builds every list and adapter from two inputs: the common list passed in
 * the launching intent and the grouped menu JSON kept in shared preferences. It runs again when
 * the view model reports a services update. mType moves from NORMAL_TYPE to EDIT_TYPE when the
 * extra cell is tapped, and to EDITED on the first add or remove. Cancelling restores snapshots, a
 * successful save response makes the adapters' state the new snapshots, and every back path goes
 * through the same mode check.
 */
package com.aliyun.djcloud.ui.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.AllUseFunctionAdapter;
import com.aliyun.djcloud.adapter.CommonUseFunctionAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.ActivityEditFuncationBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.GridDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

public class EditFunctionActivity extends IWBaseActivity<ActivityEditFuncationBinding, EditFunctionViewModel> {

    public static final int NORMAL_TYPE = 0;//常规类型
    public static final int EDIT_TYPE = 1;//编辑类型
    public static final int EDITED = 2;//编辑过类型
    /**
     * Current mode: NORMAL_TYPE is read-only, EDIT_TYPE is edit mode with nothing changed yet, and
     * EDITED means something was added or removed, so leaving asks whether to save.
     */
    private int mType = NORMAL_TYPE;
    private AllUseFunctionAdapter mAllUseFunctionAdapter;
    private CommonUseFunctionAdapter mCommonUseFunctionAdapter;
    /**
     * Snapshot of the last committed common list (id, name, icon and group/child indices), put
     * back into the common adapter when edits are cancelled and replaced after a successful save.
     */
    private List<MenuBean.PrivilegeTreeBean.ChildrenBean> mCommonFunctionList = new ArrayList<>();
    /**
     * Groups the all-functions adapter shows after leaving edit mode, each holding copies of every
     * child of that group.
     */
    private List<MenuBean.PrivilegeTreeBean.ChildrenBean> mAllFunctionList = new ArrayList<>();
    /**
     * Starting groups for each edit session: their children leave out functions already in the
     * common list, and after a successful save they are replaced by the adapter's edited children.
     */
    private List<MenuBean.PrivilegeTreeBean.ChildrenBean> mEditAllFunctionList = new ArrayList<>();
    public static final String TAG_LIST = "TAG_LIST";

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("自定义功能");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backLogic();
            }
        });
        // updateMenuData builds the adapters from stored data before any view model result
        // arrives; initObserve then rebuilds them whenever servicesUpdateLiveData posts true.
        updateMenuData();
        getMenuData();
        initObserve();
    }

    /**
     * Shared by the title-bar back and cancel buttons: unsaved changes bring up the save dialog,
     * an unchanged edit session just leaves edit mode, and only normal mode closes the screen.
     */
    private void backLogic() {
        if (mType == EDITED) {
            showIsSaveDialog();
        } else if (mType == EDIT_TYPE) {
            setCancelView();
        } else {
            finish();
        }
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayListExtra takes that type; a
     * null list adds no extra, and updateMenuData then starts with an empty common list.
     */
    public static void showEditFunctionActivity(Context context, List<MenuBean.PrivilegeTreeBean.ChildrenBean> commonUseFunctionList) {
        Intent intent = new Intent(context, EditFunctionActivity.class);
        if (commonUseFunctionList != null) {
            ArrayList<MenuBean.PrivilegeTreeBean.ChildrenBean> tagList = new ArrayList<>(commonUseFunctionList);
            intent.putParcelableArrayListExtra(TAG_LIST, tagList);
        }
        context.startActivity(intent);
    }

    private void getMenuData() {
        if (viewModel == null) {
            return;
        }
        String sdkMenuJson = SPUtils.getInstance(this).getStringValue("SP_MENU_SDK");
        viewModel.getHomeMenu(this, sdkMenuJson);
    }

    private void initObserve() {
        viewModel.servicesUpdateLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLogin) {
                // Null and false are ignored; only true rebuilds the lists and adapters from the
                // intent and shared preferences.
                if (isLogin != null && isLogin) {
                    updateMenuData();
                }
            }
        });
        viewModel.mUpdateResponse.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // The progress dialog shown by updateFunction is dismissed for every response,
                // success or not.
                MProgressDialogUtils.dismissProgress();
                // Success is the string code "200", and only then does the screen leave edit mode;
                // any other non-null response shows its message and keeps the current mode, so the
                // user can retry or cancel.
                if (mpaasResultResponse != null && TextUtils.equals(mpaasResultResponse.code, "200")) {
                    MToast.makeTextShort(EditFunctionActivity.this, "常用功能更新成功");
                    setFinishView();
                } else if (mpaasResultResponse != null) {
                    MToast.makeTextLong(EditFunctionActivity.this, mpaasResultResponse.msg);
                }
            }
        });
    }

    private void updateMenuData() {

        // date keeps the very objects from the intent for display, while mCommonFunctionList gets
        // separate copies with id, name and icon, so a cancel can restore them after the adapter's
        // items change.
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> intentCommonList = getIntent().getParcelableArrayListExtra(TAG_LIST);
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> date = new ArrayList<>();
        mCommonFunctionList.clear();
        if (intentCommonList != null) {
            date.addAll(intentCommonList);
            for (MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean : intentCommonList) {
                MenuBean.PrivilegeTreeBean.ChildrenBean childrenBeanTemp = new MenuBean.PrivilegeTreeBean.ChildrenBean();
                childrenBeanTemp.setId(childrenBean.getId());
                childrenBeanTemp.setPrivilegeName(childrenBean.getPrivilegeName());
                childrenBeanTemp.setIcon(childrenBean.getIcon());
                mCommonFunctionList.add(childrenBeanTemp);
            }
        }

        // The preference holds a JSON array of groups whose functions sit in children; a null
        // parse result is treated as an empty menu.
        String menu = SPUtils.getInstance(this).getStringValue("SP_MAIN_MENU");
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> menuList = JSON.parseArray(menu, MenuBean.PrivilegeTreeBean.ChildrenBean.class);
        if (menuList == null) {
            menuList = new ArrayList<>();
        }

        /**
         * adapter 使用
         */
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> childrenBeanList = new ArrayList<>();
        /**
         * 编辑项目 bean
         */
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> mEditAllFunctionList = new ArrayList<>();

        // For each group i, two parallel headers carry its name and link: bean for normal mode and
        // editBean for edit mode. The local mEditAllFunctionList shadows the field and is copied
        // into it only after the loop.
        for (int i = 0; i < menuList.size(); i++) {
            MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean = menuList.get(i);
            List<MenuBean.PrivilegeTreeBean.ChildrenBean> items = childrenBean.getChildren();
            MenuBean.PrivilegeTreeBean.ChildrenBean bean = new MenuBean.PrivilegeTreeBean.ChildrenBean();
            bean.setPrivilegeName(childrenBean.getPrivilegeName());
            bean.setLinkUrl(childrenBean.getLinkUrl());
            /**
             * 对应adapter 封装bean
             */
            childrenBeanList.add(bean);

            MenuBean.PrivilegeTreeBean.ChildrenBean editBean = new MenuBean.PrivilegeTreeBean.ChildrenBean();
            editBean.setPrivilegeName(childrenBean.getPrivilegeName());
            editBean.setLinkUrl(childrenBean.getLinkUrl());
            /**
             * 对应adapter 封装bean
             */
            mEditAllFunctionList.add(editBean);

            List<MenuBean.PrivilegeTreeBean.ChildrenBean> childrenBeanList1 = new ArrayList<>();
            List<MenuBean.PrivilegeTreeBean.ChildrenBean> mEditAllFunctionList1 = new ArrayList<>();
            // Each child j is stamped with pIndex i and index j on the parsed object and on both
            // copies, so later moves between the lists carry the group and slot the function came
            // from.
            for (int j = 0; j < items.size(); j++) {
                MenuBean.PrivilegeTreeBean.ChildrenBean data = items.get(j);
                data.setpIndex(i);
                data.setIndex(j);
                MenuBean.PrivilegeTreeBean.ChildrenBean dataCopy = new MenuBean.PrivilegeTreeBean.ChildrenBean();
                dataCopy.setPrivilegeName(data.getPrivilegeName());
                dataCopy.setpIndex(i);
                dataCopy.setIndex(j);
                dataCopy.setIcon(data.getIcon());
                dataCopy.setPid(data.getPid());
                dataCopy.setId(data.getId());
                dataCopy.setPrivilegeType(data.getPrivilegeType());
                dataCopy.setLinkUrl(data.getLinkUrl());
                dataCopy.setPrivilegeName(data.getPrivilegeName());
                childrenBeanList1.add(dataCopy);

                MenuBean.PrivilegeTreeBean.ChildrenBean dataCopyForEdit = new MenuBean.PrivilegeTreeBean.ChildrenBean();
                dataCopyForEdit.setPrivilegeName(data.getPrivilegeName());
                dataCopyForEdit.setpIndex(i);
                dataCopyForEdit.setIndex(j);
                dataCopyForEdit.setIcon(data.getIcon());
                dataCopyForEdit.setPid(data.getPid());
                dataCopyForEdit.setId(data.getId());
                dataCopyForEdit.setPrivilegeType(data.getPrivilegeType());
                dataCopyForEdit.setLinkUrl(data.getLinkUrl());
                dataCopyForEdit.setPrivilegeName(data.getPrivilegeName());
                mEditAllFunctionList1.add(dataCopyForEdit);
                if (!date.isEmpty()) {
                    // Matches the passed-in common list by id. A match records this group and
                    // child index in date and in the snapshot at the same position k; the two stay
                    // aligned because both were filled from intentCommonList in the same order.
                    // The edit copy is dropped so edit mode does not offer a function that is
                    // already common. Example: common item 0 with id "7" and group 2's child 3
                    // with id "7" both end up with pIndex 2 and index 3, and group 2's edit
                    // children skip it.
                    for (int k = 0; k < date.size(); k++) {
                        if (TextUtils.equals(date.get(k).getId(), data.getId())) {
                            MenuBean.PrivilegeTreeBean.ChildrenBean data1Copy = date.get(k);
                            data1Copy.setIndex(j);
                            data1Copy.setpIndex(i);
                            mCommonFunctionList.get(k).setIndex(j);
                            mCommonFunctionList.get(k).setpIndex(i);
                            mEditAllFunctionList1.remove(dataCopyForEdit);
                        }
                    }
                }
            }

            bean.setChildren(childrenBeanList1);

            editBean.setChildren(mEditAllFunctionList1);
        }

        mAllFunctionList.clear();
        mAllFunctionList.addAll(childrenBeanList);
        this.mEditAllFunctionList.clear();
        this.mEditAllFunctionList.addAll(mEditAllFunctionList);
        // The trailing null is the extra cell after the common functions: in normal mode a tap on
        // the last position enters edit mode, and setEditView removes it again.
        date.add(null);

        mCommonUseFunctionAdapter = new CommonUseFunctionAdapter(this);
        mCommonUseFunctionAdapter.addListData(date);
        mCommonUseFunctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Adapter type 1 is edit mode. Tapping a common item there removes it and hands
                // it, with the group index recorded in updateMenuData, to the all-functions
                // adapter's notifyDiff.
                int type = mCommonUseFunctionAdapter.getType();
                if (type == 1) {
                    mType = EDITED;
                    MenuBean.PrivilegeTreeBean.ChildrenBean item = (MenuBean.PrivilegeTreeBean.ChildrenBean) adapter.getItem(position);
                    adapter.remove(position);
                    int pIndex = item.getpIndex();
                    mAllUseFunctionAdapter.notifyDiff(pIndex, item);
                } else if (position == adapter.getData().size() - 1) {
                    setEditView();
                }
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.gridCommonUse.setLayoutManager(gridLayoutManager);
        GridDivider gridDivider = new GridDivider(1, Color.parseColor("#CCCCCC"));
        // updateMenuData can run more than once, and the count check keeps a second divider from
        // being added to the same RecyclerView.
        if (binding.gridCommonUse.getItemDecorationCount() == 0) {
            binding.gridCommonUse.addItemDecoration(gridDivider);
        }
        binding.gridCommonUse.setAdapter(mCommonUseFunctionAdapter);

        mAllUseFunctionAdapter = new AllUseFunctionAdapter(this);
        binding.gridAllUse.setLayoutManager(new LinearLayoutManager(this));
        binding.gridAllUse.setAdapter(mAllUseFunctionAdapter);
        // The first normal view shows the parsed menu itself, whose children carry the indices set
        // above; later returns to normal mode show mAllFunctionList instead.
        mAllUseFunctionAdapter.addData(menuList);
        mAllUseFunctionAdapter.setOnAddItemFunctionListener(new AllUseFunctionAdapter.OnAddItemFunctionListener() {
            @Override
            public void addItem(BaseQuickAdapter adapter, int parentPosition, int positionInParent) {
                List<MenuBean.PrivilegeTreeBean.ChildrenBean> data = mCommonUseFunctionAdapter.getData();
                // The limit counts the common adapter's current entries. In edit mode its trailing
                // null has been removed, so 12 real functions block any further add.
                if (data.size() >= 12) {
                    MToast.makeTextShort(EditFunctionActivity.this, "最多选择12个常用功能");
                    return;
                }
                mType = EDITED;
                // The item is taken from the adapter passed to the listener at positionInParent,
                // then moved: appended to the common list and removed from that adapter.
                MenuBean.PrivilegeTreeBean.ChildrenBean item = (MenuBean.PrivilegeTreeBean.ChildrenBean) adapter.getItem(positionInParent);
                mCommonUseFunctionAdapter.addData(item);
                adapter.remove(positionInParent);
            }

            @Override
            public void toItemPage(BaseQuickAdapter adapter1, int position) {
                MenuBean.PrivilegeTreeBean.ChildrenBean item = (MenuBean.PrivilegeTreeBean.ChildrenBean) adapter1.getItem(position);
                Bundle bundle = new Bundle();
                UiHelper.showCommonPage(EditFunctionActivity.this,
                        item.getPrivilegeType(), item.getLinkUrl(), item.getPrivilegeName(), item.getId(), bundle);
            }
        });
    }

    private void setEditView() {
        // Drops the trailing null cell so edit mode shows only real functions and the 12-item
        // limit counts them alone.
        mCommonUseFunctionAdapter.remove(mCommonUseFunctionAdapter.getData().size() - 1);
        mCommonUseFunctionAdapter.setType(1);
        mCommonUseFunctionAdapter.notifyDataSetChanged();
        mAllUseFunctionAdapter.setType(1);
        // Fresh copies are handed over so adds and removes in edit mode leave mEditAllFunctionList
        // untouched until a save succeeds.
        mAllUseFunctionAdapter.setNewData(getNewEditAllFunctionList());
        binding.titleBar.titleBarLeftCancel.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarLeftCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backLogic();
            }
        });
        binding.titleBar.titleBarBack.setVisibility(View.GONE);
        binding.titleBar.titleBarFinish.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarFinish.setText("完成");
        binding.titleBar.titleBarFinish.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.titleBar.titleBarFinish.setBackgroundResource(R.drawable.arc_red_bg);
        binding.titleBar.titleBarFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFunction();
            }
        });
        // Set last; any later add or remove raises it to EDITED.
        mType = EDIT_TYPE;
    }

    /**
     * Sends every id in the common adapter, in display order, for the logged-in user. The result
     * comes back through mUpdateResponse, which dismisses the progress dialog shown here. Both
     * callers run in edit mode, where the list has no trailing null.
     */
    private void updateFunction() {
        MProgressDialogUtils.showDialog(this, getString(R.string.loading));
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> list = mCommonUseFunctionAdapter.getData();
        String[] idsStr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            idsStr[i] = list.get(i).getId();
        }
        viewModel.updateCommonFunction(LoginUserBean.id, idsStr);
    }

    /**
     * Deep-copies mEditAllFunctionList into new group headers with name and link and new child
     * beans with every field, including both indices, so the adapter can change its lists without
     * touching the source.
     */
    private List<MenuBean.PrivilegeTreeBean.ChildrenBean> getNewEditAllFunctionList() {

        List<MenuBean.PrivilegeTreeBean.ChildrenBean> childrenBeanList = new ArrayList<>();
        for (int i = 0; i < mEditAllFunctionList.size(); i++) {
            MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean = mEditAllFunctionList.get(i);
            List<MenuBean.PrivilegeTreeBean.ChildrenBean> items = childrenBean.getChildren();
            MenuBean.PrivilegeTreeBean.ChildrenBean bean = new MenuBean.PrivilegeTreeBean.ChildrenBean();
            bean.setPrivilegeName(childrenBean.getPrivilegeName());
            bean.setLinkUrl(childrenBean.getLinkUrl());
            /**
             * 对应adapter 封装bean
             */
            childrenBeanList.add(bean);


            List<MenuBean.PrivilegeTreeBean.ChildrenBean> childrenBeanList1 = new ArrayList<>();

            for (int j = 0; j < items.size(); j++) {
                MenuBean.PrivilegeTreeBean.ChildrenBean data = items.get(j);
                MenuBean.PrivilegeTreeBean.ChildrenBean dataCopy = new MenuBean.PrivilegeTreeBean.ChildrenBean();
                dataCopy.setPrivilegeName(data.getPrivilegeName());
                dataCopy.setpIndex(data.getpIndex());
                dataCopy.setIndex(data.getIndex());
                dataCopy.setIcon(data.getIcon());
                dataCopy.setPid(data.getPid());
                dataCopy.setId(data.getId());
                dataCopy.setPrivilegeType(data.getPrivilegeType());
                dataCopy.setLinkUrl(data.getLinkUrl());
                dataCopy.setPrivilegeName(data.getPrivilegeName());

                childrenBeanList1.add(dataCopy);
            }
            bean.setChildren(childrenBeanList1);
        }
        return childrenBeanList;
    }

    private void setCancelView() {
        binding.titleBar.titleBarLeftCancel.setVisibility(View.GONE);
        binding.titleBar.titleBarBack.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarFinish.setVisibility(View.GONE);

        // EDIT_TYPE had no changes, so the common list only gets its trailing null back. EDITED
        // reloads the committed snapshot into the adapter's own list, followed by the null cell,
        // which discards the unsaved adds and removes.
        if (mType == EDIT_TYPE) {
            mCommonUseFunctionAdapter.getData().add(null);
            mCommonUseFunctionAdapter.setType(0);
            mCommonUseFunctionAdapter.notifyDataSetChanged();
        } else if (mType == EDITED) {
            List<MenuBean.PrivilegeTreeBean.ChildrenBean> data = mCommonUseFunctionAdapter.getData();
            data.clear();
            data.addAll(mCommonFunctionList);
            data.add(null);
            mCommonUseFunctionAdapter.setType(0);
            mCommonUseFunctionAdapter.setNewData(data);
        }
        // The all-functions adapter returns to the normal-mode groups whichever mode was left.
        mAllUseFunctionAdapter.setType(0);
        mAllUseFunctionAdapter.setNewData(mAllFunctionList);
        mType = NORMAL_TYPE;
    }

    private void setFinishView() {
        binding.titleBar.titleBarLeftCancel.setVisibility(View.GONE);
        binding.titleBar.titleBarBack.setVisibility(View.VISIBLE);
        binding.titleBar.titleBarFinish.setVisibility(View.GONE);
        // Must run before the trailing null is appended, since the snapshot loop reads the id of
        // every entry in the common list.
        updateNewCommonFunctionList();
        mCommonUseFunctionAdapter.getData().add(null);
        mCommonUseFunctionAdapter.setType(0);
        mCommonUseFunctionAdapter.notifyDataSetChanged();
        mAllUseFunctionAdapter.setType(0);
        mAllUseFunctionAdapter.setNewData(mAllFunctionList);
        mType = NORMAL_TYPE;
    }

    /**
     * Makes the saved state the new baseline. The common adapter's entries become the snapshot
     * used by later cancels, and each edit group i takes the adapter's edited children for i, so
     * the next edit session starts from what was saved. This relies on mEditAllFunctionList having
     * one entry per adapter group.
     */
    private void updateNewCommonFunctionList() {
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> childrenBeans = mCommonUseFunctionAdapter.getData();
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> commonList = new ArrayList<>();
        for (MenuBean.PrivilegeTreeBean.ChildrenBean childrenBean : childrenBeans) {
            MenuBean.PrivilegeTreeBean.ChildrenBean childrenBeanTemp = new MenuBean.PrivilegeTreeBean.ChildrenBean();
            childrenBeanTemp.setId(childrenBean.getId());
            childrenBeanTemp.setPrivilegeName(childrenBean.getPrivilegeName());
            childrenBeanTemp.setIcon(childrenBean.getIcon());
            childrenBeanTemp.setpIndex(childrenBean.getpIndex());
            childrenBeanTemp.setIndex(childrenBean.getIndex());
            commonList.add(childrenBeanTemp);
        }
        mCommonFunctionList.clear();
        mCommonFunctionList.addAll(commonList);

        for (int i = 0; i < mEditAllFunctionList.size(); i++) {
            MenuBean.PrivilegeTreeBean.ChildrenBean editChildrenBean = mEditAllFunctionList.get(i);
            editChildrenBean.setChildren(mAllUseFunctionAdapter.getEditData(i));
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_edit_funcation;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors backLogic for the hardware back key: both edit modes consume the event, while
        // normal mode falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mType == EDITED) {
                showIsSaveDialog();
                return true;
            } else if (mType == EDIT_TYPE) {
                setCancelView();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cancel discards edits by restoring the snapshot; Save sends them, and the screen returns to
     * normal mode only after the server answers with code 200.
     */
    private void showIsSaveDialog() {
        CommonTxtDialog
                .newBuilder()
                .setTitle("是否保存已编辑的内容")
                .setLeftBtnTxt("取消", new CommonTxtDialog.Builder.OnLeftListener() {
                    @Override
                    public void onLeftClick(DialogFragment dialog) {
                        dialog.dismiss();
                        setCancelView();
                    }
                })
                .setRightBtnTxt("保存", new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(DialogFragment dialog) {
                        dialog.dismiss();
                        updateFunction();
                    }
                })
                .build()
                .showDialog(getSupportFragmentManager(), "");
    }
}
