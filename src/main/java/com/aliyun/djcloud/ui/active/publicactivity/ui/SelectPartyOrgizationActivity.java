/*
 * Lets the user walk a tree of party organisations and pick organisations or members, in single-
 * or multi-choice mode. On start it deep-copies the organisation map, member map, flat category
 * list and top parent id from the SelectOrgizOrMemberManager singleton, so browsing does not
 * change the manager's data until confirm. Levels and member lists not yet cached are requested
 * through ChoiceViewModel. Its two LiveData observers cache each response and push the matching
 * fragment. Selection changes spread down to every descendant and up through the ancestors in the
 * local map, optionally also in the manager's map, and then a RefreshSelectedStatuEvent is posted
 * on EventBus.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivitySelectedPartyOrganizationBinding;
import com.aliyun.djcloud.ui.active.publicactivity.event.RefreshSelectedStatuEvent;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.ISelectPartyCategoryActivity;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.PartyOrgizListResp;
import com.aliyun.djcloud.ui.active.publicactivity.untils.SelectOrgizOrMemberManager;
import com.aliyun.djcloud.ui.active.publicactivity.untils.Utils;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ISelectPartyCategoryActivity; the interface methods below expose the cached lists and
 * apply selection changes to them.
 */
public class SelectPartyOrgizationActivity extends IWBaseActivity<ActivitySelectedPartyOrganizationBinding, ChoiceViewModel> implements ISelectPartyCategoryActivity {
	/**
	 * Doubles as the tag of the root category fragment and as the mCategoryHashMap key used when a
	 * parent id is empty.
	 */
	private static final String FRAGMENT_TAG = "SelectPartyOrgizationActivity";
	/**
	 * initView treats SHOW_SELECT as organisation mode; any other value is member mode.
	 */
	public static final int SHOW_SELECT = 1;
	public static final int HIDE_SELECT = 2;
	public static final String IS_SINGLE_CHOICE = "IS_SINGLE_CHOICE";
	
	public static final String IS_HIDE_SELECT = "IS_HIDE_SELECT";
	/**
	 * getParentId scans this flat list, so a category missing from it stops upward selection
	 * propagation.
	 */
	private List<CategoryItem> mTempList = new ArrayList<>();//存放所有分类和分类下面的所有分类数据的临时集合
	/**
	 * Read from the IS_HIDE_SELECT intent extra, defaulting to SHOW_SELECT, and passed on to every
	 * category fragment under the same key.
	 */
	private int mSelectStatue;
	private String mTopParentId;
	/**
	 * Keyed by parent id: each value holds the direct children of that parent, and a child's
	 * category id is in turn the key of its own children.
	 */
	private HashMap<String, List<CategoryItem>> mCategoryHashMap;//存放所有分类数据的临时集合
	/**
	 * Member lists keyed by the parent id carried on the members, filled from responses and
	 * replaced through updataTempOrgizationMember.
	 */
	private HashMap<String, List<CategoryItem>> mMemberHashMap;

	private boolean isClickItemSelected;//在fragment中，如果选中了分类，
	                                    //那么默认父分类也是选中的，这里单独用一个变量记录是否为选中状态，把它传到下个分类去

	private boolean isSingleChoice;//单选和多选

	/**
	 * Runs after the intent extras are read, because displayFragment puts mSelectStatue into the
	 * root fragment's arguments.
	 */
	private void initData() {
		mTopParentId = SelectOrgizOrMemberManager.getInstance().getmTopParentId();
		mTempList = Utils.deepCopy(SelectOrgizOrMemberManager.getInstance().getmTempList());
		mMemberHashMap = (HashMap<String, List<CategoryItem>>) deepClone(SelectOrgizOrMemberManager.getInstance().getmMemberMap());

		HashMap<String, List<CategoryItem>> categoryHashMapSource = SelectOrgizOrMemberManager.getInstance().getmOrgizationMap();
		if (categoryHashMapSource == null || categoryHashMapSource.size() == 0) {
			mCategoryHashMap = new HashMap<>();
			// Nothing is cached yet, so the top level is requested; the response arrives in the
			// listMutableLiveData observer, which stores it and shows the fragment.
			viewModel.getOrgizationOrmemberList(this, binding.stateView, String.valueOf(1), "", true);
			binding.stateView.setViewState(3);//显示加载进度对话框
		} else {
			binding.stateView.setViewState(0);
			// deepClone returns null if serialization fails, in which case mCategoryHashMap would
			// be null here.
			mCategoryHashMap = (HashMap<String, List<CategoryItem>>) deepClone(categoryHashMapSource);
			//不是从数据源里面取数据，避免反复修改原始数据
			displayFragment();
		}
	}




	/**
	 * Sets the bottom label and title by mode; in single-choice mode the label is then overwritten
	 * with the currently selected name, or the unselected text when none is set.
	 */
	private void initView() {
		if (mSelectStatue == SHOW_SELECT) {
			binding.tvShowSelectedOrgization.setText(getString(R.string.select_orgization_bottom));
			binding.titleBar.titleBarTitle.setText("选择党组织");
		} else {
			binding.tvShowSelectedOrgization.setText(getString(R.string.select_member_bottom));
			binding.titleBar.titleBarTitle.setText("选择成员");
		}

		if (isSingleChoice) {
			CategoryItem categoryItem = SelectOrgizOrMemberManager.getInstance().getSelectedCategory();
			if (categoryItem != null && !TextUtils.isEmpty(categoryItem.getCategoryName())) {
				binding.tvShowSelectedOrgization.setText(getString(R.string.select_Single_member_bottom, categoryItem.getCategoryName()));
			} else {
				binding.tvShowSelectedOrgization.setText("未选择");
			}
		}
	}

	/**
	 * 初始化fragmnet
	 */
	private void displayFragment() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// The root fragment is looked up by FRAGMENT_TAG, so an existing instance is reused rather
		// than duplicated.
		SelectPartyCategoryFragment fragment = (SelectPartyCategoryFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);

		if (fragment == null) {
			Fragment fragment1Test = new SelectPartyCategoryFragment();
			Bundle bundle = new Bundle();
			bundle.putInt(IS_HIDE_SELECT, mSelectStatue);
			bundle.putString("LIST_KEY", mTopParentId);
			fragment1Test.setArguments(bundle);
			// Uses replace without addToBackStack, so the root level stays in place when deeper
			// levels are popped.
			transaction.replace(R.id.select_party_organiz, fragment1Test, FRAGMENT_TAG).commit();
		} else {
			transaction.show(fragment);
		}
	}

	/**
	 * 初始化fragmnet
	 */
	private void displayNextCategoryFragment(String listKey) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// Each level is tagged with its list key, so returning to a parent id that is already
		// loaded reuses its fragment.
		SelectPartyCategoryFragment fragment = (SelectPartyCategoryFragment) fragmentManager.findFragmentByTag(listKey);

		if (fragment != null) {
			transaction.show(fragment).commit();
		} else {
			Fragment fragment1Test = new SelectPartyCategoryFragment();
			Bundle bundle = new Bundle();
			bundle.putInt(IS_HIDE_SELECT, mSelectStatue);
			bundle.putBoolean("is_parent_select", isClickItemSelected);
			bundle.putString("LIST_KEY", listKey);
			fragment1Test.setArguments(bundle);
			// Uses add plus addToBackStack, so the previous level stays underneath and
			// onBackPressed pops back to it.
			transaction.add(R.id.select_party_organiz, fragment1Test, listKey).addToBackStack(null).commit();
		}
	}

	/**
	 *
	 * 单选主播列表
	 */
	private void displaySelectAnchorFragment(String listKey) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		Fragment fragment1Test = new SelectAnchorListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("LIST_KEY", listKey);
		fragment1Test.setArguments(bundle);
		// Goes into the result container and onto the back stack, so back returns to the category
		// list.
		transaction.replace(R.id.select_result_organiz, fragment1Test, "SelectPeopleListFragment")
				.addToBackStack(null).commit();
	}

	/**
	 * 展示选择党员的fragment
	 */
	private void displaySelectePeopleFragment(String listKey) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		Fragment fragment1Test = new SelectPeopleListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("LIST_KEY", listKey);
		fragment1Test.setArguments(bundle);
		transaction.replace(R.id.select_result_organiz, fragment1Test, "SelectPeopleListFragment")
				.addToBackStack(null).commit();
	}

	/**
	 * 显示已经选择的成员结果
	 */
	private void displaySelectePeopleResultFragment() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		Fragment fragment1Test = new ManagerSelectedMemberListFragment();
		Bundle bundle = new Bundle();
		fragment1Test.setArguments(bundle);
		transaction.replace(R.id.select_result_organiz, fragment1Test, "ManagerSelectedMemberListFragment")
				.addToBackStack(null).commit();
	}

	/**
	 * 设置监听器
	 */
	private void initListener() {
		binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityManager.getInstance().finishActivity(SelectPartyOrgizationActivity.this);
			}
		});

		binding.tvShowSelectedOrgization.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ClickUtils debounces repeated taps so the same result fragment is not pushed
				// twice.
				if (ClickUtils.isFastDoubleClick()) {
					return;
				}
				// Organisation mode opens the selected-organisation list; an empty selection only
				// shows a toast.
				if (mSelectStatue == SHOW_SELECT) {
					//跳转已经选择的党组织
					if (SelectOrgizOrMemberManager.getInstance().getSelectedOrgizResult().size() == 0) {
						MToast.makeTextLong(SelectPartyOrgizationActivity.this, "未选择党组织");
						return;
					}
					getSupportFragmentManager().beginTransaction().replace(R.id.select_result_organiz,
							new ManagerSelectedOrgizationListFragment(), "managerSelectedOrgizationListFragment")
							.addToBackStack(null).commit();
				} else {
					// In single-choice member mode the label only shows the chosen name, so a tap
					// does nothing.
					if (isSingleChoice) {
						return;
					}
					//已经选择成员列表
					if (SelectOrgizOrMemberManager.getInstance().getSelectedMemberResult().size() == 0) {
						MToast.makeTextShort(SelectPartyOrgizationActivity.this, "还没有选择任何人员");
						return;
					}
					displaySelectePeopleResultFragment();
				}
			}
		});

		binding.tvConfirmSelectOrganiz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Writes the local top parent id, flat list and category map back to the manager
				// before closing, so the next opening starts from this state.
				SelectOrgizOrMemberManager.getInstance().setmTopParentId(mTopParentId);
				SelectOrgizOrMemberManager.getInstance().setmTempList(mTempList);
				SelectOrgizOrMemberManager.getInstance().putAllOrgizationMap(mCategoryHashMap);
				ActivityManager.getInstance().finishActivity(SelectPartyOrgizationActivity.this);
			}
		});
	}

	private void initObserve() {
		viewModel.listMutableLiveData.observe(this, new Observer<List<PartyOrgizListResp.PartOrgizListBean>>() {
			@Override
			public void onChanged(@Nullable List<PartyOrgizListResp.PartOrgizListBean> partyOrgizListBeans) {
				//保存服务器获取到的数据
				if (partyOrgizListBeans == null || partyOrgizListBeans.size() == 0) {
					return;
				}
				// Only a top-level response has an empty parent id; setPidForList gives all its
				// items one shared generated pid.
				if (TextUtils.isEmpty(partyOrgizListBeans.get(0).getParentId())) {//如果是选择一级分类，那么数据中的parentid为空
					setPidForList(partyOrgizListBeans);
				}

				mTempList.addAll(partyOrgizListBeans);
				// The first response received fixes the top parent id; later levels keep it.
				if (TextUtils.isEmpty(mTopParentId)) {
					mTopParentId = partyOrgizListBeans.get(0).getParentId();
				}

				List<CategoryItem> currentOrgizationList = new ArrayList<>();
				currentOrgizationList.addAll(partyOrgizListBeans);
				// The whole response is filed under the first item's parent id, so every item in
				// one response is taken to share that parent.
				mCategoryHashMap.put(partyOrgizListBeans.get(0).getParentId(), currentOrgizationList);
				//展示下一级分类
				displayNextCategoryFragment(partyOrgizListBeans.get(0).getParentId());
			}
		});

		viewModel.memberMutableLiveData.observe(this, new Observer<List<PartyOrgizListResp.PartOrgizListBean>>() {
			@Override
			public void onChanged(@Nullable List<PartyOrgizListResp.PartOrgizListBean> partyOrgizListBeans) {
				//保存服务器获取到的数据
				if (partyOrgizListBeans == null || partyOrgizListBeans.size() == 0) {
					return;
				}
				List<CategoryItem> currentMember = new ArrayList<>();
				currentMember.addAll(partyOrgizListBeans);
				// The local copy is the one fragments edit, while the deep copy placed in the
				// manager keeps the list as first loaded.
				mMemberHashMap.put(partyOrgizListBeans.get(0).getParentId(), currentMember);
				//同时保存最初状态的成员列表
				SelectOrgizOrMemberManager.getInstance().getmMemberMap().put
						(partyOrgizListBeans.get(0).getParentId(), (List<CategoryItem>) deepClone(currentMember));
				// Single choice also records the list in the initial member map, which
				// showMembersFragment checks before requesting again, and shows the anchor list
				// instead of the multi-select list.
				if (isSingleChoice) {
					SelectOrgizOrMemberManager.getInstance().getInitialMemberMap().put
							(partyOrgizListBeans.get(0).getParentId(), (List<CategoryItem>) deepClone(currentMember));
					displaySelectAnchorFragment(partyOrgizListBeans.get(0).getParentId());
					return;
				}
				//显示成员列表
				displaySelectePeopleFragment(partyOrgizListBeans.get(0).getParentId());
			}
		});
	}

	@Override
	public List<CategoryItem> getCategoryItems(String parentId) {
		// Returns null when that level has not been loaded; an empty parentId is read as the root
		// key FRAGMENT_TAG.
		String key = "";
		if (TextUtils.isEmpty(parentId)) {
			key = FRAGMENT_TAG;
		} else {
			key = parentId;
		}
		return mCategoryHashMap.get(key);
	}

	@Override
	public List<CategoryItem> getOrgizationMember(String parentId) {
		// Returns null for an organisation whose members are not cached yet.
		return mMemberHashMap.get(parentId);
	}

	@Override
	public List<CategoryItem> getSelectedOrgization() {
		return SelectOrgizOrMemberManager.getInstance().getSelectedOrgizResult();
	}

	@Override
	public List<CategoryItem> getSelectedMembers() {
		return SelectOrgizOrMemberManager.getInstance().getSelectedMemberResult();
	}

	/**
	 * 要根据当前的id获取下级id,比较麻烦，涉及到多个集合的处理。
	 */
	@Override
	public void showNextCategoryFragment(String listKey, boolean isParentIsSelected) {
		isClickItemSelected = isParentIsSelected;
		//如果为空，默认是第一个分类，这里选用fragment的tag
		String mapKey = !TextUtils.isEmpty(listKey) ? listKey : FRAGMENT_TAG;
		//如果当前有集合，那么就直接展示
		if (mCategoryHashMap.get(mapKey) == null ||
				mCategoryHashMap.get(mapKey).size() == 0) {//如果为空，就去请求下一级分类,mapKey等同于上一级分类id
			//如果为空，就请求数据
			viewModel.getOrgizationOrmemberList(this, binding.stateView, String.
					valueOf(1), mapKey);
		} else {
			//根据分类展示下级分类
			displayNextCategoryFragment(mapKey);
		}
	}

	/**
	 * Copies through a Java serialization round trip, so every object in the graph must be
	 * Serializable; any exception yields null.
	 */
	private Object deepClone(Object ob){
		Object cloneobj = null;
		try {
			//写入字节流
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ObjectOutputStream obs = new ObjectOutputStream(out);
			obs.writeObject(ob);
			//分配内存，写入原始对象，生成新对象
			ByteArrayInputStream ios = new ByteArrayInputStream(out.toByteArray());
			ObjectInputStream ois = new ObjectInputStream(ios);
			//返回生成的新对象
			cloneobj= ois.readObject();
		} catch (Exception e) {
			return null;
		}
		return cloneobj;
	}

	@Override
	public void updataTempOrgizationMember(String parentId, List<CategoryItem> memberList) {
		// Replaces the cached member list for parentId with the given list object itself, without
		// copying it.
		mMemberHashMap.remove(parentId);
		mMemberHashMap.put(parentId, memberList);
	}

	@Override
	public void finishActivity() {
		ActivityManager.getInstance().finishActivity(this);
	}

	@Override
	public void reSetSelected() {
		if (isSingleChoice) {
			CategoryItem categoryItem = SelectOrgizOrMemberManager.getInstance().getSelectedCategory();
			if (categoryItem != null && !TextUtils.isEmpty(categoryItem.getCategoryName())) {
				binding.tvShowSelectedOrgization.setText(getString(R.string.select_Single_member_bottom, categoryItem.getCategoryName()));
			} else {
				binding.tvShowSelectedOrgization.setText("未选择");
			}
		}
	}
	/**
	 * 在成员列表里面做判断
	 */
	@Override
	public void showMembersFragment(String parentId) {
		//显示成员列表，首先就判断缓存里面有没有
		if (isSingleChoice) {
			// The cache checked depends on the mode: the initial member map for single choice, the
			// manager's member map otherwise; a miss triggers a request whose result reaches the
			// member observer.
			if (SelectOrgizOrMemberManager.getInstance().getInitialMemberMap().get(parentId) == null) {
				viewModel.getMemberList(this, String.valueOf(2), parentId);
			} else {
				displaySelectAnchorFragment(parentId);
			}
		} else {
			if (SelectOrgizOrMemberManager.getInstance().getmMemberMap().get(parentId) == null) {
				viewModel.getMemberList(this, String.valueOf(2), parentId);
			} else {
				displaySelectePeopleFragment(parentId);
			}
		}
	}
	
	@Override
	public void clickCheckBoxAlll(String parentId, String itemId, boolean citemIsSelected) {
		// Same cascade as clickCategoryItem, but only on the local map and without posting the
		// refresh event.
		setChildItemstatu(itemId, citemIsSelected);
		setParentItemStatu(parentId, itemId, citemIsSelected);
	}

	private void setChildItemstatuFromeSource(String currentItemId, boolean citemIsSelected) {
		HashMap<String, List<CategoryItem>> mTempStoreMap = SelectOrgizOrMemberManager.getInstance().getmOrgizationMap();
		List<CategoryItem> childList = mTempStoreMap.get(currentItemId);
		if (childList == null || childList.size() == 0) {
			return;
		}
		for (CategoryItem ctgItem : childList) {
			ctgItem.setSelected(citemIsSelected);
			setChildItemstatuFromeSource(ctgItem.getCategoryId(), citemIsSelected);
		}
	}

	private void setParentItemStatuFromeSource(String parentId, String itemId, boolean citemIsSelected) {
		// Marks the item among its direct siblings in the manager's map, then repeats one level up
		// in the same map.
		HashMap<String, List<CategoryItem>> mTempStoreMap = SelectOrgizOrMemberManager.getInstance().getmOrgizationMap();
		List<CategoryItem> childList = mTempStoreMap.get(parentId);
		if (childList == null || childList.size() == 0) {
			return;
		}
		boolean allSelected = true;
		for (CategoryItem ctgItem : childList) {
			if (itemId.equals(ctgItem.getCategoryId())) {
				ctgItem.setSelected(citemIsSelected);
			}
			if (!ctgItem.isSelected()) {
				allSelected = false;
			}
		}
		// Same walk as setParentItemStatu, but over the manager's map; the parent's parent is
		// still found through the local mTempList.
		setParentItemStatuFromeSource(getParentId(childList.get(0).getParentId()), parentId, allSelected);
	}

	/**
	 * 这个是设置当前父分类的状态，需要在父分类集合内再判断上一级
	 */
	@Override
	public void clickCategoryItem(String parentId, String currentItemId, boolean citemIsSelected, boolean isFromSouce) {
		// Children are updated first, so the parent check that follows sees their new state.
		setChildItemstatu(currentItemId, citemIsSelected);
		setParentItemStatu(parentId, currentItemId, citemIsSelected);
		// When true the change is also applied to the manager's own map, so it survives even if
		// this activity is closed without confirm.
		if (isFromSouce) {
			setChildItemstatuFromeSource(currentItemId, citemIsSelected);
			setParentItemStatuFromeSource(parentId, currentItemId, citemIsSelected);
		}
		// Posted after both maps are updated so listeners reload the final selection state.
		RefreshSelectedStatuEvent refreshSelectedStatuEvent = new RefreshSelectedStatuEvent();
		EventBus.getDefault().post(refreshSelectedStatuEvent);
	}

	/**
	 * 设置上一级分类的状态
	 */
	private void setParentItemStatu(String parentId, String itemId, boolean citemIsSelected) {
		// Marks itemId among its siblings, then recurses one level up with the parent selected
		// only when every sibling is selected. Example: parent P has children A and B, with A
		// selected; selecting B makes allSelected true, so P is marked selected in its own
		// parent's list; deselecting B marks P and then each ancestor unselected.
		List<CategoryItem> childList = mCategoryHashMap.get(parentId);
		if (childList == null || childList.size() == 0) {
			return;
		}
		boolean allSelected = true;
		for (CategoryItem ctgItem : childList) {
			if (itemId.equals(ctgItem.getCategoryId())) {
				ctgItem.setSelected(citemIsSelected);
			}
			if (!ctgItem.isSelected()) {
				allSelected = false;
			}
		}
		// Recursion stops when no list is stored for the derived parent key, such as when
		// getParentId finds no match in mTempList.
		setParentItemStatu(getParentId(childList.get(0).getParentId()), parentId, allSelected);
	}

	/**
	 * 根据普通分类id获取分类的父类id
	 */
	private String getParentId(String currentCategoryId) {
		// Linear scan, first match wins; returns an empty string when no category has that id.
		for (CategoryItem ctgItem : mTempList) {
			if (currentCategoryId.equals(ctgItem.getCategoryId())) {
				return ctgItem.getParentId();
			}
		}
		return "";
	}

	/**
	 * 设置所有子分组数据的状态
	 */
	private void setChildItemstatu(String currentItemId, boolean citemIsSelected) {
		// Depth-first: each child's category id is used as the key for the next level, so a whole
		// subtree takes the same state. Example: selecting X sets X's children and then their
		// children, until a key has no list.
		List<CategoryItem> childList = mCategoryHashMap.get(currentItemId);
		if (childList == null || childList.size() == 0) {
			return;
		}
		for (CategoryItem ctgItem : childList) {
			ctgItem.setSelected(citemIsSelected);
			setChildItemstatu(ctgItem.getCategoryId(), citemIsSelected);
		}
	}

	private void setPidForList(List<PartyOrgizListResp.PartOrgizListBean> partyOrgizListBeans) {
		// One UUID per call, so all top-level items in a response share the same pid.
		String pid = UUID.randomUUID().toString();
		for (PartyOrgizListResp.PartOrgizListBean partyOrgizListBean : partyOrgizListBeans) {
			partyOrgizListBean.setPid(pid);
		}
	}

	@Override
	protected int layoutId() {
		return R.layout.activity_selected_party_organization;
	}



	@Override
	protected void onCreateActivity(Bundle bundle) {
		StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
		StatusBarUtil.setLightMode(this);

		// Both extras must be read before initData and initView, which depend on them.
		mSelectStatue = getIntent().getIntExtra(IS_HIDE_SELECT, SHOW_SELECT);
		isSingleChoice = getIntent().getBooleanExtra(IS_SINGLE_CHOICE, false);
		initData();
		initView();
		initListener();
		// Registered after initData's request; LiveData delivers a value already set once
		// observation starts, so an early response is still handled.
		initObserve();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both collections are created by this activity or copied at start, so clearing them does
		// not touch the manager's maps.
		if (mCategoryHashMap !=null) {
			mCategoryHashMap.clear();
		}
		if (mTempList != null) {
			mTempList.clear();
		}
		
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		// A lone root fragment means there is no deeper level to pop, so the activity closes;
		// otherwise the top fragment is popped and the single-choice label refreshed.
		int size = fragmentManager.getFragments().size();
		if (size > 1) {
			fragmentManager.popBackStack();
			reSetSelected();
		} else {
			ActivityManager.getInstance().finishActivity(this);
		}
	}

}
